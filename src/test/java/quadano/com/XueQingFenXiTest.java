/*
 * Robolectric tests that drive the learning-analysis screens end to end. The first test goes from
 * the home tile through a subject, a knowledge point and a source tab to one question and its
 * explanation page. Other tests check that knowledge points load in pages, that each tab asks for
 * its own source, and that self-marking moves on question by question until the finishing dialog.
 * One test recreates the question list. The helpers build screens from extras given as key/value
 * pairs and find the list of the visible tab. Each check reads what the screens show, the requests
 * the server logged, or the marks it stored.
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

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import quadano.com.activity.DaTiXueQingActivity;
import quadano.com.activity.MainActivity;
import quadano.com.activity.XueQingFenXiActivity;
import quadano.com.activity.XueQingFenXiTiList;
import quadano.com.activity.XueQingXueKeActivity;
import quadano.com.fragment.XueQingFenXiTiListFragment;

/** Learning analysis: subjects, a subject's knowledge points, a point's questions by source. */
public class XueQingFenXiTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the screen out (list rows exist only then) and looks for the text. */
    private static boolean shows(Activity activity, String text) {
        layout(activity);
        return texts(activity).contains(text);
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Extras come as key, value pairs, so an odd count throws ArrayIndexOutOfBoundsException at
     * extras[i + 1], and every value is put as a String. Robolectric's setup() takes the activity
     * through create, start and resume before get() returns it.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            bundle.putString(extras[i], extras[i + 1]);
        }
        Intent intent = new Intent(MyApplication.getInstance(), screen).putExtras(bundle);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list of the tab shown now (the other tabs' fragments are hidden). */
    private static RecyclerView shownList(XueQingFenXiTiList screen) {
        // getFragments lists the fragments added to this manager, and the first visible
        // XueQingFenXiTiListFragment is returned. The result is right only while every other tab's
        // fragment is hidden.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof XueQingFenXiTiListFragment && !f.isHidden()) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static void pickTab(XueQingFenXiTiList screen, int index) {
        // The tab's view is clicked instead of calling select() on the Tab, so the tab strip's own
        // click handling is what changes the tab.
        click(((TabLayout) screen.findViewById(R.id.tab_fans)).getTabAt(index).view);
    }

    @Test
    public void tileFourLeadsThroughSubjectAndPointToAQuestion() {
        loginAs("1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shows(main, "学情分析"));
        click(rowWithText(main, main.findViewById(R.id.rv_list), "学情分析"));
        XueQingXueKeActivity subjects = next(main, XueQingXueKeActivity.class);
        waitFor(() -> shows(subjects, "语文"));
        assertTrue(texts(subjects).containsAll(Arrays.asList("数学", "物理", "英语")));

        click(rowWithText(subjects, subjects.findViewById(R.id.rv_list), "数学"));
        XueQingFenXiActivity analysis = next(subjects, XueQingFenXiActivity.class);
        waitFor(() -> shows(analysis, "导数"));
        // The title joins the subject picked on the previous screen with the module name, so 数学
        // must have been carried over.
        assertTrue(texts(analysis).contains("数学-学情分析"));
        // The four totals are all answers, right, wrong and mastery. 16 + 7 = 23, and 16 of 23 is
        // 69.6%, shown rounded as 70%.
        assertEquals(Arrays.asList("23", "16", "7", "70%"), Arrays.asList(text(analysis, R.id.tv_all_num),
                text(analysis, R.id.tv_true_num), text(analysis, R.id.tv_false_num), text(analysis, R.id.tv_zhangwolv)));
        RecyclerView points = analysis.findViewById(R.id.rv_list);
        View daoshu = rowWithText(analysis, points, "导数");
        assertEquals("题数7", ((TextView) daoshu.findViewById(R.id.tv_ti_num)).getText().toString());
        // With 7 questions, 71% can only be 5 right: 5 / 7 = 71.4%, while 4 / 7 and 6 / 7 round to
        // 57% and 86%.
        assertEquals("正确率71%", ((TextView) daoshu.findViewById(R.id.tv_ti_zhengqulv)).getText().toString());

        click(daoshu.findViewById(R.id.ll_item));
        XueQingFenXiTiList tiList = next(analysis, XueQingFenXiTiList.class);
        waitForText(tiList, "共1题");
        assertTrue(texts(tiList).containsAll(Arrays.asList("导数", "练习", "作业", "书架", "考试")));
        // Index 3 is the exam source, because the tab test below shows that tab i asks for laiyuan
        // i + 1.
        pickTab(tiList, 3);
        waitForText(tiList, "共3题");
        click(row(tiList, shownList(tiList), 0).findViewById(R.id.ll_item));
        DaTiXueQingActivity question = next(tiList, DaTiXueQingActivity.class);
        waitForText(question, "第1题");
        assertTrue(texts(question).containsAll(Arrays.asList("共3题", "单选", "分值5")));
        // The detail request must carry the tab's source (4), the point opened (14, 导数) and the
        // question of the clicked row (107).
        assertTrue(last(server, "ctb_xqfx_ZhishidiantiDetail").contains("laiyuan=4&zhishidian_id=14&ti_id=107"));
        click(question.findViewById(R.id.tv_chakan_jiexi));
        // The explanation is a page loaded into the WebView, so the test checks the URL that
        // Robolectric's shadow last saw, not any text.
        assertTrue(shadowOf((WebView) question.findViewById(R.id.web_jiexi)).getLastLoadedUrl().endsWith("jiexi/107.html"));
    }

    @Test
    public void aRecreatedQuestionListShowsOneFragmentOfTheTab() {
        loginAs("1001");
        Intent intent = new Intent(MyApplication.getInstance(), XueQingFenXiTiList.class).putExtra("xueke_id", "1")
                .putExtra("zhishidian_id", "14").putExtra("zhishidian_name", "导数");
        // The controller is kept so that recreate() can rebuild the activity from its saved state
        // after the tab change.
        ActivityController<XueQingFenXiTiList> tiList = Robolectric.buildActivity(XueQingFenXiTiList.class, intent).setup();
        pickTab(tiList.get(), 3);
        tiList.recreate();
        waitForText(tiList.get(), "共1题");
        // Glide adds a fragment of its own beside the tabs'.
        List<Fragment> tabs = tiList.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof XueQingFenXiTiListFragment).collect(Collectors.toList());
        // Two tab fragments must remain after recreation and only one of them may be visible. A
        // restored fragment left unhidden would put two lists over each other.
        assertEquals(2, tabs.size());
        assertEquals(1, tabs.stream().filter(f -> !f.isHidden()).count());
    }

    @Test
    public void knowledgePointsComeInPagesOfTen() throws InterruptedException {
        loginAs("1001");
        XueQingFenXiActivity analysis = start(XueQingFenXiActivity.class, "xueke_id", "1", "xueke_name", "数学");
        RecyclerView points = analysis.findViewById(R.id.rv_list);
        // The first page must hold exactly ten points and the second page one more, so subject 1
        // is expected to have eleven.
        waitFor(() -> points.getAdapter().getItemCount() == 10);
        pull(analysis, analysis.findViewById(R.id.spv_list), points, false);
        waitFor(() -> points.getAdapter().getItemCount() == 11);
        assertTrue(last(server, "ctb_xqfx_zhishidian").contains("page=2"));
        // After the short second page a further pull must send nothing. The count is taken now and
        // compared again after a pause that gives a stray request time to be logged.
        int loads = sent(server, "ctb_xqfx_zhishidian").size();
        pull(analysis, analysis.findViewById(R.id.spv_list), points, false);
        Thread.sleep(300);
        assertEquals(loads, sent(server, "ctb_xqfx_zhishidian").size());
    }

    @Test
    public void eachTabListsItsSourceAndMarkingMovesOnTillTheEnd() {
        loginAs("1001");
        XueQingFenXiTiList tiList = start(XueQingFenXiTiList.class,
                "xueke_id", "1", "zhishidian_id", "14", "zhishidian_name", "导数");
        // counts[i] is the total for source i + 1. A mismatch here means a tab asked for the wrong
        // laiyuan or showed another tab's list.
        String[] counts = {"共1题", "共2题", "共0题", "共3题"};
        for (int i = 0; i < 4; i++) {
            pickTab(tiList, i);
            waitForText(tiList, counts[i]);
            assertTrue(last(server, "ctb_xqfx_ZhishidiantiList").contains("laiyuan=" + (i + 1) + "&zhishidian_id=14"));
        }
        // The loop ends on the last tab (source 4, three questions), and its first row is the
        // question opened.
        assertTrue(texts(tiList).contains("共3题"));
        click(row(tiList, shownList(tiList), 0).findViewById(R.id.ll_item));
        DaTiXueQingActivity question = next(tiList, DaTiXueQingActivity.class);
        waitForText(question, "第1题");

        // The lists fetched before the first mark are counted, so the check at 174 looks only at
        // requests sent after it.
        int reloads = sent(server, "ctb_xqfx_ZhishidiantiList").size();
        // tv_hui marks the question as known (Iscan=1) and tv_buhui as not known (Iscan=2), as the
        // mark requests and selfMarks show. Each mark moves on to the next question.
        click(question.findViewById(R.id.tv_hui));
        waitForText(question, "第2题");
        assertTrue(last(server, "ctb_ZhishidiantiIscan").contains("ti_id=107&Iscan=1"));
        List<String> lists = sent(server, "ctb_xqfx_ZhishidiantiList");
        // After a mark the exam source's list is fetched again, as at least one new request with
        // laiyuan=4 shows.
        assertTrue(lists.subList(reloads, lists.size()).stream().anyMatch(r -> r.contains("laiyuan=4&")));
        // The count is exact, so a mark sent twice for the same question would fail it with 2.
        assertEquals(1, selfMarks("107", "1"));

        click(question.findViewById(R.id.tv_buhui));
        waitForText(question, "第3题");
        assertEquals(1, selfMarks("109", "2"));
        // A mark on the third and last question brings up the finishing dialog instead of a 第4题.
        click(question.findViewById(R.id.tv_hui));
        // findViewById on a dialog without a title view gives null, so that is checked before the
        // title is read.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null
                && "该部分已全部完成，是否退出".equals(title(ShadowDialog.getLatestDialog())));
        Dialog done = ShadowDialog.getLatestDialog();
        click(done.findViewById(R.id.tv_disagree));
        int marks = sent(server, "ctb_ZhishidiantiIscan").size();
        // With the dialog dismissed, marking the last question again must only reshow the same
        // dialog and must send no new mark.
        click(question.findViewById(R.id.tv_hui));
        assertTrue(done.isShowing());
        assertEquals(marks, sent(server, "ctb_ZhishidiantiIscan").size());
        click(done.findViewById(R.id.tv_disagree));

        // Back reuses the same Dialog object with a new title, which is why the title is read from
        // done.
        question.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("确定退出本次答题", title(done));
        click(done.findViewById(R.id.tv_disagree));
        // Disagreeing keeps the answering screen open. Only agreeing, after a second back press,
        // finishes it.
        assertFalse(question.isFinishing());
        question.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(done.findViewById(R.id.tv_agree));
        assertTrue(question.isFinishing());
    }

    /** Learning-analysis self-marks (src 6) of student 1001 on this question with this answer. */
    private int selfMarks(String ti, String iscan) {
        int n = 0;
        // Matching rows are counted rather than looked for, so duplicates show. A mark missing any
        // of the four fields makes get() return null, and getAsString then throws
        // NullPointerException rather than skipping the row.
        for (JsonElement m : server.records().getAsJsonArray("marks")) {
            JsonObject o = m.getAsJsonObject();
            if (o.get("student").getAsString().equals("1001") && o.get("ti").getAsString().equals(ti)
                    && o.get("iscan").getAsString().equals(iscan) && o.get("src").getAsString().equals("6")) {
                n++;
            }
        }
        return n;
    }
}
