/*
 * Gives typed access to the views of the main layout: three Buttons, three TextViews, the tabs
 * LinearLayout and the tabcontent FrameLayout. inflate builds the tree and hands it to bind. bind
 * finds each view by id in a fixed order and constructs the instance only when all eight are
 * present; otherwise it throws with the resource name of the first absent id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class MainBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a LinearLayout, which matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTabMeeting;

  @NonNull
  public final Button btnTabPage2;

  @NonNull
  public final Button btnTabWelcome;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView viewTabMeeting;

  @NonNull
  public final TextView viewTabPage2;

  @NonNull
  public final TextView viewTabWelcome;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private MainBinding(@NonNull LinearLayout rootView, @NonNull Button btnTabMeeting,
      @NonNull Button btnTabPage2, @NonNull Button btnTabWelcome, @NonNull FrameLayout tabcontent,
      @NonNull LinearLayout tabs, @NonNull TextView viewTabMeeting, @NonNull TextView viewTabPage2,
      @NonNull TextView viewTabWelcome) {
    this.rootView = rootView;
    this.btnTabMeeting = btnTabMeeting;
    this.btnTabPage2 = btnTabPage2;
    this.btnTabWelcome = btnTabWelcome;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.viewTabMeeting = viewTabMeeting;
    this.viewTabPage2 = viewTabPage2;
    this.viewTabWelcome = viewTabWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires parent to be non-null, since parent.addView is called
   * on it.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand so that bind gets the inflated root itself; the inflater would
    // otherwise return the parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, and the root must be a LinearLayout or the final cast fails.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnTabMeeting;
      Button btnTabMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnTabMeeting == null) {
        break missingId;
      }

      id = R.id.btnTabPage2;
      Button btnTabPage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTabPage2 == null) {
        break missingId;
      }

      id = R.id.btnTabWelcome;
      Button btnTabWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnTabWelcome == null) {
        break missingId;
      }

      id = R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewTabMeeting;
      TextView viewTabMeeting = ViewBindings.findChildViewById(rootView, id);
      if (viewTabMeeting == null) {
        break missingId;
      }

      id = R.id.viewTabPage2;
      TextView viewTabPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTabPage2 == null) {
        break missingId;
      }

      id = R.id.viewTabWelcome;
      TextView viewTabWelcome = ViewBindings.findChildViewById(rootView, id);
      if (viewTabWelcome == null) {
        break missingId;
      }

      // Runs only after all eight views were found, so no field of the new instance is null.
      return new MainBinding((LinearLayout) rootView, btnTabMeeting, btnTabPage2, btnTabWelcome,
          tabcontent, tabs, viewTabMeeting, viewTabPage2, viewTabWelcome);
    }
    // If only viewTabPage2 is absent, the first six lookups succeed and id holds
    // R.id.viewTabPage2. The message names that entry, and viewTabWelcome is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
