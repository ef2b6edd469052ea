/*
 * Tests the ID-card screen opened from the admin's tile "15". Each test picks Class 1 - A, taps
 * the first student row and opens the photo upload screen with the intent that row starts. One
 * test uploads with online(false), expects a pending DbHelper record, then reopens the list online
 * until the photo reaches student 301. The other flips the photo before uploading and checks the
 * saved image's width.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.idcards.DbHelper;
import com.welderio.school.shrivedvyasa.idcards.IDCardImageUploadingActvity;
import com.welderio.school.shrivedvyasa.idcards.IdCardsActivity;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Student ID cards and photos, a photo taken offline going up once online. */
public class IdCardsActivityTest extends AdminDeskTest {

    /**
     * Counts the rows DbHelper.getPendingRecords returns; the cursor closes through
     * try-with-resources and the helper in finally, so repeated calls inside pump leave no
     * database open.
     */
    private static int pending(Context context) {
        DbHelper db = new DbHelper(context);
        try (Cursor c = db.getPendingRecords()) {
            return c.getCount();
        } finally {
            db.close();
        }
    }

    @Test
    public void photoTakenOfflineIsMarkedPendingAndUploadedOnceOnline() throws Exception {
        IdCardsActivity cards = open(IdCardsActivity.class, tile("15"));
        assertTrue(pump(() -> {
            cards.findViewById(R.id.layIdCardSec).performClick();
            // a tap before the sections come only says "No sections found"; a person taps again once they are in
            return sheetOpen();
        }));
        pick("Class 1 - A");
        RecyclerView rows = cards.findViewById(R.id.listIdcards);
        // Waiting for the full count of section 11's students in the stub store, not just a
        // non-empty adapter, keeps the tap off a half-filled list.
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == server().store().where("Students", "SectionID", "11").size()));
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) is null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        Intent card = nextScreen(cards);
        // The first row is student 301, whose Photo column the later steps read.
        assertEquals("301", card.getStringExtra("student_id"));

        online(false);
        IDCardImageUploadingActvity upload = open(IDCardImageUploadingActvity.class, card);
        takePhoto(upload);
        upload.findViewById(R.id.btnUpload).performClick();
        assertEquals("Success", lastToast());
        // Offline, the upload still answers "Success" but leaves exactly one pending record in the
        // local database.
        assertEquals(1, pending(upload));

        online(true);
        // This test relies on reopening the list screen while online to send the pending photo;
        // both checks then wait, one on the store and one on the local queue.
        open(IdCardsActivity.class, new Intent());
        assertTrue(pump(() -> !server().store().find("Students", "StudentID", "301").get("Photo").getAsString().isEmpty()));
        assertTrue(pump(() -> pending(upload) == 0));
    }

    /**
     * Native graphics mode keeps real pixel data in bitmaps, so the saved file can be decoded for
     * its size below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTurnedStudentPhotoIsUploadedTurned() throws Exception {
        IdCardsActivity cards = open(IdCardsActivity.class, tile("15"));
        assertTrue(pump(() -> {
            cards.findViewById(R.id.layIdCardSec).performClick();
            return sheetOpen();
        }));
        pick("Class 1 - A");
        RecyclerView rows = cards.findViewById(R.id.listIdcards);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        IDCardImageUploadingActvity upload = open(IDCardImageUploadingActvity.class, nextScreen(cards));
        takePhoto(upload);
        // The flip comes after the photo arrives and before the upload, so the turned copy is the
        // one sent.
        upload.findViewById(R.id.flip_button).performClick();
        upload.findViewById(R.id.btnUpload).performClick();
        assertTrue(pump(() -> "Successfully Saved".equals(lastToast())));
        // Store files are keyed by the lower-cased Photo path of student 301.
        byte[] saved = server().store().files.get(server().store().find("Students", "StudentID", "301").get("Photo").getAsString().toLowerCase());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(saved, 0, saved.length, size);
        assertEquals(600, size.outWidth); // the turned copy the flip button saved, not the 40 x 50 photo
    }
}
