package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;

/**
 * Contract for sending user feedback.
 */
public interface UserFeedBackContract {
     interface UserFeedBackView <E extends BasePresenter>extends BaseView<E> {
         void FeedbacktijiaoSuccess(BaseBean baseBean);
    }
    interface UserFeedBackPresenter extends BasePresenter {
         /**
          * Sends only the user id and the text; its result comes back through FeedbacktijiaoSuccess.
          */
         void PostFeedbacktijiao(String id,String title_info);


    }

}
