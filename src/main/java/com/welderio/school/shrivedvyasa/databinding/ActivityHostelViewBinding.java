/*
 * Holds typed, non-null references to the child views of R.layout.activity_hostel_view, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and hand its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind finds each child by id in a fixed
 * order and calls the private constructor only after every lookup has succeeded. As a result, an
 * instance never holds a null field, and its fields never change afterwards. If any view is
 * absent, bind throws and no instance is created.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHostelViewBinding implements ViewBinding {
  /**
   * This is the root itself, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton ibStudents;

  /**
   * The field is typed as CircleImageView from the circle image library, so the view with id
   * imgHeaderLogo1 must be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final CircleImageView imgHeaderLogo1;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout layfloor;

  @NonNull
  public final LinearLayout layhostel;

  @NonNull
  public final LinearLayout llFloorView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoomView;

  /**
   * bind only finds this list; any adapter has to be set by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerviewRooms;

  @NonNull
  public final RecyclerView recyclerviewbeds;

  /**
   * This is a ConstraintLayout, not a Toolbar widget, so code that expects toolbar methods cannot
   * use it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtHeaderClass1;

  @NonNull
  public final TextView txtHeaderName1;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtfloor;

  @NonNull
  public final TextView txthostel;

  @NonNull
  public final TextView txtroomsize;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes views it
   * has already checked for null.
   */
  private ActivityHostelViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton ibStudents, @NonNull CircleImageView imgHeaderLogo1,
      @NonNull ImageView ivInfo, @NonNull ImageView ivNodata, @NonNull LinearLayout layfloor,
      @NonNull LinearLayout layhostel, @NonNull LinearLayout llFloorView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llRoomView,
      @NonNull RecyclerView recyclerviewRooms, @NonNull RecyclerView recyclerviewbeds,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtHeaderClass1,
      @NonNull TextView txtHeaderName1, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtfloor, @NonNull TextView txthostel, @NonNull TextView txtroomsize) {
    this.rootView = rootView;
    this.back = back;
    this.ibStudents = ibStudents;
    this.imgHeaderLogo1 = imgHeaderLogo1;
    this.ivInfo = ivInfo;
    this.ivNodata = ivNodata;
    this.layfloor = layfloor;
    this.layhostel = layhostel;
    this.llFloorView = llFloorView;
    this.llHeader = llHeader;
    this.llRoomView = llRoomView;
    this.recyclerviewRooms = recyclerviewRooms;
    this.recyclerviewbeds = recyclerviewbeds;
    this.toolbar = toolbar;
    this.txtHeaderClass1 = txtHeaderClass1;
    this.txtHeaderName1 = txtHeaderName1;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtfloor = txtfloor;
    this.txthostel = txthostel;
    this.txtroomsize = txtroomsize;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which Java's covariant returns allow,
   * and returns the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root's layout attributes, and the
   * root is left unattached.
   */
  @NonNull
  public static ActivityHostelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityHostelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // without adding it. Attaching is done separately below, so this call returns the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_hostel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required view therefore throws here, before the caller receives
    // anything.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the root's descendants. Each result
   * is cast to its field's type, so a view of the wrong class throws ClassCastException rather
   * than producing a null.
   */
  @NonNull
  public static ActivityHostelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every successful path returns inside this labeled block, so the code after it runs only
    // after a break. Example: if back and ibStudents are found but imgHeaderLogo1 is not, id holds
    // R.id.imgHeaderLogo1 at the break, and no later lookup runs.
    missingId: {
      // Because the order is fixed, only the first absent view is reported, even when several are
      // missing.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ibStudents;
      ImageButton ibStudents = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibStudents == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo1;
      CircleImageView imgHeaderLogo1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivNodata;
      ImageView ivNodata = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layfloor;
      LinearLayout layfloor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layfloor == null) {
        break missingId;
      }

      id = R.id.layhostel;
      LinearLayout layhostel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layhostel == null) {
        break missingId;
      }

      id = R.id.llFloorView;
      LinearLayout llFloorView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFloorView == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llRoomView;
      LinearLayout llRoomView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomView == null) {
        break missingId;
      }

      id = R.id.recyclerviewRooms;
      RecyclerView recyclerviewRooms = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRooms == null) {
        break missingId;
      }

      id = R.id.recyclerviewbeds;
      RecyclerView recyclerviewbeds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewbeds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass1;
      TextView txtHeaderClass1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderClass1 == null) {
        break missingId;
      }

      id = R.id.txtHeaderName1;
      TextView txtHeaderName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderName1 == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtfloor;
      TextView txtfloor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtfloor == null) {
        break missingId;
      }

      id = R.id.txthostel;
      TextView txthostel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txthostel == null) {
        break missingId;
      }

      id = R.id.txtroomsize;
      TextView txtroomsize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtroomsize == null) {
        break missingId;
      }

      // This is reached only once every lookup above has returned a view.
      return new ActivityHostelViewBinding((LinearLayout) rootView, back, ibStudents, imgHeaderLogo1,
          ivInfo, ivNodata, layfloor, layhostel, llFloorView, llHeader, llRoomView, recyclerviewRooms,
          recyclerviewbeds, toolbar, txtHeaderClass1, txtHeaderName1, txtMainSchoolName, txtfloor,
          txthostel, txtroomsize);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception instead of a null field, so no partly filled
    // binding leaves the method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
