/*
 * View-side operations a presenter can call: showing and hiding a progress indicator, showing
 * toasts, starting activities by Class with optional extras and a request code, closing the
 * screen, and getting the host Activity.
 */
package quadano.com.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * 类名：Viewable<b>
 * 功能描述:视图通用接口<b>
 */
public interface Viewable {

    /**
     * 显示loading
     */
    void showProgress(String hint);

    /**
     * 消失loading
     */
    void hideProgress();

    /**
     * 显示提示语
     */
    void showToast(String text);

    void showToast(int resid, String text);

    void startActivity(Class xClass, Bundle bundle);

    void startActivity(Class xClass);

    void startActivityForResult(Class xClass, int code);

    void startActivityForResult(Class xClass, Bundle bundle, int code);

    void closeActivity();

    /**
     * 获取当前Activity
     */
    Activity getTargetActivity();
}
