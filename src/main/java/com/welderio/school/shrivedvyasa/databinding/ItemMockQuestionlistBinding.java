/*
 * Binds the item_mock_questionlist layout, whose root is a LinearLayout, to ten typed child views.
 * These include a CardView, a CheckBox, an EditText, a RecyclerView and the app's ResizeImageView.
 * Callers either inflate a new tree through one of the inflate overloads, both of which end in
 * bind, or call bind on an existing tree. bind resolves each child, and the private constructor
 * stores them with the root. All references are final and set once, so a binding describes exactly
 * one view tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ItemMockQuestionlistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind casts the root to LinearLayout, so the layout
   * must keep that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox ckboxManual;

  @NonNull
  public final EditText eteachquestionmarks;

  /**
   * Typed as the app's own ResizeImageView, so the element under the imgsource id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ResizeImageView imgsource;

  @NonNull
  public final LinearLayout layeachquestionmark;

  /**
   * The binding only locates this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView optionlist;

  @NonNull
  public final TextView txtQuestiontype;

  @NonNull
  public final TextView txtedit;

  @NonNull
  public final TextView txtquestion;

  @NonNull
  public final TextView txtquestionno;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a built binding is
   * null.
   */
  private ItemMockQuestionlistBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox ckboxManual, @NonNull EditText eteachquestionmarks,
      @NonNull ResizeImageView imgsource, @NonNull LinearLayout layeachquestionmark,
      @NonNull RecyclerView optionlist, @NonNull TextView txtQuestiontype,
      @NonNull TextView txtedit, @NonNull TextView txtquestion, @NonNull TextView txtquestionno) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ckboxManual = ckboxManual;
    this.eteachquestionmarks = eteachquestionmarks;
    this.imgsource = imgsource;
    this.layeachquestionmark = layeachquestionmark;
    this.optionlist = optionlist;
    this.txtQuestiontype = txtQuestiontype;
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
  public static ItemMockQuestionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockQuestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to, so that bind is handed the item's own root.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_mock_questionlist, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockQuestionlistBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // id is updated just before each lookup, so the value left at a break is the failed one. For
    // example, if optionlist is missing, the first five lookups succeed, id is R.id.optionlist
    // when the block is left, and the exception names that resource.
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

      id = R.id.eteachquestionmarks;
      EditText eteachquestionmarks = ViewBindings.findChildViewById(rootView, id);
      if (eteachquestionmarks == null) {
        break missingId;
      }

      id = R.id.imgsource;
      // The lookup's result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException, not the missing-view error.
      ResizeImageView imgsource = ViewBindings.findChildViewById(rootView, id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.layeachquestionmark;
      LinearLayout layeachquestionmark = ViewBindings.findChildViewById(rootView, id);
      if (layeachquestionmark == null) {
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

      // Casts the root to LinearLayout; a different root type throws ClassCastException here.
      return new ItemMockQuestionlistBinding((LinearLayout) rootView, cardView, ckboxManual,
          eteachquestionmarks, imgsource, layeachquestionmark, optionlist, txtQuestiontype,
          txtedit, txtquestion, txtquestionno);
    }
    // Runs only after a break. It converts the last assigned id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
