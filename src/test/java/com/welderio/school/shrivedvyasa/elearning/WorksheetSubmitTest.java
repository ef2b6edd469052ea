package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertTrue;

import Utils.Urls;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 117: the student picks a PDF on the device for a worksheet row; it is uploaded and kept as his answer sheet. */
public class WorksheetSubmitTest extends SchoolTest {

    @Test
    public void submitWorksheet() throws Exception {
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/sums.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4 answers".getBytes());
        signIn("9000000001", "parent123");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        assertTrue(pump(() -> text(d, R.id.txtclasses).startsWith("Recorded Classes - (")));
        // the worksheet row's upload button hands its item to the screen
        d.onMethodCallback("worksheet", "", "", null, "2", null, 0, "", "0", "", "", "", "", "", "");
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.button_pdf).performClick();
        assertTrue(pump(() -> ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null));
        ListView files = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        files.performItemClick(null, 0, 0);
        assertTrue(pump(() -> "Worksheet Uploaded".equals(lastToast())));
        JsonObject v = server().store().find("ELearnLinkViews", "ELearnId", "2");
        assertTrue(v.get("AnswerSheetPath").getAsString().endsWith(".pdf"));
    }
}
