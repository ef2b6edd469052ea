/*
 * Binds BranchwiseDataActivity's views: the constructors find seven views by ID under a root view
 * and store them in the activity's fields, and unbind sets those fields back to null.
 * ButterKnife.bind(this) in onCreate creates it after the layout is set.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class BranchwiseDataActivity_ViewBinding implements Unbinder {
  private BranchwiseDataActivity target;

  public BranchwiseDataActivity_ViewBinding(BranchwiseDataActivity target) {
    // Uses the window's decor view as the root, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BranchwiseDataActivity_ViewBinding(BranchwiseDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from the layout, so a missing view
    // fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.listbranchdata = Utils.findRequiredViewAsType(source, R.id.listbranchdata, "field 'listbranchdata'", RecyclerView.class);
    target.txttotal = Utils.findRequiredViewAsType(source, R.id.txttotal, "field 'txttotal'", TextView.class);
    target.txtsubmodule = Utils.findRequiredViewAsType(source, R.id.txtsubmodule, "field 'txtsubmodule'", TextView.class);
    target.txtmodule = Utils.findRequiredViewAsType(source, R.id.txtmodule, "field 'txtmodule'", TextView.class);
    target.txtpull = Utils.findRequiredViewAsType(source, R.id.txtpull, "field 'txtpull'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchwiseDataActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.listbranchdata = null;
    target.txttotal = null;
    target.txtsubmodule = null;
    target.txtmodule = null;
    target.txtpull = null;
  }
}
