/*
 * Inflates the dialog_periodrequest layout, or wraps a view tree that already exists, into an
 * object with a LinearLayout root and seven typed child views. The inflate overloads pass the root
 * to bind. bind looks up each id, stops at the first missing one, and otherwise calls the private
 * constructor. The public final fields give callers direct access to one editable text field, two
 * LinearLayouts and four TextViews, and these references never change after bind returns.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * View binding for the dialog_periodrequest.xml layout.
 */
public final class DialogPeriodrequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable view in the binding. The view with this id must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText editremarks;

  /**
   * layapprove and layreject are typed LinearLayout, so bind requires both ids to resolve to a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout layapprove;

  @NonNull
  public final LinearLayout layreject;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtreasonposition;

  @NonNull
  public final TextView txttimeperiod;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null before
   * it is stored.
   */
  private DialogPeriodrequestBinding(@NonNull LinearLayout rootView, @NonNull EditText editremarks,
      @NonNull LinearLayout layapprove, @NonNull LinearLayout layreject, @NonNull TextView txtcancel,
      @NonNull TextView txtclasssection, @NonNull TextView txtreasonposition,
      @NonNull TextView txttimeperiod) {
    this.rootView = rootView;
    this.editremarks = editremarks;
    this.layapprove = layapprove;
    this.layreject = layreject;
    this.txtcancel = txtcancel;
    this.txtclasssection = txtclasssection;
    this.txtreasonposition = txtreasonposition;
    this.txttimeperiod = txttimeperiod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeriodrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes null and false, so the returned root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeriodrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by hand below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_periodrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the binding is the same in both
    // cases.
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogPeriodrequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups below run in a fixed order, and the first null result jumps to the throw after
    // the block. With both editremarks and txtcancel missing, only editremarks is reported.
    missingId: {
      id = R.id.editremarks;
      // The assigned type sets the cast, so a view with this id that is not an EditText throws
      // ClassCastException here instead of being reported as missing.
      EditText editremarks = ViewBindings.findChildViewById(rootView, id);
      if (editremarks == null) {
        break missingId;
      }

      id = R.id.layapprove;
      LinearLayout layapprove = ViewBindings.findChildViewById(rootView, id);
      if (layapprove == null) {
        break missingId;
      }

      id = R.id.layreject;
      LinearLayout layreject = ViewBindings.findChildViewById(rootView, id);
      if (layreject == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtreasonposition;
      TextView txtreasonposition = ViewBindings.findChildViewById(rootView, id);
      if (txtreasonposition == null) {
        break missingId;
      }

      id = R.id.txttimeperiod;
      TextView txttimeperiod = ViewBindings.findChildViewById(rootView, id);
      if (txttimeperiod == null) {
        break missingId;
      }

      // The arguments are positional, and layapprove/layreject and the four TextViews share types.
      // Swapping them would compile but bind the wrong views, so their order must track the
      // constructor's parameters.
      return new DialogPeriodrequestBinding((LinearLayout) rootView, editremarks, layapprove,
          layreject, txtcancel, txtclasssection, txtreasonposition, txttimeperiod);
    }
    // This is reached only through a break. getResourceName turns the failing id into a qualified
    // resource name so that the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
