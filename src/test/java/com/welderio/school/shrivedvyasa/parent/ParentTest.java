package com.welderio.school.shrivedvyasa.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Parent tests start signed in as a parent, on the home or on the screen a tile opens (a tall screen). */
@Config(qualifiers = "w480dp-h1600dp")
public abstract class ParentTest extends SchoolTest {

    /** Signs in as the parent of two children (Arjun, 301, is the child on show). */
    protected static void parent() throws Exception {
        signIn("9000000001", "parent123");
    }

    /** The parent home on the given bottom tab. */
    protected static StudentDashBoardActivity home(int tab) throws Exception {
        parent();
        StudentDashBoardActivity home = open(StudentDashBoardActivity.class, new Intent());
        pump(() -> home.getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE).contains("Modulesdynamicresponse"));
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The view showing exactly this text, or null. */
    protected static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the text (or the nearest clickable one holding it). */
    protected static void click(Activity on, String text) {
        View v = find(on.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Starts the screen the activity started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) throws Exception {
        Intent next = nextScreen(from);
        return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** Waits until the screen shows the text. */
    protected static boolean shows(Activity on, String text) throws InterruptedException {
        return pump(() -> find(on.getWindow().getDecorView(), text) != null);
    }

    /** Taps the list's first row as a finger would. */
    protected static void tapFirstRow(RecyclerView list) {
        View row = list.getChildAt(0);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
