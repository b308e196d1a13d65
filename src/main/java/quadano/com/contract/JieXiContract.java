package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.JieXiModel;

/**
 * Contract for the answer explanation of a past question.
 */
public interface JieXiContract {
    interface JieXiView <E extends BasePresenter>extends BaseView<E> {
         void JieXiSuccess(JieXiModel jieXiModel);
    }
    interface JieXiPresenter extends BasePresenter {
         /**
          * Finds the question by user, group and bank id, sending the token.
          */
         void ctb_LishiDetailJiexi(String userId,String zuId,String bankId,String token);
    }

}
