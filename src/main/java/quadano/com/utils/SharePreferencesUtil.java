/*
 * Stores and reads simple values in one private SharedPreferences file named by ProjectName. Every
 * put, remove and clear gets a fresh editor from getEditor and commits it at once. Getters open
 * the same file and return a fixed default for missing keys.
 */
package quadano.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesUtil {

    private static String ProjectName = "MyApplication";

    /**
     * String
     */
    public static void putString(Context context, String key, String value) {
        // commit() writes on the calling thread before returning.
        getEditor(context).putString(key, value).commit();
    }


    public static String getString(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                ProjectName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    /**
     * Boolean
     */
    public static void putBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).commit();
    }


    public static boolean getBoolean(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                ProjectName, Context.MODE_PRIVATE);
        // A missing key reads as true, not false, so a flag that was never saved counts as set.
        return sharedPreferences.getBoolean(key, true);
    }

    /**
     * int
     */
    public static void putInt(Context context, String key, int value) {
        getEditor(context).putInt(key, value).commit();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                ProjectName, Context.MODE_PRIVATE);
        // Missing keys read as -1, so a stored -1 cannot be told apart from an absent key;
        // getFloat and getLong use the same default.
        return sharedPreferences.getInt(key, -1);
    }

    /**
     * float
     */
    public static void putFloat(Context context, String key, float value) {
        getEditor(context).putFloat(key, value).commit();
    }

    public static float getFloat(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                ProjectName, Context.MODE_PRIVATE);
        return sharedPreferences.getFloat(key, -1);
    }

    /**
     * long
     */
    public static void putLong(Context context, String key, long value) {
        getEditor(context).putLong(key, value).commit();
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                ProjectName, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, -1);
    }

    /**
     * 删除 key-value 键值对
     */
    public static void remove(Context context, String key) {
        getEditor(context).remove(key).commit();
    }


    /**
     * 清除文件中所有内容
     */
    public static void clear(Context context) {
        // Removes every key in this one file only; other preference files are untouched.
        getEditor(context).clear().commit();
    }


    /**
     * Returns a new editor on each call; changes made on it are lost unless the caller commits or
     * applies them.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                ProjectName, Context.MODE_PRIVATE);
        return sharedPreferences.edit();
    }
}
