/*
 * Holds typed references to the seven child views of the item_bookissuestudents layout, a nested
 * LinearLayout, an ImageView and five TextViews, under a LinearLayout root. Either inflate call
 * builds the tree and passes its root to bind. bind resolves the children by id in the order the
 * fields are declared and throws on the first one missing; otherwise it hands all of them to the
 * private constructor. No state exists beyond these final references.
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

public final class ItemBookissuestudentsBinding implements ViewBinding {
  /**
   * Root of the inflated row, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView imageBook;

  @NonNull
  public final TextView isbnNumber;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView txtbookstatus;

  @NonNull
  public final TextView txtduedate;

  @NonNull
  public final TextView txtissuedate;

  /**
   * Private; bind calls it only once all seven lookups have returned views.
   */
  private ItemBookissuestudentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull ImageView imageBook,
      @NonNull TextView isbnNumber, @NonNull TextView txtbookname,
      @NonNull TextView txtbookstatus, @NonNull TextView txtduedate,
      @NonNull TextView txtissuedate) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.imageBook = imageBook;
    this.isbnNumber = isbnNumber;
    this.txtbookname = txtbookname;
    this.txtbookstatus = txtbookstatus;
    this.txtduedate = txtduedate;
    this.txtissuedate = txtissuedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookissuestudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookissuestudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the row root rather than the parent, which is the
    // view bind must search.
    View root = inflater.inflate(R.layout.item_bookissuestudents, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookissuestudentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.imageBook;
      ImageView imageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageBook == null) {
        break missingId;
      }

      id = R.id.isbnNumber;
      TextView isbnNumber = ViewBindings.findChildViewById(rootView, id);
      if (isbnNumber == null) {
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

      id = R.id.txtduedate;
      TextView txtduedate = ViewBindings.findChildViewById(rootView, id);
      if (txtduedate == null) {
        break missingId;
      }

      id = R.id.txtissuedate;
      TextView txtissuedate = ViewBindings.findChildViewById(rootView, id);
      if (txtissuedate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemBookissuestudentsBinding((LinearLayout) rootView, dateLayout, imageBook,
          isbnNumber, txtbookname, txtbookstatus, txtduedate, txtissuedate);
    }
    // id holds the last id tried: for a tree with dateLayout and imageBook but no isbnNumber, the
    // message names isbnNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
