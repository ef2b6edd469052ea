/*
 * Builds an object from the dialog_noticeboard layout that holds its LinearLayout root and six
 * child views, each with a fixed widget type. Both inflate overloads end in bind. bind looks up
 * every child by id and calls the private constructor only once all of them are found, so a built
 * instance never holds a null view. bind can also wrap a view tree that was inflated elsewhere, as
 * long as its root is a LinearLayout.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * View binding for the dialog_noticeboard.xml layout.
 */
public final class DialogNoticeboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the view a caller places in the dialog or window.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final LinearLayout layok;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txttitle;

  private DialogNoticeboardBinding(@NonNull LinearLayout rootView, @NonNull TextView enddate,
      @NonNull LinearLayout layok, @NonNull LinearLayout laytext, @NonNull TextView startdate,
      @NonNull TextView text, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.enddate = enddate;
    this.layok = layok;
    this.laytext = laytext;
    this.startdate = startdate;
    this.text = text;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so that the root gets layout params that fit it. Attaching is
    // done by hand below, so passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_noticeboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogNoticeboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.enddate;
      // findChildViewById returns a type inferred from the variable, so a view with this id but of
      // another class throws ClassCastException at this assignment instead of yielding null.
      TextView enddate = ViewBindings.findChildViewById(rootView, id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.layok;
      LinearLayout layok = ViewBindings.findChildViewById(rootView, id);
      if (layok == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = ViewBindings.findChildViewById(rootView, id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The arguments are positional and several share the TextView or LinearLayout type, so their
      // order must match the constructor's parameters or fields are swapped without any error.
      return new DialogNoticeboardBinding((LinearLayout) rootView, enddate, layok, laytext,
          startdate, text, txttitle);
    }
    // This is reached only through a break. id then holds the first id, in lookup order, that was
    // not found, and getResourceName turns it into a qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
