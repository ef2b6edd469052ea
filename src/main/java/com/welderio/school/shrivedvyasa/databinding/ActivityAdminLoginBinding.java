/*
 * Binds the activity_admin_login layout, whose root is a LinearLayout, to two more LinearLayouts,
 * a TabLayout, a ViewPager and three TextViews. inflate creates the tree and passes it to bind.
 * bind resolves the seven ids in field order and constructs the instance only when all are
 * present, so every public field is non-null on any returned object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityAdminLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backEnd;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * TabLayout and ViewPager are stored as separate fields, and nothing here connects them to each
   * other.
   */
  @NonNull
  public final TabLayout logintabs;

  @NonNull
  public final ViewPager loginviewpager;

  @NonNull
  public final TextView registerTv;

  /**
   * Bound as a TextView, so the layout must declare a TextView, or a subclass, under R.id.toolbar;
   * any other class fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView trackTv;

  private ActivityAdminLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backEnd,
      @NonNull LinearLayout btnLayout, @NonNull TabLayout logintabs,
      @NonNull ViewPager loginviewpager, @NonNull TextView registerTv, @NonNull TextView toolbar,
      @NonNull TextView trackTv) {
    this.rootView = rootView;
    this.backEnd = backEnd;
    this.btnLayout = btnLayout;
    this.logintabs = logintabs;
    this.loginviewpager = loginviewpager;
    this.registerTv = registerTv;
    this.toolbar = toolbar;
    this.trackTv = trackTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; attaching is left to the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order back_end, btn_layout, logintabs, loginviewpager, registerTv,
    // toolbar, trackTv, and only the earliest missing id in that order is reported.
    missingId: {
      id = R.id.back_end;
      LinearLayout backEnd = ViewBindings.findChildViewById(rootView, id);
      if (backEnd == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.logintabs;
      TabLayout logintabs = ViewBindings.findChildViewById(rootView, id);
      if (logintabs == null) {
        break missingId;
      }

      id = R.id.loginviewpager;
      ViewPager loginviewpager = ViewBindings.findChildViewById(rootView, id);
      if (loginviewpager == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackTv;
      TextView trackTv = ViewBindings.findChildViewById(rootView, id);
      if (trackTv == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; it runs only after all seven
      // lookups have succeeded.
      return new ActivityAdminLoginBinding((LinearLayout) rootView, backEnd, btnLayout, logintabs,
          loginviewpager, registerTv, toolbar, trackTv);
    }
    // Example: if both registerTv and trackTv are missing, only registerTv is reported, because
    // the break happens at its lookup and trackTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
