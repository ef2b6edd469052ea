/*
 * Gates self-attendance on the device's position. onCreate checks location permission and calls
 * checkLocation directly or, once permission is granted, from onRequestPermissionsResult.
 * checkLocation needs a location provider turned on and a network connection before it asks Global
 * for the settings. The reply comes back in requestCompleted under the tag "AttendanceSettings".
 * There the newest last-known position is tested against each allowed location, and the first
 * match opens QROtherAttendanceFingerprint while this screen closes. locationName is the only
 * state kept between these steps.
 */
package com.welderio.school.shrivedvyasa.attendence;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionLocation;
import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityTeacherLocationCheckBinding;

import java.util.ArrayList;

/**
 * Geo-fenced self attendance (extra "from" = Teacher or Admin). With location permission and
 * location on, the school's allowed locations are loaded ("AttendanceSettings"); when the device
 * is within the radius of one of them, the fingerprint check-in/out opens: for the signed-in
 * employee, or for an admin on the employee whose QR code is scanned.
 */
public class TeacherLocationCheck extends AppCompatActivity implements ApiInterface {

    ActivityTeacherLocationCheckBinding binding;
    /**
     * Name of the first allowed location the device was found inside during the latest settings
     * reply; null means none matched.
     */
    String locationName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherLocationCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        // The attendance-settings screen this icon opens is not in the app.
        binding.attendanceSetting.setVisibility(View.GONE);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // When this is false, checkLocation runs only from onRequestPermissionsResult after the
        // location request is granted.
        if (PermissionLocation.readPermission(this)) {
            checkLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code is handled. An empty grantResults, as when the request is
        // interrupted, counts as a denial, and only the first result is looked at.
        if (requestCode == PermissionLocation.PERMISSION_CALLBACK_CONSTANT) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocation();
            } else {
                Alert.shortMessage(this, "Location permission is needed to mark attendance");
            }
        }
    }

    private void checkLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough to go ahead. The dialog only opens system settings.
        // Coming back from there does not retry by itself, because checkLocation runs only from
        // onCreate and the permission callback.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setTitle("Enable Location")
                    .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app")
                    .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            // With no connection the request is skipped and the screen stays as it is; the answer
            // arrives in requestCompleted.
            Global.getTeacherAttendanceSettings(this);
        }
    }

    /**
     * The newest last known position of the GPS and network providers, or null when neither has
     * one yet.
     */
    @SuppressLint("MissingPermission")
    private Location currentLocation() {
        // Asked afresh on each call; no new fix is requested here, so the result can be an old
        // position.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers, so a disabled GPS adds nothing.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the most recent fix by getTime. For example, a GPS fix five minutes older than
            // the network fix loses to the network fix.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("AttendanceSettings")) {
            // Unchecked cast: this tag's response is taken to be a list of location rows.
            ArrayList<TeacherFinferprintObject> locations = (ArrayList<TeacherFinferprintObject>) response;
            Location current = currentLocation();
            // Null when no enabled provider has any last-known fix yet, for instance right after
            // boot.
            if (current == null) {
                Snackbar.make(binding.mainContent, "Unable to get your location, please try again", Snackbar.LENGTH_LONG).show();
                return;
            }
            // Reset before the scan so the result of an earlier reply cannot carry over.
            locationName = null;
            for (TeacherFinferprintObject location : locations) {
                // Util.isStageReached decides, with the row's radius, whether the device is
                // inside. List order matters, because the loop stops at the first location that
                // matches.
                if (Util.isStageReached(Util.getLocation(location.getLatitude(), location.getLongitude()),
                        current, Integer.parseInt(location.getRadius()))) {
                    locationName = location.getLocationName();
                    break;
                }
            }
            if (locationName == null) {
                Snackbar.make(binding.mainContent, "You are not at an attendance location of the school", Snackbar.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(this, QROtherAttendanceFingerprint.class);
                // Any "from" other than "Admin", including a missing extra, passes the signed-in
                // employee's id. For "Admin" no EmpID is put.
                if (!"Admin".equals(getIntent().getStringExtra("from"))) {
                    intent.putExtra("EmpID", AppController.getInstance().getEmpId());
                }
                startActivity(intent);
                // Closes this screen so that Back from the fingerprint screen does not land on the
                // location check again.
                finish();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
