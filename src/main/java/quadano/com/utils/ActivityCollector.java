package quadano.com.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every open activity; BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
public class ActivityCollector {

    /**
     * The list keeps every added activity reachable, so each addActivity needs a matching
     * removeActivity.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
