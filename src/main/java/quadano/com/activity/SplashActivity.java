/*
 * Splash screen that opens MainActivity after a short delay and closes itself.
 */
package quadano.com.activity;

import android.os.Handler;

import quadano.com.R;
import quadano.com.base.BaseActivity;

/**
 * 类描述 ： 闪屏页
 */
public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds before leaving the splash.
     */
    private static final int DELAY_TIME = 500;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A no-argument Handler posts to the looper of the thread running initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goHome();
            }
        }, DELAY_TIME);
    }

    private void goHome() {
        startActivity(MainActivity.class);
        // Finishing removes the splash, so Back from MainActivity does not return to it.
        finish();
    }
}
