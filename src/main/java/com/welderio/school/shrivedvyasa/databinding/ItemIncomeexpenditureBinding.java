/*
 * Binds the item_incomeexpenditure layout, whose root is a ConstraintLayout, to two buttons and
 * six TextViews. Both inflate overloads funnel into bind, which resolves the eight children in a
 * fixed order and returns a binding only when all are present. The two button fields are found
 * through the ids btn_upload and btn_view, so their field names differ from the layout ids, while
 * every TextView field matches its id exactly.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemIncomeexpenditureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.btn_upload, not an id spelled like this field.
   */
  @NonNull
  public final Button btnUpload;

  /**
   * Looked up by R.id.btn_view.
   */
  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtfrom;

  @NonNull
  public final TextView txtnarration;

  @NonNull
  public final TextView txtto;

  @NonNull
  public final TextView txttype;

  @NonNull
  public final TextView txtvoucharno;

  private ItemIncomeexpenditureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpload, @NonNull Button btnView, @NonNull TextView txtdate,
      @NonNull TextView txtfrom, @NonNull TextView txtnarration, @NonNull TextView txtto,
      @NonNull TextView txttype, @NonNull TextView txtvoucharno) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.btnView = btnView;
    this.txtdate = txtdate;
    this.txtfrom = txtfrom;
    this.txtnarration = txtnarration;
    this.txtto = txtto;
    this.txttype = txttype;
    this.txtvoucharno = txtvoucharno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeexpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeexpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_incomeexpenditure, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeexpenditureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step overwrites id before searching, so when a lookup returns null the id left behind
    // is that view's: a missing txtnarration means both buttons, txtdate and txtfrom were found,
    // id is R.id.txtnarration, and txtto, txttype and txtvoucharno go unchecked.
    missingId: {
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtfrom;
      TextView txtfrom = ViewBindings.findChildViewById(rootView, id);
      if (txtfrom == null) {
        break missingId;
      }

      id = R.id.txtnarration;
      TextView txtnarration = ViewBindings.findChildViewById(rootView, id);
      if (txtnarration == null) {
        break missingId;
      }

      id = R.id.txtto;
      TextView txtto = ViewBindings.findChildViewById(rootView, id);
      if (txtto == null) {
        break missingId;
      }

      id = R.id.txttype;
      TextView txttype = ViewBindings.findChildViewById(rootView, id);
      if (txttype == null) {
        break missingId;
      }

      id = R.id.txtvoucharno;
      TextView txtvoucharno = ViewBindings.findChildViewById(rootView, id);
      if (txtvoucharno == null) {
        break missingId;
      }

      return new ItemIncomeexpenditureBinding((ConstraintLayout) rootView, btnUpload, btnView,
          txtdate, txtfrom, txtnarration, txtto, txttype, txtvoucharno);
    }
    // Resolves the numeric id into its package:type/entry name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
