/*
 * Gives typed access to the views of the activity_teacher_attendance_fingerprint layout, whose
 * root is a FrameLayout. The inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks twelve child ids one after
 * another. At the first missing id it throws with that id's resource name, so every returned
 * instance has all of its fields filled.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityTeacherAttendanceFingerprintBinding implements ViewBinding {
  /**
   * getRoot returns this object, and it is also exposed as mainContent, which holds the same
   * reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The element with this id must be a CardView or a subclass, or the assignment in bind fails
   * with ClassCastException. The same applies to every typed field here.
   */
  @NonNull
  public final CardView layoutHeaderView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtcheckin;

  @NonNull
  public final TextView txtcheckout;

  @NonNull
  public final TextView txtleaves;

  @NonNull
  public final TextView txtteachername;

  @NonNull
  public final TextView txtteachertype;

  @NonNull
  public final TextView txtworkingdays;

  @NonNull
  public final TextView yes;

  @NonNull
  public final TextView yesorno;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each view.
   */
  private ActivityTeacherAttendanceFingerprintBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView back, @NonNull CardView layoutHeaderView,
      @NonNull FrameLayout mainContent, @NonNull ImageView profileimage,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtcheckin,
      @NonNull TextView txtcheckout, @NonNull TextView txtleaves,
      @NonNull TextView txtteachername, @NonNull TextView txtteachertype,
      @NonNull TextView txtworkingdays, @NonNull TextView yes, @NonNull TextView yesorno) {
    this.rootView = rootView;
    this.back = back;
    this.layoutHeaderView = layoutHeaderView;
    this.mainContent = mainContent;
    this.profileimage = profileimage;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtcheckin = txtcheckin;
    this.txtcheckout = txtcheckout;
    this.txtleaves = txtleaves;
    this.txtteachername = txtteachername;
    this.txtteachertype = txtteachertype;
    this.txtworkingdays = txtworkingdays;
    this.yes = yes;
    this.yesorno = yesorno;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherAttendanceFingerprintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The root is added with addView only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityTeacherAttendanceFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_attendance_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView in a fixed order and records it in id before each lookup. The
   * first null result breaks out of the labelled block, and the exception names that id.
   */
  @NonNull
  public static ActivityTeacherAttendanceFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      CardView layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      // Taken from the root by casting instead of by lookup, so id keeps the previous value and a
      // non-FrameLayout root causes ClassCastException here.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.profileimage;
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtcheckin;
      TextView txtcheckin = ViewBindings.findChildViewById(rootView, id);
      if (txtcheckin == null) {
        break missingId;
      }

      id = R.id.txtcheckout;
      TextView txtcheckout = ViewBindings.findChildViewById(rootView, id);
      if (txtcheckout == null) {
        break missingId;
      }

      id = R.id.txtleaves;
      TextView txtleaves = ViewBindings.findChildViewById(rootView, id);
      if (txtleaves == null) {
        break missingId;
      }

      id = R.id.txtteachername;
      TextView txtteachername = ViewBindings.findChildViewById(rootView, id);
      if (txtteachername == null) {
        break missingId;
      }

      id = R.id.txtteachertype;
      TextView txtteachertype = ViewBindings.findChildViewById(rootView, id);
      if (txtteachertype == null) {
        break missingId;
      }

      id = R.id.txtworkingdays;
      TextView txtworkingdays = ViewBindings.findChildViewById(rootView, id);
      if (txtworkingdays == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yesorno;
      TextView yesorno = ViewBindings.findChildViewById(rootView, id);
      if (yesorno == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have returned non-null views.
      return new ActivityTeacherAttendanceFingerprintBinding((FrameLayout) rootView, back,
          layoutHeaderView, mainContent, profileimage, txtMainSchoolName, txtcheckin, txtcheckout,
          txtleaves, txtteachername, txtteachertype, txtworkingdays, yes, yesorno);
    }
    // For example, if txtleaves is missing, id still equals R.id.txtleaves and the message ends
    // with its name in the form package:id/txtleaves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
