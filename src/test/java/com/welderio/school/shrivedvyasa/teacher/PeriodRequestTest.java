package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.PeriodRequestActivity;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import org.junit.Test;

/** Job 57: from her timetable (tile 8) the teacher asks for a colleague's period with a reason. */
public class PeriodRequestTest extends TeacherDeskTest {

    @Test
    public void requestPeriodSwap() throws Exception {
        TimeTableActivity timetable = open(TimeTableActivity.class, tile("8"));
        timetable.findViewById(R.id.periodrequest).performClick();
        PeriodRequestActivity screen = open(PeriodRequestActivity.class, nextScreen(timetable));
        ((CheckBox) row(screen.findViewById(R.id.listTimeTable), 3, 0).findViewById(R.id.cb_period)).setChecked(true);
        type(screen, R.id.et_comments, "Sports day duty in my own period");
        screen.findViewById(R.id.btn_request).performClick();
        assertTrue(lastToast(), pump(() -> "Request Sent Successfully".equals(lastToast())));
        JsonObject asked = server().store().find("PeriodRequests", "FromRequestEmpID", "2");
        assertEquals("9", asked.get("ToRequestEmpID").getAsString());
        assertEquals("[09:00_09:45]", asked.get("TimePeriod").getAsString());
    }
}
