/*
 * Binds the activity_studentmarks_textviews layout, rooted at a RelativeLayout, to five typed
 * child views. Callers inflate it or pass an existing tree to bind. bind resolves the five
 * children by id in order, and the private constructor stores them along with the root that
 * getRoot returns. A missing child stops the binding with a NullPointerException whose message
 * names that child's resource id, so a binding with absent views is never returned.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentmarksTextviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Found by id like the other fields, so it is a view below the root, not the root RelativeLayout
   * itself.
   */
  @NonNull
  public final RelativeLayout marksRelative;

  @NonNull
  public final TextView marksStudentName;

  @NonNull
  public final TextView marksStudentRollID;

  @NonNull
  public final CircleImageView studentProfileImage;

  private ActivityStudentmarksTextviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout marksRelative,
      @NonNull TextView marksStudentName, @NonNull TextView marksStudentRollID,
      @NonNull CircleImageView studentProfileImage) {
    // Stores the references unchanged; bind guarantees each one is non-null before calling here.
    this.rootView = rootView;
    this.cardView = cardView;
    this.marksRelative = marksRelative;
    this.marksStudentName = marksStudentName;
    this.marksStudentRollID = marksStudentRollID;
    this.studentProfileImage = studentProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentmarksTextviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentmarksTextviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding manually keeps the returned root the
    // layout's own view, while still letting the parent shape its layout parameters.
    View root = inflater.inflate(R.layout.activity_studentmarks_textviews, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentmarksTextviewsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that was absent.
    missingId: {
      id = R.id.card_view;
      // A view with this id but of another type would raise ClassCastException at the assignment
      // rather than yield null.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.marks_relative;
      RelativeLayout marksRelative = ViewBindings.findChildViewById(rootView, id);
      if (marksRelative == null) {
        break missingId;
      }

      id = R.id.marks_studentName;
      TextView marksStudentName = ViewBindings.findChildViewById(rootView, id);
      if (marksStudentName == null) {
        break missingId;
      }

      id = R.id.marks_studentRollID;
      TextView marksStudentRollID = ViewBindings.findChildViewById(rootView, id);
      if (marksStudentRollID == null) {
        break missingId;
      }

      id = R.id.student_profile_image;
      CircleImageView studentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (studentProfileImage == null) {
        break missingId;
      }

      return new ActivityStudentmarksTextviewsBinding((RelativeLayout) rootView, cardView,
          marksRelative, marksStudentName, marksStudentRollID, studentProfileImage);
    }
    // For example, if the first four lookups succeed and student_profile_image is missing, id is
    // R.id.student_profile_image, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
