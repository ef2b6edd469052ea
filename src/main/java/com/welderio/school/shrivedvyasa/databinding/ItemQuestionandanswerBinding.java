/*
 * Binds the question-and-answer view, whose root is a NestedScrollView, to a bookmark image, an
 * option list, a question image and the question text. bind checks the four children in a fixed
 * order and throws, naming the first one not found. Both inflate methods inflate the layout and
 * hand its root to bind, and the private constructor keeps bind as the only way to create an
 * instance.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;

public final class ItemQuestionandanswerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView bookMarkImgView;

  @NonNull
  public final FixedHeightRecyclerView listoptions;

  @NonNull
  public final ResizeImageView quesImgView;

  @NonNull
  public final TextView txtquestion;

  private ItemQuestionandanswerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView bookMarkImgView, @NonNull FixedHeightRecyclerView listoptions,
      @NonNull ResizeImageView quesImgView, @NonNull TextView txtquestion) {
    this.rootView = rootView;
    this.bookMarkImgView = bookMarkImgView;
    this.listoptions = listoptions;
    this.quesImgView = quesImgView;
    this.txtquestion = txtquestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionandanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionandanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent for layout parameters; the
    // view is added on the next lines, where parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_questionandanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionandanswerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bookMarkImgView;
      AppCompatImageView bookMarkImgView = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkImgView == null) {
        break missingId;
      }

      id = R.id.listoptions;
      FixedHeightRecyclerView listoptions = ViewBindings.findChildViewById(rootView, id);
      if (listoptions == null) {
        break missingId;
      }

      id = R.id.quesImgView;
      ResizeImageView quesImgView = ViewBindings.findChildViewById(rootView, id);
      if (quesImgView == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      TextView txtquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtquestion == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a different root type makes this cast throw
      // ClassCastException rather than the missing-view exception below.
      return new ItemQuestionandanswerBinding((NestedScrollView) rootView, bookMarkImgView,
          listoptions, quesImgView, txtquestion);
    }
    // Only a break reaches here, so id is the child that failed; with bookMarkImgView and
    // listoptions found but quesImgView missing, the message names quesImgView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
