/*
 * Drives the early pickup slip from the parent's side: filling and submitting it, refusing a slip
 * with no parent type, and how the history list binds its rows. fill selects the first relation,
 * today's date and a 10 AM to 1 PM window, then types the reason. The submit tests wait for the
 * screen to finish and then read the saved row from the store by its reason. The history test
 * binds one view holder twice, to a rejected slip and then to a pending one.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule.PermissionSlipCreateActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule.PermissionSlipDashboardNav;
import com.welderio.school.shrivedvyasa.permissionslip.StudentPermissionSlipActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import stubserver.Store;

/** A parent asks to pick the child up early, with the pickup person's photo. */
public class PermissionSlipTest extends ParentTest {

    /**
     * Needs a TimePickerDialog to be the latest dialog, opened by the click just before it; it
     * sets the hour with zero minutes and confirms with the positive button.
     */
    private static void pickTime(int hour) {
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(hour, 0);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The first parent, today from 10 AM to 1 PM, with the reason. */
    private static void fill(PermissionSlipCreateActivity slip, String reason) throws InterruptedException {
        // The click is repeated until an AlertDialog is the latest dialog, because the relation
        // list may only open once its data have loaded.
        pump(() -> {
            slip.findViewById(R.id.selectRelation).performClick();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog;
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Today's date keeps the slip for the current day, whatever day the test runs.
        LocalDate today = LocalDate.now();
        slip.findViewById(R.id.selectDate).performClick();
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        slip.findViewById(R.id.startTime).performClick();
        pickTime(10);
        slip.findViewById(R.id.endTime).performClick();
        // Hour 13 in 24-hour time is 1 PM, which the end time check below reads as "1:00 PM".
        pickTime(13);
        type(slip, R.id.reasonForRequest, reason);
    }

    @Test
    public void parentRequestsAnEarlyPickupAndSeesItListed() throws Exception {
        parent();
        PermissionSlipDashboardNav list = open(PermissionSlipDashboardNav.class, new Intent());
        list.findViewById(R.id.createPermissionSlipBtn).performClick();
        // follow builds and sets up the activity named by the intent the create button started.
        PermissionSlipCreateActivity slip = follow(list);
        fill(slip, "Dentist appointment");
        assertEquals("1:00 PM", text(slip, R.id.endTime));
        // The attachment click starts a picker; getNextStartedActivity below takes that intent and
        // answers it with the photo.
        slip.findViewById(R.id.atttachmentIcon).performClick();
        // a bare path: the JVM here refuses ImageView's file-descriptor route for file: URIs
        File photo = File.createTempFile("pickup", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 50 pixel PNG is written to a temporary file so the upload has a real image
            // to send.
            Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(slip).receiveResult(shadowOf(slip).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse(photo.getPath())));
        // nothing shows when the photo is up; the slip sends the path the upload answers
        assertTrue(pump(() -> !ReflectionHelpers.<String>getField(slip, "ImagePath1").isEmpty()));
        slip.findViewById(R.id.submitBtn).performClick();
        // The screen only finishes after a successful submit, so the wait also proves the request
        // went through.
        assertTrue(pump(slip::isFinishing));
        JsonObject saved = server().store().find("PermissionSlips", "RequestFor", "Dentist appointment");
        // Choosing row 0 of the relation list made the first parent the guardian, and the saved
        // row carries that name.
        assertEquals("Ravi", saved.get("GuardianName").getAsString());
        assertTrue(saved.get("ParentUploadedPhoto_1").getAsString().endsWith(".png"));
        PermissionSlipDashboardNav listed = open(PermissionSlipDashboardNav.class, new Intent());
        assertTrue(shows(listed, "Dentist appointment"));
        // The list shows times zero-padded and after two leading spaces, unlike the "1:00 PM" of
        // the create screen.
        assertTrue(shows(listed, "  10:00 AM-01:00 PM"));
    }

    /** A reason with an ampersand and a hash reaches the server whole. */
    @Test
    public void aReasonWithAnAmpersandAndAHashIsSavedWhole() throws Exception {
        parent();
        PermissionSlipCreateActivity slip = open(PermissionSlipCreateActivity.class, new Intent());
        fill(slip, "Eye & dental check #2");
        // the photo's upload is shown above; here the slip takes the path it answered
        ReflectionHelpers.setField(slip, "ImagePath1", "/Uploads/101/PermissionSlip/pickup.png");
        slip.findViewById(R.id.submitBtn).performClick();
        assertTrue(pump(slip::isFinishing));
        // The row is found by the full reason, so a reason cut at "&" or "#" would not match and
        // the lookup would fail.
        assertEquals("Ravi", server().store().find("PermissionSlips", "RequestFor", "Eye & dental check #2").get("GuardianName").getAsString());
    }

    @Test
    public void aSlipWithoutTheParentTypeIsRefused() throws Exception {
        parent();
        // The slip count is taken before submitting, so the check at the end can prove that
        // nothing was saved.
        int slips = server().store().rows("PermissionSlips").size();
        PermissionSlipCreateActivity slip = open(PermissionSlipCreateActivity.class, new Intent());
        // Only the reason is typed; no relation is chosen, which leaves the parent type empty.
        type(slip, R.id.reasonForRequest, "Dentist appointment");
        slip.findViewById(R.id.submitBtn).performClick();
        assertEquals("Please select parent type", lastToast());
        // An unchanged count shows that the refused slip never reached the store.
        assertEquals(slips, server().store().rows("PermissionSlips").size());
    }

    /** The slip history (home tile 30): a row that showed a rejected slip, bound again for a pending one, shows no reason. */
    @Test
    public void aRowReusedForAPendingSlipShowsNoRejectedReason() throws Exception {
        parent();
        // The inserted slip carries a rejecter and a reason; the history then holds two slips,
        // with this rejected one at position 0.
        server().store().insert("PermissionSlips", "PermissionId", Store.row("SchoolId", "101", "StudentId", "301", "GuardianName", "Ravi",
                "ParentType", "60", "RequestFor", "Sports meet", "ApprovedBy", "", "RejectedBy", "1", "RejectedReason", "Exam that day", "SentPhotoFlag", ""));
        StudentPermissionSlipActivity history = open(StudentPermissionSlipActivity.class, new Intent());
        RecyclerView list = history.findViewById(R.id.listpermissions);
        assertTrue(pump(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // One holder is created by hand so the same views are bound twice, as a recycled row would
        // be.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.txtrejectedreason)).getText().toString().endsWith("Exam that day"));
        // The holder is bound again to the pending slip; the reason view must be hidden, not left
        // showing the earlier text.
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals("Pending", ((TextView) row.itemView.findViewById(R.id.txtapprovestatus)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.txtrejectedreason).getVisibility());
    }
}
