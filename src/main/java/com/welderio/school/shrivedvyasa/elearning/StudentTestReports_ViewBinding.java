/*
 * Wires the StudentTestReports screen's view fields to the views in its layout through
 * ButterKnife's Utils lookups, and clears them again on unbind. The one-argument constructor
 * searches the activity's window decor view, while the two-argument one can search any root view.
 * Each lookup is required, so a missing id or a view of another type fails construction with an
 * exception naming the field. unbind may be called at most once, after which all ten bound fields
 * on the activity are null.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.welderio.school.shrivedvyasa.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class StudentTestReports_ViewBinding implements Unbinder {
  private StudentTestReports target;

  public StudentTestReports_ViewBinding(StudentTestReports target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public StudentTestReports_ViewBinding(StudentTestReports target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.listtests = Utils.findRequiredViewAsType(source, R.id.listtests, "field 'listtests'", RecyclerView.class);
    target.imgnodatafound = Utils.findRequiredViewAsType(source, R.id.imgnodatafound, "field 'imgnodatafound'", ImageView.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The field txttesttype is bound to the layout id txttesttype1, so renaming either side must
    // keep this pairing intact.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.txtobtainedmarks = Utils.findRequiredViewAsType(source, R.id.txtobtainedmarks, "field 'txtobtainedmarks'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentTestReports target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.backicon = null;
    target.listtests = null;
    target.imgnodatafound = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.txtobtainedmarks = null;
  }
}
