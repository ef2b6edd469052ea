/*
 * Holds typed references to the five child views of the activity_pdfviewever layout, whose root is
 * a FrameLayout. inflate builds the tree and passes the root to bind, which looks up each id in
 * order. bind constructs the holder only when all five views are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityPdfvieweverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btndownloadpdf;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which passes the found views in field order.
   */
  private ActivityPdfvieweverBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btndownloadpdf, @NonNull ProgressBar mainProgress,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btndownloadpdf = btndownloadpdf;
    this.mainProgress = mainProgress;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfvieweverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfvieweverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; attaching, if asked for, is done by
    // addView below. A null parent with attachToParent set to true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_pdfviewever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings({"ReassignedVariable", "NullableProblems"})
  public static ActivityPdfvieweverBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btndownloadpdf;
      ImageButton btndownloadpdf = ViewBindings.findChildViewById(rootView, id);
      if (btndownloadpdf == null) {
        break missingId;
      }

      // The resource id is main_progress while the field is mainProgress, so an error message for
      // this view shows main_progress.
      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all five lookups
      // have passed.
      return new ActivityPdfvieweverBinding((FrameLayout) rootView, btndownloadpdf, mainProgress,
          toolbar, txtMainSchoolName, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view. If both toolbar and webview are missing, only toolbar is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
