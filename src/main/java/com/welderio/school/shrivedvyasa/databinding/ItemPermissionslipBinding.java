/*
 * Holds typed references to the views of the item_permissionslip layout so callers can reach them
 * without repeated lookups. Callers get an instance in one of two ways: through an inflate method,
 * which builds the view tree and passes it to bind, or by calling bind on a tree they already
 * have. bind looks up every required id under the root. It builds the holder only when all
 * nineteen views are found, and otherwise throws an error that names the first id it could not
 * find. getRoot returns the LinearLayout at the top of that tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and is assigned only by the private constructor, so instances come only
 * from bind and keep pointing at the views found at that moment.
 */
public final class ItemPermissionslipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to LinearLayout, so a
   * layout whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id card_view, the one id in this layout whose spelling differs from its
   * field name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView imgparent;

  @NonNull
  public final CircleImageView imgparent2;

  @NonNull
  public final CircleImageView imgwatchman;

  @NonNull
  public final LinearLayout laybgdate;

  @NonNull
  public final LinearLayout laypermissionbg;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final TextView txtapplieddate;

  @NonNull
  public final TextView txtapprovereject;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtendtime;

  @NonNull
  public final TextView txtfrom;

  @NonNull
  public final TextView txtfromtime;

  @NonNull
  public final TextView txtguardainanme;

  @NonNull
  public final TextView txtissuedby;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpermissionstatus;

  @NonNull
  public final TextView txtreason;

  @NonNull
  public final TextView txtto;

  private ItemPermissionslipBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView imgparent, @NonNull CircleImageView imgparent2,
      @NonNull CircleImageView imgwatchman, @NonNull LinearLayout laybgdate,
      @NonNull LinearLayout laypermissionbg, @NonNull LinearLayout laytext,
      @NonNull TextView txtapplieddate, @NonNull TextView txtapprovereject,
      @NonNull TextView txtclasssection, @NonNull TextView txtendtime, @NonNull TextView txtfrom,
      @NonNull TextView txtfromtime, @NonNull TextView txtguardainanme,
      @NonNull TextView txtissuedby, @NonNull TextView txtname,
      @NonNull TextView txtpermissionstatus, @NonNull TextView txtreason, @NonNull TextView txtto) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgparent = imgparent;
    this.imgparent2 = imgparent2;
    this.imgwatchman = imgwatchman;
    this.laybgdate = laybgdate;
    this.laypermissionbg = laypermissionbg;
    this.laytext = laytext;
    this.txtapplieddate = txtapplieddate;
    this.txtapprovereject = txtapprovereject;
    this.txtclasssection = txtclasssection;
    this.txtendtime = txtendtime;
    this.txtfrom = txtfrom;
    this.txtfromtime = txtfromtime;
    this.txtguardainanme = txtguardainanme;
    this.txtissuedby = txtissuedby;
    this.txtname = txtname;
    this.txtpermissionstatus = txtpermissionstatus;
    this.txtreason = txtreason;
    this.txtto = txtto;
  }

  /**
   * Returns the view stored at bind time without any new lookup, so repeated calls are cheap and
   * always return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no container-specific
   * layout params until something adds it to a container.
   */
  @NonNull
  public static ItemPermissionslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for that
   * container. Attachment is done by the explicit addView below instead. If the inflater attached
   * the view, it would return the parent, and bind would then receive the wrong root.
   */
  @NonNull
  public static ItemPermissionslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permissionslip, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids one after another in alphabetical order and stops at the first missing one, so only
   * that id is reported even when several views are absent. For example, if both imgparent and
   * txtto are missing, the message names imgparent.
   */
  @NonNull
  public static ItemPermissionslipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the top element of the layout would not be found here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgparent;
      CircleImageView imgparent = ViewBindings.findChildViewById(rootView, id);
      if (imgparent == null) {
        break missingId;
      }

      id = R.id.imgparent2;
      CircleImageView imgparent2 = ViewBindings.findChildViewById(rootView, id);
      if (imgparent2 == null) {
        break missingId;
      }

      id = R.id.imgwatchman;
      CircleImageView imgwatchman = ViewBindings.findChildViewById(rootView, id);
      if (imgwatchman == null) {
        break missingId;
      }

      id = R.id.laybgdate;
      LinearLayout laybgdate = ViewBindings.findChildViewById(rootView, id);
      if (laybgdate == null) {
        break missingId;
      }

      id = R.id.laypermissionbg;
      LinearLayout laypermissionbg = ViewBindings.findChildViewById(rootView, id);
      if (laypermissionbg == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = ViewBindings.findChildViewById(rootView, id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.txtapplieddate;
      TextView txtapplieddate = ViewBindings.findChildViewById(rootView, id);
      if (txtapplieddate == null) {
        break missingId;
      }

      id = R.id.txtapprovereject;
      TextView txtapprovereject = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovereject == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = ViewBindings.findChildViewById(rootView, id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      TextView txtendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtfrom;
      TextView txtfrom = ViewBindings.findChildViewById(rootView, id);
      if (txtfrom == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextView txtfromtime = ViewBindings.findChildViewById(rootView, id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txtguardainanme;
      TextView txtguardainanme = ViewBindings.findChildViewById(rootView, id);
      if (txtguardainanme == null) {
        break missingId;
      }

      id = R.id.txtissuedby;
      TextView txtissuedby = ViewBindings.findChildViewById(rootView, id);
      if (txtissuedby == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtpermissionstatus;
      TextView txtpermissionstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtpermissionstatus == null) {
        break missingId;
      }

      id = R.id.txtreason;
      TextView txtreason = ViewBindings.findChildViewById(rootView, id);
      if (txtreason == null) {
        break missingId;
      }

      id = R.id.txtto;
      TextView txtto = ViewBindings.findChildViewById(rootView, id);
      if (txtto == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast assumes the layout's top element
      // is a LinearLayout.
      return new ItemPermissionslipBinding((LinearLayout) rootView, cardView, imgparent, imgparent2,
          imgwatchman, laybgdate, laypermissionbg, laytext, txtapplieddate, txtapprovereject,
          txtclasssection, txtendtime, txtfrom, txtfromtime, txtguardainanme, txtissuedby, txtname,
          txtpermissionstatus, txtreason, txtto);
    }
    // id still holds the value assigned just before the failed lookup, so the name printed is
    // exactly the missing one. For example, if only txtreason is absent, the message ends with the
    // resource entry for txtreason.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull contract. A broken layout
    // then fails when it is bound rather than later, on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
