/*
 * Binds the seven child views of the student_hostel_view_activity layout, whose root is a
 * LinearLayout, to final fields. inflate creates the tree and hands its root to bind. bind looks
 * up each ID in turn and constructs the binding only once all seven are found. Otherwise it throws
 * a NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class StudentHostelViewActivityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout
   * or construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bedPosition;

  @NonNull
  public final TextView hostelType;

  /**
   * The field and the resource ID are both spelled hostelame, and the lookup in bind uses that
   * exact ID.
   */
  @NonNull
  public final TextView hostelame;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView roomType;

  /**
   * Private, so the only way to get an instance is bind, which guarantees none of these arguments
   * is null.
   */
  private StudentHostelViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView bedPosition, @NonNull TextView hostelType,
      @NonNull TextView hostelame, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull TextView roomNumber, @NonNull TextView roomType) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bedPosition = bedPosition;
    this.hostelType = hostelType;
    this.hostelame = hostelame;
    this.profileInformationToolbar = profileInformationToolbar;
    this.roomNumber = roomNumber;
    this.roomType = roomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHostelViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHostelViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes produce matching LayoutParams, while
    // attachToRoot false keeps the returned view as the inflated root itself.
    View root = inflater.inflate(R.layout.student_hostel_view_activity, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHostelViewActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // Each lookup that returns null breaks out of this block to the error path, so later IDs are
    // never searched for.
    missingId: {
      // backButton is checked first, so if it and roomType were both missing, the message would
      // name backButton.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bedPosition;
      TextView bedPosition = ViewBindings.findChildViewById(rootView, id);
      if (bedPosition == null) {
        break missingId;
      }

      id = R.id.hostelType;
      TextView hostelType = ViewBindings.findChildViewById(rootView, id);
      if (hostelType == null) {
        break missingId;
      }

      id = R.id.hostelame;
      TextView hostelame = ViewBindings.findChildViewById(rootView, id);
      if (hostelame == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.roomNumber;
      TextView roomNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.roomType;
      TextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new StudentHostelViewActivityBinding((LinearLayout) rootView, backButton, bedPosition,
          hostelType, hostelame, profileInformationToolbar, roomNumber, roomType);
    }
    // Converts the last assigned ID into its resource name for the message, which is the first one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
