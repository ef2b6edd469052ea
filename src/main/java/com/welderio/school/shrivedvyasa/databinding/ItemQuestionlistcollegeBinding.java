/*
 * Binds a question list item whose LinearLayout root holds a CheckBox, an image, a matching
 * layout, an MTMathView, two RecyclerViews and two TextViews, all exposed as final fields. bind
 * looks the eight children up in a fixed order. It either returns a binding with every field set
 * or throws, naming the first child it could not find. Both inflate methods inflate the layout and
 * pass its root to bind; the constructor is private, so bind is the only source of instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class ItemQuestionlistcollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckboxManual;

  @NonNull
  public final ResizeImageView imgsource;

  @NonNull
  public final LinearLayout laymatching;

  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final RecyclerView optionlist;

  @NonNull
  public final RecyclerView optionlistleftside;

  @NonNull
  public final TextView txtquestion;

  @NonNull
  public final TextView txtquestionno;

  /**
   * Arguments are positional; optionlist and optionlistleftside are both RecyclerViews and
   * txtquestion and txtquestionno are both TextViews, so swapping either pair would compile
   * unnoticed.
   */
  private ItemQuestionlistcollegeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckboxManual, @NonNull ResizeImageView imgsource,
      @NonNull LinearLayout laymatching, @NonNull MTMathView mathquestion,
      @NonNull RecyclerView optionlist, @NonNull RecyclerView optionlistleftside,
      @NonNull TextView txtquestion, @NonNull TextView txtquestionno) {
    this.rootView = rootView;
    this.ckboxManual = ckboxManual;
    this.imgsource = imgsource;
    this.laymatching = laymatching;
    this.mathquestion = mathquestion;
    this.optionlist = optionlist;
    this.optionlistleftside = optionlistleftside;
    this.txtquestion = txtquestion;
    this.txtquestionno = txtquestionno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionlistcollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionlistcollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflater; adding the root to it is done just
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_questionlistcollege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionlistcollegeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The id resource is ckbox_manual while the field is ckboxManual, so a missing-view message
      // for this child names ckbox_manual.
      id = R.id.ckbox_manual;
      CheckBox ckboxManual = ViewBindings.findChildViewById(rootView, id);
      if (ckboxManual == null) {
        break missingId;
      }

      id = R.id.imgsource;
      ResizeImageView imgsource = ViewBindings.findChildViewById(rootView, id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.laymatching;
      LinearLayout laymatching = ViewBindings.findChildViewById(rootView, id);
      if (laymatching == null) {
        break missingId;
      }

      id = R.id.mathquestion;
      MTMathView mathquestion = ViewBindings.findChildViewById(rootView, id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.optionlist;
      RecyclerView optionlist = ViewBindings.findChildViewById(rootView, id);
      if (optionlist == null) {
        break missingId;
      }

      id = R.id.optionlistleftside;
      RecyclerView optionlistleftside = ViewBindings.findChildViewById(rootView, id);
      if (optionlistleftside == null) {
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

      // The cast needs the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ItemQuestionlistcollegeBinding((LinearLayout) rootView, ckboxManual, imgsource,
          laymatching, mathquestion, optionlist, optionlistleftside, txtquestion, txtquestionno);
    }
    // Only a break leads here, so id holds the child that failed; if the first five lookups
    // succeed and optionlistleftside is missing, the message names optionlistleftside.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
