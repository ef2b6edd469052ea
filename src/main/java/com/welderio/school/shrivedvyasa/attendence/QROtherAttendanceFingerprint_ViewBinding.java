/*
 * Binds the views of a QROtherAttendanceFingerprint screen to its fields, and later clears them.
 * The one-argument constructor searches under the activity window's decor view, while the
 * two-argument one accepts any root view. Every lookup requires its id to exist with the given
 * type, so a layout without one of these ids fails when the binding is constructed. unbind clears
 * every bound field once, and a second call throws.
 */
package com.welderio.school.shrivedvyasa.attendence;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class QROtherAttendanceFingerprint_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind runs; null afterwards means the bindings are already cleared.
   */
  private QROtherAttendanceFingerprint target;

  public QROtherAttendanceFingerprint_ViewBinding(QROtherAttendanceFingerprint target) {
    // Uses the window's decor view as root, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public QROtherAttendanceFingerprint_ViewBinding(QROtherAttendanceFingerprint target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a TextView; the quoted text
    // names the field in that error.
    target.txtteachername = Utils.findRequiredViewAsType(source, R.id.txtteachername, "field 'txtteachername'", TextView.class);
    target.txtteachertype = Utils.findRequiredViewAsType(source, R.id.txtteachertype, "field 'txtteachertype'", TextView.class);
    target.txtleaves = Utils.findRequiredViewAsType(source, R.id.txtleaves, "field 'txtleaves'", TextView.class);
    target.txtworkingdays = Utils.findRequiredViewAsType(source, R.id.txtworkingdays, "field 'txtworkingdays'", TextView.class);
    target.yesorno = Utils.findRequiredViewAsType(source, R.id.yesorno, "field 'yesorno'", TextView.class);
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", TextView.class);
    target.profileimage = Utils.findRequiredViewAsType(source, R.id.profileimage, "field 'profileimage'", ImageView.class);
    target.txtcheckin = Utils.findRequiredViewAsType(source, R.id.txtcheckin, "field 'txtcheckin'", TextView.class);
    target.txtcheckout = Utils.findRequiredViewAsType(source, R.id.txtcheckout, "field 'txtcheckout'", TextView.class);
    // The Toolbar type is the androidx appcompat one, so the layout's toolbar must be that class
    // to pass the type check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    QROtherAttendanceFingerprint target = this.target;
    // The first unbind nulls this.target, so any repeated call reaches this throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields so that the binding no longer refers to the activity.
    this.target = null;

    // Nulling view fields lets the views be collected even while the activity object itself stays
    // reachable.
    target.txtteachername = null;
    target.txtteachertype = null;
    target.txtleaves = null;
    target.txtworkingdays = null;
    target.yesorno = null;
    target.yes = null;
    target.profileimage = null;
    target.txtcheckin = null;
    target.txtcheckout = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
  }
}
