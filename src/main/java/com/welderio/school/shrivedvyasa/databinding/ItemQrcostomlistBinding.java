/*
 * Holds typed references to the seven named views of the item_qrcostomlist layout: two
 * LinearLayout sections and five TextViews under a LinearLayout root. Either inflate overload
 * builds the layout and passes its root to bind. bind can also be called directly on a view that
 * was inflated elsewhere. bind finds each child by id and stops at the first one that is absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQrcostomlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layhallticket;

  @NonNull
  public final LinearLayout laystudent;

  @NonNull
  public final TextView scandataone;

  @NonNull
  public final TextView scandatathr;

  @NonNull
  public final TextView scandatatwo;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView studentid;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; the
   * constructor stores its arguments without checking them.
   */
  private ItemQrcostomlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layhallticket, @NonNull LinearLayout laystudent,
      @NonNull TextView scandataone, @NonNull TextView scandatathr, @NonNull TextView scandatatwo,
      @NonNull TextView student, @NonNull TextView studentid) {
    this.rootView = rootView;
    this.layhallticket = layhallticket;
    this.laystudent = laystudent;
    this.scandataone = scandataone;
    this.scandatathr = scandatathr;
    this.scandatatwo = scandatatwo;
    this.student = student;
    this.studentid = studentid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcostomlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any parent, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcostomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_qrcostomlist, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcostomlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one being tried. On the first null,
    // the break leaves the block with id naming that missing view, and later ids are never
    // checked. A view that exists under the id but has another class fails with a
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.layhallticket;
      LinearLayout layhallticket = ViewBindings.findChildViewById(rootView, id);
      if (layhallticket == null) {
        break missingId;
      }

      id = R.id.laystudent;
      LinearLayout laystudent = ViewBindings.findChildViewById(rootView, id);
      if (laystudent == null) {
        break missingId;
      }

      id = R.id.scandataone;
      TextView scandataone = ViewBindings.findChildViewById(rootView, id);
      if (scandataone == null) {
        break missingId;
      }

      id = R.id.scandatathr;
      TextView scandatathr = ViewBindings.findChildViewById(rootView, id);
      if (scandatathr == null) {
        break missingId;
      }

      id = R.id.scandatatwo;
      TextView scandatatwo = ViewBindings.findChildViewById(rootView, id);
      if (scandatatwo == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.studentid;
      TextView studentid = ViewBindings.findChildViewById(rootView, id);
      if (studentid == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new ItemQrcostomlistBinding((LinearLayout) rootView, layhallticket, laystudent,
          scandataone, scandatathr, scandatatwo, student, studentid);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // com.welderio.school.shrivedvyasa:id/studentid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
