/*
 * Binds the item_librarybookissue layout, a LinearLayout root, to four TextViews. The
 * single-argument inflate passes a null parent to the three-argument one, which inflates, attaches
 * only when asked, and hands the root to bind. bind resolves the four ids in order and throws on
 * the first missing one, so callers never receive a binding with a null field.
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

public final class ItemLibrarybookissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtbookissued;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView txtbookstatus;

  @NonNull
  public final TextView txtdate;

  private ItemLibrarybookissueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtbookissued, @NonNull TextView txtbookname,
      @NonNull TextView txtbookstatus, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.txtbookissued = txtbookissued;
    this.txtbookname = txtbookname;
    this.txtbookstatus = txtbookstatus;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarybookissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarybookissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_librarybookissue, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarybookissueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out with id naming that view: a missing txtbookstatus means
    // txtbookissued and txtbookname were found and txtdate is skipped.
    missingId: {
      id = R.id.txtbookissued;
      TextView txtbookissued = ViewBindings.findChildViewById(rootView, id);
      if (txtbookissued == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = ViewBindings.findChildViewById(rootView, id);
      if (txtbookname == null) {
        break missingId;
      }

      id = R.id.txtbookstatus;
      TextView txtbookstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtbookstatus == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      return new ItemLibrarybookissueBinding((LinearLayout) rootView, txtbookissued, txtbookname,
          txtbookstatus, txtdate);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
