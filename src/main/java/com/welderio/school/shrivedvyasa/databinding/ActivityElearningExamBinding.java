/*
 * Binds the activity_elearning_exam layout, whose root is a ConstraintLayout, to typed fields for
 * its buttons, RecyclerViews, text views and layouts. Inflation through either inflate overload
 * ends in bind. bind looks up eleven children in declaration order and throws on the first missing
 * one, so a returned binding has every field set. One child, headerdetails, is not stored as a
 * view. bind wraps it in a HeaderlayoutdetailsBinding as soon as it is found, and that nested
 * binding is what the field holds.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityElearningExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final AppCompatButton btnprevious;

  @NonNull
  public final LinearLayout durationLayout;

  /**
   * Holds the nested binding built from the view with id headerdetails, not the view itself.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headerdetails;

  @NonNull
  public final RecyclerView listquestions;

  @NonNull
  public final RecyclerView listquestionsandanswers;

  @NonNull
  public final AppCompatTextView noOfQuesTxt;

  @NonNull
  public final LinearLayout questMainLayout;

  @NonNull
  public final AppCompatTextView remainTestTimeTxt;

  /**
   * Filled from R.id.txt_question_type, whose spelling differs from the field name, so renaming
   * the field does not change which id is looked up.
   */
  @NonNull
  public final TextView txtQuestionType;

  @NonNull
  public final TextView txtexamtitle;

  /**
   * Private; bind is the only caller, and it passes the nested header binding in place of the raw
   * headerdetails view.
   */
  private ActivityElearningExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnnext, @NonNull AppCompatButton btnprevious,
      @NonNull LinearLayout durationLayout, @NonNull HeaderlayoutdetailsBinding headerdetails,
      @NonNull RecyclerView listquestions, @NonNull RecyclerView listquestionsandanswers,
      @NonNull AppCompatTextView noOfQuesTxt, @NonNull LinearLayout questMainLayout,
      @NonNull AppCompatTextView remainTestTimeTxt, @NonNull TextView txtQuestionType,
      @NonNull TextView txtexamtitle) {
    this.rootView = rootView;
    this.btnnext = btnnext;
    this.btnprevious = btnprevious;
    this.durationLayout = durationLayout;
    this.headerdetails = headerdetails;
    this.listquestions = listquestions;
    this.listquestionsandanswers = listquestionsandanswers;
    this.noOfQuesTxt = noOfQuesTxt;
    this.questMainLayout = questMainLayout;
    this.remainTestTimeTxt = remainTestTimeTxt;
    this.txtQuestionType = txtQuestionType;
    this.txtexamtitle = txtexamtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearningExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearningExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // expects. The parent, if any, only shapes the root's layout params until addView attaches it.
    // A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_elearning_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElearningExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnnext;
      AppCompatButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.btnprevious;
      AppCompatButton btnprevious = ViewBindings.findChildViewById(rootView, id);
      if (btnprevious == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.headerdetails;
      View headerdetails = ViewBindings.findChildViewById(rootView, id);
      if (headerdetails == null) {
        break missingId;
      }
      // Bound right after its lookup and before the remaining checks.
      // HeaderlayoutdetailsBinding.bind is therefore called even when a later view turns out to be
      // missing and this method ends up throwing.
      HeaderlayoutdetailsBinding binding_headerdetails = HeaderlayoutdetailsBinding.bind(headerdetails);

      id = R.id.listquestions;
      RecyclerView listquestions = ViewBindings.findChildViewById(rootView, id);
      if (listquestions == null) {
        break missingId;
      }

      id = R.id.listquestionsandanswers;
      RecyclerView listquestionsandanswers = ViewBindings.findChildViewById(rootView, id);
      if (listquestionsandanswers == null) {
        break missingId;
      }

      id = R.id.noOfQuesTxt;
      AppCompatTextView noOfQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesTxt == null) {
        break missingId;
      }

      id = R.id.questMainLayout;
      LinearLayout questMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (questMainLayout == null) {
        break missingId;
      }

      id = R.id.remainTestTimeTxt;
      AppCompatTextView remainTestTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainTestTimeTxt == null) {
        break missingId;
      }

      // The only lookup here whose resource id is not spelled like its variable.
      id = R.id.txt_question_type;
      TextView txtQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionType == null) {
        break missingId;
      }

      id = R.id.txtexamtitle;
      TextView txtexamtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtexamtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all eleven lookups pass, so another root type
      // throws ClassCastException here.
      return new ActivityElearningExamBinding((ConstraintLayout) rootView, btnnext, btnprevious,
          durationLayout, binding_headerdetails, listquestions, listquestionsandanswers,
          noOfQuesTxt, questMainLayout, remainTestTimeTxt, txtQuestionType, txtexamtitle);
    }
    // Only reached by a break. id holds the resource id of the failed lookup, which
    // getResourceName renders for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
