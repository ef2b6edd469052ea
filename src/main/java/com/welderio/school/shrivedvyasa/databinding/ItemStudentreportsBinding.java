/*
 * Binds the item_studentreports layout, a LinearLayout root with eight required children: an
 * ImageView, a FrameLayout, a LinearLayout, a RelativeLayout and four TextViews. Both inflate
 * overloads create the view tree and then call bind. bind resolves each child by id, stops with an
 * exception at the first missing one, and otherwise builds an immutable holder of the found views
 * for callers to fill.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemStudentreportsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Binding a view whose top element is not a LinearLayout fails in bind with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final FrameLayout layoutmarks;

  @NonNull
  public final LinearLayout layresult;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView txtexamdate;

  @NonNull
  public final TextView txtexampaper;

  @NonNull
  public final TextView txtmarks;

  @NonNull
  public final TextView txttoalmarks;

  /**
   * Only bind calls this, and only after it has checked every argument against null.
   */
  private ItemStudentreportsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgnext,
      @NonNull FrameLayout layoutmarks, @NonNull LinearLayout layresult,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView txtexamdate,
      @NonNull TextView txtexampaper, @NonNull TextView txtmarks, @NonNull TextView txttoalmarks) {
    this.rootView = rootView;
    this.imgnext = imgnext;
    this.layoutmarks = layoutmarks;
    this.layresult = layresult;
    this.studentdataRelative = studentdataRelative;
    this.txtexamdate = txtexamdate;
    this.txtexampaper = txtexampaper;
    this.txtmarks = txtmarks;
    this.txttoalmarks = txttoalmarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemStudentreportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentreportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is always the layout's own root and can be
    // passed to bind. parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_studentreports, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentreportsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path below knows which id was not found.
    int id;
    // Any null lookup breaks out of this block past the return. Checks run in the order listed, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.imgnext;
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.layoutmarks;
      FrameLayout layoutmarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutmarks == null) {
        break missingId;
      }

      id = R.id.layresult;
      LinearLayout layresult = ViewBindings.findChildViewById(rootView, id);
      if (layresult == null) {
        break missingId;
      }

      // The resource id is studentdata_relative, and the field is its camel-case form
      // studentdataRelative.
      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.txtexamdate;
      TextView txtexamdate = ViewBindings.findChildViewById(rootView, id);
      if (txtexamdate == null) {
        break missingId;
      }

      id = R.id.txtexampaper;
      TextView txtexampaper = ViewBindings.findChildViewById(rootView, id);
      if (txtexampaper == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      TextView txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      // The id and field are both spelled txttoalmarks; renaming one without the other breaks the
      // lookup.
      id = R.id.txttoalmarks;
      TextView txttoalmarks = ViewBindings.findChildViewById(rootView, id);
      if (txttoalmarks == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ItemStudentreportsBinding((LinearLayout) rootView, imgnext, layoutmarks, layresult,
          studentdataRelative, txtexamdate, txtexampaper, txtmarks, txttoalmarks);
    }
    // The message carries the resource name of the id left by the last attempted lookup, which is
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
