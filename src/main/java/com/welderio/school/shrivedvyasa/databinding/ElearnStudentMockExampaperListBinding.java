/*
 * Binds one elearn_student_mock_exampaper_list card to typed fields: two AppCompatButton fields,
 * btndeleteexam and startExamBtn, and six AppCompatTextView fields. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the required children
 * in order and throws a NullPointerException naming the first one it can't find. The CardView root
 * is exposed twice, through getRoot and through cardView, which refer to the same object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ElearnStudentMockExampaperListBinding implements ViewBinding {
  /**
   * Root of the tree; cardView holds the same reference, since bind casts the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btndeleteexam;

  /**
   * Same object as rootView: bind takes it by cast rather than by lookup, so it has no missing-id
   * check.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView examDurationTxt;

  @NonNull
  public final AppCompatTextView examPaperNameTxt;

  @NonNull
  public final AppCompatTextView examStrtDateTxt;

  @NonNull
  public final AppCompatTextView examStrtTimeTxt;

  @NonNull
  public final AppCompatTextView mrksPerQuesTxt;

  @NonNull
  public final AppCompatTextView noOfQuesTxt;

  @NonNull
  public final AppCompatButton startExamBtn;

  private ElearnStudentMockExampaperListBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btndeleteexam, @NonNull CardView cardView,
      @NonNull AppCompatTextView examDurationTxt, @NonNull AppCompatTextView examPaperNameTxt,
      @NonNull AppCompatTextView examStrtDateTxt, @NonNull AppCompatTextView examStrtTimeTxt,
      @NonNull AppCompatTextView mrksPerQuesTxt, @NonNull AppCompatTextView noOfQuesTxt,
      @NonNull AppCompatButton startExamBtn) {
    this.rootView = rootView;
    this.btndeleteexam = btndeleteexam;
    this.cardView = cardView;
    this.examDurationTxt = examDurationTxt;
    this.examPaperNameTxt = examPaperNameTxt;
    this.examStrtDateTxt = examStrtDateTxt;
    this.examStrtTimeTxt = examStrtTimeTxt;
    this.mrksPerQuesTxt = mrksPerQuesTxt;
    this.noOfQuesTxt = noOfQuesTxt;
    this.startExamBtn = startExamBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElearnStudentMockExampaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElearnStudentMockExampaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the card's root attributes. false leaves
    // attaching to the addView below, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.elearn_student_mock_exampaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElearnStudentMockExampaperListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven child lookups share the id variable. If examStrtTimeTxt is missing, for example, id
    // stays at R.id.examStrtTimeTxt and the last three lookups are skipped.
    missingId: {
      id = R.id.btndeleteexam;
      AppCompatButton btndeleteexam = ViewBindings.findChildViewById(rootView, id);
      if (btndeleteexam == null) {
        break missingId;
      }

      // This cast runs after btndeleteexam is found. So a missing btndeleteexam is reported before
      // a root that isn't a CardView can fail here with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.examDurationTxt;
      AppCompatTextView examDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (examDurationTxt == null) {
        break missingId;
      }

      id = R.id.examPaperNameTxt;
      AppCompatTextView examPaperNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (examPaperNameTxt == null) {
        break missingId;
      }

      id = R.id.examStrtDateTxt;
      AppCompatTextView examStrtDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (examStrtDateTxt == null) {
        break missingId;
      }

      id = R.id.examStrtTimeTxt;
      AppCompatTextView examStrtTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (examStrtTimeTxt == null) {
        break missingId;
      }

      id = R.id.mrksPerQuesTxt;
      AppCompatTextView mrksPerQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrksPerQuesTxt == null) {
        break missingId;
      }

      id = R.id.noOfQuesTxt;
      AppCompatTextView noOfQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesTxt == null) {
        break missingId;
      }

      id = R.id.startExamBtn;
      AppCompatButton startExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (startExamBtn == null) {
        break missingId;
      }

      // The root is cast again for the constructor; both casts act on the same object, so rootView
      // and cardView end up identical.
      return new ElearnStudentMockExampaperListBinding((CardView) rootView, btndeleteexam, cardView,
          examDurationTxt, examPaperNameTxt, examStrtDateTxt, examStrtTimeTxt, mrksPerQuesTxt,
          noOfQuesTxt, startExamBtn);
    }
    // Reached only through a break, so the message names the first absent child rather than
    // listing every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
