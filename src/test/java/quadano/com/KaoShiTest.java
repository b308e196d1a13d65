/*
 * Exercises the exam flow end to end under Robolectric against the stub server. openList logs in
 * as 1001 and waits for the exam list, openExam taps a row and returns the started
 * DaTiKaoShiActivity, and choose and cell tap option or answer-card cells by adapter position.
 * Answers are checked on the server side through record and answers, which look up the
 * kaoshi_records entry for student 1001 and one exam id. Several tests move server.advanceClock
 * and idle the main looper so that an exam's start, end and countdown take effect. The last test
 * pages and filters the history screen, KaoShiJiLuActivity.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadano.com.activity.DaTiKaoShiActivity;
import quadano.com.activity.KaoShiActivity;
import quadano.com.activity.KaoShiJiLuActivity;
import quadano.com.activity.TiJiaoSuccessActivity;
import quadano.com.bean.KaoshiXuekeModel;
import quadano.com.view.DaTiKaDialog;
import quadano.com.view.TiShiDialog;

/** Online exams: the exam list, answering (card, photo, hand-in, countdown), history. */
public class KaoShiTest extends AppTest {

    @Test
    public void answersThroughTheCardAndHandsIn() {
        KaoShiActivity list = openList();
        // The list holds three exams, 901, 902 and 903 at positions 0, 1 and 2, as the other
        // tests' comments place them.
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        DaTiKaoShiActivity exam = openExam(list, 0);
        waitForText(exam, "第1题");
        assertTrue(texts(exam).containsAll(List.of("共4题", "单选", "分值5")));

        // Option positions map to letters: tapping 0 on the single-choice question saves A, and
        // tapping 0 then 2 on the multiple-choice one saves AC.
        choose(exam, 0);
        exam.findViewById(R.id.tv_next).performClick();
        waitForText(exam, "多选");
        choose(exam, 0);
        choose(exam, 2);
        exam.findViewById(R.id.tv_datika).performClick();
        DaTiKaDialog card = waitForDialog(DaTiKaDialog.class);
        // Both answers are already stored on the server when the card opens, with no hand-in yet.
        assertEquals("A", answers("901").get("101").getAsString());
        assertEquals("AC", answers("901").get("102").getAsString());
        // The card has one cell per question, numbered from 1; answered cells draw white text, so
        // with questions 1 and 2 answered only cells 1 and 2 match white, and the label reads 2题未做
        // for the other two.
        assertEquals("2题未做", ((TextView) card.findViewById(R.id.tv_num)).getText().toString());
        RecyclerView cells = card.findViewById(R.id.rey_bottom);
        // Layout is forced so the card's RecyclerView binds view holders; without it
        // findViewHolderForAdapterPosition returns null.
        layout(card.getWindow().getDecorView());
        int white = exam.getResources().getColor(R.color.white);
        for (int i = 0; i < 4; i++) {
            TextView cell = cell(cells, i);
            assertEquals(String.valueOf(i + 1), cell.getText().toString());
            assertEquals("cell " + (i + 1), i < 2, cell.getCurrentTextColor() == white);
        }
        // Tapping cell 4 jumps straight to the last question and closes the card; that question
        // shows the photo area rl_img.
        cell(cells, 3).performClick();
        waitForText(exam, "第4题");
        assertFalse(card.isShowing());
        assertEquals(View.VISIBLE, exam.findViewById(R.id.rl_img).getVisibility());

        TextView next = exam.findViewById(R.id.tv_next);
        // On the last question the next button reads 交卷 and asks for confirmation before handing
        // in.
        assertEquals("交卷", next.getText().toString());
        next.performClick();
        TiShiDialog confirm = waitForDialog(TiShiDialog.class);
        assertEquals("确定交卷", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.tv_agree).performClick();
        // The hand-in completes asynchronously, so the test waits for a started activity before
        // checking it and checking that the exam screen finishes.
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null);
        next(exam, TiJiaoSuccessActivity.class);
        assertTrue(exam.isFinishing());
        JsonObject rec = record("901");
        // A hand-in marks the record with a handed field.
        assertTrue(rec.has("handed"));
        assertEquals("", rec.get("score").getAsString()); // the photo question waits for the teacher
    }

    @Test
    public void beforeTheStartAndAfterTheEndOnlyToast() {
        KaoShiActivity list = openList();
        tapRow(list, 2); // 903, in two days
        waitForToast("考试还未开始");
        server.advanceClock(5401); // 901 is over, though still listed
        tapRow(list, 0);
        waitForToast("考试时间已过");
        // Neither refusal starts an activity, so taps outside an exam's time window only toast.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void previewShowsQuestionsThenTheStartOpensAnswering() {
        DaTiKaoShiActivity exam = openExam(openList(), 1); // 902 starts in 5 minutes
        // Opening an exam before its start passes type yulan and duration 3600 as string extras;
        // the screen starts in preview, with no answer card and a countdown prefixed 距开考.
        assertEquals("yulan", exam.getIntent().getStringExtra("type"));
        assertEquals("3600", exam.getIntent().getStringExtra("time"));
        waitForText(exam, "第1题");
        assertEquals(View.GONE, exam.findViewById(R.id.tv_datika).getVisibility());
        assertTrue(((TextView) exam.findViewById(R.id.tv_time)).getText().toString().startsWith("距开考"));
        choose(exam, 0);
        exam.findViewById(R.id.tv_next).performClick();
        waitForText(exam, "第2题");
        // Choosing during preview sends nothing to ctb_KaoshiDaTi; the trailing space in the
        // prefix matches only that endpoint, since requests are logged as name, space, body.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("v1/ctb_KaoshiDaTi ")));

        // The server clock and the looper clock are moved separately; the start toast and the
        // answer card appear only once the looper-driven countdown has run out.
        server.advanceClock(300);
        // frames drawn on each tick push the looper's clock a little, so give the countdown spare time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(320));
        waitForToast("考试开始");
        assertEquals(View.VISIBLE, exam.findViewById(R.id.tv_datika).getVisibility());
        assertFalse(((TextView) exam.findViewById(R.id.tv_time)).getText().toString().startsWith("距开考"));
        choose(exam, 0);
        choose(exam, 1);
        exam.findViewById(R.id.tv_next).performClick();
        waitForText(exam, "第3题");
        assertEquals("AB", answers("902").get("202").getAsString());
        // After the start, question 2's choices are saved as AB, while the choice made on question
        // 1 during preview was never stored, so 201 is absent.
        assertFalse(answers("902").has("201"));

        // Going back to question 2 must redraw the saved AB: the first two option cells are white
        // and the other two are not.
        exam.findViewById(R.id.tv_shangyi).performClick();
        waitForText(exam, "第2题");
        layout(exam.getWindow().getDecorView());
        RecyclerView options = exam.findViewById(R.id.rc_choose);
        int white = exam.getResources().getColor(R.color.white);
        for (int i = 0; i < 4; i++) {
            TextView cell = cell(options, i);
            assertEquals("option " + i, i < 2, cell.getCurrentTextColor() == white);
        }
    }

    @Test
    public void handInAsksFirstAndTheCountdownHandsIn() {
        server.advanceClock(5400 - 60); // one minute of 901 left
        DaTiKaoShiActivity exam = openExam(openList(), 0);
        waitForText(exam, "第1题");
        choose(exam, 1);
        exam.findViewById(R.id.tv_datika).performClick();
        DaTiKaDialog card = waitForDialog(DaTiKaDialog.class);
        // Handing in from the card also asks first; declining closes the prompt and keeps the exam
        // open.
        card.findViewById(R.id.tv_jiaojuan).performClick();
        TiShiDialog confirm = waitForDialog(TiShiDialog.class);
        confirm.findViewById(R.id.tv_disagree).performClick();
        assertFalse(confirm.isShowing());
        choose(exam, 2); // changed his mind, not sent yet

        server.advanceClock(65); // the phone's countdown runs behind the server's clock
        // Seventy seconds of looper time outlast the one minute left, so the screen hands in by
        // itself with a toast; 101 then holds C, the later choice, rather than B.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null);
        assertEquals("考试时间到，自动交卷", ShadowToast.getTextOfLatestToast());
        next(exam, TiJiaoSuccessActivity.class);
        assertEquals("C", answers("901").get("101").getAsString());
        assertTrue(record("901").has("handed"));
    }

    @Test
    public void photoAnswerIsUploadedAndSent() throws Exception {
        DaTiKaoShiActivity exam = openExam(openList(), 0);
        waitForText(exam, "第1题");
        // Three taps on next reach question 4, the photo question.
        for (int n = 2; n <= 4; n++) {
            exam.findViewById(R.id.tv_next).performClick();
            waitForText(exam, "第" + n + "题");
        }
        // Both permissions are granted before the image slot is tapped; the test then expects the
        // picker to be started for result with request code 188.
        shadowOf(exam.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        exam.findViewById(R.id.iv_img).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(exam).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        File photo = File.createTempFile("answer", ".jpg");
        Files.write(photo.toPath(), "photo of the working".getBytes("UTF-8"));
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // The temporary file is returned through PictureSelector's result intent as both the path
        // and the compressed path, as if the user had picked it.
        Intent data = PictureSelector.putIntentResult(new ArrayList<>(List.of(media)));
        shadowOf(exam).receiveResult(picker.intent, Activity.RESULT_OK, data);
        waitFor(() -> server.uploads().size() == 1);
        // The stub server keeps the upload under a key, and the answer for question 104 must later
        // hold that same key.
        String key = server.uploads().keySet().iterator().next();
        long replied = System.currentTimeMillis() + 2000; // the SDK's reply comes back on the main looper
        waitFor(() -> System.currentTimeMillis() > replied);
        // A token request to getKaoshiQiniuToken must have been sent, and the close button
        // iv_close is shown over the photo.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("v1/getKaoshiQiniuToken")));
        assertEquals(View.VISIBLE, exam.findViewById(R.id.iv_close).getVisibility());

        // The key is checked only after leaving the question with the previous button.
        exam.findViewById(R.id.tv_shangyi).performClick();
        waitForText(exam, "第3题");
        assertEquals(key, answers("901").get("104").getAsString());
    }

    @Test
    public void historyBySubjectShowsScoresAndPages() {
        KaoShiActivity list = openList();
        list.findViewById(R.id.ll_title_right).performClick();
        // The title bar's right button opens the history screen.
        KaoShiJiLuActivity jilu = next(list, KaoShiJiLuActivity.class);
        waitForText(jilu, "数学在线周测");
        RecyclerView rows = jilu.findViewById(R.id.rv_list);
        // The first page holds 10 records, and the subject filters begin with 全部.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(texts(jilu).containsAll(List.of("全部", "数学", "物理", "英语", "待批改", "10分")));

        pullUp(jilu);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
        pullUp(jilu);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.requests().stream().filter(r -> r.contains("page=2")).count());
        // The first pull loads page 2, which adds one record; the second pull must not request
        // page 3, so page=2 is sent exactly once.
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("page=3")));

        viewWithText(jilu, "物理").performClick();
        // Picking a subject reloads the list with that subject only: one 物理 record, still 待批改,
        // with no score text.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layout(jilu.getWindow().getDecorView());
        assertTrue(texts(jilu).containsAll(List.of("物理在线周测", "待批改")));
        assertFalse(texts(jilu).contains("10分"));

        // A subject list without any subject shows the empty state.
        jilu.ctb_XuekeListSuccess(new Gson().fromJson("{\"code\":\"1\",\"data\":[]}", KaoshiXuekeModel.class));
        assertEquals(View.VISIBLE, jilu.findViewById(R.id.rl_que_sheng_ye).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private KaoShiActivity openList() {
        loginAs("1001");
        KaoShiActivity list = Robolectric.buildActivity(KaoShiActivity.class).setup().get();
        // Waiting for the first exam's title means the list has loaded, and the layout that
        // follows binds rows for tapRow.
        waitForText(list, "高二数学期中在线考试");
        layout(list.getWindow().getDecorView());
        return list;
    }

    private void tapRow(KaoShiActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null and
        // this throws.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_item).performClick();
    }

    private DaTiKaoShiActivity openExam(KaoShiActivity list, int position) {
        tapRow(list, position);
        // The exam activity may start only after a delay, so the helper waits for it and then
        // waits until tv_num shows text.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        DaTiKaoShiActivity exam = next(list, DaTiKaoShiActivity.class);
        waitFor(() -> ((TextView) exam.findViewById(R.id.tv_num)).getText().length() > 0);
        return exam;
    }

    /** Taps the option cell of the question on screen. */
    private static void choose(DaTiKaoShiActivity exam, int option) {
        // Layout comes first so the option grid has view holders for the question now on screen.
        layout(exam.getWindow().getDecorView());
        cell(exam.findViewById(R.id.rc_choose), option).performClick();
    }

    /** The tv_ti cell of an option grid or an answer card. */
    private static TextView cell(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_ti);
    }

    private static <T extends Dialog> T waitForDialog(Class<T> type) {
        // A one-element array lets the lambda store its find, since a captured local must be
        // effectively final; if several shown dialogs match, the last one in the list wins.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Scrolls the records to the end and drags the list up past the footer. */
    private static void pullUp(Activity activity) {
        pull(activity, activity.findViewById(R.id.spv_list), activity.findViewById(R.id.rv_list), false);
    }

    private JsonObject record(String exam) {
        for (JsonElement e : server.records().getAsJsonArray("kaoshi_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("student").getAsString().equals("1001") && r.get("exam").getAsString().equals(exam)) {
                return r;
            }
        }
        // A missing record yields an empty object, so has checks fail instead of throwing.
        return new JsonObject();
    }

    private JsonObject answers(String exam) {
        JsonObject r = record(exam);
        // Without answers an empty object is returned, so has calls report false and get returns
        // null.
        return r.has("answers") ? r.getAsJsonObject("answers") : new JsonObject();
    }
}
