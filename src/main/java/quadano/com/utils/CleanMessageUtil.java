package quadano.com.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache directories (internal cache, plus external cache when
 * storage is mounted).
 */
public class CleanMessageUtil {

    /**
     * Total size of the cache directories, in megabytes with one decimal, e.g. "0.0M" or "12.3M".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // External cache is counted only when storage is mounted. getExternalCacheDir can still
        // return null, and getFolderSize counts null as zero.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes everything inside the cache directories; the directories themselves are kept.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Only the children are deleted, so the cache directories stay in place for later writes.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteDir(child);
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The callers
     * ignore the result, so a failed delete leaves the file in place and no error is raised.
     */
    private static boolean deleteDir(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return file.delete();
    }

    // 获取文件大小（字节）
    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        if (file == null) {
            return size;
        }
        // listFiles returns null for a plain file. In that case the file's own length is the size.
        File[] fileList = file.listFiles();
        if (fileList == null) {
            return file.length();
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size = size + getFolderSize(f);
            } else {
                size = size + f.length();
            }
        }
        return size;
    }

    /**
     * Bytes to megabytes with one decimal, matching the "0.0M" the settings screen writes after
     * clearing.
     */
    private static String getFormatSize(double size) {
        // For example, 12,900,000 bytes / 1024 / 1024 = 12.30, shown as "12.3M". Locale.US keeps
        // the decimal separator a dot.
        return String.format(Locale.US, "%.1fM", size / 1024 / 1024);
    }
}
