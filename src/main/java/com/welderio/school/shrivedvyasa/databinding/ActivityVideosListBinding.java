/*
 * Wraps the view tree of the activity_videos_list layout in typed, final references, so callers
 * reach its buttons, text inputs, list, progress bar and refresh layout without repeated lookups.
 * Control enters through inflate, which builds the tree and passes its root to bind, or directly
 * through bind for a tree built elsewhere. bind looks up seventeen child ids in a fixed order. It
 * then either passes every view to the private constructor or throws, naming the first id it could
 * not find. Once built, the object holds no mutable state, and getRoot returns the FrameLayout
 * that the other views sit beneath.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

/**
 * Implements ViewBinding so code that handles bindings generically can call getRoot; here getRoot
 * is narrowed to return FrameLayout.
 */
public final class ActivityVideosListBinding implements ViewBinding {
  /**
   * Top view of the bound tree, cast from the View handed to bind; it is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is assigned once by the constructor and is never null, because
   * the constructor is private and bind calls it only after every lookup has returned a view.
   */
  @NonNull
  public final ImageButton btncreatevideo;

  @NonNull
  public final Button btngeneralvideos;

  @NonNull
  public final Button btnmyvideos;

  @NonNull
  public final Button btnreports;

  @NonNull
  public final ImageView imgnodatafound;

  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final TextInputLayout laylesson;

  @NonNull
  public final RecyclerView listvideos;

  @NonNull
  public final ProgressBar loadprogress;

  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final TextInputLayout textsubjectlayout;

  @NonNull
  public final TextInputEditText txtclasses;

  @NonNull
  public final TextInputEditText txtlessons;

  @NonNull
  public final TextInputEditText txtsections;

  @NonNull
  public final TextInputEditText txtsubject;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityVideosListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btncreatevideo, @NonNull Button btngeneralvideos,
      @NonNull Button btnmyvideos, @NonNull Button btnreports, @NonNull ImageView imgnodatafound,
      @NonNull LinearLayout layclasssection, @NonNull TextInputLayout laylesson,
      @NonNull RecyclerView listvideos, @NonNull ProgressBar loadprogress,
      @NonNull TextInputLayout outlinedTextField1, @NonNull TextInputLayout outlinedTextField2,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull TextInputLayout textsubjectlayout,
      @NonNull TextInputEditText txtclasses, @NonNull TextInputEditText txtlessons,
      @NonNull TextInputEditText txtsections, @NonNull TextInputEditText txtsubject) {
    this.rootView = rootView;
    this.btncreatevideo = btncreatevideo;
    this.btngeneralvideos = btngeneralvideos;
    this.btnmyvideos = btnmyvideos;
    this.btnreports = btnreports;
    this.imgnodatafound = imgnodatafound;
    this.layclasssection = layclasssection;
    this.laylesson = laylesson;
    this.listvideos = listvideos;
    this.loadprogress = loadprogress;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.swipRefreshLayout = swipRefreshLayout;
    this.textsubjectlayout = textsubjectlayout;
    this.txtclasses = txtclasses;
    this.txtlessons = txtlessons;
    this.txtsections = txtsections;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not
    // attached, so the caller has to place getRoot somewhere itself to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies matching
    // layout params for the root. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_videos_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view's id and
    // skips the return, so control falls through to the exception. When every lookup succeeds, the
    // return inside the block leaves the method.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names only the
      // first one in this sequence. For example, if btnmyvideos is absent, the two buttons before
      // it are found, id holds R.id.btnmyvideos, and the block ends there.
      id = R.id.btncreatevideo;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The result is cast to the declared type, so a view with this id but a different class
      // fails with ClassCastException, not null.
      ImageButton btncreatevideo = ViewBindings.findChildViewById(rootView, id);
      if (btncreatevideo == null) {
        break missingId;
      }

      id = R.id.btngeneralvideos;
      Button btngeneralvideos = ViewBindings.findChildViewById(rootView, id);
      if (btngeneralvideos == null) {
        break missingId;
      }

      id = R.id.btnmyvideos;
      Button btnmyvideos = ViewBindings.findChildViewById(rootView, id);
      if (btnmyvideos == null) {
        break missingId;
      }

      id = R.id.btnreports;
      Button btnreports = ViewBindings.findChildViewById(rootView, id);
      if (btnreports == null) {
        break missingId;
      }

      id = R.id.imgnodatafound;
      ImageView imgnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (imgnodatafound == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = ViewBindings.findChildViewById(rootView, id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.laylesson;
      TextInputLayout laylesson = ViewBindings.findChildViewById(rootView, id);
      if (laylesson == null) {
        break missingId;
      }

      id = R.id.listvideos;
      RecyclerView listvideos = ViewBindings.findChildViewById(rootView, id);
      if (listvideos == null) {
        break missingId;
      }

      id = R.id.loadprogress;
      ProgressBar loadprogress = ViewBindings.findChildViewById(rootView, id);
      if (loadprogress == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      // The id is swip_refresh_layout while the field is swipRefreshLayout, so a search for one
      // name will not find the other.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textsubjectlayout;
      TextInputLayout textsubjectlayout = ViewBindings.findChildViewById(rootView, id);
      if (textsubjectlayout == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextInputEditText txtclasses = ViewBindings.findChildViewById(rootView, id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtlessons;
      TextInputEditText txtlessons = ViewBindings.findChildViewById(rootView, id);
      if (txtlessons == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextInputEditText txtsections = ViewBindings.findChildViewById(rootView, id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the tree's root is not a FrameLayout, and that check happens only after the child lookups.
      return new ActivityVideosListBinding((FrameLayout) rootView, btncreatevideo, btngeneralvideos,
          btnmyvideos, btnreports, imgnodatafound, layclasssection, laylesson, listvideos,
          loadprogress, outlinedTextField1, outlinedTextField2, swipRefreshLayout,
          textsubjectlayout, txtclasses, txtlessons, txtsections, txtsubject);
    }
    // Turns the numeric id left by the break into its full resource name, in package:type/entry
    // form (for example ending in id/btnmyvideos), so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException here instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
