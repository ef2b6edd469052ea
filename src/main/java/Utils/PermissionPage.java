/*
 * Checks whether the camera and storage permissions, plus Bluetooth-connect and notification
 * permissions on newer API levels, are held, and requests them when they are not. readPermission
 * first picks the permission list for the device's API level and stores it in the shared static
 * array, which the dialog's Grant handler later reads. It returns true only when every listed
 * permission is granted. Otherwise it either asks the system directly or first shows an
 * explanation dialog, and in both cases returns false; the result arrives later in the activity's
 * onRequestPermissionsResult with request code 100.
 */
package Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionPage {

    private static ActivityResultLauncher<String> requestPermissionsLauncher;


    /**
     * readPermission replaces this with a list sized for the API level: 3 entries below 31, 4 on
     * 31-32, and 5 from 33.
     */
    static String permissionsRequired[] = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Checks only the three fixed camera and storage permissions, never requests anything and does
     * not read the shared array.
     */
    public static boolean requestCameraPermission(Context context) {
        Boolean[] permissionValue = new Boolean[1];
        permissionValue[0] = false;

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            permissionValue[0] = true;
        }
        return permissionValue[0];
    }

    /**
     * context must be an Activity, because the rationale and request calls cast it; any other
     * Context throws ClassCastException unless every permission is already granted.
     */
    public static boolean readPermission(Context context) {
        // A one-element array so the Grant lambda can write to it; that handler runs after this
        // method has returned, so it cannot change the returned value.
        Boolean[] permissionValue = new Boolean[1];
        permissionValue[0] = false;

        // Above 32 means API 33 or later, where the list gains Bluetooth-connect and notification
        // permissions.
        if (Build.VERSION.SDK_INT > 32) {
            permissionsRequired = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS};
            if (ContextCompat.checkSelfPermission(context, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
                // The length is always 5 here, so both Bluetooth and notifications must also be
                // granted for true.
                if (permissionsRequired.length != 5 || ContextCompat.checkSelfPermission(context, permissionsRequired[3]) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, permissionsRequired[4]) == PackageManager.PERMISSION_GRANTED) {
                    permissionValue[0] = true;
                    return permissionValue[0];
                }
            }

            // The system reports no rationale on a first request and after a permanent denial, so
            // in those cases the request goes straight out. Example: if none of the first three
            // needs a rationale and notifications does but Bluetooth does not, the inner test
            // still passes through its Bluetooth term and the request is made directly.
            if (
                    !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[0])
                            && !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[1])
                            && !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[2])) {

                if (permissionsRequired.length != 5 || !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[3]) ||
                        !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[4])) {
                    ActivityCompat.requestPermissions((Activity) context, permissionsRequired, 100);
                    permissionValue[0] = false;
                    return permissionValue[0];
                }
            }

            // Reached when some permission needs a rationale; the dialog explains, and Grant
            // issues the same request again.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Need Multiple Permissions");
            builder.setMessage("This app needs Storage permissions.");
            builder.setPositiveButton("Grant", (dialog, which) -> {
                dialog.cancel();
                ActivityCompat.requestPermissions((Activity) context, permissionsRequired, 100);
                permissionValue[0] = true;

            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        } else {
            // API 31-32 adds Bluetooth-connect; below 31 only camera and storage are listed, and
            // the length checks that follow skip the fourth entry.
            permissionsRequired = Build.VERSION.SDK_INT >= 31
                    ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT}
                    : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

            if (ContextCompat.checkSelfPermission(context, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
                // The length is 4 on API 31-32, so Bluetooth must also be granted for true there.
                if (permissionsRequired.length != 4 || ActivityCompat.checkSelfPermission(context, permissionsRequired[3]) == PackageManager.PERMISSION_GRANTED) {
                    permissionValue[0] = true;
                    return permissionValue[0];
                }
            }

            if (
                    !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[0])
                            && !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[1])
                            && !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[2])) {

                // With 4 entries, a direct request also needs Bluetooth not to require a
                // rationale; with 3 entries the length test alone lets it through.
                if (permissionsRequired.length != 4 || !ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permissionsRequired[3])) {
                    ActivityCompat.requestPermissions((Activity) context, permissionsRequired, 100);
                    permissionValue[0] = false;
                    return permissionValue[0];
                }
            }

            // Same explanation dialog as the API 33+ branch, using the list chosen above.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Need Multiple Permissions");
            builder.setMessage("This app needs Storage permissions.");
            builder.setPositiveButton("Grant", (dialog, which) -> {
                dialog.cancel();
                ActivityCompat.requestPermissions((Activity) context, permissionsRequired, 100);
                permissionValue[0] = true;

            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
        // Reached only after the dialog is shown, so this is always false.
        return permissionValue[0];
    }
}
