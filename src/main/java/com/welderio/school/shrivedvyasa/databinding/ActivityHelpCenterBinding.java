/*
 * Gives typed access to the help center screen's views: a back button, the toolbar container, two
 * AppCompatEditText inputs, a TextView and a RecyclerView. inflate builds the view tree and passes
 * it to bind. bind looks up each of the six views by id beneath the root and returns one instance
 * holding all of them, or throws naming the first view that is missing. The fields are final and
 * set once in the private constructor, so an instance keeps the views found at bind time.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView homeworkList;

  @NonNull
  public final RelativeLayout profileInformationToolbar;

  @NonNull
  public final AppCompatEditText questionDoubt;

  @NonNull
  public final AppCompatEditText seachHelpcenter;

  @NonNull
  public final TextView texthaveQues;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView homeworkList, @NonNull RelativeLayout profileInformationToolbar,
      @NonNull AppCompatEditText questionDoubt, @NonNull AppCompatEditText seachHelpcenter,
      @NonNull TextView texthaveQues) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.homeworkList = homeworkList;
    this.profileInformationToolbar = profileInformationToolbar;
    this.questionDoubt = questionDoubt;
    this.seachHelpcenter = seachHelpcenter;
    this.texthaveQues = texthaveQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the root is attached only by the
    // explicit addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The six lookups run in a fixed order and stop at the first null. For example, if
    // homeworkList is absent, id still holds R.id.homeworkList when control leaves the block, and
    // the later four views are never searched.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.homeworkList;
      RecyclerView homeworkList = ViewBindings.findChildViewById(rootView, id);
      if (homeworkList == null) {
        break missingId;
      }

      id = R.id.profileInformationToolbar;
      RelativeLayout profileInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationToolbar == null) {
        break missingId;
      }

      id = R.id.questionDoubt;
      AppCompatEditText questionDoubt = ViewBindings.findChildViewById(rootView, id);
      if (questionDoubt == null) {
        break missingId;
      }

      id = R.id.seachHelpcenter;
      AppCompatEditText seachHelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (seachHelpcenter == null) {
        break missingId;
      }

      id = R.id.texthaveQues;
      TextView texthaveQues = ViewBindings.findChildViewById(rootView, id);
      if (texthaveQues == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout, matching the type getRoot
      // returns.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, backButton, homeworkList,
          profileInformationToolbar, questionDoubt, seachHelpcenter, texthaveQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
