/*
 * Picks the first section and exam on the Remarks tab and types a remark into the first student's
 * row. It saves through a confirm dialog, then checks both the stored remark and the reloaded row.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.Fragment_Remarks;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher writes a student's remark for an exam on the Remarks tab of Reports. */
public class ExamRemarksTest extends TeacherDeskTest {

    @Test
    public void examRemarks() throws Exception {
        Fragment_Remarks tab = reportsTab(4);
        pick(tab, R.id.laysections, 0);
        pick(tab, R.id.layexam, 0);
        RecyclerView list = tab.findViewById(R.id.Liststudents);
        ((EditText) row(list, 1, 0).findViewById(R.id.txtremarks)).setText("Reads well");
        // Keeping the current adapter gives pump something to compare against. It also ensures the
        // final check reads a rebuilt row, not an EditText still holding the typed text.
        RecyclerView.Adapter<?> typed = list.getAdapter();
        tab.findViewById(R.id.btnsvae).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // once saved, the list is read again from the server
        assertTrue(pump(() -> list.getAdapter() != typed));
        assertEquals("Reads well", server().store().find("StudentRemarks", "StudentID", "301").get("Remarks").getAsString());
        assertEquals("Reads well", ((EditText) row(list, 1, 0).findViewById(R.id.txtremarks)).getText().toString());
    }
}
