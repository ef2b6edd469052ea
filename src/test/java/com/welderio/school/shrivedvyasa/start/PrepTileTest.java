/*
 * Grants the librarian an extra module through allow, opens the home and taps the module's tile by
 * title. Prep opens a dialog whose link starts a Play Store intent. CC Camera only shows a "Coming
 * Soon..." toast.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Prep tile offers the prep app on the Play Store; the CC camera tile is not there yet. */
public class PrepTileTest extends StartTest {

    @Test
    public void prepTileOpensThePlayListing() throws Exception {
        // allow appends module 42 to the Librarian role's Full list, so the Prep tile appears on
        // the grid.
        allow("Librarian", "42");
        Activity home = home("librarian", "lib123");
        tap(home, "Prep");
        // layLink in the dialog is what starts the store intent.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.layLink).performClick();
        // nextScreen returns the raw intent; the store link has no component, so opened would skip
        // it.
        Intent play = nextScreen(home);
        assertEquals("https://play.google.com/store/apps/details?id=com.welderio.iguruprep", play.getDataString());
    }

    @Test
    public void ccCameraTileIsComingSoon() throws Exception {
        // Module 31 puts the CC Camera tile on the grid.
        allow("Librarian", "31");
        tap(home("librarian", "lib123"), "CC Camera");
        assertEquals("Coming Soon...", lastToast());
    }
}
