/*
 * Signs in as the teacher, opens the children dialog from the dashboard and taps its first row
 * with raw touch events. It then checks that the switch opens WelderioDashboard and changes the
 * AppController user type and role to the parent's.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A teacher who is also a parent switches to a child from the dashboard. */
public class SwitchChildTest extends StartTest {

    @Test
    public void teacherSwitchesToAChild() throws Exception {
        Activity home = home("teacher", "teacher123", R.id.txtno);
        View children = home.findViewById(R.id.imgchildrens);
        assertTrue(pump(() -> children.getVisibility() == View.VISIBLE));
        children.performClick();
        RecyclerView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listStudentsListadmin);
        // Without an explicit measure and layout the RecyclerView has created no child views, so
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View first = list.getChildAt(0);
        // Offsetting 5 pixels from the row's top-left corner keeps the touch point inside the
        // first row.
        float x = first.getLeft() + 5, y = first.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        // A DOWN followed by an UP at the same point 50 ms later reaches the list as a tap, the
        // way a user's finger would.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(WelderioDashboard.class.getName(), opened(home));
        // The switch shows in the AppController singleton as user type Parent with role "0".
        assertEquals("Parent", AppController.getInstance().getUserType());
        assertEquals("0", AppController.getInstance().getrole());
    }
}
