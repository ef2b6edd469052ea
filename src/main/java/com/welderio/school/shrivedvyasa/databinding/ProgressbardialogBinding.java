/*
 * Binds the progressbardialog layout, whose LinearLayout root holds a ProgressBar and a TextView.
 * inflate builds the tree and hands it to bind, which looks up the two children by id. It builds
 * the binding only when both are present and otherwise throws a NullPointerException naming the
 * absent id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ProgressbardialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Holds the root view itself, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout progressdialog;

  @NonNull
  public final TextView txtprogress;

  private ProgressbardialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressHorizontal, @NonNull LinearLayout progressdialog,
      @NonNull TextView txtprogress) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.progressdialog = progressdialog;
    this.txtprogress = txtprogress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbardialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbardialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.progressbardialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbardialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no null test. It sits between the two
      // lookups, so a root that is not a LinearLayout fails with ClassCastException only after
      // progress_horizontal has been found.
      LinearLayout progressdialog = (LinearLayout) rootView;

      id = R.id.txtprogress;
      TextView txtprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtprogress == null) {
        break missingId;
      }

      return new ProgressbardialogBinding((LinearLayout) rootView, progressHorizontal,
          progressdialog, txtprogress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
