/*
 * Wraps the period_attendance_options layout, exposing two buttons, six LinearLayouts and six
 * TextViews as typed final fields under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up all fourteen children by resource ID in a fixed order. The binding is built only
 * when every lookup succeeds; the first absent child ends bind with a NullPointerException naming
 * that ID, so removing or renaming any of these views in the layout makes inflation fail at once.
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

import com.welderio.school.shrivedvyasa.R;

public final class PeriodAttendanceOptionsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buttonGetStudents;

  @NonNull
  public final LinearLayout laySections;

  @NonNull
  public final LinearLayout laySubject;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layperiodstart;

  @NonNull
  public final LinearLayout laypriodend;

  @NonNull
  public final LinearLayout laysemister;

  @NonNull
  public final TextView txtSections;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtperiodend;

  @NonNull
  public final TextView txtperiodstart;

  @NonNull
  public final TextView txtsemister;

  /**
   * Private so that instances come only from bind; every argument reaching it has passed a null
   * check, matching the NonNull markers on the fields.
   */
  private PeriodAttendanceOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button buttonGetStudents, @NonNull LinearLayout laySections,
      @NonNull LinearLayout laySubject, @NonNull LinearLayout layclass,
      @NonNull LinearLayout layperiodstart, @NonNull LinearLayout laypriodend,
      @NonNull LinearLayout laysemister, @NonNull TextView txtSections,
      @NonNull TextView txtSubject, @NonNull TextView txtclass, @NonNull TextView txtperiodend,
      @NonNull TextView txtperiodstart, @NonNull TextView txtsemister) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buttonGetStudents = buttonGetStudents;
    this.laySections = laySections;
    this.laySubject = laySubject;
    this.layclass = layclass;
    this.layperiodstart = layperiodstart;
    this.laypriodend = laypriodend;
    this.laysemister = laysemister;
    this.txtSections = txtSections;
    this.txtSubject = txtSubject;
    this.txtclass = txtclass;
    this.txtperiodend = txtperiodend;
    this.txtperiodstart = txtperiodstart;
    this.txtsemister = txtsemister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false in this call so the layout's own root is returned for bind; when
    // attachToParent is true the root is added to parent next, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.period_attendance_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodAttendanceOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last assigned ID is still available after a break.
    int id;
    // Each step assigns id and then looks it up, so the return at the end of the block is
    // reachable only when all fourteen views exist.
    missingId: {
      // Lookups run in the order listed, so only the first absent view is reported: with btn_close
      // and button_GetStudents present but laySections and txtSubject both missing, id equals
      // R.id.laySections at the break and the message names laySections alone.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Note that the resource name button_GetStudents differs from the field name
      // buttonGetStudents; a layout change must keep the resource ID, not the field name.
      id = R.id.button_GetStudents;
      Button buttonGetStudents = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetStudents == null) {
        break missingId;
      }

      id = R.id.laySections;
      LinearLayout laySections = ViewBindings.findChildViewById(rootView, id);
      if (laySections == null) {
        break missingId;
      }

      id = R.id.laySubject;
      LinearLayout laySubject = ViewBindings.findChildViewById(rootView, id);
      if (laySubject == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layperiodstart;
      LinearLayout layperiodstart = ViewBindings.findChildViewById(rootView, id);
      if (layperiodstart == null) {
        break missingId;
      }

      id = R.id.laypriodend;
      LinearLayout laypriodend = ViewBindings.findChildViewById(rootView, id);
      if (laypriodend == null) {
        break missingId;
      }

      id = R.id.laysemister;
      LinearLayout laysemister = ViewBindings.findChildViewById(rootView, id);
      if (laysemister == null) {
        break missingId;
      }

      id = R.id.txtSections;
      TextView txtSections = ViewBindings.findChildViewById(rootView, id);
      if (txtSections == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtperiodend;
      TextView txtperiodend = ViewBindings.findChildViewById(rootView, id);
      if (txtperiodend == null) {
        break missingId;
      }

      id = R.id.txtperiodstart;
      TextView txtperiodstart = ViewBindings.findChildViewById(rootView, id);
      if (txtperiodstart == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found.
      id = R.id.txtsemister;
      TextView txtsemister = ViewBindings.findChildViewById(rootView, id);
      if (txtsemister == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; another type
      // throws ClassCastException here even with all children present.
      return new PeriodAttendanceOptionsBinding((LinearLayout) rootView, btnClose, buttonGetStudents,
          laySections, laySubject, layclass, layperiodstart, laypriodend, laysemister, txtSections,
          txtSubject, txtclass, txtperiodend, txtperiodstart, txtsemister);
    }
    // Reached only via a break; converts the integer id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
