/*
 * Covers the 错题本 tab of MainActivity and the screens it reaches: the redo screen, the
 * knowledge-point picker, and KemuCuotiListActivity. openTab builds MainActivity on tab 1 and
 * stores the controller, the activity, the tab fragment's view and its rv_list in fields the tests
 * share. Gestures come from ListGestures. Server checks compare the last request or all requests
 * sent under a name, while inBook and the marks count read server.records() directly. Tests that
 * open another screen pause mainCtl first and resume it later, to check that the tab reloads when
 * it shows again.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quadano.com.ListGestures.click;
import static quadano.com.ListGestures.last;
import static quadano.com.ListGestures.row;
import static quadano.com.ListGestures.rowWithText;
import static quadano.com.ListGestures.sent;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import quadano.com.activity.DaTiCuoTiActivity;
import quadano.com.activity.KemuCuotiListActivity;
import quadano.com.activity.LoginActivity;
import quadano.com.activity.MainActivity;
import quadano.com.activity.ZhishidianActivity;

/** The wrong-question book: the 错题本 tab, its redo screen, and KemuCuotiListActivity. */
public class CuoTiTest extends AppTest {
    /**
     * Set by openTab; null in a test that never calls it.
     */
    private ActivityController<MainActivity> mainCtl;
    private MainActivity main;
    private View tab;
    private RecyclerView list;

    /** MainActivity on its 错题本 tab. */
    private void openTab() {
        mainCtl = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainCtl.get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's content is a fragment in tabcontent; its view, not the activity's, holds the
        // list and filters.
        tab = main.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent).getView();
        list = tab.findViewById(R.id.rv_list);
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    private KemuCuotiListActivity kemuList(String xuekeId, String xuekeName) {
        Bundle subject = new Bundle();
        subject.putString("xueke_id", xuekeId);
        subject.putString("xueke_name", xuekeName);
        Intent intent = new Intent(MyApplication.getInstance(), KemuCuotiListActivity.class).putExtras(subject);
        return Robolectric.buildActivity(KemuCuotiListActivity.class, intent).setup().get();
    }

    private static int count(RecyclerView rv) {
        // -1 when no adapter is set, so a wait for zero cannot pass before loading starts.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void loggedOutTheTabOffersLogin() {
        openTab();
        assertTrue(texts(main).contains("登录后查看错题"));
        click(tab.findViewById(R.id.ll_login));
        next(main, LoginActivity.class);
        // Logged out, the tab never asks for the list.
        assertTrue(sent(server, "ctb_KemuCuotiList").isEmpty());
    }

    @Test
    public void gradeSubjectAndKnowledgePointFilterTheList() {
        loginAs("1001");
        openTab();
        waitForText(main, "共4道");
        RecyclerView titles = tab.findViewById(R.id.rv_title);
        assertEquals("全部", ((TextView) row(main, titles, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(4, count(list));
        // The first load asks for grade=11.
        assertTrue(last(server, "ctb_KemuCuotiList").contains("grade=11"));

        click(tab.findViewById(R.id.llchoose_nianji));
        Dialog grades = ShadowDialog.getLatestDialog();
        click(grades.findViewById(R.id.tv_gaoyi));
        waitForText(main, "共6道");
        assertFalse(grades.isShowing());
        // After this choice the label reads 全年级 and the picker later sends grade=0.
        assertEquals("全年级", ((TextView) tab.findViewById(R.id.tv_choose_nianji)).getText().toString());

        click(rowWithText(main, titles, "数学").findViewById(R.id.tv_name));
        waitForText(main, "共3道");
        click(tab.findViewById(R.id.tv_choose));
        // The started intent is peeked before next takes it, so receiveResult can pass it back as
        // the original request.
        Intent asked = shadowOf(main).peekNextStartedActivityForResult().intent;
        ZhishidianActivity picker = next(main, ZhishidianActivity.class);
        waitForText(picker, "导数");
        assertTrue(texts(picker).contains("数学 - 按知识点筛选"));
        assertTrue(last(server, "ctb_zhishidian").contains("grade=0&xueke_id=1"));
        click(rowWithText(picker, picker.findViewById(R.id.rv_list), "导数").findViewById(R.id.ll_item));
        // Picking a point finishes the picker; the test hands its result to main, which reloads
        // with zhishidian_id=14.
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForText(main, "共1道");
        assertTrue(texts(main).contains("导数"));
        assertTrue(last(server, "ctb_KemuCuotiList").contains("zhishidian_id=14"));
    }

    @Test
    public void removeAsksFirstAndTheQuestionStaysGone() {
        loginAs("1001");
        openTab();
        waitForText(main, "共4道");
        click(row(main, list, 0).findViewById(R.id.iv_yichu));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定将该题移出错题本", title(ask));
        click(ask.findViewById(R.id.tv_disagree));
        assertFalse(ask.isShowing());
        // Declining sends no ctb_Yichu request.
        assertTrue(sent(server, "ctb_Yichu").isEmpty());

        click(row(main, list, 0).findViewById(R.id.iv_yichu));
        // The second removal is confirmed on the same Dialog object as the first, so the tab shows
        // that one dialog again.
        click(ask.findViewById(R.id.tv_agree));
        waitFor(() -> count(list) == 3);
        assertFalse(ask.isShowing());
        assertTrue(last(server, "ctb_Yichu").contains("cuoti_id=108"));
        // The server's records no longer hold question 108 for this student.
        assertFalse(inBook("1001", "108"));

        // After a refresh the list still has three entries and no longer shows 导数, so the removal
        // came from the server and not only from the screen.
        pull(main, tab.findViewById(R.id.spv_list), list, true);
        waitForText(main, "共3道");
        assertEquals(3, count(list));
        layout(main);
        assertFalse(texts(main).contains("知识点：导数"));
    }

    @Test
    public void redoShowsMarksAndRemovesThenTheTabReloads() {
        loginAs("1001");
        openTab();
        waitForText(main, "共4道");
        click(row(main, list, 0).findViewById(R.id.ll_item));
        // Pausing the tab as the redo screen opens sets up the reload checked at the end.
        mainCtl.pause();
        DaTiCuoTiActivity redo = next(main, DaTiCuoTiActivity.class);
        waitForText(redo, "第1题");
        assertTrue(texts(redo).containsAll(Arrays.asList("共4题", "多选", "分值5")));
        click(redo.findViewById(R.id.tv_chakan_jiexi));
        assertTrue(shadowOf((WebView) redo.findViewById(R.id.web_jiexi)).getLastLoadedUrl().endsWith("jiexi/108.html"));

        click(redo.findViewById(R.id.tv_yichu));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定将该题移出错题本", title(ask));
        click(ask.findViewById(R.id.tv_agree));
        waitForToast("移除成功");
        // Removing a question moves the redo screen on to the next one.
        waitForText(redo, "第2题");
        assertFalse(inBook("1001", "108"));

        click(redo.findViewById(R.id.tv_hui));
        waitForText(redo, "第3题");
        // 会 sends Iscan=1 for question 103.
        assertTrue(last(server, "ctb_ZhuguanCuotiIscan").contains("cuoti_id=103&Iscan=1"));
        int marks = 0;
        // Counts mark records for student 1001, question 103 and iscan 1 with src 5; exactly two
        // must exist.
        for (JsonElement m : server.records().getAsJsonArray("marks")) {
            JsonObject o = m.getAsJsonObject();
            if (o.get("student").getAsString().equals("1001") && o.get("ti").getAsString().equals("103")
                    && o.get("iscan").getAsString().equals("1") && o.get("src").getAsString().equals("5")) {
                marks++;
            }
        }
        assertEquals(2, marks);

        redo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("确定退出本次答题", title(leave));
        // The back key only asks; the screen finishes only after tv_agree.
        assertFalse(redo.isFinishing());
        click(leave.findViewById(R.id.tv_agree));
        assertTrue(redo.isFinishing());

        int loads = sent(server, "ctb_KemuCuotiList").size();
        mainCtl.resume();
        waitForText(main, "共3道");
        // Resuming the tab sends at least one more list request and shows the new total.
        assertTrue(sent(server, "ctb_KemuCuotiList").size() > loads);
    }

    @Test
    public void kemuCuotiListListsFiltersRedoesAndRemoves() {
        loginAs("1001");
        openTab();
        waitForText(main, "共4道");
        mainCtl.pause();
        // Built while the tab is paused, as though opened from it.
        KemuCuotiListActivity kemu = kemuList("1", "数学");
        RecyclerView rows = kemu.findViewById(R.id.rv_list);
        waitFor(() -> count(rows) == 3);
        assertTrue(last(server, "ctb_KemuCuotiList").contains("xueke_id=1"));

        click(kemu.findViewById(R.id.ll_title_right));
        Intent asked = shadowOf(kemu).peekNextStartedActivityForResult().intent;
        ZhishidianActivity picker = next(kemu, ZhishidianActivity.class);
        waitForText(picker, "数列");
        assertTrue(texts(picker).contains("数学 - 按知识点筛选"));
        assertTrue(last(server, "ctb_zhishidian").contains("grade=11&xueke_id=1"));
        // The picker asks with grade=11 and shows only that grade's points, so 集合 is absent.
        assertFalse(texts(picker).contains("集合"));
        click(rowWithText(picker, picker.findViewById(R.id.rv_list), "数列").findViewById(R.id.ll_item));
        shadowOf(kemu).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> count(rows) == 1);
        assertTrue(last(server, "ctb_KemuCuotiList").contains("zhishidian_id=13"));
        assertEquals("知识点：数列", ((TextView) row(kemu, rows, 0).findViewById(R.id.tv_zhishidian)).getText().toString());

        click(row(kemu, rows, 0).findViewById(R.id.ll_item));
        DaTiCuoTiActivity redo = next(kemu, DaTiCuoTiActivity.class);
        waitForText(redo, "解答");

        // After the redo screen opens, the kemu list stays usable, and removing its only row
        // empties it.
        click(row(kemu, rows, 0).findViewById(R.id.iv_yichu));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定将该题移出错题本", title(ask));
        click(ask.findViewById(R.id.tv_agree));
        waitFor(() -> count(rows) == 0);
        assertTrue(last(server, "ctb_Yichu").contains("cuoti_id=105"));
        // The 错题本 tab hears of the removal and reloads when it shows again.
        mainCtl.resume();
        waitForText(main, "共3道");
    }

    @Test
    public void bothListsLoadMorePagesOfTen() throws InterruptedException {
        loginAs("1004");
        openTab();
        // Student 1004 has eleven questions; the first page shows ten.
        waitForText(main, "共11道");
        assertEquals(10, count(list));
        SpringView spring = tab.findViewById(R.id.spv_list);
        // Pulling up asks for page 2, which brings the count to eleven; a further pull once
        // everything is loaded must send nothing.
        pull(main, spring, list, false);
        waitFor(() -> count(list) == 11);
        assertTrue(last(server, "ctb_KemuCuotiList").contains("page=2"));
        int loads = sent(server, "ctb_KemuCuotiList").size();
        pull(main, spring, list, false);
        // With nothing to wait for when no request should happen, the test sleeps 300 ms and
        // checks that the count is unchanged.
        Thread.sleep(300);
        assertEquals(loads, sent(server, "ctb_KemuCuotiList").size());

        KemuCuotiListActivity kemu = kemuList("0", "全部");
        RecyclerView rows = kemu.findViewById(R.id.rv_list);
        waitFor(() -> count(rows) == 10);
        // KemuCuotiListActivity pages the same way.
        pull(kemu, kemu.findViewById(R.id.spv_list), rows, false);
        waitFor(() -> count(rows) == 11);
        assertTrue(last(server, "ctb_KemuCuotiList").contains("page=2"));
    }

    private boolean inBook(String student, String ti) {
        // Walks the server's cuoti records for a matching student and question pair; false when
        // none matches.
        for (JsonElement c : server.records().getAsJsonArray("cuoti")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("student").getAsString().equals(student) && o.get("ti").getAsString().equals(ti)) {
                return true;
            }
        }
        return false;
    }
}
