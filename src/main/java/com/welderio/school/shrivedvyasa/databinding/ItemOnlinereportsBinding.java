/*
 * Wraps an inflated item_onlinereports layout and holds typed references to eleven of its child
 * views plus its LinearLayout root, so callers reach those views through final fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only after every
 * lookup succeeds. The first absent id ends the lookups and is reported by name in a
 * NullPointerException. All fields are set once in the private constructor, and getRoot returns
 * the same view that bind received.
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

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after each lookup has found its view.
 */
public final class ItemOnlinereportsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the layout's
   * own root rather than one of its children.
   */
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
  public final FrameLayout layoutmarks;

  @NonNull
  public final LinearLayout layresult;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView ttxremarks;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtmarks;

  @NonNull
  public final TextView txtstudentname;

  /**
   * Private so that bind is the only way to build an instance; it copies the references and makes
   * no checks of its own.
   */
  private ItemOnlinereportsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull ImageView imgnext,
      @NonNull CircleImageView imgprofilepic, @NonNull FrameLayout layoutAttendece,
      @NonNull FrameLayout layoutmarks, @NonNull LinearLayout layresult,
      @NonNull RelativeLayout studentdataRelative, @NonNull TextView ttxremarks,
      @NonNull TextView txtclasssection, @NonNull TextView txtmarks,
      @NonNull TextView txtstudentname) {
    this.rootView = rootView;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgnext = imgnext;
    this.imgprofilepic = imgprofilepic;
    this.layoutAttendece = layoutAttendece;
    this.layoutmarks = layoutmarks;
    this.layresult = layresult;
    this.studentdataRelative = studentdataRelative;
    this.ttxremarks = ttxremarks;
    this.txtclasssection = txtclasssection;
    this.txtmarks = txtmarks;
    this.txtstudentname = txtstudentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinereportsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root detached, with no container to resolve its layout
    // parameters against, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinereportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, while
    // attachToRoot stays false so the inflater never adds the view itself; attaching happens below
    // only when asked for.
    View root = inflater.inflate(R.layout.item_onlinereports, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout that lacks any required id fails here at inflate
    // time rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemOnlinereportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if imgnext is absent, id holds R.id.imgnext and none of the nine later
    // lookups run.
    missingId: {
      id = R.id.imgHeaderLogoOuter;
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

      // The resource id is studentdata_relative while the field is studentdataRelative, because
      // ids with underscores map to camelCase names here.
      id = R.id.studentdata_relative;
      RelativeLayout studentdataRelative = ViewBindings.findChildViewById(rootView, id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.ttxremarks;
      TextView ttxremarks = ViewBindings.findChildViewById(rootView, id);
      if (ttxremarks == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      TextView txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type makes
      // this line throw ClassCastException.
      return new ItemOnlinereportsBinding((LinearLayout) rootView, imgHeaderLogoOuter, imgnext,
          imgprofilepic, layoutAttendece, layoutmarks, layresult, studentdataRelative, ttxremarks,
          txtclasssection, txtmarks, txtstudentname);
    }
    // Reached only through a break, so id always holds the first missing view; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
