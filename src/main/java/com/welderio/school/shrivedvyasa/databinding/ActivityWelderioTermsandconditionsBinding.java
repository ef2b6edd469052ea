/*
 * Binds its layout to typed view fields, which are filled once through bind and then never change.
 * The inflate overloads inflate the layout, attach it to parent when asked, and delegate to bind.
 * bind looks the views up in a fixed order and throws a NullPointerException that names the first
 * missing id, rather than returning a partial binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Typed references to the agree button, school-name text and WebView in
 * activity_welderio_termsandconditions. Either all three exist or bind throws.
 */
public final class ActivityWelderioTermsandconditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named btnIagree, but its resource id is btn_iagree, so search the layout for that
   * id.
   */
  @NonNull
  public final Button btnIagree;

  @NonNull
  public final TextView txtschoolname;

  /**
   * bind only finds the WebView; any settings and content are left to the holder of the binding.
   */
  @NonNull
  public final WebView webterm;

  private ActivityWelderioTermsandconditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIagree, @NonNull TextView txtschoolname, @NonNull WebView webterm) {
    this.rootView = rootView;
    this.btnIagree = btnIagree;
    this.txtschoolname = txtschoolname;
    this.webterm = webterm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelderioTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelderioTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams and still returns the
    // root, not parent.
    View root = inflater.inflate(R.layout.activity_welderio_termsandconditions, parent, false);
    // Attaching calls addView on parent, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelderioTermsandconditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Control leaves this block only by a break after a failed lookup; id then holds the id of
    // that view.
    missingId: {
      id = R.id.btn_iagree;
      Button btnIagree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnIagree == null) {
        break missingId;
      }

      id = R.id.txtschoolname;
      TextView txtschoolname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtschoolname == null) {
        break missingId;
      }

      id = R.id.webterm;
      WebView webterm = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webterm == null) {
        break missingId;
      }

      // Reached only when the button, the text view and the WebView were all found; the root must
      // be a LinearLayout.
      return new ActivityWelderioTermsandconditionsBinding((LinearLayout) rootView, btnIagree,
          txtschoolname, webterm);
    }
    // The id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
