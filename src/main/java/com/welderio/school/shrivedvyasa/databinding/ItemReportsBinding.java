/*
 * Gives typed access to the report row layout: a circular image and three text views under a
 * LinearLayout root. The inflate overloads create R.layout.item_reports and hand the result to
 * bind. bind resolves the four children by id in field order and passes them to the private
 * constructor. If any one is missing, no binding is built.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgRowRep;

  @NonNull
  public final TextView txtRollNumber;

  @NonNull
  public final TextView txtRowRepAdd;

  @NonNull
  public final TextView txtRowRepName;

  private ItemReportsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgRowRep,
      @NonNull TextView txtRollNumber, @NonNull TextView txtRowRepAdd,
      @NonNull TextView txtRowRepName) {
    this.rootView = rootView;
    this.imgRowRep = imgRowRep;
    this.txtRollNumber = txtRollNumber;
    this.txtRowRepAdd = txtRowRepAdd;
    this.txtRowRepName = txtRowRepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the row itself; when asked, the row is
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call, and id keeps the
    // id that was just tried for the message below.
    missingId: {
      id = R.id.imgRowRep;
      CircleImageView imgRowRep = ViewBindings.findChildViewById(rootView, id);
      if (imgRowRep == null) {
        break missingId;
      }

      id = R.id.txtRollNumber;
      TextView txtRollNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRollNumber == null) {
        break missingId;
      }

      id = R.id.txtRowRepAdd;
      TextView txtRowRepAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtRowRepAdd == null) {
        break missingId;
      }

      id = R.id.txtRowRepName;
      TextView txtRowRepName = ViewBindings.findChildViewById(rootView, id);
      if (txtRowRepName == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root cast throws ClassCastException
      // if the top element is not a LinearLayout.
      return new ItemReportsBinding((LinearLayout) rootView, imgRowRep, txtRollNumber, txtRowRepAdd,
          txtRowRepName);
    }
    // For example, a layout without txtRowRepAdd leaves id at R.id.txtRowRepAdd, and its full
    // resource name ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
