/*
 * Binds the item_monthadapter layout, whose LinearLayout root also serves as the layoutBackground
 * view, to its one TextView child. The inflate overloads build the tree and pass it to bind. bind
 * needs only one lookup and hands both references to the private constructor.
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

public final class ItemMonthadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to it, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView txtItemAttendcen;

  private ItemMonthadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull TextView txtItemAttendcen) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.txtItemAttendcen = txtItemAttendcen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_monthadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthadapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    missingId: {
      // No lookup: the root itself fills this field, so it can never be reported as missing. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      // The only lookup, so a failure always names txtItemAttendcen.
      id = R.id.txtItemAttendcen;
      TextView txtItemAttendcen = ViewBindings.findChildViewById(rootView, id);
      if (txtItemAttendcen == null) {
        break missingId;
      }

      return new ItemMonthadapterBinding((LinearLayout) rootView, layoutBackground,
          txtItemAttendcen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
