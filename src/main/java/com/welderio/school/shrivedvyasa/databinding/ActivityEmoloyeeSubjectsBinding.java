/*
 * Binds the activity_emoloyee_subjects layout, whose root is a FrameLayout, to seven typed
 * descendant views. Among them are a Button, a FixedHeightRecyclerView, and Material
 * TextInputLayout and TextInputEditText views. Callers either use an inflate overload, which
 * passes the new root to bind, or call bind with a root they already hold. bind resolves the views
 * in the same order as the fields and constructs the binding only if every one exists, so a partly
 * bound instance never reaches a caller.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityEmoloyeeSubjectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsubmit;

  /**
   * Typed as FixedHeightRecyclerView from the Utils package, so the layout must use that class or
   * a subclass for this ID. Otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listclasses;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextInputEditText txtsubject;

  /**
   * Private and called only from bind. The parameters must stay in the order bind passes them,
   * which is also the field order.
   */
  private ActivityEmoloyeeSubjectsBinding(@NonNull FrameLayout rootView, @NonNull Button btnsubmit,
      @NonNull FixedHeightRecyclerView listclasses, @NonNull ImageView nodatafound,
      @NonNull TextInputLayout outlinedTextField3, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextInputEditText txtsubject) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.listclasses = listclasses;
    this.nodatafound = nodatafound;
    this.outlinedTextField3 = outlinedTextField3;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoloyeeSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoloyeeSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root comes back for bind. Attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emoloyee_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoloyeeSubjectsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed check breaks out of this block to the error code after it; only full success
    // returns from inside.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.listclasses;
      FixedHeightRecyclerView listclasses = ViewBindings.findChildViewById(rootView, id);
      if (listclasses == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField3 == null) {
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

      id = R.id.txtsubject;
      TextInputEditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven views were found, so a root of another type
      // fails here with ClassCastException.
      return new ActivityEmoloyeeSubjectsBinding((FrameLayout) rootView, btnsubmit, listclasses,
          nodatafound, outlinedTextField3, toolbar, txtMainSchoolName, txtsubject);
    }
    // Builds the error text from the resource name of the last ID tried. For example, if the
    // Button, list, image and text field layout were found but the toolbar was not, the message
    // carries the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
