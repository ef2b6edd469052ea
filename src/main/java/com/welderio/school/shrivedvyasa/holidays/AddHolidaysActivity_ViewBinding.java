/*
 * Looks up the views of an AddHolidaysActivity screen by resource id and stores them in the
 * activity's fields, then clears those fields again on unbind, following the ButterKnife Unbinder
 * contract. The one-argument constructor uses the window's decor view as the search root and hands
 * off to the two-argument one, which does every lookup at once. unbind may run once, after which
 * the activity holds no references to these views.
 */
package com.welderio.school.shrivedvyasa.holidays;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class AddHolidaysActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and nulled by unbind, so a non-null value
   * means the bindings are still live.
   */
  private AddHolidaysActivity target;

  /**
   * Searches the whole window, so it must run after the activity's content view is set, or the
   * required lookups below fail.
   */
  public AddHolidaysActivity_ViewBinding(AddHolidaysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddHolidaysActivity_ViewBinding(AddHolidaysActivity target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if the id is missing from
    // source or the view is not of the given class. The quoted field name goes into that error
    // message.
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.laysection = Utils.findRequiredViewAsType(source, R.id.laysection, "field 'laysection'", LinearLayout.class);
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclass, "field 'txtclass'", EditText.class);
    target.txtsection = Utils.findRequiredViewAsType(source, R.id.txtsection, "field 'txtsection'", EditText.class);
    // Several field names differ from their ids (editTitle reads editAddHolidayName, btnSend reads
    // btnHolidaySend), so renaming a layout id must be matched here, not by field name.
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.editAddHolidayName, "field 'editTitle'", EditText.class);
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.editAddHolidayMessage, "field 'editMessage'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnHolidaySend, "field 'btnSend'", Button.class);
    target.txtTemplate = Utils.findRequiredViewAsType(source, R.id.txtSNTemplate, "field 'txtTemplate'", TextView.class);
    target.layTemplate = Utils.findRequiredViewAsType(source, R.id.laySNTemplate, "field 'layTemplate'", LinearLayout.class);
    target.chAddSchoolName = Utils.findRequiredViewAsType(source, R.id.chAddSchool, "field 'chAddSchoolName'", CheckBox.class);
    target.layFrom = Utils.findRequiredViewAsType(source, R.id.layFromDate, "field 'layFrom'", LinearLayout.class);
    target.txtFrom = Utils.findRequiredViewAsType(source, R.id.txtAddHolidaysFrom, "field 'txtFrom'", TextView.class);
    target.layTo = Utils.findRequiredViewAsType(source, R.id.layToDate, "field 'layTo'", LinearLayout.class);
    target.txtTo = Utils.findRequiredViewAsType(source, R.id.txtAddHolidaysTo, "field 'txtTo'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtHolidayMsgCount, "field 'txtMessageCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AddHolidaysActivity target = this.target;
    // A second unbind throws instead of passing silently; because target is cleared before the
    // fields, any repeat call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's hold on the view tree; code that reads these fields
    // after unbind sees null.
    target.layclass = null;
    target.laysection = null;
    target.txtclass = null;
    target.txtsection = null;
    target.editTitle = null;
    target.editMessage = null;
    target.btnSend = null;
    target.txtTemplate = null;
    target.layTemplate = null;
    target.chAddSchoolName = null;
    target.layFrom = null;
    target.txtFrom = null;
    target.layTo = null;
    target.txtTo = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtMessageCount = null;
  }
}
