/*
 * Binds the activity_elearning_dashboard_college layout to typed fields under a FrameLayout root:
 * six FrameLayouts, three ImageViews, a RecyclerView, a Toolbar and eight TextViews. Both inflate
 * overloads inflate that layout and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up all nineteen children in declaration order and constructs the
 * binding only if none is missing. Otherwise it throws with the first missing id, so a returned
 * binding never holds a null field. Fields are final, and getRoot hands back the root FrameLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityElearningDashboardCollegeBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. It is the same view object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, it is set only in the constructor, from the view bind found
   * under the matching R.id.
   */
  @NonNull
  public final FrameLayout fmclassnotes;

  @NonNull
  public final FrameLayout fmebooks;

  @NonNull
  public final FrameLayout fmpracticetest;

  @NonNull
  public final FrameLayout fmrecordedclasses;

  @NonNull
  public final FrameLayout fmregulartest;

  @NonNull
  public final FrameLayout fmworksheettest;

  @NonNull
  public final ImageView iconposition1;

  @NonNull
  public final ImageView iconposition2;

  @NonNull
  public final ImageView iconposition3;

  @NonNull
  public final RecyclerView recyMainElernType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtclasscount;

  @NonNull
  public final TextView txtcurrentdate;

  @NonNull
  public final TextView txtebookscount;

  @NonNull
  public final TextView txtposition1;

  @NonNull
  public final TextView txtposition2;

  @NonNull
  public final TextView txtposition3;

  @NonNull
  public final TextView txtposition7;

  @NonNull
  public final TextView txtrecordedcount;

  /**
   * Private, so the only way to get an instance is bind, which passes nineteen views it has
   * already checked for null.
   */
  private ActivityElearningDashboardCollegeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmclassnotes, @NonNull FrameLayout fmebooks,
      @NonNull FrameLayout fmpracticetest, @NonNull FrameLayout fmrecordedclasses,
      @NonNull FrameLayout fmregulartest, @NonNull FrameLayout fmworksheettest,
      @NonNull ImageView iconposition1, @NonNull ImageView iconposition2,
      @NonNull ImageView iconposition3, @NonNull RecyclerView recyMainElernType,
      @NonNull Toolbar toolbar, @NonNull TextView txtclasscount, @NonNull TextView txtcurrentdate,
      @NonNull TextView txtebookscount, @NonNull TextView txtposition1, @NonNull TextView txtposition2,
      @NonNull TextView txtposition3, @NonNull TextView txtposition7,
      @NonNull TextView txtrecordedcount) {
    this.rootView = rootView;
    this.fmclassnotes = fmclassnotes;
    this.fmebooks = fmebooks;
    this.fmpracticetest = fmpracticetest;
    this.fmrecordedclasses = fmrecordedclasses;
    this.fmregulartest = fmregulartest;
    this.fmworksheettest = fmworksheettest;
    this.iconposition1 = iconposition1;
    this.iconposition2 = iconposition2;
    this.iconposition3 = iconposition3;
    this.recyMainElernType = recyMainElernType;
    this.toolbar = toolbar;
    this.txtclasscount = txtclasscount;
    this.txtcurrentdate = txtcurrentdate;
    this.txtebookscount = txtebookscount;
    this.txtposition1 = txtposition1;
    this.txtposition2 = txtposition2;
    this.txtposition3 = txtposition3;
    this.txtposition7 = txtposition7;
    this.txtrecordedcount = txtrecordedcount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the cast root stored at construction, which is the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityElearningDashboardCollegeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the inflated root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearningDashboardCollegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent. Attaching is then done by addView, and only when asked. The parent, if present, is
    // used by the inflater to build layout params for the root. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_elearning_dashboard_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, that same root goes to bind, so the returned binding's
    // getRoot is the inflated layout root.
    return bind(root);
  }

  @NonNull
  public static ActivityElearningDashboardCollegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fmclassnotes;
      FrameLayout fmclassnotes = ViewBindings.findChildViewById(rootView, id);
      if (fmclassnotes == null) {
        break missingId;
      }

      id = R.id.fmebooks;
      FrameLayout fmebooks = ViewBindings.findChildViewById(rootView, id);
      if (fmebooks == null) {
        break missingId;
      }

      id = R.id.fmpracticetest;
      FrameLayout fmpracticetest = ViewBindings.findChildViewById(rootView, id);
      if (fmpracticetest == null) {
        break missingId;
      }

      id = R.id.fmrecordedclasses;
      FrameLayout fmrecordedclasses = ViewBindings.findChildViewById(rootView, id);
      if (fmrecordedclasses == null) {
        break missingId;
      }

      id = R.id.fmregulartest;
      FrameLayout fmregulartest = ViewBindings.findChildViewById(rootView, id);
      if (fmregulartest == null) {
        break missingId;
      }

      id = R.id.fmworksheettest;
      FrameLayout fmworksheettest = ViewBindings.findChildViewById(rootView, id);
      if (fmworksheettest == null) {
        break missingId;
      }

      id = R.id.iconposition1;
      ImageView iconposition1 = ViewBindings.findChildViewById(rootView, id);
      if (iconposition1 == null) {
        break missingId;
      }

      id = R.id.iconposition2;
      ImageView iconposition2 = ViewBindings.findChildViewById(rootView, id);
      if (iconposition2 == null) {
        break missingId;
      }

      id = R.id.iconposition3;
      ImageView iconposition3 = ViewBindings.findChildViewById(rootView, id);
      if (iconposition3 == null) {
        break missingId;
      }

      id = R.id.recyMainElernType;
      RecyclerView recyMainElernType = ViewBindings.findChildViewById(rootView, id);
      if (recyMainElernType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to the appcompat Toolbar class. If a view with this id has another
      // class, the assignment from the generic lookup throws ClassCastException instead of taking
      // the missing-view path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtclasscount;
      TextView txtclasscount = ViewBindings.findChildViewById(rootView, id);
      if (txtclasscount == null) {
        break missingId;
      }

      id = R.id.txtcurrentdate;
      TextView txtcurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (txtcurrentdate == null) {
        break missingId;
      }

      id = R.id.txtebookscount;
      TextView txtebookscount = ViewBindings.findChildViewById(rootView, id);
      if (txtebookscount == null) {
        break missingId;
      }

      id = R.id.txtposition1;
      TextView txtposition1 = ViewBindings.findChildViewById(rootView, id);
      if (txtposition1 == null) {
        break missingId;
      }

      id = R.id.txtposition2;
      TextView txtposition2 = ViewBindings.findChildViewById(rootView, id);
      if (txtposition2 == null) {
        break missingId;
      }

      id = R.id.txtposition3;
      TextView txtposition3 = ViewBindings.findChildViewById(rootView, id);
      if (txtposition3 == null) {
        break missingId;
      }

      id = R.id.txtposition7;
      TextView txtposition7 = ViewBindings.findChildViewById(rootView, id);
      if (txtposition7 == null) {
        break missingId;
      }

      id = R.id.txtrecordedcount;
      TextView txtrecordedcount = ViewBindings.findChildViewById(rootView, id);
      if (txtrecordedcount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup has passed, so a root of another
      // type throws ClassCastException here.
      return new ActivityElearningDashboardCollegeBinding((FrameLayout) rootView, fmclassnotes,
          fmebooks, fmpracticetest, fmrecordedclasses, fmregulartest, fmworksheettest, iconposition1,
          iconposition2, iconposition3, recyMainElernType, toolbar, txtclasscount, txtcurrentdate,
          txtebookscount, txtposition1, txtposition2, txtposition3, txtposition7, txtrecordedcount);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName
    // renders it as package:id/entry, so the thrown NullPointerException names the view that would
    // otherwise have been null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
