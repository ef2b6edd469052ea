/*
 * Ties the remarks item layout to typed fields, so callers reach its card, three student text
 * views and the editable remarks box without looking them up by id. Both inflate overloads lead
 * into bind. Bind resolves each required child in turn and builds the instance only when all of
 * them are present; otherwise it throws, naming the first missing id. The rootView and cardView
 * fields refer to the same CardView object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemFragmnetremarksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtStudentAdmission;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtStudentRollNo;

  /**
   * Typed as an AppCompatEditText rather than a TextView, so the layout's view with this id must
   * be of that class or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText txtremarks;

  private ItemFragmnetremarksBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView txtStudentAdmission, @NonNull TextView txtStudentName,
      @NonNull TextView txtStudentRollNo, @NonNull AppCompatEditText txtremarks) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtStudentAdmission = txtStudentAdmission;
    this.txtStudentName = txtStudentName;
    this.txtStudentRollNo = txtStudentRollNo;
    this.txtremarks = txtremarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmnetremarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that a given parent still supplies layout params for the root,
   * then attaches by hand only if attachToParent is true; with attachToParent true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemFragmnetremarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragmnetremarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmnetremarksBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root itself is cast, so a top view that is not a CardView throws ClassCastException
      // before any child is searched; cardView and rootView end up as the same object.
      CardView cardView = (CardView) rootView;

      id = R.id.txtStudentAdmission;
      TextView txtStudentAdmission = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentAdmission == null) {
        break missingId;
      }

      id = R.id.txtStudentName;
      TextView txtStudentName = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txtStudentRollNo;
      TextView txtStudentRollNo = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentRollNo == null) {
        break missingId;
      }

      id = R.id.txtremarks;
      AppCompatEditText txtremarks = ViewBindings.findChildViewById(rootView, id);
      if (txtremarks == null) {
        break missingId;
      }

      return new ItemFragmnetremarksBinding((CardView) rootView, cardView, txtStudentAdmission,
          txtStudentName, txtStudentRollNo, txtremarks);
    }
    // id still holds the last id tried, so the message names the exact child that was absent; for
    // example, a layout lacking txtStudentName fails after txtStudentAdmission is found and
    // reports txtStudentName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
