package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.welderio.school.shrivedvyasa.attendence.TeacherLocationCheck;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Job 63: on campus, with a fingerprint sensor, the teacher's tile 6 shows her day at the school's location. */
public class GeoFenceCheckInTest extends TeacherDeskTest {

    @Test
    public void checkInByGeoFence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server().store().find("Schools", "SchoolID", "101").addProperty("IsBioMetricAttendance", "True");
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager places = app.getSystemService(LocationManager.class);
        shadowOf(places).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.3851);
        here.setLongitude(78.4868);
        here.setTime(System.currentTimeMillis());
        shadowOf(places).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        TeacherLocationCheck screen = open(TeacherLocationCheck.class, tile("6"));
        assertTrue(pump(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Meena Rao (Teacher)\nCheck-in: Not checked in\nLeaves: 0\nWorking days: 0", message.getText().toString());
    }
}
