package quadano.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import quadano.com.utils.SharePreferencesUtil;
import stub.SchoolServer;

/**
 * Base of the app's tests: the stub school server runs, its records are fresh and nobody is
 * logged in before each test; helpers wait for the app's network replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected SchoolServer server;

    @Before
    public void startServer() {
        server = SchoolServer.get();
        // The stub server's records return to the same starting data for every test.
        server.reset();
        // The app keeps the login in this preferences file, so clearing it logs everyone out.
        MyApplication.getInstance().getSharedPreferences("MyApplication", 0).edit().clear().commit();
        // ButterKnife's click debounce is static and re-enabled by a main-looper post; a test
        // that ends before that post runs would leave every later @OnClick dead.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so null is passed as the instance.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (requests run on a background thread). */
    protected static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is checked after each poll, so a condition that already holds returns
        // without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first delivers the replies that background threads posted to the main looper,
            // then the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Gives the background requests 20 ms to progress between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the screen shows the text. */
    protected static void waitForText(Activity activity, String text) {
        waitFor(() -> texts(activity).contains(text));
    }

    /** Waits for the toast's text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs the student in as LoginActivity leaves the preferences after a successful login. */
    protected void loginAs(String id) {
        // The server's "id" key is stored as user_id, and every other profile key keeps its name.
        server.profile(id).forEach((key, value) -> SharePreferencesUtil.putString(
                MyApplication.getInstance(), "id".equals(key) ? "user_id" : key, value));
    }

    /** Builds the activity that this one started last, as the phone would open it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only the most recently started intent is taken. Its class name must match exactly, so a
        // subclass fails.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + intent);
        }
        // setup runs create, start, resume and visible, so the screen is ready as if it had been
        // launched.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Lays out the window that holds this view on a 1080x1920 screen. */
    protected static void layout(View view) {
        View root = view.getRootView();
        // EXACTLY specs force the full 1080x1920 size, so lists lay out and bind rows that the
        // tests can then read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Lays out the activity's window on a 1080x1920 screen. */
    protected static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    /** A finger pull on the list: down = true refreshes, false (at the list's end) loads more. */
    protected static void pull(Activity activity, SpringView spring, RecyclerView list, boolean down) {
        layout(activity);
        // A pull up starts with the last row in view. An empty list gets no scroll.
        if (!down && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layout(activity);
        }
        int dir = down ? 1 : -1;
        float x = spring.getWidth() / 2f;
        // The finger starts 100 px inside the edge it moves away from. Pulling up on a 1920 px
        // spring starts at y=1820.
        float y = down ? 100 : spring.getHeight() - 100;
        long t = SystemClock.uptimeMillis();
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Eight moves of 100 px, 16 ms apart. A pull down from y=100 reaches 900, so the finger
        // travels 800 px, and UP lands at the same point.
        for (int i = 1; i <= 8; i++) {
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x,
                    y + dir * i * 100, 0));
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dir * 800, 0));
    }

    /** Every text shown in the activity's window. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with all its children, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view in the activity that shows exactly this text. */
    protected static TextView viewWithText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // isShown also requires every ancestor to be visible. The first match in depth-first order
        // is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
