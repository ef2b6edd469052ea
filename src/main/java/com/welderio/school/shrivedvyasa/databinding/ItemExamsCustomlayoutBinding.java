/*
 * Wraps a card item layout whose CardView root contains three LinearLayouts and eight TextViews,
 * such as txtmorningexamname and maxMarks. The inflate overloads create the view tree and delegate
 * to bind. bind resolves every child by id and passes them all to the private constructor, so a
 * binding exists only when the whole layout is present. The cardView field and getRoot() return
 * the same object, because bind takes both from the root view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Auto-generated ViewBinding class that matches a layout file by its file name.
 */
public final class ItemExamsCustomlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final TextView maxMarks;

  @NonNull
  public final TextView txtItemHolidayDate;

  @NonNull
  public final TextView txtanexamname;

  @NonNull
  public final TextView txtanexamtime;

  @NonNull
  public final TextView txtclassname;

  @NonNull
  public final TextView txtexamcatname;

  @NonNull
  public final TextView txtmorningexamname;

  @NonNull
  public final TextView txtmorningexamtime;

  private ItemExamsCustomlayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull TextView maxMarks, @NonNull TextView txtItemHolidayDate,
      @NonNull TextView txtanexamname, @NonNull TextView txtanexamtime,
      @NonNull TextView txtclassname, @NonNull TextView txtexamcatname,
      @NonNull TextView txtmorningexamname, @NonNull TextView txtmorningexamtime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.maxMarks = maxMarks;
    this.txtItemHolidayDate = txtItemHolidayDate;
    this.txtanexamname = txtanexamname;
    this.txtanexamtime = txtanexamtime;
    this.txtclassname = txtclassname;
    this.txtexamcatname = txtexamcatname;
    this.txtmorningexamname = txtmorningexamname;
    this.txtmorningexamtime = txtmorningexamtime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsCustomlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_* attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsCustomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself, which bind needs as its root; the
    // parent only provides layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_exams_customlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsCustomlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly rather than looked up, so id is not set here. If rootView is not
      // a CardView, this cast throws ClassCastException before any child is checked.
      CardView cardView = (CardView) rootView;

      // Each step sets id before searching. If lay1 is absent, the break leaves id on R.id.lay1
      // and that name is reported. If a view with this id exists but has another type, it fails
      // the implicit cast with ClassCastException instead of reaching the null check.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.maxMarks;
      TextView maxMarks = ViewBindings.findChildViewById(rootView, id);
      if (maxMarks == null) {
        break missingId;
      }

      id = R.id.txtItemHolidayDate;
      TextView txtItemHolidayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHolidayDate == null) {
        break missingId;
      }

      id = R.id.txtanexamname;
      TextView txtanexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtanexamname == null) {
        break missingId;
      }

      id = R.id.txtanexamtime;
      TextView txtanexamtime = ViewBindings.findChildViewById(rootView, id);
      if (txtanexamtime == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtexamcatname;
      TextView txtexamcatname = ViewBindings.findChildViewById(rootView, id);
      if (txtexamcatname == null) {
        break missingId;
      }

      id = R.id.txtmorningexamname;
      TextView txtmorningexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtmorningexamname == null) {
        break missingId;
      }

      id = R.id.txtmorningexamtime;
      TextView txtmorningexamtime = ViewBindings.findChildViewById(rootView, id);
      if (txtmorningexamtime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is passed twice, once as
      // the root and once as cardView.
      return new ItemExamsCustomlayoutBinding((CardView) rootView, cardView, lay1, lay2, lay3,
          maxMarks, txtItemHolidayDate, txtanexamname, txtanexamtime, txtclassname, txtexamcatname,
          txtmorningexamname, txtmorningexamtime);
    }
    // Only the first missing id in lookup order is named, because the block stops at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
