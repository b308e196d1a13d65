/*
 * Robolectric tests of the score screens: the single-subject and joint exam tabs of
 * XueQingActivity and the report, answer-card and question screens they open. They also cover
 * recreating those screens, an exam reply with no subjects, and a reply that arrives after its
 * screen is destroyed. The helpers find lists by id, lay the screen out before taking a row, wait
 * for the i-th added fragment's view and look for runs of adjacent texts. openJointExam is shared
 * by both joint-exam tests and returns once the report's subject strip is filled.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadano.com.activity.DaTiKaActivity;
import quadano.com.activity.DanKeActivity;
import quadano.com.activity.ShiTiInfoActivity;
import quadano.com.activity.ShiTiInfoDanKeActivity;
import quadano.com.activity.XueQingActivity;
import quadano.com.activity.XueQingTongKaoActivity;
import quadano.com.bean.XuekeModel;

/** The older score module that nothing starts: XueQingActivity's 单科考 and 统考 tabs. */
public class XueQingTest extends AppTest {

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    private static View row(Activity a, View root, int id, int i) {
        layout(a);
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // which is why layout(a) runs first. A row still not bound after layout makes .itemView
        // throw NullPointerException.
        return list(root, id).findViewHolderForAdapterPosition(i).itemView;
    }

    /** The view of the activity's i-th added fragment, once it is there. */
    private static View fragmentView(Activity a, int i) {
        Supplier<List<Fragment>> added =
                () -> ((FragmentActivity) a).getSupportFragmentManager().getFragments();
        // The fragment list is fetched again on every check, so a fragment added while waiting is
        // seen. i counts fragments in the order getFragments returns them.
        waitFor(() -> added.get().size() > i && added.get().get(i).getView() != null);
        return added.get().get(i).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity a, String... run) {
        // indexOfSubList needs the texts side by side and in this order, so a run matches the
        // cells of one table row, not equal texts spread over the screen.
        return Collections.indexOfSubList(texts(a), Arrays.asList(run)) >= 0;
    }

    private XueQingTongKaoActivity openJointExam() {
        loginAs("1001");
        XueQingActivity xueqing = Robolectric.buildActivity(XueQingActivity.class).setup().get();
        ((TabLayout) xueqing.findViewById(R.id.tab_fans)).getTabAt(1).select();
        View tongkao = fragmentView(xueqing, 1);
        waitFor(() -> list(tongkao, R.id.rv_list).getAdapter().getItemCount() == 1);
        View exam = row(xueqing, tongkao, R.id.rv_list, 0);
        assertEquals("全科", text(exam, R.id.tv_kemu));
        assertEquals("成绩 46/67", text(exam, R.id.tv_chengji));
        exam.findViewById(R.id.ll_item).performClick();
        XueQingTongKaoActivity report = next(xueqing, XueQingTongKaoActivity.class);
        // The strip must hold four entries: 全科 at row 0, then one per subject of the exam.
        waitFor(() -> list(report.getWindow().getDecorView(), R.id.rv_title).getAdapter().getItemCount() == 4);
        return report;
    }

    @Test
    public void singleSubjectExamToItsQuestions() {
        loginAs("1001");
        XueQingActivity xueqing = Robolectric.buildActivity(XueQingActivity.class).setup().get();
        View danke = fragmentView(xueqing, 0);
        waitFor(() -> list(danke, R.id.rv_list).getAdapter().getItemCount() == 2);
        View exam = row(xueqing, danke, R.id.rv_list, 0);
        assertEquals("物理", text(exam, R.id.tv_kemu));
        assertEquals("成绩 12/18", text(exam, R.id.tv_chengji));
        exam.findViewById(R.id.ll_item).performClick();

        DanKeActivity report = next(xueqing, DanKeActivity.class);
        waitFor(() -> list(report.getWindow().getDecorView(), R.id.rv_list).getAdapter().getItemCount() == 3);
        layout(report);
        assertTrue(texts(report).contains("高二物理周测"));
        View root = report.getWindow().getDecorView();
        // The student scored 12 and the top score is 18. The average is (12 + 18) / 2 = 15, which
        // fits a class of two where this student ranks 2/2.
        assertEquals("12", text(root, R.id.tv_score));
        assertEquals("18", text(root, R.id.tv_top_score));
        assertEquals("15", text(root, R.id.tv_average_score));
        assertEquals("2/2", text(root, R.id.tv_banji_paihang));
        assertTrue(shows(report, "第2题", "2", "AB", "0/6"));

        report.findViewById(R.id.tv_shiti_info).performClick();
        ShiTiInfoDanKeActivity questions = next(report, ShiTiInfoDanKeActivity.class);
        waitFor(() -> "6/6".equals(text(questions.getWindow().getDecorView(), R.id.tv_junfen_1)));
        assertEquals(3, list(questions.getWindow().getDecorView(), R.id.rv_title).getAdapter().getItemCount());
        assertEquals("B", text(questions.getWindow().getDecorView(), R.id.tv_daan));
        ((TabLayout) questions.findViewById(R.id.tab_choose)).getTabAt(1).select();
        waitFor(() -> "0/6".equals(text(questions.getWindow().getDecorView(), R.id.tv_junfen_1)));
        assertEquals(1, list(questions.getWindow().getDecorView(), R.id.rv_title).getAdapter().getItemCount());
        assertEquals("AB", text(questions.getWindow().getDecorView(), R.id.tv_daan));
    }

    @Test
    public void jointExamAllSubjectsTabComparesClassSchoolAndJoint() {
        XueQingTongKaoActivity report = openJointExam();
        // 2人 is the class scope shown by default. Level tabs 1 and 2 widen it to 3 and 4 students,
        // and the request checked at 356 shows that tab 2 is cjdb_type=3.
        waitForText(report, "成绩对比(2人)");
        View all = fragmentView(report, 0);
        assertEquals(3, list(all, R.id.rv_list).getAdapter().getItemCount());
        layout(report);
        // The 数学 row reads score 20, average 21, top 22 and gap 22 − 20 = 2.
        assertTrue(shows(report, "数学", "20", "21", "22", "2"));
        assertTrue(texts(report).contains("本次考试总分46分。优势学科：数学（得分率74%）；需要加强：物理（得分率59%）。"));
        RadarChart chart = all.findViewById(R.id.radarChart);
        RadarData radar = chart.getData();
        assertEquals(3, radar.getDataSetCount());
        assertEquals(3, radar.getDataSets().get(0).getEntryCount());
        // A 74.1% rate for a score of 20 means a full mark of 27 (20 / 27 = 74.07%). The summary
        // above rounds it to 74%.
        assertEquals(74.1f, radar.getDataSets().get(0).getEntryForIndex(0).getValue(), 0.01f);
        // The top score in 数学 is a rate over 80: it still lies inside the web.
        float top = radar.getDataSets().get(2).getEntryForIndex(0).getValue();
        // With that full mark, the top score of 22 is 22 / 27 = 81.5%.
        assertTrue(top > 80 && top <= chart.getYAxis().getAxisMaximum());

        TabLayout levels = all.findViewById(R.id.tab_choose);
        levels.getTabAt(1).select();
        waitForText(report, "成绩对比(3人)");
        layout(report);
        // In the school scope 物理 reads score 13, average 14.7 over three students, top 21 and gap
        // 21 − 13 = 8.
        assertTrue(shows(report, "物理", "13", "14.7", "21", "8"));
        levels.getTabAt(2).select();
        waitForText(report, "成绩对比(4人)");
        // Each log entry is compared whole, so the parameter order and kemu_id=0 for the 全科 tab
        // are part of the check.
        assertTrue(server.requests().contains("v1/ctb_Xq_QuankeChengjiPage main_id=801&id=1001&cjdb_type=3&kemu_id=0"));
    }

    @Test
    public void recreatedScreensShowOneFragmentAndAnExamWithoutSubjectsCloses() {
        loginAs("1001");
        ActivityController<XueQingActivity> xueqing = Robolectric.buildActivity(XueQingActivity.class).setup();
        // After recreation the screen must hold exactly one fragment, so the restored tab fragment
        // must not be joined by a second one.
        xueqing.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, xueqing.get().getSupportFragmentManager().getFragments().size());

        Intent intent = new Intent(MyApplication.getInstance(), XueQingTongKaoActivity.class).putExtra("main_id", "801");
        ActivityController<XueQingTongKaoActivity> report = Robolectric.buildActivity(XueQingTongKaoActivity.class, intent).setup();
        // Waiting for the first fragment's view makes sure the report has added it before
        // recreation. The count of one then shows that restoring it does not add another.
        fragmentView(report.get(), 0);
        report.recreate();
        waitFor(() -> list(report.get().getWindow().getDecorView(), R.id.rv_title).getAdapter().getItemCount() == 4);
        assertEquals(1, report.get().getSupportFragmentManager().getFragments().size());

        // The callback is called directly with code 1 and an empty subject list. The screen must
        // show the reply's msg as a toast and finish.
        report.get().KaoshiXuekeListSuccess(new Gson().fromJson("{\"code\":\"1\",\"msg\":\"暂无科目\",\"data\":[]}", XuekeModel.class));
        assertEquals("暂无科目", ShadowToast.getTextOfLatestToast());
        assertTrue(report.get().isFinishing());
    }

    @Test
    public void aReplyReachingAClosedScreenIsDropped() {
        loginAs("1001");
        ActivityController<XueQingActivity> xueqing = Robolectric.buildActivity(XueQingActivity.class);
        // The stand-in's lock holds the exam list back until the screen has closed.
        synchronized (server) {
            xueqing.setup().pause().stop().destroy();
        }
        Dialog progress = ShadowDialog.getLatestDialog();
        // The exam-list reply arrives only after destroy(). The test passes once the progress
        // dialog shown for that request has been dismissed.
        waitFor(() -> !progress.isShowing());
    }

    @Test
    public void jointExamSubjectTabOpensAnswerCardAndQuestions() {
        XueQingTongKaoActivity report = openJointExam();
        View strip = report.getWindow().getDecorView();
        // Row 0 of the strip is 全科, so row 1 is the first subject, 数学.
        assertEquals("数学", text(row(report, strip, R.id.rv_title, 1), R.id.tv_name));
        row(report, strip, R.id.rv_title, 1).findViewById(R.id.tv_name).performClick();
        View subject = fragmentView(report, 1);
        waitFor(() -> "20".equals(text(subject, R.id.tv_score)));
        assertEquals("22", text(subject, R.id.tv_top_score));
        assertEquals("2/2", text(subject, R.id.tv_banji_paihang));
        // The class rank is 2 of 2 and the grade rank 2 of 3, so the grade has one more student
        // with a 数学 score than the class.
        assertEquals("2/3", text(subject, R.id.tv_nianji_paihang));
        assertEquals(4, list(subject, R.id.rv_list).getAdapter().getItemCount());

        subject.findViewById(R.id.tv_datika_chakan).performClick();
        DaTiKaActivity card = next(report, DaTiKaActivity.class);
        assertEquals(2, list(card.getWindow().getDecorView(), R.id.rv_list).getAdapter().getItemCount());

        waitFor(() -> true); // ButterKnife's click debounce
        subject.findViewById(R.id.tv_shiti_info).performClick();
        ShiTiInfoActivity questions = next(report, ShiTiInfoActivity.class);
        waitForText(questions, "第1题");
        assertEquals("D", text(questions.getWindow().getDecorView(), R.id.tv_daan));
        // kaoshi_type=1 and kemu_id=1 tie the question list to this joint exam's 数学, and
        // shiti_type=1 asks for every question, not only those that lost marks.
        assertTrue(server.requests().contains(
                "v1/ctb_Xq_ShitiList id=1001&kaoshi_type=1&shiti_type=1&main_id=801&kemu_id=1"));

        row(report, strip, R.id.rv_title, 2).findViewById(R.id.tv_name).performClick();
        // Picking strip row 2 refills the same fragment view held in subject: score 13 and three
        // questions replace 20 and four.
        waitFor(() -> "13".equals(text(subject, R.id.tv_score)));
        assertEquals(3, list(subject, R.id.rv_list).getAdapter().getItemCount());
    }
}
