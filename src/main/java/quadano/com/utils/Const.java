package quadano.com.utils;

import android.os.Environment;

import java.io.File;

import quadano.com.MyApplication;

/**
 * Paths shared across the app.
 */
public class Const {

    /**
     * Directory for camera shots and compressed pictures (PictureSelector output). It lies under
     * the app's own external files, falling back to the internal cache when there is no external
     * storage, and is created if missing.
     */
    public static String getImgPath() {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // cache subfolder is used instead.
        File dir = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(MyApplication.getInstance().getCacheDir(), "img");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
