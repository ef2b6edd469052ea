/*
 * Holds typed references to the views of the activity_login2 layout, which has a ConstraintLayout
 * root. inflate produces that root, and bind collects eighteen required children by id in the
 * order the fields are declared. The first absent child is reported by resource name through a
 * NullPointerException. Only when all eighteen are present does bind call the private constructor,
 * so every public field of an instance is non-null. The layout keeps paired views such as cbTerms
 * and cbTerms1, or cl3 and cl31, and each member of a pair must be present for binding to succeed.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatButton, so the view under btnSigin must be that class or a subclass, or the lookup
   * assignment fails; ActivityLoginBinding accepts a plain Button under the same id name.
   */
  @NonNull
  public final AppCompatButton btnSigin;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final CheckBox cbTerms1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl31;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView welderioIcon;

  @NonNull
  public final CardView welderioIconView;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView textIncorrectPassword;

  /**
   * Typed AppCompatTextView while textIncorrectPassword is a plain TextView; a layout change that
   * swaps these classes makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textIncorrectUsername;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtigurulink;

  @NonNull
  public final TextView txtigurulink1;

  @NonNull
  public final TextView txtpowered;

  @NonNull
  public final TextView txtpowered1;

  /**
   * Private; reached only from bind, with every argument already checked for null.
   */
  private ActivityLogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSigin, @NonNull CheckBox cbTerms, @NonNull CheckBox cbTerms1,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl31, @NonNull ImageView eyeIcon,
      @NonNull ImageView welderioIcon, @NonNull CardView welderioIconView, @NonNull EditText inputPassword,
      @NonNull EditText inputUsername, @NonNull LinearLayout lay1,
      @NonNull TextView textIncorrectPassword, @NonNull AppCompatTextView textIncorrectUsername,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtigurulink,
      @NonNull TextView txtigurulink1, @NonNull TextView txtpowered, @NonNull TextView txtpowered1) {
    this.rootView = rootView;
    this.btnSigin = btnSigin;
    this.cbTerms = cbTerms;
    this.cbTerms1 = cbTerms1;
    this.cl3 = cl3;
    this.cl31 = cl31;
    this.eyeIcon = eyeIcon;
    this.welderioIcon = welderioIcon;
    this.welderioIconView = welderioIconView;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.lay1 = lay1;
    this.textIncorrectPassword = textIncorrectPassword;
    this.textIncorrectUsername = textIncorrectUsername;
    this.txtForgotPassword = txtForgotPassword;
    this.txtigurulink = txtigurulink;
    this.txtigurulink1 = txtigurulink1;
    this.txtpowered = txtpowered;
    this.txtpowered1 = txtpowered1;
  }

  /**
   * Covariant return lets callers treat the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind requires; passing true
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    // Attachment is done here instead, and needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // Every lookup writes id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.btnSigin;
      // Only descendants of rootView are searched; a view with this id but another class fails at
      // this assignment with ClassCastException.
      AppCompatButton btnSigin = ViewBindings.findChildViewById(rootView, id);
      if (btnSigin == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.cbTerms1;
      CheckBox cbTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms1 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl31;
      ConstraintLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.eyeIcon;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.welderio_icon;
      ImageView welderioIcon = ViewBindings.findChildViewById(rootView, id);
      if (welderioIcon == null) {
        break missingId;
      }

      id = R.id.welderio_icon_view;
      CardView welderioIconView = ViewBindings.findChildViewById(rootView, id);
      if (welderioIconView == null) {
        break missingId;
      }

      // The check order, not the id names, decides which id is reported when several are missing;
      // with both input_password and txtpowered absent, input_password is named.
      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.textIncorrectPassword;
      TextView textIncorrectPassword = ViewBindings.findChildViewById(rootView, id);
      if (textIncorrectPassword == null) {
        break missingId;
      }

      id = R.id.textIncorrectUsername;
      AppCompatTextView textIncorrectUsername = ViewBindings.findChildViewById(rootView, id);
      if (textIncorrectUsername == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtigurulink;
      TextView txtigurulink = ViewBindings.findChildViewById(rootView, id);
      if (txtigurulink == null) {
        break missingId;
      }

      id = R.id.txtigurulink1;
      TextView txtigurulink1 = ViewBindings.findChildViewById(rootView, id);
      if (txtigurulink1 == null) {
        break missingId;
      }

      id = R.id.txtpowered;
      TextView txtpowered = ViewBindings.findChildViewById(rootView, id);
      if (txtpowered == null) {
        break missingId;
      }

      id = R.id.txtpowered1;
      TextView txtpowered1 = ViewBindings.findChildViewById(rootView, id);
      if (txtpowered1 == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException
      // even after all eighteen lookups pass.
      return new ActivityLogin2Binding((ConstraintLayout) rootView, btnSigin, cbTerms, cbTerms1,
          cl3, cl31, eyeIcon, welderioIcon, welderioIconView, inputPassword, inputUsername, lay1,
          textIncorrectPassword, textIncorrectUsername, txtForgotPassword, txtigurulink,
          txtigurulink1, txtpowered, txtpowered1);
    }
    // getResourceName returns the id's full package:type/name string, which is appended to the
    // fixed message text instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
