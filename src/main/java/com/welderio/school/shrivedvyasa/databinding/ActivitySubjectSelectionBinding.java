/*
 * Holds direct references to twelve child views of one inflated subject-selection layout, so
 * callers reach them without repeated lookups. Both inflate overloads load the layout and pass its
 * root to bind, and callers can also call bind on a root they already have. bind resolves every
 * child by id before the private constructor stores them. If a child is missing, it throws a
 * NullPointerException naming the first missing id, so a returned binding never has an unset
 * field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySubjectSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts it to FrameLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind reaches the constructor only
   * after every lookup returned a view, so none of these is null on a returned instance.
   */
  @NonNull
  public final ImageView imgbackicon;

  @NonNull
  public final RecyclerView listsubjects;

  @NonNull
  public final RecyclerView listsubjectsInner;

  @NonNull
  public final CardView mainLayTypePrctTotal;

  @NonNull
  public final RadioButton min30Btn;

  @NonNull
  public final RadioButton min60Btn;

  @NonNull
  public final RadioGroup minRdGrp;

  @NonNull
  public final LinearLayout minSelLayout;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final AppCompatButton proceedTestBtn;

  @NonNull
  public final ImageView radChekChaptTotal;

  @NonNull
  public final TextView txtheadertitle;

  /**
   * Private so that bind is the only caller, which guarantees that every stored view was found
   * under the same root.
   */
  private ActivitySubjectSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgbackicon, @NonNull RecyclerView listsubjects,
      @NonNull RecyclerView listsubjectsInner, @NonNull CardView mainLayTypePrctTotal,
      @NonNull RadioButton min30Btn, @NonNull RadioButton min60Btn, @NonNull RadioGroup minRdGrp,
      @NonNull LinearLayout minSelLayout, @NonNull ImageView nodatafound,
      @NonNull AppCompatButton proceedTestBtn, @NonNull ImageView radChekChaptTotal,
      @NonNull TextView txtheadertitle) {
    this.rootView = rootView;
    this.imgbackicon = imgbackicon;
    this.listsubjects = listsubjects;
    this.listsubjectsInner = listsubjectsInner;
    this.mainLayTypePrctTotal = mainLayTypePrctTotal;
    this.min30Btn = min30Btn;
    this.min60Btn = min60Btn;
    this.minRdGrp = minRdGrp;
    this.minSelLayout = minSelLayout;
    this.nodatafound = nodatafound;
    this.proceedTestBtn = proceedTestBtn;
    this.radChekChaptTotal = radChekChaptTotal;
    this.txtheadertitle = txtheadertitle;
  }

  /**
   * Returns the exact object that was passed to bind, already narrowed to FrameLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag, so the root's layout parameters are not resolved against
   * any container. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand afterwards. This way the parent
   * still supplies layout parameters, but the view handed to bind is the layout root rather than
   * the parent, which the inflater would return on attach. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subject_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child still throws even though the root is already
    // attached to parent at that point.
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if both imgbackicon and txtheadertitle are absent,
   * only the imgbackicon id appears in the message, because the block is left at the first null.
   */
  @NonNull
  public static ActivitySubjectSelectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block and is reported.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.imgbackicon;
      ImageView imgbackicon = ViewBindings.findChildViewById(rootView, id);
      if (imgbackicon == null) {
        break missingId;
      }

      id = R.id.listsubjects;
      RecyclerView listsubjects = ViewBindings.findChildViewById(rootView, id);
      if (listsubjects == null) {
        break missingId;
      }

      id = R.id.listsubjectsInner;
      RecyclerView listsubjectsInner = ViewBindings.findChildViewById(rootView, id);
      if (listsubjectsInner == null) {
        break missingId;
      }

      id = R.id.mainLayTypePrctTotal;
      CardView mainLayTypePrctTotal = ViewBindings.findChildViewById(rootView, id);
      if (mainLayTypePrctTotal == null) {
        break missingId;
      }

      id = R.id.min30Btn;
      RadioButton min30Btn = ViewBindings.findChildViewById(rootView, id);
      if (min30Btn == null) {
        break missingId;
      }

      id = R.id.min60Btn;
      RadioButton min60Btn = ViewBindings.findChildViewById(rootView, id);
      if (min60Btn == null) {
        break missingId;
      }

      id = R.id.minRdGrp;
      RadioGroup minRdGrp = ViewBindings.findChildViewById(rootView, id);
      if (minRdGrp == null) {
        break missingId;
      }

      id = R.id.minSelLayout;
      LinearLayout minSelLayout = ViewBindings.findChildViewById(rootView, id);
      if (minSelLayout == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.proceedTestBtn;
      AppCompatButton proceedTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedTestBtn == null) {
        break missingId;
      }

      id = R.id.radChekChaptTotal;
      ImageView radChekChaptTotal = ViewBindings.findChildViewById(rootView, id);
      if (radChekChaptTotal == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      // The root cast happens here, after all twelve lookups, so a root that is not a FrameLayout
      // passes every check and only then fails.
      return new ActivitySubjectSelectionBinding((FrameLayout) rootView, imgbackicon, listsubjects,
          listsubjectsInner, mainLayTypePrctTotal, min30Btn, min60Btn, minRdGrp, minSelLayout,
          nodatafound, proceedTestBtn, radChekChaptTotal, txtheadertitle);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName produces
    // that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
