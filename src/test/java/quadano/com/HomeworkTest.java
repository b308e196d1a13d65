/*
 * Drives the homework screen under Robolectric against the stub school server. Each test logs in
 * as student 1001, builds ZuoYeActivity, and reads the RecyclerView of whichever tab fragment is
 * visible through the list and showTab helpers. The first test answers a task from the to-submit
 * tab and then finds it in the done tab. The second checks that missed tasks open nothing and that
 * a task still being marked only toasts. The third moves the server clock back so that a listed
 * task has already ended. The last recreates the activity and checks that only one tab fragment is
 * visible afterwards.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quadano.com.activity.DaTiLianXiActivity;
import quadano.com.activity.LianXiJiluInfoActivity;
import quadano.com.activity.TiJiaoSuccessActivity;
import quadano.com.activity.ZuoYeActivity;
import quadano.com.fragment.ZuoYeDaiTijiaoFragment;
import quadano.com.fragment.ZuoYeWeiWanChengFragment;
import quadano.com.fragment.ZuoYeYiWanChengFragment;

/** Homework: the three tabs, answering from 待提交 and where a handed-in task goes. */
public class HomeworkTest extends PracticeTestBase {

    @Test
    public void handedInHomeworkMovesFromToSubmitToDone() {
        ZuoYeActivity zuoye = openHomework();
        RecyclerView toSubmit = list(zuoye, ZuoYeDaiTijiaoFragment.class);
        // The test expects exactly one pending task for this student; waiting on the adapter count
        // lets the load finish before any row is read.
        waitFor(() -> toSubmit.getAdapter().getItemCount() == 1);
        assertTrue(texts(zuoye).containsAll(List.of("Unit 1 课后作业", "英语", "发起教师：王老师")));
        tap(row(toSubmit, 0, R.id.ll_item));
        DaTiLianXiActivity dati = next(zuoye, DaTiLianXiActivity.class);
        // Opening the answering screen finishes the homework list, so a fresh ZuoYeActivity must
        // be built later to see the updated tabs.
        assertTrue(zuoye.isFinishing());

        waitForText(dati, "第1题");
        RecyclerView grid = dati.findViewById(R.id.rc_choose);
        // Option positions map to letters, so index 0 picks A for question 1 and index 3 picks D
        // for question 2; only question 2's request, cuoti_id=302, is checked below.
        tap(row(grid, 0, R.id.tv_ti));
        tap(dati.findViewById(R.id.tv_next));
        waitForText(dati, "第2题");
        tap(row(grid, 3, R.id.tv_ti));
        tap(dati.findViewById(R.id.tv_next));
        waitForText(dati, "第3题");
        assertEquals("D", sent("ctb_KemuTiLianxi", "cuoti_id=302", "daan"));
        assertEquals("2", sent("ctb_KemuTiLianxi", "cuoti_id=302", "laiyuan_type"));
        tap(dati.findViewById(R.id.tv_next));
        // Moving past the last answered question raises a confirmation, and accepting it hands the
        // task in; that request carries xiafa_id 704, the id the done tab later passes to the
        // record screen.
        confirm("跳过题目直接进入错题本");
        waitForNext(dati, TiJiaoSuccessActivity.class);
        assertEquals("704", sent("ctb_Tijiao", "", "xiafa_id"));

        // A second login and a new activity reload all three lists, so they reflect the hand-in.
        ZuoYeActivity again = openHomework();
        RecyclerView empty = list(again, ZuoYeDaiTijiaoFragment.class);
        // With nothing left to submit, the empty-state view rl_que_sheng_ye shows in place of
        // rows.
        waitFor(() -> again.findViewById(R.id.rl_que_sheng_ye).getVisibility() == View.VISIBLE);
        assertEquals(0, empty.getAdapter().getItemCount());
        RecyclerView done = showTab(again, 2, ZuoYeYiWanChengFragment.class);
        // Tab index 2 is the done tab, which now holds three rows with the handed-in task first.
        waitFor(() -> done.getAdapter().getItemCount() == 3);
        assertEquals("Unit 1 课后作业", ((TextView) row(done, 0, R.id.tv_name)).getText().toString());
        tap(row(done, 0, R.id.ll_item));
        LianXiJiluInfoActivity info = next(again, LianXiJiluInfoActivity.class);
        assertEquals("704", info.getIntent().getStringExtra("xiafa_id"));
        waitForText(info, "答对2");
    }

    @Test
    public void missedHomeworkIsViewOnlyAndHomeworkBeingMarkedToasts() {
        ZuoYeActivity zuoye = openHomework();
        // Tab index 1 is the missed tab, holding one task marked 答题截止.
        RecyclerView missed = showTab(zuoye, 1, ZuoYeWeiWanChengFragment.class);
        waitFor(() -> missed.getAdapter().getItemCount() == 1);
        assertEquals("静电场课后作业", ((TextView) row(missed, 0, R.id.tv_name)).getText().toString());
        assertEquals("答题截止", ((TextView) row(missed, 0, R.id.tv_zhuangtai)).getText().toString());
        tap(row(missed, 0, R.id.ll_item));
        // Tapping a missed task neither starts an activity nor shows a toast, so those rows are
        // view-only.
        assertNull(shadowOf(zuoye).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());

        RecyclerView done = showTab(zuoye, 2, ZuoYeYiWanChengFragment.class);
        waitFor(() -> done.getAdapter().getItemCount() == 2);
        assertEquals("导数课后作业", ((TextView) row(done, 0, R.id.tv_name)).getText().toString());
        tap(row(done, 0, R.id.ll_item));
        // The first done task is still being marked, so a tap only toasts; the second opens its
        // record with xiafa_id 706.
        assertEquals("批改中，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(zuoye).getNextStartedActivity());
        tap(row(done, 1, R.id.ll_item));
        LianXiJiluInfoActivity info = next(zuoye, LianXiJiluInfoActivity.class);
        assertEquals("706", info.getIntent().getStringExtra("xiafa_id"));
        waitForText(info, "得分");
    }

    @Test
    public void homeworkWhoseTimeIsUpDoesNotOpen() {
        // The server's clock is behind: 705 is still listed to submit, but its end has passed.
        server.advanceClock(-300000);
        ZuoYeActivity zuoye = openHomework();
        RecyclerView toSubmit = list(zuoye, ZuoYeDaiTijiaoFragment.class);
        waitFor(() -> toSubmit.getAdapter().getItemCount() == 1);
        assertEquals("静电场课后作业", ((TextView) row(toSubmit, 0, R.id.tv_name)).getText().toString());
        tap(row(toSubmit, 0, R.id.ll_item));
        // The tap is refused with a toast and starts nothing, even though the list still shows the
        // task, and the homework screen stays open, unlike the hand-in path of the first test.
        assertEquals("答题时间已过", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(zuoye).getNextStartedActivity());
        assertFalse(zuoye.isFinishing());
    }

    @Test
    public void aRecreatedScreenShowsOneFragmentOfTheTab() {
        loginAs("1001");
        // The controller is kept so that this same activity can be recreated, as on a
        // configuration change.
        ActivityController<ZuoYeActivity> zuoye = Robolectric.buildActivity(ZuoYeActivity.class).setup();
        showTab(zuoye.get(), 2, ZuoYeYiWanChengFragment.class);
        zuoye.recreate();
        // Recreation restores fragments from saved state; idling lets the pending fragment
        // transactions run before the fragments are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Fragment> tabs = zuoye.get().getSupportFragmentManager().getFragments();
        // Two fragments exist after tab 2 was visited, yet only one is visible, and list then
        // asserts that this visible one is the to-submit fragment.
        assertEquals(2, tabs.size());
        assertEquals(1, tabs.stream().filter(Fragment::isVisible).count());
        list(zuoye.get(), ZuoYeDaiTijiaoFragment.class);
    }

    /**
     * Each call logs in and builds a new activity through setup, so calling it twice in one test
     * gives two independent screens.
     */
    private ZuoYeActivity openHomework() {
        loginAs("1001");
        return Robolectric.buildActivity(ZuoYeActivity.class).setup().get();
    }

    /** Clicks tab i of the strip and returns the list of the fragment it shows. */
    private static RecyclerView showTab(ZuoYeActivity activity, int i, Class<? extends Fragment> shown) {
        TabLayout tabs = activity.findViewById(R.id.tab_fans);
        // The tab's own view is clicked, so the activity's tab listener does the fragment switch
        // just as it would for a user.
        tap(tabs.getTabAt(i).view);
        return list(activity, shown);
    }

    private static RecyclerView list(ZuoYeActivity activity, Class<? extends Fragment> type) {
        // Idling first runs queued fragment transactions, so the fragment manager's list is
        // current.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // The requested fragment must also be the visible one, which makes every call an
                // assertion about which tab is showing.
                assertTrue(f.isVisible());
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        // Reaching here means no fragment of that class is attached.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
