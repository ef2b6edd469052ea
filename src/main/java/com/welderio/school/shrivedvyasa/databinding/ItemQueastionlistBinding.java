/*
 * Binds the item_queastionlist layout to typed fields under a LinearLayout root: a CardView, a
 * CheckBox, a ResizeImageView from the app's elearning package, a RecyclerView and five TextViews.
 * inflate builds the layout from its resource and passes the root to bind. bind resolves the nine
 * children in a fixed order and only then calls the private constructor, so every field is
 * non-null once an instance exists.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class ItemQueastionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox ckboxManual;

  @NonNull
  public final ResizeImageView imgsource;

  /**
   * Only located here: this class sets no adapter or layout manager on it, so whoever fills the
   * item must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView optionlist;

  @NonNull
  public final TextView txtQuestiontype;

  @NonNull
  public final TextView txtdelete;

  @NonNull
  public final TextView txtedit;

  @NonNull
  public final TextView txtquestion;

  @NonNull
  public final TextView txtquestionno;

  private ItemQueastionlistBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox ckboxManual, @NonNull ResizeImageView imgsource,
      @NonNull RecyclerView optionlist, @NonNull TextView txtQuestiontype,
      @NonNull TextView txtdelete, @NonNull TextView txtedit, @NonNull TextView txtquestion,
      @NonNull TextView txtquestionno) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ckboxManual = ckboxManual;
    this.imgsource = imgsource;
    this.optionlist = optionlist;
    this.txtQuestiontype = txtQuestiontype;
    this.txtdelete = txtdelete;
    this.txtedit = txtedit;
    this.txtquestion = txtquestion;
    this.txtquestionno = txtquestionno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueastionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueastionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the method always gets the item root back to
    // bind. A parent, if given, only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.item_queastionlist, parent, false);
    // parent is @Nullable, yet a true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueastionlistBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break out of this block leaves it naming the first
    // absent view. For example, with ckbox_manual missing, only card_view has been found and the
    // message ends in id/ckbox_manual.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ckbox_manual;
      CheckBox ckboxManual = ViewBindings.findChildViewById(rootView, id);
      if (ckboxManual == null) {
        break missingId;
      }

      id = R.id.imgsource;
      // A view under this id whose class is not ResizeImageView throws a ClassCastException at
      // this assignment, not the missing-view exception.
      ResizeImageView imgsource = ViewBindings.findChildViewById(rootView, id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.optionlist;
      RecyclerView optionlist = ViewBindings.findChildViewById(rootView, id);
      if (optionlist == null) {
        break missingId;
      }

      id = R.id.txt_questiontype;
      TextView txtQuestiontype = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestiontype == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      TextView txtdelete = ViewBindings.findChildViewById(rootView, id);
      if (txtdelete == null) {
        break missingId;
      }

      id = R.id.txtedit;
      TextView txtedit = ViewBindings.findChildViewById(rootView, id);
      if (txtedit == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      TextView txtquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtquestion == null) {
        break missingId;
      }

      id = R.id.txtquestionno;
      TextView txtquestionno = ViewBindings.findChildViewById(rootView, id);
      if (txtquestionno == null) {
        break missingId;
      }

      return new ItemQueastionlistBinding((LinearLayout) rootView, cardView, ckboxManual, imgsource,
          optionlist, txtQuestiontype, txtdelete, txtedit, txtquestion, txtquestionno);
    }
    // Only a break lands here. getResourceName expands the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
