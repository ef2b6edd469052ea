/*
 * Gives final, typed references to the five child views of the dialog_approve layout under its
 * LinearLayout root. Callers inflate through either inflate overload, and both end in bind. bind
 * looks up every child by ID and builds the object only when all are found, so a caller holding an
 * instance can use each public field without null checks. A layout edit that drops or renames one
 * of these IDs makes bind throw at runtime.
 */
package com.welderio.school.shrivedvyasa.databinding;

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

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editremarks;

  @NonNull
  public final LinearLayout layapprove;

  @NonNull
  public final LinearLayout layreject;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtname;

  private DialogApproveBinding(@NonNull LinearLayout rootView, @NonNull EditText editremarks,
      @NonNull LinearLayout layapprove, @NonNull LinearLayout layreject,
      @NonNull TextView txtcancel, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.editremarks = editremarks;
    this.layapprove = layapprove;
    this.layreject = layreject;
    this.txtcancel = txtcancel;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters while leaving the attach step to addView. With attachToParent true, a null parent
    // fails at that addView call.
    View root = inflater.inflate(R.layout.dialog_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that was missing. For example, if layreject is absent, id holds R.id.layreject and
    // the txtcancel and txtname lookups never run.
    missingId: {
      id = R.id.editremarks;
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

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      return new DialogApproveBinding((LinearLayout) rootView, editremarks, layapprove, layreject,
          txtcancel, txtname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
