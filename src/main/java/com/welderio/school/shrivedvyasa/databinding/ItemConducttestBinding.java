/*
 * Binds the item_conducttest layout, a ConstraintLayout root with a save Button, two EditTexts and
 * a LinearLayout named layquestions, to typed fields. The inflate overloads inflate the layout
 * resource and delegate to bind. bind resolves the four children in a fixed order, so callers can
 * read the EditTexts and wire the button directly. A layout missing any of them makes bind throw a
 * NullPointerException naming the first absent ID.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemConducttestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final EditText etnoofquestion;

  @NonNull
  public final EditText etquestionstime;

  /**
   * A LinearLayout found by ID. Views the caller adds to it live inside the item, not in the root
   * directly.
   */
  @NonNull
  public final LinearLayout layquestions;

  private ItemConducttestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnsave,
      @NonNull EditText etnoofquestion, @NonNull EditText etquestionstime,
      @NonNull LinearLayout layquestions) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.etnoofquestion = etnoofquestion;
    this.etquestionstime = etquestionstime;
    this.layquestions = layquestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConducttestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConducttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below attaches only on request, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_conducttest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConducttestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order is btnsave, etnoofquestion, etquestionstime, then layquestions. If both EditTexts
    // were absent, only etnoofquestion would be reported.
    missingId: {
      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.etnoofquestion;
      EditText etnoofquestion = ViewBindings.findChildViewById(rootView, id);
      if (etnoofquestion == null) {
        break missingId;
      }

      id = R.id.etquestionstime;
      EditText etquestionstime = ViewBindings.findChildViewById(rootView, id);
      if (etquestionstime == null) {
        break missingId;
      }

      id = R.id.layquestions;
      LinearLayout layquestions = ViewBindings.findChildViewById(rootView, id);
      if (layquestions == null) {
        break missingId;
      }

      // Every child was found. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemConducttestBinding((ConstraintLayout) rootView, btnsave, etnoofquestion,
          etquestionstime, layquestions);
    }
    // The resource name of the failed ID makes the message say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
