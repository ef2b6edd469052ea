/*
 * Binds the layout_fab_submenu layout, giving callers typed references to its image buttons, the
 * rows that hold them, their label texts and the FrameLayout root. Callers go through inflate,
 * which hands the new root to bind, or they call bind on a tree they already have. bind checks
 * eight child ids in a fixed order and throws NullPointerException naming the first absent one.
 * The root itself is not searched for but cast, so it is reachable twice: through getRoot and
 * through fabFrame.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LayoutFabSubmenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton fabEditadmission;

  /**
   * Always the same object as rootView. bind fills it by casting the root rather than by
   * searching, so it has no missing-id check and cannot be reported as absent.
   */
  @NonNull
  public final FrameLayout fabFrame;

  @NonNull
  public final ImageButton fabeditenquiry;

  @NonNull
  public final ImageButton fabform;

  @NonNull
  public final LinearLayout layfabadmission;

  @NonNull
  public final LinearLayout layfabenquiry;

  @NonNull
  public final LinearLayout layoutFabSettings;

  @NonNull
  public final TextView txtedirenquiry;

  @NonNull
  public final TextView txteditadmission;

  /**
   * Arguments are positional. The three ImageButton and three LinearLayout parameters share types,
   * so a swapped order in the call from bind would still compile and would bind the wrong views.
   */
  private LayoutFabSubmenuBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton fabEditadmission, @NonNull FrameLayout fabFrame,
      @NonNull ImageButton fabeditenquiry, @NonNull ImageButton fabform,
      @NonNull LinearLayout layfabadmission, @NonNull LinearLayout layfabenquiry,
      @NonNull LinearLayout layoutFabSettings, @NonNull TextView txtedirenquiry,
      @NonNull TextView txteditadmission) {
    this.rootView = rootView;
    this.fabEditadmission = fabEditadmission;
    this.fabFrame = fabFrame;
    this.fabeditenquiry = fabeditenquiry;
    this.fabform = fabform;
    this.layfabadmission = layfabadmission;
    this.layfabenquiry = layfabenquiry;
    this.layoutFabSettings = layoutFabSettings;
    this.txtedirenquiry = txtedirenquiry;
    this.txteditadmission = txteditadmission;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new root. Attachment then goes through addView,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fab_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for eight child ids in the order of the fields and stops at the first absent one, so
   * only that id is reported. The root supplies fabFrame directly.
   */
  @NonNull
  public static LayoutFabSubmenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fabEditadmission;
      ImageButton fabEditadmission = ViewBindings.findChildViewById(rootView, id);
      if (fabEditadmission == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root that is not a FrameLayout throws
      // ClassCastException only after fabEditadmission is found; if that id is absent, the
      // missing-view error is thrown first. The same root is cast again at the return.
      FrameLayout fabFrame = (FrameLayout) rootView;

      id = R.id.fabeditenquiry;
      ImageButton fabeditenquiry = ViewBindings.findChildViewById(rootView, id);
      if (fabeditenquiry == null) {
        break missingId;
      }

      id = R.id.fabform;
      ImageButton fabform = ViewBindings.findChildViewById(rootView, id);
      if (fabform == null) {
        break missingId;
      }

      id = R.id.layfabadmission;
      LinearLayout layfabadmission = ViewBindings.findChildViewById(rootView, id);
      if (layfabadmission == null) {
        break missingId;
      }

      id = R.id.layfabenquiry;
      LinearLayout layfabenquiry = ViewBindings.findChildViewById(rootView, id);
      if (layfabenquiry == null) {
        break missingId;
      }

      id = R.id.layoutFabSettings;
      LinearLayout layoutFabSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabSettings == null) {
        break missingId;
      }

      id = R.id.txtedirenquiry;
      TextView txtedirenquiry = ViewBindings.findChildViewById(rootView, id);
      if (txtedirenquiry == null) {
        break missingId;
      }

      id = R.id.txteditadmission;
      TextView txteditadmission = ViewBindings.findChildViewById(rootView, id);
      if (txteditadmission == null) {
        break missingId;
      }

      // fabFrame and the root argument are one object, so getRoot() and fabFrame return the same
      // view.
      return new LayoutFabSubmenuBinding((FrameLayout) rootView, fabEditadmission, fabFrame,
          fabeditenquiry, fabform, layfabadmission, layfabenquiry, layoutFabSettings,
          txtedirenquiry, txteditadmission);
    }
    // For a missing fabform the message reads "Missing required view with ID:
    // com.welderio.school.shrivedvyasa:id/fabform".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
