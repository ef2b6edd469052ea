/*
 * Wraps the views of the offlineview layout, exposing its three buttons, a LinearLayout and a
 * MyTextView as typed final fields. Both inflate overloads end in bind, which finds each child by
 * resource ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The layout's root must be a LinearLayout, because bind casts it to one.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class OfflineviewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIdcardsinfo;

  @NonNull
  public final Button btnLoadsections;

  @NonNull
  public final Button btnoffilenadmissions;

  @NonNull
  public final LinearLayout layIdCardSec;

  @NonNull
  public final MyTextView txtIdcardSec;

  private OfflineviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnIdcardsinfo,
      @NonNull Button btnLoadsections, @NonNull Button btnoffilenadmissions,
      @NonNull LinearLayout layIdCardSec, @NonNull MyTextView txtIdcardSec) {
    this.rootView = rootView;
    this.btnIdcardsinfo = btnIdcardsinfo;
    this.btnLoadsections = btnLoadsections;
    this.btnoffilenadmissions = btnoffilenadmissions;
    this.layIdCardSec = layIdCardSec;
    this.txtIdcardSec = txtIdcardSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so the inflated root itself comes back for bind;
    // when attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.offlineview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineviewBinding bind(@NonNull View rootView) {
    // id keeps the most recently attempted ID, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_idcardsinfo;
      Button btnIdcardsinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnIdcardsinfo == null) {
        break missingId;
      }

      id = R.id.btn_loadsections;
      Button btnLoadsections = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadsections == null) {
        break missingId;
      }

      id = R.id.btnoffilenadmissions;
      Button btnoffilenadmissions = ViewBindings.findChildViewById(rootView, id);
      if (btnoffilenadmissions == null) {
        break missingId;
      }

      id = R.id.layIdCardSec;
      LinearLayout layIdCardSec = ViewBindings.findChildViewById(rootView, id);
      if (layIdCardSec == null) {
        break missingId;
      }

      id = R.id.txtIdcardSec;
      // The lookup is generic, so the found view is cast to MyTextView at this assignment; a view
      // of another type carrying this ID would fail here with ClassCastException rather than
      // return null.
      MyTextView txtIdcardSec = ViewBindings.findChildViewById(rootView, id);
      if (txtIdcardSec == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout here.
      return new OfflineviewBinding((LinearLayout) rootView, btnIdcardsinfo, btnLoadsections,
          btnoffilenadmissions, layIdCardSec, txtIdcardSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; reports the resource name of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
