/*
 * Wraps the dialog_package layout: a LinearLayout root, five children found by id, and a field
 * that refers to the root itself. Either inflate overload passes the inflated root to bind. bind
 * fills the fields and calls the private constructor only if all five id lookups succeed. rootView
 * and laylogineffect point to the same LinearLayout, so a change made through one is visible
 * through the other.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.annotation.SuppressLint;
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

/**
 * View binding for the dialog_package.xml layout.
 */
public final class DialogPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is plain View, so any widget class with this id satisfies the lookup and no
   * widget-specific cast can fail.
   */
  @NonNull
  public final View dividecolor;

  /**
   * This holds the same object as rootView and is not looked up by id.
   */
  @NonNull
  public final LinearLayout laylogineffect;

  @NonNull
  public final TextView txtcall;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtheader;

  @NonNull
  public final TextView txtok;

  private DialogPackageBinding(@NonNull LinearLayout rootView, @NonNull View dividecolor,
      @NonNull LinearLayout laylogineffect, @NonNull TextView txtcall,
      @NonNull TextView txtdescription, @NonNull TextView txtheader, @NonNull TextView txtok) {
    this.rootView = rootView;
    this.dividecolor = dividecolor;
    this.laylogineffect = laylogineffect;
    this.txtcall = txtcall;
    this.txtdescription = txtdescription;
    this.txtheader = txtheader;
    this.txtok = txtok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it without attaching. The
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividecolor;
      View dividecolor = ViewBindings.findChildViewById(rootView, id);
      if (dividecolor == null) {
        break missingId;
      }

      // laylogineffect is the root layout itself
      LinearLayout laylogineffect = (LinearLayout) rootView;

      id = R.id.txtcall;
      TextView txtcall = ViewBindings.findChildViewById(rootView, id);
      if (txtcall == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      id = R.id.txtok;
      TextView txtok = ViewBindings.findChildViewById(rootView, id);
      if (txtok == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. Both arguments end up holding
      // the same reference.
      return new DialogPackageBinding((LinearLayout) rootView, dividecolor, laylogineffect, txtcall,
          txtdescription, txtheader, txtok);
    }
    // Only the four child lookups from txtcall on, plus dividecolor, can bring control here. The
    // root cast throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
