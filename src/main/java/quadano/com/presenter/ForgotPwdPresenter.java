/*
 * Drives the two network steps of a password reset for a view: requesting a verification code for
 * a phone number, then submitting the phone, new password and code. Both methods hand their
 * arguments to a MainService built from the same view. Each passes a ComResultListener whose
 * success branch forwards a non-null BaseBean to the matching view callback. On error the
 * listener's default handling runs first, then the message appears as a centered toast on the
 * view's activity.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.common.MainService;
import quadano.com.contract.ForgotPwdContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class ForgotPwdPresenter implements ForgotPwdContract.ForgotPwdPresenter {

    private ForgotPwdContract.ForgotPwdView mView;

    private MainService mainService;

    public ForgotPwdPresenter(ForgotPwdContract.ForgotPwdView view) {
        this.mView = view;
        // MainService also receives the view, so the service and every listener created below work
        // against the same view object.
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postVercode(String phone) {
        mainService.postVercode(phone, new ComResultListener<BaseBean>(ForgotPwdPresenter.this.mView) {
            @Override
            public void success(BaseBean model) {
                // A null model is dropped here, so the view gets no success callback for it.
                if (model != null) {
                    ForgotPwdPresenter.this.mView.postVercodeSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity(), errorMsg);
            }
        });
    }

    @Override
    public void postForgotPwd(String phone, String password, String code) {
        // Phone, new password and code are passed on in this order; swapping arguments would send
        // the wrong field silently.
        mainService.postForgotPwd(phone, password, code, new ComResultListener<BaseBean>(ForgotPwdPresenter.this.mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    ForgotPwdPresenter.this.mView.postForgotPwdSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity(), errorMsg);
            }
        });
    }

}
