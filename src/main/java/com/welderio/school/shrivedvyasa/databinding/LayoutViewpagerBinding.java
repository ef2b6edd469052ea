/*
 * Binds the view-pager layout: a LinearLayout root holding another LinearLayout, layviewpager, and
 * a HeightWrappingViewPager from the Utils package. inflate builds the tree from the layout
 * resource, and bind resolves both children by id. bind returns a holder or throws naming the
 * first absent id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.HeightWrappingViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layviewpager;

  /**
   * Typed as HeightWrappingViewPager, so the view with this id must be of that class, since the
   * lookup's result is cast on assignment.
   */
  @NonNull
  public final HeightWrappingViewPager viewpager;

  private LayoutViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layviewpager, @NonNull HeightWrappingViewPager viewpager) {
    this.rootView = rootView;
    this.layviewpager = layviewpager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_viewpager, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // layviewpager is looked up before viewpager. id tracks whichever lookup is in progress, so
    // the thrown message names the view that was not found.
    missingId: {
      id = R.id.layviewpager;
      LinearLayout layviewpager = ViewBindings.findChildViewById(rootView, id);
      if (layviewpager == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HeightWrappingViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new LayoutViewpagerBinding((LinearLayout) rootView, layviewpager, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
