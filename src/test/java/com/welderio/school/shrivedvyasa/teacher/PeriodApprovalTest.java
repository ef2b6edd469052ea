package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.PeriodViewStatus;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/**
 * The coordinator asked the teacher for her period; from her timetable (tile 8) the teacher
 * approves it. A teacher who heads the department (supervisor id 0) approves any request of the school.
 */
public class PeriodApprovalTest extends TeacherDeskTest {

    private JsonObject request;

    @Test
    public void approvePeriodSwap() throws Exception {
        PeriodViewStatus screen = approvals("2");
        screen.findViewById(R.id.rbrequestto).performClick();
        RecyclerView asked = screen.findViewById(R.id.requesttolist);
        assertEquals(" ( English )", ((TextView) row(asked, 1, 0).findViewById(R.id.tv_subjectname)).getText().toString());
        assertEquals("Not Approved", ((TextView) row(asked, 1, 0).findViewById(R.id.tv_empaction)).getText().toString());
        approve(asked, 1, "Fine, I will take it");
        assertTrue(pump(this::decided));
        assertEquals("1", request.get("EmpAction").getAsString());
        assertEquals("Fine, I will take it", request.get("Remarks").getAsString());
        assertEquals("0", request.get("Action").getAsString());
        // the screen closes; opened again, it reads her decision
        PeriodViewStatus again = open(PeriodViewStatus.class, new Intent());
        again.findViewById(R.id.rbrequestto).performClick();
        assertEquals("Approve", ((TextView) row(again.findViewById(R.id.requesttolist), 1, 0).findViewById(R.id.tv_empaction)).getText().toString());
    }

    @Test
    public void headOfDepartmentApproves() throws Exception {
        server().store().find("Employees", "EmployeeID", "2").addProperty("Supervisor_ID", "0");
        PeriodViewStatus screen = approvals("5");
        RecyclerView all = screen.findViewById(R.id.viewstatuslist);
        // the demo's request to the coordinator comes first
        assertEquals("Lata Iyer", ((TextView) row(all, 2, 1).findViewById(R.id.tv_requestto)).getText().toString());
        approve(all, 2, "Approved for exam week");
        assertTrue(pump(this::decided));
        assertEquals("1", request.get("Action").getAsString());
        assertEquals("0", request.get("EmpAction").getAsString());
    }

    /** The server has written the decision: it adds the remarks last, under the store's lock. */
    private boolean decided() {
        synchronized (server().store()) {
            return request.has("Remarks");
        }
    }

    /** A pending request from the coordinator to the employee; the approvals screen of the teacher's timetable. */
    private PeriodViewStatus approvals(String to) throws Exception {
        request = server().store().insert("PeriodRequests", "PeriodRequestID", Store.row("SchoolID", "101", "SectionID", "11",
                "TimePeriod", "[09:00_09:45]", "RequestDate", "2026-01-05", "FromRequestEmpID", "9", "ToRequestEmpID", to,
                "Comments", "Exam duty", "Action", "0", "EmpAction", "0"));
        TimeTableActivity timetable = open(TimeTableActivity.class, tile("8"));
        timetable.findViewById(R.id.periodapprove).performClick();
        return open(PeriodViewStatus.class, nextScreen(timetable));
    }

    /** Taps the request's row, the last of the list's n, and approves it in the sheet with the remarks. */
    private static void approve(RecyclerView list, int n, String remarks) throws Exception {
        tap(list, row(list, n, n - 1));
        assertTrue(pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.layapprove) != null));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("09:00_09:45", ((TextView) sheet.findViewById(R.id.txttimeperiod)).getText().toString());
        ((EditText) sheet.findViewById(R.id.editremarks)).setText(remarks);
        sheet.findViewById(R.id.layapprove).performClick();
    }
}
