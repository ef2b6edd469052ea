/*
 * Binds an option row whose LinearLayout root holds a TextView, an EditText, a CheckBox and a
 * RadioButton, exposing each as a final field. Both inflate methods end in bind. The constructor
 * is private, so bind is the only way to build an instance, and it either returns a binding with
 * all four children set or throws.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQuesoptionviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AnswerTxt;

  @NonNull
  public final EditText Answertext;

  @NonNull
  public final CheckBox cboptionselect;

  @NonNull
  public final RadioButton optionselect;

  /**
   * Called only from bind after all four lookups succeeded, so every field is non-null for the
   * binding's lifetime.
   */
  private ItemQuesoptionviewBinding(@NonNull LinearLayout rootView, @NonNull TextView AnswerTxt,
      @NonNull EditText Answertext, @NonNull CheckBox cboptionselect,
      @NonNull RadioButton optionselect) {
    this.rootView = rootView;
    this.AnswerTxt = AnswerTxt;
    this.Answertext = Answertext;
    this.cboptionselect = cboptionselect;
    this.optionselect = optionselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesoptionviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesoptionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can supply layout parameters
    // for the root, and the view is added by hand afterwards; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_quesoptionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesoptionviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.AnswerTxt;
      TextView AnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (AnswerTxt == null) {
        break missingId;
      }

      id = R.id.Answertext;
      EditText Answertext = ViewBindings.findChildViewById(rootView, id);
      if (Answertext == null) {
        break missingId;
      }

      id = R.id.cboptionselect;
      CheckBox cboptionselect = ViewBindings.findChildViewById(rootView, id);
      if (cboptionselect == null) {
        break missingId;
      }

      id = R.id.optionselect;
      RadioButton optionselect = ViewBindings.findChildViewById(rootView, id);
      if (optionselect == null) {
        break missingId;
      }

      return new ItemQuesoptionviewBinding((LinearLayout) rootView, AnswerTxt, Answertext,
          cboptionselect, optionselect);
    }
    // Reached only by a break, so id still holds the child that was missing; if AnswerTxt is found
    // but Answertext is not, the message names the Answertext resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
