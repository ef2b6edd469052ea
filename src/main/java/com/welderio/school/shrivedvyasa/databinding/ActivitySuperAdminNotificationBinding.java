/*
 * Holds references to twenty-four views of the super-admin notification layout: twenty-three
 * children looked up by id, plus the root itself exposed a second time as mainContent. Both
 * inflate overloads load the layout and pass its root to bind, which checks each child in field
 * order. bind stops at the first missing id with a NullPointerException; otherwise it passes
 * everything to the private constructor. A returned instance therefore has every field set. Each
 * field refers to a view in the same hierarchy, so changes made through the binding show up on
 * screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivitySuperAdminNotificationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as mainContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null on any returned instance, because bind constructs only after every lookup
   * succeeded. The same holds for every public field below.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final RecyclerView listallsms;

  /**
   * Not found by id: bind stores the root view here, so mainContent and getRoot() return the
   * identical ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtavailable;

  /**
   * txtavailable, txtavailable1, txtavailable12 and txtavailable123 are four independent views,
   * each with its own id. The digits are part of the id and do not index anything. The
   * txtbranchname, txttodaysent and txttotalsms groups follow the same rule.
   */
  @NonNull
  public final TextView txtavailable1;

  @NonNull
  public final TextView txtavailable12;

  @NonNull
  public final TextView txtavailable123;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txtbranchname1;

  @NonNull
  public final TextView txtbranchname11;

  @NonNull
  public final TextView txttodaysent;

  @NonNull
  public final TextView txttodaysent1;

  @NonNull
  public final TextView txttodaysent12;

  @NonNull
  public final TextView txttodaysent123;

  @NonNull
  public final TextView txttotalsms;

  @NonNull
  public final TextView txttotalsms1;

  @NonNull
  public final TextView txttotalsms12;

  @NonNull
  public final TextView txttotalsms123;

  /**
   * Declared as plain View, so bind accepts any widget class under this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewheader;

  @NonNull
  public final View viewheader1;

  /**
   * Private so that bind is the only caller. The argument order must match the call in bind
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivitySuperAdminNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull RecyclerView listallsms, @NonNull ConstraintLayout mainContent,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtavailable, @NonNull TextView txtavailable1,
      @NonNull TextView txtavailable12, @NonNull TextView txtavailable123,
      @NonNull TextView txtbranchname, @NonNull TextView txtbranchname1,
      @NonNull TextView txtbranchname11, @NonNull TextView txttodaysent,
      @NonNull TextView txttodaysent1, @NonNull TextView txttodaysent12,
      @NonNull TextView txttodaysent123, @NonNull TextView txttotalsms,
      @NonNull TextView txttotalsms1, @NonNull TextView txttotalsms12,
      @NonNull TextView txttotalsms123, @NonNull View viewheader, @NonNull View viewheader1) {
    this.rootView = rootView;
    this.back = back;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.listallsms = listallsms;
    this.mainContent = mainContent;
    this.topBar = topBar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtavailable = txtavailable;
    this.txtavailable1 = txtavailable1;
    this.txtavailable12 = txtavailable12;
    this.txtavailable123 = txtavailable123;
    this.txtbranchname = txtbranchname;
    this.txtbranchname1 = txtbranchname1;
    this.txtbranchname11 = txtbranchname11;
    this.txttodaysent = txttodaysent;
    this.txttodaysent1 = txttodaysent1;
    this.txttodaysent12 = txttodaysent12;
    this.txttodaysent123 = txttodaysent123;
    this.txttotalsms = txttotalsms;
    this.txttotalsms1 = txttotalsms1;
    this.txttotalsms12 = txttotalsms12;
    this.txttotalsms123 = txttotalsms123;
    this.viewheader = viewheader;
    this.viewheader1 = viewheader1;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivitySuperAdminNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and calls addView by hand, so bind always receives the
   * layout root rather than the parent that an attaching inflate would return. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySuperAdminNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_super_admin_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  /**
   * Checks twenty-three ids in field order and reports only the first one that is missing. For
   * example, if lay2 and viewheader1 are both absent, the message names lay2.
   */
  @NonNull
  public static ActivitySuperAdminNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block and is reported.
    int id;
    // The label shares its name with the String after the block, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.listallsms;
      RecyclerView listallsms = ViewBindings.findChildViewById(rootView, id);
      if (listallsms == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the block. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before topBar and the later ids are checked, and it
      // never produces the missing-id message.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.topBar;
      // The result is cast to the declared type at assignment. A view with this id but a different
      // class throws ClassCastException instead of reaching the null check; this applies to every
      // typed lookup here.
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtavailable;
      TextView txtavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtavailable == null) {
        break missingId;
      }

      id = R.id.txtavailable1;
      TextView txtavailable1 = ViewBindings.findChildViewById(rootView, id);
      if (txtavailable1 == null) {
        break missingId;
      }

      id = R.id.txtavailable12;
      TextView txtavailable12 = ViewBindings.findChildViewById(rootView, id);
      if (txtavailable12 == null) {
        break missingId;
      }

      id = R.id.txtavailable123;
      TextView txtavailable123 = ViewBindings.findChildViewById(rootView, id);
      if (txtavailable123 == null) {
        break missingId;
      }

      id = R.id.txtbranchname;
      TextView txtbranchname = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txtbranchname1;
      TextView txtbranchname1 = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchname1 == null) {
        break missingId;
      }

      id = R.id.txtbranchname11;
      TextView txtbranchname11 = ViewBindings.findChildViewById(rootView, id);
      if (txtbranchname11 == null) {
        break missingId;
      }

      id = R.id.txttodaysent;
      TextView txttodaysent = ViewBindings.findChildViewById(rootView, id);
      if (txttodaysent == null) {
        break missingId;
      }

      id = R.id.txttodaysent1;
      TextView txttodaysent1 = ViewBindings.findChildViewById(rootView, id);
      if (txttodaysent1 == null) {
        break missingId;
      }

      id = R.id.txttodaysent12;
      TextView txttodaysent12 = ViewBindings.findChildViewById(rootView, id);
      if (txttodaysent12 == null) {
        break missingId;
      }

      id = R.id.txttodaysent123;
      TextView txttodaysent123 = ViewBindings.findChildViewById(rootView, id);
      if (txttodaysent123 == null) {
        break missingId;
      }

      id = R.id.txttotalsms;
      TextView txttotalsms = ViewBindings.findChildViewById(rootView, id);
      if (txttotalsms == null) {
        break missingId;
      }

      id = R.id.txttotalsms1;
      TextView txttotalsms1 = ViewBindings.findChildViewById(rootView, id);
      if (txttotalsms1 == null) {
        break missingId;
      }

      id = R.id.txttotalsms12;
      TextView txttotalsms12 = ViewBindings.findChildViewById(rootView, id);
      if (txttotalsms12 == null) {
        break missingId;
      }

      id = R.id.txttotalsms123;
      TextView txttotalsms123 = ViewBindings.findChildViewById(rootView, id);
      if (txttotalsms123 == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // Declared as View, so the only failure possible for this id is absence.
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      id = R.id.viewheader1;
      View viewheader1 = ViewBindings.findChildViewById(rootView, id);
      if (viewheader1 == null) {
        break missingId;
      }

      // The root was already cast successfully at mainContent, so this cast cannot fail.
      return new ActivitySuperAdminNotificationBinding((ConstraintLayout) rootView, back, lay1,
          lay2, listallsms, mainContent, topBar, txtMainSchoolName, txtavailable, txtavailable1,
          txtavailable12, txtavailable123, txtbranchname, txtbranchname1, txtbranchname11,
          txttodaysent, txttodaysent1, txttodaysent12, txttodaysent123, txttotalsms, txttotalsms1,
          txttotalsms12, txttotalsms123, viewheader, viewheader1);
    }
    // id still holds the value of the lookup that returned null, so getResourceName turns it into
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends bind, so callers receive either a complete binding or this exception, never a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
