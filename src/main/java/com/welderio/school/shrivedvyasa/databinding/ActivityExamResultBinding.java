/*
 * Gives typed access to the views of the activity_exam_result layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up twelve child views by ID in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that ID's resource. When all twelve are found, the private constructor stores them in
 * final public fields, and getRoot returns the root that was bound. Because the fields are final,
 * a binding keeps the same views for as long as it lives.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Every public field below is set once by the constructor and is non-null in any instance that
 * bind returns.
 */
public final class ActivityExamResultBinding implements ViewBinding {
  /**
   * The view handed to bind; bind casts it to ConstraintLayout, so a layout whose root is another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup VideoStatsRBGrp;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layexammasters;

  @NonNull
  public final RecyclerView listexammasters;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RadioButton rbexams;

  @NonNull
  public final RadioButton rbresults;

  @NonNull
  public final RadioButton rbsyllabus;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to create an instance; it receives views already checked for
   * null and only copies them into fields.
   */
  private ActivityExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup VideoStatsRBGrp, @NonNull ImageView back,
      @NonNull LinearLayout layexammasters, @NonNull RecyclerView listexammasters,
      @NonNull ImageView nodatafound, @NonNull RadioButton rbexams, @NonNull RadioButton rbresults,
      @NonNull RadioButton rbsyllabus, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtMainSchoolName, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.VideoStatsRBGrp = VideoStatsRBGrp;
    this.back = back;
    this.layexammasters = layexammasters;
    this.listexammasters = listexammasters;
    this.nodatafound = nodatafound;
    this.rbexams = rbexams;
    this.rbresults = rbresults;
    this.rbsyllabus = rbsyllabus;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the root's
    // layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // A break skips the return and falls through to the error path. Checks run in field order, so
    // only the first missing view is reported. For example, if VideoStatsRBGrp is found but back
    // is not, id equals R.id.back when the break runs.
    missingId: {
      id = R.id.VideoStatsRBGrp;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID.
      RadioGroup VideoStatsRBGrp = ViewBindings.findChildViewById(rootView, id);
      if (VideoStatsRBGrp == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layexammasters;
      LinearLayout layexammasters = ViewBindings.findChildViewById(rootView, id);
      if (layexammasters == null) {
        break missingId;
      }

      id = R.id.listexammasters;
      RecyclerView listexammasters = ViewBindings.findChildViewById(rootView, id);
      if (listexammasters == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.rbexams;
      RadioButton rbexams = ViewBindings.findChildViewById(rootView, id);
      if (rbexams == null) {
        break missingId;
      }

      id = R.id.rbresults;
      RadioButton rbresults = ViewBindings.findChildViewById(rootView, id);
      if (rbresults == null) {
        break missingId;
      }

      id = R.id.rbsyllabus;
      RadioButton rbsyllabus = ViewBindings.findChildViewById(rootView, id);
      if (rbsyllabus == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityExamResultBinding((ConstraintLayout) rootView, VideoStatsRBGrp, back,
          layexammasters, listexammasters, nodatafound, rbexams, rbresults, rbsyllabus, topBar,
          txtMainSchoolName, view1, view2);
    }
    // Turns the failing numeric ID into its full resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
