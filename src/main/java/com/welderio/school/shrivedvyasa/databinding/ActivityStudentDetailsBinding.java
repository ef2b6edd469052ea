/*
 * Binds the views of the activity_student_details layout, whose root is a LinearLayout, to typed
 * final fields: text views, two EditTexts, a Spinner, a RecyclerView and two inner LinearLayouts.
 * inflate builds the tree and passes its root to bind. bind searches for thirteen children by id
 * in a fixed order and returns a holder only when every search succeeds. The first failed search
 * ends binding with a NullPointerException naming that id's resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityStudentDetailsBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind casts the root to LinearLayout only after all
   * lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Several fields, this one included, are found through snake_case ids such as R.id.nominee_list,
   * so error messages use those names rather than the field names.
   */
  @NonNull
  public final RecyclerView nomineeList;

  @NonNull
  public final Spinner rangeSpinner;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView tvBoysDetails;

  @NonNull
  public final TextView tvFamMem;

  @NonNull
  public final TextView tvGirlsText;

  @NonNull
  public final TextView tvNomnames;

  @NonNull
  public final TextView tvTotalNameCount;

  @NonNull
  public final EditText txtclassstudent;

  @NonNull
  public final EditText txtsubject;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private ActivityStudentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView avgText,
      @NonNull LinearLayout layclass, @NonNull LinearLayout laysubject,
      @NonNull RecyclerView nomineeList, @NonNull Spinner rangeSpinner,
      @NonNull TextView relationText, @NonNull TextView tvBoysDetails, @NonNull TextView tvFamMem,
      @NonNull TextView tvGirlsText, @NonNull TextView tvNomnames,
      @NonNull TextView tvTotalNameCount, @NonNull EditText txtclassstudent,
      @NonNull EditText txtsubject) {
    this.rootView = rootView;
    this.avgText = avgText;
    this.layclass = layclass;
    this.laysubject = laysubject;
    this.nomineeList = nomineeList;
    this.rangeSpinner = rangeSpinner;
    this.relationText = relationText;
    this.tvBoysDetails = tvBoysDetails;
    this.tvFamMem = tvFamMem;
    this.tvGirlsText = tvGirlsText;
    this.tvNomnames = tvNomnames;
    this.tvTotalNameCount = tvTotalNameCount;
    this.txtclassstudent = txtclassstudent;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, because attachToRoot is false; the
    // flag below decides attaching.
    View root = inflater.inflate(R.layout.activity_student_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it holds the id whose view was
    // missing.
    int id;
    // Each of the thirteen lookups sets id and then searches, breaking out past the return on
    // null, so only the first missing view in this order is reported. For example, with avgText,
    // layclass and laysubject present but no nominee_list view, id is R.id.nominee_list at the
    // break.
    missingId: {
      id = R.id.avgText;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      // The id is nominee_list, while the field is nomineeList; the layout must use the snake_case
      // name.
      id = R.id.nominee_list;
      RecyclerView nomineeList = ViewBindings.findChildViewById(rootView, id);
      if (nomineeList == null) {
        break missingId;
      }

      id = R.id.range_spinner;
      Spinner rangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rangeSpinner == null) {
        break missingId;
      }

      id = R.id.relationText;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = R.id.tv_boys_details;
      TextView tvBoysDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBoysDetails == null) {
        break missingId;
      }

      id = R.id.tv_famMem;
      TextView tvFamMem = ViewBindings.findChildViewById(rootView, id);
      if (tvFamMem == null) {
        break missingId;
      }

      id = R.id.tv_girls_text;
      TextView tvGirlsText = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlsText == null) {
        break missingId;
      }

      id = R.id.tv_nomnames;
      TextView tvNomnames = ViewBindings.findChildViewById(rootView, id);
      if (tvNomnames == null) {
        break missingId;
      }

      id = R.id.tv_total_name_count;
      TextView tvTotalNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNameCount == null) {
        break missingId;
      }

      id = R.id.txtclassstudent;
      EditText txtclassstudent = ViewBindings.findChildViewById(rootView, id);
      if (txtclassstudent == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      EditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. Unlike the other holders, this one has no
      // field for the root besides rootView, and the cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityStudentDetailsBinding((LinearLayout) rootView, avgText, layclass,
          laysubject, nomineeList, rangeSpinner, relationText, tvBoysDetails, tvFamMem,
          tvGirlsText, tvNomnames, tvTotalNameCount, txtclassstudent, txtsubject);
    }
    // Turns the numeric id into its resource name, so the message shows, for example, the layout's
    // tv_famMem id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
