/*
 * Holds typed references into an item_employee view tree: a LinearLayout root and seven views
 * found beneath it. inflate creates the tree and delegates to bind, which looks up each id in
 * field order and throws a NullPointerException naming the first one absent. Every instance
 * therefore has all fields set, and llParent and getRoot return the same object.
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

public final class ItemEmployeeBinding implements ViewBinding {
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
   * Assigned from the root in bind, not found by lookup, so this is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNomnames;

  private ItemEmployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView avgText,
      @NonNull CardView cardview, @NonNull ImageView isAbsent, @NonNull ImageView isPresent,
      @NonNull LinearLayout llParent, @NonNull TextView tvAvg, @NonNull TextView tvName,
      @NonNull TextView tvNomnames) {
    this.rootView = rootView;
    this.avgText = avgText;
    this.cardview = cardview;
    this.isAbsent = isAbsent;
    this.isPresent = isPresent;
    this.llParent = llParent;
    this.tvAvg = tvAvg;
    this.tvName = tvName;
    this.tvNomnames = tvNomnames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in this call; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.avgText;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = R.id.cardview;
      // The id's view must be a CardView or a subclass, or assigning the lookup result throws
      // ClassCastException.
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

      // The root cast sits between lookups, so a wrong root class is reported only after avgText,
      // cardview, isAbsent and isPresent are all found; a missing earlier id is reported first.
      LinearLayout llParent = (LinearLayout) rootView;

      // Field names differ from the ids here: tvAvg comes from tv_avg, and tvName and tvNomnames
      // from tv_name and tv_nomnames, so the layout holds the underscored names.
      id = R.id.tv_avg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nomnames;
      TextView tvNomnames = ViewBindings.findChildViewById(rootView, id);
      if (tvNomnames == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object.
      return new ItemEmployeeBinding((LinearLayout) rootView, avgText, cardview, isAbsent, isPresent,
          llParent, tvAvg, tvName, tvNomnames);
    }
    // For example, a missing tv_name yields the package name followed by id/tv_name, appended to
    // the prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
