package com.welderio.school.shrivedvyasa.superadmin;

import android.app.Activity;
import android.text.TextUtils;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import java.util.ArrayList;
import org.robolectric.shadows.ShadowDialog;

/** Chairman and super-admin report tests: signed in, on the report screen the tile opens. */
public abstract class ChairmanTest extends SchoolTest {

    /** Signs in as the user and waits on the home until its token and tiles are in. */
    protected static WelderioDashboard home(String user, String password) throws Exception {
        signIn(user, password);
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        GridView grid = home.findViewById(R.id.listDashboard);
        pump(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0 && text(home, R.id.txtbranch).length() > 0);
        return home;
    }

    /** Signs in as the user, lets the home get its token and opens the screen with extras (name, value pairs). */
    protected static <T extends Activity> T report(String user, String password, Class<T> screen, String... extras) throws Exception {
        signIn(user, password);
        open(WelderioDashboard.class, new Intent());
        pump(() -> !TextUtils.isEmpty(AppController.getInstance().getAuthorization()));
        Intent i = new Intent();
        for (int k = 0; k + 1 < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        if (!i.hasExtra("schoolList")) {
            i.putExtra("schoolList", branches());
        }
        return open(screen, i);
    }

    /** The chairman's two branches as the dashboard passes them on. */
    protected static ArrayList<SuperAdminSchoolsobject> branches() {
        ArrayList<SuperAdminSchoolsobject> list = new ArrayList<>();
        for (String[] b : new String[][]{{"101", "Demo Public School"}, {"102", "Demo Public School - North Branch"}}) {
            SuperAdminSchoolsobject o = new SuperAdminSchoolsobject();
            o.setValue(b[0]);
            o.setCategory(b[1]);
            list.add(o);
        }
        return list;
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
