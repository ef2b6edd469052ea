/*
 * Binds the dialog_changepassword layout into an object whose fields are all non-null. bind finds
 * five child views by ID, stopping at and reporting the first absent one, and reuses the root
 * LinearLayout as the laylogineffect field. inflate produces the view tree and defers to bind, so
 * every path to an instance goes through the same checks.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogChangepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etconfirmpwd;

  @NonNull
  public final EditText etnewpwd;

  @NonNull
  public final LinearLayout laybg;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout laylogineffect;

  @NonNull
  public final TextView txtinput;

  @NonNull
  public final TextView txtsubmit;

  private DialogChangepasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etconfirmpwd, @NonNull EditText etnewpwd, @NonNull LinearLayout laybg,
      @NonNull LinearLayout laylogineffect, @NonNull TextView txtinput,
      @NonNull TextView txtsubmit) {
    this.rootView = rootView;
    this.etconfirmpwd = etconfirmpwd;
    this.etnewpwd = etnewpwd;
    this.laybg = laybg;
    this.laylogineffect = laylogineffect;
    this.txtinput = txtinput;
    this.txtsubmit = txtsubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind. The one-argument form passes a null parent and no attachment, so
   * the returned root is not added to any parent.
   */
  @NonNull
  public static DialogChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangepasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the failed
    // view. The search order etconfirmpwd, etnewpwd, laybg, txtinput, txtsubmit decides which ID
    // is reported when several are absent.
    missingId: {
      id = R.id.etconfirmpwd;
      EditText etconfirmpwd = ViewBindings.findChildViewById(rootView, id);
      if (etconfirmpwd == null) {
        break missingId;
      }

      id = R.id.etnewpwd;
      EditText etnewpwd = ViewBindings.findChildViewById(rootView, id);
      if (etnewpwd == null) {
        break missingId;
      }

      id = R.id.laybg;
      LinearLayout laybg = ViewBindings.findChildViewById(rootView, id);
      if (laybg == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, so it cannot trigger the missing-ID
      // path.
      LinearLayout laylogineffect = (LinearLayout) rootView;

      id = R.id.txtinput;
      TextView txtinput = ViewBindings.findChildViewById(rootView, id);
      if (txtinput == null) {
        break missingId;
      }

      id = R.id.txtsubmit;
      TextView txtsubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtsubmit == null) {
        break missingId;
      }

      return new DialogChangepasswordBinding((LinearLayout) rootView, etconfirmpwd, etnewpwd, laybg,
          laylogineffect, txtinput, txtsubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
