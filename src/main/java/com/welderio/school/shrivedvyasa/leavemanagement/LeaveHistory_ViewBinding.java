/*
 * Connects the fields of a LeaveHistory screen to the views with matching ids in the ButterKnife
 * style. A constructor fills the fields, and unbind later clears them.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class LeaveHistory_ViewBinding implements Unbinder {
  private LeaveHistory target;

  public LeaveHistory_ViewBinding(LeaveHistory target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveHistory_ViewBinding(LeaveHistory target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has a different type. The message names
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.listleave = Utils.findRequiredViewAsType(source, R.id.listleave, "field 'listleave'", RecyclerView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    // The fab field is bound to the btnleavepost id.
    target.fab = Utils.findRequiredViewAsType(source, R.id.btnleavepost, "field 'fab'", Button.class);
  }

  @Override
  public void unbind() {
    LeaveHistory target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.listleave = null;
    target.layoutnodatafound = null;
    target.fab = null;
  }
}
