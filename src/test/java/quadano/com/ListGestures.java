package quadano.com;

import static org.robolectric.Shadows.shadowOf;
import static quadano.com.AppTest.layout;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import stub.SchoolServer;

/** Rows and sent requests for the list screens' tests (wrong-question book, analysis). */
final class ListGestures {
    /**
     * Static helpers only; never instantiated.
     */
    private ListGestures() {
    }

    /**
     * Clicks the view and runs the main looper: ButterKnife ignores a click until the looper has
     * run after the previous one.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row at this adapter position. */
    static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so an
        // off-screen position fails here; nothing scrolls to it.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first laid-out row that shows this text in one of its views. */
    static View rowWithText(Activity activity, RecyclerView list, String text) {
        layout(activity);
        // Only attached children are searched, so a row scrolled out of view is never found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        // The whole text must be equal; a view that merely contains it does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The requests sent to this endpoint so far, as "v1/name body". */
    static List<String> sent(SchoolServer server, String name) {
        List<String> out = new ArrayList<>();
        for (String r : server.requests()) {
            // The space after the name keeps "v1/foo" from also matching a request to "v1/fooBar".
            if (r.startsWith("v1/" + name + " ")) {
                out.add(r);
            }
        }
        return out;
    }

    /** The last request sent to this endpoint. */
    static String last(SchoolServer server, String name) {
        List<String> all = sent(server, name);
        if (all.isEmpty()) {
            throw new AssertionError("nothing sent to " + name);
        }
        // "Last" follows the order in which server.requests() lists the requests.
        return all.get(all.size() - 1);
    }
}
