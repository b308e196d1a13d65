package quadano.com.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * Small shared helpers: WebView setup, app version, current time, screen size and dp conversion.
 */
public class Utils {

    /**
     * Common WebView settings for the analysis and agreement pages; callers add their own
     * settings and clients afterwards.
     */
    public static void webSet(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lays a page out at its viewport width and
        // then zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Qiniu's UploadManager for answer photos. The System property quadano.upload
     * ("http://host:port") points it at that upload host; without it the SDK's default is kept.
     */
    public static UploadManager uploadManager() {
        String host = System.getProperty("quadano.upload");
        if (host == null || host.isEmpty()) {
            return new UploadManager();
        }
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{host.replaceFirst("^https?://", "")}))
                .useHttps(false).build());
    }

    /**
     * The versionName from the package manager, or "" if the package cannot be found.
     */
    public static String getVersion(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 当前时间戳，单位秒（与服务器时间相同）
     */
    public static long getShiJianCuo() {
        // Integer division drops the milliseconds, so 12,999 ms gives 12 s.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 is 27.5 + 0.5, giving 28px.
        return (int) (dpValue * scale + 0.5f);
    }
}
