package quadano.com;

import android.app.Application;

/**
 * Keeps the application instance so that code without a Context of its own (the request header
 * interceptor, Const) can reach one.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    /**
     * Set in onCreate, so it is null before the application has been created.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
