/*
 * Binds the permission-slip screen's views to typed fields, following the same inflate-then-bind
 * path as the other bindings: inflate builds the layout, and bind finds each required child,
 * aborting with the missing view's resource name. The layout's root plays two roles, since it is
 * both the value getRoot returns and the mainContent field, with no child lookup for the latter. A
 * successful bind yields an instance whose every field refers to a view in that one tree.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from bind, so a held binding always has all twenty-six non-null view fields.
 */
public final class ActivitySendPermissionSlipBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, and that same object also backs mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chatsimg;

  @NonNull
  public final ImageView contactsimg;

  @NonNull
  public final EditText editreason;

  /**
   * Typed TextView despite its name; the lookup accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView imgCamera1;

  @NonNull
  public final TextView imgCamera2;

  @NonNull
  public final ImageView imgPreview1;

  @NonNull
  public final ImageView imgPreview2;

  @NonNull
  public final LinearLayout layendtime;

  @NonNull
  public final LinearLayout layguardianname;

  @NonNull
  public final LinearLayout layimage1;

  @NonNull
  public final LinearLayout layimage2;

  @NonNull
  public final LinearLayout layschedule;

  @NonNull
  public final LinearLayout laystarttime;

  @NonNull
  public final LinearLayout laytoday;

  @NonNull
  public final LinearLayout laytomorrow;

  /**
   * Not a separate child: it is the root itself, so mainContent == getRoot() holds for every
   * instance.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView sendrequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtendtime;

  @NonNull
  public final EditText txtguardianname;

  @NonNull
  public final EditText txtstarttime;

  @NonNull
  public final TextView txttoday;

  @NonNull
  public final TextView txttomorrow;

  @NonNull
  public final View viewtmrw;

  @NonNull
  public final View viewtoday;

  /**
   * Private, so the only route to an instance runs through the null checks in bind.
   */
  private ActivitySendPermissionSlipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chatsimg, @NonNull ImageView contactsimg, @NonNull EditText editreason,
      @NonNull TextView imgCamera1, @NonNull TextView imgCamera2, @NonNull ImageView imgPreview1,
      @NonNull ImageView imgPreview2, @NonNull LinearLayout layendtime,
      @NonNull LinearLayout layguardianname, @NonNull LinearLayout layimage1,
      @NonNull LinearLayout layimage2, @NonNull LinearLayout layschedule,
      @NonNull LinearLayout laystarttime, @NonNull LinearLayout laytoday,
      @NonNull LinearLayout laytomorrow, @NonNull FrameLayout mainContent,
      @NonNull TextView sendrequest, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull EditText txtendtime, @NonNull EditText txtguardianname,
      @NonNull EditText txtstarttime, @NonNull TextView txttoday, @NonNull TextView txttomorrow,
      @NonNull View viewtmrw, @NonNull View viewtoday) {
    this.rootView = rootView;
    this.chatsimg = chatsimg;
    this.contactsimg = contactsimg;
    this.editreason = editreason;
    this.imgCamera1 = imgCamera1;
    this.imgCamera2 = imgCamera2;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.layendtime = layendtime;
    this.layguardianname = layguardianname;
    this.layimage1 = layimage1;
    this.layimage2 = layimage2;
    this.layschedule = layschedule;
    this.laystarttime = laystarttime;
    this.laytoday = laytoday;
    this.laytomorrow = laytomorrow;
    this.mainContent = mainContent;
    this.sendrequest = sendrequest;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtendtime = txtendtime;
    this.txtguardianname = txtguardianname;
    this.txtstarttime = txtstarttime;
    this.txttoday = txttoday;
    this.txttomorrow = txttomorrow;
    this.viewtmrw = viewtmrw;
    this.viewtoday = viewtoday;
  }

  /**
   * Returns the root that was passed to bind, the same object stored in mainContent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller attaches the returned root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySendPermissionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendPermissionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_send_permission_slip, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing, only the earliest in that
   * order appears in the exception.
   */
  @NonNull
  public static ActivitySendPermissionSlipBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A break carries control past the return to the error path below, with id holding the failed
    // lookup.
    missingId: {
      id = R.id.chatsimg;
      ImageView chatsimg = ViewBindings.findChildViewById(rootView, id);
      if (chatsimg == null) {
        break missingId;
      }

      id = R.id.contactsimg;
      ImageView contactsimg = ViewBindings.findChildViewById(rootView, id);
      if (contactsimg == null) {
        break missingId;
      }

      id = R.id.editreason;
      EditText editreason = ViewBindings.findChildViewById(rootView, id);
      if (editreason == null) {
        break missingId;
      }

      id = R.id.imgCamera1;
      TextView imgCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera1 == null) {
        break missingId;
      }

      id = R.id.imgCamera2;
      TextView imgCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera2 == null) {
        break missingId;
      }

      id = R.id.imgPreview1;
      ImageView imgPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.imgPreview2;
      ImageView imgPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview2 == null) {
        break missingId;
      }

      id = R.id.layendtime;
      LinearLayout layendtime = ViewBindings.findChildViewById(rootView, id);
      if (layendtime == null) {
        break missingId;
      }

      id = R.id.layguardianname;
      LinearLayout layguardianname = ViewBindings.findChildViewById(rootView, id);
      if (layguardianname == null) {
        break missingId;
      }

      id = R.id.layimage1;
      LinearLayout layimage1 = ViewBindings.findChildViewById(rootView, id);
      if (layimage1 == null) {
        break missingId;
      }

      id = R.id.layimage2;
      LinearLayout layimage2 = ViewBindings.findChildViewById(rootView, id);
      if (layimage2 == null) {
        break missingId;
      }

      id = R.id.layschedule;
      LinearLayout layschedule = ViewBindings.findChildViewById(rootView, id);
      if (layschedule == null) {
        break missingId;
      }

      id = R.id.laystarttime;
      LinearLayout laystarttime = ViewBindings.findChildViewById(rootView, id);
      if (laystarttime == null) {
        break missingId;
      }

      id = R.id.laytoday;
      LinearLayout laytoday = ViewBindings.findChildViewById(rootView, id);
      if (laytoday == null) {
        break missingId;
      }

      id = R.id.laytomorrow;
      LinearLayout laytomorrow = ViewBindings.findChildViewById(rootView, id);
      if (laytomorrow == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not reassigned and no missing-view check
      // applies; only a non-FrameLayout root fails here, with ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.sendrequest;
      TextView sendrequest = ViewBindings.findChildViewById(rootView, id);
      if (sendrequest == null) {
        break missingId;
      }

      // The androidx Toolbar is required, so a layout using the platform Toolbar class under this
      // id fails the assignment cast.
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

      id = R.id.txtendtime;
      EditText txtendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtguardianname;
      EditText txtguardianname = ViewBindings.findChildViewById(rootView, id);
      if (txtguardianname == null) {
        break missingId;
      }

      id = R.id.txtstarttime;
      EditText txtstarttime = ViewBindings.findChildViewById(rootView, id);
      if (txtstarttime == null) {
        break missingId;
      }

      id = R.id.txttoday;
      TextView txttoday = ViewBindings.findChildViewById(rootView, id);
      if (txttoday == null) {
        break missingId;
      }

      id = R.id.txttomorrow;
      TextView txttomorrow = ViewBindings.findChildViewById(rootView, id);
      if (txttomorrow == null) {
        break missingId;
      }

      id = R.id.viewtmrw;
      View viewtmrw = ViewBindings.findChildViewById(rootView, id);
      if (viewtmrw == null) {
        break missingId;
      }

      // Final check; once it passes, every lookup in the block has found its view.
      id = R.id.viewtoday;
      View viewtoday = ViewBindings.findChildViewById(rootView, id);
      if (viewtoday == null) {
        break missingId;
      }

      // The root is cast to FrameLayout again here; it is the same object already cast for
      // mainContent.
      return new ActivitySendPermissionSlipBinding((FrameLayout) rootView, chatsimg, contactsimg,
          editreason, imgCamera1, imgCamera2, imgPreview1, imgPreview2, layendtime, layguardianname,
          layimage1, layimage2, layschedule, laystarttime, laytoday, laytomorrow, mainContent,
          sendrequest, toolbar, txtMainSchoolName, txtendtime, txtguardianname, txtstarttime,
          txttoday, txttomorrow, viewtmrw, viewtoday);
    }
    // Worked case: with txtguardianname absent, id equals R.id.txtguardianname at the break, so
    // the message ends with package:id/txtguardianname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
