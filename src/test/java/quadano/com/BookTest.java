/*
 * Drives the store tab, the store list, book details, the bookshelf and chapter practice under
 * Robolectric, checking both what each screen shows and which requests reach the AppTest server.
 * Each test logs in or stays logged out, then opens a screen either as a MainActivity tab through
 * mainOnTab or directly through open with string extras. From there it walks forward by clicking
 * rows and buttons found through cell, rowText and text, each of which lays out the window first.
 * click drains the main looper after every tap, so work the tap posted has run before the next
 * assertion. MainActivity controllers are collected in mains and torn down by closeMain after
 * every test.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadano.com.activity.*;

/** The bookstore tab, ordering, the bookshelf and chapter practice. */
public class BookTest extends AppTest {
    /**
     * Every MainActivity built by mainOnTab, kept so closeMain can end each one after the test.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    private static void click(View view) {
        // performClick returns false when no click listener ran, so a tap on an inert view fails
        // here rather than at some later wait.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window of an activity or dialog, laid out at 1080x1920. */
    private static View root(Object o) {
        // Activities and dialogs both reach their decor view through getWindow but share no type,
        // hence the two casts; anything that is not an Activity is treated as a Dialog.
        View root = o instanceof Activity ? ((Activity) o).getWindow().getDecorView()
                : ((Dialog) o).getWindow().getDecorView();
        // Layout runs on every lookup rather than once, because lists fill after asynchronous
        // loads and RecyclerView only has holders for rows that have been laid out.
        layout(root);
        return root;
    }

    private static int count(Object window, int listId) {
        RecyclerView list = root(window).findViewById(listId);
        // A missing list or adapter gives -1 rather than 0, so a wait for an empty list cannot
        // pass before the list has been set up.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View cell(Object window, int listId, int i, int childId) {
        RecyclerView list = root(window).findViewById(listId);
        // findViewHolderForAdapterPosition is null for a row that is not laid out, which throws
        // here; callers first wait for the item count to cover row i.
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(childId);
    }

    private static String rowText(Object window, int listId, int i, int childId) {
        return ((TextView) cell(window, listId, i, childId)).getText().toString();
    }

    private static String text(Object window, int id) {
        return ((TextView) root(window).findViewById(id)).getText().toString();
    }

    /** Waits for the confirmation dialog asking this question. */
    private static Dialog confirm(String title) {
        // The condition needs a showing dialog that has a tv_title and that title must equal the
        // question, so an older dialog, or one asking something else, does not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null
                && title.equals(text(ShadowDialog.getLatestDialog(), R.id.tv_title)));
        return ShadowDialog.getLatestDialog();
    }

    @After // the main screens' tabs must not hear later tests' events
    public void closeMain() {
        mains.forEach(c -> c.pause().stop().destroy());
    }

    private MainActivity mainOnTab(int tab) {
        // setup takes the activity through create, start and resume; the controller goes into
        // mains before any assertion, so a test that fails later still has it destroyed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(controller);
        MainActivity main = controller.get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        // Idling after the tab switch lets the work it posted run before the caller waits on that
        // tab's list.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(MyApplication.getInstance(), type);
        // Extras must come as key, value pairs: open(XueKeListActivity.class, "xueke_id", "0",
        // "xueke_name", "全部") puts xueke_id=0 and xueke_name=全部.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The button only toasts that the trial has ended; nothing opens. */
    private static void assertTrialOver(Activity screen, View button) {
        // Clearing old toasts makes the check below see only a toast raised by this click.
        ShadowToast.reset();
        click(button);
        assertEquals("三天试用期已到,请付款", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when the click started no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private boolean sent(String name, String... parts) {
        // Each request is recorded as "v1/", the name, a space and its parameters, so the trailing
        // space keeps a name from matching a longer one that starts with it; all parts must appear
        // in one and the same request.
        return server.requests().stream().anyMatch(r -> r.startsWith("v1/" + name + " ")
                && Arrays.stream(parts).allMatch(r::contains));
    }

    @Test
    public void storeTabBuysABookAndItsDetailOpensTheChapters() {
        loginAs("1001");
        MainActivity main = mainOnTab(2);
        // Tab 2 is the store; its subject list must hold four entries before row 1 is tapped.
        waitFor(() -> count(main, R.id.rv_list_xueke) == 4);
        click(cell(main, R.id.rv_list_xueke, 1, R.id.ll_item));
        XueKeListActivity list = next(main, XueKeListActivity.class);
        waitFor(() -> count(list, R.id.rv_list) == 2);
        click(cell(list, R.id.rv_list, 1, R.id.tv_goumai));
        click(confirm("是否确定购买此书？").findViewById(R.id.tv_agree));
        // The success screen starts only after the order returns, so the test waits with peek,
        // which leaves the start queued for next to take.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertTrue(texts(next(list, XiadanSuccessActivity.class)).contains("购买成功"));
        // Once the book is bought, its buy button in the list is hidden.
        waitFor(() -> cell(list, R.id.rv_list, 1, R.id.tv_goumai).getVisibility() == View.GONE);
        // The order names the student, the price and the book.
        assertTrue(sent("ctb_Xiadan", "id=1001", "money=30.00", "sd_id=505"));
        // 505 is now sold twice, 503 once: 销量 puts 505 first, 综合 goes back to catalogue order.
        click(list.findViewById(R.id.tv_paixu_2));
        waitFor(() -> rowText(list, R.id.rv_list, 0, R.id.tv_name).equals("高一物理必修一"));
        click(list.findViewById(R.id.tv_paixu_1));
        waitFor(() -> rowText(list, R.id.rv_list, 0, R.id.tv_name).equals("高中物理选修3-1"));
        click(cell(list, R.id.rv_list, 1, R.id.ll_item));
        BookDetailActivity detail = next(list, BookDetailActivity.class);
        waitForText(detail, "开始做题");
        assertTrue(texts(detail).containsAll(Arrays.asList("高一物理必修一", "人民教育出版社")));
        // The detail's start button leads to the chapter list of the book just bought.
        click(viewWithText(detail, "开始做题"));
        ZhangJieActivity chapters = next(detail, ZhangJieActivity.class);
        waitFor(() -> count(chapters, R.id.rv_list) == 1);
        assertEquals("第一章 牛顿运动定律", rowText(chapters, R.id.rv_list, 0, R.id.tv_name));
    }

    @Test
    public void loggedOutStoreOpensLoginUntilTheLoginEvent() {
        MainActivity main = mainOnTab(2);
        waitFor(() -> count(main, R.id.rv_list_xueke) == 4);
        // While logged out, both the subject row and tv_choose_all send the user to LoginActivity.
        click(cell(main, R.id.rv_list_xueke, 0, R.id.ll_item));
        next(main, LoginActivity.class);
        click(main.findViewById(R.id.tv_choose_all));
        next(main, LoginActivity.class);
        loginAs("1001");
        // The login event is posted by hand after loginAs; only after it does tv_choose_all open
        // the list, with xueke_id "0".
        EventBus.getDefault().post("LOGIN");
        click(main.findViewById(R.id.tv_choose_all));
        assertEquals("0", next(main, XueKeListActivity.class).getIntent().getStringExtra("xueke_id"));
        // Clearing the "MyApplication" preferences and posting LOGIN_OUT makes tv_choose_all lead
        // to login again.
        MyApplication.getInstance().getSharedPreferences("MyApplication", 0).edit().clear().commit();
        EventBus.getDefault().post("LOGIN_OUT");
        click(main.findViewById(R.id.tv_choose_all));
        next(main, LoginActivity.class);
    }

    @Test
    public void storeListPagesAndFiltersByGradeAndSubject() {
        loginAs("1001");
        XueKeListActivity list = open(XueKeListActivity.class, "xueke_id", "0", "xueke_name", "全部");
        // The first page shows ten books; onLoadmore, called directly, asks for page 2, which
        // brings the count to eleven.
        waitFor(() -> count(list, R.id.rv_list) == 10);
        list.onLoadmore();
        waitFor(() -> count(list, R.id.rv_list) == 11);
        assertTrue(sent("ctb_ShudianXuekeList", "page=2"));
        click(list.findViewById(R.id.rl_choose_nianji));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaoer));
        waitFor(() -> count(list, R.id.rv_list) == 2);
        assertEquals("高一", text(list, R.id.tv_choose_nianji));
        // Subjects: 全部 数学 物理 英语 语文; 物理 in 高一 is 505 only, 语文 in 高一 has nothing.
        int[] rows = {2, 4};
        for (int pick : rows) {
            click(list.findViewById(R.id.rl_choose_xueke));
            waitFor(() -> count(ShadowDialog.getLatestDialog(), R.id.rey_bottom) == 5);
            click(cell(ShadowDialog.getLatestDialog(), R.id.rey_bottom, pick, R.id.tv_name));
            // Picking index 2 must leave one book and index 4 none; pick is effectively final per
            // iteration, so the lambda captures it.
            waitFor(() -> count(list, R.id.rv_list) == (pick == 2 ? 1 : 0));
        }
        // The trailing "&" keeps "xueke_id=2" from matching an id such as 20.
        assertTrue(sent("ctb_ShudianXuekeList", "xueke_id=2&", "grade=10"));
        assertEquals("语文", text(list, R.id.tv_choose_xueke));
        // An empty result shows the rl_que_sheng_ye view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_que_sheng_ye).getVisibility());
    }

    @Test
    public void aRefusedOrderOpensNoSuccessScreen() {
        loginAs("1001");
        XueKeListActivity list = open(XueKeListActivity.class, "xueke_id", "3", "xueke_name", "英语");
        // Two copies of the same list open; stale keeps its buy button after list has bought the
        // book.
        XueKeListActivity stale = open(XueKeListActivity.class, "xueke_id", "3", "xueke_name", "英语");
        waitFor(() -> count(list, R.id.rv_list) == 1 && count(stale, R.id.rv_list) == 1);
        click(cell(list, R.id.rv_list, 0, R.id.tv_goumai));
        click(confirm("是否确定购买此书？").findViewById(R.id.tv_agree));
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        next(list, XiadanSuccessActivity.class);
        // The second screen still offers the book; the server refuses a second order.
        click(cell(stale, R.id.rv_list, 0, R.id.tv_goumai));
        click(confirm("是否确定购买此书？").findViewById(R.id.tv_agree));
        // A refused order only toasts: no success screen starts and the button stays visible.
        waitForToast("已下单，可免费试用三天");
        assertNull(shadowOf(stale).getNextStartedActivity());
        assertEquals(View.VISIBLE, cell(stale, R.id.rv_list, 0, R.id.tv_goumai).getVisibility());
    }

    @Test
    public void bookDetailBuysAndTheStoreRowFollows() {
        loginAs("1001");
        XueKeListActivity list = open(XueKeListActivity.class, "xueke_id", "3", "xueke_name", "英语");
        waitFor(() -> count(list, R.id.rv_list) == 1);
        click(cell(list, R.id.rv_list, 0, R.id.ll_item));
        BookDetailActivity detail = next(list, BookDetailActivity.class);
        waitForText(detail, "高二英语阅读专项");
        click(viewWithText(detail, "立即购买"));
        // Declining the confirmation sends no order at all.
        click(confirm("是否确定购买此书？").findViewById(R.id.tv_disagree));
        assertFalse(sent("ctb_Xiadan"));
        click(viewWithText(detail, "立即购买"));
        click(confirm("是否确定购买此书？").findViewById(R.id.tv_agree));
        // Agreeing finishes the detail screen once the order succeeds.
        waitFor(detail::isFinishing);
        assertTrue(sent("ctb_Xiadan", "id=1001", "money=28.00", "sd_id=504"));
        next(detail, XiadanSuccessActivity.class);
        // Robolectric does not deliver a finished activity's result to a separately built one, so
        // the test hands detail's result code and intent to list itself.
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(),
                shadowOf(detail).getResultIntent());
        assertEquals(View.GONE, cell(list, R.id.rv_list, 0, R.id.tv_goumai).getVisibility());
    }

    @Test
    public void trialEndedUnpaidOpensNothingOnTheShelfOrTheDetails() {
        loginAs("1001");
        BookListActivity shelf = open(BookListActivity.class);
        waitFor(() -> count(shelf, R.id.rv_list) == 3);
        // Newest order first: 502 (trial, 1 day), 503 (unpaid, 5 days), 501 (bought).
        assertEquals("高中物理选修3-1", rowText(shelf, R.id.rv_list, 1, R.id.tv_name));
        // Row 1 is 503, unpaid for five days, so its practice button only toasts.
        assertTrialOver(shelf, cell(shelf, R.id.rv_list, 1, R.id.tv_zuoti));
        click(cell(shelf, R.id.rv_list, 0, R.id.tv_zuoti));
        // Row 0 is 502, one day into its trial, so practice opens its chapters.
        assertEquals("502", next(shelf, ZhangJieActivity.class).getIntent().getStringExtra("sd_id"));
        // The subject tab 物理 shows only 503; its details refuse to open the chapters too.
        waitFor(() -> count(shelf, R.id.rv_title) == 5);
        click(cell(shelf, R.id.rv_title, 2, R.id.tv_name));
        waitFor(() -> count(shelf, R.id.rv_list) == 1);
        click(cell(shelf, R.id.rv_list, 0, R.id.ll_item));
        BookDetailActivity detail = next(shelf, BookDetailActivity.class);
        waitForText(detail, "开始做题");
        assertTrialOver(detail, viewWithText(detail, "开始做题"));
        // Three days on, 502's trial has ended as well.
        server.advanceClock(3 * 86400 + 60);
        click(cell(shelf, R.id.rv_title, 0, R.id.tv_name));
        waitFor(() -> count(shelf, R.id.rv_list) == 3);
        assertTrialOver(shelf, cell(shelf, R.id.rv_list, 0, R.id.tv_zuoti));
        // Once paid, the book opens.
        server.markPaid("1001", "503");
        BookDetailActivity paid = open(BookDetailActivity.class, "id", "503");
        waitForText(paid, "开始做题");
        click(viewWithText(paid, "开始做题"));
        assertEquals("503", next(paid, ZhangJieActivity.class).getIntent().getStringExtra("sd_id"));
    }

    @Test
    public void shelfTileLeadsThroughNestedChaptersToSelfMarkedPractice() {
        loginAs("1001");
        MainActivity main = mainOnTab(0);
        // Tab 0 shows five shelf tiles; tile 2 opens the bookshelf, whose row 2 is the bought book
        // 501.
        waitFor(() -> count(main, R.id.rv_list) == 5);
        click(cell(main, R.id.rv_list, 2, R.id.ll_item));
        BookListActivity shelf = next(main, BookListActivity.class);
        waitFor(() -> count(shelf, R.id.rv_list) == 3);
        click(cell(shelf, R.id.rv_list, 2, R.id.tv_zuoti));
        ZhangJieActivity top = next(shelf, ZhangJieActivity.class);
        waitFor(() -> count(top, R.id.rv_list) == 2);
        assertEquals("第一章 集合与函数概念", rowText(top, R.id.rv_list, 0, R.id.tv_name));
        // A top-level chapter shows its question count; the nested level below shows progress as
        // "1/2题".
        assertEquals("4题", rowText(top, R.id.rv_list, 0, R.id.tv_nun));
        click(cell(top, R.id.rv_list, 0, R.id.ll_item));
        ZhangJieActivity level = next(top, ZhangJieActivity.class);
        waitFor(() -> count(level, R.id.rv_list) == 2);
        assertEquals("1/2题", rowText(level, R.id.rv_list, 0, R.id.tv_nun));
        assertEquals("1.2 函数及其表示", rowText(level, R.id.rv_list, 1, R.id.tv_name));
        click(cell(level, R.id.rv_list, 1, R.id.ll_item));
        DaTiShuJiaActivity dati = next(level, DaTiShuJiaActivity.class);
        waitForText(dati, "第1题");
        assertTrue(texts(dati).containsAll(Arrays.asList("共2题", "多选", "分值5")));
        WebView jiexi = dati.findViewById(R.id.web_jiexi);
        click(viewWithText(dati, "查看解析"));
        assertEquals(View.VISIBLE, jiexi.getVisibility());
        // 查看解析 shows the web view loaded with the analysis page of question 102.
        assertTrue(shadowOf(jiexi).getLastLoadedUrl().endsWith("jiexi/102.html"));
        click(viewWithText(dati, "不会"));
        waitForText(dati, "第2题");
        // Moving to the next question hides the analysis again.
        assertEquals(View.GONE, jiexi.getVisibility());
        click(viewWithText(dati, "会"));
        confirm("该章节以全部完成，是否退出");
        // 不会 on 102 is sent as Iscan=2 and 会 on 104 as Iscan=1; 会 on the last question raises the
        // completion dialog.
        assertTrue(sent("ctb_ShujiDatiTijiao", "cuoti_id=102", "Iscan=2"));
        assertTrue(sent("ctb_ShujiDatiTijiao", "cuoti_id=104", "Iscan=1"));
    }

    @Test
    public void finishedChapterRestartsAndAddedQuestionShowsInTheWrongQuestionTab() {
        loginAs("1001");
        // An empty zhangjie_id opens the top level of book 502's chapters.
        ZhangJieActivity chapters = open(ZhangJieActivity.class, "sd_id", "502", "zhangjie_id", "",
                "title", "高二数学培优训练", "title2", "章节目录");
        waitFor(() -> count(chapters, R.id.rv_list) == 2);
        assertEquals("2/2题", rowText(chapters, R.id.rv_list, 0, R.id.tv_nun));
        click(cell(chapters, R.id.rv_list, 0, R.id.ll_item));
        // Chapter 0 is already complete (2/2), so opening it first asks whether to restart.
        click(confirm("是否重新开始答题").findViewById(R.id.tv_agree));
        DaTiShuJiaActivity dati = next(chapters, DaTiShuJiaActivity.class);
        waitForText(dati, "第1题");
        // 105 is in the wrong-question book already; 106 is not.
        click(viewWithText(dati, "加入错题本"));
        waitForToast("该题已在错题本中");
        click(viewWithText(dati, "会"));
        waitForText(dati, "第2题");
        click(viewWithText(dati, "加入错题本"));
        waitForToast("已加入错题本");
        assertTrue(sent("ctb_YiruCuotiben", "cuoti_id=106", "id=1001"));
        // A new MainActivity on tab 1 counts 106, raising the total to 共5道.
        MainActivity main = mainOnTab(1);
        waitForText(main, "共5道");
        assertEquals("知识点：数列", rowText(main, R.id.rv_list, 0, R.id.tv_zhishidian));
    }
}
