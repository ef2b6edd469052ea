/*
 * Checks that the ID-card screen still lists a section from its stored copy when online(false) is
 * set. A photo taken there is kept back from the server until the list is reopened online. The
 * section helper opens the sheet, picks Class 1 - A and waits for the expected row count, and each
 * visit to the list goes through it.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.IdCardsOfflineAdapter;
import com.welderio.school.shrivedvyasa.idcards.IDCardImageUploadingActvity;
import com.welderio.school.shrivedvyasa.idcards.IdCardsActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The ID-card screen without a connection works from its stored copy; a photo taken there goes up later. */
public class IdCardsOfflineTest extends AdminDeskTest {

    private static RecyclerView section(IdCardsActivity cards, int students) throws InterruptedException {
        // The sheet is checked before each tap and tapped only while none is showing, so an open
        // sheet is never tapped again.
        assertTrue(pump(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (sheet != null && sheet.isShowing() && sheet.findViewById(R.id.listDialog) != null) {
                return true;
            }
            cards.findViewById(R.id.layIdCardSec).performClick();
            return false;
        }));
        pick("Class 1 - A");
        RecyclerView rows = cards.findViewById(R.id.listIdcards);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == students));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    @Test
    public void idCardPhotosTakenOffline() throws Exception {
        int students = server().store().where("Students", "SectionID", "11").size();
        // A first visit before online(false) loads the section while connected; the offline visit
        // below then has a copy to show.
        section(open(IdCardsActivity.class, tile("15")), students);

        online(false);
        IdCardsActivity cards = open(IdCardsActivity.class, new Intent());
        RecyclerView rows = section(cards, students);
        // Offline, the rows come from IdCardsOfflineAdapter rather than the online adapter.
        assertTrue(rows.getAdapter() instanceof IdCardsOfflineAdapter);
        rows.getChildAt(0).performClick();
        IDCardImageUploadingActvity upload = open(IDCardImageUploadingActvity.class, nextScreen(cards));
        takePhoto(upload);
        upload.findViewById(R.id.btnUpload).performClick();
        assertEquals("Success", lastToast());
        // After the offline "Success" the server's Photo for student 301 is still empty; only the
        // reopen online below fills it.
        assertEquals("", server().store().find("Students", "StudentID", "301").get("Photo").getAsString());

        online(true);
        open(IdCardsActivity.class, new Intent());
        assertTrue(pump(() -> !server().store().find("Students", "StudentID", "301").get("Photo").getAsString().isEmpty()));
    }
}
