/*
 * Binds the filechooserdialog layout, a LinearLayout root with nine required children (five
 * Buttons, two TextViews and two plain Views), to typed fields. Both inflate overloads end in
 * bind, which looks up each child in field order and runs the private constructor only when all
 * nine are present. Otherwise it throws NullPointerException naming the first absent id.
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

public final class FilechooserdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id btn_audio. Fields here use camel-case forms of the layout's underscored
   * ids, so searching the layout for a field name will not find the id.
   */
  @NonNull
  public final Button btnAudio;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonImage;

  @NonNull
  public final Button buttonPdf;

  @NonNull
  public final Button convertimages;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtname;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewbar;

  @NonNull
  public final View viewbar1;

  private FilechooserdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAudio,
      @NonNull Button buttonClose, @NonNull Button buttonImage, @NonNull Button buttonPdf,
      @NonNull Button convertimages, @NonNull TextView txtcancel, @NonNull TextView txtname,
      @NonNull View viewbar, @NonNull View viewbar1) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.buttonClose = buttonClose;
    this.buttonImage = buttonImage;
    this.buttonPdf = buttonPdf;
    this.convertimages = convertimages;
    this.txtcancel = txtcancel;
    this.txtname = txtname;
    this.viewbar = viewbar;
    this.viewbar1 = viewbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilechooserdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilechooserdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the dialog's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.filechooserdialog, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilechooserdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks here on null, so the throw after the block reports the
    // id of the first missing view.
    missingId: {
      id = R.id.btn_audio;
      Button btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_image;
      Button buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_pdf;
      Button buttonPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonPdf == null) {
        break missingId;
      }

      id = R.id.convertimages;
      Button convertimages = ViewBindings.findChildViewById(rootView, id);
      if (convertimages == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // The result is assigned to View, so any view class under this id is accepted. Unlike the
      // Button and TextView lookups, this one cannot fail on type.
      id = R.id.viewbar;
      View viewbar = ViewBindings.findChildViewById(rootView, id);
      if (viewbar == null) {
        break missingId;
      }

      id = R.id.viewbar1;
      View viewbar1 = ViewBindings.findChildViewById(rootView, id);
      if (viewbar1 == null) {
        break missingId;
      }

      return new FilechooserdialogBinding((LinearLayout) rootView, btnAudio, buttonClose,
          buttonImage, buttonPdf, convertimages, txtcancel, txtname, viewbar, viewbar1);
    }
    // For example, if all views are found except txtcancel and viewbar, id still holds
    // R.id.txtcancel because the block broke there. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
