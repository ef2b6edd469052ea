package com.welderio.school.shrivedvyasa.feedback;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

/**
 * Binds this activity's views by id when created and clears them in unbind; one binding object per
 * activity instance.
 */
public class SendfeedBackActivity_ViewBinding implements Unbinder {
  private SendfeedBackActivity target;

  public SendfeedBackActivity_ViewBinding(SendfeedBackActivity target) {
    // The root is the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SendfeedBackActivity_ViewBinding(SendfeedBackActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
    target.editmessage = Utils.findRequiredViewAsType(source, R.id.editmessage, "field 'editmessage'", EditText.class);
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtMessageCount, "field 'txtMessageCount'", TextView.class);
    target.rbschoolid = Utils.findRequiredViewAsType(source, R.id.rbschoolid, "field 'rbschoolid'", RadioButton.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'back_button'", ImageView.class);
    target.rbappid = Utils.findRequiredViewAsType(source, R.id.rbappid, "field 'rbappid'", RadioButton.class);
    target.listfedback = Utils.findRequiredViewAsType(source, R.id.listfeedback, "field 'listfedback'", FixedHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    SendfeedBackActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.send = null;
    target.editmessage = null;
    target.txtMessageCount = null;
    target.rbschoolid = null;
    target.back_button = null;
    target.rbappid = null;
    target.listfedback = null;
  }
}
