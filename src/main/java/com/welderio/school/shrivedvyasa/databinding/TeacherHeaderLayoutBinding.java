/*
 * Gives typed access to the views of the teacher_header_layout layout: seventeen children found by
 * id plus the RelativeLayout root. Either inflate overload creates the layout and passes its root
 * to bind. bind checks the children in field order and builds the object through the private
 * constructor only if all exist. The first absent child is reported by resource name in a
 * NullPointerException. layoutHeadTeacher is taken from the root rather than searched for, so it
 * and getRoot() are one view. Every field is final and set once.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherHeaderLayoutBinding implements ViewBinding {
  /**
   * Same view as layoutHeadTeacher; bind casts the view it is given to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cppackage1;

  @NonNull
  public final ImageView imgHeadTeacherPic;

  @NonNull
  public final CircleImageView imgTeacherHelp;

  @NonNull
  public final CircleImageView imgTeacherHelpOuter;

  @NonNull
  public final ImageView imgadmin;

  @NonNull
  public final ImageView imgchildrens;

  @NonNull
  public final ImageView imgchildrensbadge;

  @NonNull
  public final RelativeLayout lay11111;

  @NonNull
  public final LinearLayout layacademicyear;

  /**
   * The root itself, not a child, so layout changes made through it affect the whole header.
   */
  @NonNull
  public final RelativeLayout layoutHeadTeacher;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout layscrolling;

  @NonNull
  public final TextView txtTeacherName;

  /**
   * Declared as MyTextView rather than TextView, so the view with this id in the layout must be of
   * that class.
   */
  @NonNull
  public final MyTextView txtTeacherPhone;

  @NonNull
  public final TextView txtTeacherSection;

  /**
   * Typed as EditText, unlike the other text fields here, so callers get its editable text
   * methods.
   */
  @NonNull
  public final EditText txtacademicyear;

  @NonNull
  public final TextView txtscrolling;

  @NonNull
  public final TextView txtviewtimetable;

  /**
   * Private, so only bind can create an instance, after all seventeen lookups succeed; the root
   * arrives twice, as rootView and as layoutHeadTeacher.
   */
  private TeacherHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cppackage1,
      @NonNull ImageView imgHeadTeacherPic, @NonNull CircleImageView imgTeacherHelp,
      @NonNull CircleImageView imgTeacherHelpOuter, @NonNull ImageView imgadmin,
      @NonNull ImageView imgchildrens, @NonNull ImageView imgchildrensbadge,
      @NonNull RelativeLayout lay11111, @NonNull LinearLayout layacademicyear,
      @NonNull RelativeLayout layoutHeadTeacher, @NonNull FrameLayout layoutHeaderView,
      @NonNull LinearLayout layscrolling, @NonNull TextView txtTeacherName,
      @NonNull MyTextView txtTeacherPhone, @NonNull TextView txtTeacherSection,
      @NonNull EditText txtacademicyear, @NonNull TextView txtscrolling,
      @NonNull TextView txtviewtimetable) {
    this.rootView = rootView;
    this.cppackage1 = cppackage1;
    this.imgHeadTeacherPic = imgHeadTeacherPic;
    this.imgTeacherHelp = imgTeacherHelp;
    this.imgTeacherHelpOuter = imgTeacherHelpOuter;
    this.imgadmin = imgadmin;
    this.imgchildrens = imgchildrens;
    this.imgchildrensbadge = imgchildrensbadge;
    this.lay11111 = lay11111;
    this.layacademicyear = layacademicyear;
    this.layoutHeadTeacher = layoutHeadTeacher;
    this.layoutHeaderView = layoutHeaderView;
    this.layscrolling = layscrolling;
    this.txtTeacherName = txtTeacherName;
    this.txtTeacherPhone = txtTeacherPhone;
    this.txtTeacherSection = txtTeacherSection;
    this.txtacademicyear = txtacademicyear;
    this.txtscrolling = txtscrolling;
    this.txtviewtimetable = txtviewtimetable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false every time; parent, when non-null, only provides layout
    // parameters, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.teacher_header_layout, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id still holding the id it tried. For example, if
    // cppackage1 through imgchildrensbadge are found but lay11111 is not, id is R.id.lay11111 at
    // the break. The exception names it, whatever else is missing later.
    missingId: {
      id = R.id.cppackage1;
      TextView cppackage1 = ViewBindings.findChildViewById(rootView, id);
      if (cppackage1 == null) {
        break missingId;
      }

      id = R.id.imgHeadTeacherPic;
      ImageView imgHeadTeacherPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadTeacherPic == null) {
        break missingId;
      }

      id = R.id.imgTeacherHelp;
      CircleImageView imgTeacherHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacherHelp == null) {
        break missingId;
      }

      id = R.id.imgTeacherHelpOuter;
      CircleImageView imgTeacherHelpOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacherHelpOuter == null) {
        break missingId;
      }

      id = R.id.imgadmin;
      ImageView imgadmin = ViewBindings.findChildViewById(rootView, id);
      if (imgadmin == null) {
        break missingId;
      }

      id = R.id.imgchildrens;
      ImageView imgchildrens = ViewBindings.findChildViewById(rootView, id);
      if (imgchildrens == null) {
        break missingId;
      }

      id = R.id.imgchildrensbadge;
      ImageView imgchildrensbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgchildrensbadge == null) {
        break missingId;
      }

      id = R.id.lay11111;
      RelativeLayout lay11111 = ViewBindings.findChildViewById(rootView, id);
      if (lay11111 == null) {
        break missingId;
      }

      id = R.id.layacademicyear;
      LinearLayout layacademicyear = ViewBindings.findChildViewById(rootView, id);
      if (layacademicyear == null) {
        break missingId;
      }

      // Not looked up, and id is not changed: the root is reused, and a root that is not a
      // RelativeLayout fails this cast with ClassCastException before the eight later lookups run.
      RelativeLayout layoutHeadTeacher = (RelativeLayout) rootView;

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layscrolling;
      LinearLayout layscrolling = ViewBindings.findChildViewById(rootView, id);
      if (layscrolling == null) {
        break missingId;
      }

      id = R.id.txtTeacherName;
      TextView txtTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTeacherPhone;
      // The generic lookup result is cast to MyTextView on assignment, so a view with this id of
      // another class throws ClassCastException instead of taking the null path.
      MyTextView txtTeacherPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherPhone == null) {
        break missingId;
      }

      id = R.id.txtTeacherSection;
      TextView txtTeacherSection = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherSection == null) {
        break missingId;
      }

      id = R.id.txtacademicyear;
      EditText txtacademicyear = ViewBindings.findChildViewById(rootView, id);
      if (txtacademicyear == null) {
        break missingId;
      }

      id = R.id.txtscrolling;
      TextView txtscrolling = ViewBindings.findChildViewById(rootView, id);
      if (txtscrolling == null) {
        break missingId;
      }

      id = R.id.txtviewtimetable;
      TextView txtviewtimetable = ViewBindings.findChildViewById(rootView, id);
      if (txtviewtimetable == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast for layoutHeadTeacher
      // already succeeded.
      return new TeacherHeaderLayoutBinding((RelativeLayout) rootView, cppackage1,
          imgHeadTeacherPic, imgTeacherHelp, imgTeacherHelpOuter, imgadmin, imgchildrens,
          imgchildrensbadge, lay11111, layacademicyear, layoutHeadTeacher, layoutHeaderView,
          layscrolling, txtTeacherName, txtTeacherPhone, txtTeacherSection, txtacademicyear,
          txtscrolling, txtviewtimetable);
    }
    // Only reached by a break; getResourceName turns the stored id into the full resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
