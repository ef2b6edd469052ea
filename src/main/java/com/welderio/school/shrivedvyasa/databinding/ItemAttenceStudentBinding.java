/*
 * Holds typed references to the nine child views of the item_attence_student layout and to its
 * LinearLayout root, so code filling a student row reads fields instead of searching the tree each
 * time. Both inflate overloads build the view tree from that layout and pass its root to bind, and
 * bind can also be given a tree inflated elsewhere. bind looks up each child by id, stops at the
 * first one it cannot find and throws, and otherwise hands every view to the private constructor,
 * which only stores them.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemAttenceStudentBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; llParent holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView isAbsent;

  @NonNull
  public final ImageView isPresent;

  /**
   * Not found by id: bind fills it with the root itself, so it stands for the whole row rather
   * than a nested layout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView tvNewId;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView tvNewStatus;

  @NonNull
  public final TextView tvNomnames;

  /**
   * Private, so an instance exists only after bind has found every required view, and no argument
   * here is null.
   */
  private ItemAttenceStudentBinding(@NonNull LinearLayout rootView, @NonNull TextView avgText,
      @NonNull CardView cardview, @NonNull ImageView isAbsent, @NonNull ImageView isPresent,
      @NonNull LinearLayout llParent, @NonNull TextView relationText, @NonNull TextView tvNewId,
      @NonNull TextView tvNewName, @NonNull TextView tvNewStatus, @NonNull TextView tvNomnames) {
    this.rootView = rootView;
    this.avgText = avgText;
    this.cardview = cardview;
    this.isAbsent = isAbsent;
    this.isPresent = isPresent;
    this.llParent = llParent;
    this.relationText = relationText;
    this.tvNewId = tvNewId;
    this.tvNewName = tvNewName;
    this.tvNewStatus = tvNewStatus;
    this.tvNomnames = tvNomnames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttenceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is created detached and its root's layout_ attributes are not
    // turned into layout params against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttenceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root rather than the parent, which is
    // the view bind needs; a given parent is only used to build fitting layout params.
    View root = inflater.inflate(R.layout.item_attence_student, parent, false);
    if (attachToParent) {
      // Reached when attachToParent is true, which requires a non-null parent or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttenceStudentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.avgText;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.isAbsent;
      ImageView isAbsent = ViewBindings.findChildViewById(rootView, id);
      if (isAbsent == null) {
        break missingId;
      }

      id = R.id.isPresent;
      ImageView isPresent = ViewBindings.findChildViewById(rootView, id);
      if (isPresent == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is taken
      // directly; the cast throws ClassCastException if the given tree's root is not a
      // LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.relationText;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.tv_new_id;
      TextView tvNewId = ViewBindings.findChildViewById(rootView, id);
      if (tvNewId == null) {
        break missingId;
      }

      id = R.id.tv_new_name;
      TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tv_new_status;
      TextView tvNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStatus == null) {
        break missingId;
      }

      id = R.id.tv_nomnames;
      TextView tvNomnames = ViewBindings.findChildViewById(rootView, id);
      if (tvNomnames == null) {
        break missingId;
      }

      return new ItemAttenceStudentBinding((LinearLayout) rootView, avgText, cardview, isAbsent,
          isPresent, llParent, relationText, tvNewId, tvNewName, tvNewStatus, tvNomnames);
    }
    // id still holds the lookup that failed: if avgText, cardview and isAbsent are found but
    // isPresent is not, the message names the isPresent resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
