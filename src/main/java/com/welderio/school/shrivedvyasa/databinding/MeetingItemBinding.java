/*
 * Binds the meeting_item layout, giving typed access to one ImageView, two LinearLayouts and
 * twelve TextViews, all under a LinearLayout root. Either inflate method builds the tree and
 * passes it to bind. bind looks up the fifteen views by id in the order written and constructs the
 * instance only when every one is found; otherwise it throws with the first absent id's resource
 * name. Each field is final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class MeetingItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a further cast.
   */
  @NonNull
  public final TextView btnStrtMeeting;

  /**
   * otherMeetDetLayout and persMeetDetaLayout are both LinearLayout containers found by id inside
   * the root, not the root itself.
   */
  @NonNull
  public final LinearLayout otherMeetDetLayout;

  @NonNull
  public final LinearLayout persMeetDetaLayout;

  @NonNull
  public final TextView txtHostName;

  @NonNull
  public final TextView txtMeetingNo;

  @NonNull
  public final TextView txtMeetingPsw;

  @NonNull
  public final TextView txtPerId;

  @NonNull
  public final TextView txtPerMeetingNo;

  @NonNull
  public final TextView txtPermeetingIdTitle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  @NonNull
  public final TextView txthostNmTitle;

  @NonNull
  public final TextView txtmeetingIdTitle;

  @NonNull
  public final TextView txtmeetingPswTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private MeetingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView btnStrtMeeting, @NonNull LinearLayout otherMeetDetLayout,
      @NonNull LinearLayout persMeetDetaLayout, @NonNull TextView txtHostName,
      @NonNull TextView txtMeetingNo, @NonNull TextView txtMeetingPsw, @NonNull TextView txtPerId,
      @NonNull TextView txtPerMeetingNo, @NonNull TextView txtPermeetingIdTitle,
      @NonNull TextView txtTime, @NonNull TextView txtTopic, @NonNull TextView txthostNmTitle,
      @NonNull TextView txtmeetingIdTitle, @NonNull TextView txtmeetingPswTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnStrtMeeting = btnStrtMeeting;
    this.otherMeetDetLayout = otherMeetDetLayout;
    this.persMeetDetaLayout = persMeetDetaLayout;
    this.txtHostName = txtHostName;
    this.txtMeetingNo = txtMeetingNo;
    this.txtMeetingPsw = txtMeetingPsw;
    this.txtPerId = txtPerId;
    this.txtPerMeetingNo = txtPerMeetingNo;
    this.txtPermeetingIdTitle = txtPermeetingIdTitle;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
    this.txthostNmTitle = txthostNmTitle;
    this.txtmeetingIdTitle = txtmeetingIdTitle;
    this.txtmeetingPswTitle = txtmeetingPswTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without layout params from any container.
   */
  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the container as parent lets the inflater build layout params for the root. Setting
   * attachToParent to true also needs that parent to be non-null, because the method then calls
   * parent.addView.
   */
  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching by hand below keeps root pointing at the item's own
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree that was inflated elsewhere, as long as it came from this layout; the views
   * are searched for below rootView.
   */
  @NonNull
  public static MeetingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnStrtMeeting;
      TextView btnStrtMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnStrtMeeting == null) {
        break missingId;
      }

      id = R.id.otherMeetDetLayout;
      LinearLayout otherMeetDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherMeetDetLayout == null) {
        break missingId;
      }

      id = R.id.persMeetDetaLayout;
      LinearLayout persMeetDetaLayout = ViewBindings.findChildViewById(rootView, id);
      if (persMeetDetaLayout == null) {
        break missingId;
      }

      id = R.id.txtHostName;
      TextView txtHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostName == null) {
        break missingId;
      }

      id = R.id.txtMeetingNo;
      TextView txtMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNo == null) {
        break missingId;
      }

      id = R.id.txtMeetingPsw;
      TextView txtMeetingPsw = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingPsw == null) {
        break missingId;
      }

      id = R.id.txtPerId;
      TextView txtPerId = ViewBindings.findChildViewById(rootView, id);
      if (txtPerId == null) {
        break missingId;
      }

      id = R.id.txtPerMeetingNo;
      TextView txtPerMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPerMeetingNo == null) {
        break missingId;
      }

      id = R.id.txtPermeetingIdTitle;
      TextView txtPermeetingIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPermeetingIdTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      id = R.id.txthostNmTitle;
      TextView txthostNmTitle = ViewBindings.findChildViewById(rootView, id);
      if (txthostNmTitle == null) {
        break missingId;
      }

      id = R.id.txtmeetingIdTitle;
      TextView txtmeetingIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtmeetingIdTitle == null) {
        break missingId;
      }

      id = R.id.txtmeetingPswTitle;
      TextView txtmeetingPswTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtmeetingPswTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. A non-LinearLayout root fails at this
      // cast even though every child was found.
      return new MeetingItemBinding((LinearLayout) rootView, btnDelete, btnStrtMeeting,
          otherMeetDetLayout, persMeetDetaLayout, txtHostName, txtMeetingNo, txtMeetingPsw, txtPerId,
          txtPerMeetingNo, txtPermeetingIdTitle, txtTime, txtTopic, txthostNmTitle, txtmeetingIdTitle,
          txtmeetingPswTitle);
    }
    // For example, if btnDelete through txtTime are present but txtTopic is missing, eleven
    // lookups succeed, id is R.id.txtTopic and the message carries that resource name. The three
    // title views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
