/*
 * Looks up each dashboard view of an ElearningDashboardCollege by resource id, stores it in the
 * matching field of that object, and nulls all of those fields on unbind. Construction must come
 * after the layout is in place, because the single-argument form searches the window's decor view
 * and every lookup is required. After unbind the binding holds no target, so a second unbind
 * fails.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ElearningDashboardCollege_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private ElearningDashboardCollege target;

  public ElearningDashboardCollege_ViewBinding(ElearningDashboardCollege target) {
    // Uses the whole window as the search root, so ids from any part of the screen, including the
    // toolbar, are found.
    this(target, target.getWindow().getDecorView());
  }

  public ElearningDashboardCollege_ViewBinding(ElearningDashboardCollege target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view is not of the given class. A layout change that drops or
    // retypes one of these views therefore fails here rather than later with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtcurrentdate = Utils.findRequiredViewAsType(source, R.id.txtcurrentdate, "field 'txtcurrentdate'", TextView.class);
    target.fmrecordedclasses = Utils.findRequiredViewAsType(source, R.id.fmrecordedclasses, "field 'fmrecordedclasses'", FrameLayout.class);
    target.fmclassnotes = Utils.findRequiredViewAsType(source, R.id.fmclassnotes, "field 'fmclassnotes'", FrameLayout.class);
    target.fmebooks = Utils.findRequiredViewAsType(source, R.id.fmebooks, "field 'fmebooks'", FrameLayout.class);
    target.txtrecordedcount = Utils.findRequiredViewAsType(source, R.id.txtrecordedcount, "field 'txtrecordedcount'", TextView.class);
    target.txtclasscount = Utils.findRequiredViewAsType(source, R.id.txtclasscount, "field 'txtclasscount'", TextView.class);
    target.txtebookscount = Utils.findRequiredViewAsType(source, R.id.txtebookscount, "field 'txtebookscount'", TextView.class);
    target.fmpracticetest = Utils.findRequiredViewAsType(source, R.id.fmpracticetest, "field 'fmpracticetest'", FrameLayout.class);
    target.iconposition1 = Utils.findRequiredViewAsType(source, R.id.iconposition1, "field 'iconposition1'", ImageView.class);
    target.txtposition1 = Utils.findRequiredViewAsType(source, R.id.txtposition1, "field 'txtposition1'", TextView.class);
    target.fmregulartest = Utils.findRequiredViewAsType(source, R.id.fmregulartest, "field 'fmregulartest'", FrameLayout.class);
    target.iconposition2 = Utils.findRequiredViewAsType(source, R.id.iconposition2, "field 'iconposition2'", ImageView.class);
    target.txtposition2 = Utils.findRequiredViewAsType(source, R.id.txtposition2, "field 'txtposition2'", TextView.class);
    target.fmworksheettest = Utils.findRequiredViewAsType(source, R.id.fmworksheettest, "field 'fmworksheettest'", FrameLayout.class);
    target.iconposition3 = Utils.findRequiredViewAsType(source, R.id.iconposition3, "field 'iconposition3'", ImageView.class);
    target.txtposition3 = Utils.findRequiredViewAsType(source, R.id.txtposition3, "field 'txtposition3'", TextView.class);
    target.txtposition7 = Utils.findRequiredViewAsType(source, R.id.txtposition7, "field 'txtposition7'", TextView.class);
    target.laynodata = Utils.findRequiredViewAsType(source, R.id.laynodata, "field 'laynodata'", LinearLayout.class);
    target.layDatView = Utils.findRequiredViewAsType(source, R.id.layDatView, "field 'layDatView'", LinearLayout.class);
    target.laylivesession = Utils.findRequiredViewAsType(source, R.id.laylivesession, "field 'laylivesession'", LinearLayout.class);
    target.layworksheet = Utils.findRequiredViewAsType(source, R.id.layworksheet, "field 'layworksheet'", LinearLayout.class);
    target.layregulartest = Utils.findRequiredViewAsType(source, R.id.layregulartest, "field 'layregulartest'", LinearLayout.class);
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the views are released, so a repeated call
    // hits the null check and throws instead of clearing twice.
    ElearningDashboardCollege target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be freed while the dashboard object lives on. After
    // this every bound field reads null, so code that touches them must run before unbind.
    target.toolbar = null;
    target.txtcurrentdate = null;
    target.fmrecordedclasses = null;
    target.fmclassnotes = null;
    target.fmebooks = null;
    target.txtrecordedcount = null;
    target.txtclasscount = null;
    target.txtebookscount = null;
    target.fmpracticetest = null;
    target.iconposition1 = null;
    target.txtposition1 = null;
    target.fmregulartest = null;
    target.iconposition2 = null;
    target.txtposition2 = null;
    target.fmworksheettest = null;
    target.iconposition3 = null;
    target.txtposition3 = null;
    target.txtposition7 = null;
    target.laynodata = null;
    target.layDatView = null;
    target.laylivesession = null;
    target.layworksheet = null;
    target.layregulartest = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
  }
}
