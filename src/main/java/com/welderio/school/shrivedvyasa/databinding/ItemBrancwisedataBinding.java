/*
 * Binds the item_brancwisedata layout, whose root is a LinearLayout holding an ImageView and two
 * TextViews, to typed final fields so callers reach those views without repeated lookups. Both
 * inflate overloads build the view tree and end in bind. Code that already has the root view calls
 * bind directly. bind resolves every child once and fails fast if one is absent. It returns a
 * holder whose getRoot hands back the root, for use as a list item or content view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemBrancwisedataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgright;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txtcount;

  private ItemBrancwisedataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgright,
      @NonNull TextView txtbranchname, @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.imgright = imgright;
    this.txtbranchname = txtbranchname;
    this.txtcount = txtcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrancwisedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrancwisedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters. The
    // view is added below only when asked, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brancwisedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrancwisedataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgright;
      ImageView imgright = ViewBindings.findChildViewById(rootView, id);
      if (imgright == null) {
        break missingId;
      }

      id = R.id.txtbranchname;
      TextView txtbranchname = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root passed in to be a
      // LinearLayout, or a ClassCastException escapes.
      return new ItemBrancwisedataBinding((LinearLayout) rootView, imgright, txtbranchname,
          txtcount);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message names
    // the view; for example, it names the txtcount entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
