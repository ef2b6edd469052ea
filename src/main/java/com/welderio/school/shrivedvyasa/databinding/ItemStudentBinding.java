/*
 * Binds the item_student layout to typed references: seven child views looked up by id, plus
 * llParent, which is the LinearLayout root itself. Both inflate methods finish in bind. bind
 * returns an instance only once every looked-up view is non-null, and the first one missing causes
 * a NullPointerException naming its id. The private constructor only stores the references, so the
 * fields are fixed for the life of the binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final CardView cardviewLayout;

  /**
   * Same object as rootView and getRoot, because bind takes it from the root instead of searching
   * for it by id.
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

  private ItemStudentBinding(@NonNull LinearLayout rootView, @NonNull TextView avgText,
      @NonNull CardView cardviewLayout, @NonNull LinearLayout llParent,
      @NonNull TextView relationText, @NonNull TextView tvNewId, @NonNull TextView tvNewName,
      @NonNull TextView tvNewStatus, @NonNull TextView tvNomnames) {
    this.rootView = rootView;
    this.avgText = avgText;
    this.cardviewLayout = cardviewLayout;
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
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.avgText;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = R.id.cardviewLayout;
      CardView cardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayout == null) {
        break missingId;
      }

      // The root is not searched for by id, because findChildViewById looks only below rootView.
      // It is cast directly, so it gets no missing-id check, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.relationText;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      // Layout ids with underscores, such as tv_new_id, map to camel-case field names like
      // tvNewId.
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

      // rootView is passed twice, once as the private root and once as llParent.
      return new ItemStudentBinding((LinearLayout) rootView, avgText, cardviewLayout, llParent,
          relationText, tvNewId, tvNewName, tvNewStatus, tvNomnames);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
