/*
 * Binds the activity_elearn_practi_analysis layout, whose root is a LinearLayout, to four typed
 * child fields. inflate and bind both end in bind, which returns an instance only when all four
 * ids are found and otherwise throws, naming the first missing one.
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

public final class ActivityElearnPractiAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgbackicon;

  @NonNull
  public final AppCompatTextView nodataTxtPrc;

  @NonNull
  public final RecyclerView pracAnayRecycler;

  @NonNull
  public final TextView txtheadertitle;

  /**
   * Private; only bind calls it, after checking every view for null.
   */
  private ActivityElearnPractiAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgbackicon, @NonNull AppCompatTextView nodataTxtPrc,
      @NonNull RecyclerView pracAnayRecycler, @NonNull TextView txtheadertitle) {
    this.rootView = rootView;
    this.imgbackicon = imgbackicon;
    this.nodataTxtPrc = nodataTxtPrc;
    this.pracAnayRecycler = pracAnayRecycler;
    this.txtheadertitle = txtheadertitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearnPractiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearnPractiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_elearn_practi_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Ids are checked in the order imgbackicon, nodataTxtPrc,
   * pracAnayRecycler, txtheadertitle, so with the last two both missing the message names
   * pracAnayRecycler.
   */
  @NonNull
  public static ActivityElearnPractiAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgbackicon;
      ImageView imgbackicon = ViewBindings.findChildViewById(rootView, id);
      if (imgbackicon == null) {
        break missingId;
      }

      id = R.id.nodataTxtPrc;
      // A view with this id that is not an AppCompatTextView throws ClassCastException here.
      AppCompatTextView nodataTxtPrc = ViewBindings.findChildViewById(rootView, id);
      if (nodataTxtPrc == null) {
        break missingId;
      }

      id = R.id.pracAnayRecycler;
      RecyclerView pracAnayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pracAnayRecycler == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtheadertitle == null) {
        break missingId;
      }

      return new ActivityElearnPractiAnalysisBinding((LinearLayout) rootView, imgbackicon,
          nodataTxtPrc, pracAnayRecycler, txtheadertitle);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
