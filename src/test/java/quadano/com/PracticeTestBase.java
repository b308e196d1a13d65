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

import androidx.recyclerview.widget.RecyclerView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import quadano.com.activity.LianXiActivity;
import quadano.com.view.TiShiDialog;

/** Helpers of the practice, homework and history tests. */
public abstract class PracticeTestBase extends AppTest {

    /** LianXiActivity as home tile 1 opens it, for the student. */
    protected LianXiActivity openPracticeList(String student) {
        // Logs in first so the list is loaded for this student.
        loginAs(student);
        Intent intent = new Intent(MyApplication.getInstance(), LianXiActivity.class)
                .putExtra("laiyuan_type", "1").putExtra("list_type", "1");
        return Robolectric.buildActivity(LianXiActivity.class, intent).setup().get();
    }

    /** Clicks after the main looper has run (ButterKnife ignores a click until then). */
    protected static void tap(View view) {
        // Unlike ListGestures.click, the looper is not run after the click, so callers wait for
        // its effects themselves.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The view `child` of row i, after laying out the window (scrolled to the row if need be). */
    protected static View row(RecyclerView rv, int i, int child) {
        layout(rv);
        // A row that is not laid out has no holder; scrolling to it and laying out again binds it.
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.scrollToPosition(i);
            layout(rv);
        }
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(child);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The app's latest TiShiDialog, which must be showing with this title. */
    protected static Dialog confirmDialog(String title) {
        Dialog dialog = null;
        // The last TiShiDialog shown wins, because earlier ones may already be dismissed. The
        // assertion then checks that this one is still showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof TiShiDialog) {
                dialog = d;
            }
        }
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        return dialog;
    }

    protected static void confirm(String title) {
        tap(confirmDialog(title).findViewById(R.id.tv_agree));
    }

    protected static <T extends Activity> T waitForNext(Activity from, Class<T> expected) {
        // peek leaves the activity queued for next() to take and check.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** A field of the last request to v1/name containing match; null if there is none. */
    protected String sent(String name, String match, String field) {
        String found = null;
        for (String r : server.requests()) {
            // The last matching request wins, and an empty match accepts any request to that name.
            if (r.startsWith("v1/" + name + " ") && r.contains(match)) {
                found = r;
            }
        }
        if (found == null) {
            return null;
        }
        // The body after the first space is split on & and ?, so "cuoti_id=101&daan=A" gives "A"
        // for daan.
        for (String pair : found.substring(found.indexOf(' ') + 1).split("[&?]")) {
            if (pair.startsWith(field + "=")) {
                return URLDecoder.decode(pair.substring(field.length() + 1), StandardCharsets.UTF_8);
            }
        }
        // "" means the request exists without that field; null means no such request.
        return "";
    }
}
