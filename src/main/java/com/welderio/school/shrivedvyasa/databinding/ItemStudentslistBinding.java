/*
 * Binds the item_studentslist layout, a LinearLayout root holding a TextView, a RecyclerView and a
 * LinearLayout that are looked up by id. A fourth field, lvSelection, is filled from the root
 * itself rather than by a lookup. inflate creates the tree and calls bind. bind throws on the
 * first child that cannot be found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStudentslistBinding implements ViewBinding {
  /**
   * Both getRoot and lvSelection return this same LinearLayout instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final RecyclerView classswiselist;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout lvSelection;

  /**
   * Only bind constructs instances, after its three lookups have succeeded.
   */
  private ItemStudentslistBinding(@NonNull LinearLayout rootView, @NonNull TextView classsection,
      @NonNull RecyclerView classswiselist, @NonNull LinearLayout layclass,
      @NonNull LinearLayout lvSelection) {
    this.rootView = rootView;
    this.classsection = classsection;
    this.classswiselist = classswiselist;
    this.layclass = layclass;
    this.lvSelection = lvSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_studentslist, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentslistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // Only three lookups can fail here, checked in the order classsection, classswiselist,
    // layclass; the first absent one is reported.
    missingId: {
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

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      // The root layout itself serves as the selection view.
      LinearLayout lvSelection = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as lvSelection, so both fields refer
      // to one object. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemStudentslistBinding((LinearLayout) rootView, classsection, classswiselist,
          layclass, lvSelection);
    }
    // Resolves the failed id to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
