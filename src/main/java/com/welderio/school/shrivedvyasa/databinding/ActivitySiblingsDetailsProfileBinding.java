/*
 * Binds the views of R.layout.activity_siblings_details_profile to final fields: a RelativeLayout
 * root holding a back button, a toolbar container and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind resolves the three children by id and constructs the binding only
 * when all exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySiblingsDetailsProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final RecyclerView siblingsRecyclerView;

  private ActivitySiblingsDetailsProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull RecyclerView siblingsRecyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.profileInformationToolbar = profileInformationToolbar;
    this.siblingsRecyclerView = siblingsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiblingsDetailsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiblingsDetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root while parent still supplies layout parameters.
    // If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_siblings_details_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiblingsDetailsProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookup order is backButton, profileInformationToolbar, siblingsRecyclerView. The first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.siblingsRecyclerView;
      RecyclerView siblingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (siblingsRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new ActivitySiblingsDetailsProfileBinding((RelativeLayout) rootView, backButton,
          profileInformationToolbar, siblingsRecyclerView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
