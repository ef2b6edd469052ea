/*
 * Binds the activity_class_details layout, rooted at a RelativeLayout, to six typed view fields.
 * inflate creates the tree and hands its root to bind. bind finds each view by id and constructs
 * the binding only when all are present; otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityClassDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView className;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView sectionName;

  /**
   * Private, so bind is the only way to build an instance. className, rollNumber, schoolName and
   * sectionName are all TextViews, so their argument order in bind must match these parameters.
   */
  private ActivityClassDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView className,
      @NonNull RelativeLayout profileInformationToolbar, @NonNull TextView rollNumber,
      @NonNull TextView schoolName, @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.className = className;
    this.profileInformationToolbar = profileInformationToolbar;
    this.rollNumber = rollNumber;
    this.schoolName = schoolName;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root; attaching, when requested, is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from backButton through sectionName, and only the first missing id in that order
   * is reported. For example, a layout lacking both className and rollNumber yields a message
   * naming className.
   */
  @NonNull
  public static ActivityClassDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.backButton;
      // Null means no descendant of rootView has this id; a view of another class under this id
      // throws ClassCastException instead.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.rollNumber;
      TextView rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.sectionName;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new ActivityClassDetailsBinding((RelativeLayout) rootView, backButton, className,
          profileInformationToolbar, rollNumber, schoolName, sectionName);
    }
    // id still holds the id of the failed lookup, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
