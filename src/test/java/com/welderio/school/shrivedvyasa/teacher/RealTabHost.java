package com.welderio.school.shrivedvyasa.teacher;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run: Robolectric's default one keeps the tabs off the tab row and never
 * starts their screens. The tab screens are started as the test starts any screen.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** Its tabs' own specs, likewise. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    /** And the tab screen's own TabHost, the one of its layout. */
    @Implements(TabActivity.class)
    public static class Screen extends ShadowActivityGroup {
    }

    /** Starts a tab's screen once, from the tab's intent. */
    @Implements(LocalActivityManager.class)
    public static class Tabs {
        private final Map<String, Activity> started = new HashMap<>();

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return started.computeIfAbsent(id, k -> Robolectric.buildActivity(screen, intent).setup().get()).getWindow();
        }

        @Implementation
        protected Activity getActivity(String id) {
            return started.get(id);
        }
    }
}
