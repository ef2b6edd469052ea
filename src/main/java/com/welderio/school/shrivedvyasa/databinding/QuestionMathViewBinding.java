/*
 * Wraps the question_math_view layout, giving typed access to its answer field, question image,
 * math and text views, two LinearLayouts and two RecyclerViews. The inflate overloads create the
 * tree and pass it to bind, which resolves every child by id in a fixed order. bind either returns
 * a binding whose fields all point into that one tree or throws naming the first id it could not
 * find. Unlike the other children, fmstudentexamview is not looked up at all: it is the root
 * itself.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class QuestionMathViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etanswer;

  /**
   * Holds the same FrameLayout as rootView, so getRoot() and this field return one object; changes
   * made through either show in both.
   */
  @NonNull
  public final FrameLayout fmstudentexamview;

  @NonNull
  public final ResizeImageView imgquestion;

  @NonNull
  public final LinearLayout layanswerwriting;

  @NonNull
  public final LinearLayout laymatching;

  @NonNull
  public final RecyclerView listoptions;

  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final RecyclerView optionlistleftside;

  @NonNull
  public final AppCompatTextView txtquestion;

  @NonNull
  public final AppCompatTextView txtquestionnumber;

  /**
   * Private; bind is the only caller and passes views already checked for null, so no field of a
   * built binding is ever null.
   */
  private QuestionMathViewBinding(@NonNull FrameLayout rootView, @NonNull EditText etanswer,
      @NonNull FrameLayout fmstudentexamview, @NonNull ResizeImageView imgquestion,
      @NonNull LinearLayout layanswerwriting, @NonNull LinearLayout laymatching,
      @NonNull RecyclerView listoptions, @NonNull MTMathView mathquestion,
      @NonNull RecyclerView optionlistleftside, @NonNull AppCompatTextView txtquestion,
      @NonNull AppCompatTextView txtquestionnumber) {
    this.rootView = rootView;
    this.etanswer = etanswer;
    this.fmstudentexamview = fmstudentexamview;
    this.imgquestion = imgquestion;
    this.layanswerwriting = layanswerwriting;
    this.laymatching = laymatching;
    this.listoptions = listoptions;
    this.mathquestion = mathquestion;
    this.optionlistleftside = optionlistleftside;
    this.txtquestion = txtquestion;
    this.txtquestionnumber = txtquestionnumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionMathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionMathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so parent only shapes the layout params; the root is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.question_math_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionMathViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block stores the id before its lookup, so when a lookup returns null the break leaves
    // id pointing at that view. The lookups run in the order written, and only the first missing
    // view is reported. For example, if both laymatching and txtquestion are absent, the exception
    // names laymatching.
    missingId: {
      id = R.id.etanswer;
      EditText etanswer = ViewBindings.findChildViewById(rootView, id);
      if (etanswer == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so this view is taken from
      // the root directly. The cast throws ClassCastException if the layout's root is not a
      // FrameLayout.
      FrameLayout fmstudentexamview = (FrameLayout) rootView;

      id = R.id.imgquestion;
      ResizeImageView imgquestion = ViewBindings.findChildViewById(rootView, id);
      if (imgquestion == null) {
        break missingId;
      }

      id = R.id.layanswerwriting;
      LinearLayout layanswerwriting = ViewBindings.findChildViewById(rootView, id);
      if (layanswerwriting == null) {
        break missingId;
      }

      id = R.id.laymatching;
      LinearLayout laymatching = ViewBindings.findChildViewById(rootView, id);
      if (laymatching == null) {
        break missingId;
      }

      id = R.id.listoptions;
      RecyclerView listoptions = ViewBindings.findChildViewById(rootView, id);
      if (listoptions == null) {
        break missingId;
      }

      id = R.id.mathquestion;
      MTMathView mathquestion = ViewBindings.findChildViewById(rootView, id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.optionlistleftside;
      RecyclerView optionlistleftside = ViewBindings.findChildViewById(rootView, id);
      if (optionlistleftside == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      AppCompatTextView txtquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtquestion == null) {
        break missingId;
      }

      id = R.id.txtquestionnumber;
      AppCompatTextView txtquestionnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      // Casts rootView a second time for the root field; at this point every child lookup has
      // succeeded.
      return new QuestionMathViewBinding((FrameLayout) rootView, etanswer, fmstudentexamview,
          imgquestion, layanswerwriting, laymatching, listoptions, mathquestion, optionlistleftside,
          txtquestion, txtquestionnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
