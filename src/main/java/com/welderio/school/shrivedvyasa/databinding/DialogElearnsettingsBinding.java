/*
 * Collects the dialog_elearnsettings views into one object: a Button, six CheckBoxes, three
 * EditTexts and two TextViews under a LinearLayout root. Each inflate overload inflates the layout
 * and passes the root to bind. bind looks up all twelve children by ID in field order and
 * constructs the binding only after every lookup succeeds. The first null lookup ends the search
 * and becomes a NullPointerException carrying that ID's resource name, so a partly bound instance
 * never exists.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogElearnsettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final CheckBox cbclassnotes;

  @NonNull
  public final CheckBox cbebooks;

  @NonNull
  public final CheckBox cbpracticetest;

  @NonNull
  public final CheckBox cbrecordedclasses;

  @NonNull
  public final CheckBox cbregulartest;

  @NonNull
  public final CheckBox cbworksheet;

  @NonNull
  public final EditText etpracticetest;

  @NonNull
  public final EditText etregulartest;

  @NonNull
  public final EditText etworksheet;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final TextView txtname;

  /**
   * Only bind calls this private constructor, so every field is assigned a view that a lookup has
   * already confirmed is non-null.
   */
  private DialogElearnsettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnsave,
      @NonNull CheckBox cbclassnotes, @NonNull CheckBox cbebooks, @NonNull CheckBox cbpracticetest,
      @NonNull CheckBox cbrecordedclasses, @NonNull CheckBox cbregulartest,
      @NonNull CheckBox cbworksheet, @NonNull EditText etpracticetest,
      @NonNull EditText etregulartest, @NonNull EditText etworksheet, @NonNull TextView txtinfo,
      @NonNull TextView txtname) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.cbclassnotes = cbclassnotes;
    this.cbebooks = cbebooks;
    this.cbpracticetest = cbpracticetest;
    this.cbrecordedclasses = cbrecordedclasses;
    this.cbregulartest = cbregulartest;
    this.cbworksheet = cbworksheet;
    this.etpracticetest = etpracticetest;
    this.etregulartest = etregulartest;
    this.etworksheet = etworksheet;
    this.txtinfo = txtinfo;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElearnsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater for layout parameters with attachToRoot false. It is then
   * attached by addView only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static DialogElearnsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_elearnsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElearnsettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the twelve checks into a straight sequence: any null lookup breaks
    // out with id set to that view's ID, skipping the remaining lookups and the constructor. For
    // example, a missing etregulartest leaves id at R.id.etregulartest, and etworksheet, txtinfo
    // and txtname are never searched.
    missingId: {
      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.cbclassnotes;
      CheckBox cbclassnotes = ViewBindings.findChildViewById(rootView, id);
      if (cbclassnotes == null) {
        break missingId;
      }

      id = R.id.cbebooks;
      CheckBox cbebooks = ViewBindings.findChildViewById(rootView, id);
      if (cbebooks == null) {
        break missingId;
      }

      id = R.id.cbpracticetest;
      CheckBox cbpracticetest = ViewBindings.findChildViewById(rootView, id);
      if (cbpracticetest == null) {
        break missingId;
      }

      id = R.id.cbrecordedclasses;
      CheckBox cbrecordedclasses = ViewBindings.findChildViewById(rootView, id);
      if (cbrecordedclasses == null) {
        break missingId;
      }

      id = R.id.cbregulartest;
      CheckBox cbregulartest = ViewBindings.findChildViewById(rootView, id);
      if (cbregulartest == null) {
        break missingId;
      }

      id = R.id.cbworksheet;
      CheckBox cbworksheet = ViewBindings.findChildViewById(rootView, id);
      if (cbworksheet == null) {
        break missingId;
      }

      id = R.id.etpracticetest;
      EditText etpracticetest = ViewBindings.findChildViewById(rootView, id);
      if (etpracticetest == null) {
        break missingId;
      }

      id = R.id.etregulartest;
      EditText etregulartest = ViewBindings.findChildViewById(rootView, id);
      if (etregulartest == null) {
        break missingId;
      }

      id = R.id.etworksheet;
      EditText etworksheet = ViewBindings.findChildViewById(rootView, id);
      if (etworksheet == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new DialogElearnsettingsBinding((LinearLayout) rootView, btnsave, cbclassnotes,
          cbebooks, cbpracticetest, cbrecordedclasses, cbregulartest, cbworksheet, etpracticetest,
          etregulartest, etworksheet, txtinfo, txtname);
    }
    // getResourceName resolves the integer ID to its full resource name for the message. This line
    // is reached only from a break, so id always names a view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
