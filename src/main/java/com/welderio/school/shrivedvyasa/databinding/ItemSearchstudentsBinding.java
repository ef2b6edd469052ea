/*
 * Gives typed access to the student search result layout: a card, a circular image, an inner
 * LinearLayout and four text views, all under a RelativeLayout root. inflate builds
 * R.layout.item_searchstudents and then calls bind. bind finds the seven required children by id
 * and passes them to the private constructor in that same order. Each public field is therefore
 * set once and is non-null for the life of the binding. A missing child stops construction with an
 * exception naming its id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchstudentsBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root to RelativeLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final CircleImageView imgItemStudent;

  @NonNull
  public final LinearLayout laySearchStudent;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtstudentbadgecount;

  private ItemSearchstudentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewstudentdata, @NonNull CircleImageView imgItemStudent,
      @NonNull LinearLayout laySearchStudent, @NonNull TextView txtclass,
      @NonNull TextView txtclose, @NonNull TextView txtname,
      @NonNull TextView txtstudentbadgecount) {
    this.rootView = rootView;
    this.cardviewstudentdata = cardviewstudentdata;
    this.imgItemStudent = imgItemStudent;
    this.laySearchStudent = laySearchStudent;
    this.txtclass = txtclass;
    this.txtclose = txtclose;
    this.txtname = txtname;
    this.txtstudentbadgecount = txtstudentbadgecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchstudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchstudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView returns the item view itself; inflating
    // with attachToRoot true would have returned the parent.
    View root = inflater.inflate(R.layout.item_searchstudents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchstudentsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run one at a time inside this labeled block. Before each search, id is set to the
    // view being sought, and a null result breaks out of the block, which skips the return. So
    // when two views are missing, only the earlier one in this sequence is named.
    missingId: {
      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = ViewBindings.findChildViewById(rootView, id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.imgItemStudent;
      CircleImageView imgItemStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgItemStudent == null) {
        break missingId;
      }

      // This id is snake case while the field is laySearchStudent, so a missing view shows up in
      // the message as lay_search_student.
      id = R.id.lay_search_student;
      LinearLayout laySearchStudent = ViewBindings.findChildViewById(rootView, id);
      if (laySearchStudent == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, id);
      if (txtclose == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtstudentbadgecount;
      TextView txtstudentbadgecount = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentbadgecount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new ItemSearchstudentsBinding((RelativeLayout) rootView, cardviewstudentdata,
          imgItemStudent, laySearchStudent, txtclass, txtclose, txtname, txtstudentbadgecount);
    }
    // getResourceName converts the numeric id left over from the failed lookup into its
    // package-qualified resource name, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
