/*
 * Looks up six views in a ChildDataActivity's layout by id, assigns them to the activity's fields,
 * and sets those fields back to null on unbind.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ChildDataActivity_ViewBinding implements Unbinder {
  private ChildDataActivity target;

  public ChildDataActivity_ViewBinding(ChildDataActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChildDataActivity_ViewBinding(ChildDataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.listchilddata = Utils.findRequiredViewAsType(source, R.id.listchilddata, "field 'listchilddata'", RecyclerView.class);
    target.txttotal = Utils.findRequiredViewAsType(source, R.id.txttotal, "field 'txttotal'", TextView.class);
    target.txtbranchname = Utils.findRequiredViewAsType(source, R.id.txtbranchname, "field 'txtbranchname'", TextView.class);
    target.txtmodule = Utils.findRequiredViewAsType(source, R.id.txtmodule, "field 'txtmodule'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot: a second call hits the check above and throws.
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.listchilddata = null;
    target.txttotal = null;
    target.txtbranchname = null;
    target.txtmodule = null;
  }
}
