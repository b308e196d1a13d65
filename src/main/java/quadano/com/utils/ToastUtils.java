package quadano.com.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast helper.
 */
public class ToastUtils {

    /**
     * Shows a short toast in the middle of the screen.
     */
    public static void showCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // The 0, 0 offsets keep the toast exactly centred on both axes.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
