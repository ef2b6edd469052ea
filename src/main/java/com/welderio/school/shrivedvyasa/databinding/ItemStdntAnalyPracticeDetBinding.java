/*
 * Binds the item_stdnt_analy_practice_det layout and exposes its three text views and its
 * LinearLayout root. Both inflate methods end in bind. bind builds an instance only after all
 * three views are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemStdntAnalyPracticeDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chapterNameTxt;

  @NonNull
  public final AppCompatTextView chapterWiseMrksTxt;

  @NonNull
  public final AppCompatTextView quesNoRepTxt;

  private ItemStdntAnalyPracticeDetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chapterNameTxt, @NonNull AppCompatTextView chapterWiseMrksTxt,
      @NonNull AppCompatTextView quesNoRepTxt) {
    this.rootView = rootView;
    this.chapterNameTxt = chapterNameTxt;
    this.chapterWiseMrksTxt = chapterWiseMrksTxt;
    this.quesNoRepTxt = quesNoRepTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStdntAnalyPracticeDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdntAnalyPracticeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be computed for it, while false leaves
    // attaching to the check below; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stdnt_analy_practice_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdntAnalyPracticeDetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any null lookup breaks out with id still
    // set to the view that was not found, skipping the constructor.
    missingId: {
      id = R.id.chapterNameTxt;
      AppCompatTextView chapterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTxt == null) {
        break missingId;
      }

      id = R.id.chapterWiseMrksTxt;
      AppCompatTextView chapterWiseMrksTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterWiseMrksTxt == null) {
        break missingId;
      }

      id = R.id.quesNoRepTxt;
      AppCompatTextView quesNoRepTxt = ViewBindings.findChildViewById(rootView, id);
      if (quesNoRepTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; casting the root assumes the layout's top
      // view is a LinearLayout.
      return new ItemStdntAnalyPracticeDetBinding((LinearLayout) rootView, chapterNameTxt,
          chapterWiseMrksTxt, quesNoRepTxt);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
