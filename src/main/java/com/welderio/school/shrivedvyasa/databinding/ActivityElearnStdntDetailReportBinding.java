/*
 * Ties the views of the activity_elearn_stdnt_detail_report layout to typed fields, so callers
 * reach them without their own findViewById calls. Callers inflate through either inflate overload
 * or hand an already inflated root to bind. Both paths end in bind, which looks up twelve child
 * views in a fixed order and builds the binding only when every one is present. If any is absent,
 * bind throws instead of returning a partly filled object, so every public field is non-null once
 * construction succeeds. getRoot returns the LinearLayout root that was passed to bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityElearnStdntDetailReportBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, it is set once by the constructor from the view bind found under
   * the R.id of the same name, and it is never reassigned.
   */
  @NonNull
  public final AppCompatTextView ExamPaperNameTxt;

  @NonNull
  public final View attemptView;

  @NonNull
  public final RecyclerView chapterwiseRecycler;

  @NonNull
  public final AppCompatTextView countTxt;

  @NonNull
  public final View crctView;

  @NonNull
  public final ImageView imgbackicon;

  @NonNull
  public final View inCrctView;

  @NonNull
  public final AppCompatTextView totalAttemptCount;

  @NonNull
  public final AppCompatTextView totalChpteCount;

  @NonNull
  public final AppCompatTextView totalCrctCount;

  @NonNull
  public final AppCompatTextView totalInCrctCount;

  @NonNull
  public final TextView txtheadertitle;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private ActivityElearnStdntDetailReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ExamPaperNameTxt, @NonNull View attemptView,
      @NonNull RecyclerView chapterwiseRecycler, @NonNull AppCompatTextView countTxt,
      @NonNull View crctView, @NonNull ImageView imgbackicon, @NonNull View inCrctView,
      @NonNull AppCompatTextView totalAttemptCount, @NonNull AppCompatTextView totalChpteCount,
      @NonNull AppCompatTextView totalCrctCount, @NonNull AppCompatTextView totalInCrctCount,
      @NonNull TextView txtheadertitle) {
    this.rootView = rootView;
    this.ExamPaperNameTxt = ExamPaperNameTxt;
    this.attemptView = attemptView;
    this.chapterwiseRecycler = chapterwiseRecycler;
    this.countTxt = countTxt;
    this.crctView = crctView;
    this.imgbackicon = imgbackicon;
    this.inCrctView = inCrctView;
    this.totalAttemptCount = totalAttemptCount;
    this.totalChpteCount = totalChpteCount;
    this.totalCrctCount = totalCrctCount;
    this.totalInCrctCount = totalInCrctCount;
    this.txtheadertitle = txtheadertitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearnStdntDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearnStdntDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout's own root rather than
    // the parent, and that root is what bind needs. The parent, when given, still supplies layout
    // params. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_elearn_stdnt_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElearnStdntDetailReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ExamPaperNameTxt;
      AppCompatTextView ExamPaperNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ExamPaperNameTxt == null) {
        break missingId;
      }

      id = R.id.attemptView;
      View attemptView = ViewBindings.findChildViewById(rootView, id);
      if (attemptView == null) {
        break missingId;
      }

      id = R.id.chapterwiseRecycler;
      RecyclerView chapterwiseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chapterwiseRecycler == null) {
        break missingId;
      }

      id = R.id.countTxt;
      AppCompatTextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.crctView;
      View crctView = ViewBindings.findChildViewById(rootView, id);
      if (crctView == null) {
        break missingId;
      }

      id = R.id.imgbackicon;
      ImageView imgbackicon = ViewBindings.findChildViewById(rootView, id);
      if (imgbackicon == null) {
        break missingId;
      }

      id = R.id.inCrctView;
      View inCrctView = ViewBindings.findChildViewById(rootView, id);
      if (inCrctView == null) {
        break missingId;
      }

      id = R.id.totalAttemptCount;
      AppCompatTextView totalAttemptCount = ViewBindings.findChildViewById(rootView, id);
      if (totalAttemptCount == null) {
        break missingId;
      }

      id = R.id.totalChpteCount;
      AppCompatTextView totalChpteCount = ViewBindings.findChildViewById(rootView, id);
      if (totalChpteCount == null) {
        break missingId;
      }

      id = R.id.totalCrctCount;
      AppCompatTextView totalCrctCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCrctCount == null) {
        break missingId;
      }

      id = R.id.totalInCrctCount;
      AppCompatTextView totalInCrctCount = ViewBindings.findChildViewById(rootView, id);
      if (totalInCrctCount == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityElearnStdntDetailReportBinding((LinearLayout) rootView, ExamPaperNameTxt,
          attemptView, chapterwiseRecycler, countTxt, crctView, imgbackicon, inCrctView,
          totalAttemptCount, totalChpteCount, totalCrctCount, totalInCrctCount, txtheadertitle);
    }
    // Reached only through a break, so id holds the identifier of the lookup that failed.
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
