/*
 * Inflates the forgot-password layout and binds its views into public final fields: a Button, an
 * EditText, two RadioButtons, a RadioGroup, an AppCompat Toolbar, several TextViews, a
 * LinearLayout, and the FrameLayout root again as mainContent. The inflate overloads feed bind,
 * which resolves twelve child IDs in a fixed order and either builds the holder or throws naming
 * the first absent one. Nothing here reads or sets the views' contents; callers use getRoot for
 * the screen and the fields afterwards.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * The constructor is private, so instances come only from bind after every lookup succeeded, and
 * every field is non-null.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView inputDob;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final LinearLayout laydob;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RadioButton rbemployee;

  @NonNull
  public final RadioButton rbparent;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final TextView signintxt;

  @NonNull
  public final TextView textsignin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtlastuser;

  private ActivityForgotPasswordBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull TextView inputDob, @NonNull EditText inputUsername, @NonNull LinearLayout laydob,
      @NonNull FrameLayout mainContent, @NonNull RadioButton rbemployee,
      @NonNull RadioButton rbparent, @NonNull RadioGroup rgAttendence, @NonNull TextView signintxt,
      @NonNull TextView textsignin, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtlastuser) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.inputDob = inputDob;
    this.inputUsername = inputUsername;
    this.laydob = laydob;
    this.mainContent = mainContent;
    this.rbemployee = rbemployee;
    this.rbparent = rbparent;
    this.rgAttendence = rgAttendence;
    this.signintxt = signintxt;
    this.textsignin = textsignin;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtlastuser = txtlastuser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView instead. The
    // parent serves only for layout params here and must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break at any step leaves id naming exactly the
      // view that was absent.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.input_dob;
      TextView inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.laydob;
      LinearLayout laydob = ViewBindings.findChildViewById(rootView, id);
      if (laydob == null) {
        break missingId;
      }

      // The root is the mainContent view itself, so it is cast, not searched for; a root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.rbemployee;
      RadioButton rbemployee = ViewBindings.findChildViewById(rootView, id);
      if (rbemployee == null) {
        break missingId;
      }

      id = R.id.rbparent;
      RadioButton rbparent = ViewBindings.findChildViewById(rootView, id);
      if (rbparent == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.signintxt;
      TextView signintxt = ViewBindings.findChildViewById(rootView, id);
      if (signintxt == null) {
        break missingId;
      }

      id = R.id.textsignin;
      TextView textsignin = ViewBindings.findChildViewById(rootView, id);
      if (textsignin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's result is cast to the declared type on assignment, so a view at this ID that
      // is not an AppCompat Toolbar throws ClassCastException rather than breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtlastuser;
      TextView txtlastuser = ViewBindings.findChildViewById(rootView, id);
      if (txtlastuser == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((FrameLayout) rootView, btnSend, inputDob,
          inputUsername, laydob, mainContent, rbemployee, rbparent, rgAttendence, signintxt,
          textsignin, toolbar, txtMainSchoolName, txtlastuser);
    }
    // If the ID has no resource entry, getResourceName throws Resources.NotFoundException before
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
