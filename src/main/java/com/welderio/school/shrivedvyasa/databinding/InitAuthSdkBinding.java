/*
 * Binds the init_auth_sdk layout. inflate turns the layout resource into a view tree and passes
 * its LinearLayout root to bind. bind resolves fifteen named children (login buttons, two join
 * EditTexts, progress widgets, a Toolbar and several text views) and stores them in the final
 * fields of one holder. A screen gets every widget from one bind call instead of separate lookups.
 * Either entry point fails fast with a NullPointerException when any required child is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class InitAuthSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmailLogin;

  @NonNull
  public final Button btnSSOLogin;

  /**
   * Held as a TextView, while btnSettings1 below is an ImageView; each field's type must match the
   * view class in the layout.
   */
  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final ImageView btnSettings1;

  @NonNull
  public final Button btnWithoutLogin;

  @NonNull
  public final EditText editJoinName;

  @NonNull
  public final EditText editJoinNumber;

  @NonNull
  public final LinearLayout layoutJoin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final LinearLayout pswDetLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtConnecting;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMeetingStdntPsw;

  /**
   * Private, so instances come only from bind, and every field is set only after all fifteen
   * lookups have succeeded.
   */
  private InitAuthSdkBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmailLogin,
      @NonNull Button btnSSOLogin, @NonNull TextView btnSettings, @NonNull ImageView btnSettings1,
      @NonNull Button btnWithoutLogin, @NonNull EditText editJoinName,
      @NonNull EditText editJoinNumber, @NonNull LinearLayout layoutJoin,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
      @NonNull LinearLayout pswDetLayout, @NonNull Toolbar toolbar, @NonNull TextView txtConnecting,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtMeetingStdntPsw) {
    this.rootView = rootView;
    this.btnEmailLogin = btnEmailLogin;
    this.btnSSOLogin = btnSSOLogin;
    this.btnSettings = btnSettings;
    this.btnSettings1 = btnSettings1;
    this.btnWithoutLogin = btnWithoutLogin;
    this.editJoinName = editJoinName;
    this.editJoinNumber = editJoinNumber;
    this.layoutJoin = layoutJoin;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.pswDetLayout = pswDetLayout;
    this.toolbar = toolbar;
    this.txtConnecting = txtConnecting;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMeetingStdntPsw = txtMeetingStdntPsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated LinearLayout rather than parent, so
    // bind always gets the layout root. Attaching is done separately with addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.init_auth_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitAuthSdkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so it always holds the
      // ID of the view just searched for.
      id = R.id.btnEmailLogin;
      Button btnEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailLogin == null) {
        // Example: if btnEmailLogin and btnSSOLogin resolve but btnSettings does not, the break
        // leaves id equal to R.id.btnSettings and the exception names that resource.
        break missingId;
      }

      id = R.id.btnSSOLogin;
      Button btnSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSSOLogin == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      // findChildViewById returns whatever type the local variable asks for, so a layout view of
      // another class here fails with a ClassCastException, not with this method's
      // NullPointerException.
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSettings1;
      ImageView btnSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings1 == null) {
        break missingId;
      }

      id = R.id.btnWithoutLogin;
      Button btnWithoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutLogin == null) {
        break missingId;
      }

      id = R.id.edit_join_name;
      EditText editJoinName = ViewBindings.findChildViewById(rootView, id);
      if (editJoinName == null) {
        break missingId;
      }

      id = R.id.edit_join_number;
      EditText editJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (editJoinNumber == null) {
        break missingId;
      }

      id = R.id.layout_join;
      LinearLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      // When several views are missing, only the first in this order is reported; with both
      // progressBar and toolbar absent, the message names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.pswDetLayout;
      LinearLayout pswDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (pswDetLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtMeetingStdntPsw;
      TextView txtMeetingStdntPsw = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingStdntPsw == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; a bind call on any
      // other root type throws ClassCastException here after all lookups pass.
      return new InitAuthSdkBinding((LinearLayout) rootView, btnEmailLogin, btnSSOLogin,
          btnSettings, btnSettings1, btnWithoutLogin, editJoinName, editJoinNumber, layoutJoin,
          progressBar, progressPanel, pswDetLayout, toolbar, txtConnecting, txtMainSchoolName,
          txtMeetingStdntPsw);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
