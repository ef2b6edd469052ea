/*
 * Gives typed access to the question item layout. Both inflate overloads build
 * R.layout.item_questionview and then call bind. bind looks up the five child views by id and
 * passes them to the private constructor, which stores them next to the LinearLayout root. A
 * holder built here therefore has every field non-null, or construction fails with an exception
 * that names the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ItemQuestionviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bookMarkOptImg;

  @NonNull
  public final ImageView imgline;

  @NonNull
  public final ImageView imglineselected;

  @NonNull
  public final LinearLayout layquestion;

  @NonNull
  public final TextView txtcount;

  private ItemQuestionviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bookMarkOptImg, @NonNull ImageView imgline,
      @NonNull ImageView imglineselected, @NonNull LinearLayout layquestion,
      @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.bookMarkOptImg = bookMarkOptImg;
    this.imgline = imgline;
    this.imglineselected = imglineselected;
    this.layquestion = layquestion;
    this.txtcount = txtcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the item; the parent is still passed so the item's layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.item_questionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, and a miss breaks out of this block, skipping the
    // return; id is left naming that view. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.bookMarkOptImg;
      AppCompatImageView bookMarkOptImg = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkOptImg == null) {
        break missingId;
      }

      id = R.id.imgline;
      ImageView imgline = ViewBindings.findChildViewById(rootView, id);
      if (imgline == null) {
        break missingId;
      }

      id = R.id.imglineselected;
      ImageView imglineselected = ViewBindings.findChildViewById(rootView, id);
      if (imglineselected == null) {
        break missingId;
      }

      id = R.id.layquestion;
      LinearLayout layquestion = ViewBindings.findChildViewById(rootView, id);
      if (layquestion == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      return new ItemQuestionviewBinding((LinearLayout) rootView, bookMarkOptImg, imgline,
          imglineselected, layquestion, txtcount);
    }
    // For example, if imgline is absent, id still holds R.id.imgline, and getResourceName turns it
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
