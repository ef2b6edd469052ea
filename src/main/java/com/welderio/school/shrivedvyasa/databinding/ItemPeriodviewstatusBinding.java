/*
 * Binds item_periodviewstatus, whose root is a FrameLayout, to eleven required children: nine
 * TextViews, a CardView and a LinearLayout. Callers either inflate through one of the two inflate
 * methods or hand an existing view to bind. Both paths build the binding only after every child id
 * has been found under the root. A missing child stops the lookups and surfaces as a
 * NullPointerException with that child's resource name, while a root of another class fails the
 * final cast.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemPeriodviewstatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView approvereject;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout layrequestto;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpaction;

  @NonNull
  public final TextView tvHodaction;

  @NonNull
  public final TextView tvRequestto;

  @NonNull
  public final TextView tvReuestedname;

  @NonNull
  public final TextView tvSubjectname;

  @NonNull
  public final TextView tvTimeperiod;

  /**
   * Private; values arrive only from bind after all lookups succeed, and each is stored as passed,
   * so every field keeps pointing at the same view for the binding's life.
   */
  private ItemPeriodviewstatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView approvereject, @NonNull CardView cardView1,
      @NonNull LinearLayout layrequestto, @NonNull TextView tvClass, @NonNull TextView tvDate,
      @NonNull TextView tvEmpaction, @NonNull TextView tvHodaction, @NonNull TextView tvRequestto,
      @NonNull TextView tvReuestedname, @NonNull TextView tvSubjectname,
      @NonNull TextView tvTimeperiod) {
    this.rootView = rootView;
    this.approvereject = approvereject;
    this.cardView1 = cardView1;
    this.layrequestto = layrequestto;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvEmpaction = tvEmpaction;
    this.tvHodaction = tvHodaction;
    this.tvRequestto = tvRequestto;
    this.tvReuestedname = tvReuestedname;
    this.tvSubjectname = tvSubjectname;
    this.tvTimeperiod = tvTimeperiod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodviewstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodviewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's root for bind instead of the parent; attachment is
    // the later addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_periodviewstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodviewstatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // card_view1 is the same id name used in ItemPeriodrequestBinding, but lookups search only
    // under this rootView, so only a view inside this row can match. Example: a layout lacking
    // tv_hodaction stops after six successful lookups with id set to R.id.tv_hodaction.
    missingId: {
      id = R.id.approvereject;
      TextView approvereject = ViewBindings.findChildViewById(rootView, id);
      if (approvereject == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.layrequestto;
      LinearLayout layrequestto = ViewBindings.findChildViewById(rootView, id);
      if (layrequestto == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_empaction;
      TextView tvEmpaction = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpaction == null) {
        break missingId;
      }

      id = R.id.tv_hodaction;
      TextView tvHodaction = ViewBindings.findChildViewById(rootView, id);
      if (tvHodaction == null) {
        break missingId;
      }

      id = R.id.tv_requestto;
      TextView tvRequestto = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestto == null) {
        break missingId;
      }

      id = R.id.tv_reuestedname;
      TextView tvReuestedname = ViewBindings.findChildViewById(rootView, id);
      if (tvReuestedname == null) {
        break missingId;
      }

      id = R.id.tv_subjectname;
      TextView tvSubjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectname == null) {
        break missingId;
      }

      id = R.id.tv_timeperiod;
      TextView tvTimeperiod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeperiod == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView must be a FrameLayout for this
      // cast, otherwise a ClassCastException is thrown.
      return new ItemPeriodviewstatusBinding((FrameLayout) rootView, approvereject, cardView1,
          layrequestto, tvClass, tvDate, tvEmpaction, tvHodaction, tvRequestto, tvReuestedname,
          tvSubjectname, tvTimeperiod);
    }
    // id is the one whose lookup broke out of the block, turned into its package:id/name form for
    // the message, e.g. ...:id/tv_hodaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
