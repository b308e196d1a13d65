/*
 * Checks the practice history reached from the list's title button: subject tabs that filter the
 * records, paging by pull-up, a record's result page, and stepping through explanations, whether
 * all or only the wrong ones. openHistory logs in, opens the list and then the history screen; the
 * records load asynchronously, so each step waits on adapter counts or on text before asserting.
 * Several tests call the screens' success callbacks directly with hand-built models, or hold the
 * server's lock, to test replies that are empty or late.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import quadano.com.activity.JieXiActivity;
import quadano.com.activity.LianXiActivity;
import quadano.com.activity.LianXiJiLuActivity;
import quadano.com.activity.LianXiJiluInfoActivity;
import quadano.com.bean.JieXiModel;
import quadano.com.bean.XiafaRenwuJiluDetailModel;
import quadano.com.view.ArcView;

/** Practice history: subject tabs, paging, a record's result and the explanations. */
public class PracticeHistoryTest extends PracticeTestBase {

    @Test
    public void historyResultAndExplanations() {
        LianXiJiLuActivity jilu = openHistory("1001");
        RecyclerView tabs = jilu.findViewById(R.id.rv_title);
        RecyclerView records = jilu.findViewById(R.id.rv_list);
        // Student 1001 has three records under 全部, and there are five tabs with 全部 first.
        waitFor(() -> records.getAdapter().getItemCount() == 3);
        assertEquals(5, tabs.getAdapter().getItemCount());
        assertEquals("全部", name(row(tabs, 0, R.id.tv_name)));
        assertEquals("物理", name(row(tabs, 2, R.id.tv_name)));
        // The 物理 tab at index 2 narrows the list to its one record; going back to 全部 brings all
        // three again.
        tap(row(tabs, 2, R.id.tv_name));
        waitFor(() -> records.getAdapter().getItemCount() == 1);
        assertEquals("牛顿定律随堂练习", name(row(records, 0, R.id.tv_name)));
        tap(row(tabs, 0, R.id.tv_name));
        waitFor(() -> records.getAdapter().getItemCount() == 3);
        assertEquals("集合随堂测", name(row(records, 1, R.id.tv_name)));

        // 详情 of 703: 101 right, 103 wrong, 102 right.
        tap(row(records, 1, R.id.tv_next));
        LianXiJiluInfoActivity info = next(jilu, LianXiJiluInfoActivity.class);
        waitForText(info, "答对2");
        // Two right out of three gives 正确率 67% (2/3 rounded), and the score reads 10 of 15.
        assertTrue(texts(info).containsAll(List.of("10", "/15", "答错1", "未答0", "答题数量  3道",
                "正确率  67%", "总用时  4分钟", "集合", "函数", "50%")));
        // The arc is driven by the score itself: progress is 10 for a score of 10.
        assertEquals(10, (int) ReflectionHelpers.getField((ArcView) info.findViewById(R.id.arc_view), "progress"));
        RecyclerView card = info.findViewById(R.id.rc_datika);
        assertEquals(3, card.getAdapter().getItemCount());
        // A tap on the answer card's row 1 opens the explanations at question 2, where the answer
        // C earned 0.
        tap(row(card, 1, R.id.tv_ti));
        JieXiActivity second = next(info, JieXiActivity.class);
        waitForText(second, "第2题");
        assertTrue(texts(second).containsAll(List.of("共3题", "单选", "C", "得分0")));
        // A score with half a point is drawn truncated.
        info.XiafaRenwuJiluDetailSuccess(new Gson().fromJson("{\"code\":\"1\",\"data\":{\"de_score\":\"7.5\","
                + "\"zhishidian_guanlian\":[],\"dati_ka\":[]}}", XiafaRenwuJiluDetailModel.class));
        assertEquals(7, (int) ReflectionHelpers.getField((ArcView) info.findViewById(R.id.arc_view), "progress"));

        // 查看解析 steps through all three questions.
        tap(row(records, 1, R.id.tv_chakan_jiexi));
        JieXiActivity jiexi = next(jilu, JieXiActivity.class);
        waitForText(jiexi, "第1题");
        // On the explanation screen tv_add_cuotiben steps back a question, so on question 1 it
        // only toasts.
        tap(jiexi.findViewById(R.id.tv_add_cuotiben));
        assertEquals("已是第一题", ShadowToast.getTextOfLatestToast());
        tap(jiexi.findViewById(R.id.tv_next));
        waitForText(jiexi, "第2题");
        tap(jiexi.findViewById(R.id.tv_next));
        waitForText(jiexi, "第3题");
        assertTrue(texts(jiexi).containsAll(List.of("多选", "AC")));
        // From question 3 it steps back to question 2.
        tap(jiexi.findViewById(R.id.tv_add_cuotiben));
        waitForText(jiexi, "第2题");
        tap(jiexi.findViewById(R.id.tv_next));
        waitForText(jiexi, "第3题");
        // Next on the last question asks whether to exit, and agreeing finishes the screen.
        tap(jiexi.findViewById(R.id.tv_next));
        confirm("该部分已全部完成，是否退出");
        assertTrue(jiexi.isFinishing());
    }

    @Test
    public void explanationStepsBeforeTheFirstReplyAndAfterOneWithoutData() {
        LianXiJiLuActivity jilu = openHistory("1001");
        RecyclerView records = jilu.findViewById(R.id.rv_list);
        waitFor(() -> records.getAdapter().getItemCount() == 3);
        tap(row(records, 1, R.id.tv_chakan_jiexi));
        JieXiActivity jiexi;
        // The stand-in's lock holds the first reply back while both buttons are tapped.
        synchronized (server) {
            jiexi = next(jilu, JieXiActivity.class);
            // Both buttons are clicked before the first question exists.
            jiexi.onViewClicked(jiexi.findViewById(R.id.tv_add_cuotiben));
            jiexi.onViewClicked(jiexi.findViewById(R.id.tv_next));
        }
        // Three requests to ctb_LishiDetailJiexi: the first load and one for each click.
        waitFor(() -> server.requests().stream().filter(r -> r.startsWith("v1/ctb_LishiDetailJiexi")).count() == 3);
        long replied = System.currentTimeMillis() + 1000;
        // A further second of wall time lets the replies be handled before checking that question
        // 1 is still shown.
        waitFor(() -> System.currentTimeMillis() > replied);
        assertTrue(texts(jiexi).contains("第1题"));
        // A reply without data leaves question 1 in place, and next still reaches question 2.
        jiexi.JieXiSuccess(new JieXiModel());
        tap(jiexi.findViewById(R.id.tv_next));
        waitForText(jiexi, "第2题");
    }

    @Test
    public void recordsBeingMarkedStayClosedAndWrongOnlyExplanations() {
        LianXiJiLuActivity jilu = openHistory("1001");
        RecyclerView records = jilu.findViewById(R.id.rv_list);
        waitFor(() -> records.getAdapter().getItemCount() == 3);
        // Row 0 is still being marked: its 详情 only toasts and starts nothing.
        assertEquals("导数课堂练习", name(row(records, 0, R.id.tv_name)));
        tap(row(records, 0, R.id.tv_next));
        assertEquals("批改中，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(jilu).getNextStartedActivity());

        // 702 was missed: nothing answered, so there is no wrong answer to explain.
        tap(row(records, 2, R.id.tv_next));
        LianXiJiluInfoActivity missed = next(jilu, LianXiJiluInfoActivity.class);
        // Record 702 has both questions unanswered, so asking for the wrong answers only toasts
        // and starts nothing.
        waitForText(missed, "未答2");
        tap(missed.findViewById(R.id.tv_jiexi_cuoti));
        assertEquals("暂无错题", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(missed).getNextStartedActivity());

        tap(row(records, 1, R.id.tv_next));
        LianXiJiluInfoActivity info = next(jilu, LianXiJiluInfoActivity.class);
        waitForText(info, "答错1");
        tap(info.findViewById(R.id.tv_jiexi_cuoti));
        // The wrong-only explanations renumber from one: the single wrong question shows as 第1题 of
        // 共1题, its knowledge points joined with 、.
        JieXiActivity wrong = next(info, JieXiActivity.class);
        waitForText(wrong, "共1题");
        assertTrue(texts(wrong).containsAll(List.of("第1题", "C", "集合、函数")));
    }

    @Test
    public void pullingUpLoadsTheNextPageWhileAPageWasFull() {
        // Student 1004 has eleven records, so the first page comes back full with ten.
        LianXiJiLuActivity jilu = openHistory("1004");
        RecyclerView records = jilu.findViewById(R.id.rv_list);
        waitFor(() -> records.getAdapter().getItemCount() == 10);
        // Pulling up asks for page 2, which adds the eleventh record at index 10.
        pullUp(jilu);
        waitFor(() -> records.getAdapter().getItemCount() == 11);
        assertEquals("2", sent("ctb_XiafaRenwuJilu", "", "page"));
        assertEquals("随堂练习 11", name(row(records, 10, R.id.tv_name)));
        int asked = server.requests().size();
        // Page 2 held fewer than ten, so a further pull sends no request at all.
        pullUp(jilu);
        assertEquals(asked, server.requests().size());

        // A subject tab starts again from its first page.
        tap(row(jilu.findViewById(R.id.rv_title), 1, R.id.tv_name));
        waitFor(() -> records.getAdapter().getItemCount() == 6);
        assertEquals("1", sent("ctb_XiafaRenwuJilu", "", "page"));
        assertEquals("1", sent("ctb_XiafaRenwuJilu", "", "xueke_id"));
        // Pulling down keeps the tab's subject.
        int before = server.requests().size();
        // Pulling down reloads with xueke_id 1 still set, rather than falling back to 全部.
        pull(jilu, jilu.findViewById(R.id.spv_list), records, true);
        waitFor(() -> server.requests().size() > before);
        assertEquals("1", sent("ctb_XiafaRenwuJilu", "", "xueke_id"));
    }

    private LianXiJiLuActivity openHistory(String student) {
        LianXiActivity list = openPracticeList(student);
        // ll_title_right is the list's title button that leads to the history screen.
        tap(list.findViewById(R.id.ll_title_right));
        return next(list, LianXiJiLuActivity.class);
    }

    private static String name(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    /** Scrolls to the end of the list and drags it up past the footer, to load more. */
    private static void pullUp(LianXiJiLuActivity activity) {
        // The false flag makes pull drag upward; idling then lets the load request go out.
        pull(activity, activity.findViewById(R.id.spv_list), activity.findViewById(R.id.rv_list), false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
