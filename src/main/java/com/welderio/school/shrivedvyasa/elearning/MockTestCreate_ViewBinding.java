/*
 * Binds MockTestCreate's layout views into the activity's fields and later clears them. The
 * one-argument constructor uses the window's decor view as the search root, so it can only run
 * once the activity's content view is set; the two-argument form searches any given root. Each
 * lookup goes through findRequiredViewAsType, which fails if the id is missing from the root or
 * the view has another class, and names the quoted field in its error. unbind may run only once:
 * it drops the stored activity first, then nulls every bound field.
 */
package com.welderio.school.shrivedvyasa.elearning;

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

public class MockTestCreate_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private MockTestCreate target;

  public MockTestCreate_ViewBinding(MockTestCreate target) {
    // The decor view contains the activity's whole view tree, so every id below is searched across
    // the full window.
    this(target, target.getWindow().getDecorView());
  }

  public MockTestCreate_ViewBinding(MockTestCreate target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.list_image = Utils.findRequiredViewAsType(source, R.id.list_image, "field 'list_image'", ImageView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.txtdescription = Utils.findRequiredViewAsType(source, R.id.txtdescription, "field 'txtdescription'", TextView.class);
    target.txtviews = Utils.findRequiredViewAsType(source, R.id.txtviews, "field 'txtviews'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    // Field name and id differ here: durationTxt is bound to the view with id txtduration.
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.txtduration, "field 'durationTxt'", TextView.class);
    target.etexmname = Utils.findRequiredViewAsType(source, R.id.etexmname, "field 'etexmname'", EditText.class);
    target.etqsduration = Utils.findRequiredViewAsType(source, R.id.etqsduration, "field 'etqsduration'", EditText.class);
    target.etnoofquestion = Utils.findRequiredViewAsType(source, R.id.etnoofquestion, "field 'etnoofquestion'", EditText.class);
    target.etmksquestion = Utils.findRequiredViewAsType(source, R.id.etmksquestion, "field 'etmksquestion'", EditText.class);
    target.etexmdate = Utils.findRequiredViewAsType(source, R.id.etexmdate, "field 'etexmdate'", EditText.class);
    target.etsrttime = Utils.findRequiredViewAsType(source, R.id.etsrttime, "field 'etsrttime'", EditText.class);
    // The two radio buttons are bound as independent fields; nothing in this binding groups them.
    target.rddynamic = Utils.findRequiredViewAsType(source, R.id.rddynamic, "field 'rddynamic'", RadioButton.class);
    target.rdmanual = Utils.findRequiredViewAsType(source, R.id.rdmanual, "field 'rdmanual'", RadioButton.class);
    target.btnsave = Utils.findRequiredViewAsType(source, R.id.btnsave, "field 'btnsave'", Button.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.btntimeslot = Utils.findRequiredViewAsType(source, R.id.btntimeslot, "field 'btntimeslot'", Button.class);
  }

  @Override
  public void unbind() {
    MockTestCreate target = this.target;
    // A second unbind finds the target already nulled and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.list_image = null;
    target.txttitle = null;
    target.txtdescription = null;
    target.txtviews = null;
    target.txtdate = null;
    target.txttime = null;
    target.durationTxt = null;
    target.etexmname = null;
    target.etqsduration = null;
    target.etnoofquestion = null;
    target.etmksquestion = null;
    target.etexmdate = null;
    target.etsrttime = null;
    target.rddynamic = null;
    target.rdmanual = null;
    target.btnsave = null;
    target.backicon = null;
    target.btntimeslot = null;
  }
}
