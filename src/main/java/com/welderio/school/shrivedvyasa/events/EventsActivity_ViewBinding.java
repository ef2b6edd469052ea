/*
 * Connects EventsActivity's view fields to views in its layout, and disconnects them again. Each
 * field is found by id under a root view and cast to its field type. The root is the activity's
 * window decor view unless a source view is passed in. unbind() nulls the same fields and can run
 * only once per binding.
 */
package com.welderio.school.shrivedvyasa.events;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class EventsActivity_ViewBinding implements Unbinder {
  private EventsActivity target;

  /**
   * The decor view is the top of the window's view tree, so any id set by setContentView can be
   * found from it.
   */
  public EventsActivity_ViewBinding(EventsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventsActivity_ViewBinding(EventsActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing from the
    // layout or the view has another type.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabEvents, "field 'fab'", Button.class);
    target.layyoutube = Utils.findRequiredViewAsType(source, R.id.layyoutube, "field 'layyoutube'", LinearLayout.class);
    target.fabyoutube = Utils.findRequiredViewAsType(source, R.id.fabyoutube, "field 'fabyoutube'", TextView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgRight = null;
    target.fab = null;
    target.layyoutube = null;
    target.fabyoutube = null;
    target.layoutnodatafound = null;
    target.tvdemo = null;
  }
}
