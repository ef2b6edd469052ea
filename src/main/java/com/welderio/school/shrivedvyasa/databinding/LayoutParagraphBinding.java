/*
 * Binds the paragraph layout, giving typed access to a TextView, an MTMathView, a ResizeImageView
 * and a LinearLayout under a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which requires all four views and returns a holder whose references never change. This class
 * sets no content or visibility; it only resolves the views.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class LayoutParagraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup assigns to ResizeImageView, so a view with this id of a different class fails the
   * implicit cast with ClassCastException rather than returning null.
   */
  @NonNull
  public final ResizeImageView imgParagraphSource;

  @NonNull
  public final LinearLayout layParagraph;

  /**
   * MTMathView comes from the com.agog.mathdisplay library; the binding only stores it.
   */
  @NonNull
  public final MTMathView txtParagraphMathquestion;

  @NonNull
  public final TextView txtViewParagraph;

  private LayoutParagraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizeImageView imgParagraphSource, @NonNull LinearLayout layParagraph,
      @NonNull MTMathView txtParagraphMathquestion, @NonNull TextView txtViewParagraph) {
    this.rootView = rootView;
    this.imgParagraphSource = imgParagraphSource;
    this.layParagraph = layParagraph;
    this.txtParagraphMathquestion = txtParagraphMathquestion;
    this.txtViewParagraph = txtViewParagraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because an attaching inflate would return parent, and bind must
    // search the paragraph layout's own root.
    View root = inflater.inflate(R.layout.layout_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParagraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This view is checked first, so a missing img_paragraph_source is reported even if later
      // views are missing as well. For example, with it and txt_view_paragraph both absent, only
      // img_paragraph_source is named.
      id = R.id.img_paragraph_source;
      ResizeImageView imgParagraphSource = ViewBindings.findChildViewById(rootView, id);
      if (imgParagraphSource == null) {
        break missingId;
      }

      id = R.id.lay_paragraph;
      LinearLayout layParagraph = ViewBindings.findChildViewById(rootView, id);
      if (layParagraph == null) {
        break missingId;
      }

      id = R.id.txt_paragraph_mathquestion;
      MTMathView txtParagraphMathquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtParagraphMathquestion == null) {
        break missingId;
      }

      id = R.id.txt_view_paragraph;
      TextView txtViewParagraph = ViewBindings.findChildViewById(rootView, id);
      if (txtViewParagraph == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutParagraphBinding((ConstraintLayout) rootView, imgParagraphSource,
          layParagraph, txtParagraphMathquestion, txtViewParagraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
