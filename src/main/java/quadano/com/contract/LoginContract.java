/*
 * Pairs a view callback taking a LoginModel with a presenter request, postLogin, that sends name
 * and pwd.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.LoginModel;

public interface LoginContract {
    interface LoginView <E extends BasePresenter>extends BaseView<E> {
         void LoginSuccess(LoginModel loginModel);
    }
    interface LoginPresenter extends BasePresenter {
         /**
          * Both credentials are strings.
          */
         void postLogin(String name,String pwd);

    }

}
