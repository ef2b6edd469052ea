/*
 * Connects Iguruchangepassword's @BindView fields to the views in its layout for ButterKnife. The
 * two-argument constructor assigns each field through findRequiredViewAsType, which fails if an id
 * is missing or has a different view type. unbind sets every field and the stored target to null,
 * and a second call throws.
 */
package com.welderio.school.shrivedvyasa.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class Iguruchangepassword_ViewBinding implements Unbinder {
  private Iguruchangepassword target;

  public Iguruchangepassword_ViewBinding(Iguruchangepassword target) {
    // Looks the views up in the activity's decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public Iguruchangepassword_ViewBinding(Iguruchangepassword target, View source) {
    this.target = target;

    target.input_currentpsw = Utils.findRequiredViewAsType(source, R.id.input_currentpsw, "field 'input_currentpsw'", EditText.class);
    target.input_newpsw = Utils.findRequiredViewAsType(source, R.id.input_newpsw, "field 'input_newpsw'", EditText.class);
    target.input_confirmnewpsw = Utils.findRequiredViewAsType(source, R.id.input_confirmnewpsw, "field 'input_confirmnewpsw'", EditText.class);
    target.btn_changepsw = Utils.findRequiredViewAsType(source, R.id.btn_changepsw, "field 'btn_changepsw'", Button.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    Iguruchangepassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind reaches the null check above
    // and throws.
    this.target = null;

    target.input_currentpsw = null;
    target.input_newpsw = null;
    target.input_confirmnewpsw = null;
    target.btn_changepsw = null;
    target.backicon = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
  }
}
