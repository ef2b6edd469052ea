/*
 * Holds typed references to the views of the activity_login layout, rooted in a ConstraintLayout.
 * Callers get an instance through inflate, which creates the root and passes it to bind, or by
 * calling bind directly on an already inflated tree. bind looks up fifteen required children in a
 * fixed order and throws NullPointerException naming the first one missing; otherwise it hands all
 * of them to the private constructor. Each public field is therefore non-null once an instance
 * exists, and getRoot returns the ConstraintLayout itself.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain Button, so any Button subclass under this id is accepted, while ActivityLogin2Binding
   * asks for AppCompatButton under the same id name.
   */
  @NonNull
  public final Button btnSigin;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final TextView textView2;

  /**
   * TextInputLayout containers; the EditText fields are found separately by their own ids rather
   * than read from these wrappers.
   */
  @NonNull
  public final TextInputLayout tipassword;

  @NonNull
  public final TextInputLayout tiuserid;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtigurulink;

  @NonNull
  public final TextView txtlogin;

  @NonNull
  public final TextView txtpowered;

  /**
   * Private; bind is its sole caller and passes only values it has null-checked.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSigin,
      @NonNull CardView cardView2, @NonNull CheckBox cbTerms, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull EditText inputPassword,
      @NonNull EditText inputUsername, @NonNull TextView textView2,
      @NonNull TextInputLayout tipassword, @NonNull TextInputLayout tiuserid,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtigurulink,
      @NonNull TextView txtlogin, @NonNull TextView txtpowered) {
    this.rootView = rootView;
    this.btnSigin = btnSigin;
    this.cardView2 = cardView2;
    this.cbTerms = cbTerms;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.textView2 = textView2;
    this.tipassword = tipassword;
    this.tiuserid = tiuserid;
    this.txtForgotPassword = txtForgotPassword;
    this.txtigurulink = txtigurulink;
    this.txtlogin = txtlogin;
    this.txtpowered = txtpowered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Manual attach; passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // A break from any lookup skips the constructor call and lands on the error path, with id set
    // to the id that failed.
    missingId: {
      id = R.id.btnSigin;
      // Descendants only; the root itself is not matched, and a view of another class fails this
      // assignment with ClassCastException.
      Button btnSigin = ViewBindings.findChildViewById(rootView, id);
      if (btnSigin == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      // If cl3 and input_password are both missing, cl3 breaks out first and is the one named in
      // the exception.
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tipassword;
      TextInputLayout tipassword = ViewBindings.findChildViewById(rootView, id);
      if (tipassword == null) {
        break missingId;
      }

      id = R.id.tiuserid;
      TextInputLayout tiuserid = ViewBindings.findChildViewById(rootView, id);
      if (tiuserid == null) {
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

      id = R.id.txtlogin;
      TextView txtlogin = ViewBindings.findChildViewById(rootView, id);
      if (txtlogin == null) {
        break missingId;
      }

      id = R.id.txtpowered;
      TextView txtpowered = ViewBindings.findChildViewById(rootView, id);
      if (txtpowered == null) {
        break missingId;
      }

      // Root cast; a root that is not a ConstraintLayout throws ClassCastException here, after all
      // fifteen lookups succeed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnSigin, cardView2, cbTerms,
          cl1, cl2, cl3, inputPassword, inputUsername, textView2, tipassword, tiuserid,
          txtForgotPassword, txtigurulink, txtlogin, txtpowered);
    }
    // getResourceName gives the package:type/name form of id, which is concatenated onto the
    // message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
