/*
 * Gives typed access to the bottom_sheet_questionmenuview layout, a LinearLayout root holding a
 * single RecyclerView. inflate builds the tree and hands it to bind, which returns a binding only
 * if that child is present and throws otherwise.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class BottomSheetQuestionmenuviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectquestion;

  /**
   * Called only from bind, once selectquestion is known to be non-null.
   */
  private BottomSheetQuestionmenuviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectquestion) {
    this.rootView = rootView;
    this.selectquestion = selectquestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuestionmenuviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuestionmenuviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attach step that follows needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_questionmenuview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuestionmenuviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.selectquestion;
      RecyclerView selectquestion = ViewBindings.findChildViewById(rootView, id);
      if (selectquestion == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though the RecyclerView
      // was found.
      return new BottomSheetQuestionmenuviewBinding((LinearLayout) rootView, selectquestion);
    }
    // Reached only through the break, so id is always R.id.selectquestion at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
