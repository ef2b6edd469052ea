/*
 * Binds the dialogalertyesrno layout to typed fields for a background layout, a header, an input
 * text, yes and no labels and a plain view. inflate builds the tree and passes its root to bind,
 * which resolves each required child in turn. bind throws a NullPointerException naming the first
 * child it cannot find. The LinearLayout root is exposed both through getRoot and through
 * laylogineffect, so both refer to the same object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogalertyesrnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laybg;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of searching
   * the children.
   */
  @NonNull
  public final LinearLayout laylogineffect;

  @NonNull
  public final TextView txtheader;

  @NonNull
  public final TextView txtinput;

  @NonNull
  public final TextView txtno;

  @NonNull
  public final TextView txtyes;

  /**
   * Typed only as View, so it offers no widget-specific methods; bind checks only that it exists.
   */
  @NonNull
  public final View view1;

  private DialogalertyesrnoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laybg,
      @NonNull LinearLayout laylogineffect, @NonNull TextView txtheader,
      @NonNull TextView txtinput, @NonNull TextView txtno, @NonNull TextView txtyes,
      @NonNull View view1) {
    this.rootView = rootView;
    this.laybg = laybg;
    this.laylogineffect = laylogineffect;
    this.txtheader = txtheader;
    this.txtinput = txtinput;
    this.txtno = txtno;
    this.txtyes = txtyes;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogalertyesrnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogalertyesrnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root's layout attributes. Attaching is left to the
    // explicit addView below, so the view is added once at most.
    View root = inflater.inflate(R.layout.dialogalertyesrno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogalertyesrnoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.laybg;
      LinearLayout laybg = ViewBindings.findChildViewById(rootView, id);
      if (laybg == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root itself is taken
      // by cast and has no missing-id check. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout laylogineffect = (LinearLayout) rootView;

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      id = R.id.txtinput;
      TextView txtinput = ViewBindings.findChildViewById(rootView, id);
      if (txtinput == null) {
        break missingId;
      }

      id = R.id.txtno;
      TextView txtno = ViewBindings.findChildViewById(rootView, id);
      if (txtno == null) {
        break missingId;
      }

      id = R.id.txtyes;
      TextView txtyes = ViewBindings.findChildViewById(rootView, id);
      if (txtyes == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogalertyesrnoBinding((LinearLayout) rootView, laybg, laylogineffect, txtheader,
          txtinput, txtno, txtyes, view1);
    }
    // getResourceName turns the recorded id into its full resource name for the message; a missing
    // txtyes, for example, produces a message naming the txtyes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
