package com.welderio.school.shrivedvyasa.superadmin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/** Chairman and super-admin report tests: signed in, on the report screen the tile opens. */
public abstract class ChairmanTest extends SchoolTest {

    /** Signs in as the user and waits on the home until its token and tiles are in. */
    protected static WelderioDashboard home(String user, String password) throws Exception {
        WelderioDashboard home = signInHome(user, password);
        GridView grid = home.findViewById(R.id.listDashboard);
        pump(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0 && text(home, R.id.txtbranch).length() > 0);
        return home;
    }

    /** Signs in as the chairman and opens the report of the drawer entry, for the branch on the home's header ("All": the home school). */
    protected static <T extends Activity> T report(Class<T> screen, int entry) throws Exception {
        return open(screen, drawer(home("chairman", "chair123"), entry));
    }

    /** Sets the date through the date picker the view opens (month from 1). */
    protected static void date(Activity on, int id, int year, int month, int day) {
        on.findViewById(id).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    /** Picks the month (0 = Jan) on the month strip of the screen. */
    protected static void month(Activity on, int month) throws Exception {
        RecyclerView months = on.findViewById(R.id.listMonths);
        months.scrollToPosition(month);
        pump(() -> months.getLayoutManager().findViewByPosition(month) != null);
        touch(months, month);
    }

    /** Taps the row of a list whose rows are told apart by touch (RecyclerItemClickListener). */
    protected static void touch(RecyclerView list, int position) {
        // a person pauses between taps: two taps within 300 ms the list's gesture detector takes as a double tap and drops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = list.getLayoutManager().findViewByPosition(position);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long t = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, row.getLeft() + 5, row.getTop() + 5, 0));
        }
    }

    /** Picks the row of the bottom-sheet list that is showing. */
    protected static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        list.performItemClick(list.getChildAt(position), position, position);
    }
}
