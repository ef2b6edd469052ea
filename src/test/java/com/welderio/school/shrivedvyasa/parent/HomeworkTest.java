package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.ImagesShowingActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.HomeworkDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.OpenAssignmentActivity;
import org.junit.Test;

/** Homework for a date range, and opening an assignment. */
public class HomeworkTest extends ParentTest {

    @Test
    public void parentListsHomeworkOfARangeAndOpensTheAssignment() throws Exception {
        parent();
        HomeworkDashboardNav list = open(HomeworkDashboardNav.class, new Intent());
        list.findViewById(R.id.startDate).performClick();
        pickDate(2025, 6, 1);
        list.findViewById(R.id.endDate).performClick();
        pickDate(2025, 6, 30);
        assertTrue(shows(list, "Meena Rao"));
        list.findViewById(R.id.openAssignmentbtn).performClick();
        OpenAssignmentActivity assignment = follow(list);
        assertEquals("Description : Read chapter 3 and write five new words.", text(assignment, R.id.assignmentDescription));
        assertEquals("05", text(assignment, R.id.textDay));
        assignment.findViewById(R.id.downloadAssignment).performClick();
        assertEquals(ImagesShowingActivity.class.getName(), nextScreen(assignment).getComponent().getClassName());
    }
}
