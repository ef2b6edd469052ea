/*
 * Gives typed access to the views of the permission_slip_item_calender_view layout: inflate builds
 * the view tree and hands its root to bind, which finds thirteen descendants by ID and passes them
 * with the root to the private constructor. Callers then read the public final fields rather than
 * searching the tree again, and getRoot returns the view to display. The only failure path is in
 * bind, which throws NullPointerException naming the first ID it cannot find.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionSlipItemCalenderViewBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root element must be that
   * type or a subclass.
   */
  @NotNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once from a lookup that bind has already checked for null, so none
   * is null on a built object.
   */
  @NotNull
  public final TextView approveStatus;

  @NotNull
  public final TextView approvedBy;

  @NotNull
  public final LinearLayout layApproveReason;

  @NotNull
  public final LinearLayout layoutQrcode;

  @NotNull
  public final TextView permissionDate;

  @NotNull
  public final ImageView qrCode;

  @NotNull
  public final TextView reason;

  @NotNull
  public final TextView reasonforLeave;

  @NotNull
  public final LinearLayout requestReasonLay;

  @NotNull
  public final TextView rreasonStatus;

  @NotNull
  public final TextView startTime;

  @NotNull
  public final AppCompatButton statusPermissionSlip;

  @NotNull
  public final View viewLAyout;

  private PermissionSlipItemCalenderViewBinding(@NotNull RelativeLayout rootView,
      @NotNull TextView approveStatus, @NotNull TextView approvedBy,
      @NotNull LinearLayout layApproveReason, @NotNull LinearLayout layoutQrcode,
      @NotNull TextView permissionDate, @NotNull ImageView qrCode, @NotNull TextView reason,
      @NotNull TextView reasonforLeave, @NotNull LinearLayout requestReasonLay,
      @NotNull TextView rreasonStatus, @NotNull TextView startTime,
      @NotNull AppCompatButton statusPermissionSlip, @NotNull View viewLAyout) {
    this.rootView = rootView;
    this.approveStatus = approveStatus;
    this.approvedBy = approvedBy;
    this.layApproveReason = layApproveReason;
    this.layoutQrcode = layoutQrcode;
    this.permissionDate = permissionDate;
    this.qrCode = qrCode;
    this.reason = reason;
    this.reasonforLeave = reasonforLeave;
    this.requestReasonLay = requestReasonLay;
    this.rreasonStatus = rreasonStatus;
    this.startTime = startTime;
    this.statusPermissionSlip = statusPermissionSlip;
    this.viewLAyout = viewLAyout;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NotNull
  public static PermissionSlipItemCalenderViewBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PermissionSlipItemCalenderViewBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from it, leaving attachment to the check below.
    View root = inflater.inflate(R.layout.permission_slip_item_calender_view, parent, false);
    // Asking for attachment with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PermissionSlipItemCalenderViewBinding bind(@NotNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the ID that failed; lookups
      // follow the order of ID names, so if both approveStatus and approvedBy are missing,
      // approveStatus is reported.
      id = R.id.approveStatus;
      // The generic result is cast at this assignment, so a view with this ID that is not a
      // TextView throws ClassCastException instead of reaching the error path.
      TextView approveStatus = ViewBindings.findChildViewById(rootView, id);
      if (approveStatus == null) {
        break missingId;
      }

      id = R.id.approvedBy;
      TextView approvedBy = ViewBindings.findChildViewById(rootView, id);
      if (approvedBy == null) {
        break missingId;
      }

      id = R.id.layApproveReason;
      LinearLayout layApproveReason = ViewBindings.findChildViewById(rootView, id);
      if (layApproveReason == null) {
        break missingId;
      }

      id = R.id.layoutQrcode;
      LinearLayout layoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrcode == null) {
        break missingId;
      }

      id = R.id.permissionDate;
      TextView permissionDate = ViewBindings.findChildViewById(rootView, id);
      if (permissionDate == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonforLeave;
      TextView reasonforLeave = ViewBindings.findChildViewById(rootView, id);
      if (reasonforLeave == null) {
        break missingId;
      }

      id = R.id.requestReasonLay;
      LinearLayout requestReasonLay = ViewBindings.findChildViewById(rootView, id);
      if (requestReasonLay == null) {
        break missingId;
      }

      id = R.id.rreasonStatus;
      TextView rreasonStatus = ViewBindings.findChildViewById(rootView, id);
      if (rreasonStatus == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.statusPermissionSlip;
      AppCompatButton statusPermissionSlip = ViewBindings.findChildViewById(rootView, id);
      if (statusPermissionSlip == null) {
        break missingId;
      }

      id = R.id.viewLAyout;
      // Typed as plain View, so any widget carrying this ID passes.
      View viewLAyout = ViewBindings.findChildViewById(rootView, id);
      if (viewLAyout == null) {
        break missingId;
      }

      return new PermissionSlipItemCalenderViewBinding((RelativeLayout) rootView, approveStatus,
          approvedBy, layApproveReason, layoutQrcode, permissionDate, qrCode, reason,
          reasonforLeave, requestReasonLay, rreasonStatus, startTime, statusPermissionSlip,
          viewLAyout);
    }
    // getResourceName yields the full package:type/entry name, so a missing startTime gives a
    // message ending in id/startTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
