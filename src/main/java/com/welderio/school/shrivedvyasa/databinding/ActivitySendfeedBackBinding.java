/*
 * Binds the views of R.layout.activity_sendfeed_back to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and constructs the binding
 * only when every one is found. A missing child ends in a NullPointerException that names the id's
 * resource name, and a root that is not a FrameLayout fails at the cast. The fields are final, so
 * the binding keeps the same views for its whole life.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySendfeedBackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes this same object again as
   * mainContent, so both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText editmessage;

  /**
   * Typed as FixedHeightRecyclerView, so the view with id listfeedback must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listfeedback;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final RadioButton rbappid;

  @NonNull
  public final RadioButton rbschoolid;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMessageCount;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivitySendfeedBackBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText editmessage, @NonNull FixedHeightRecyclerView listfeedback,
      @NonNull FrameLayout mainContent, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull RadioButton rbappid, @NonNull RadioButton rbschoolid, @NonNull Button send,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtMessageCount) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editmessage = editmessage;
    this.listfeedback = listfeedback;
    this.mainContent = mainContent;
    this.profileInformationToolbar = profileInformationToolbar;
    this.rbappid = rbappid;
    this.rbschoolid = rbschoolid;
    this.send = send;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendfeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendfeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while the returned view stays the layout
    // root. With true, LayoutInflater would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_sendfeed_back, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendfeedBackBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Checks run in field order and stop at the first miss. If both backButton and send are
    // absent, the exception names backButton.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editmessage;
      EditText editmessage = ViewBindings.findChildViewById(rootView, id);
      if (editmessage == null) {
        break missingId;
      }

      id = R.id.listfeedback;
      FixedHeightRecyclerView listfeedback = ViewBindings.findChildViewById(rootView, id);
      if (listfeedback == null) {
        break missingId;
      }

      // mainContent is not looked up: it is the root itself, cast to FrameLayout. A root of
      // another type throws ClassCastException here, before the remaining ids are checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.rbappid;
      RadioButton rbappid = ViewBindings.findChildViewById(rootView, id);
      if (rbappid == null) {
        break missingId;
      }

      id = R.id.rbschoolid;
      RadioButton rbschoolid = ViewBindings.findChildViewById(rootView, id);
      if (rbschoolid == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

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

      id = R.id.txtMessageCount;
      TextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      return new ActivitySendfeedBackBinding((FrameLayout) rootView, backButton, editmessage,
          listfeedback, mainContent, profileInformationToolbar, rbappid, rbschoolid, send, toolbar,
          txtMainSchoolName, txtMessageCount);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
