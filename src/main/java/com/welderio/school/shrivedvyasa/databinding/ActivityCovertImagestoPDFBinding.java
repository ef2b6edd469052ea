/*
 * Holds typed references to the views of the activity_covert_imagesto_p_d_f layout, so callers
 * reach its three buttons, grid, list, toolbar and title text without their own lookups. An
 * instance comes from inflate, which inflates the layout and hands the new tree to bind, or from
 * bind directly on a tree that is already inflated. bind checks each required child in a fixed
 * order and builds the object only when all seven are found. Otherwise it throws, naming the first
 * absent id. Every field is final, so the references stay tied to the tree that was bound.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityCovertImagestoPDFBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout. bind casts the tree root to this type, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton WorkShtCaptureBtn;

  @NonNull
  public final AppCompatButton WorkShtPdfBtn;

  @NonNull
  public final AppCompatButton btnupload;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView imgRecyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityCovertImagestoPDFBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton WorkShtCaptureBtn, @NonNull AppCompatButton WorkShtPdfBtn,
      @NonNull AppCompatButton btnupload, @NonNull GridView gridview,
      @NonNull RecyclerView imgRecyView, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.WorkShtCaptureBtn = WorkShtCaptureBtn;
    this.WorkShtPdfBtn = WorkShtPdfBtn;
    this.btnupload = btnupload;
    this.gridview = gridview;
    this.imgRecyView = imgRecyView;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovertImagestoPDFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovertImagestoPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only for layout parameters and
    // returns the layout root. Attaching, when asked for, is done below with addView.
    View root = inflater.inflate(R.layout.activity_covert_imagesto_p_d_f, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovertImagestoPDFBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.WorkShtCaptureBtn;
      AppCompatButton WorkShtCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (WorkShtCaptureBtn == null) {
        break missingId;
      }

      id = R.id.WorkShtPdfBtn;
      AppCompatButton WorkShtPdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (WorkShtPdfBtn == null) {
        break missingId;
      }

      id = R.id.btnupload;
      AppCompatButton btnupload = ViewBindings.findChildViewById(rootView, id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imgRecyView;
      RecyclerView imgRecyView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyView == null) {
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

      return new ActivityCovertImagestoPDFBinding((LinearLayout) rootView, WorkShtCaptureBtn,
          WorkShtPdfBtn, btnupload, gridview, imgRecyView, toolbar, txtMainSchoolName);
    }
    // Turns the numeric id into its full resource name. For example, if btnupload is absent, the
    // message ends in com.welderio.school.shrivedvyasa:id/btnupload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
