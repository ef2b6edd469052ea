/*
 * Gives typed access to the views of R.layout.activity_wish_list. inflate creates the tree and
 * passes its root to bind. bind checks six ids in order and returns a binding only when each
 * lookup finds a view; otherwise it throws NullPointerException naming the first missing id. The
 * FrameLayout root is exposed twice, through getRoot and as mainContent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmwishlist;

  @NonNull
  public final RecyclerView listlibrarybooks;

  /**
   * Same object as rootView: bind assigns it from the root rather than looking it up by id, so it
   * can never cause a missing-view error.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtwishlistcount;

  private ActivityWishListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmwishlist,
      @NonNull RecyclerView listlibrarybooks, @NonNull FrameLayout mainContent,
      @NonNull ImageView nodatafound, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtwishlistcount) {
    this.rootView = rootView;
    this.fmwishlist = fmwishlist;
    this.listlibrarybooks = listlibrarybooks;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtwishlistcount = txtwishlistcount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater derives only layout params from the parent and
    // returns the layout root; the add happens once, below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fmwishlist;
      FrameLayout fmwishlist = ViewBindings.findChildViewById(rootView, id);
      if (fmwishlist == null) {
        break missingId;
      }

      id = R.id.listlibrarybooks;
      RecyclerView listlibrarybooks = ViewBindings.findChildViewById(rootView, id);
      if (listlibrarybooks == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException. No id is set for this step, so id keeps R.id.listlibrarybooks, but no
      // break follows before the next assignment.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtwishlistcount;
      TextView txtwishlistcount = ViewBindings.findChildViewById(rootView, id);
      if (txtwishlistcount == null) {
        break missingId;
      }

      return new ActivityWishListBinding((FrameLayout) rootView, fmwishlist, listlibrarybooks,
          mainContent, nodatafound, toolbar, txtMainSchoolName, txtwishlistcount);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // formats it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
