/*
 * Inflates or wraps the SSO login layout and holds direct references to its button, token field,
 * progress bar, progress panel and connecting label, so callers avoid repeated view lookups. Both
 * inflate overloads end in bind, which requires every one of these views to exist under the root
 * and fails on the first that does not.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class SsoLoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginWithSSO;

  @NonNull
  public final EditText edtSSOToken;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView txtConnecting;

  private SsoLoginActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginWithSSO,
      @NonNull EditText edtSSOToken, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressPanel, @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.btnLoginWithSSO = btnLoginWithSSO;
    this.edtSSOToken = edtSSOToken;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachment is
    // always false here and done by hand below.
    View root = inflater.inflate(R.layout.sso_login_activity, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, so only a failed lookup reaches the throw
    // below.
    missingId: {
      id = R.id.btnLoginWithSSO;
      Button btnLoginWithSSO = ViewBindings.findChildViewById(rootView, R.id.btnLoginWithSSO);
      if (btnLoginWithSSO == null) {
        break missingId;
      }

      id = R.id.edtSSOToken;
      EditText edtSSOToken = ViewBindings.findChildViewById(rootView, R.id.edtSSOToken);
      if (edtSSOToken == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, R.id.progressPanel);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, R.id.txtConnecting);
      if (txtConnecting == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new SsoLoginActivityBinding((LinearLayout) rootView, btnLoginWithSSO, edtSSOToken,
          progressBar, progressPanel, txtConnecting);
    }
    // If edtSSOToken is absent, id still holds R.id.edtSSOToken, so the message ends with the full
    // resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
