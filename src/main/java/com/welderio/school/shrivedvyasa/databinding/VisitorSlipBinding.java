/*
 * Binds the visitor_slip layout, whose root is a ScrollView, to thirteen typed child views. The
 * two inflate overloads build the tree from the layout and pass its root to bind; bind can also be
 * called directly on a view the caller already inflated. bind looks up the children in
 * alphabetical field order, from authorizedSignature to webView. It builds the holder only when
 * all thirteen are present, and otherwise stops at the first absent one and throws a
 * NullPointerException naming that id. Every reference is a final public field, assigned once in
 * the private constructor.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class VisitorSlipBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot callers can scroll it without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView authorizedSignature;

  @NonNull
  public final Button download;

  /**
   * headerLayout and imageAndSignatures are LinearLayout containers; their own children are
   * reached through the separate fields below, not through these.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout imageAndSignatures;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final TextView schoolContact;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView schoolName;

  /**
   * A TableLayout; rows added or read through this field stay inside the scrolling root.
   */
  @NonNull
  public final TableLayout visitorDetailsTable;

  @NonNull
  public final ImageView visitorImage;

  @NonNull
  public final TextView visitorSignature;

  @NonNull
  public final TextView visitorSlipTitle;

  /**
   * Declared as a ConstraintLayout, not a web view, so only layout calls apply to it.
   */
  @NonNull
  public final ConstraintLayout webView;

  /**
   * Private, so holders come only from bind; the argument order here must match the order of the
   * fields passed on bind's return line.
   */
  private VisitorSlipBinding(@NonNull ScrollView rootView,
      @NonNull TextView authorizedSignature, @NonNull Button download,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout imageAndSignatures,
      @NonNull TextView schoolAddress, @NonNull TextView schoolContact,
      @NonNull ImageView schoolLogo, @NonNull TextView schoolName,
      @NonNull TableLayout visitorDetailsTable, @NonNull ImageView visitorImage,
      @NonNull TextView visitorSignature, @NonNull TextView visitorSlipTitle,
      @NonNull ConstraintLayout webView) {
    this.rootView = rootView;
    this.authorizedSignature = authorizedSignature;
    this.download = download;
    this.headerLayout = headerLayout;
    this.imageAndSignatures = imageAndSignatures;
    this.schoolAddress = schoolAddress;
    this.schoolContact = schoolContact;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.visitorDetailsTable = visitorDetailsTable;
    this.visitorImage = visitorImage;
    this.visitorSignature = visitorSignature;
    this.visitorSlipTitle = visitorSlipTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no parent layout params for the root, and the holder
    // stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so that the inflater returns the ScrollView root itself; returning
    // the parent would make the cast in bind fail.
    View root = inflater.inflate(R.layout.visitor_slip, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorSlipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, if schoolLogo is absent, the first six lookups succeed, the seventh breaks out,
    // and schoolName through webView are never searched; the message names schoolLogo only.
    missingId: {
      id = R.id.authorizedSignature;
      // findChildViewById searches the views below rootView and returns the match cast to the
      // declared type.
      TextView authorizedSignature = ViewBindings.findChildViewById(rootView, id);
      if (authorizedSignature == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageAndSignatures;
      LinearLayout imageAndSignatures = ViewBindings.findChildViewById(rootView, id);
      if (imageAndSignatures == null) {
        break missingId;
      }

      id = R.id.schoolAddress;
      TextView schoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.schoolContact;
      TextView schoolContact = ViewBindings.findChildViewById(rootView, id);
      if (schoolContact == null) {
        break missingId;
      }

      id = R.id.schoolLogo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.visitorDetailsTable;
      TableLayout visitorDetailsTable = ViewBindings.findChildViewById(rootView, id);
      if (visitorDetailsTable == null) {
        break missingId;
      }

      id = R.id.visitorImage;
      ImageView visitorImage = ViewBindings.findChildViewById(rootView, id);
      if (visitorImage == null) {
        break missingId;
      }

      id = R.id.visitorSignature;
      TextView visitorSignature = ViewBindings.findChildViewById(rootView, id);
      if (visitorSignature == null) {
        break missingId;
      }

      id = R.id.visitorSlipTitle;
      TextView visitorSlipTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorSlipTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The last check; passing it means all thirteen references are non-null.
      ConstraintLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list; swapping two views of the same
      // type, such as two TextViews, would still compile but bind the wrong fields.
      return new VisitorSlipBinding((ScrollView) rootView, authorizedSignature, download,
          headerLayout, imageAndSignatures, schoolAddress, schoolContact, schoolLogo, schoolName,
          visitorDetailsTable, visitorImage, visitorSignature, visitorSlipTitle, webView);
    }
    // getResourceName gives a package:type/entry name, so the message shows something like
    // id/schoolLogo rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
