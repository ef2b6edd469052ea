/*
 * Gives typed access to the views of the studentinfo_dialog layout, so callers read fields instead
 * of searching by id. Both inflate overloads create the layout and pass its root to bind. bind
 * finds ten child views in a fixed order and, only when every one exists, casts the root to
 * LinearLayout and calls the private constructor. A missing view stops binding with a
 * NullPointerException that names that view's resource. The object holds no other state, and every
 * field is final and set once in the constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentinfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView CimageView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final Button btnVaccate;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView txtRoomtype;

  @NonNull
  public final TextView txtStudentclass;

  @NonNull
  public final TextView txtStudentname;

  @NonNull
  public final TextView txtStudentrollnum;

  @NonNull
  public final TextView txtStudentroom;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * unchanged in the field of the same name.
   */
  private StudentinfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView CimageView, @NonNull Button btnTransfer,
      @NonNull Button btnVaccate, @NonNull ImageView ivOK, @NonNull LinearLayout lay1,
      @NonNull TextView txtRoomtype, @NonNull TextView txtStudentclass,
      @NonNull TextView txtStudentname, @NonNull TextView txtStudentrollnum,
      @NonNull TextView txtStudentroom) {
    this.rootView = rootView;
    this.CimageView = CimageView;
    this.btnTransfer = btnTransfer;
    this.btnVaccate = btnVaccate;
    this.ivOK = ivOK;
    this.lay1 = lay1;
    this.txtRoomtype = txtRoomtype;
    this.txtStudentclass = txtStudentclass;
    this.txtStudentname = txtStudentname;
    this.txtStudentrollnum = txtStudentrollnum;
    this.txtStudentroom = txtStudentroom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a non-null parent the inflater still builds layout
    // parameters from it, and the attach itself is done below only when asked.
    View root = inflater.inflate(R.layout.studentinfo_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentinfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to that view's id, and the
    // only other way out of the block is its return. For example, if CimageView, btnTransfer and
    // btnVaccate are found but ivOK is not, id is R.id.ivOK at the break. The six later lookups
    // never run, and only ivOK is named even if others are missing too.
    missingId: {
      id = R.id.CimageView;
      CircleImageView CimageView = ViewBindings.findChildViewById(rootView, id);
      if (CimageView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnVaccate;
      Button btnVaccate = ViewBindings.findChildViewById(rootView, id);
      if (btnVaccate == null) {
        break missingId;
      }

      id = R.id.ivOK;
      ImageView ivOK = ViewBindings.findChildViewById(rootView, id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.txtRoomtype;
      TextView txtRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomtype == null) {
        break missingId;
      }

      id = R.id.txtStudentclass;
      TextView txtStudentclass = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentclass == null) {
        break missingId;
      }

      id = R.id.txtStudentname;
      TextView txtStudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentname == null) {
        break missingId;
      }

      id = R.id.txtStudentrollnum;
      TextView txtStudentrollnum = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentrollnum == null) {
        break missingId;
      }

      id = R.id.txtStudentroom;
      TextView txtStudentroom = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentroom == null) {
        break missingId;
      }

      // The root itself is never searched for; if it is not a LinearLayout this cast throws
      // ClassCastException, after all ten lookups have already succeeded.
      return new StudentinfoDialogBinding((LinearLayout) rootView, CimageView, btnTransfer,
          btnVaccate, ivOK, lay1, txtRoomtype, txtStudentclass, txtStudentname,
          txtStudentrollnum, txtStudentroom);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
