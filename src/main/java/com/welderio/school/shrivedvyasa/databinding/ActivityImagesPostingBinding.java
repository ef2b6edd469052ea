/*
 * Holds typed, non-null references to the child views of R.layout.activity_images_posting, whose
 * root is a LinearLayout. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks each view up in a fixed order and constructs an instance only after all of them were
 * found. A missing view ends the lookups, and bind throws a NullPointerException naming that
 * view's resource.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityImagesPostingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivRotate;

  /**
   * This is a Material TabLayout. bind only finds it; linking it to viewPager is left to the code
   * holding the binding.
   */
  @NonNull
  public final TabLayout tabDots;

  /**
   * This is the androidx.viewpager ViewPager, so the layout must use that class for the cast in
   * bind to succeed. No adapter is set here.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityImagesPostingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPost,
      @NonNull ImageView ivRotate, @NonNull TabLayout tabDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPost = ivPost;
    this.ivRotate = ivRotate;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it gets LayoutParams and the
    // returned View is the root itself.
    View root = inflater.inflate(R.layout.activity_images_posting, parent, false);
    // Attaching calls addView on parent, so true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesPostingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to that view's id. For
    // example, a layout without tabDots stops here, and viewPager is never looked up.
    missingId: {
      id = R.id.ivPost;
      ImageView ivPost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      ImageView ivRotate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all four views exist; the root must be a LinearLayout for the cast.
      return new ActivityImagesPostingBinding((LinearLayout) rootView, ivPost, ivRotate, tabDots,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
