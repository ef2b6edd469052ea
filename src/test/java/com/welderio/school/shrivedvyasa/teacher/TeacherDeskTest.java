package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.reports.ReportsActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The teacher's start: signed in, on the dashboard, tapping a module's tile. */
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class, RealTabHost.Screen.class, RealTabHost.Tabs.class})
abstract class TeacherDeskTest extends SchoolTest {

    /** Signs in as the demo teacher, taps the tile of the module id and returns the screen it opens. */
    static Intent tile(String module) throws InterruptedException {
        return tile("teacher", "teacher123", module);
    }

    /** The same for another staff member's sign-in. */
    static Intent tile(String user, String password, String module) throws InterruptedException {
        WelderioDashboard home = signInHome(user, password);
        GridView grid = home.findViewById(R.id.listDashboard);
        // a person waits for the home to load: the day's settings (biometric attendance, class teacher) come after the tiles
        pump(() -> home.getSharedPreferences("BiometricAttendance", Context.MODE_PRIVATE).contains("BiometricAttendanceresponse"));
        // the tile shows once the home's modules have come
        pump(() -> {
            int p = tilePosition(grid, module);
            // no tap once the screen has opened (pump asks once more when done; a second screen would be left over)
            if (p >= 0 && shadowOf(home).peekNextStartedActivity() == null) {
                grid.performItemClick(null, p, p);
            }
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        Intent screen = nextScreen(home);
        assertNotNull("tile " + module + " opened nothing", screen);
        return screen;
    }

    /** Tab i (0 Marks, 1 Skills, 2 Sub Observation, 3 Discipline, 4 Remarks) of the Reports screen of tile 11. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T reportsTab(int i) throws InterruptedException {
        ReportsActivity reports = open(ReportsActivity.class, tile("11"));
        reports.getTabHost().setCurrentTab(i);
        return (T) reports.getLocalActivityManager().getActivity(reports.getTabHost().getCurrentTabTag());
    }

    /** Row i of a list once it has n rows, laid out so its views can be tapped. */
    static View row(RecyclerView list, int n, int i) throws InterruptedException {
        pump(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }

    /** Taps the opener until its bottom-sheet list shows, then taps the row at the position. */
    static void pick(Activity on, int opener, int position) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        pump(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != before && d != null && d.isShowing() && d.findViewById(R.id.listDialog) != null) {
                return true;
            }
            // a loader dialog of a call still under way is not the sheet: tap again once it is gone
            if (d == before || d == null || !d.isShowing()) {
                on.findViewById(opener).performClick();
            }
            return false;
        });
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        list.performItemClick(null, position, position);
    }

    /** A finger tap on the row, for lists that listen to touches rather than clicks. */
    static void tap(View list, View row) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0));
    }

    /** Section, exam and grade system picked on a Reports tab, then its first student tapped: the screen that opens. */
    static Intent firstStudent(Activity tab) throws InterruptedException {
        pick(tab, R.id.layRepSections, 0);
        pick(tab, R.id.layRepExam, 0);
        pick(tab, R.id.laygrade, 0);
        RecyclerView students = tab.findViewById(R.id.listReports);
        tap(students, row(students, 1, 0));
        return nextScreen(tab);
    }

    /** A section's students loaded on a Reports tab, then another section picked: the exam and the students are cleared. */
    static void anotherSectionClearsTheExamAndItsStudents(Activity tab) throws InterruptedException {
        pick(tab, R.id.layRepSections, 0);
        pick(tab, R.id.layRepExam, 0);
        RecyclerView students = tab.findViewById(R.id.listReports);
        assertTrue(pump(() -> students.getAdapter().getItemCount() == 1));
        // she turns to another section: its students come with an exam of its own
        pick(tab, R.id.layRepSections, 1);
        assertEquals("Select Exam", text(tab, R.id.txtRepExam));
        assertEquals(0, students.getAdapter().getItemCount());
    }
}
