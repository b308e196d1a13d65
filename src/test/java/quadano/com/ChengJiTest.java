/*
 * Checks the score list, its type filter, and the joint and single-subject reports it opens,
 * against the AppTest server. openList logs in, builds ChengJiActivity and waits for its first
 * page. openFilter opens the type dialog, and each choice reloads the list with a kaoshi_type
 * parameter that shows up in server.requests(). Rows whose kaoshi_type is "1" open
 * ChengJiBaoGaoActivity and all others open ChengJiBaoGaoInfoActivity, each with main_id and
 * kaoshi_type as extras. The subject report in turn leads to ShiTiInfoActivity, whose tab 1
 * narrows the questions.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import quadano.com.activity.ChengJiActivity;
import quadano.com.activity.ChengJiBaoGaoActivity;
import quadano.com.activity.ChengJiBaoGaoInfoActivity;
import quadano.com.activity.ShiTiInfoActivity;

/** The score list of tile 5, its type filter, the joint and the subject reports, the questions. */
public class ChengJiTest extends AppTest {

    private static View row(Activity a, int listId, int i) {
        // Lays out first so the holder for row i exists; a row that is not laid out throws
        // NullPointerException.
        layout(a);
        return ((RecyclerView) a.findViewById(listId)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static int count(Activity a, int listId) {
        // Unlike BookTest's count, there is no -1 fallback, so callers use it only once the list
        // has an adapter.
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity a, String... run) {
        // True when the strings appear next to each other and in this order among the texts:
        // shows(report, "英语", "13", "2", "2") needs the score and both ranks adjacent.
        return Collections.indexOfSubList(texts(a), Arrays.asList(run)) >= 0;
    }

    private ChengJiActivity openList(String student) {
        loginAs(student);
        ChengJiActivity list = Robolectric.buildActivity(ChengJiActivity.class).setup().get();
        waitFor(() -> count(list, R.id.rv_list) > 0);
        return list;
    }

    private static Dialog openFilter(ChengJiActivity list) {
        waitFor(() -> true); // lets ButterKnife's click debounce of the last choice expire
        // The dialog is read straight after the click and must already be showing.
        list.findViewById(R.id.ll_title_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void filteredJointExamShowsTotalSubjectsAndComparison() {
        ChengJiActivity list = openList("1001");
        assertEquals(5, count(list, R.id.rv_list));
        // With no filter, the list asks for kaoshi_type=0 and page 1.
        assertTrue(server.requests().contains("v1/ctb_Xq_KaoshiList id=1001&kaoshi_type=0&page=1"));

        Dialog filter = openFilter(list);
        filter.findViewById(R.id.tv_liankao).performClick();
        // A choice closes the dialog and reloads with its type, here 1.
        assertFalse(filter.isShowing());
        waitFor(() -> count(list, R.id.rv_list) == 1);
        assertTrue(server.requests().contains("v1/ctb_Xq_KaoshiList id=1001&kaoshi_type=1&page=1"));
        assertTrue(shows(list, "联考", "高二第一次联考"));

        row(list, R.id.rv_list, 0).findViewById(R.id.ll_item).performClick();
        ChengJiBaoGaoActivity report = next(list, ChengJiBaoGaoActivity.class);
        waitForText(report, "成绩对比(2人)");
        assertEquals("46", text(report, R.id.tv_total_score));
        assertEquals("2", text(report, R.id.tv_banji_mingci));
        assertEquals("2", text(report, R.id.tv_xuexiao_mingci));
        // 各科成绩: score, class rank, school rank; 成绩对比 (class): score, average, top, gap.
        assertTrue(shows(report, "英语", "13", "2", "2"));
        // With two students, the class average of 13 and 21 is 17, and the gap is 21 − 13 = 8.
        assertTrue(shows(report, "物理", "13", "17", "21", "8"));

        ((TabLayout) report.findViewById(R.id.tab_choose)).getTabAt(1).select();
        waitForText(report, "成绩对比(3人)");
        assertTrue(shows(report, "物理", "13", "14.7", "21", "8"));
    }

    @Test
    public void onlyJointExamsOpenTheJointReport() {
        ChengJiActivity list = openList("1001");
        String[][] rows = {
                {"练习", "703", "3", "10"}, {"考试", "803", "2", "12"}, {"作业", "706", "4", "13"},
                {"考试", "802", "2", "24"}, {"联考", "801", "1", "46"}};
        for (int i = 0; i < rows.length; i++) {
            String[] r = rows[i];
            assertEquals(r[0], ((TextView) row(list, R.id.rv_list, i).findViewById(R.id.tv_kemu)).getText());
            row(list, R.id.rv_list, i).findViewById(R.id.ll_item).performClick();
            Class<? extends Activity> screen = r[2].equals("1") ? ChengJiBaoGaoActivity.class
                    : ChengJiBaoGaoInfoActivity.class;
            Activity report = next(list, screen);
            assertEquals(r[1], report.getIntent().getStringExtra("main_id"));
            assertEquals(r[2], report.getIntent().getStringExtra("kaoshi_type"));
            // The joint report shows the score in tv_total_score and the subject report in
            // tv_score.
            int score = r[2].equals("1") ? R.id.tv_total_score : R.id.tv_score;
            waitFor(() -> text(report, score).equals(r[3]));
        }
    }

    @Test
    public void subjectReportLeadsToAllOrOnlyWrongQuestions() {
        ChengJiActivity list = openList("1001");
        openFilter(list).findViewById(R.id.tv_kaoshi).performClick();
        // The 考试 filter leaves two rows; row 1 is exam 802, scored 24.
        waitFor(() -> count(list, R.id.rv_list) == 2);
        row(list, R.id.rv_list, 1).findViewById(R.id.ll_item).performClick();
        ChengJiBaoGaoInfoActivity report = next(list, ChengJiBaoGaoInfoActivity.class);
        waitFor(() -> count(report, R.id.rv_list) == 5);
        assertEquals("数学", ((TextView) row(report, R.id.rv_title, 0).findViewById(R.id.tv_name)).getText());
        assertEquals("数学得分", text(report, R.id.tv_kemu_name));
        assertEquals("24", text(report, R.id.tv_score));
        assertEquals("班级排名 2/2", text(report, R.id.tv_banji_paihang));
        // Called only to lay out the list, so texts includes row 0.
        row(report, R.id.rv_list, 0);
        assertTrue(shows(report, "第3题", "1", "B", "0/5"));
        // A subject report of this kind offers no answer-card button.
        assertFalse(texts(report).contains("查看答题卡"));

        report.findViewById(R.id.tv_shiti_info).performClick();
        ShiTiInfoActivity questions = next(report, ShiTiInfoActivity.class);
        waitForText(questions, "第1题");
        WebView jiexi = questions.findViewById(R.id.web_jiexi);
        assertEquals(5, count(questions, R.id.rv_title));
        assertEquals("1", ((TextView) row(questions, R.id.rv_title, 0).findViewById(R.id.tv_name)).getText());
        assertEquals("A", text(questions, R.id.tv_daan));
        assertEquals("5/5", text(questions, R.id.tv_junfen_1));
        assertTrue(shadowOf(jiexi).getLastLoadedUrl().endsWith("jiexi/101.html"));

        ((TabLayout) questions.findViewById(R.id.tab_choose)).getTabAt(1).select();
        waitForText(questions, "第3题");
        assertEquals(2, count(questions, R.id.rv_title));
        assertEquals("0/5", text(questions, R.id.tv_junfen_1));
        assertEquals("B", text(questions, R.id.tv_daan));
        ((TextView) row(questions, R.id.rv_title, 1).findViewById(R.id.tv_name)).performClick();
        waitForText(questions, "第5题");
        // A written answer shows the student's answer-card scan in place of the text answer.
        assertEquals(View.VISIBLE, questions.findViewById(R.id.iv_daan).getVisibility());
        assertEquals(View.GONE, questions.findViewById(R.id.tv_daan).getVisibility());
        assertTrue(shadowOf(jiexi).getLastLoadedUrl().endsWith("jiexi/109.html"));
    }

    @Test
    public void filterCancelKeepsTheListAndAnEmptyTypeShowsTheEmptyView() {
        // Student 1004 has one exam.
        ChengJiActivity list = openList("1004");
        assertEquals(1, count(list, R.id.rv_list));
        int sent = server.requests().size();
        Dialog filter = openFilter(list);
        filter.findViewById(R.id.tv_cancel).performClick();
        assertFalse(filter.isShowing());
        // Cancelling sends no request, so the request count is unchanged.
        assertEquals(sent, server.requests().size());

        openFilter(list).findViewById(R.id.tv_lianxi).performClick();
        waitFor(() -> count(list, R.id.rv_list) == 0);
        // Type 3 returns nothing and shows the empty view; choosing tv_quanbu brings the row back
        // and hides it.
        assertTrue(server.requests().contains("v1/ctb_Xq_KaoshiList id=1004&kaoshi_type=3&page=1"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_que_sheng_ye).getVisibility());

        openFilter(list).findViewById(R.id.tv_quanbu).performClick();
        waitFor(() -> count(list, R.id.rv_list) == 1);
        assertEquals(View.GONE, list.findViewById(R.id.rl_que_sheng_ye).getVisibility());
    }
}
