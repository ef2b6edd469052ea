/*
 * Links SendNoticesActivity's fields to the views in its layout and releases them later. The
 * constructor looks up each view by resource ID under a root view and checks it against the
 * field's type; a missing view or a different type makes ButterKnife throw an
 * IllegalStateException that names the field. unbind clears the target and nulls every field that
 * the constructor set. The field list and the layout IDs have to match on both sides, so a new
 * field needs a line in each method.
 */
package com.welderio.school.shrivedvyasa.noticeboard;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class SendNoticesActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which marks the bindings as cleared.
   */
  private SendNoticesActivity target;

  public SendNoticesActivity_ViewBinding(SendNoticesActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the content layout are
    // found; this overload must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SendNoticesActivity_ViewBinding(SendNoticesActivity target, View source) {
    this.target = target;

    // The quoted description is only used in the error message when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // These LinearLayout containers wrap the title, group, date and schedule rows.
    target.laytitle = Utils.findRequiredViewAsType(source, R.id.laytitle, "field 'laytitle'", LinearLayout.class);
    target.laygroup = Utils.findRequiredViewAsType(source, R.id.laygroup, "field 'laygroup'", LinearLayout.class);
    target.laystartdate = Utils.findRequiredViewAsType(source, R.id.laystartdate, "field 'laystartdate'", LinearLayout.class);
    target.layenddate = Utils.findRequiredViewAsType(source, R.id.layenddate, "field 'layenddate'", LinearLayout.class);
    target.layschedule = Utils.findRequiredViewAsType(source, R.id.layschedule, "field 'layschedule'", LinearLayout.class);
    target.laystartdateschedule = Utils.findRequiredViewAsType(source, R.id.laystartdateschedule, "field 'laystartdateschedule'", LinearLayout.class);
    target.layenddateschedule = Utils.findRequiredViewAsType(source, R.id.layenddateschedule, "field 'layenddateschedule'", LinearLayout.class);
    target.laystarttime = Utils.findRequiredViewAsType(source, R.id.laystarttime, "field 'laystarttime'", LinearLayout.class);
    target.layendtime = Utils.findRequiredViewAsType(source, R.id.layendtime, "field 'layendtime'", LinearLayout.class);
    // The schedule dates and times are bound as EditText, while the title, group, date and days
    // fields below are plain TextView; the declared field types in the activity must agree with
    // these classes.
    target.txtstartdateschedule = Utils.findRequiredViewAsType(source, R.id.txtstartdateschedule, "field 'txtstartdateschedule'", EditText.class);
    target.txtenddateschedule = Utils.findRequiredViewAsType(source, R.id.txtenddateschedule, "field 'txtenddateschedule'", EditText.class);
    target.txtstarttime = Utils.findRequiredViewAsType(source, R.id.txtstarttime, "field 'txtstarttime'", EditText.class);
    target.txtendtime = Utils.findRequiredViewAsType(source, R.id.txtendtime, "field 'txtendtime'", EditText.class);
    // The schedule CheckBox sits beside the layschedule containers bound above.
    target.cb_schedule = Utils.findRequiredViewAsType(source, R.id.cb_schedule, "field 'cb_schedule'", CheckBox.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtgroup = Utils.findRequiredViewAsType(source, R.id.txtgroup, "field 'txtgroup'", TextView.class);
    target.txtstartdate = Utils.findRequiredViewAsType(source, R.id.txtstartdate, "field 'txtstartdate'", TextView.class);
    target.txtenddate = Utils.findRequiredViewAsType(source, R.id.txtenddate, "field 'txtenddate'", TextView.class);
    target.txtdays = Utils.findRequiredViewAsType(source, R.id.txtdays, "field 'txtdays'", TextView.class);
    // laypdf, choosefilepdf and layimage are containers, bound as LinearLayout.
    target.laypdf = Utils.findRequiredViewAsType(source, R.id.laypdf, "field 'laypdf'", LinearLayout.class);
    target.choosefilepdf = Utils.findRequiredViewAsType(source, R.id.choosefilepdf, "field 'choosefilepdf'", LinearLayout.class);
    target.layimage = Utils.findRequiredViewAsType(source, R.id.layimage, "field 'layimage'", LinearLayout.class);
    // Field names and resource IDs differ here, so the mapping is spelled out in this line:
    // tvFileName reads R.id.tv_file_name.
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.edittextmessage = Utils.findRequiredViewAsType(source, R.id.edittextmessage, "field 'edittextmessage'", EditText.class);
    target.button_submit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'button_submit'", Button.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtMessageCount, "field 'txtMessageCount'", TextView.class);
    // imgSelectPic is bound to R.id.imgCamera and typed as LinearLayout, not ImageView; renaming
    // the ID or changing the view's class in the layout needs this line changed as well.
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", LinearLayout.class);
    target.flip_button = Utils.findRequiredViewAsType(source, R.id.flip_button, "field 'flip_button'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The grid is bound as the app's FixedHeightGridView from the Utils package, found under
    // R.id.gridHomeWork.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridHomeWork, "field 'gridView'", FixedHeightGridView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the target for nulling its fields after the member has been cleared.
    SendNoticesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the member before the fields means a second call fails fast at the check above.
    this.target = null;

    // Nulls the same 34 fields in the same order as the constructor, so the activity keeps no view
    // references after unbinding.
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.laytitle = null;
    target.laygroup = null;
    target.laystartdate = null;
    target.layenddate = null;
    target.layschedule = null;
    target.laystartdateschedule = null;
    target.layenddateschedule = null;
    target.laystarttime = null;
    target.layendtime = null;
    target.txtstartdateschedule = null;
    target.txtenddateschedule = null;
    target.txtstarttime = null;
    target.txtendtime = null;
    target.cb_schedule = null;
    target.txttitle = null;
    target.txtgroup = null;
    target.txtstartdate = null;
    target.txtenddate = null;
    target.txtdays = null;
    target.laypdf = null;
    target.choosefilepdf = null;
    target.layimage = null;
    target.tvFileName = null;
    target.edittextmessage = null;
    target.button_submit = null;
    target.imgPreview = null;
    target.txtPercentage = null;
    target.txtMessageCount = null;
    target.imgSelectPic = null;
    target.flip_button = null;
    target.progressBar = null;
    target.gridView = null;
  }
}
