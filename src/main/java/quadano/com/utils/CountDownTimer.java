package quadano.com.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's own countdown, counted in whole seconds (not android.os.CountDownTimer). Callbacks run
 * on the main thread.
 */
public class CountDownTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long intervalMs;
    private long remainingMs;
    private OnTimerCallBack callBack;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // onFinish comes one interval after the last tick. With 3 seconds and a 1000 ms
            // interval the callbacks are onTick 3, 2, 1, then onFinish.
            if (remainingMs <= 0) {
                callBack.onFinish();
                return;
            }
            // Integer division floors the value, so with a 300 ms interval a remaining 2700 ms
            // reports 2.
            callBack.onTick((int) (remainingMs / 1000));
            remainingMs -= intervalMs;
            handler.postDelayed(this, intervalMs);
        }
    };

    /**
     * @param totalSeconds 倒计时总秒数
     * @param intervalMs   每次 onTick 的间隔（毫秒）
     */
    public CountDownTimer(int totalSeconds, long intervalMs) {
        this.remainingMs = totalSeconds * 1000L;
        this.intervalMs = intervalMs;
    }

    /**
     * Calls onStartJiShi, then onTick with the remaining seconds right away and after each
     * interval, and onFinish once the time is used up.
     */
    public void start(OnTimerCallBack callBack) {
        this.callBack = callBack;
        callBack.onStartJiShi();
        handler.post(tick);
    }

    /**
     * Stops further callbacks; safe to call before start or after the timer has finished.
     */
    public void cancel() {
        // Only the pending tick is removed. remainingMs is not reset, so a later start continues
        // from the remaining time.
        handler.removeCallbacks(tick);
    }

    public interface OnTimerCallBack {
        void onStartJiShi();

        void onTick(int second);

        void onFinish();
    }
}
