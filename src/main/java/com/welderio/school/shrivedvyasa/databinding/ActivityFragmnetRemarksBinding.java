/*
 * Inflates a layout with a LinearLayout root and binds nine of its child views: a RecyclerView
 * Liststudents, the Button btnsvae, an ImageView, two LinearLayouts, two TextViews, a
 * RelativeLayout and a plain View. inflate hands the new root to bind, which checks the children
 * in a fixed order and either returns the holder or throws naming the first missing ID. Unlike
 * some sibling bindings, the root has no separate field and is reached only through getRoot.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityFragmnetRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView Liststudents;

  @NonNull
  public final Button btnsvae;

  @NonNull
  public final ImageView countrydownarrow;

  @NonNull
  public final LinearLayout layexam;

  @NonNull
  public final LinearLayout laysections;

  /**
   * Held as a plain View, so any widget at this ID satisfies the binding; callers needing a
   * concrete type must cast it themselves.
   */
  @NonNull
  public final View listitemview;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final TextView txtexam;

  @NonNull
  public final TextView txtsections;

  private ActivityFragmnetRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView Liststudents, @NonNull Button btnsvae,
      @NonNull ImageView countrydownarrow, @NonNull LinearLayout layexam,
      @NonNull LinearLayout laysections, @NonNull View listitemview,
      @NonNull RelativeLayout schoolHolidays, @NonNull TextView txtexam,
      @NonNull TextView txtsections) {
    this.rootView = rootView;
    this.Liststudents = Liststudents;
    this.btnsvae = btnsvae;
    this.countrydownarrow = countrydownarrow;
    this.layexam = layexam;
    this.laysections = laysections;
    this.listitemview = listitemview;
    this.schoolHolidays = schoolHolidays;
    this.txtexam = txtexam;
    this.txtsections = txtsections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmnetRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmnetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens through addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_fragmnet_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmnetRemarksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Liststudents is checked first, so a layout missing both it and txtsections reports
      // Liststudents.
      id = R.id.Liststudents;
      RecyclerView Liststudents = ViewBindings.findChildViewById(rootView, id);
      if (Liststudents == null) {
        break missingId;
      }

      id = R.id.btnsvae;
      Button btnsvae = ViewBindings.findChildViewById(rootView, id);
      if (btnsvae == null) {
        break missingId;
      }

      id = R.id.countrydownarrow;
      ImageView countrydownarrow = ViewBindings.findChildViewById(rootView, id);
      if (countrydownarrow == null) {
        break missingId;
      }

      id = R.id.layexam;
      LinearLayout layexam = ViewBindings.findChildViewById(rootView, id);
      if (layexam == null) {
        break missingId;
      }

      id = R.id.laysections;
      LinearLayout laysections = ViewBindings.findChildViewById(rootView, id);
      if (laysections == null) {
        break missingId;
      }

      id = R.id.listitemview;
      // Because of the plain View type, this lookup can only fail by absence, never by a
      // ClassCastException on assignment.
      View listitemview = ViewBindings.findChildViewById(rootView, id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = ViewBindings.findChildViewById(rootView, id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.txtexam;
      TextView txtexam = ViewBindings.findChildViewById(rootView, id);
      if (txtexam == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextView txtsections = ViewBindings.findChildViewById(rootView, id);
      if (txtsections == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new ActivityFragmnetRemarksBinding((LinearLayout) rootView, Liststudents, btnsvae,
          countrydownarrow, layexam, laysections, listitemview, schoolHolidays, txtexam,
          txtsections);
    }
    // Reached only by a break, with id left at the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
