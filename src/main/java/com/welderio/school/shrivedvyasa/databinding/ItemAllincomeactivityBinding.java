/*
 * Binds an income row layout: a LinearLayout root with three text views for school name, income
 * and day expenditure. The inflate overloads inflate the layout and call bind. bind finds the
 * three views by id and returns an immutable binding whose public fields callers fill per row, or
 * throws if any view is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemAllincomeactivityBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtdayexpenditure;

  @NonNull
  public final TextView txtincome;

  @NonNull
  public final TextView txtschoolname;

  private ItemAllincomeactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtdayexpenditure, @NonNull TextView txtincome,
      @NonNull TextView txtschoolname) {
    this.rootView = rootView;
    this.txtdayexpenditure = txtdayexpenditure;
    this.txtincome = txtincome;
    this.txtschoolname = txtschoolname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllincomeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself and its layout
    // attributes are not applied until a container assigns LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllincomeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_allincomeactivity, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllincomeactivityBinding bind(@NonNull View rootView) {
    int id;
    // Searches in order txtdayexpenditure, txtincome, txtschoolname; the id of the first one not
    // found stays in id when the block is left early.
    missingId: {
      id = R.id.txtdayexpenditure;
      TextView txtdayexpenditure = ViewBindings.findChildViewById(rootView, id);
      if (txtdayexpenditure == null) {
        break missingId;
      }

      id = R.id.txtincome;
      TextView txtincome = ViewBindings.findChildViewById(rootView, id);
      if (txtincome == null) {
        break missingId;
      }

      id = R.id.txtschoolname;
      TextView txtschoolname = ViewBindings.findChildViewById(rootView, id);
      if (txtschoolname == null) {
        break missingId;
      }

      return new ItemAllincomeactivityBinding((LinearLayout) rootView, txtdayexpenditure, txtincome,
          txtschoolname);
    }
    // Names the missing view through its resource name and refuses to return an incomplete
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
