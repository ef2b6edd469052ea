/*
 * Writes a small PDF into the emulated external storage, signs in as a parent and opens the
 * e-learning dashboard. It then waits for an active upload button and picks that file through the
 * chooser dialog and then the file list dialog. Success is checked twice: by the toast, and by the
 * answer sheet path stored for e-learning item 5 in the stub server's store.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertTrue;

import Utils.Urls;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The student picks a PDF on the device on today's worksheet row; it is uploaded and kept as his answer sheet. */
@Config(qualifiers = "w480dp-h1600dp")
public class WorksheetSubmitTest extends SchoolTest {

    @Test
    public void submitWorksheet() throws Exception {
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/sums.pdf");
        pdf.getParentFile().mkdirs();
        // Only a PDF header and some text are needed, because the final check looks at the stored
        // path's extension and not at the file's content.
        Files.write(pdf.toPath(), "%PDF-1.4 answers".getBytes());
        signIn("9000000001", "parent123");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        RecyclerView rows = d.findViewById(R.id.listviews);
        // The lambda's result is not kept, so the button is looked up again for the click.
        assertTrue(pump(() -> upload(rows) != null));
        upload(rows).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.button_pdf).performClick();
        assertTrue(pump(() -> ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null));
        ListView files = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // Clicks position 0 of the file list with no row view.
        files.performItemClick(null, 0, 0);
        assertTrue(pump(() -> "Worksheet Uploaded".equals(lastToast())));
        JsonObject v = server().store().find("ELearnLinkViews", "ELearnId", "5");
        assertTrue(v.get("AnswerSheetPath").getAsString().endsWith(".pdf"));
    }

    /** The upload button of today's worksheet row once its time window has opened it. */
    private static View upload(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View b = rows.getChildAt(i).findViewById(R.id.txtuploadworksheet);
            // A row can show the button before its time window opens. Requiring a click listener
            // skips such rows.
            if (b.getVisibility() == View.VISIBLE && b.hasOnClickListeners()) {
                return b;
            }
        }
        return null;
    }
}
