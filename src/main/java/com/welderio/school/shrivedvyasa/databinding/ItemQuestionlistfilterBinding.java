/*
 * Binds the question list filter view, a FrameLayout root holding five FixedHeightRecyclerViews,
 * five count TextViews, two ScrollViews, two LinearLayouts, a RadioGroup and two RadioButtons, all
 * exposed as final fields. bind fills seventeen of the eighteen fields by looking children up in
 * field order, and fills fmqueationlistfilter with the root itself. The first absent child stops
 * bind with an exception naming it; otherwise the binding holds every view. Both inflate methods
 * end in bind, and the private constructor leaves bind as the only way to create an instance.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQuestionlistfilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FixedHeightRecyclerView AnsGridRecyView;

  @NonNull
  public final FixedHeightRecyclerView BkGridRecyView;

  @NonNull
  public final FixedHeightRecyclerView ansBkGridRecyView;

  @NonNull
  public final TextView ansBookListCntTxt;

  @NonNull
  public final TextView ansListCntTxt;

  @NonNull
  public final TextView bookListCntTxt;

  /**
   * Holds the same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final FrameLayout fmqueationlistfilter;

  @NonNull
  public final ScrollView layGrpSrlView;

  @NonNull
  public final ScrollView layListScroll;

  @NonNull
  public final LinearLayout laygroupview;

  @NonNull
  public final LinearLayout laylistview;

  @NonNull
  public final TextView notVstListCntTxt;

  @NonNull
  public final FixedHeightRecyclerView questListRecyView;

  @NonNull
  public final RadioButton rbgroupview;

  @NonNull
  public final RadioButton rblistview;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final FixedHeightRecyclerView unAnsGridRecyView;

  @NonNull
  public final TextView unAnsListCntTxt;

  /**
   * Eighteen positional arguments with long runs of the same type, five FixedHeightRecyclerViews
   * and five TextViews among them, so a swapped pair still compiles; bind passes them in field
   * declaration order, which must stay in step with this list.
   */
  private ItemQuestionlistfilterBinding(@NonNull FrameLayout rootView,
      @NonNull FixedHeightRecyclerView AnsGridRecyView,
      @NonNull FixedHeightRecyclerView BkGridRecyView,
      @NonNull FixedHeightRecyclerView ansBkGridRecyView, @NonNull TextView ansBookListCntTxt,
      @NonNull TextView ansListCntTxt, @NonNull TextView bookListCntTxt,
      @NonNull FrameLayout fmqueationlistfilter, @NonNull ScrollView layGrpSrlView,
      @NonNull ScrollView layListScroll, @NonNull LinearLayout laygroupview,
      @NonNull LinearLayout laylistview, @NonNull TextView notVstListCntTxt,
      @NonNull FixedHeightRecyclerView questListRecyView, @NonNull RadioButton rbgroupview,
      @NonNull RadioButton rblistview, @NonNull RadioGroup rgAttendence,
      @NonNull FixedHeightRecyclerView unAnsGridRecyView, @NonNull TextView unAnsListCntTxt) {
    this.rootView = rootView;
    this.AnsGridRecyView = AnsGridRecyView;
    this.BkGridRecyView = BkGridRecyView;
    this.ansBkGridRecyView = ansBkGridRecyView;
    this.ansBookListCntTxt = ansBookListCntTxt;
    this.ansListCntTxt = ansListCntTxt;
    this.bookListCntTxt = bookListCntTxt;
    this.fmqueationlistfilter = fmqueationlistfilter;
    this.layGrpSrlView = layGrpSrlView;
    this.layListScroll = layListScroll;
    this.laygroupview = laygroupview;
    this.laylistview = laylistview;
    this.notVstListCntTxt = notVstListCntTxt;
    this.questListRecyView = questListRecyView;
    this.rbgroupview = rbgroupview;
    this.rblistview = rblistview;
    this.rgAttendence = rgAttendence;
    this.unAnsGridRecyView = unAnsGridRecyView;
    this.unAnsListCntTxt = unAnsListCntTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionlistfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionlistfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater uses parent just for layout parameters; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_questionlistfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants carry all seventeen looked-up ids; bind only
   * collects references and changes no view.
   */
  @NonNull
  public static ItemQuestionlistfilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failure at any step skips every later lookup, so only the first absent child is reported
    // even when several are missing.
    missingId: {
      id = R.id.AnsGridRecyView;
      FixedHeightRecyclerView AnsGridRecyView = ViewBindings.findChildViewById(rootView, id);
      if (AnsGridRecyView == null) {
        break missingId;
      }

      id = R.id.BkGridRecyView;
      FixedHeightRecyclerView BkGridRecyView = ViewBindings.findChildViewById(rootView, id);
      if (BkGridRecyView == null) {
        break missingId;
      }

      id = R.id.ansBkGridRecyView;
      FixedHeightRecyclerView ansBkGridRecyView = ViewBindings.findChildViewById(rootView, id);
      if (ansBkGridRecyView == null) {
        break missingId;
      }

      id = R.id.ansBookListCntTxt;
      TextView ansBookListCntTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansBookListCntTxt == null) {
        break missingId;
      }

      id = R.id.ansListCntTxt;
      TextView ansListCntTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansListCntTxt == null) {
        break missingId;
      }

      id = R.id.bookListCntTxt;
      TextView bookListCntTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookListCntTxt == null) {
        break missingId;
      }

      // This cast runs after the first six lookups, so a root that is not a FrameLayout throws
      // ClassCastException here only when those six children were all found; otherwise the
      // missing-view exception comes first.
      FrameLayout fmqueationlistfilter = (FrameLayout) rootView;

      id = R.id.layGrpSrlView;
      ScrollView layGrpSrlView = ViewBindings.findChildViewById(rootView, id);
      if (layGrpSrlView == null) {
        break missingId;
      }

      id = R.id.layListScroll;
      ScrollView layListScroll = ViewBindings.findChildViewById(rootView, id);
      if (layListScroll == null) {
        break missingId;
      }

      id = R.id.laygroupview;
      LinearLayout laygroupview = ViewBindings.findChildViewById(rootView, id);
      if (laygroupview == null) {
        break missingId;
      }

      id = R.id.laylistview;
      LinearLayout laylistview = ViewBindings.findChildViewById(rootView, id);
      if (laylistview == null) {
        break missingId;
      }

      id = R.id.notVstListCntTxt;
      TextView notVstListCntTxt = ViewBindings.findChildViewById(rootView, id);
      if (notVstListCntTxt == null) {
        break missingId;
      }

      id = R.id.questListRecyView;
      FixedHeightRecyclerView questListRecyView = ViewBindings.findChildViewById(rootView, id);
      if (questListRecyView == null) {
        break missingId;
      }

      id = R.id.rbgroupview;
      RadioButton rbgroupview = ViewBindings.findChildViewById(rootView, id);
      if (rbgroupview == null) {
        break missingId;
      }

      id = R.id.rblistview;
      RadioButton rblistview = ViewBindings.findChildViewById(rootView, id);
      if (rblistview == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.unAnsGridRecyView;
      FixedHeightRecyclerView unAnsGridRecyView = ViewBindings.findChildViewById(rootView, id);
      if (unAnsGridRecyView == null) {
        break missingId;
      }

      id = R.id.unAnsListCntTxt;
      TextView unAnsListCntTxt = ViewBindings.findChildViewById(rootView, id);
      if (unAnsListCntTxt == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; by this point the earlier cast
      // has already confirmed it is a FrameLayout.
      return new ItemQuestionlistfilterBinding((FrameLayout) rootView, AnsGridRecyView,
          BkGridRecyView, ansBkGridRecyView, ansBookListCntTxt, ansListCntTxt, bookListCntTxt,
          fmqueationlistfilter, layGrpSrlView, layListScroll, laygroupview, laylistview,
          notVstListCntTxt, questListRecyView, rbgroupview, rblistview, rgAttendence,
          unAnsGridRecyView, unAnsListCntTxt);
    }
    // id keeps the last id assigned before the break; with the first ten lookups passing and
    // notVstListCntTxt absent, the message names notVstListCntTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
