/*
 * Holds typed references to the views of the login_user_start_join layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new tree to bind, or passes an already inflated tree straight to bind.
 * bind finds each of seventeen child views by id in a fixed order. Only when all seventeen are
 * present does it build an instance through the private constructor; otherwise it throws, naming
 * the first absent id. An instance keeps no other state, and every field is final once
 * construction finishes.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class LoginUserStartJoinBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final. bind constructs only after every lookup has succeeded, so
   * none of them is null on an instance obtained through bind or inflate.
   */
  @NonNull
  public final ImageView backicon;

  @NonNull
  public final ImageView btnJoinMeeting;

  @NonNull
  public final Button btnLoginUserStartInstant;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView btnPreMeeting;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final Button btnStartMeeting;

  @NonNull
  public final AppCompatButton closeJoinMeet;

  @NonNull
  public final EditText edtMeetingNo;

  @NonNull
  public final EditText edtMeetingPassword;

  @NonNull
  public final EditText edtVanityUrl;

  @NonNull
  public final AppCompatButton joinMeet;

  @NonNull
  public final LinearLayout mainJoinMeetLayout;

  @NonNull
  public final ListView meetingsListView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Private, so bind is the only path to an instance. It stores its arguments without checking
   * them and relies on the null checks already made in bind.
   */
  private LoginUserStartJoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView backicon,
      @NonNull ImageView btnJoinMeeting, @NonNull Button btnLoginUserStartInstant,
      @NonNull Button btnLogout, @NonNull ImageView btnPreMeeting, @NonNull Button btnReturn,
      @NonNull TextView btnSettings, @NonNull Button btnStartMeeting,
      @NonNull AppCompatButton closeJoinMeet, @NonNull EditText edtMeetingNo,
      @NonNull EditText edtMeetingPassword, @NonNull EditText edtVanityUrl,
      @NonNull AppCompatButton joinMeet, @NonNull LinearLayout mainJoinMeetLayout,
      @NonNull ListView meetingsListView, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnLoginUserStartInstant = btnLoginUserStartInstant;
    this.btnLogout = btnLogout;
    this.btnPreMeeting = btnPreMeeting;
    this.btnReturn = btnReturn;
    this.btnSettings = btnSettings;
    this.btnStartMeeting = btnStartMeeting;
    this.closeJoinMeet = closeJoinMeet;
    this.edtMeetingNo = edtMeetingNo;
    this.edtMeetingPassword = edtMeetingPassword;
    this.edtVanityUrl = edtVanityUrl;
    this.joinMeet = joinMeet;
    this.mainJoinMeetLayout = mainJoinMeetLayout;
    this.meetingsListView = meetingsListView;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. bind casts the given root to that type,
   * so a tree whose root is another type fails at that cast with a ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root gets no layout parameters
   * from any container.
   */
  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params for
    // the root, and doing the attach by hand below means bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.login_user_start_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere. The children are
   * searched for below rootView, while the root itself is cast rather than looked up.
   */
  @NonNull
  public static LoginUserStartJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnJoinMeeting;
      ImageView btnJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btnLoginUserStartInstant;
      Button btnLoginUserStartInstant = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginUserStartInstant == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnPreMeeting;
      ImageView btnPreMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnPreMeeting == null) {
        break missingId;
      }

      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnStartMeeting;
      Button btnStartMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.closeJoinMeet;
      AppCompatButton closeJoinMeet = ViewBindings.findChildViewById(rootView, id);
      if (closeJoinMeet == null) {
        break missingId;
      }

      id = R.id.edtMeetingNo;
      EditText edtMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingNo == null) {
        break missingId;
      }

      id = R.id.edtMeetingPassword;
      EditText edtMeetingPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingPassword == null) {
        break missingId;
      }

      id = R.id.edtVanityUrl;
      EditText edtVanityUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtVanityUrl == null) {
        break missingId;
      }

      id = R.id.joinMeet;
      AppCompatButton joinMeet = ViewBindings.findChildViewById(rootView, id);
      if (joinMeet == null) {
        break missingId;
      }

      id = R.id.mainJoinMeetLayout;
      LinearLayout mainJoinMeetLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainJoinMeetLayout == null) {
        break missingId;
      }

      id = R.id.meetingsListView;
      ListView meetingsListView = ViewBindings.findChildViewById(rootView, id);
      if (meetingsListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have found a view, and the cast assumes the
      // layout's root is a LinearLayout.
      return new LoginUserStartJoinBinding((LinearLayout) rootView, backicon, btnJoinMeeting,
          btnLoginUserStartInstant, btnLogout, btnPreMeeting, btnReturn, btnSettings, btnStartMeeting,
          closeJoinMeet, edtMeetingNo, edtMeetingPassword, edtVanityUrl, joinMeet,
          mainJoinMeetLayout, meetingsListView, toolbar, txtMainSchoolName);
    }
    // For example, if backicon through btnLoginUserStartInstant are found but btnLogout is not, id
    // is R.id.btnLogout here. The message then ends with its full resource name in the
    // package:type/entry form, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and so out of both inflate methods, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
