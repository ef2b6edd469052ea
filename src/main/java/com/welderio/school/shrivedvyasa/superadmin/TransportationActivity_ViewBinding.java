/*
 * ButterKnife binder for TransportationActivity. It fills the three summary TextViews from a root
 * view; the one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails if an id is absent or the view is not a TextView, and unbind nulls
 * the fields.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class TransportationActivity_ViewBinding implements Unbinder {
  private TransportationActivity target;

  public TransportationActivity_ViewBinding(TransportationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportationActivity_ViewBinding(TransportationActivity target, View source) {
    this.target = target;

    target.txttotalbuses = Utils.findRequiredViewAsType(source, R.id.txttotalbuses, "field 'txttotalbuses'", TextView.class);
    target.txttransportationfee = Utils.findRequiredViewAsType(source, R.id.txttransportationfee, "field 'txttransportationfee'", TextView.class);
    target.txttotalstudents = Utils.findRequiredViewAsType(source, R.id.txttotalstudents, "field 'txttotalstudents'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportationActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txttotalbuses = null;
    target.txttransportationfee = null;
    target.txttotalstudents = null;
  }
}
