/*
 * Connects the item_stdnt_analy_practice layout to typed references for its twelve child views and
 * keeps the LinearLayout root private behind getRoot. Callers either inflate the layout with one
 * of the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up every child by id and calls the private constructor only when all of them
 * are found, so an instance never holds a null view. If any lookup fails, no object is built and a
 * NullPointerException naming the missing id is thrown instead.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStdntAnalyPracticeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; the public fields
   * below are the views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView analyImg;

  @NonNull
  public final AppCompatTextView crtAnsEdt;

  @NonNull
  public final AppCompatTextView crtAnsTxt;

  @NonNull
  public final AppCompatTextView duratEdt;

  @NonNull
  public final AppCompatTextView duratTxt;

  @NonNull
  public final LinearLayout mainItemLayout;

  @NonNull
  public final AppCompatTextView noOfQuesEdt;

  @NonNull
  public final AppCompatTextView noOfQuesTxt;

  @NonNull
  public final AppCompatTextView paperNameEdt;

  @NonNull
  public final AppCompatTextView paperNameTxt;

  @NonNull
  public final LinearLayout scoreLay;

  @NonNull
  public final AppCompatTextView startCompTxt;

  /**
   * Private so that instances come only from bind, after each view has been checked for null; it
   * only stores the references, so the fields stay fixed for the life of the binding.
   */
  private ItemStdntAnalyPracticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView analyImg,
      @NonNull AppCompatTextView crtAnsEdt, @NonNull AppCompatTextView crtAnsTxt,
      @NonNull AppCompatTextView duratEdt, @NonNull AppCompatTextView duratTxt,
      @NonNull LinearLayout mainItemLayout, @NonNull AppCompatTextView noOfQuesEdt,
      @NonNull AppCompatTextView noOfQuesTxt, @NonNull AppCompatTextView paperNameEdt,
      @NonNull AppCompatTextView paperNameTxt, @NonNull LinearLayout scoreLay,
      @NonNull AppCompatTextView startCompTxt) {
    this.rootView = rootView;
    this.analyImg = analyImg;
    this.crtAnsEdt = crtAnsEdt;
    this.crtAnsTxt = crtAnsTxt;
    this.duratEdt = duratEdt;
    this.duratTxt = duratTxt;
    this.mainItemLayout = mainItemLayout;
    this.noOfQuesEdt = noOfQuesEdt;
    this.noOfQuesTxt = noOfQuesTxt;
    this.paperNameEdt = paperNameEdt;
    this.paperNameTxt = paperNameTxt;
    this.scoreLay = scoreLay;
    this.startCompTxt = startCompTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container; use the three-argument form when the view will go into a list or other parent.
   */
  @NonNull
  public static ItemStdntAnalyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdntAnalyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams suited to it;
    // false stops the inflater from attaching, which is done by hand below when asked.
    View root = inflater.inflate(R.layout.item_stdnt_analy_practice, parent, false);
    // A null parent with attachToParent true would fail on addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdntAnalyPracticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id on exactly the view
    // that was not found and the code after the block can report it. Lookups run in field order,
    // so when several views are missing only the first is named.
    missingId: {
      id = R.id.analyImg;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none carries the id.
      ImageView analyImg = ViewBindings.findChildViewById(rootView, id);
      if (analyImg == null) {
        break missingId;
      }

      id = R.id.crtAnsEdt;
      AppCompatTextView crtAnsEdt = ViewBindings.findChildViewById(rootView, id);
      if (crtAnsEdt == null) {
        break missingId;
      }

      id = R.id.crtAnsTxt;
      AppCompatTextView crtAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (crtAnsTxt == null) {
        break missingId;
      }

      id = R.id.duratEdt;
      AppCompatTextView duratEdt = ViewBindings.findChildViewById(rootView, id);
      if (duratEdt == null) {
        break missingId;
      }

      id = R.id.duratTxt;
      AppCompatTextView duratTxt = ViewBindings.findChildViewById(rootView, id);
      if (duratTxt == null) {
        break missingId;
      }

      id = R.id.mainItemLayout;
      LinearLayout mainItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainItemLayout == null) {
        break missingId;
      }

      id = R.id.noOfQuesEdt;
      AppCompatTextView noOfQuesEdt = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesEdt == null) {
        break missingId;
      }

      id = R.id.noOfQuesTxt;
      AppCompatTextView noOfQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesTxt == null) {
        break missingId;
      }

      id = R.id.paperNameEdt;
      AppCompatTextView paperNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (paperNameEdt == null) {
        break missingId;
      }

      id = R.id.paperNameTxt;
      AppCompatTextView paperNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (paperNameTxt == null) {
        break missingId;
      }

      id = R.id.scoreLay;
      LinearLayout scoreLay = ViewBindings.findChildViewById(rootView, id);
      if (scoreLay == null) {
        break missingId;
      }

      id = R.id.startCompTxt;
      AppCompatTextView startCompTxt = ViewBindings.findChildViewById(rootView, id);
      if (startCompTxt == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast assumes the layout's top view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemStdntAnalyPracticeBinding((LinearLayout) rootView, analyImg, crtAnsEdt,
          crtAnsTxt, duratEdt, duratTxt, mainItemLayout, noOfQuesEdt, noOfQuesTxt, paperNameEdt,
          paperNameTxt, scoreLay, startCompTxt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
