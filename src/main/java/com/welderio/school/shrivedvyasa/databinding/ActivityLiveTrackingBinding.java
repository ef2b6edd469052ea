/*
 * Holds typed references to the views of activity_live_tracking, whose root is a LinearLayout.
 * Either inflate overload produces the root view and hands it to bind. bind looks up eleven
 * required children by id in a fixed order and stops at the first one that is absent. The private
 * constructor is reached only after all lookups succeed, so each public field is non-null in any
 * instance. Unlike the session report binding, none of these children is wrapped in a nested
 * binding, and no field aliases the root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calldriver;

  @NonNull
  public final TextView drivername;

  @NonNull
  public final TextView driverphonenumber;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final CircleImageView profilepic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView vehiclenumber;

  @NonNull
  public final WebView webview;

  /**
   * A LinearLayout, distinct from the WebView held in webview; bind looks each up by its own id.
   */
  @NonNull
  public final LinearLayout webview1;

  /**
   * Private; bind is the sole caller, passing the root cast to LinearLayout plus each child it
   * found.
   */
  private ActivityLiveTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calldriver, @NonNull TextView drivername,
      @NonNull TextView driverphonenumber, @NonNull CircleImageView imgItemIdCardOuter,
      @NonNull FrameLayout layoutIdCard, @NonNull CircleImageView profilepic,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView vehiclenumber, @NonNull WebView webview, @NonNull LinearLayout webview1) {
    this.rootView = rootView;
    this.calldriver = calldriver;
    this.drivername = drivername;
    this.driverphonenumber = driverphonenumber;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.layoutIdCard = layoutIdCard;
    this.profilepic = profilepic;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.vehiclenumber = vehiclenumber;
    this.webview = webview;
    this.webview1 = webview1;
  }

  /**
   * Covariant return type lets callers use the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root itself, which bind needs; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_live_tracking, parent, false);
    // Attaching is done manually after inflation; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTrackingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // The label lets every failed lookup jump straight to the error path below, while id still
    // holds that lookup's resource id.
    missingId: {
      id = R.id.calldriver;
      // The generic lookup returns whatever view carries the id; a view of another type fails the
      // assignment with ClassCastException rather than returning null.
      ImageView calldriver = ViewBindings.findChildViewById(rootView, id);
      if (calldriver == null) {
        break missingId;
      }

      id = R.id.drivername;
      TextView drivername = ViewBindings.findChildViewById(rootView, id);
      if (drivername == null) {
        break missingId;
      }

      id = R.id.driverphonenumber;
      TextView driverphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (driverphonenumber == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.profilepic;
      CircleImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX appcompat class, so a platform android.widget.Toolbar under
      // this id would fail this assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.vehiclenumber;
      TextView vehiclenumber = ViewBindings.findChildViewById(rootView, id);
      if (vehiclenumber == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview1;
      LinearLayout webview1 = ViewBindings.findChildViewById(rootView, id);
      if (webview1 == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new ActivityLiveTrackingBinding((LinearLayout) rootView, calldriver, drivername,
          driverphonenumber, imgItemIdCardOuter, layoutIdCard, profilepic, toolbar,
          txtMainSchoolName, vehiclenumber, webview, webview1);
    }
    // If webview and webview1 are both missing, webview is checked first, so only its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
