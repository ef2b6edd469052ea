/*
 * Binds the dilaogresult layout to typed fields: a save button, a cancel text, a name text, two
 * TextInputLayout containers and two TextInputEditText inputs. inflate builds the
 * LinearLayout-rooted tree and passes it to bind. bind resolves all seven children in declaration
 * order and throws a NullPointerException naming the first one absent. The fields are final, so a
 * binding always refers to the views found when it was built.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class DilaogresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsave;

  /**
   * TextInputLayout is the Material container that carries hint and error display. The editable
   * text is held by the TextInputEditText fields, not by this field or outlinedTextField11.
   */
  @NonNull
  public final TextInputLayout outlinedTe;

  @NonNull
  public final TextInputLayout outlinedTextField11;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextInputEditText txtcomments;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextInputEditText txtresult;

  private DilaogresultBinding(@NonNull LinearLayout rootView, @NonNull Button btnsave,
      @NonNull TextInputLayout outlinedTe, @NonNull TextInputLayout outlinedTextField11,
      @NonNull TextView txtcancel, @NonNull TextInputEditText txtcomments,
      @NonNull TextView txtname, @NonNull TextInputEditText txtresult) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.outlinedTe = outlinedTe;
    this.outlinedTextField11 = outlinedTextField11;
    this.txtcancel = txtcancel;
    this.txtcomments = txtcomments;
    this.txtname = txtname;
    this.txtresult = txtresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root, and attaching is done separately
    // below. So with attachToParent false, a null parent is accepted.
    View root = inflater.inflate(R.layout.dilaogresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogresultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure: if btnsave is missing, for example, the six later
    // children are not searched and the error names btnsave.
    missingId: {
      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.outlinedTe;
      // Typed lookup: findChildViewById returns the view cast to TextInputLayout, so a child with
      // this id but of another class causes a ClassCastException rather than a null.
      TextInputLayout outlinedTe = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTe == null) {
        break missingId;
      }

      id = R.id.outlinedTextField11;
      TextInputLayout outlinedTextField11 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField11 == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtcomments;
      TextInputEditText txtcomments = ViewBindings.findChildViewById(rootView, id);
      if (txtcomments == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtresult;
      TextInputEditText txtresult = ViewBindings.findChildViewById(rootView, id);
      if (txtresult == null) {
        break missingId;
      }

      // All seven lookups succeeded, so the constructor gets non-null views; the cast still
      // requires the root to be a LinearLayout.
      return new DilaogresultBinding((LinearLayout) rootView, btnsave, outlinedTe,
          outlinedTextField11, txtcancel, txtcomments, txtname, txtresult);
    }
    // id holds the first missing child's id, which getResourceName converts to the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
