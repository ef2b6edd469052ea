/*
 * Binds the bottom_sheet_messageview layout, whose LinearLayout root holds one required TextView,
 * sendmsgtoabsentees. inflate creates the views and bind looks up that single id; if it is absent
 * bind throws a NullPointerException with the id's name, otherwise it returns a binding holding
 * the root and the text view.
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

public final class BottomSheetMessageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendmsgtoabsentees;

  /**
   * No checks here, because bind passes only a non-null view.
   */
  private BottomSheetMessageviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendmsgtoabsentees) {
    this.rootView = rootView;
    this.sendmsgtoabsentees = sendmsgtoabsentees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMessageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMessageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, if asked, is done by
    // addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_messageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMessageviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.sendmsgtoabsentees;
      TextView sendmsgtoabsentees = ViewBindings.findChildViewById(rootView, id);
      if (sendmsgtoabsentees == null) {
        break missingId;
      }

      // The cast holds only when the layout's top element is a LinearLayout.
      return new BottomSheetMessageviewBinding((LinearLayout) rootView, sendmsgtoabsentees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
