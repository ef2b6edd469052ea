/*
 * Gives typed access to the fourteen child views of the activity_profile_new layout, which sit
 * under a ConstraintLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind directly. In both cases bind resolves every view by
 * ID before any instance exists, so a returned binding never holds a null view. Its fields are
 * final and set once, so reading them later always gives the same view objects that were found at
 * bind time. A layout that lacks any of the expected IDs makes bind throw, and no binding is
 * returned.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its declared type matches the cast in bind, so the
   * layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView className;

  @NonNull
  public final LinearLayout helpCenter;

  @NonNull
  public final LinearLayout languageChoose;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final RelativeLayout prfileLayout;

  @NonNull
  public final LinearLayout profileInformation;

  @NonNull
  public final AppCompatImageView profilePicture;

  @NonNull
  public final ImageView qrCodeStudent;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final LinearLayout siblingsInformation;

  @NonNull
  public final TextView studentName;

  private ActivityProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView className, @NonNull LinearLayout helpCenter,
      @NonNull LinearLayout languageChoose, @NonNull AppCompatButton logoutButton,
      @NonNull RelativeLayout prfileLayout, @NonNull LinearLayout profileInformation,
      @NonNull AppCompatImageView profilePicture, @NonNull ImageView qrCodeStudent,
      @NonNull LinearLayout rateApp, @NonNull TextView rollNumber, @NonNull TextView sectionName,
      @NonNull LinearLayout siblingsInformation, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.className = className;
    this.helpCenter = helpCenter;
    this.languageChoose = languageChoose;
    this.logoutButton = logoutButton;
    this.prfileLayout = prfileLayout;
    this.profileInformation = profileInformation;
    this.profilePicture = profilePicture;
    this.qrCodeStudent = qrCodeStudent;
    this.rateApp = rateApp;
    this.rollNumber = rollNumber;
    this.sectionName = sectionName;
    this.siblingsInformation = siblingsInformation;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false. The
    // returned root is detached, and the caller must add it to a hierarchy, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view by hand, means the binding is built
    // the same way whether or not the root is attached. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records the ID before looking it up, so on a break, id still names the view that
    // was not found. The order here decides which absent view gets reported when several are
    // missing. For example, if both rateApp and studentName were absent, only rateApp would be
    // named.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.helpCenter;
      LinearLayout helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.languageChoose;
      LinearLayout languageChoose = ViewBindings.findChildViewById(rootView, id);
      if (languageChoose == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.prfileLayout;
      RelativeLayout prfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (prfileLayout == null) {
        break missingId;
      }

      id = R.id.profileInformation;
      LinearLayout profileInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileInformation == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      AppCompatImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.qrCodeStudent;
      ImageView qrCodeStudent = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeStudent == null) {
        break missingId;
      }

      id = R.id.rateApp;
      LinearLayout rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.rollNumber;
      TextView rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }

      id = R.id.sectionName;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      id = R.id.siblingsInformation;
      LinearLayout siblingsInformation = ViewBindings.findChildViewById(rootView, id);
      if (siblingsInformation == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. If the root passed to bind is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      return new ActivityProfileNewBinding((ConstraintLayout) rootView, backButton, className,
          helpCenter, languageChoose, logoutButton, prfileLayout, profileInformation, profilePicture,
          qrCodeStudent, rateApp, rollNumber, sectionName, siblingsInformation, studentName);
    }
    // Turns the numeric ID into its resource name for the message. For a missing qrCodeStudent,
    // the text would end in ":id/qrCodeStudent". The throw comes after the labeled block, so it
    // runs only when a lookup broke out early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
