package Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toasts: a short or a long one with the given text.
 */
public class Alert {

    public static void shortMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void longMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Used where a screen confirms an upload or a save; shown like shortMessage.
     */
    public static void shortMessage1(Context context, String message) {
        shortMessage(context, message);
    }
}
