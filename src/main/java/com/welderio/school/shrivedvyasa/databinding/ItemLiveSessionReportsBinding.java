/*
 * Binds the item_live_session_reports layout: a ConstraintLayout root containing two nested
 * ConstraintLayouts, cl and cl1, and five TextViews. The inflate overloads create the views and
 * call bind. bind resolves the seven children by id in order and builds the binding only when all
 * exist; otherwise it throws a NullPointerException naming the first missing id. Several
 * snake_case ids map to camelCase fields, for example R.id.txt_employee_name to txtEmployeeName.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemLiveSessionReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtSession;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters follow field order. The five TextViews are adjacent, so a reordering mistake would
   * compile yet put the wrong text view in a field.
   */
  private ItemLiveSessionReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1, @NonNull TextView txtClass,
      @NonNull TextView txtEmployeeName, @NonNull TextView txtSession, @NonNull TextView txtSubject,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl1 = cl1;
    this.txtClass = txtClass;
    this.txtEmployeeName = txtEmployeeName;
    this.txtSession = txtSession;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSessionReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSessionReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated ConstraintLayout, which bind needs.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_live_session_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSessionReportsBinding bind(@NonNull View rootView) {
    int id;
    // The seven checks share one labeled block. Each overwrites id before searching, so on a
    // break, id is the one that failed.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // Searches R.id.txt_class but stores the result as txtClass. The exception text uses the
      // resource name, txt_class.
      id = R.id.txt_class;
      TextView txtClass = ViewBindings.findChildViewById(rootView, id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_employee_name;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txt_session;
      TextView txtSession = ViewBindings.findChildViewById(rootView, id);
      if (txtSession == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast fixes the layout root as a ConstraintLayout, the type getRoot declares.
      return new ItemLiveSessionReportsBinding((ConstraintLayout) rootView, cl, cl1, txtClass,
          txtEmployeeName, txtSession, txtSubject, txtTime);
    }
    // getResourceName produces a name of the form package:id/entry, which is appended to the
    // message. For example, a missing time view is reported by its txt_time resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
