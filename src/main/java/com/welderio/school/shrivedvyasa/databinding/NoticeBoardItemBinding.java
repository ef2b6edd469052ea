/*
 * Binds the notice_board_item layout, a RelativeLayout root with three ImageViews, a plain
 * TextView and two AppCompatTextViews. The inflate methods create the tree and pass it to bind,
 * which searches below the root for the six children in a fixed order. If every child is found,
 * bind returns an instance that holds them with the cast root. If any is absent, bind throws a
 * NullPointerException that names the first one missing in that order.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class NoticeBoardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calenderIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageType;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout entry for this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView noticeBoardSummary;

  @NonNull
  public final AppCompatTextView noticeBoardTitle;

  @NonNull
  public final ImageView pdfType;

  private NoticeBoardItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calenderIcon,
      @NonNull TextView date, @NonNull ImageView imageType,
      @NonNull AppCompatTextView noticeBoardSummary, @NonNull AppCompatTextView noticeBoardTitle,
      @NonNull ImageView pdfType) {
    this.rootView = rootView;
    this.calenderIcon = calenderIcon;
    this.date = date;
    this.imageType = imageType;
    this.noticeBoardSummary = noticeBoardSummary;
    this.noticeBoardTitle = noticeBoardTitle;
    this.pdfType = pdfType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only reads layout params from the parent. The view joins the
    // parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.notice_board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBoardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go calenderIcon, date, imageType, noticeBoardSummary, noticeBoardTitle, pdfType. If
    // date and pdfType are both absent, id stops at date and the message names date.
    missingId: {
      id = R.id.calenderIcon;
      ImageView calenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (calenderIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.noticeBoardSummary;
      AppCompatTextView noticeBoardSummary = ViewBindings.findChildViewById(rootView, id);
      if (noticeBoardSummary == null) {
        break missingId;
      }

      id = R.id.noticeBoardTitle;
      AppCompatTextView noticeBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeBoardTitle == null) {
        break missingId;
      }

      id = R.id.pdfType;
      ImageView pdfType = ViewBindings.findChildViewById(rootView, id);
      if (pdfType == null) {
        break missingId;
      }

      // The root is cast here, after all the children are found, so a wrong root type shows up
      // only once every lookup has passed.
      return new NoticeBoardItemBinding((RelativeLayout) rootView, calenderIcon, date, imageType,
          noticeBoardSummary, noticeBoardTitle, pdfType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
