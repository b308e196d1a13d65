/*
 * Exercises the 我的 tab and the settings screen for a logged-in student: cache size and clearing,
 * feedback, the about page and logging out. openMine logs in as 1001, builds MainActivity and
 * switches its TabHost to tab 3, so each test assumes 我的 sits at that index. click asserts that
 * the view took the click and then idles the main looper, so work queued by the click has run
 * before any assertion.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quadano.com.activity.GuanyuActivity;
import quadano.com.activity.LoginActivity;
import quadano.com.activity.MainActivity;
import quadano.com.activity.SetActivity;
import quadano.com.activity.UserFeedBackActivity;
import quadano.com.utils.SharePreferencesUtil;

/** 我的 and its settings: cache, feedback, about, logging out. */
public class SettingsTest extends AppTest {
    /**
     * Kept so the logout test can pause MainActivity while settings is in front and resume it
     * afterwards.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    /** Receives the app's EventBus strings. */
    public static class Events {
        /**
         * Events in the order they arrive.
         */
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            seen.add(event);
        }
    }

    @Before
    public void openMine() {
        loginAs("1001");
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        // Idling lets the switch to tab 3 finish building its views before any test looks for 设置.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SetActivity openSettings() {
        click(viewWithText(main, "设置"));
        return next(main, SetActivity.class);
    }

    @Test
    public void cacheSizeAndClearing() throws IOException {
        // 300 × 1024 = 307200 bytes is shown as 0.3M: 307200 / 1048576 ≈ 0.29, rounded to one
        // decimal.
        File cached = new File(MyApplication.getInstance().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        SetActivity set = openSettings();
        assertTrue(texts(set).contains("0.3M"));

        // Clearing deletes the file itself, shows 0.0M and toasts success.
        click(set.findViewById(R.id.rl_huancun));
        assertTrue(texts(set).contains("0.0M"));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndReachesTheServer() {
        SetActivity set = openSettings();
        click(set.findViewById(R.id.rl_fankui));
        UserFeedBackActivity feedback = next(set, UserFeedBackActivity.class);
        EditText text = feedback.findViewById(R.id.et_feed_back);

        // An empty box and a box of spaces are both refused, and nothing reaches the server, so
        // blank text is treated as empty.
        click(viewWithText(feedback, "提交"));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        text.setText("   ");
        click(viewWithText(feedback, "提交"));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedback().isEmpty());

        // Valid text is sent with the user id and the URL-encoded text; the screen finishes once
        // the reply comes back.
        text.setText("希望增加夜间模式");
        click(viewWithText(feedback, "提交"));
        waitFor(feedback::isFinishing);
        assertEquals(List.of("希望增加夜间模式"), server.feedback());
        assertTrue(server.requests().contains("v1/FankuiForCtb id=1001&title_info="
                + URLEncoder.encode("希望增加夜间模式", StandardCharsets.UTF_8)));
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionFromSettingsAndFromMine() {
        SetActivity set = openSettings();
        click(set.findViewById(R.id.rl_about));
        GuanyuActivity about = next(set, GuanyuActivity.class);
        // Both routes, from settings and from 我的, show V1.9.
        assertTrue(texts(about).contains("V1.9"));

        click(viewWithText(main, "关于我们"));
        about = next(main, GuanyuActivity.class);
        assertTrue(texts(about).contains("关于"));
        assertTrue(texts(about).contains("V1.9"));
    }

    @Test
    public void logoutClearsTheProfileAndTheTabsOfferLoginAgain() {
        assertTrue(texts(main).contains("姓名：李明"));
        SetActivity set = openSettings();
        // Pausing now and resuming after the logout makes the later checks see what MainActivity
        // shows when it comes back to the front.
        mainController.pause();
        Events events = new Events();
        // Registered only around the click, and unregistered in finally so a failed assertion does
        // not leave it on the default bus.
        EventBus.getDefault().register(events);
        try {
            click(viewWithText(set, "退出登录"));
            assertEquals(List.of("LOGIN_OUT"), events.seen);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // Both user_id and user_name are reset to an empty string.
        assertEquals("", SharePreferencesUtil.getString(main, "user_id"));
        assertEquals("", SharePreferencesUtil.getString(main, "user_name"));
        // Logging out starts the login screen and finishes settings.
        next(set, LoginActivity.class);
        assertTrue(set.isFinishing());

        mainController.resume();
        assertTrue(texts(main).contains("登录"));
        assertFalse(texts(main).contains("姓名：李明"));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main).contains("登录"));
        assertFalse(texts(main).contains("姓名：李明"));
    }
}
