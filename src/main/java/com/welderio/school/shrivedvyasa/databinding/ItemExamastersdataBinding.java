/*
 * Wraps the item_examastersdata layout in one binding object: a ConstraintLayout root with the
 * cardexammaster card, the classsection text view, a RecyclerView and the imgnext image. inflate
 * leads to bind, which finds the four views by ID in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemExamastersdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardexammaster;

  @NonNull
  public final TextView classsection;

  /**
   * Only the view reference is held. Nothing here sets an adapter or layout manager, so callers
   * must do that before the list can show rows.
   */
  @NonNull
  public final RecyclerView classswiselist;

  @NonNull
  public final ImageView imgnext;

  /**
   * Called only from bind once all four views exist, so each field is non-null.
   */
  private ItemExamastersdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardexammaster, @NonNull TextView classsection,
      @NonNull RecyclerView classswiselist, @NonNull ImageView imgnext) {
    this.rootView = rootView;
    this.cardexammaster = cardexammaster;
    this.classsection = classsection;
    this.classswiselist = classswiselist;
    this.imgnext = imgnext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamastersdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamastersdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the item rather than the parent when handed to
    // bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_examastersdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamastersdataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cardexammaster;
      CardView cardexammaster = ViewBindings.findChildViewById(rootView, id);
      if (cardexammaster == null) {
        break missingId;
      }

      id = R.id.classsection;
      TextView classsection = ViewBindings.findChildViewById(rootView, id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.classswiselist;
      RecyclerView classswiselist = ViewBindings.findChildViewById(rootView, id);
      if (classswiselist == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemExamastersdataBinding((ConstraintLayout) rootView, cardexammaster, classsection,
          classswiselist, imgnext);
    }
    // id still holds the ID that failed. With classswiselist and imgnext both absent, only
    // classswiselist is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
