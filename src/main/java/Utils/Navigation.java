/*
 * Starts a given activity from the current one, optionally finishes the caller and, in one
 * variant, adds new-task and clear-top flags. Each call overwrites the shared static intent field.
 */
package Utils;

import android.app.Activity;
import android.content.Intent;

public class Navigation {

    static Intent mainIntent;


    /**
     * Same steps as navigationDefaultWithFinish.
     */
    public static void navigationActivity(Activity context, Class activityClass) {
        mainIntent = new Intent(context, activityClass);
        context.startActivity(mainIntent);
        context.finish();
    }

    public static void navigationDefault(Activity context, Class activityClass) {
        mainIntent = new Intent(context, activityClass);
        context.startActivity(mainIntent);

    }

    public static void navigationDefaultWithFinish(Activity context, Class activityClass) {
        mainIntent = new Intent(context, activityClass);
        context.startActivity(mainIntent);
        context.finish();
    }

    public static void navigationDefaultWithClearTop(Activity context, Class activityClass) {
        mainIntent = new Intent(context, activityClass);
        // Clear-top closes activities above an existing instance of the target; the caller is
        // finished afterwards as well.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mainIntent);
        context.finish();

    }

}
