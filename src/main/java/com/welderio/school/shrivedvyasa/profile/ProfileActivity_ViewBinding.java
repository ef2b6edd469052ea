/*
 * Binds the profile screen's views into ProfileActivity's fields, and clears them again later. The
 * constructor looks up each view id in a root view and casts it to the field's widget type. unbind
 * sets the same fields to null so the activity no longer holds those views. The target field is
 * the only state: it is set when binding and cleared on unbind, so each binding can be unbound
 * exactly once.
 */
package com.welderio.school.shrivedvyasa.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held only until unbind; null afterwards marks this binding as
   * already cleared.
   */
  private ProfileActivity target;

  /**
   * Uses the window's decor view as the lookup root, so views are searched across the whole
   * activity window; the content view must already be set when this runs.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class makes findRequiredViewAsType
   * throw, and the quoted description names the field in the error. Several fields differ from
   * their ids (editName from editProfileName, fab from fabEditProfile, imgPic from imgHeaderLogo),
   * so renaming a layout id means changing the constant here, not the field name.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.layoutProfileadhar = Utils.findRequiredViewAsType(source, R.id.layoutProfileadhar, "field 'layoutProfileadhar'", LinearLayout.class);
    target.layoutProfilelName = Utils.findRequiredViewAsType(source, R.id.layoutProfilelName, "field 'layoutProfilelName'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editProfileName, "field 'editName'", EditText.class);
    target.editDob = Utils.findRequiredViewAsType(source, R.id.editProfileDob, "field 'editDob'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editProfileEmail, "field 'editEmail'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editProfilePhone, "field 'editPhone'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.editProfileAddress, "field 'editAddress'", EditText.class);
    target.editAddress2 = Utils.findRequiredViewAsType(source, R.id.editProfileAddress2, "field 'editAddress2'", EditText.class);
    target.editProfilelName = Utils.findRequiredViewAsType(source, R.id.editProfilelName, "field 'editProfilelName'", EditText.class);
    target.editProfileadhar = Utils.findRequiredViewAsType(source, R.id.editProfileadhar, "field 'editProfileadhar'", EditText.class);
    // fab is bound as an ImageView, so the layout's fabEditProfile view must be an ImageView or a
    // subclass of it.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabEditProfile, "field 'fab'", ImageView.class);
    target.txtUploadProfilePic = Utils.findRequiredViewAsType(source, R.id.txtUploadProfilePic, "field 'txtUploadProfilePic'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgPic'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.layoutProfileChangePsw = Utils.findRequiredViewAsType(source, R.id.layoutProfileChangePsw, "field 'layoutProfileChangePsw'", LinearLayout.class);
    target.bmicalculator = Utils.findRequiredViewAsType(source, R.id.bmicalculator, "field 'bmicalculator'", ImageButton.class);
    target.myqrcode = Utils.findRequiredViewAsType(source, R.id.myqrcode, "field 'myqrcode'", ImageButton.class);
    target.textqrcode = Utils.findRequiredViewAsType(source, R.id.textqrcode, "field 'textqrcode'", TextView.class);
    target.textbmi = Utils.findRequiredViewAsType(source, R.id.textbmi, "field 'textbmi'", TextView.class);
    target.txtmysubjects = Utils.findRequiredViewAsType(source, R.id.txtmysubjects, "field 'txtmysubjects'", TextView.class);
    target.laydisciplanary = Utils.findRequiredViewAsType(source, R.id.laydisciplanary, "field 'laydisciplanary'", LinearLayout.class);
    // txtdisciplanary and txtclassobservation carry a txt prefix but are typed EditText, so those
    // layout views must be EditText or a subclass.
    target.txtdisciplanary = Utils.findRequiredViewAsType(source, R.id.txtdisciplanary, "field 'txtdisciplanary'", EditText.class);
    target.layclassobservation = Utils.findRequiredViewAsType(source, R.id.layclassobservation, "field 'layclassobservation'", LinearLayout.class);
    target.txtclassobservation = Utils.findRequiredViewAsType(source, R.id.txtclassobservation, "field 'txtclassobservation'", EditText.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind reaches this line with target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls each view field the constructor
    // assigned.
    this.target = null;

    target.layoutProfileadhar = null;
    target.layoutProfilelName = null;
    target.layMain = null;
    target.editName = null;
    target.editDob = null;
    target.editEmail = null;
    target.editPhone = null;
    target.editAddress = null;
    target.editAddress2 = null;
    target.editProfilelName = null;
    target.editProfileadhar = null;
    target.fab = null;
    target.txtUploadProfilePic = null;
    target.imgPic = null;
    target.txtName = null;
    target.txtClass = null;
    target.layoutProfileChangePsw = null;
    target.bmicalculator = null;
    target.myqrcode = null;
    target.textqrcode = null;
    target.textbmi = null;
    target.txtmysubjects = null;
    target.laydisciplanary = null;
    target.txtdisciplanary = null;
    target.layclassobservation = null;
    target.txtclassobservation = null;
  }
}
