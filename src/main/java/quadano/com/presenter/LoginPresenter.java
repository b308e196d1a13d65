/*
 * Sends the phone and password through MainService. When the listener's success fires with a
 * non-null LoginModel, it hands the model to the view's LoginSuccess. On error the listener's
 * default handling runs, then errorMsg appears as a centered toast on the view's activity itself.
 */
package quadano.com.presenter;

import quadano.com.bean.LoginModel;
import quadano.com.common.MainService;
import quadano.com.contract.LoginContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class LoginPresenter
        implements LoginContract.LoginPresenter {

    private LoginContract.LoginView mView;

    private MainService mainService;

    public LoginPresenter(LoginContract.LoginView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postLogin(String phone, String password) {
        mainService.postLogin(phone, password, new ComResultListener<LoginModel>(LoginPresenter.this.mView) {
            @Override
            public void success(LoginModel model) {
                // A null LoginModel is ignored, so the view gets no LoginSuccess for it.
                if (model != null) {
                    LoginPresenter.this.mView.LoginSuccess(model);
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
