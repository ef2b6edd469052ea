/*
 * Binds the item_contactlist layout, a ConstraintLayout root holding a LinearLayout, a
 * CircleImageView from the circleimageview library, and two TextViews for a name and phone number.
 * The inflate overloads inflate the layout resource and pass the root to bind. bind looks up each
 * of the four children once and returns the holder. If any is absent, it throws a
 * NullPointerException naming the first missing view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, so the view with this ID in the layout must be a LinearLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout imgcall;

  @NonNull
  public final CircleImageView imgicon;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtphonenumber;

  private ItemContactlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imgcall, @NonNull CircleImageView imgicon, @NonNull TextView txtname,
      @NonNull TextView txtphonenumber) {
    this.rootView = rootView;
    this.imgcall = imgcall;
    this.imgicon = imgicon;
    this.txtname = txtname;
    this.txtphonenumber = txtphonenumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactlistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contactlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactlistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgcall;
      LinearLayout imgcall = ViewBindings.findChildViewById(rootView, id);
      if (imgcall == null) {
        break missingId;
      }

      id = R.id.imgicon;
      // The lookup is typed as CircleImageView, so the layout must use that widget under this ID,
      // not a plain ImageView.
      CircleImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtphonenumber;
      TextView txtphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtphonenumber == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires a ConstraintLayout root.
      return new ItemContactlistBinding((ConstraintLayout) rootView, imgcall, imgicon, txtname,
          txtphonenumber);
    }
    // Converts the ID of the failed lookup into its resource name, so the message identifies which
    // of the four views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
