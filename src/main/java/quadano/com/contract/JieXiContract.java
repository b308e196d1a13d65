/*
 * Pairs a view callback that receives a JieXiModel with a presenter holding one request,
 * ctb_LishiDetailJiexi, whose four arguments are all strings.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.JieXiModel;

public interface JieXiContract {
    interface JieXiView <E extends BasePresenter>extends BaseView<E> {
         void JieXiSuccess(JieXiModel jieXiModel);
    }
    interface JieXiPresenter extends BasePresenter {
         /**
          * Finds the question by user id, cuoti_id, laiyuan_type and xiafa_id.
          */
         void ctb_LishiDetailJiexi(String id,String cuoti_id,String laiyuan_type,String xiafa_id);
    }

}
