/*
 * Starts SplashActivity and lets half a second of looper time pass, after which it must have
 * started MainActivity and be finishing. The test then switches the TabHost through its four tabs
 * and checks which fragment sits in the tab content container each time.
 */
package quadano.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import quadano.com.activity.MainActivity;
import quadano.com.activity.SplashActivity;
import quadano.com.fragment.CuoTiFragment;
import quadano.com.fragment.HomePageFragment;
import quadano.com.fragment.MineFragment;
import quadano.com.fragment.ShuDianFragment;

/** The launcher: the splash leads to MainActivity, whose four tabs each show their fragment. */
public class MainScreenTest extends AppTest {

    @Test
    public void splashLeadsToTheFourTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MainActivity main = next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());

        TabHost tabs = main.findViewById(android.R.id.tabhost);
        Class<?>[] fragments = {HomePageFragment.class, CuoTiFragment.class, ShuDianFragment.class,
                MineFragment.class};
        for (int i = 0; i < fragments.length; i++) {
            tabs.setCurrentTab(i);
            // Idling after each switch runs the fragment transaction, so findFragmentById sees the
            // new tab's fragment.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = ((FragmentActivity) main).getSupportFragmentManager()
                    .findFragmentById(android.R.id.tabcontent);
            assertEquals(fragments[i], shown.getClass());
        }
    }
}
