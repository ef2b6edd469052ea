/*
 * Binds the activity_payment_feepages layout to six public final fields: three LinearLayouts, a
 * Toolbar, a TextView, and the root FrameLayout itself as mainContent. Inflating goes through
 * bind, which looks up the five child ids in order and either builds the binding or throws
 * NullPointerException naming the first id not found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityPaymentFeepagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout laypaymenthistory;

  @NonNull
  public final LinearLayout laypendingfee;

  @NonNull
  public final LinearLayout layspecialfee;

  /**
   * Same instance as rootView, taken in bind by casting the root rather than by id lookup, so
   * mainContent and getRoot() are interchangeable.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityPaymentFeepagesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout laypaymenthistory, @NonNull LinearLayout laypendingfee,
      @NonNull LinearLayout layspecialfee, @NonNull FrameLayout mainContent,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.laypaymenthistory = laypaymenthistory;
    this.laypendingfee = laypendingfee;
    this.layspecialfee = layspecialfee;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFeepagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFeepagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned View is this layout's root; parent, when given,
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_payment_feepages, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFeepagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks laypaymenthistory, laypendingfee, layspecialfee, toolbar and txtMainSchoolName in
    // that order; with both laypendingfee and txtMainSchoolName missing, the error names
    // laypendingfee.
    missingId: {
      id = R.id.laypaymenthistory;
      LinearLayout laypaymenthistory = ViewBindings.findChildViewById(rootView, id);
      if (laypaymenthistory == null) {
        break missingId;
      }

      id = R.id.laypendingfee;
      LinearLayout laypendingfee = ViewBindings.findChildViewById(rootView, id);
      if (laypendingfee == null) {
        break missingId;
      }

      id = R.id.layspecialfee;
      LinearLayout layspecialfee = ViewBindings.findChildViewById(rootView, id);
      if (layspecialfee == null) {
        break missingId;
      }

      // Needs no null check since rootView is non-null; a root of any other class throws
      // ClassCastException here, before toolbar is checked.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      // The FrameLayout cast appears twice, once for rootView and once already for mainContent,
      // both giving the same object.
      return new ActivityPaymentFeepagesBinding((FrameLayout) rootView, laypaymenthistory,
          laypendingfee, layspecialfee, mainContent, toolbar, txtMainSchoolName);
    }
    // For example, a missing toolbar yields "com.welderio.school.shrivedvyasa:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
