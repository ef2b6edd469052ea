/*
 * Binds the activity_web_view_document layout, whose LinearLayout root holds an ImageView and a
 * WebView, to final typed fields. inflate creates the tree and passes its root to bind. bind looks
 * up the two ids in order and either constructs the object or throws, naming the first id not
 * found.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityWebViewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final WebView webview;

  private ActivityWebViewDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; a given parent only supplies
    // layout params, and attaching needs it non-null.
    View root = inflater.inflate(R.layout.activity_web_view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still holding R.id.ImageView or R.id.webview, whichever
    // failed first; ImageView is checked first.
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the tree's root to be a
      // LinearLayout.
      return new ActivityWebViewDocumentBinding((LinearLayout) rootView, ImageView, webview);
    }
    // Converts the leftover id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
