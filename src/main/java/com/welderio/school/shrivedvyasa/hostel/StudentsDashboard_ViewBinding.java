/*
 * Assigns the six view fields of a StudentsDashboard from its layout by id, and clears them again
 * on unbind. Each lookup uses findRequiredViewAsType, which fails when the view is missing or of
 * another type. The quoted field name is passed to that lookup for its error message.
 */
package com.welderio.school.shrivedvyasa.hostel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class StudentsDashboard_ViewBinding implements Unbinder {
  private StudentsDashboard target;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set or the
   * required lookups fail.
   */
  public StudentsDashboard_ViewBinding(StudentsDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentsDashboard_ViewBinding(StudentsDashboard target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.layClass = Utils.findRequiredViewAsType(source, R.id.layClass, "field 'layClass'", LinearLayout.class);
    target.txtSelectClass = Utils.findRequiredViewAsType(source, R.id.txtSelectClass, "field 'txtSelectClass'", TextView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.recyclervieHostelStudentnames = Utils.findRequiredViewAsType(source, R.id.recyclervieHostelStudentnames, "field 'recyclervieHostelStudentnames'", RecyclerView.class);
  }

  /**
   * Works once: a second call throws because target is already null. Each view field is then set
   * to null so the activity no longer holds the views.
   */
  @Override
  public void unbind() {
    StudentsDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.layClass = null;
    target.txtSelectClass = null;
    target.ivNodata = null;
    target.recyclervieHostelStudentnames = null;
  }
}
