/*
 * ButterKnife view binding for StudentmarksSubmit. The one-argument constructor uses the window's
 * decor view as the root. Each annotated field is looked up by id, and the lookup throws if a view
 * is missing or has the wrong type. unbind nulls every field and throws when called a second time.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class StudentmarksSubmit_ViewBinding implements Unbinder {
  private StudentmarksSubmit target;

  public StudentmarksSubmit_ViewBinding(StudentmarksSubmit target) {
    // Uses the decor view, so binding works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public StudentmarksSubmit_ViewBinding(StudentmarksSubmit target, View source) {
    this.target = target;

    target.liststudents = Utils.findRequiredViewAsType(source, R.id.liststudents, "field 'liststudents'", RecyclerView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
  }

  @Override
  public void unbind() {
    StudentmarksSubmit target = this.target;
    // target is cleared on the first unbind, so a repeated call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liststudents = null;
    target.backicon = null;
    target.nodatafound = null;
    target.txtexamname = null;
    target.btnsubmit = null;
  }
}
