/*
 * Shows and hides one app-wide progress dialog, held in a static field, that is indeterminate and
 * cannot be cancelled. Each show method builds a dialog only when none is held, so a second show
 * call before hideDialog leaves the first dialog and its text in place. hideDialog dismisses the
 * dialog and clears the field, so the next show call builds a new one. The show overloads differ
 * in where the context comes from, in the text, and in whether exceptions are caught.
 */
package Utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

public class Loader {


    /**
     * Shared by every method here; null means no dialog is held.
     */
    public static MaterialDialog dialog;

    public static void showDialog(Activity activity) {
        try {
            {
                if (dialog == null) {
                    dialog = new MaterialDialog.Builder(activity)
                            .progress(true, 0)
                            .content("Please Wait...")
                            .show();
                    dialog.setCancelable(false);

                }
            }

        } catch (Exception e) {

            Log.e("exceloader", "" + e.toString());
        }
    }

    /**
     * Same as the Activity overload, but any exception is dropped without logging.
     */
    public static void showDialog(Context activity) {
        try {
            {
                if (dialog == null) {
                    dialog = new MaterialDialog.Builder(activity)
                            .progress(true, 0)
                            .content("Please Wait...")
                            .show();
                    dialog.setCancelable(false);

                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * There is no try block here, so an exception from building the dialog reaches the caller.
     */
    public static void showDialog(Fragment fragment) {


        if (dialog == null) {
            dialog = new MaterialDialog.Builder(fragment.getContext())
                    .progress(true, 0)
                    .content("Please Wait...")
                    .show();
            dialog.setCancelable(false);
        }
    }

    /**
     * The message is shown only when no dialog is held; otherwise the existing text stays.
     */
    public static void showDialogwhitMessage(Activity activity, String message) {
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(activity)
                    .progress(true, 0)
                    .content(message)
                    .show();
            dialog.setCancelable(false);
        }
    }

    public static void hideDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Cleared whether or not the held dialog is still showing, so the next show
                // call builds a fresh dialog.
                dialog = null;
            }
        } catch (Exception e) {
            Log.e("Loaderexception", "" + e.toString());
        }
    }

    /**
     * progress must be a decimal integer string; otherwise parseInt throws, the error is logged
     * and no dialog is built.
     */
    public static void showprogressbarDialog(Activity activity, String progress) {

        try {
            {
                if (dialog == null) {
                    dialog = new MaterialDialog.Builder(activity)
                            .progress(true, Integer.parseInt(progress))
                            .content("Please Wait...")

                            .show();
                    dialog.setCancelable(false);
                }
            }

        } catch (Exception e) {
            Log.e("exceloader", "" + e.toString());
        }
    }

}
