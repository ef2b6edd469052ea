/*
 * Binds the item_studentmarksevaluation layout, a LinearLayout root holding a CircleImageView, an
 * EditText and a TextView, and keeps them as final fields. bind finds the three views by id in
 * that order and returns the binding only if all of them exist; otherwise it throws, naming the
 * first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentmarksevaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgphoto;

  /**
   * Declared as EditText, so the view under this id must be an EditText or a subclass, or bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final EditText txtmarks;

  @NonNull
  public final TextView txtstudentname;

  private ItemStudentmarksevaluationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgphoto, @NonNull EditText txtmarks,
      @NonNull TextView txtstudentname) {
    this.rootView = rootView;
    this.imgphoto = imgphoto;
    this.txtmarks = txtmarks;
    this.txtstudentname = txtstudentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentmarksevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentmarksevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; attaching happens through
    // addView, where attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_studentmarksevaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentmarksevaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgphoto;
      CircleImageView imgphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgphoto == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      EditText txtmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every view was found.
      return new ItemStudentmarksevaluationBinding((LinearLayout) rootView, imgphoto, txtmarks,
          txtstudentname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
