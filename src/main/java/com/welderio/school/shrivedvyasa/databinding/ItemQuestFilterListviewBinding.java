/*
 * Binds a question list row: a LinearLayout root holding a bookmark ImageView, two
 * CircleImageViews, two TextViews and a FrameLayout, each exposed as a final field. Inflating goes
 * through inflate, which defers to bind. bind finds the six children in field order and either
 * builds the binding or throws, naming the first one absent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemQuestFilterListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listBookMarkImg;

  @NonNull
  public final CircleImageView listInnerImg;

  @NonNull
  public final CircleImageView listOuterImg;

  @NonNull
  public final TextView listQuesNo;

  @NonNull
  public final TextView listQuestTimeTxt;

  @NonNull
  public final FrameLayout mainQuestListItem;

  /**
   * Arguments are positional and include two CircleImageViews and two TextViews, so swapping
   * listInnerImg with listOuterImg or listQuesNo with listQuestTimeTxt would still compile; bind
   * passes them in declaration order.
   */
  private ItemQuestFilterListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listBookMarkImg, @NonNull CircleImageView listInnerImg,
      @NonNull CircleImageView listOuterImg, @NonNull TextView listQuesNo,
      @NonNull TextView listQuestTimeTxt, @NonNull FrameLayout mainQuestListItem) {
    this.rootView = rootView;
    this.listBookMarkImg = listBookMarkImg;
    this.listInnerImg = listInnerImg;
    this.listOuterImg = listOuterImg;
    this.listQuesNo = listQuesNo;
    this.listQuestTimeTxt = listQuestTimeTxt;
    this.mainQuestListItem = mainQuestListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestFilterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestFilterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quest_filter_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestFilterListviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.listBookMarkImg;
      ImageView listBookMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (listBookMarkImg == null) {
        break missingId;
      }

      id = R.id.listInnerImg;
      CircleImageView listInnerImg = ViewBindings.findChildViewById(rootView, id);
      if (listInnerImg == null) {
        break missingId;
      }

      id = R.id.listOuterImg;
      CircleImageView listOuterImg = ViewBindings.findChildViewById(rootView, id);
      if (listOuterImg == null) {
        break missingId;
      }

      id = R.id.listQuesNo;
      TextView listQuesNo = ViewBindings.findChildViewById(rootView, id);
      if (listQuesNo == null) {
        break missingId;
      }

      id = R.id.listQuestTimeTxt;
      TextView listQuestTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (listQuestTimeTxt == null) {
        break missingId;
      }

      // mainQuestListItem is looked up like the other children rather than taken from the root,
      // because the root is cast to LinearLayout and this field is a FrameLayout.
      id = R.id.mainQuestListItem;
      FrameLayout mainQuestListItem = ViewBindings.findChildViewById(rootView, id);
      if (mainQuestListItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new ItemQuestFilterListviewBinding((LinearLayout) rootView, listBookMarkImg,
          listInnerImg, listOuterImg, listQuesNo, listQuestTimeTxt, mainQuestListItem);
    }
    // id holds the last value assigned before the break; if the first four children exist but
    // listQuestTimeTxt does not, the message names listQuestTimeTxt's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
