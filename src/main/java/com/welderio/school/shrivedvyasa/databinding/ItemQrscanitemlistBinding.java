/*
 * Gives typed, final access to the twenty-three named views of the item_qrscanitemlist layout:
 * three CardView containers, four CircleImageView images, four LinearLayout sections, two
 * FrameLayout headers and ten TextViews. Both inflate overloads build the layout from the same
 * resource and send its root through bind, which is the only path to the private constructor. bind
 * checks that every view is present before any field is set, so a constructed binding never holds
 * a null reference. getRoot gives back the outer LinearLayout.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemQrscanitemlistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView123;

  @NonNull
  public final CircleImageView imgPreview;

  @NonNull
  public final CircleImageView imgPreviewphoto1;

  @NonNull
  public final CircleImageView imgPreviewphoto2;

  @NonNull
  public final CircleImageView imgPreviewwatchmanphoto;

  @NonNull
  public final LinearLayout layapprovebg;

  @NonNull
  public final LinearLayout laydata;

  @NonNull
  public final LinearLayout laynotapproved;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final FrameLayout layoutHeaderView1;

  @NonNull
  public final LinearLayout laywatchmanphotos;

  @NonNull
  public final TextView txtapprovestatus;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtendtime;

  @NonNull
  public final TextView txtfromtime;

  @NonNull
  public final TextView txtnoclassname;

  @NonNull
  public final TextView txtnotapproved;

  @NonNull
  public final TextView txtnotusername;

  @NonNull
  public final TextView txtstudentname;

  @NonNull
  public final TextView txtwatchmanphoto;

  /**
   * Takes the root and the twenty-three children in the same order that bind finds them. The
   * arguments are only stored, with no null or type checks, so any other call inside this class
   * must uphold what bind verifies.
   */
  private ItemQrscanitemlistBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CardView cardView123,
      @NonNull CircleImageView imgPreview, @NonNull CircleImageView imgPreviewphoto1,
      @NonNull CircleImageView imgPreviewphoto2,
      @NonNull CircleImageView imgPreviewwatchmanphoto, @NonNull LinearLayout layapprovebg,
      @NonNull LinearLayout laydata, @NonNull LinearLayout laynotapproved,
      @NonNull FrameLayout layoutHeaderView, @NonNull FrameLayout layoutHeaderView1,
      @NonNull LinearLayout laywatchmanphotos, @NonNull TextView txtapprovestatus,
      @NonNull TextView txtclass, @NonNull TextView txtdate, @NonNull TextView txtendtime,
      @NonNull TextView txtfromtime, @NonNull TextView txtnoclassname,
      @NonNull TextView txtnotapproved, @NonNull TextView txtnotusername,
      @NonNull TextView txtstudentname, @NonNull TextView txtwatchmanphoto) {
    // Each view is stored once in a final public field, so callers read the views directly but
    // cannot replace one with another.
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView123 = cardView123;
    this.imgPreview = imgPreview;
    this.imgPreviewphoto1 = imgPreviewphoto1;
    this.imgPreviewphoto2 = imgPreviewphoto2;
    this.imgPreviewwatchmanphoto = imgPreviewwatchmanphoto;
    this.layapprovebg = layapprovebg;
    this.laydata = laydata;
    this.laynotapproved = laynotapproved;
    this.layoutHeaderView = layoutHeaderView;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.laywatchmanphotos = laywatchmanphotos;
    this.txtapprovestatus = txtapprovestatus;
    this.txtclass = txtclass;
    this.txtdate = txtdate;
    this.txtendtime = txtendtime;
    this.txtfromtime = txtfromtime;
    this.txtnoclassname = txtnoclassname;
    this.txtnotapproved = txtnotapproved;
    this.txtnotusername = txtnotusername;
    this.txtstudentname = txtstudentname;
    this.txtwatchmanphoto = txtwatchmanphoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrscanitemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new layout has no parent to resolve its root
    // layout attributes against, and it is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrscanitemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root instead of the
    // parent. A given parent still supplies layout params, and attaching is done afterwards by
    // hand.
    View root = inflater.inflate(R.layout.item_qrscanitemlist, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrscanitemlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code. id is
    // reassigned before every lookup, so after a break it names the view that was not found.
    // Example: if txtclass were missing, the first fourteen lookups succeed, the fifteenth sets id
    // to R.id.txtclass and breaks, and txtdate through txtwatchmanphoto are never searched.
    missingId: {
      // Field names follow the ids in camel case, so card_view, card_view1 and card_view123 back
      // cardView, cardView1 and cardView123.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view123;
      CardView cardView123 = ViewBindings.findChildViewById(rootView, id);
      if (cardView123 == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view found under this id that is not a CircleImageView
      // fails with a ClassCastException at this assignment, not through the missing-id path.
      id = R.id.imgPreview;
      CircleImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto1;
      CircleImageView imgPreviewphoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewphoto1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto2;
      CircleImageView imgPreviewphoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewphoto2 == null) {
        break missingId;
      }

      id = R.id.imgPreviewwatchmanphoto;
      CircleImageView imgPreviewwatchmanphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewwatchmanphoto == null) {
        break missingId;
      }

      id = R.id.layapprovebg;
      LinearLayout layapprovebg = ViewBindings.findChildViewById(rootView, id);
      if (layapprovebg == null) {
        break missingId;
      }

      id = R.id.laydata;
      LinearLayout laydata = ViewBindings.findChildViewById(rootView, id);
      if (laydata == null) {
        break missingId;
      }

      id = R.id.laynotapproved;
      LinearLayout laynotapproved = ViewBindings.findChildViewById(rootView, id);
      if (laynotapproved == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      id = R.id.laywatchmanphotos;
      LinearLayout laywatchmanphotos = ViewBindings.findChildViewById(rootView, id);
      if (laywatchmanphotos == null) {
        break missingId;
      }

      id = R.id.txtapprovestatus;
      TextView txtapprovestatus = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovestatus == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      TextView txtendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextView txtfromtime = ViewBindings.findChildViewById(rootView, id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txtnoclassname;
      TextView txtnoclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtnoclassname == null) {
        break missingId;
      }

      id = R.id.txtnotapproved;
      TextView txtnotapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtnotapproved == null) {
        break missingId;
      }

      id = R.id.txtnotusername;
      TextView txtnotusername = ViewBindings.findChildViewById(rootView, id);
      if (txtnotusername == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname == null) {
        break missingId;
      }

      id = R.id.txtwatchmanphoto;
      TextView txtwatchmanphoto = ViewBindings.findChildViewById(rootView, id);
      if (txtwatchmanphoto == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The only remaining failure is the LinearLayout
      // cast, which throws a ClassCastException if bind was handed a root of another type.
      return new ItemQrscanitemlistBinding((LinearLayout) rootView, cardView, cardView1, cardView123,
          imgPreview, imgPreviewphoto1, imgPreviewphoto2, imgPreviewwatchmanphoto, layapprovebg,
          laydata, laynotapproved, layoutHeaderView, layoutHeaderView1, laywatchmanphotos,
          txtapprovestatus, txtclass, txtdate, txtendtime, txtfromtime, txtnoclassname,
          txtnotapproved, txtnotusername, txtstudentname, txtwatchmanphoto);
    }
    // Reached only by a break. The message is the full resource name, such as
    // com.welderio.school.shrivedvyasa:id/txtwatchmanphoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
