/*
 * Holds typed references to the seven child views of the item_branchwisepersonlist layout, whose
 * root is a ConstraintLayout, so getRoot returns that type. The inflate overloads build the tree
 * and hand its root to bind. bind finds two LinearLayouts, two ImageViews and three TextViews by
 * id in turn and throws on the first one absent; otherwise it passes all of them to the private
 * constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemBranchwisepersonlistBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; getRoot narrows its return type to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fm;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final ImageView imgpic;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout laytxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtbalance;

  /**
   * Private; bind calls it once every child has been found.
   */
  private ItemBranchwisepersonlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fm, @NonNull ImageView imgnext, @NonNull ImageView imgpic,
      @NonNull TextView info, @NonNull LinearLayout laytxt, @NonNull TextView name,
      @NonNull TextView txtbalance) {
    this.rootView = rootView;
    this.fm = fm;
    this.imgnext = imgnext;
    this.imgpic = imgpic;
    this.info = info;
    this.laytxt = laytxt;
    this.name = name;
    this.txtbalance = txtbalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchwisepersonlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchwisepersonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives back the row root rather than the parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.item_branchwisepersonlist, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchwisepersonlistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.fm;
      LinearLayout fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.imgpic;
      ImageView imgpic = ViewBindings.findChildViewById(rootView, id);
      if (imgpic == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.laytxt;
      LinearLayout laytxt = ViewBindings.findChildViewById(rootView, id);
      if (laytxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txtbalance;
      TextView txtbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtbalance == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind receives a tree with some
      // other root type.
      return new ItemBranchwisepersonlistBinding((ConstraintLayout) rootView, fm, imgnext, imgpic,
          info, laytxt, name, txtbalance);
    }
    // id keeps the failing lookup: with fm, imgnext and imgpic present but info absent, the
    // message names info's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
