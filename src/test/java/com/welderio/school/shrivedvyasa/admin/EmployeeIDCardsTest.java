/*
 * Checks the staff photo upload screen, reached by tapping the photo control on the second row of
 * the employee card list. secondCard loads that list from the staff tile, lays the rows out so the
 * second child exists, and returns the intent the tap produced once it is shown to carry employee
 * id 2. The tests take a photo, flip it in one case, and upload it. They then check the Photo path
 * on the server's employee row, and in the flipped case the width of the stored image. One test
 * takes the photo offline and expects the path to arrive only after the list is reopened online.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.idcards.EmployeeIDCardImageUpload;
import com.welderio.school.shrivedvyasa.idcards.EmployeeIDCards;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Employee ID cards and photos. */
public class EmployeeIDCardsTest extends AdminDeskTest {

    @Test
    public void adminTakesAStaffPhotoThatTheServerKeeps() throws Exception {
        EmployeeIDCardImageUpload upload = open(EmployeeIDCardImageUpload.class, secondCard());
        // The name label shows the employee whose row was tapped.
        assertEquals("Meena Rao", text(upload, R.id.txtIdCardName));
        takePhoto(upload);
        upload.findViewById(R.id.btnUpload).performClick();
        assertTrue(pump(() -> "Successfully Saved".equals(lastToast())));
        // The stored path is built from school 101, the Employee folder and employee id 2.
        assertEquals("/Uploads/101/Employee/2.jpg", server().store().find("Employees", "EmployeeID", "2").get("Photo").getAsString());
    }

    /**
     * Native graphics mode lets BitmapFactory read the real size of the stored bytes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTurnedStaffPhotoIsUploadedTurned() throws Exception {
        EmployeeIDCardImageUpload upload = open(EmployeeIDCardImageUpload.class, secondCard());
        takePhoto(upload);
        upload.findViewById(R.id.flip_button).performClick();
        upload.findViewById(R.id.btnUpload).performClick();
        assertTrue(pump(() -> "Successfully Saved".equals(lastToast())));
        // Stored files are looked up by the lowercased path.
        byte[] saved = server().store().files.get("/uploads/101/employee/2.jpg");
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the bounds are decoded, which is enough to read the width.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(saved, 0, saved.length, size);
        assertEquals(600, size.outWidth); // the turned copy the flip button saved, not the 40 x 50 photo
    }

    @Test
    public void staffPhotoTakenOfflineGoesUpOnceOnline() throws Exception {
        Intent card = secondCard();
        // The upload screen opens offline, so the upload only queues the photo and the server row
        // keeps an empty path.
        online(false);
        EmployeeIDCardImageUpload upload = open(EmployeeIDCardImageUpload.class, card);
        takePhoto(upload);
        upload.findViewById(R.id.btnUpload).performClick();
        assertEquals("Success", lastToast());
        assertEquals("", server().store().find("Employees", "EmployeeID", "2").get("Photo").getAsString());
        online(true);
        // Reopening the list online is what sends the queued photo; the condition then expects the
        // full path on the row.
        open(EmployeeIDCards.class, new Intent());
        assertTrue(pump(() -> "/Uploads/101/Employee/2.jpg".equals(server().store().find("Employees", "EmployeeID", "2").get("Photo").getAsString())));
    }

    /** The ID card of the list's second employee, from the staff tile. */
    private static Intent secondCard() throws Exception {
        EmployeeIDCards cards = open(EmployeeIDCards.class, tile("14"));
        RecyclerView rows = cards.findViewById(R.id.listEmployeePhotos);
        // The row count must match the school's employees before any child is touched.
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == server().store().where("Employees", "SchoolID", "101").size()));
        // The rows are measured and laid out by hand so that row children exist; the tall bounds
        // leave room for every row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 20000);
        rows.getChildAt(1).findViewById(R.id.imgItemTake).performClick();
        Intent card = nextScreen(cards);
        assertEquals("2", card.getStringExtra("student_id"));
        return card;
    }
}
