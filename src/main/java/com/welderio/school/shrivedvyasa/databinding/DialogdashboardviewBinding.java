/*
 * Binds the dialogdashboardview layout to typed fields: a background layout, an input text, yes
 * and no labels and a plain view under a LinearLayout root. The two inflate methods build the tree
 * and delegate to bind. bind checks each required child in order and fails on the first absent
 * one. laylogineffect and getRoot both return the root object.
 */
package com.welderio.school.shrivedvyasa.databinding;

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

public final class DialogdashboardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laybg;

  @NonNull
  public final LinearLayout laylogineffect;

  @NonNull
  public final TextView txtinput;

  @NonNull
  public final TextView txtno;

  @NonNull
  public final TextView txtyes;

  @NonNull
  public final View view1;

  private DialogdashboardviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laybg,
      @NonNull LinearLayout laylogineffect, @NonNull TextView txtinput, @NonNull TextView txtno,
      @NonNull TextView txtyes, @NonNull View view1) {
    this.rootView = rootView;
    this.laybg = laybg;
    this.laylogineffect = laylogineffect;
    this.txtinput = txtinput;
    this.txtno = txtno;
    this.txtyes = txtyes;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogdashboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so a container
    // that adds the view later supplies its own default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogdashboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogdashboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogdashboardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup break out with id still set to the missing view.
    // Control can't fall off the end, because the block either returns or breaks.
    missingId: {
      id = R.id.laybg;
      LinearLayout laybg = ViewBindings.findChildViewById(rootView, id);
      if (laybg == null) {
        break missingId;
      }

      // No lookup is made for laylogineffect: it is the root itself, so it can't be missing and
      // needs no id check.
      LinearLayout laylogineffect = (LinearLayout) rootView;

      id = R.id.txtinput;
      TextView txtinput = ViewBindings.findChildViewById(rootView, id);
      if (txtinput == null) {
        break missingId;
      }

      id = R.id.txtno;
      TextView txtno = ViewBindings.findChildViewById(rootView, id);
      if (txtno == null) {
        break missingId;
      }

      id = R.id.txtyes;
      TextView txtyes = ViewBindings.findChildViewById(rootView, id);
      if (txtyes == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogdashboardviewBinding((LinearLayout) rootView, laybg, laylogineffect,
          txtinput, txtno, txtyes, view1);
    }
    // Reached only through a break, so id names the first absent child; a missing txtno, for
    // example, gives a message naming the txtno id while txtyes and view1 go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
