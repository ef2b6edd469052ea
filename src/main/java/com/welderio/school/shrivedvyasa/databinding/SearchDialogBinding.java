/*
 * Binds the search dialog layout, a ConstraintLayout root holding one apply button and seven text
 * fields, to typed view fields. inflate loads the layout and passes its root to bind. bind looks
 * up the eight child views by id in a fixed order and gives them to the private constructor. The
 * object keeps only these references. Callers show getRoot and read the author, book name, book
 * type, ISBN, keyword, language and publisher fields through the public members.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class SearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnapply;

  @NonNull
  public final EditText etauthor;

  @NonNull
  public final EditText etbookname;

  @NonNull
  public final EditText etbooktype;

  @NonNull
  public final EditText etisbnno;

  @NonNull
  public final EditText etkeyword;

  @NonNull
  public final EditText etlanguage;

  @NonNull
  public final EditText etpublisher;

  /**
   * Private, so instances exist only after bind has found every view; nothing here checks or
   * changes the views.
   */
  private SearchDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnapply,
      @NonNull EditText etauthor, @NonNull EditText etbookname, @NonNull EditText etbooktype,
      @NonNull EditText etisbnno, @NonNull EditText etkeyword, @NonNull EditText etlanguage,
      @NonNull EditText etpublisher) {
    this.rootView = rootView;
    this.btnapply = btnapply;
    this.etauthor = etauthor;
    this.etbookname = etbookname;
    this.etbooktype = etbooktype;
    this.etisbnno = etisbnno;
    this.etkeyword = etkeyword;
    this.etlanguage = etlanguage;
    this.etpublisher = etpublisher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params for the root; attaching is done separately
    // so bind works on the dialog's own root.
    View root = inflater.inflate(R.layout.search_dialog, parent, false);
    // Calling with attachToParent true and a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets any lookup exit early while id still holds the id that failed; only
    // a full pass reaches the return.
    missingId: {
      // Lookups follow this order, so with several views absent, the message names only the first
      // absent one in this sequence.
      id = R.id.btnapply;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // with the id but of another type throws ClassCastException at this assignment.
      Button btnapply = ViewBindings.findChildViewById(rootView, id);
      if (btnapply == null) {
        break missingId;
      }

      id = R.id.etauthor;
      EditText etauthor = ViewBindings.findChildViewById(rootView, id);
      if (etauthor == null) {
        break missingId;
      }

      id = R.id.etbookname;
      EditText etbookname = ViewBindings.findChildViewById(rootView, id);
      if (etbookname == null) {
        break missingId;
      }

      id = R.id.etbooktype;
      EditText etbooktype = ViewBindings.findChildViewById(rootView, id);
      if (etbooktype == null) {
        break missingId;
      }

      id = R.id.etisbnno;
      EditText etisbnno = ViewBindings.findChildViewById(rootView, id);
      if (etisbnno == null) {
        break missingId;
      }

      id = R.id.etkeyword;
      EditText etkeyword = ViewBindings.findChildViewById(rootView, id);
      if (etkeyword == null) {
        break missingId;
      }

      id = R.id.etlanguage;
      EditText etlanguage = ViewBindings.findChildViewById(rootView, id);
      if (etlanguage == null) {
        break missingId;
      }

      id = R.id.etpublisher;
      EditText etpublisher = ViewBindings.findChildViewById(rootView, id);
      if (etpublisher == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new SearchDialogBinding((ConstraintLayout) rootView, btnapply, etauthor, etbookname,
          etbooktype, etisbnno, etkeyword, etlanguage, etpublisher);
    }
    // Example: if etisbnno is absent, id still equals R.id.etisbnno and the message ends with a
    // name of the form package:id/etisbnno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
