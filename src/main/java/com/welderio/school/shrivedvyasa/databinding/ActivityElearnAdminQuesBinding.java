/*
 * Gives typed access to the views of layout activity_elearn_admin_ques. These are text inputs and
 * their TextInputLayout wrappers, a checkbox, a submit button, a RecyclerView, and several
 * ConstraintLayout sections, all under a NestedScrollView root. inflate loads the layout and hands
 * it to bind, which finds each required view by ID in a fixed order. Only when all are present
 * does bind call the private constructor; the first missing ID ends in a NullPointerException
 * naming it. Two children are kept not as views but as their own binding objects,
 * HeaderlayoutdetailsBinding and LayoutParagraphBinding, so callers reach their inner views
 * through those.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityElearnAdminQuesBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts its argument to NestedScrollView only when constructing, after
   * every lookup succeeds, so a root of another type that contains all the IDs fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbUnseenPassage;

  @NonNull
  public final TextInputEditText etOption;

  @NonNull
  public final TextInputEditText etParagraph;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etQuestiontype;

  @NonNull
  public final TextInputEditText etShortAnswer;

  /**
   * Holds the binding built from the child with ID headet_details, not that child view itself.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headetDetails;

  @NonNull
  public final ConstraintLayout layFillInTheBlankHint;

  @NonNull
  public final ConstraintLayout layFillInTheBlankOptionHint;

  @NonNull
  public final ConstraintLayout layOption;

  @NonNull
  public final ConstraintLayout layParagraph;

  @NonNull
  public final ConstraintLayout layselection;

  /**
   * Found by ID below the root, so it is a separate view from rootView, which is the
   * NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LayoutParagraphBinding paragraph;

  @NonNull
  public final RecyclerView questRecyView;

  @NonNull
  public final TextInputLayout txtOptions;

  @NonNull
  public final TextInputLayout txtParagraph;

  @NonNull
  public final TextInputLayout txtQuestion;

  @NonNull
  public final TextInputLayout txtShortAnswer;

  /**
   * Private and assignment-only. bind passes arguments by position, so the several
   * TextInputEditText, ConstraintLayout and TextInputLayout parameters must keep the same order in
   * both places, or same-typed views would be stored in each other's fields.
   */
  private ActivityElearnAdminQuesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox cbUnseenPassage,
      @NonNull TextInputEditText etOption, @NonNull TextInputEditText etParagraph,
      @NonNull TextInputEditText etQuestion, @NonNull TextInputEditText etQuestiontype,
      @NonNull TextInputEditText etShortAnswer, @NonNull HeaderlayoutdetailsBinding headetDetails,
      @NonNull ConstraintLayout layFillInTheBlankHint,
      @NonNull ConstraintLayout layFillInTheBlankOptionHint, @NonNull ConstraintLayout layOption,
      @NonNull ConstraintLayout layParagraph, @NonNull ConstraintLayout layselection,
      @NonNull ConstraintLayout main, @NonNull LayoutParagraphBinding paragraph,
      @NonNull RecyclerView questRecyView, @NonNull TextInputLayout txtOptions,
      @NonNull TextInputLayout txtParagraph, @NonNull TextInputLayout txtQuestion,
      @NonNull TextInputLayout txtShortAnswer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbUnseenPassage = cbUnseenPassage;
    this.etOption = etOption;
    this.etParagraph = etParagraph;
    this.etQuestion = etQuestion;
    this.etQuestiontype = etQuestiontype;
    this.etShortAnswer = etShortAnswer;
    this.headetDetails = headetDetails;
    this.layFillInTheBlankHint = layFillInTheBlankHint;
    this.layFillInTheBlankOptionHint = layFillInTheBlankOptionHint;
    this.layOption = layOption;
    this.layParagraph = layParagraph;
    this.layselection = layselection;
    this.main = main;
    this.paragraph = paragraph;
    this.questRecyView = questRecyView;
    this.txtOptions = txtOptions;
    this.txtParagraph = txtParagraph;
    this.txtQuestion = txtQuestion;
    this.txtShortAnswer = txtShortAnswer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearnAdminQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearnAdminQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds to parent by hand, so the returned view is the layout
    // root that bind expects. parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_elearn_admin_ques, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElearnAdminQuesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with one exit for failures. id is updated before each lookup, so the error
    // after the block names the first missing view in this order.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_unseen_passage;
      CheckBox cbUnseenPassage = ViewBindings.findChildViewById(rootView, id);
      if (cbUnseenPassage == null) {
        break missingId;
      }

      id = R.id.et_option;
      TextInputEditText etOption = ViewBindings.findChildViewById(rootView, id);
      if (etOption == null) {
        break missingId;
      }

      id = R.id.et_paragraph;
      TextInputEditText etParagraph = ViewBindings.findChildViewById(rootView, id);
      if (etParagraph == null) {
        break missingId;
      }

      id = R.id.et_question;
      TextInputEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_questiontype;
      TextInputEditText etQuestiontype = ViewBindings.findChildViewById(rootView, id);
      if (etQuestiontype == null) {
        break missingId;
      }

      id = R.id.et_short_answer;
      TextInputEditText etShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etShortAnswer == null) {
        break missingId;
      }

      id = R.id.headet_details;
      // Looked up as a plain View because only its binding object is kept. The null check runs
      // first, so HeaderlayoutdetailsBinding.bind never receives null from here.
      View headetDetails = ViewBindings.findChildViewById(rootView, id);
      if (headetDetails == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before a later missing ID in this method could be reported.
      HeaderlayoutdetailsBinding binding_headetDetails = HeaderlayoutdetailsBinding.bind(headetDetails);

      id = R.id.lay_fill_in_the_blank_hint;
      ConstraintLayout layFillInTheBlankHint = ViewBindings.findChildViewById(rootView, id);
      if (layFillInTheBlankHint == null) {
        break missingId;
      }

      id = R.id.lay_fill_in_the_blank_option_hint;
      ConstraintLayout layFillInTheBlankOptionHint = ViewBindings.findChildViewById(rootView, id);
      if (layFillInTheBlankOptionHint == null) {
        break missingId;
      }

      id = R.id.lay_option;
      ConstraintLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_paragraph;
      ConstraintLayout layParagraph = ViewBindings.findChildViewById(rootView, id);
      if (layParagraph == null) {
        break missingId;
      }

      id = R.id.layselection;
      ConstraintLayout layselection = ViewBindings.findChildViewById(rootView, id);
      if (layselection == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.paragraph;
      View paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }
      // Same pattern as the header: the paragraph child is checked for null, then wrapped by
      // LayoutParagraphBinding.bind before lookups continue.
      LayoutParagraphBinding binding_paragraph = LayoutParagraphBinding.bind(paragraph);

      id = R.id.questRecyView;
      RecyclerView questRecyView = ViewBindings.findChildViewById(rootView, id);
      if (questRecyView == null) {
        break missingId;
      }

      id = R.id.txt_options;
      TextInputLayout txtOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtOptions == null) {
        break missingId;
      }

      id = R.id.txt_paragraph;
      TextInputLayout txtParagraph = ViewBindings.findChildViewById(rootView, id);
      if (txtParagraph == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextInputLayout txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_short_answer;
      TextInputLayout txtShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtShortAnswer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, and the two nested
      // binding objects, not their raw views, are passed in.
      return new ActivityElearnAdminQuesBinding((NestedScrollView) rootView, btnSubmit,
          cbUnseenPassage, etOption, etParagraph, etQuestion, etQuestiontype, etShortAnswer,
          binding_headetDetails, layFillInTheBlankHint, layFillInTheBlankOptionHint, layOption,
          layParagraph, layselection, main, binding_paragraph, questRecyView, txtOptions,
          txtParagraph, txtQuestion, txtShortAnswer);
    }
    // Reached only through a break. getResourceName turns id into its full resource name, for
    // example one ending in id/btn_submit if that button were missing, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name, so a layout lacking any required ID fails here at bind time
    // rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
