/*
 * Wraps the activity_elearningdashboard layout, whose root is a FrameLayout, and exposes
 * twenty-three of its descendant views as typed final fields, so callers reach them without
 * repeated findViewById calls. Every path ends in bind. Both inflate overloads inflate the layout
 * and hand its root to bind, and a caller that already holds an inflated root can call bind
 * directly. bind resolves the views one by one in a fixed order and builds an instance only when
 * all of them are present. The first absent view aborts the call with a NullPointerException that
 * names its resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;

public final class ActivityElearningdashboardBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same View that bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and non-null once set, because the constructor runs only after
   * every lookup in bind has succeeded. Code using the binding can read these fields without null
   * checks.
   */
  @NonNull
  public final LinearLayout OverviewLayout;

  @NonNull
  public final TextView btnclasses;

  @NonNull
  public final TextView btnpracticetest;

  @NonNull
  public final TextView btnregulartest;

  @NonNull
  public final TextView btnworksheettest;

  @NonNull
  public final CardView cdclassnotes;

  @NonNull
  public final CardView cdebooks;

  @NonNull
  public final CardView cdpracticetest;

  @NonNull
  public final CardView cdrecordedclasses;

  @NonNull
  public final CardView cdregulartest;

  @NonNull
  public final CardView cdworksheettest;

  @NonNull
  public final AppCompatImageView dateSelImg;

  @NonNull
  public final LinearLayout laynodata;

  @NonNull
  public final RecyclerView listviews;

  @NonNull
  public final ImageView overviewLayoutBtnClose;

  @NonNull
  public final ImageView overviewLayoutBtnOpen;

  @NonNull
  public final TextView txtPracticetest;

  @NonNull
  public final TextView txtclasses;

  @NonNull
  public final TextView txtclassnotes;

  @NonNull
  public final TextView txtebooks;

  @NonNull
  public final TextView txtregulartest;

  /**
   * Typed as the project's DrawableTextView rather than TextView, so the layout must place that
   * class or a subclass at this ID. A plain TextView there would make bind fail with a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final DrawableTextView txttodaydate;

  @NonNull
  public final TextView txtworksheettest;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind's return statement exactly. Many neighbouring parameters share a type,
   * such as the six CardViews, so a swapped pair would still compile and would bind the wrong
   * views.
   */
  private ActivityElearningdashboardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout OverviewLayout, @NonNull TextView btnclasses,
      @NonNull TextView btnpracticetest, @NonNull TextView btnregulartest,
      @NonNull TextView btnworksheettest, @NonNull CardView cdclassnotes,
      @NonNull CardView cdebooks, @NonNull CardView cdpracticetest,
      @NonNull CardView cdrecordedclasses, @NonNull CardView cdregulartest,
      @NonNull CardView cdworksheettest, @NonNull AppCompatImageView dateSelImg,
      @NonNull LinearLayout laynodata, @NonNull RecyclerView listviews,
      @NonNull ImageView overviewLayoutBtnClose, @NonNull ImageView overviewLayoutBtnOpen,
      @NonNull TextView txtPracticetest, @NonNull TextView txtclasses,
      @NonNull TextView txtclassnotes, @NonNull TextView txtebooks, @NonNull TextView txtregulartest,
      @NonNull DrawableTextView txttodaydate, @NonNull TextView txtworksheettest) {
    this.rootView = rootView;
    this.OverviewLayout = OverviewLayout;
    this.btnclasses = btnclasses;
    this.btnpracticetest = btnpracticetest;
    this.btnregulartest = btnregulartest;
    this.btnworksheettest = btnworksheettest;
    this.cdclassnotes = cdclassnotes;
    this.cdebooks = cdebooks;
    this.cdpracticetest = cdpracticetest;
    this.cdrecordedclasses = cdrecordedclasses;
    this.cdregulartest = cdregulartest;
    this.cdworksheettest = cdworksheettest;
    this.dateSelImg = dateSelImg;
    this.laynodata = laynodata;
    this.listviews = listviews;
    this.overviewLayoutBtnClose = overviewLayoutBtnClose;
    this.overviewLayoutBtnOpen = overviewLayoutBtnOpen;
    this.txtPracticetest = txtPracticetest;
    this.txtclasses = txtclasses;
    this.txtclassnotes = txtclassnotes;
    this.txtebooks = txtebooks;
    this.txtregulartest = txtregulartest;
    this.txttodaydate = txttodaydate;
    this.txtworksheettest = txtworksheettest;
  }

  /**
   * Returns the FrameLayout root, ready for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until some code adds it to one.
   */
  @NonNull
  public static ActivityElearningdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater so the root's layout parameters are built from it, but always
   * with attachToRoot false. That makes the inflater return the layout's own root for bind rather
   * than parent. Attaching is then done by hand, and passing attachToParent true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityElearningdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_elearningdashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView for each field's R.id and stops at the first one that is
   * absent, so when several are missing only the earliest in this order is reported. The
   * FrameLayout cast of rootView runs only after all lookups succeed, and it throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityElearningdashboardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block, and complete
    // success returns from inside it. The code below the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.OverviewLayout;
      LinearLayout OverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (OverviewLayout == null) {
        break missingId;
      }

      id = R.id.btnclasses;
      TextView btnclasses = ViewBindings.findChildViewById(rootView, id);
      if (btnclasses == null) {
        break missingId;
      }

      id = R.id.btnpracticetest;
      TextView btnpracticetest = ViewBindings.findChildViewById(rootView, id);
      if (btnpracticetest == null) {
        break missingId;
      }

      id = R.id.btnregulartest;
      TextView btnregulartest = ViewBindings.findChildViewById(rootView, id);
      if (btnregulartest == null) {
        break missingId;
      }

      id = R.id.btnworksheettest;
      TextView btnworksheettest = ViewBindings.findChildViewById(rootView, id);
      if (btnworksheettest == null) {
        break missingId;
      }

      id = R.id.cdclassnotes;
      CardView cdclassnotes = ViewBindings.findChildViewById(rootView, id);
      if (cdclassnotes == null) {
        break missingId;
      }

      id = R.id.cdebooks;
      CardView cdebooks = ViewBindings.findChildViewById(rootView, id);
      if (cdebooks == null) {
        break missingId;
      }

      id = R.id.cdpracticetest;
      CardView cdpracticetest = ViewBindings.findChildViewById(rootView, id);
      if (cdpracticetest == null) {
        break missingId;
      }

      id = R.id.cdrecordedclasses;
      CardView cdrecordedclasses = ViewBindings.findChildViewById(rootView, id);
      if (cdrecordedclasses == null) {
        break missingId;
      }

      id = R.id.cdregulartest;
      CardView cdregulartest = ViewBindings.findChildViewById(rootView, id);
      if (cdregulartest == null) {
        break missingId;
      }

      id = R.id.cdworksheettest;
      CardView cdworksheettest = ViewBindings.findChildViewById(rootView, id);
      if (cdworksheettest == null) {
        break missingId;
      }

      id = R.id.dateSelImg;
      AppCompatImageView dateSelImg = ViewBindings.findChildViewById(rootView, id);
      if (dateSelImg == null) {
        break missingId;
      }

      id = R.id.laynodata;
      LinearLayout laynodata = ViewBindings.findChildViewById(rootView, id);
      if (laynodata == null) {
        break missingId;
      }

      id = R.id.listviews;
      RecyclerView listviews = ViewBindings.findChildViewById(rootView, id);
      if (listviews == null) {
        break missingId;
      }

      id = R.id.overviewLayoutBtnClose;
      ImageView overviewLayoutBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayoutBtnClose == null) {
        break missingId;
      }

      id = R.id.overviewLayoutBtnOpen;
      ImageView overviewLayoutBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayoutBtnOpen == null) {
        break missingId;
      }

      id = R.id.txtPracticetest;
      TextView txtPracticetest = ViewBindings.findChildViewById(rootView, id);
      if (txtPracticetest == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextView txtclasses = ViewBindings.findChildViewById(rootView, id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtclassnotes;
      TextView txtclassnotes = ViewBindings.findChildViewById(rootView, id);
      if (txtclassnotes == null) {
        break missingId;
      }

      id = R.id.txtebooks;
      TextView txtebooks = ViewBindings.findChildViewById(rootView, id);
      if (txtebooks == null) {
        break missingId;
      }

      id = R.id.txtregulartest;
      TextView txtregulartest = ViewBindings.findChildViewById(rootView, id);
      if (txtregulartest == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      DrawableTextView txttodaydate = ViewBindings.findChildViewById(rootView, id);
      if (txttodaydate == null) {
        break missingId;
      }

      id = R.id.txtworksheettest;
      TextView txtworksheettest = ViewBindings.findChildViewById(rootView, id);
      if (txtworksheettest == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null. The arguments follow the
      // constructor's parameter order.
      return new ActivityElearningdashboardBinding((FrameLayout) rootView, OverviewLayout,
          btnclasses, btnpracticetest, btnregulartest, btnworksheettest, cdclassnotes, cdebooks,
          cdpracticetest, cdrecordedclasses, cdregulartest, cdworksheettest, dateSelImg, laynodata,
          listviews, overviewLayoutBtnClose, overviewLayoutBtnOpen, txtPracticetest, txtclasses,
          txtclassnotes, txtebooks, txtregulartest, txttodaydate, txtworksheettest);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException signals the missing view, and the only detail it carries is the
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
