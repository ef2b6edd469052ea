/*
 * Wraps the result_dial_layout layout, exposing its LinearLayout root and every text view, layout
 * row, button, progress bar and rating bar it contains as typed final fields. Callers get a
 * binding either from an inflate overload, which builds the tree and passes it on, or by calling
 * bind on a tree they already have. bind resolves each child by id, in the order the fields are
 * declared, and stops at the first one it cannot find, throwing an exception that names that id.
 * Once built, a binding holds references into one view tree and none of its fields changes.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ResultDialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout row here is found by id on its own, separately from the text view with the
   * matching prefix; the two are not tied together by this class.
   */
  @NonNull
  public final LinearLayout MarksObtLayout;

  @NonNull
  public final AppCompatTextView MarksObtTxt;

  @NonNull
  public final LinearLayout UnAnswQuesLayout;

  /**
   * Typed as plain TextView while its neighbours use AppCompatTextView; findChildViewById returns
   * whatever type the field asks for, so the layout view must be that type or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView UnAnswQuesTxt;

  @NonNull
  public final TextView corretAnsTxt;

  @NonNull
  public final AppCompatTextView dialTitle;

  @NonNull
  public final TextView inCorreAnsTxt;

  @NonNull
  public final LinearLayout noOfStdtsAttenLayout;

  @NonNull
  public final AppCompatTextView noOfStdtsAttenTxt;

  /**
   * The button is only exposed here; this class sets no listener on it, so any click handling must
   * be attached by the caller.
   */
  @NonNull
  public final AppCompatButton okBtn;

  /**
   * progressBar and ratingBar are exposed as is; their range, value and visibility come from the
   * layout or the caller, not from this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingBarLayout;

  @NonNull
  public final AppCompatTextView ratingTxt;

  @NonNull
  public final LinearLayout totalAnsQuesLayout;

  @NonNull
  public final AppCompatTextView totalAnsQuesTxt;

  /**
   * totalAnsQuesTxtView and totalQuesTxtView are separate views from totalAnsQuesTxt and
   * totalQuesTxt, each with its own id, and bind requires all four.
   */
  @NonNull
  public final AppCompatTextView totalAnsQuesTxtView;

  @NonNull
  public final LinearLayout totalMarksLayout;

  @NonNull
  public final AppCompatTextView totalMarksTxt;

  @NonNull
  public final AppCompatTextView totalQuesTxt;

  @NonNull
  public final AppCompatTextView totalQuesTxtView;

  @NonNull
  public final TextView txtpercentage;

  private ResultDialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MarksObtLayout, @NonNull AppCompatTextView MarksObtTxt,
      @NonNull LinearLayout UnAnswQuesLayout, @NonNull TextView UnAnswQuesTxt,
      @NonNull TextView corretAnsTxt, @NonNull AppCompatTextView dialTitle,
      @NonNull TextView inCorreAnsTxt, @NonNull LinearLayout noOfStdtsAttenLayout,
      @NonNull AppCompatTextView noOfStdtsAttenTxt, @NonNull AppCompatButton okBtn,
      @NonNull ProgressBar progressBar, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingBarLayout, @NonNull AppCompatTextView ratingTxt,
      @NonNull LinearLayout totalAnsQuesLayout, @NonNull AppCompatTextView totalAnsQuesTxt,
      @NonNull AppCompatTextView totalAnsQuesTxtView, @NonNull LinearLayout totalMarksLayout,
      @NonNull AppCompatTextView totalMarksTxt, @NonNull AppCompatTextView totalQuesTxt,
      @NonNull AppCompatTextView totalQuesTxtView, @NonNull TextView txtpercentage) {
    this.rootView = rootView;
    this.MarksObtLayout = MarksObtLayout;
    this.MarksObtTxt = MarksObtTxt;
    this.UnAnswQuesLayout = UnAnswQuesLayout;
    this.UnAnswQuesTxt = UnAnswQuesTxt;
    this.corretAnsTxt = corretAnsTxt;
    this.dialTitle = dialTitle;
    this.inCorreAnsTxt = inCorreAnsTxt;
    this.noOfStdtsAttenLayout = noOfStdtsAttenLayout;
    this.noOfStdtsAttenTxt = noOfStdtsAttenTxt;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingBarLayout = ratingBarLayout;
    this.ratingTxt = ratingTxt;
    this.totalAnsQuesLayout = totalAnsQuesLayout;
    this.totalAnsQuesTxt = totalAnsQuesTxt;
    this.totalAnsQuesTxtView = totalAnsQuesTxtView;
    this.totalMarksLayout = totalMarksLayout;
    this.totalMarksTxt = totalMarksTxt;
    this.totalQuesTxt = totalQuesTxt;
    this.totalQuesTxtView = totalQuesTxtView;
    this.txtpercentage = txtpercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params; the root is then
    // added by hand only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.result_dial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code below with id
    // still set to the view that was missing. Lookups follow the written order, so only the
    // earliest absent view is reported. For example, if okBtn and ratingTxt are both missing, the
    // message names okBtn.
    missingId: {
      id = R.id.MarksObtLayout;
      LinearLayout MarksObtLayout = ViewBindings.findChildViewById(rootView, id);
      if (MarksObtLayout == null) {
        break missingId;
      }

      id = R.id.MarksObtTxt;
      AppCompatTextView MarksObtTxt = ViewBindings.findChildViewById(rootView, id);
      if (MarksObtTxt == null) {
        break missingId;
      }

      id = R.id.UnAnswQuesLayout;
      LinearLayout UnAnswQuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (UnAnswQuesLayout == null) {
        break missingId;
      }

      id = R.id.UnAnswQuesTxt;
      // Views typed TextView here accept any TextView subclass in the layout, which is looser than
      // the AppCompatTextView checks around them.
      TextView UnAnswQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (UnAnswQuesTxt == null) {
        break missingId;
      }

      id = R.id.corretAnsTxt;
      TextView corretAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (corretAnsTxt == null) {
        break missingId;
      }

      id = R.id.dialTitle;
      AppCompatTextView dialTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialTitle == null) {
        break missingId;
      }

      id = R.id.inCorreAnsTxt;
      TextView inCorreAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (inCorreAnsTxt == null) {
        break missingId;
      }

      id = R.id.noOfStdtsAttenLayout;
      LinearLayout noOfStdtsAttenLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOfStdtsAttenLayout == null) {
        break missingId;
      }

      id = R.id.noOfStdtsAttenTxt;
      AppCompatTextView noOfStdtsAttenTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfStdtsAttenTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBarLayout;
      LinearLayout ratingBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLayout == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      AppCompatTextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.totalAnsQuesLayout;
      LinearLayout totalAnsQuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAnsQuesLayout == null) {
        break missingId;
      }

      id = R.id.totalAnsQuesTxt;
      AppCompatTextView totalAnsQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAnsQuesTxt == null) {
        break missingId;
      }

      id = R.id.totalAnsQuesTxtView;
      AppCompatTextView totalAnsQuesTxtView = ViewBindings.findChildViewById(rootView, id);
      if (totalAnsQuesTxtView == null) {
        break missingId;
      }

      id = R.id.totalMarksLayout;
      LinearLayout totalMarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalMarksLayout == null) {
        break missingId;
      }

      id = R.id.totalMarksTxt;
      AppCompatTextView totalMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalMarksTxt == null) {
        break missingId;
      }

      id = R.id.totalQuesTxt;
      AppCompatTextView totalQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalQuesTxt == null) {
        break missingId;
      }

      id = R.id.totalQuesTxtView;
      AppCompatTextView totalQuesTxtView = ViewBindings.findChildViewById(rootView, id);
      if (totalQuesTxtView == null) {
        break missingId;
      }

      id = R.id.txtpercentage;
      TextView txtpercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtpercentage == null) {
        break missingId;
      }

      // Reached only when all child lookups succeeded; the root cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ResultDialLayoutBinding((LinearLayout) rootView, MarksObtLayout, MarksObtTxt,
          UnAnswQuesLayout, UnAnswQuesTxt, corretAnsTxt, dialTitle, inCorreAnsTxt,
          noOfStdtsAttenLayout, noOfStdtsAttenTxt, okBtn, progressBar, ratingBar, ratingBarLayout,
          ratingTxt, totalAnsQuesLayout, totalAnsQuesTxt, totalAnsQuesTxtView, totalMarksLayout,
          totalMarksTxt, totalQuesTxt, totalQuesTxtView, txtpercentage);
    }
    // getResourceName turns the numeric id back into its resource name, so the message reads like
    // "Missing required view with ID: <package>:id/okBtn" and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
