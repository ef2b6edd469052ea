/*
 * Binds the activity_qrcodesgenrator layout, whose root is a FrameLayout, to typed fields for its
 * button, RecyclerView, scroll container, toolbar and title text. inflate creates the layout
 * unattached, optionally adds it to the parent, then calls bind. bind looks each view up by id and
 * throws a NullPointerException naming the first id not found, so a constructed instance never
 * holds a null field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityQrcodesgenratorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button createpdf;

  @NonNull
  public final RecyclerView listqrcodes;

  @NonNull
  public final LinearLayout llScroll;

  /**
   * Same object as rootView: bind casts the root instead of looking it up.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityQrcodesgenratorBinding(@NonNull FrameLayout rootView, @NonNull Button createpdf,
      @NonNull RecyclerView listqrcodes, @NonNull LinearLayout llScroll,
      @NonNull FrameLayout mainContent, @NonNull ScrollView scroll, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.createpdf = createpdf;
    this.listqrcodes = listqrcodes;
    this.llScroll = llScroll;
    this.mainContent = mainContent;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodesgenratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodesgenratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent. Any
    // attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_qrcodesgenrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodesgenratorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.createpdf;
      Button createpdf = ViewBindings.findChildViewById(rootView, id);
      if (createpdf == null) {
        break missingId;
      }

      id = R.id.listqrcodes;
      RecyclerView listqrcodes = ViewBindings.findChildViewById(rootView, id);
      if (listqrcodes == null) {
        break missingId;
      }

      id = R.id.llScroll;
      LinearLayout llScroll = ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout; there is no null
      // check because the root cannot be missing.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      return new ActivityQrcodesgenratorBinding((FrameLayout) rootView, createpdf, listqrcodes,
          llScroll, mainContent, scroll, toolbar, txtMainSchoolName);
    }
    // id holds the failed lookup; e.g. with no toolbar in the layout, the message ends in
    // com.welderio.school.shrivedvyasa:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
