/*
 * Drives the permission slip screens as the office admin against the stub server's PermissionSlips
 * table. openPendingSlip opens the slip list, waits for the seeded slip and taps its row,
 * returning the dialog whose approve and reject buttons the tests press. slip() reads slip 1
 * afresh on each call, so a pumped condition sees the server's latest values. One test instead
 * scans a student card and generates a new slip for the father.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.permissionslip.GeneratePermissionSlipActivity;
import com.welderio.school.shrivedvyasa.permissionslip.PermisiionSlipActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The office approves or rejects the permission slips parents raised. */
public class PermisiionSlipActivityTest extends DeskTest {

    private Dialog openPendingSlip() throws Exception {
        signIn("admin", "admin123");
        PermisiionSlipActivity a = open(PermisiionSlipActivity.class, new Intent());
        assertTrue(pump(() -> shown(a).contains("Dental appointment")));
        // Row index 1 holds the pending slip; the dialog returned is the latest one shown after
        // the tap.
        tapRow(a.findViewById(R.id.listpermissions), 1);
        return ShadowDialog.getLatestDialog();
    }

    private static JsonObject slip() {
        return server().store().find("PermissionSlips", "PermissionId", "1");
    }

    @Test
    public void approveAPermissionSlip() throws Exception {
        Dialog d = openPendingSlip();
        assertEquals("Arjun Kumar", ((TextView) d.findViewById(R.id.txtname)).getText().toString());
        d.findViewById(R.id.layapprove).performClick();
        // ApprovedBy turns to 1 once the server saves the approval, and only then is the toast
        // checked.
        assertTrue(pump(() -> "1".equals(Store.s(slip(), "ApprovedBy"))));
        assertTrue(pump(() -> "Successfully Submitted".equals(lastToast())));
    }

    @Test
    public void generateASlipForAScannedStudent() throws Exception {
        signIn("admin", "admin123");
        PermisiionSlipActivity a = open(PermisiionSlipActivity.class, new Intent());
        scan(a, R.id.buttonqrscannerqr, "DPS!~121!~301!~Class 1!~Arjun Kumar!~101");
        GeneratePermissionSlipActivity g = open(GeneratePermissionSlipActivity.class, nextScreen(a));
        View father = g.findViewById(R.id.father_details);
        assertTrue(pump(() -> shown(father).contains("Ravi")));
        ((CheckBox) father.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) g.findViewById(R.id.edittext).findViewById(R.id.etMultiline)).setText("Family wedding");
        ((CheckBox) g.findViewById(R.id.cbpleaseconfirm)).setChecked(true);
        // The father's box, the reason and the confirmation box are all set before the generate
        // button is pressed.
        g.findViewById(R.id.btngenerate).performClick();
        assertTrue(pump(() -> "Permission Slip Generated".equals(lastToast())));
        // The new slip's ID is not known, so its row is found by the reason typed.
        JsonObject slip = server().store().find("PermissionSlips", "RequestFor", "Family wedding");
        assertEquals("60", Store.s(slip, "ParentType"));
        // A slip the admin generates is saved already approved: ApprovedBy is 1 on the new row.
        assertEquals("1", Store.s(slip, "ApprovedBy"));
    }

    @Test
    public void rejectingNeedsRemarks() throws Exception {
        Dialog d = openPendingSlip();
        // Rejecting with no remarks stops at the toast; the second try, with remarks typed, saves
        // both the reason and RejectedBy.
        d.findViewById(R.id.layreject).performClick();
        assertEquals("Please Enter Remarks", lastToast());
        ((EditText) d.findViewById(R.id.editremarks)).setText("Exam that day");
        d.findViewById(R.id.layreject).performClick();
        assertTrue(pump(() -> "Exam that day".equals(Store.s(slip(), "RejectedReason"))));
        assertEquals("1", Store.s(slip(), "RejectedBy"));
    }
}
