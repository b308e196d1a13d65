/*
 * Calls LoginPresenter.postLogin directly with a hand-written LoginContract.LoginView that only
 * records outcomes: LoginSuccess stores the model in loggedIn, and showToast(String) appends to
 * toasts. getTargetActivity hands the presenter a plain Robolectric Activity, which the no-network
 * test also uses to reach the ConnectivityManager. Each test waits for one of those two fields to
 * change, then checks the model, the message or the stub server's request log.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import quadano.com.bean.LoginModel;
import quadano.com.contract.LoginContract;
import quadano.com.presenter.LoginPresenter;

/** Login through the app's own chain: presenter, MainService, Retrofit, the stub server. */
public class LoginChainTest extends AppTest {
    /**
     * A bare Activity serves as the presenter's context; JUnit builds a new test instance, and so
     * a new Activity, for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> toasts = new ArrayList<>();
    private LoginModel loggedIn;

    /**
     * Every other callback does nothing, so progress and navigation calls from the presenter have
     * no effect.
     */
    private final LoginContract.LoginView view = new LoginContract.LoginView() {
        @Override public void LoginSuccess(LoginModel loginModel) { loggedIn = loginModel; }
        @Override public void setPresenter(Object presenter) { }
        @Override public void showProgress(String hint) { }
        @Override public void hideProgress() { }
        @Override public void showToast(String text) { toasts.add(text); }
        @Override public void showToast(int resid, String text) { }
        @Override public void startActivity(Class xClass, Bundle bundle) { }
        @Override public void startActivity(Class xClass) { }
        @Override public void startActivityForResult(Class xClass, int code) { }
        @Override public void startActivityForResult(Class xClass, Bundle bundle, int code) { }
        @Override public void closeActivity() { }
        @Override public Activity getTargetActivity() { return activity; }
    };

    @Test
    public void rightPasswordReachesLoginSuccessWithTheStudent() {
        // The right password for this phone number yields student 1001 with name, school and
        // class.
        new LoginPresenter(view).postLogin("13800000001", "123456");
        waitFor(() -> loggedIn != null);
        LoginModel.DataBean data = loggedIn.getData();
        assertEquals("1001", data.getId());
        assertEquals("李明", data.getUser_name());
        assertEquals("第一中学", data.getOrgan_name());
        assertEquals("高二(1)班", data.getBanji());
    }

    @Test
    public void wrongPasswordReachesErrorWithTheServersMessage() {
        new LoginPresenter(view).postLogin("13800000001", "654321");
        waitFor(() -> !toasts.isEmpty());
        assertEquals("账号或密码错误", toasts.get(0));
        assertNull(loggedIn);
    }

    @Test
    public void withoutNetworkNothingIsSent() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the presenter only toasts, and the request log stays empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        new LoginPresenter(view).postLogin("13800000001", "123456");
        waitFor(() -> !toasts.isEmpty());
        assertEquals("请连接网络", toasts.get(0));
        assertTrue(server.requests().isEmpty());
        assertNull(loggedIn);
    }
}
