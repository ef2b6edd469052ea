/*
 * Binds four views of a SubjectSelectionActivity to its fields and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor searches any given root. Each lookup throws if the id is missing from that tree or
 * the view has a different type. Unbind may run only once, and afterwards the activity's four
 * fields hold null.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class SubjectSelectionActivity_ViewBinding implements Unbinder {
  private SubjectSelectionActivity target;

  public SubjectSelectionActivity_ViewBinding(SubjectSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubjectSelectionActivity_ViewBinding(SubjectSelectionActivity target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.listsubjects = Utils.findRequiredViewAsType(source, R.id.listsubjects, "field 'listsubjects'", RecyclerView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubjectSelectionActivity target = this.target;
    // The target is cleared on the first call, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.listsubjects = null;
    target.imgbackicon = null;
    target.nodatafound = null;
  }
}
