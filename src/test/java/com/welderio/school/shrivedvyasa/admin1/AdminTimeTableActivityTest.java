package com.welderio.school.shrivedvyasa.admin1;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.AdminTimeTableActivity;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 72: the school timetable of a class section. */
public class AdminTimeTableActivityTest extends AdminDeskTest {

    @Test
    public void adminSeesTodaysPeriodsOfASection() throws Exception {
        AdminTimeTableActivity screen = open(AdminTimeTableActivity.class, tile("8"));
        assertTrue(pump(() -> {
            screen.findViewById(R.id.layAttSections).performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - A");
        RecyclerView periods = screen.findViewById(R.id.listTimeTable);
        // the seed has a period on every school day (none on Sunday)
        int expected = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 0 : 1;
        assertTrue(pump(() -> periods.getVisibility() == View.VISIBLE && periods.getAdapter() != null
                && periods.getAdapter().getItemCount() >= expected));
    }
}
