package com.welderio.school.shrivedvyasa.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.Igurutermsandconditions;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Tests of the start area: reach a role's home as its user does. */
abstract class StartTest extends SchoolTest {

    /** Opens the screen an intent names. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent next) throws Exception {
        clear();
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** Signs in, agrees to the terms (a teacher picks the given view: txtno dashboard, txtyes timetable) and opens the home. */
    static Activity home(String user, String password, int view) throws Exception {
        Igurutermsandconditions terms = (Igurutermsandconditions) start(signIn(user, password));
        terms.findViewById(R.id.btn_iagree).performClick();
        if (view != 0) {
            ShadowDialog.getLatestDialog().findViewById(view).performClick();
        }
        return start(nextScreen(terms));
    }

    static Activity home(String user, String password) throws Exception {
        return home(user, password, 0);
    }

    /** Clicks the view and opens the screen it starts. */
    static Activity click(Activity on, android.view.View v) throws Exception {
        v.performClick();
        return start(nextScreen(on));
    }

    /** Forgets the screens started so far. */
    static void clear() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Starts the app from its launcher. */
    static String launch() throws Exception {
        clear();
        return opened(open(com.welderio.school.shrivedvyasa.SplashActivity.class, new Intent()));
    }

    /** The home's tile grid once the module list has come. */
    static android.widget.GridView tiles(Activity home) throws Exception {
        android.widget.GridView grid = home.findViewById(R.id.listDashboard);
        pump(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return grid;
    }

    /** Taps the tile of the module named. */
    static void tap(Activity home, String module) throws Exception {
        android.widget.GridView grid = tiles(home);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((Objects.DashboardItem) grid.getAdapter().getItem(i)).getTitle().equals(module)) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            }
        }
    }

    /** Gives the role more modules on the server. */
    static void allow(String role, String modules) {
        com.google.gson.JsonObject r = server().store().find("RoleModules", "RoleName", role);
        r.addProperty("Full", r.get("Full").getAsString() + "," + modules);
    }

    /** The shown view with this text, or null. */
    static android.view.View find(android.view.View in, String text) {
        if (in instanceof android.widget.TextView && text.equals(((android.widget.TextView) in).getText().toString()) && in.isShown()) {
            return in;
        }
        if (in instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) in).getChildCount(); i++) {
                android.view.View v = find(((android.view.ViewGroup) in).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The next screen the activity opens, passing over intents to other apps (settings, store). */
    static String opened(Activity from) throws Exception {
        for (Intent i; (i = nextScreen(from)) != null; ) {
            if (i.getComponent() != null) {
                return i.getComponent().getClassName();
            }
        }
        return null;
    }
}
