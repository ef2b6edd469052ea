/*
 * Holds typed references to the views of the activity_birthdaywishes layout, so callers can reach
 * them without their own id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a view tree they already
 * inflated. bind resolves each required id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, so every public field is non-null once an instance exists.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityBirthdaywishesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backEnd;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclerView homeWorkRecyclerView;

  @NonNull
  public final ImageView imgreceived;

  @NonNull
  public final ImageView imgsent;

  @NonNull
  public final LinearLayout inviteMenbers;

  @NonNull
  public final LinearLayout layoutHMToday;

  @NonNull
  public final LinearLayout layschedulerhistory;

  @NonNull
  public final LinearLayout laysentreceivefrom;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RadioButton rbreceived;

  @NonNull
  public final RadioButton rbsent;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RadioGroup rgfilter;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView trackTv;

  @NonNull
  public final AppCompatTextView txtHmToday;

  /**
   * Declared as MyTextView, so the view under R.id.txtNoData must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView txtNoData;

  @NonNull
  public final TextView txtsheduled;

  @NonNull
  public final AppCompatTextView txttodaydate;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded; the
   * constructor just stores the references.
   */
  private ActivityBirthdaywishesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backEnd,
      @NonNull LinearLayout btnLayout, @NonNull RecyclerView homeWorkRecyclerView,
      @NonNull ImageView imgreceived, @NonNull ImageView imgsent,
      @NonNull LinearLayout inviteMenbers, @NonNull LinearLayout layoutHMToday,
      @NonNull LinearLayout layschedulerhistory, @NonNull LinearLayout laysentreceivefrom,
      @NonNull FrameLayout mainContent, @NonNull RadioButton rbreceived, @NonNull RadioButton rbsent,
      @NonNull TextView registerTv, @NonNull RadioGroup rgfilter, @NonNull TextView toolbar,
      @NonNull TextView trackTv, @NonNull AppCompatTextView txtHmToday, @NonNull MyTextView txtNoData,
      @NonNull TextView txtsheduled, @NonNull AppCompatTextView txttodaydate) {
    this.rootView = rootView;
    this.backEnd = backEnd;
    this.btnLayout = btnLayout;
    this.homeWorkRecyclerView = homeWorkRecyclerView;
    this.imgreceived = imgreceived;
    this.imgsent = imgsent;
    this.inviteMenbers = inviteMenbers;
    this.layoutHMToday = layoutHMToday;
    this.layschedulerhistory = layschedulerhistory;
    this.laysentreceivefrom = laysentreceivefrom;
    this.mainContent = mainContent;
    this.rbreceived = rbreceived;
    this.rbsent = rbsent;
    this.registerTv = registerTv;
    this.rgfilter = rgfilter;
    this.toolbar = toolbar;
    this.trackTv = trackTv;
    this.txtHmToday = txtHmToday;
    this.txtNoData = txtNoData;
    this.txtsheduled = txtsheduled;
    this.txttodaydate = txttodaydate;
  }

  /**
   * Returns the FrameLayout that was passed to bind, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityBirthdaywishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityBirthdaywishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: with true, inflate returns the parent instead of the
    // inflated root, and bind needs the root. A non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_birthdaywishes, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, so bind and getRoot
      // work on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has this layout's ids, not only one made by inflate. It throws
   * NullPointerException naming the first missing id, or ClassCastException if the root or a found
   * view has a different class than its field.
   */
  @NonNull
  public static ActivityBirthdaywishesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path, with
    // id still set to the id that failed.
    missingId: {
      id = R.id.back_end;
      // findChildViewById is generic, so its result is cast to the local's type on assignment; a
      // view of another class under this id fails here rather than later.
      LinearLayout backEnd = ViewBindings.findChildViewById(rootView, id);
      if (backEnd == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.homeWork_recycler_view;
      RecyclerView homeWorkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgreceived;
      ImageView imgreceived = ViewBindings.findChildViewById(rootView, id);
      if (imgreceived == null) {
        break missingId;
      }

      id = R.id.imgsent;
      ImageView imgsent = ViewBindings.findChildViewById(rootView, id);
      if (imgsent == null) {
        break missingId;
      }

      id = R.id.invite_menbers;
      LinearLayout inviteMenbers = ViewBindings.findChildViewById(rootView, id);
      if (inviteMenbers == null) {
        break missingId;
      }

      id = R.id.layoutHMToday;
      LinearLayout layoutHMToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutHMToday == null) {
        break missingId;
      }

      id = R.id.layschedulerhistory;
      LinearLayout layschedulerhistory = ViewBindings.findChildViewById(rootView, id);
      if (layschedulerhistory == null) {
        break missingId;
      }

      id = R.id.laysentreceivefrom;
      LinearLayout laysentreceivefrom = ViewBindings.findChildViewById(rootView, id);
      if (laysentreceivefrom == null) {
        break missingId;
      }

      // The root is reused as mainContent instead of being looked up, so no id check applies. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.rbreceived;
      RadioButton rbreceived = ViewBindings.findChildViewById(rootView, id);
      if (rbreceived == null) {
        break missingId;
      }

      id = R.id.rbsent;
      RadioButton rbsent = ViewBindings.findChildViewById(rootView, id);
      if (rbsent == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.rgfilter;
      RadioGroup rgfilter = ViewBindings.findChildViewById(rootView, id);
      if (rgfilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackTv;
      TextView trackTv = ViewBindings.findChildViewById(rootView, id);
      if (trackTv == null) {
        break missingId;
      }

      id = R.id.txtHmToday;
      AppCompatTextView txtHmToday = ViewBindings.findChildViewById(rootView, id);
      if (txtHmToday == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      MyTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtsheduled;
      TextView txtsheduled = ViewBindings.findChildViewById(rootView, id);
      if (txtsheduled == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      AppCompatTextView txttodaydate = ViewBindings.findChildViewById(rootView, id);
      if (txttodaydate == null) {
        break missingId;
      }

      // Reached only when all 19 lookups have returned non-null, so no null reaches the
      // constructor.
      return new ActivityBirthdaywishesBinding((FrameLayout) rootView, backEnd, btnLayout,
          homeWorkRecyclerView, imgreceived, imgsent, inviteMenbers, layoutHMToday,
          layschedulerhistory, laysentreceivefrom, mainContent, rbreceived, rbsent, registerTv,
          rgfilter, toolbar, trackTv, txtHmToday, txtNoData, txtsheduled, txttodaydate);
    }
    // Example: if back_end is present but btn_layout is not, id still holds R.id.btn_layout here,
    // and the message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
