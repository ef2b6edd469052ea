/*
 * Binds an inflated item_optionanswer layout whose root is a ConstraintLayout, exposing eight
 * child views directly and one included sub-layout as a nested ItemMathviewBinding. Both inflate
 * overloads inflate the layout and delegate to bind. bind finds each id in a fixed order and
 * builds the nested binding from the mathview child before continuing. Any absent id stops the
 * lookups and is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

/**
 * Differs from the LinearLayout-rooted bindings in two ways: getRoot returns a ConstraintLayout,
 * and the mathview field holds a binding object rather than a view.
 */
public final class ItemOptionanswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layYourAnswer;

  @NonNull
  public final LinearLayout layoptionview;

  @NonNull
  public final RecyclerView mathRecy;

  /**
   * Holds the result of ItemMathviewBinding.bind on the mathview child, so callers reach that
   * sub-layout's views through this object instead of looking them up again.
   */
  @NonNull
  public final ItemMathviewBinding mathview;

  /**
   * Typed as the app's ResizeImageView; a plain ImageView under this id would fail the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final ResizeImageView optImgView;

  @NonNull
  public final TextView txtYourAnswer;

  @NonNull
  public final TextView txtoption;

  @NonNull
  public final TextView txtoptioncount;

  @NonNull
  public final TextView txtselectedoption;

  private ItemOptionanswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layYourAnswer, @NonNull LinearLayout layoptionview,
      @NonNull RecyclerView mathRecy, @NonNull ItemMathviewBinding mathview,
      @NonNull ResizeImageView optImgView, @NonNull TextView txtYourAnswer,
      @NonNull TextView txtoption, @NonNull TextView txtoptioncount,
      @NonNull TextView txtselectedoption) {
    this.rootView = rootView;
    this.layYourAnswer = layYourAnswer;
    this.layoptionview = layoptionview;
    this.mathRecy = mathRecy;
    this.mathview = mathview;
    this.optImgView = optImgView;
    this.txtYourAnswer = txtYourAnswer;
    this.txtoption = txtoption;
    this.txtoptioncount = txtoptioncount;
    this.txtselectedoption = txtselectedoption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root for that container; addView below
    // attaches it only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_optionanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionanswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Like every step here, id is set before the search, so a break leaves the failing id behind;
    // if txtoption is absent, the message names it and txtoptioncount and txtselectedoption are
    // not searched.
    missingId: {
      id = R.id.lay_your_answer;
      LinearLayout layYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layYourAnswer == null) {
        break missingId;
      }

      id = R.id.layoptionview;
      LinearLayout layoptionview = ViewBindings.findChildViewById(rootView, id);
      if (layoptionview == null) {
        break missingId;
      }

      id = R.id.mathRecy;
      RecyclerView mathRecy = ViewBindings.findChildViewById(rootView, id);
      if (mathRecy == null) {
        break missingId;
      }

      id = R.id.mathview;
      // Found as a plain View because its children are bound separately by the nested binding on
      // the next line.
      View mathview = ViewBindings.findChildViewById(rootView, id);
      if (mathview == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never gets null; any exception it
      // throws for its own missing views passes straight out of this method.
      ItemMathviewBinding binding_mathview = ItemMathviewBinding.bind(mathview);

      id = R.id.optImgView;
      ResizeImageView optImgView = ViewBindings.findChildViewById(rootView, id);
      if (optImgView == null) {
        break missingId;
      }

      id = R.id.txt_your_answer;
      TextView txtYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtYourAnswer == null) {
        break missingId;
      }

      id = R.id.txtoption;
      TextView txtoption = ViewBindings.findChildViewById(rootView, id);
      if (txtoption == null) {
        break missingId;
      }

      id = R.id.txtoptioncount;
      TextView txtoptioncount = ViewBindings.findChildViewById(rootView, id);
      if (txtoptioncount == null) {
        break missingId;
      }

      id = R.id.txtselectedoption;
      TextView txtselectedoption = ViewBindings.findChildViewById(rootView, id);
      if (txtselectedoption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemOptionanswerBinding((ConstraintLayout) rootView, layYourAnswer, layoptionview,
          mathRecy, binding_mathview, optImgView, txtYourAnswer, txtoption, txtoptioncount,
          txtselectedoption);
    }
    // Converts the int id, which would be meaningless in a message, into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
