/*
 * Tests the accountant's day book, opened from tile "37" after signing in as accountant. Both
 * tests pick 1 May to 15 July 2026 through the date pickers, press bt_get and wait for the
 * vouchers. They then tap row 1's upload button and answer the started picker with a small JPEG.
 * The first test checks that DayBook id 2 gains an attachment, that a refresh shows the view
 * button and that the bill opens in WebViewDocument. The second points the upload address at a 404
 * and expects a failure toast with no attachment kept.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.Urls;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.accounts.IncomeExpenditure;
import com.welderio.school.shrivedvyasa.accounts.WebViewDocument;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import stubserver.Store;

/** The accountant reads the day book of a period, attaches a bill to a voucher and views it. */
public class IncomeExpenditureTest extends DeskTest {

    @Test
    public void dayBookWithABillAttached() throws Exception {
        IncomeExpenditure a = open(IncomeExpenditure.class, tile(signInHome("accountant", "account123"), "37"));
        pickDate(a, R.id.et_startDate, 2026, 5, 1);
        pickDate(a, R.id.et_endDate, 2026, 7, 15);
        a.findViewById(R.id.bt_get).performClick();
        assertTrue(pump(() -> shown(a).contains("Electricity bill")));
        RecyclerView list = a.findViewById(R.id.rv_studentList);
        // The period holds two vouchers, so position 1 is the second, the "Stationery" one the
        // upload targets.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shown(a).contains("Stationery"));
        // Permissions are granted up front, and the loop below drains any started-for-result
        // intents queued so far, so the picker started by the row's button is the next one read.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
        while (shadowOf(a).getNextStartedActivityForResult() != null) ; // the home's own requests
        tapRow(list, 1, R.id.btn_upload); // the row is reported and its button clicks
        // Idling the main looper runs the work posted by the tap, so the picker has been started
        // before its intent is read below.
        shadowOf(Looper.getMainLooper()).idle();
        File bill = new File(a.getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(bill)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes to the picker's own intent, carrying the file Uri as its data, as a
        // gallery or camera app would return it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bill)));
        // The test relies on voucher DaybookId 2 being the row at position 1.
        assertTrue(pump(() -> !Store.s(server().store().find("DayBook", "DaybookId", "2"), "AttachmentPath").isEmpty()));
        assertEquals("1", Store.s(server().store().find("DayBook", "DaybookId", "2"), "IsAttachment"));
        // Fetching again rebinds the rows from the store, which now marks the voucher as having an
        // attachment.
        a.findViewById(R.id.bt_get).performClick();
        assertTrue(pump(() -> list.getLayoutManager().findViewByPosition(1).findViewById(R.id.btn_view).getVisibility() == View.VISIBLE));
        View row = list.getLayoutManager().findViewByPosition(1); // the bill leaves the row's From head and book as they were
        assertEquals("Cash", ((TextView) row.findViewById(R.id.txtfrom)).getText().toString());
        assertEquals("Cash Book", ((TextView) row.findViewById(R.id.txttype)).getText().toString());
        row.findViewById(R.id.btn_view).performClick();
        // The view button starts WebViewDocument, and the test passes once its ImageView holds a
        // drawable loaded from the stored bill.
        ImageView shown = open(WebViewDocument.class, nextScreen(a)).findViewById(R.id.ImageView);
        assertTrue(pump(() -> shown.getDrawable() != null));
    }

    /** The file host answers the bill's upload with an error: the accountant is told so, and the voucher keeps no attachment. */
    @Test
    public void billUploadRefused() throws Exception {
        // Urls.ImageUrl is a static field, so it is set before the screen opens and the upload
        // reads the changed address.
        Urls.ImageUrl = server().baseUrl() + "moved"; // the upload's address answers HTTP 404
        IncomeExpenditure a = open(IncomeExpenditure.class, tile(signInHome("accountant", "account123"), "37"));
        pickDate(a, R.id.et_startDate, 2026, 5, 1);
        pickDate(a, R.id.et_endDate, 2026, 7, 15);
        a.findViewById(R.id.bt_get).performClick();
        assertTrue(pump(() -> shown(a).contains("Stationery")));
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
        while (shadowOf(a).getNextStartedActivityForResult() != null) ; // the home's own requests
        tapRow(a.findViewById(R.id.rv_studentList), 1, R.id.btn_upload);
        shadowOf(Looper.getMainLooper()).idle();
        File bill = new File(a.getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(bill)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bill)));
        // Waiting for either a "Saved" or a "Failed" toast ends the wait on whichever comes; the
        // next line then requires the failure.
        assertTrue(pump(() -> String.valueOf(lastToast()).matches(".*(Saved|Failed)")));
        assertEquals("File Upload Failed", lastToast());
        // The refused upload leaves AttachmentPath empty for DaybookId 2.
        assertEquals("", Store.s(server().store().find("DayBook", "DaybookId", "2"), "AttachmentPath"));
    }
}
