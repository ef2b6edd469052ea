/*
 * ButterKnife binder for the activity. Its constructor finds the two layout views by id and
 * assigns them to the activity's pdfupload and imgCap fields, failing if either is absent. unbind
 * clears those fields again.
 */
package com.welderio.school.shrivedvyasa.digitaldiary;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class AddNewDigitalDiaryRecordActivity_ViewBinding implements Unbinder {
  private AddNewDigitalDiaryRecordActivity target;

  /**
   * Looks the views up in the activity's whole window, so the layout must already be set.
   */
  public AddNewDigitalDiaryRecordActivity_ViewBinding(AddNewDigitalDiaryRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewDigitalDiaryRecordActivity_ViewBinding(AddNewDigitalDiaryRecordActivity target,
      View source) {
    this.target = target;

    target.pdfupload = Utils.findRequiredViewAsType(source, R.id.pdfupload, "field 'pdfupload'", LinearLayout.class);
    target.imgCap = Utils.findRequiredViewAsType(source, R.id.imgHomeCap, "field 'imgCap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddNewDigitalDiaryRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfupload = null;
    target.imgCap = null;
  }
}
