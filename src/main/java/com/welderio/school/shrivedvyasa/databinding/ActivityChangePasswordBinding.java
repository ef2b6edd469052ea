/*
 * Binds the change-password layout: it resolves the toolbar, the password inputs, the submit
 * button and the header views once from the inflated tree and keeps them as final fields. inflate
 * builds the layout and passes its root to bind, and bind can also be used on a root inflated
 * elsewhere. Each required view is looked up in turn, and the first one absent aborts binding with
 * an exception naming its id. The root FrameLayout is exposed twice, as getRoot and as
 * mainContent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.ButtonBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final ButtonBold btnChangepsw;

  @NonNull
  public final EditText inputConfirmnewpsw;

  @NonNull
  public final EditText inputCurrentpsw;

  @NonNull
  public final EditText inputNewpsw;

  /**
   * Refers to the same FrameLayout object as rootView; bind takes it from the root rather than
   * looking it up.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backicon, @NonNull ButtonBold btnChangepsw,
      @NonNull EditText inputConfirmnewpsw, @NonNull EditText inputCurrentpsw,
      @NonNull EditText inputNewpsw, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnChangepsw = btnChangepsw;
    this.inputConfirmnewpsw = inputConfirmnewpsw;
    this.inputCurrentpsw = inputCurrentpsw;
    this.inputNewpsw = inputNewpsw;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, not the new root, so false is
    // passed and the attach is done separately below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor. id still holds the id that failed, and
    // the error path below uses it for its message.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btn_changepsw;
      ButtonBold btnChangepsw = ViewBindings.findChildViewById(rootView, id);
      if (btnChangepsw == null) {
        break missingId;
      }

      id = R.id.input_confirmnewpsw;
      EditText inputConfirmnewpsw = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmnewpsw == null) {
        break missingId;
      }

      id = R.id.input_currentpsw;
      EditText inputCurrentpsw = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentpsw == null) {
        break missingId;
      }

      id = R.id.input_newpsw;
      EditText inputNewpsw = ViewBindings.findChildViewById(rootView, id);
      if (inputNewpsw == null) {
        break missingId;
      }

      // This step cannot fail, since it needs no lookup. findChildViewById searches below
      // rootView, so the root view itself has to be taken directly here.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // rootView is passed both as the root and, already cast, as mainContent. A root that is not
      // a FrameLayout therefore fails with ClassCastException at the earlier cast.
      return new ActivityChangePasswordBinding((FrameLayout) rootView, backicon, btnChangepsw,
          inputConfirmnewpsw, inputCurrentpsw, inputNewpsw, mainContent, toolbar, txtMainSchoolName);
    }
    // Only the first missing id in lookup order is reported; for example, if both toolbar and
    // backicon are absent, the message names backicon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
