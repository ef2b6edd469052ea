/*
 * Binds one list row whose root is a LinearLayout and exposes eight required children: two
 * LinearLayouts, a RadioButton, four TextViews and a Volley NetworkImageView. Either inflate
 * overload loads R.layout.videolist and passes the root to bind. bind looks up each child in a
 * fixed order, throws naming the first one missing, and otherwise returns a binding built through
 * the private constructor, so every field is non-null.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.shrivedvyasa.R;

public final class VideolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asser;

  /**
   * Typed as RadioButton even though the field and id are named checkbox; the type follows the
   * view class in the layout.
   */
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvVideoId;

  @NonNull
  public final TextView videoDescriptio;

  /**
   * NetworkImageView comes from the Volley toolbox, so this binding depends on that library being
   * on the classpath.
   */
  @NonNull
  public final NetworkImageView videoImage;

  @NonNull
  public final TextView videoTitle1;

  private VideolistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asser,
      @NonNull RadioButton checkbox, @NonNull LinearLayout checkboxLayout, @NonNull TextView tvUrl,
      @NonNull TextView tvVideoId, @NonNull TextView videoDescriptio,
      @NonNull NetworkImageView videoImage, @NonNull TextView videoTitle1) {
    this.rootView = rootView;
    this.asser = asser;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.tvUrl = tvUrl;
    this.tvVideoId = tvVideoId;
    this.videoDescriptio = videoDescriptio;
    this.videoImage = videoImage;
    this.videoTitle1 = videoTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to a parent that must be non-null; with false,
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideolistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if the block is left early, id names the first of the
    // eight children that was absent.
    missingId: {
      id = R.id.asser;
      LinearLayout asser = ViewBindings.findChildViewById(rootView, id);
      if (asser == null) {
        break missingId;
      }

      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Ids with underscores, such as checkbox_layout and video_title1, map to fields without
      // them, while the field videoDescriptio keeps the id's spelling.
      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tv_videoId;
      TextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
        break missingId;
      }

      id = R.id.video_descriptio;
      TextView videoDescriptio = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptio == null) {
        break missingId;
      }

      id = R.id.video_image;
      // The lookup returns the view as NetworkImageView; a different class under this id fails
      // with ClassCastException on assignment.
      NetworkImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_title1;
      TextView videoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found.
      return new VideolistBinding((LinearLayout) rootView, asser, checkbox, checkboxLayout, tvUrl,
          tvVideoId, videoDescriptio, videoImage, videoTitle1);
    }
    // getResourceName converts the int id into its resource name so the message shows which child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
