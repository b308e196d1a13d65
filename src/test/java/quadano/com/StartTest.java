/*
 * Covers the home grid and logging in: tile names come from the server's data, a tile leads to
 * login while logged out and to its own screen once logged in, pull-to-refresh reloads the grid,
 * the login form refuses bad input, the two agreement links open in a web view, and settings needs
 * a login. openMain builds MainActivity without logging in, so every test starts logged out. logIn
 * ticks the agreement box before submitting, since the form refuses without it.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quadano.com.activity.BookListActivity;
import quadano.com.activity.ChengJiActivity;
import quadano.com.activity.LianXiActivity;
import quadano.com.activity.LoginActivity;
import quadano.com.activity.MainActivity;
import quadano.com.activity.XueQingXueKeActivity;
import quadano.com.activity.YsOrXyActivity;
import quadano.com.activity.ZuoYeActivity;
import quadano.com.utils.SharePreferencesUtil;

/** The home grid, its tiles, and logging in from the home and me tabs. */
public class StartTest extends AppTest {
    /**
     * Lets the login test pause MainActivity while the login screen is in front and resume it once
     * login is done.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void openMain() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
    }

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

    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView grid() {
        RecyclerView grid = main.findViewById(R.id.rv_list);
        // Waits for all five tiles and lays the window out, so findViewHolderForAdapterPosition
        // has a view holder for every tile.
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        layout(main);
        return grid;
    }

    private void showTab(int index) {
        // Robolectric's TabHost keeps the tab indicators out of the TabWidget, so they can't be
        // clicked; the tab is switched as a click on it would.
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LoginActivity logIn(String account, String password) {
        LoginActivity login = next(main, LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_tel)).setText(account);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        // ll_ys_click ticks the agreement box; without it login_submit only toasts.
        click(login.findViewById(R.id.ll_ys_click));
        click(login.findViewById(R.id.login_submit));
        return login;
    }

    private static String startedClass(Activity from) {
        // Takes the intent off the queue, so each call sees only what was started after the
        // previous one; null if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeGridLoginAndTiles() {
        // The grid shows the server's tiles by name.
        RecyclerView grid = grid();
        List<String> names = new ArrayList<>();
        // The expected names are read from the server's "home" records, so the test follows its
        // data rather than fixed strings.
        for (JsonElement tile : server.records().getAsJsonArray("home")) {
            names.add(tile.getAsJsonObject().get("name").getAsString());
        }
        for (String name : names) {
            assertTrue(name, texts(main).contains(name));
        }

        // Logged out, a tile leads to login.
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(LoginActivity.class.getName(), startedClass(main));

        // 登录 on 首页, then a right login.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // The 登录 button on 首页 opens the login screen; a right login posts exactly one LOGIN
            // event and finishes it.
            click(viewWithText(main, "登录"));
            mainController.pause();
            LoginActivity login = logIn("13800000001", "123456");
            waitFor(login::isFinishing);
            assertEquals(List.of("LOGIN"), events.seen);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // Each profile field is saved under its own key, except id, which is saved as user_id.
        server.profile("1001").forEach((key, value) -> assertEquals(key, value,
                SharePreferencesUtil.getString(main, "id".equals(key) ? "user_id" : key)));
        // After resuming, both 首页 and 我的 show name, school and class, and neither still offers 登录.
        mainController.resume();
        List<String> profile = List.of("姓名：李明", "学校：第一中学", "班级：高二(1)班");
        assertTrue(texts(main).containsAll(profile));
        assertFalse(texts(main).contains("登录"));
        showTab(3);
        assertTrue(texts(main).containsAll(profile));
        assertFalse(texts(main).contains("登录"));
        showTab(0);

        // Logged in, the five tiles open their screens.
        grid = grid();
        Class<?>[] screens = {LianXiActivity.class, ZuoYeActivity.class, BookListActivity.class,
                XueQingXueKeActivity.class, ChengJiActivity.class};
        // Tiles 0 to 4 open these screens in order; tile 0 carries the same two extras that
        // openPracticeList puts on its intent.
        for (int i = 0; i < screens.length; i++) {
            click(grid.findViewHolderForAdapterPosition(i).itemView);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i == 0) {
                assertEquals("1", intent.getStringExtra("laiyuan_type"));
                assertEquals("1", intent.getStringExtra("list_type"));
            }
        }
    }

    @Test
    public void pullToRefreshReloadsTheGrid() {
        grid();
        // Pulling down sends exactly one more ctb_zj_Shouye request; waiting for 考试成绩 then shows
        // the grid was filled again.
        int before = shouyeCalls();
        pull(main, main.findViewById(R.id.spv_list), main.findViewById(R.id.rv_list), true);
        waitFor(() -> shouyeCalls() == before + 1);
        waitFor(() -> texts(main).contains("考试成绩"));
    }

    private int shouyeCalls() {
        // Counts every recorded request to ctb_zj_Shouye.
        int n = 0;
        for (String r : server.requests()) {
            if (r.startsWith("v1/ctb_zj_Shouye")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void loginFormRefusesAndShowsTheServersMessage() {
        showTab(3);
        click(viewWithText(main, "登录"));
        LoginActivity login = next(main, LoginActivity.class);
        // Every refusal below happens in the form, so the request count must not change until the
        // wrong password.
        int before = server.requests().size();

        // Box unticked: refused, whatever is typed.
        ((EditText) login.findViewById(R.id.login_tel)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        // With the box unticked, even valid input is refused.
        click(login.findViewById(R.id.login_submit));
        assertEquals("请勾选《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        click(login.findViewById(R.id.ll_ys_click));
        ((EditText) login.findViewById(R.id.login_tel)).setText("   ");
        click(login.findViewById(R.id.login_submit));
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.login_tel)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("  ");
        click(login.findViewById(R.id.login_submit));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // Wrong password: the server's message, nothing saved, the screen stays.
        ((EditText) login.findViewById(R.id.login_pwd)).setText("654321");
        // A wrong password reaches the server: its message is toasted, the screen stays and no
        // user_id is saved.
        click(login.findViewById(R.id.login_submit));
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", SharePreferencesUtil.getString(login, "user_id"));
    }

    @Test
    public void agreementsOpenInTheWebView() {
        click(viewWithText(main, "登录"));
        LoginActivity login = next(main, LoginActivity.class);
        // Each link text opens YsOrXyActivity with the title without brackets and loads the
        // agreement page, with id 1 or 2.
        String[][] links = {{"《用户协议》", "用户协议", "http://api.example/xieyi.html?id=1"},
                {"《隐私政策》", "隐私政策", "http://api.example/xieyi.html?id=2"}};
        for (String[] link : links) {
            click(viewWithText(login, link[0]));
            YsOrXyActivity page = next(login, YsOrXyActivity.class);
            assertTrue(texts(page).contains(link[1]));
            WebView web = page.findViewById(R.id.wv_ysxy);
            assertEquals(link[2], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void settingsWhileLoggedOutOpensLogin() {
        showTab(3);
        click(viewWithText(main, "设置"));
        // 设置 on 我的 while logged out starts LoginActivity instead of SetActivity.
        assertEquals(LoginActivity.class.getName(), startedClass(main));
    }
}
