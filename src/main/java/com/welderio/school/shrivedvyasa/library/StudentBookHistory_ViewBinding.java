/*
 * Binds StudentBookHistory's six annotated view fields by looking each id up in a root view, and
 * unbind() nulls them again. The activity itself is held only until unbind.
 */
package com.welderio.school.shrivedvyasa.library;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class StudentBookHistory_ViewBinding implements Unbinder {
  private StudentBookHistory target;

  public StudentBookHistory_ViewBinding(StudentBookHistory target) {
    // Searches the activity's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StudentBookHistory_ViewBinding(StudentBookHistory target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class. The backButton id
    // fills the back_button field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'back_button'", ImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.fabsearch = Utils.findRequiredViewAsType(source, R.id.fabsearch, "field 'fabsearch'", ImageButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listbookhistory = Utils.findRequiredViewAsType(source, R.id.listbookhistory, "field 'listbookhistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentBookHistory target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.back_button = null;
    target.txtMainSchoolName = null;
    target.fabsearch = null;
    target.nodatafound = null;
    target.listbookhistory = null;
  }
}
