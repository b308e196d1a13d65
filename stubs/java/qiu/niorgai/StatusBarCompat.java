/*
 * Small stand-in for the StatusBarCompat library (qiu.niorgai.StatusBarCompat), written for this
 * project because no registry here serves it. It is NOT the real library: it carries only the two
 * calls the app makes (BaseActivity / BaseFragment).
 */
package qiu.niorgai;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarCompat {

    private static final int LAYOUT_UNDER_STATUS_BAR =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    private StatusBarCompat() {
    }

    /**
     * Paints the status bar with {@code statusColor}. The window must draw the system-bar
     * backgrounds itself and must not be in the translucent-status mode, otherwise the colour is
     * ignored. Does nothing before Lollipop (API 21), where the colour can't be set.
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        // This stub does nothing below Lollipop, unlike StatusBarCompat, which on KitKat colours
        // the status bar by adding a view under it.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }

    /**
     * {@code translucent == true}: the content is laid out under a fully transparent status bar.
     * {@code translucent == false}: the content is laid out below the status bar again, and the
     * colour set by {@link #setStatusBarColor} stays as it is.
     */
    public static void translucentStatusBar(Activity activity, boolean translucent) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (translucent) {
            decor.setSystemUiVisibility(flags | LAYOUT_UNDER_STATUS_BAR);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            decor.setSystemUiVisibility(flags & ~LAYOUT_UNDER_STATUS_BAR);
        }
    }
}
