/*
 * Binds the annotatebar layout: a RelativeLayout root with thirteen required children, made up of
 * ten ImageViews, one RelativeLayout and two LinearLayouts. inflate builds the tree and passes it
 * to bind. bind looks each child up in the order the fields are declared and stops at the first
 * one missing, throwing a NullPointerException that names it. Only a fully resolved lookup reaches
 * the private constructor, so every public field is set for the life of the binding.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class AnnotatebarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAnnotate;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnClear;

  /**
   * Unlike its btn-prefixed siblings, this is a RelativeLayout, not an ImageView. The element with
   * this id in the layout must be of that type.
   */
  @NonNull
  public final RelativeLayout btnColorIndicator;

  @NonNull
  public final ImageView btnErase;

  @NonNull
  public final ImageView btnHighlight;

  @NonNull
  public final ImageView btnPen;

  @NonNull
  public final ImageView btnRedo;

  @NonNull
  public final ImageView btnSpotlight;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final LinearLayout drawingtools;

  @NonNull
  public final ImageView shareEditBtn;

  /**
   * Filled from the tool_bar id. The field name is the id with the underscore dropped and the
   * following letter capitalized.
   */
  @NonNull
  public final LinearLayout toolBar;

  private AnnotatebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAnnotate,
      @NonNull ImageView btnArrow, @NonNull ImageView btnClear,
      @NonNull RelativeLayout btnColorIndicator, @NonNull ImageView btnErase,
      @NonNull ImageView btnHighlight, @NonNull ImageView btnPen, @NonNull ImageView btnRedo,
      @NonNull ImageView btnSpotlight, @NonNull ImageView btnUndo,
      @NonNull LinearLayout drawingtools, @NonNull ImageView shareEditBtn,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.btnAnnotate = btnAnnotate;
    this.btnArrow = btnArrow;
    this.btnClear = btnClear;
    this.btnColorIndicator = btnColorIndicator;
    this.btnErase = btnErase;
    this.btnHighlight = btnHighlight;
    this.btnPen = btnPen;
    this.btnRedo = btnRedo;
    this.btnSpotlight = btnSpotlight;
    this.btnUndo = btnUndo;
    this.drawingtools = drawingtools;
    this.shareEditBtn = shareEditBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView below
    // attaches the root, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.annotatebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnotatebarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAnnotate;
      ImageView btnAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnotate == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnColorIndicator;
      // The generic lookup result is assigned to RelativeLayout. A view of another type at
      // btnColorIndicator therefore throws ClassCastException here, not the missing-view
      // exception.
      RelativeLayout btnColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnColorIndicator == null) {
        break missingId;
      }

      id = R.id.btnErase;
      ImageView btnErase = ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      ImageView btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btnPen;
      ImageView btnPen = ViewBindings.findChildViewById(rootView, id);
      if (btnPen == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      ImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnSpotlight;
      ImageView btnSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (btnSpotlight == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.drawingtools;
      LinearLayout drawingtools = ViewBindings.findChildViewById(rootView, id);
      if (drawingtools == null) {
        break missingId;
      }

      id = R.id.shareEditBtn;
      ImageView shareEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareEditBtn == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all thirteen views exist and construction
      // follows.
      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new AnnotatebarBinding((RelativeLayout) rootView, btnAnnotate, btnArrow, btnClear,
          btnColorIndicator, btnErase, btnHighlight, btnPen, btnRedo, btnSpotlight, btnUndo,
          drawingtools, shareEditBtn, toolBar);
    }
    // Suppose btnAnnotate through btnErase are found but btnHighlight is not. Then id holds
    // R.id.btnHighlight here and the message names it, while btnPen and every later view are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
