/*
 * Binds the noticeboard_fragmnet_calender_view layout, a ConstraintLayout root with one
 * RecyclerView named noticeList. The inflate methods build the tree and call bind, which searches
 * below the root for the list. If the list is absent, bind throws a NullPointerException that
 * names its resource; otherwise it returns an instance that holds the cast root and the list.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class NoticeboardFragmnetCalenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView noticeList;

  private NoticeboardFragmnetCalenderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView noticeList) {
    this.rootView = rootView;
    this.noticeList = noticeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeboardFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeboardFragmnetCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves for layout params only. The addView below runs when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.noticeboard_fragmnet_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeboardFragmnetCalenderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search, so a break leaves it holding the noticeList ID for the
      // resource-name lookup below.
      id = R.id.noticeList;
      RecyclerView noticeList = ViewBindings.findChildViewById(rootView, id);
      if (noticeList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new NoticeboardFragmnetCalenderViewBinding((ConstraintLayout) rootView, noticeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
