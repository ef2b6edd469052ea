/*
 * Binds ProgressReportActivity's view fields to the views of its layout by resource id. The
 * constructor looks up each id in a source view and assigns the typed result to the matching
 * field. unbind later clears every one of those fields. The one-argument constructor uses the
 * window's decor view as the source, so it has to run after the activity's content view is set. A
 * binding instance is single-use: after unbind, a second call throws.
 */
package com.welderio.school.shrivedvyasa.reports;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

/** ButterKnife's binding of ProgressReportActivity's @BindView fields to activity_progress_report. */
public class ProgressReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private ProgressReportActivity target;

  public ProgressReportActivity_ViewBinding(ProgressReportActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id that is missing, or any view of the wrong class, makes findRequiredViewAsType fail with
   * a message that names the field in the quoted string.
   */
  public ProgressReportActivity_ViewBinding(ProgressReportActivity target, View source) {
    this.target = target;

    // The quoted string is used only in that error message; the id argument is what the lookup
    // uses.
    target.scroolView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scroolView'", NestedScrollView.class);
    target.tvexamDemo = Utils.findRequiredViewAsType(source, R.id.tvexamDemo, "field 'tvexamDemo'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // The field name and the id differ here (back_button against R.id.backButton), so renaming
    // either side must keep this pairing.
    target.back_button = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'back_button'", ImageView.class);
    target.listattendance = Utils.findRequiredViewAsType(source, R.id.listattendance, "field 'listattendance'", RecyclerView.class);
    target.listgrades = Utils.findRequiredViewAsType(source, R.id.listgrades, "field 'listgrades'", RecyclerView.class);
    // The layout must declare a FixedHeightRecyclerView at listcharts, because the lookup checks
    // for that class and not a plain RecyclerView.
    target.listcharts = Utils.findRequiredViewAsType(source, R.id.listcharts, "field 'listcharts'", FixedHeightRecyclerView.class);
    target.nodatagrades = Utils.findRequiredViewAsType(source, R.id.nodatagrades, "field 'nodatagrades'", TextView.class);
    target.nodatasubject = Utils.findRequiredViewAsType(source, R.id.nodatasubject, "field 'nodatasubject'", TextView.class);
    target.nodataattendance = Utils.findRequiredViewAsType(source, R.id.nodataattendance, "field 'nodataattendance'", TextView.class);
    target.txtexam = Utils.findRequiredViewAsType(source, R.id.txtexam, "field 'txtexam'", TextView.class);
    target.layexam = Utils.findRequiredViewAsType(source, R.id.layexam, "field 'layexam'", LinearLayout.class);
    target.layskills = Utils.findRequiredViewAsType(source, R.id.layskills, "field 'layskills'", LinearLayout.class);
    target.layattendance = Utils.findRequiredViewAsType(source, R.id.layattendance, "field 'layattendance'", LinearLayout.class);
    target.laygradescaling = Utils.findRequiredViewAsType(source, R.id.laygradescaling, "field 'laygradescaling'", LinearLayout.class);
    target.laysubjectwisemarks = Utils.findRequiredViewAsType(source, R.id.laysubjectwisemarks, "field 'laysubjectwisemarks'", LinearLayout.class);
    target.ll_totalView = Utils.findRequiredViewAsType(source, R.id.ll_totalView, "field 'll_totalView'", LinearLayout.class);
    // Here too the field (mainContent) and the id (main_content) differ.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", FrameLayout.class);
    target.listskills = Utils.findRequiredViewAsType(source, R.id.listskills, "field 'listskills'", RecyclerView.class);
    target.txttotalmarks = Utils.findRequiredViewAsType(source, R.id.txttotalmarks, "field 'txttotalmarks'", TextView.class);
    target.txtmarks = Utils.findRequiredViewAsType(source, R.id.txtmarks, "field 'txtmarks'", TextView.class);
    target.txtgrade = Utils.findRequiredViewAsType(source, R.id.txtgrade, "field 'txtgrade'", TextView.class);
    target.txtgradepoint = Utils.findRequiredViewAsType(source, R.id.txtgradepoint, "field 'txtgradepoint'", TextView.class);
    target.txtrank = Utils.findRequiredViewAsType(source, R.id.txtrank, "field 'txtrank'", TextView.class);
    target.txttotalworkingdays = Utils.findRequiredViewAsType(source, R.id.txttotalworkingdays, "field 'txttotalworkingdays'", TextView.class);
    target.txtpresents = Utils.findRequiredViewAsType(source, R.id.txtpresents, "field 'txtpresents'", TextView.class);
    target.txtresult = Utils.findRequiredViewAsType(source, R.id.txtresult, "field 'txtresult'", TextView.class);
    target.layexamdetails = Utils.findRequiredViewAsType(source, R.id.layexamdetails, "field 'layexamdetails'", LinearLayout.class);
    target.txtattendance = Utils.findRequiredViewAsType(source, R.id.txtattendance, "field 'txtattendance'", TextView.class);
    target.txttotalpassmarks = Utils.findRequiredViewAsType(source, R.id.txttotalpassmarks, "field 'txttotalpassmarks'", TextView.class);
    target.txtselectgrade = Utils.findRequiredViewAsType(source, R.id.txtselectgrade, "field 'txtselectgrade'", TextView.class);
    // After this line every field is non-null, so the activity can use them straight after
    // binding.
    target.layselectgrade = Utils.findRequiredViewAsType(source, R.id.layselectgrade, "field 'layselectgrade'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so the check below catches any
    // second call.
    ProgressReportActivity target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here each view field is set back to null, so the activity no longer holds its views,
    // and any later access to a field sees null.
    target.scroolView = null;
    target.tvexamDemo = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.back_button = null;
    target.listattendance = null;
    target.listgrades = null;
    target.listcharts = null;
    target.nodatagrades = null;
    target.nodatasubject = null;
    target.nodataattendance = null;
    target.txtexam = null;
    target.layexam = null;
    target.layskills = null;
    target.layattendance = null;
    target.laygradescaling = null;
    target.laysubjectwisemarks = null;
    target.ll_totalView = null;
    target.mainContent = null;
    target.listskills = null;
    target.txttotalmarks = null;
    target.txtmarks = null;
    target.txtgrade = null;
    target.txtgradepoint = null;
    target.txtrank = null;
    target.txttotalworkingdays = null;
    target.txtpresents = null;
    target.txtresult = null;
    target.layexamdetails = null;
    target.txtattendance = null;
    target.txttotalpassmarks = null;
    target.txtselectgrade = null;
    target.layselectgrade = null;
  }
}
