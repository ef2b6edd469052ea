/*
 * Connects ImagesPosting's four annotated fields to their views and clears them again. The
 * constructor looks up each id in the window's decor view (or in a given root view) and fails if a
 * view is missing or has the wrong type. unbind nulls all four fields and may run only once per
 * binding.
 */
package com.welderio.school.shrivedvyasa.events;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.R;

public class ImagesPosting_ViewBinding implements Unbinder {
  private ImagesPosting target;

  public ImagesPosting_ViewBinding(ImagesPosting target) {
    // Defaults the search root to the activity's decor view, which covers its whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ImagesPosting_ViewBinding(ImagesPosting target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabLayout'", TabLayout.class);
    target.ivRotate = Utils.findRequiredViewAsType(source, R.id.ivRotate, "field 'ivRotate'", ImageView.class);
    target.ivPost = Utils.findRequiredViewAsType(source, R.id.ivPost, "field 'ivPost'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImagesPosting target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail before it touches the fields.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.ivRotate = null;
    target.ivPost = null;
  }
}
