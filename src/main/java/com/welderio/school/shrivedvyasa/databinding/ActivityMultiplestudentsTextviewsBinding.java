/*
 * Gives typed access to the views of the activity_multiplestudents_textviews layout: a root
 * RelativeLayout with a card view, an inner RelativeLayout, a circular profile image and a
 * student-name TextView. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks the four ids in order and builds the binding only when all are found; otherwise it throws
 * a NullPointerException that names the first absent id.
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

public final class ActivityMultiplestudentsTextviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout marksRelative;

  @NonNull
  public final CircleImageView multipleStudentProfileImage;

  @NonNull
  public final TextView multiplestudentsStudentName;

  private ActivityMultiplestudentsTextviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout marksRelative,
      @NonNull CircleImageView multipleStudentProfileImage,
      @NonNull TextView multiplestudentsStudentName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.marksRelative = marksRelative;
    this.multipleStudentProfileImage = multipleStudentProfileImage;
    this.multiplestudentsStudentName = multiplestudentsStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplestudentsTextviewsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplestudentsTextviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent. addView
    // below attaches it, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_multiplestudents_textviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplestudentsTextviewsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, the break path reports the id that was being
    // searched: a layout without multiple_student_profile_image fails on the third check and never
    // looks up multiplestudents_studentName.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.marks_relative;
      RelativeLayout marksRelative = ViewBindings.findChildViewById(rootView, id);
      if (marksRelative == null) {
        break missingId;
      }

      id = R.id.multiple_student_profile_image;
      CircleImageView multipleStudentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (multipleStudentProfileImage == null) {
        break missingId;
      }

      id = R.id.multiplestudents_studentName;
      TextView multiplestudentsStudentName = ViewBindings.findChildViewById(rootView, id);
      if (multiplestudentsStudentName == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new ActivityMultiplestudentsTextviewsBinding((RelativeLayout) rootView, cardView,
          marksRelative, multipleStudentProfileImage, multiplestudentsStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
