/*
 * Binds the dailogview layout, whose root is a CardView, giving typed access to four buttons, an
 * image view and the card itself. inflate creates the tree and passes its root to bind. bind
 * searches for the children by ID in order and throws at the first one missing. The card is not
 * searched but taken from the root itself, so cardView and getRoot() are the same object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DailogviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialog1;

  @NonNull
  public final Button btnDialog2;

  /**
   * Same object as the private root, exposed as a public field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivView;

  /**
   * Both text_dialog views are bound as Buttons, not text views, so they have button behavior and
   * can take click listeners.
   */
  @NonNull
  public final Button textDialog;

  @NonNull
  public final Button textDialog1;

  private DailogviewBinding(@NonNull CardView rootView, @NonNull Button btnDialog1,
      @NonNull Button btnDialog2, @NonNull CardView cardView, @NonNull ImageView ivView,
      @NonNull Button textDialog, @NonNull Button textDialog1) {
    this.rootView = rootView;
    this.btnDialog1 = btnDialog1;
    this.btnDialog2 = btnDialog2;
    this.cardView = cardView;
    this.ivView = ivView;
    this.textDialog = textDialog;
    this.textDialog1 = textDialog1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.dailogview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogviewBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id naming it; the card step below changes nothing here.
    missingId: {
      id = R.id.btn_dialog1;
      Button btnDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog1 == null) {
        break missingId;
      }

      id = R.id.btn_dialog2;
      Button btnDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog2 == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView and would not return the root itself, so
      // the card is taken by direct cast. id is not reassigned at this step, and a wrong root type
      // throws ClassCastException, not the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      Button textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog1;
      Button textDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (textDialog1 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardView.
      return new DailogviewBinding((CardView) rootView, btnDialog1, btnDialog2, cardView, ivView,
          textDialog, textDialog1);
    }
    // If both dialog buttons are present but ivView is absent, id is R.id.ivView and the message
    // ends with its resource name; text_dialog and text_dialog1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
