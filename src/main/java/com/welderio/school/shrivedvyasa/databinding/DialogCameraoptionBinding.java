/*
 * Exposes the views of the dialog_cameraoption layout as final fields on an object that only bind
 * builds. bind searches the root for six child IDs in a fixed order and throws on the first
 * missing one. The seventh field, laylogineffect, is not looked up: it is the root LinearLayout
 * itself, so it and getRoot return the same view. Both inflate overloads inflate the layout and
 * then call bind.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class DialogCameraoptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton close;

  /**
   * Typed as a plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View dividecolor;

  /**
   * The same object as rootView; it is set from the root cast, not from a child search.
   */
  @NonNull
  public final LinearLayout laylogineffect;

  @NonNull
  public final TextView txtback;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtfront;

  @NonNull
  public final TextView txtheader1;

  private DialogCameraoptionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton close,
      @NonNull View dividecolor, @NonNull LinearLayout laylogineffect, @NonNull TextView txtback,
      @NonNull TextView txtdescription, @NonNull TextView txtfront, @NonNull TextView txtheader1) {
    this.rootView = rootView;
    this.close = close;
    this.dividecolor = dividecolor;
    this.laylogineffect = laylogineffect;
    this.txtback = txtback;
    this.txtdescription = txtdescription;
    this.txtfront = txtfront;
    this.txtheader1 = txtheader1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The inflater still
   * receives parent so the root gets layout parameters from it.
   */
  @NonNull
  public static DialogCameraoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cameraoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraoptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dividecolor;
      View dividecolor = ViewBindings.findChildViewById(rootView, id);
      if (dividecolor == null) {
        break missingId;
      }

      // There is no lookup and no change to id here: the root itself fills this field. If the root
      // is not a LinearLayout, the cast throws ClassCastException before txtback is searched.
      LinearLayout laylogineffect = (LinearLayout) rootView;

      id = R.id.txtback;
      TextView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtfront;
      TextView txtfront = ViewBindings.findChildViewById(rootView, id);
      if (txtfront == null) {
        break missingId;
      }

      id = R.id.txtheader1;
      TextView txtheader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtheader1 == null) {
        break missingId;
      }

      return new DialogCameraoptionBinding((LinearLayout) rootView, close, dividecolor,
          laylogineffect, txtback, txtdescription, txtfront, txtheader1);
    }
    // id still holds the ID whose lookup came back null, for example R.id.txtfront when that view
    // is absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
