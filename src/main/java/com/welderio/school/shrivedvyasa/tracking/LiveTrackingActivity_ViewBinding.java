/*
 * Binds the tracking activity's driver views. The constructors look up five views by id and store
 * them in the activity's fields, and unbind sets those fields back to null. The one-argument
 * constructor searches from the window's decor view.
 */
package com.welderio.school.shrivedvyasa.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class LiveTrackingActivity_ViewBinding implements Unbinder {
    private LiveTrackingActivity target;

    public LiveTrackingActivity_ViewBinding(LiveTrackingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiveTrackingActivity_ViewBinding(LiveTrackingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view
        // has a different type.
        target.driverphonenumber = Utils.findRequiredViewAsType(source, R.id.driverphonenumber, "field 'driverphonenumber'", TextView.class);
        target.drivername = Utils.findRequiredViewAsType(source, R.id.drivername, "field 'drivername'", TextView.class);
        target.vehiclenumber = Utils.findRequiredViewAsType(source, R.id.vehiclenumber, "field 'vehiclenumber'", TextView.class);
        target.profilepic = Utils.findRequiredViewAsType(source, R.id.profilepic, "field 'profilepic'", ImageView.class);
        target.calldriver = Utils.findRequiredViewAsType(source, R.id.calldriver, "field 'calldriver'", ImageView.class);
    }

    @Override
    public void unbind() {
        LiveTrackingActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.driverphonenumber = null;
        target.drivername = null;
        target.vehiclenumber = null;
        target.profilepic = null;
        target.calldriver = null;
    }
}
