/*
 * Pairs a view with two BaseBean callbacks with a presenter whose two requests both take a phone
 * string.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;

public interface ForgotPwdContract {

      interface ForgotPwdView <E extends BasePresenter>extends BaseView<E> {
            void postVercodeSuccess(BaseBean baseBean);
            void postForgotPwdSuccess(BaseBean baseBean);
    }
       interface ForgotPwdPresenter extends BasePresenter {
             void postVercode(String phone);
             /**
              * phone, password and code are all plain strings.
              */
             void postForgotPwd(String phone,String password,String code);
    }
}
