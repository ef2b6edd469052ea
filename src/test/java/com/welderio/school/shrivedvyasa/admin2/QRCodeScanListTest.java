package com.welderio.school.shrivedvyasa.admin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.permissionslip.QRCodeScanList;
import org.junit.Test;
import stubserver.Store;

/** Job 82: the watchman scans an approved slip and lets the student out with the pickup person. */
public class QRCodeScanListTest extends DeskTest {

    @Test
    public void gateCheckOutOnASlip() throws Exception {
        signIn("watchman", "watch123");
        QRCodeScanList a = open(QRCodeScanList.class, new Intent());
        scan(a, R.id.buttonqrscanner, "PermissionSlip!~303!~2");
        assertTrue(pump(() -> "Kiran Rao".equals(text(a, R.id.txtstudentname1))));
        assertEquals("Approved", text(a, R.id.txtapprovestatus1));
        a.findViewById(R.id.txtsendout1).performClick();
        assertEquals("Check Pickup Person", lastToast());
        ((CheckBox) a.findViewById(R.id.checkparentphoto1)).setChecked(true);
        a.findViewById(R.id.txtsendout1).performClick();
        assertEquals(WelderioDashboard.class.getName(), nextScreen(a).getComponent().getClassName());
        assertEquals("1", Store.s(server().store().find("PermissionSlips", "PermissionId", "2"), "SentPhotoFlag"));
    }
}
