package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.Attandance;
import com.welderio.school.shrivedvyasa.R;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.Test;
import stubserver.Store;

/** The admin picks a class section and reads today's attendance report of its students. */
public class AttandanceTest extends AdminDeskTest {

    /** The admin's attendance report, from the drawer, of Class 1 - A, whose attendance was taken today. */
    private static Attandance classOneA() throws Exception {
        server().store().insert("AttendanceTaken", null, Store.row("Date", LocalDate.now().toString(), "SectionID", "11"));
        Attandance screen = open(Attandance.class, drawer(signInHome("admin", "admin123"), R.id.nav_attendance_reports));
        // a person waits for the screen's first report (its classes and sections come first) before choosing a section
        pump(() -> !text(screen, R.id.tv_total_name_count).isEmpty());
        pump(() -> {
            screen.findViewById(R.id.laysubject).performClick();
            return sheetOpen();
        });
        pick("Class 1 - A");
        return screen;
    }

    @Test
    public void attendanceReports() throws Exception {
        Attandance screen = classOneA();
        pump(() -> text(screen, R.id.tv_total_name_count).equals("1"));
        assertEquals("1", text(screen, R.id.presentTotCount));
        assertEquals("1", text(screen, R.id.boysPresentCount));
    }

    /** An absent student's row tells his attendance as the report's two-decimal percentage. */
    @Test
    public void anAbsentStudentsPercentageShows() throws Exception {
        server().store().insert("StudentAttendance", null, Store.row("Date", LocalDate.now().toString(), "StudentID", "301"));
        Attandance screen = classOneA();
        pump(() -> text(screen, R.id.absentTotCount).equals("1"));
        RecyclerView rows = screen.findViewById(R.id.nominee_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("0.00%", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_new_status)).getText().toString());
    }

    @Test
    public void staffMarkedAtTheDeskAreCounted() throws Exception {
        String today = LocalDate.now().toString();
        server().store().insert("StaffAttendanceTaken", null, Store.row("Date", today, "SchoolID", "101", "Session", "AM"));
        server().store().insert("StaffAbsences", null, Store.row("Date", today, "SchoolID", "101", "Session", "AM", "EmployeeID", "2"));
        signIn("admin", "admin123");
        Attandance screen = open(Attandance.class, new Intent());
        // the screen loads its classes and students' report too; a person waits for it before switching to the staff
        pump(() -> !text(screen, R.id.tv_total_name_count).isEmpty());
        screen.findViewById(R.id.trackTv).performClick();
        pump(() -> text(screen, R.id.absentTotCountEmp).equals("1"));
        assertEquals("14", text(screen, R.id.presentTotCountEmp));
        assertEquals("1", text(screen, R.id.girlsAbsentCountEmp));
        // a month picked in the range sheet (not this one) is reported as of its last day, when all were present
        LocalDate monthEnd = YearMonth.now().withMonth(LocalDate.now().getMonthValue() % 12 + 1).atEndOfMonth();
        server().store().insert("StaffAttendanceTaken", null, Store.row("Date", monthEnd.toString(), "SchoolID", "101", "Session", "AM"));
        screen.findViewById(R.id.emp_layout_range).performClick();
        pick(monthEnd.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        pump(() -> text(screen, R.id.absentTotCountEmp).equals("0"));
        assertEquals("15", text(screen, R.id.presentTotCountEmp));
    }
}
