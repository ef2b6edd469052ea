package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.Igurutermsandconditions;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.noticeboard.NoticeBoardActivity;
import org.junit.Test;

/** Job 10: each role lands on its home, whose tiles are the modules the server allows the role; a tile opens its screen. */
public class WelderioDashboardTest extends StartTest {

    @Test
    public void adminSeesItsModulesAndOpensOne() throws Exception {
        Activity home = home("admin", "admin123");
        // 30 modules of the Admin role, less Visitors and Leave Approval that have no tile.
        assertEquals(28, tiles(home).getCount());
        tap(home, "Notice Board");
        assertEquals(NoticeBoardActivity.class.getName(), opened(home));
    }

    @Test
    public void driverSeesOnlyItsOwn() throws Exception {
        assertEquals(3, tiles(home("driver", "driver123")).getCount());
    }

    @Test
    public void everyDemoRoleLandsOnItsHome() throws Exception {
        String wd = WelderioDashboard.class.getName(), student = StudentDashBoardActivity.class.getName();
        String[][] logins = {{"superadmin", "super123", wd}, {"chairman", "chair123", wd}, {"hostel", "hostel123", wd},
                {"watchman", "watch123", wd}, {"coordinator", "coord123", wd}, {"accountant", "account123", wd},
                {"9000000003", "parent456", student}, {"STU304", "student123", student}};
        for (String[] l : logins) {
            clear();
            Intent next = signIn(l[0], l[1]);
            if (next.getComponent().getClassName().equals(Igurutermsandconditions.class.getName())) {
                Activity terms = start(next);
                terms.findViewById(R.id.btn_iagree).performClick();
                next = nextScreen(terms);
            }
            assertEquals(l[0], l[2], next.getComponent().getClassName());
        }
    }
}
