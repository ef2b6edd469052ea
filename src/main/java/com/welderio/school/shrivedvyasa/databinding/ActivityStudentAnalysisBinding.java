/*
 * Binds the activity_student_analysis layout to typed final fields, giving callers direct
 * references to its cards, images, labels, buttons, radio controls and two RecyclerViews. The
 * inflate overloads build the view tree from the layout resource and hand it to bind. bind finds
 * each required child by id in a fixed order, wraps the header_details subtree in a
 * HeaderlayoutdetailsBinding and passes everything to the private constructor. Fields are written
 * once, so an instance refers to one inflated tree for its whole life. An absent child stops
 * binding with a NullPointerException that names the resource id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentAnalysisBinding implements ViewBinding {
  /**
   * Root of the tree. It has no public field of its own, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child found under the id View, not the root. Because the field is spelled like the type View,
   * an access such as binding.View reads this field.
   */
  @NonNull
  public final View View;

  @NonNull
  public final CardView allQuesCard;

  @NonNull
  public final ImageView allQuesImg;

  @NonNull
  public final AppCompatTextView allQuesTxt;

  @NonNull
  public final CardView bookMarkCard;

  @NonNull
  public final ImageView bookMarkImg;

  @NonNull
  public final AppCompatTextView bookMarkTxt;

  @NonNull
  public final CardView correctAnsCard;

  @NonNull
  public final ImageView correctAnsImg;

  @NonNull
  public final AppCompatTextView correctAnsTxt;

  /**
   * Holds a nested binding built from the header_details subtree rather than the raw view, so
   * header children are reached through headerDetails and that binding's own fields.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headerDetails;

  @NonNull
  public final AppCompatButton nextQuesBtn;

  @NonNull
  public final ImageView noDataFoundImg;

  @NonNull
  public final AppCompatButton prevQuesBtn;

  @NonNull
  public final RadioButton rball;

  @NonNull
  public final RadioButton rbcorrect;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final RecyclerView stdntAnalyQuesNoList;

  @NonNull
  public final RecyclerView stdntQuesAnsList;

  @NonNull
  public final TextView txtQuestionType;

  @NonNull
  public final TextView txteachquestionmarks;

  @NonNull
  public final TextView txtotoalquestions;

  @NonNull
  public final CardView unCheckCard;

  @NonNull
  public final ImageView unCheckImg;

  @NonNull
  public final AppCompatTextView unCheckTxt;

  @NonNull
  public final CardView wrongAnsCard;

  @NonNull
  public final ImageView wrongAnsImg;

  @NonNull
  public final AppCompatTextView wrongAnsTxt;

  /**
   * Private, so bind is the only way to create an instance. Each argument is stored as given, and
   * bind passes only non-null values.
   */
  private ActivityStudentAnalysisBinding(@NonNull FrameLayout rootView, @NonNull View View,
      @NonNull CardView allQuesCard, @NonNull ImageView allQuesImg,
      @NonNull AppCompatTextView allQuesTxt, @NonNull CardView bookMarkCard,
      @NonNull ImageView bookMarkImg, @NonNull AppCompatTextView bookMarkTxt,
      @NonNull CardView correctAnsCard, @NonNull ImageView correctAnsImg,
      @NonNull AppCompatTextView correctAnsTxt, @NonNull HeaderlayoutdetailsBinding headerDetails,
      @NonNull AppCompatButton nextQuesBtn, @NonNull ImageView noDataFoundImg,
      @NonNull AppCompatButton prevQuesBtn, @NonNull RadioButton rball,
      @NonNull RadioButton rbcorrect, @NonNull RadioGroup rgAttendence,
      @NonNull RecyclerView stdntAnalyQuesNoList, @NonNull RecyclerView stdntQuesAnsList,
      @NonNull TextView txtQuestionType, @NonNull TextView txteachquestionmarks,
      @NonNull TextView txtotoalquestions, @NonNull CardView unCheckCard,
      @NonNull ImageView unCheckImg, @NonNull AppCompatTextView unCheckTxt,
      @NonNull CardView wrongAnsCard, @NonNull ImageView wrongAnsImg,
      @NonNull AppCompatTextView wrongAnsTxt) {
    this.rootView = rootView;
    this.View = View;
    this.allQuesCard = allQuesCard;
    this.allQuesImg = allQuesImg;
    this.allQuesTxt = allQuesTxt;
    this.bookMarkCard = bookMarkCard;
    this.bookMarkImg = bookMarkImg;
    this.bookMarkTxt = bookMarkTxt;
    this.correctAnsCard = correctAnsCard;
    this.correctAnsImg = correctAnsImg;
    this.correctAnsTxt = correctAnsTxt;
    this.headerDetails = headerDetails;
    this.nextQuesBtn = nextQuesBtn;
    this.noDataFoundImg = noDataFoundImg;
    this.prevQuesBtn = prevQuesBtn;
    this.rball = rball;
    this.rbcorrect = rbcorrect;
    this.rgAttendence = rgAttendence;
    this.stdntAnalyQuesNoList = stdntAnalyQuesNoList;
    this.stdntQuesAnsList = stdntQuesAnsList;
    this.txtQuestionType = txtQuestionType;
    this.txteachquestionmarks = txteachquestionmarks;
    this.txtotoalquestions = txtotoalquestions;
    this.unCheckCard = unCheckCard;
    this.unCheckImg = unCheckImg;
    this.unCheckTxt = unCheckTxt;
    this.wrongAnsCard = wrongAnsCard;
    this.wrongAnsImg = wrongAnsImg;
    this.wrongAnsTxt = wrongAnsTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes get no
    // parent to produce layout params and the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent serves only to build the
    // root's layout params. Attaching is then done explicitly, which keeps the value passed to
    // bind equal to the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_student_analysis, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names the view that failed.
      // With 28 lookups, a missing wrongAnsTxt is found only after the 27 before it succeed.
      id = R.id.View;
      // The local named View does not clash with the type. The later declaration View
      // headerDetails still compiles, because Java reads a name in a type position as the type.
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.allQuesCard;
      CardView allQuesCard = ViewBindings.findChildViewById(rootView, id);
      if (allQuesCard == null) {
        break missingId;
      }

      id = R.id.allQuesImg;
      ImageView allQuesImg = ViewBindings.findChildViewById(rootView, id);
      if (allQuesImg == null) {
        break missingId;
      }

      id = R.id.allQuesTxt;
      AppCompatTextView allQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (allQuesTxt == null) {
        break missingId;
      }

      id = R.id.bookMarkCard;
      CardView bookMarkCard = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkCard == null) {
        break missingId;
      }

      id = R.id.bookMarkImg;
      ImageView bookMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkImg == null) {
        break missingId;
      }

      id = R.id.bookMarkTxt;
      AppCompatTextView bookMarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkTxt == null) {
        break missingId;
      }

      id = R.id.correctAnsCard;
      CardView correctAnsCard = ViewBindings.findChildViewById(rootView, id);
      if (correctAnsCard == null) {
        break missingId;
      }

      id = R.id.correctAnsImg;
      ImageView correctAnsImg = ViewBindings.findChildViewById(rootView, id);
      if (correctAnsImg == null) {
        break missingId;
      }

      id = R.id.correctAnsTxt;
      AppCompatTextView correctAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctAnsTxt == null) {
        break missingId;
      }

      id = R.id.header_details;
      // Fetched as a plain View, since its children belong to the included layout and are bound
      // separately on the next line.
      View headerDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerDetails == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header is bound even when a later required view
      // turns out to be missing and the method throws.
      HeaderlayoutdetailsBinding binding_headerDetails = HeaderlayoutdetailsBinding.bind(headerDetails);

      id = R.id.nextQuesBtn;
      AppCompatButton nextQuesBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextQuesBtn == null) {
        break missingId;
      }

      id = R.id.noDataFoundImg;
      ImageView noDataFoundImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundImg == null) {
        break missingId;
      }

      id = R.id.prevQuesBtn;
      AppCompatButton prevQuesBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevQuesBtn == null) {
        break missingId;
      }

      id = R.id.rball;
      RadioButton rball = ViewBindings.findChildViewById(rootView, id);
      if (rball == null) {
        break missingId;
      }

      id = R.id.rbcorrect;
      RadioButton rbcorrect = ViewBindings.findChildViewById(rootView, id);
      if (rbcorrect == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.stdntAnalyQuesNoList;
      // Only located here; neither list gets an adapter or layout manager in this class, so
      // callers must attach both before any items appear.
      RecyclerView stdntAnalyQuesNoList = ViewBindings.findChildViewById(rootView, id);
      if (stdntAnalyQuesNoList == null) {
        break missingId;
      }

      id = R.id.stdntQuesAnsList;
      RecyclerView stdntQuesAnsList = ViewBindings.findChildViewById(rootView, id);
      if (stdntQuesAnsList == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. A failure here is reported
      // as com.welderio.school.shrivedvyasa:id/txt_question_type, the resource name, not as
      // txtQuestionType.
      id = R.id.txt_question_type;
      TextView txtQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionType == null) {
        break missingId;
      }

      id = R.id.txteachquestionmarks;
      TextView txteachquestionmarks = ViewBindings.findChildViewById(rootView, id);
      if (txteachquestionmarks == null) {
        break missingId;
      }

      id = R.id.txtotoalquestions;
      TextView txtotoalquestions = ViewBindings.findChildViewById(rootView, id);
      if (txtotoalquestions == null) {
        break missingId;
      }

      id = R.id.unCheckCard;
      CardView unCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (unCheckCard == null) {
        break missingId;
      }

      id = R.id.unCheckImg;
      ImageView unCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (unCheckImg == null) {
        break missingId;
      }

      id = R.id.unCheckTxt;
      AppCompatTextView unCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (unCheckTxt == null) {
        break missingId;
      }

      id = R.id.wrongAnsCard;
      CardView wrongAnsCard = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnsCard == null) {
        break missingId;
      }

      id = R.id.wrongAnsImg;
      ImageView wrongAnsImg = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnsImg == null) {
        break missingId;
      }

      id = R.id.wrongAnsTxt;
      AppCompatTextView wrongAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnsTxt == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The root is cast here, so a root that is not a
      // FrameLayout throws ClassCastException only after every child was found.
      return new ActivityStudentAnalysisBinding((FrameLayout) rootView, View, allQuesCard,
          allQuesImg, allQuesTxt, bookMarkCard, bookMarkImg, bookMarkTxt, correctAnsCard,
          correctAnsImg, correctAnsTxt, binding_headerDetails, nextQuesBtn, noDataFoundImg,
          prevQuesBtn, rball, rbcorrect, rgAttendence, stdntAnalyQuesNoList, stdntQuesAnsList,
          txtQuestionType, txteachquestionmarks, txtotoalquestions, unCheckCard, unCheckImg,
          unCheckTxt, wrongAnsCard, wrongAnsImg, wrongAnsTxt);
    }
    // Only the first missing id, in the order above, is named, e.g. "Missing required view with
    // ID: com.welderio.school.shrivedvyasa:id/rgAttendence". Ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout missing one of these views must catch
    // NullPointerException, the type thrown here for an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
