/*
 * Holds typed references to the five child views of the youtubechannelvideos layout under its
 * LinearLayout root. Both inflate overloads create the layout and hand it to bind. bind finds each
 * view by id in the order ivClose, ivleft, listView1, main_progress, searchView1, and throws on
 * the first one missing, naming that id. Otherwise it returns a holder whose fields and getRoot
 * give access to the views without further lookups.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class YoutubechannelvideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivleft;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final SearchView searchView1;

  private YoutubechannelvideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivleft, @NonNull RecyclerView listView1, @NonNull ProgressBar mainProgress,
      @NonNull SearchView searchView1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivleft = ivleft;
    this.listView1 = listView1;
    this.mainProgress = mainProgress;
    this.searchView1 = searchView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubechannelvideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubechannelvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root; it is added to
    // parent afterwards only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.youtubechannelvideos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubechannelvideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call while id still holds the last id
    // tried, which is the one that failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivleft;
      ImageView ivleft = ViewBindings.findChildViewById(rootView, id);
      if (ivleft == null) {
        break missingId;
      }

      id = R.id.listView1;
      RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      // The id here is main_progress, while the field is named mainProgress.
      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.searchView1;
      SearchView searchView1 = ViewBindings.findChildViewById(rootView, id);
      if (searchView1 == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new YoutubechannelvideosBinding((LinearLayout) rootView, ivClose, ivleft, listView1,
          mainProgress, searchView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
