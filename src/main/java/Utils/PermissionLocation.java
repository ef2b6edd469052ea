package Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Checks the location permissions the attendance location check needs, and asks for them when
 * they are missing.
 */
public class PermissionLocation {

    public static final int PERMISSION_CALLBACK_CONSTANT = 101;

    static String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * context must be an Activity. True only if both are granted now; otherwise the system prompt
     * is shown and the answer arrives later through onRequestPermissionsResult.
     */
    public static boolean readPermission(Context context) {
        if (ActivityCompat.checkSelfPermission(context, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
        return false;
    }
}
