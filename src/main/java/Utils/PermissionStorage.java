/*
 * Checks the camera and storage permissions and requests them when any is missing, returning true
 * only when all three are already granted. Both a direct request and the explanation dialog make
 * the method return false. The system delivers the result under PERMISSION_CALLBACK_CONSTANT.
 */
package Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

public class PermissionStorage {

    /**
     * Request code for the permission result callback; PermissionPage uses the same literal 100.
     */
    public static final int PERMISSION_CALLBACK_CONSTANT = 100;

    static String[] permissionsRequired = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * context must be an Activity whenever a permission is missing, because the rationale and
     * request calls cast it.
     */
    public static boolean readPermission(Context context) {
        final Boolean[] permissionValue = new Boolean[1];
        permissionValue[0] = false;

        if (ActivityCompat.checkSelfPermission(context, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
            permissionValue[0] = true;
        } else if (
                ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[0])
                        || ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[1])
                        || ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[2])) {

            // Shown when the system says any of the three needs a rationale, and Grant repeats the
            // request. The flag set in the handler is written after this method has returned.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Need Multiple Permissions");
            builder.setMessage("This app needs  Location permissions.");
            builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    permissionValue[0] = true;

                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        } else {
            //just request the permission
            ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            // This path covers first requests and permanently denied ones, where no rationale is
            // reported.
            permissionValue[0] = false;
        }

        return permissionValue[0];
    }


}
