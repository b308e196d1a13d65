/*
 * Submits title_info for a user id. PostFeedbacktijiao sends both through the MainService built
 * from the view and forwards a non-null BaseBean to FeedbacktijiaoSuccess.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.common.MainService;
import quadano.com.contract.UserFeedBackContract;
import quadano.com.netService.ComResultListener;

public class UserFeedBackPresenter implements UserFeedBackContract.UserFeedBackPresenter {

    private UserFeedBackContract.UserFeedBackView mView;

    private MainService mainService;

    public UserFeedBackPresenter(UserFeedBackContract.UserFeedBackView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostFeedbacktijiao(String id, String title_info) {
        mainService.PostFeedbacktijiao(id, title_info, new ComResultListener<BaseBean>(UserFeedBackPresenter.this.mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null){
                    UserFeedBackPresenter.this.mView.FeedbacktijiaoSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                // This error branch adds no toast; only the listener's default handling runs. What
                // the user sees on failure therefore depends on ComResultListener.
                super.error(errorCode, errorMsg);
            }
        });
    }
}
