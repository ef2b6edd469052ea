/*
 * Binds the item_studetntviews layout, rooted in a LinearLayout, to eleven typed child-view fields
 * plus the private root. inflate reads the layout and passes its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind searches for the eleven children one after another,
 * in the order the fields are declared, and throws a NullPointerException naming the first absent
 * ID, so each public field of a returned binding is non-null. Unlike the other studentdataRelative
 * in this document, this one is a real child lookup, not the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudetntviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final CircleImageView imgprofilepic;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final LinearLayout layresult;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtnotuploaded;

  @NonNull
  public final TextView txtstudentname;

  @NonNull
  public final TextView txtviews;

  /**
   * Typed as a LinearLayout, so callers get a container here, not a TextView; bind's lookup fails
   * with ClassCastException if the view with this ID is of another class.
   */
  @NonNull
  public final LinearLayout txtworksheet;

  /**
   * Private: only bind creates instances, once all eleven children are found.
   */
  private ItemStudetntviewsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull ImageView imgnext,
      @NonNull CircleImageView imgprofilepic, @NonNull FrameLayout layoutAttendece,
      @NonNull LinearLayout layresult, @NonNull RelativeLayout studentdataRelative,
      @NonNull TextView txtclasssection, @NonNull TextView txtnotuploaded,
      @NonNull TextView txtstudentname, @NonNull TextView txtviews,
      @NonNull LinearLayout txtworksheet) {
    this.rootView = rootView;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgnext = imgnext;
    this.imgprofilepic = imgprofilepic;
    this.layoutAttendece = layoutAttendece;
    this.layresult = layresult;
    this.studentdataRelative = studentdataRelative;
    this.txtclasssection = txtclasssection;
    this.txtnotuploaded = txtnotuploaded;
    this.txtstudentname = txtstudentname;
    this.txtviews = txtviews;
    this.txtworksheet = txtworksheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudetntviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container builds LayoutParams for the root from its XML layout
    // attributes at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudetntviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value handed to bind is always the layout's own root; any
    // attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.item_studetntviews, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudetntviewsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; if txtstudentname is absent, the eight lookups before it
    // succeed, id holds R.id.txtstudentname at the break, and txtviews and txtworksheet are never
    // searched.
    missingId: {
      id = R.id.imgHeaderLogoOuter;
      // findChildViewById searches the root's descendants and the result is cast to the requested
      // type, so a view with this ID but another class throws ClassCastException rather than the
      // missing-view message.
      CircleImageView imgHeaderLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.imgprofilepic;
      CircleImageView imgprofilepic = ViewBindings.findChildViewById(rootView, id);
      if (imgprofilepic == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.layresult;
      LinearLayout layresult = ViewBindings.findChildViewById(rootView, id);
      if (layresult == null) {
        break missingId;
      }

      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtnotuploaded;
      TextView txtnotuploaded = ViewBindings.findChildViewById(rootView, id);
      if (txtnotuploaded == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.txtworksheet;
      LinearLayout txtworksheet = ViewBindings.findChildViewById(rootView, id);
      if (txtworksheet == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, after all eleven lookups have passed.
      return new ItemStudetntviewsBinding((LinearLayout) rootView, imgHeaderLogoOuter, imgnext,
          imgprofilepic, layoutAttendece, layresult, studentdataRelative, txtclasssection,
          txtnotuploaded, txtstudentname, txtviews, txtworksheet);
    }
    // Reached only through a break, so id is the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
