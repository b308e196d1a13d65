/*
 * Drives a student through one classroom practice task under Robolectric: from the task list into
 * the answering screen, across single-choice, multiple-choice and photo questions, and on to the
 * hand-in and the success screen. The answers are checked on the request side: sent reads the
 * server's recorded requests, so each check comes after the tap that moves on and after waiting
 * for the next question's header. Photo answers go through pickPhoto, which fakes the picker
 * result, and waitForUpload, which lets the upload reply land before the next tap. The countdown
 * test advances the main looper's clock by hand, one second at a time.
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
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import quadano.com.activity.DaTiLianXiActivity;
import quadano.com.activity.LianXiActivity;
import quadano.com.activity.TiJiaoSuccessActivity;
import quadano.com.bean.DaTiLianXiModel;

/** Classroom practice: the task list, answering one question at a time, and the hand-in. */
public class PracticeAnswerTest extends PracticeTestBase {

    @Test
    public void answerEveryKindOfQuestionAndHandIn() throws Exception {
        // Student 1001's list holds task 701, which all four tests answer; its three questions are
        // 101, 102 and 104.
        LianXiActivity list = openPracticeList("1001");
        waitForText(list, "函数单元课堂练习");
        assertTrue(texts(list).containsAll(List.of("数学", "发起教师：陈老师")));
        assertTrue(texts(list).stream().anyMatch(t -> t.startsWith("起止时间：")));
        // Opening a task both starts the answering screen and finishes the list, which is why the
        // end of the test builds a new list.
        tap(row(list.findViewById(R.id.rv_list), 0, R.id.ll_item));
        DaTiLianXiActivity dati = next(list, DaTiLianXiActivity.class);
        assertTrue(list.isFinishing());

        // 101, single choice: a second tap replaces the first.
        waitForText(dati, "第1题");
        // The button reads 下一题 on every question but the last, where it reads 提交 (checked on
        // question 3).
        assertTrue(texts(dati).containsAll(List.of("函数单元课堂练习", "共3题", "单选", "分值5", "下一题")));
        RecyclerView grid = dati.findViewById(R.id.rc_choose);
        // Rows map to letters from A at row 0, and the later tap wins: row 1 then row 0 leaves
        // "A".
        tap(row(grid, 1, R.id.tv_ti));
        tap(row(grid, 0, R.id.tv_ti));
        // The answer is only sent when moving on; waiting for 第2题 before calling sent makes sure
        // the request has been recorded.
        tap(dati.findViewById(R.id.tv_next));
        waitForText(dati, "第2题");
        assertEquals("A", sent("ctb_KemuTiLianxi", "cuoti_id=101", "daan"));

        // 102, multiple choice: taps toggle.
        assertTrue(texts(dati).contains("多选"));
        // Rows 0, 1 and 2 turn A, B and C on, and the second tap on row 1 turns B off, so "AC" is
        // sent, letters in row order.
        for (int i : new int[]{0, 1, 2, 1}) {
            tap(row(grid, i, R.id.tv_ti));
        }
        tap(dati.findViewById(R.id.tv_next));
        waitForText(dati, "第3题");
        assertEquals("AC", sent("ctb_KemuTiLianxi", "cuoti_id=102", "daan"));

        // 104, photo answer: the picked picture goes to the upload host and its key is the answer.
        assertTrue(texts(dati).containsAll(List.of("填空", "提交")));
        // The photo question hides the choice grid and takes its answer from iv_img.
        assertEquals(View.GONE, grid.getVisibility());
        pickPhoto(dati);
        waitForUpload();
        // This is the test's only upload, so the first key of the map is the one the answer must
        // carry.
        String key = server.uploads().keySet().iterator().next();
        // The upload is preceded by a request for an upload token.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("v1/getQiniuToken")));
        // iv_close appears once a photo is attached; the second test uses it to remove one.
        assertEquals(View.VISIBLE, dati.findViewById(R.id.iv_close).getVisibility());
        tap(dati.findViewById(R.id.tv_next));
        confirm("确定提交本次答题");
        TiJiaoSuccessActivity done = waitForNext(dati, TiJiaoSuccessActivity.class);
        // The photo question's answer is exactly the key of the uploaded file.
        assertEquals(key, sent("ctb_KemuTiLianxi", "cuoti_id=104", "daan"));
        assertEquals("701", sent("ctb_Tijiao", "", "xiafa_id"));
        assertTrue(dati.isFinishing());
        assertTrue(texts(done).contains("提交完成"));

        // The task has left the list of practice to do.
        LianXiActivity again = openPracticeList("1001");
        // The task no longer shows, and the list turns to its empty-state view instead.
        waitFor(() -> again.findViewById(R.id.rl_que_sheng_ye).getVisibility() == View.VISIBLE);
        assertFalse(texts(again).contains("函数单元课堂练习"));
    }

    @Test
    public void blankAnswersAskToSkipAndAClearedPhotoCountsAsBlank() throws Exception {
        DaTiLianXiActivity dati = openTask701();
        // With nothing chosen, moving on asks whether to skip instead of sending an answer.
        tap(dati.findViewById(R.id.tv_next));
        Dialog skip = confirmDialog("跳过题目直接进入错题本");
        // Declining closes the dialog and leaves question 1 in place.
        tap(skip.findViewById(R.id.tv_disagree));
        assertFalse(skip.isShowing());
        assertTrue(texts(dati).contains("第1题"));
        tap(dati.findViewById(R.id.tv_next));
        confirm("跳过题目直接进入错题本");
        waitForText(dati, "第2题");
        tap(dati.findViewById(R.id.tv_next));
        confirm("跳过题目直接进入错题本");
        waitForText(dati, "第3题");
        // sent returns null when no request matches, so no answer request was made for either
        // skipped question.
        assertNull(sent("ctb_KemuTiLianxi", "", "daan"));

        // A photo uploaded then removed with iv_close is no answer: 提交 hands in without it.
        pickPhoto(dati);
        waitForUpload();
        // Removing the photo drops it as the answer, so the last question asks to skip rather than
        // to confirm the hand-in.
        tap(dati.findViewById(R.id.iv_close));
        assertEquals(View.GONE, dati.findViewById(R.id.iv_close).getVisibility());
        tap(dati.findViewById(R.id.tv_next));
        confirm("跳过题目直接进入错题本");
        waitForNext(dati, TiJiaoSuccessActivity.class);
        // The hand-in still goes out for 701 although no answer was sent at all.
        assertNull(sent("ctb_KemuTiLianxi", "", "daan"));
        assertEquals("701", sent("ctb_Tijiao", "", "xiafa_id"));
    }

    @Test
    public void backAsksBeforeHandingInAndTheCountdownHandsInAtZero() {
        DaTiLianXiActivity dati = openTask701();
        // The back key goes straight to onKeyDown; it asks to hand in, and declining keeps the
        // screen open.
        dati.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(confirmDialog("确定提交本次答题").findViewById(R.id.tv_disagree));
        assertFalse(dati.isFinishing());

        // 701 ends about 3000 s from now: the clock counts down from there and hands in at zero.
        assertTrue(text(dati, R.id.tv_time).matches("(49|50):\\d\\d"));
        // Steps one second per pass and stops at 00:30; the 3100 cap ends the loop if that reading
        // never comes.
        for (int s = 0; s < 3100 && !text(dati, R.id.tv_time).equals("00:30"); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("00:30", text(dati, R.id.tv_time));
        // At 00:30 nothing has been handed in yet, so the hand-in is tied to reaching zero and not
        // to an earlier point.
        assertNull(sent("ctb_Tijiao", "", "xiafa_id"));
        // 32 more seconds pass zero with two to spare; the hand-in then happens with no
        // confirmation dialog.
        for (int s = 0; s < 32; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        waitForNext(dati, TiJiaoSuccessActivity.class);
        assertEquals("701", sent("ctb_Tijiao", "", "xiafa_id"));
    }

    @Test
    public void nextBeforeTheFirstQuestionOrAfterAReplyWithoutDataKeepsTheQuestion() {
        LianXiActivity list = openPracticeList("1001");
        waitForText(list, "函数单元课堂练习");
        tap(row(list.findViewById(R.id.rv_list), 0, R.id.ll_item));
        DaTiLianXiActivity dati;
        // The stand-in's lock holds the first question back: next can only ask to skip.
        synchronized (server) {
            dati = next(list, DaTiLianXiActivity.class);
            // Called directly, before the first question has loaded: with no choice made, next can
            // only ask to skip, and declining keeps the screen.
            dati.onClick(dati.findViewById(R.id.tv_next));
            tap(confirmDialog("跳过题目直接进入错题本").findViewById(R.id.tv_disagree));
        }
        waitForText(dati, "第1题");
        // A reply with no data must neither clear nor move the question: the choice made next
        // still goes out for 101.
        dati.DaTiLianXiSuccess(new DaTiLianXiModel());
        tap(row(dati.findViewById(R.id.rc_choose), 0, R.id.tv_ti));
        tap(dati.findViewById(R.id.tv_next));
        waitForText(dati, "第2题");
        assertEquals("A", sent("ctb_KemuTiLianxi", "cuoti_id=101", "daan"));
    }

    /**
     * Waits for 第1题 so each caller starts with the first question shown.
     */
    private DaTiLianXiActivity openTask701() {
        LianXiActivity list = openPracticeList("1001");
        waitForText(list, "函数单元课堂练习");
        tap(row(list.findViewById(R.id.rv_list), 0, R.id.ll_item));
        DaTiLianXiActivity dati = next(list, DaTiLianXiActivity.class);
        waitForText(dati, "第1题");
        return dati;
    }

    /** Taps iv_img and hands a picture back as PictureSelector's result does. */
    private static void pickPhoto(Activity activity) throws Exception {
        // The permissions are granted before the tap, so the tap is expected to start the picker
        // at once.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(activity.findViewById(R.id.iv_img));
        // The picker must be started for a result with request code 188, and the same intent is
        // also taken off the started-activity queue.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        assertEquals(picker.intent, shadowOf(activity).getNextStartedActivity());
        // A few bytes in a temp file; the path and the compressed path both point to it and it is
        // marked compressed.
        File file = File.createTempFile("answer", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        // putIntentResult puts the list into the result intent in the form PictureSelector reads
        // back.
        Intent data = PictureSelector.putIntentResult(new ArrayList<>(List.of(media)));
        // Delivers RESULT_OK with that intent to the activity, as the picker closing would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
    }

    /** Waits until the stub holds the upload and the app has had a second to take the reply. */
    private void waitForUpload() {
        // Relies on wall-clock time, so each call adds at least a second to the test.
        waitFor(() -> !server.uploads().isEmpty());
        long replied = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > replied);
    }
}
