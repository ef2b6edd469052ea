/*
 * Holds typed references to the views of the student_exampapers_activity layout, so callers need
 * no lookups of their own. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up fourteen child views by ID in a fixed order. Only when all of them are found
 * does it pass them to the private constructor. A missing view stops the lookups at once and
 * surfaces as a NullPointerException naming the first absent ID. Every field is final, so a
 * binding keeps the views it was built with even if the tree is later changed.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class StudentExampapersActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it is given to FrameLayout, so the layout's
   * outermost element must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btncreateques;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final ImageView nodatafound;

  /**
   * Like every public field here it is never null on a built binding, because bind throws instead
   * of constructing one with a view missing.
   */
  @NonNull
  public final RecyclerView stdntExamPaperRecyView;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtalreadyapproved;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txtinstructions;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private StudentExampapersActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btncreateques, @NonNull LinearLayout layvideocontent,
      @NonNull ImageView listImage, @NonNull ImageView nodatafound,
      @NonNull RecyclerView stdntExamPaperRecyView, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtalreadyapproved, @NonNull TextView txtdate,
      @NonNull TextView txtdescription, @NonNull TextView txtduration,
      @NonNull TextView txtinstructions, @NonNull TextView txttime, @NonNull TextView txttitle,
      @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.btncreateques = btncreateques;
    this.layvideocontent = layvideocontent;
    this.listImage = listImage;
    this.nodatafound = nodatafound;
    this.stdntExamPaperRecyView = stdntExamPaperRecyView;
    this.thumbnail = thumbnail;
    this.txtalreadyapproved = txtalreadyapproved;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txtinstructions = txtinstructions;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentExampapersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentExampapersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout_ attributes become LayoutParams
    // suited to it, but attachToRoot is false. The inflated root, not the parent, is therefore
    // what gets bound, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.student_exampapers_activity, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static StudentExampapersActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // Labeled block: a failed lookup breaks to the error path after it, skipping the remaining
    // lookups and the constructor. Success leaves through the return at its end.
    missingId: {
      // Lookups run in this order, so when several IDs are absent the earliest one is reported.
      // For example, with both txtdate and txtviews missing, the message names txtdate.
      id = R.id.btncreateques;
      ImageButton btncreateques = ViewBindings.findChildViewById(rootView, id);
      if (btncreateques == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      // The resource ID is list_image while the field is listImage; only the resource ID matters
      // for the lookup.
      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.stdntExamPaperRecyView;
      RecyclerView stdntExamPaperRecyView = ViewBindings.findChildViewById(rootView, id);
      if (stdntExamPaperRecyView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtalreadyapproved;
      TextView txtalreadyapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtalreadyapproved == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = ViewBindings.findChildViewById(rootView, id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txtinstructions;
      TextView txtinstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtinstructions == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new StudentExampapersActivityBinding((FrameLayout) rootView, btncreateques,
          layvideocontent, listImage, nodatafound, stdntExamPaperRecyView, thumbnail,
          txtalreadyapproved, txtdate, txtdescription, txtduration, txtinstructions, txttime,
          txttitle, txtviews);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
