/*
 * Binds the layout R.layout.activity_qa to typed fields: five buttons, five checkboxes, two inner
 * LinearLayouts and a ListView. inflate creates the view tree and hands its root to bind, which
 * looks up each of the 13 views by ID in a fixed order and builds the binding through the private
 * constructor, or throws naming the first ID it cannot find. The root must be a LinearLayout,
 * which getRoot returns.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityQaBinding implements ViewBinding {
  /**
   * The layout's root, not looked up by ID; bind obtains it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addAnonymous;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAnswered;

  @NonNull
  public final Button btnDismissed;

  @NonNull
  public final Button btnMy;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CheckBox enableComment;

  @NonNull
  public final CheckBox enableUpvote;

  @NonNull
  public final LinearLayout groupViewAll;

  @NonNull
  public final ListView questionList;

  @NonNull
  public final LinearLayout settingGroup;

  @NonNull
  public final CheckBox viewAll;

  @NonNull
  public final CheckBox viewOnly;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityQaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addAnonymous,
      @NonNull Button btnAll, @NonNull Button btnAnswered, @NonNull Button btnDismissed,
      @NonNull Button btnMy, @NonNull Button btnOpen, @NonNull CheckBox enableComment,
      @NonNull CheckBox enableUpvote, @NonNull LinearLayout groupViewAll,
      @NonNull ListView questionList, @NonNull LinearLayout settingGroup, @NonNull CheckBox viewAll,
      @NonNull CheckBox viewOnly) {
    this.rootView = rootView;
    this.addAnonymous = addAnonymous;
    this.btnAll = btnAll;
    this.btnAnswered = btnAnswered;
    this.btnDismissed = btnDismissed;
    this.btnMy = btnMy;
    this.btnOpen = btnOpen;
    this.enableComment = enableComment;
    this.enableUpvote = enableUpvote;
    this.groupViewAll = groupViewAll;
    this.questionList = questionList;
    this.settingGroup = settingGroup;
    this.viewAll = viewAll;
    this.viewOnly = viewOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no parent-derived layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is inflated unattached and
   * added afterwards so bind receives the layout root, not parent.
   */
  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from activity_qa; it must be a LinearLayout, or the cast in
   * the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failing ID when break exits the
      // block, so with both add_anonymous and view_only absent, add_anonymous is reported.
      id = R.id.add_anonymous;
      CheckBox addAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (addAnonymous == null) {
        break missingId;
      }

      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_answered;
      Button btnAnswered = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswered == null) {
        break missingId;
      }

      id = R.id.btn_dismissed;
      Button btnDismissed = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissed == null) {
        break missingId;
      }

      id = R.id.btn_my;
      Button btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.enable_comment;
      CheckBox enableComment = ViewBindings.findChildViewById(rootView, id);
      if (enableComment == null) {
        break missingId;
      }

      id = R.id.enable_upvote;
      CheckBox enableUpvote = ViewBindings.findChildViewById(rootView, id);
      if (enableUpvote == null) {
        break missingId;
      }

      id = R.id.group_view_all;
      LinearLayout groupViewAll = ViewBindings.findChildViewById(rootView, id);
      if (groupViewAll == null) {
        break missingId;
      }

      id = R.id.question_list;
      // A view with this ID that is not a ListView throws ClassCastException at this assignment
      // instead of breaking out.
      ListView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.setting_group;
      LinearLayout settingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.view_all;
      CheckBox viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_only;
      CheckBox viewOnly = ViewBindings.findChildViewById(rootView, id);
      if (viewOnly == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share type Button or CheckBox,
      // so a swap would compile yet bind the wrong view.
      return new ActivityQaBinding((LinearLayout) rootView, addAnonymous, btnAll, btnAnswered,
          btnDismissed, btnMy, btnOpen, enableComment, enableUpvote, groupViewAll, questionList,
          settingGroup, viewAll, viewOnly);
    }
    // getResourceName gives the full name for the error message, ending in id/view_only when that
    // is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a layout missing a required view before any field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
