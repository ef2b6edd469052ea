/*
 * Binds the dialog_multiplechildrens layout, a RelativeLayout root with a RecyclerView and two
 * TextViews, to final fields. inflate creates the tree and delegates to bind. bind looks up
 * listStudentsListadmin, txtclose and txtlogoutdialog in that order and constructs the binding
 * only when all three exist, so holders of an instance never see a null field. The RecyclerView is
 * exposed as is; this class attaches no adapter or layout manager to it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogMultiplechildrensBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listStudentsListadmin;

  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView txtlogoutdialog;

  private DialogMultiplechildrensBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listStudentsListadmin, @NonNull TextView txtclose,
      @NonNull TextView txtlogoutdialog) {
    this.rootView = rootView;
    this.listStudentsListadmin = listStudentsListadmin;
    this.txtclose = txtclose;
    this.txtlogoutdialog = txtlogoutdialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiplechildrensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent by addView after inflation, so parent
   * must not be null in that case.
   */
  @NonNull
  public static DialogMultiplechildrensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_multiplechildrens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiplechildrensBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to its ID. For example, if
    // only txtlogoutdialog is missing, the first two lookups succeed and the message names
    // txtlogoutdialog.
    missingId: {
      id = R.id.listStudentsListadmin;
      RecyclerView listStudentsListadmin = ViewBindings.findChildViewById(rootView, id);
      if (listStudentsListadmin == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, id);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtlogoutdialog;
      TextView txtlogoutdialog = ViewBindings.findChildViewById(rootView, id);
      if (txtlogoutdialog == null) {
        break missingId;
      }

      return new DialogMultiplechildrensBinding((RelativeLayout) rootView, listStudentsListadmin,
          txtclose, txtlogoutdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
