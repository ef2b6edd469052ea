/*
 * Binds the dialogqrcode layout to typed fields: a card, two images, imgclose and imgqrcode, and
 * the LinearLayout root, which also serves as laylogineffect. bind checks the three children in
 * order, card first, and throws a NullPointerException naming the first one missing. inflate only
 * builds the tree and optionally adds it to a parent before calling bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogqrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id card_view12; the field name drops the underscore and camel-cases the rest.
   */
  @NonNull
  public final CardView cardView12;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgqrcode;

  @NonNull
  public final LinearLayout laylogineffect;

  private DialogqrcodeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView12,
      @NonNull ImageView imgclose, @NonNull ImageView imgqrcode,
      @NonNull LinearLayout laylogineffect) {
    this.rootView = rootView;
    this.cardView12 = cardView12;
    this.imgclose = imgclose;
    this.imgqrcode = imgqrcode;
    this.laylogineffect = laylogineffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogqrcode, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogqrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id of each lookup is stored before the search, so after a break it identifies the child
    // that was not found; for example, if imgclose is absent, imgqrcode is never looked up.
    missingId: {
      id = R.id.card_view12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgqrcode;
      ImageView imgqrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgqrcode == null) {
        break missingId;
      }

      // Taken from the root by cast, after the child lookups. A root that isn't a LinearLayout
      // therefore fails here with ClassCastException rather than with the missing-view error.
      LinearLayout laylogineffect = (LinearLayout) rootView;

      return new DialogqrcodeBinding((LinearLayout) rootView, cardView12, imgclose, imgqrcode,
          laylogineffect);
    }
    // Resolves the stored id into its resource name so the exception message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
