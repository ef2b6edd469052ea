package com.welderio.school.shrivedvyasa.admin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The admin's start: signed in, on the dashboard, tapping a module's tile. */
abstract class AdminDeskTest extends SchoolTest {

    /** Signs in as the admin, taps the tile of the module id and returns the screen it opens. */
    static Intent tile(String module) throws InterruptedException {
        WelderioDashboard home = signInHome("admin", "admin123");
        GridView grid = home.findViewById(R.id.listDashboard);
        pump(() -> tilePosition(grid, module) >= 0);
        int p = tilePosition(grid, module);
        grid.performItemClick(null, p, p);
        return nextScreen(home);
    }

    /** Whether the screen's bottom-sheet list is open (a "Please Wait" dialog shown while the screen loads is not it). */
    static boolean sheetOpen() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        return sheet != null && sheet.isShowing() && sheet.findViewById(R.id.listDialog) != null;
    }

    /** Picks the row showing the label in the bottom-sheet list the screen has open. */
    static void pick(String label) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        for (int i = 0; i < list.getCount(); i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.txtItemBottomTitle);
            if (row.getText().toString().equals(label)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("No " + label + " to pick");
    }

    /** Taps the camera icon and hands back a photo, as the picker would. */
    static void takePhoto(Activity screen) throws IOException {
        ShadowActivity.IntentForResult camera = openPicker(screen, R.id.imgCamera);
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(screen.getCacheDir()))));
    }

    /** With camera and storage allowed, taps the button and returns the picker it starts. */
    static ShadowActivity.IntentForResult openPicker(Activity screen, int button) {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    /** A small picture saved in the folder. */
    static File photo(File folder) throws IOException {
        File photo = new File(folder, "taken.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }
}
