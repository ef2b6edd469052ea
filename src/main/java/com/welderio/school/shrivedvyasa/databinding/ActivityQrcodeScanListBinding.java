/*
 * Gives code that shows the activity_qrcode_scan_list layout a typed, non-null reference to each
 * view it uses, held in public final fields. Both inflate overloads inflate that layout and pass
 * the new root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks the views up by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names its id. An instance therefore exists only when every lookup
 * succeeded. After construction it holds no other state, and getRoot returns the same root that
 * bind was given.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only references, and every public field is final and non-null. The only way to build an
 * instance is bind, which refuses to construct one while any lookup returns null.
 */
public final class ActivityQrcodeScanListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and mainContent refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public view field below, set once in the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton buttonqrscanner;

  @NonNull
  public final Button buttonqrscanner1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView1231;

  @NonNull
  public final CheckBox checkparentphoto1;

  @NonNull
  public final CheckBox checkparentphoto2;

  @NonNull
  public final CheckBox checkwatchman;

  @NonNull
  public final CircleImageView imgPreviewdialog1;

  @NonNull
  public final CircleImageView imgPreviewphoto1dialog1;

  @NonNull
  public final CircleImageView imgPreviewphoto2dialog1;

  @NonNull
  public final CircleImageView imgPreviewwatchmanphotodialog1;

  @NonNull
  public final LinearLayout layapprovebg1;

  @NonNull
  public final LinearLayout laydata1;

  @NonNull
  public final LinearLayout laynotapproved1;

  @NonNull
  public final FrameLayout layoutHeaderView1;

  @NonNull
  public final FrameLayout layoutHeaderView11;

  @NonNull
  public final LinearLayout laypermissioncard1;

  @NonNull
  public final LinearLayout laypreviewimages;

  @NonNull
  public final LinearLayout laywatchmanphotos1;

  @NonNull
  public final RecyclerView listAttendce;

  @NonNull
  public final RecyclerView listapprovepermissions;

  /**
   * Not looked up by id: bind assigns the root itself here, so mainContent and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView totalstudents;

  @NonNull
  public final TextView totalstudents1;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtapprovestatus1;

  @NonNull
  public final TextView txtclass1;

  @NonNull
  public final TextView txtdate1;

  @NonNull
  public final TextView txtendtime1;

  @NonNull
  public final TextView txtfromtime1;

  @NonNull
  public final TextView txtnoclassname1;

  @NonNull
  public final TextView txtnotapproved1;

  @NonNull
  public final TextView txtnotusername1;

  @NonNull
  public final TextView txtsendout1;

  @NonNull
  public final TextView txtstudentname1;

  @NonNull
  public final TextView txtwatchmanphoto;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewheader;

  /**
   * Private so that bind is its only caller. It stores each argument as given and does no checks
   * of its own, relying on bind having rejected nulls first.
   */
  private ActivityQrcodeScanListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageButton buttonqrscanner, @NonNull Button buttonqrscanner1,
      @NonNull CardView cardView, @NonNull CardView cardView11, @NonNull CardView cardView1231,
      @NonNull CheckBox checkparentphoto1, @NonNull CheckBox checkparentphoto2,
      @NonNull CheckBox checkwatchman, @NonNull CircleImageView imgPreviewdialog1,
      @NonNull CircleImageView imgPreviewphoto1dialog1,
      @NonNull CircleImageView imgPreviewphoto2dialog1,
      @NonNull CircleImageView imgPreviewwatchmanphotodialog1, @NonNull LinearLayout layapprovebg1,
      @NonNull LinearLayout laydata1, @NonNull LinearLayout laynotapproved1,
      @NonNull FrameLayout layoutHeaderView1, @NonNull FrameLayout layoutHeaderView11,
      @NonNull LinearLayout laypermissioncard1, @NonNull LinearLayout laypreviewimages,
      @NonNull LinearLayout laywatchmanphotos1, @NonNull RecyclerView listAttendce,
      @NonNull RecyclerView listapprovepermissions, @NonNull ConstraintLayout mainContent,
      @NonNull ConstraintLayout topBar, @NonNull TextView totalstudents,
      @NonNull TextView totalstudents1, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtapprovestatus1, @NonNull TextView txtclass1, @NonNull TextView txtdate1,
      @NonNull TextView txtendtime1, @NonNull TextView txtfromtime1,
      @NonNull TextView txtnoclassname1, @NonNull TextView txtnotapproved1,
      @NonNull TextView txtnotusername1, @NonNull TextView txtsendout1,
      @NonNull TextView txtstudentname1, @NonNull TextView txtwatchmanphoto, @NonNull View viewheader) {
    this.rootView = rootView;
    this.back = back;
    this.buttonqrscanner = buttonqrscanner;
    this.buttonqrscanner1 = buttonqrscanner1;
    this.cardView = cardView;
    this.cardView11 = cardView11;
    this.cardView1231 = cardView1231;
    this.checkparentphoto1 = checkparentphoto1;
    this.checkparentphoto2 = checkparentphoto2;
    this.checkwatchman = checkwatchman;
    this.imgPreviewdialog1 = imgPreviewdialog1;
    this.imgPreviewphoto1dialog1 = imgPreviewphoto1dialog1;
    this.imgPreviewphoto2dialog1 = imgPreviewphoto2dialog1;
    this.imgPreviewwatchmanphotodialog1 = imgPreviewwatchmanphotodialog1;
    this.layapprovebg1 = layapprovebg1;
    this.laydata1 = laydata1;
    this.laynotapproved1 = laynotapproved1;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.layoutHeaderView11 = layoutHeaderView11;
    this.laypermissioncard1 = laypermissioncard1;
    this.laypreviewimages = laypreviewimages;
    this.laywatchmanphotos1 = laywatchmanphotos1;
    this.listAttendce = listAttendce;
    this.listapprovepermissions = listapprovepermissions;
    this.mainContent = mainContent;
    this.topBar = topBar;
    this.totalstudents = totalstudents;
    this.totalstudents1 = totalstudents1;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtapprovestatus1 = txtapprovestatus1;
    this.txtclass1 = txtclass1;
    this.txtdate1 = txtdate1;
    this.txtendtime1 = txtendtime1;
    this.txtfromtime1 = txtfromtime1;
    this.txtnoclassname1 = txtnoclassname1;
    this.txtnotapproved1 = txtnotapproved1;
    this.txtnotusername1 = txtnotusername1;
    this.txtsendout1 = txtsendout1;
    this.txtstudentname1 = txtstudentname1;
    this.txtwatchmanphoto = txtwatchmanphoto;
    this.viewheader = viewheader;
  }

  /**
   * Returns the root held since construction; the ConstraintLayout return type narrows the
   * ViewBinding signature so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout_ attributes are not
   * turned into LayoutParams; the result is not in any view hierarchy until the caller adds
   * getRoot() somewhere.
   */
  @NonNull
  public static ActivityQrcodeScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, because inflate would
    // otherwise return parent instead of the new root, and bind needs the layout's own root. The
    // parent is still passed so that the root's layout_ attributes become LayoutParams suited to
    // it.
    View root = inflater.inflate(R.layout.activity_qrcode_scan_list, parent, false);
    // Attaching happens only here, after inflation. parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the new root whether or not it was attached, so a missing view fails the same way in
    // both cases.
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a ConstraintLayout. findChildViewById searches the
   * children of rootView and their descendants for each id and returns the first match, so a
   * duplicate id binds whichever view that search reaches first.
   */
  @NonNull
  public static ActivityQrcodeScanListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    // Lookups run in this fixed order. For example, if back and buttonqrscanner are found but
    // buttonqrscanner1 is not, the break leaves id equal to R.id.buttonqrscanner1 and no later
    // view is searched for.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonqrscanner;
      ImageButton buttonqrscanner = ViewBindings.findChildViewById(rootView, id);
      if (buttonqrscanner == null) {
        break missingId;
      }

      id = R.id.buttonqrscanner1;
      Button buttonqrscanner1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonqrscanner1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.card_view1231;
      CardView cardView1231 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1231 == null) {
        break missingId;
      }

      id = R.id.checkparentphoto1;
      CheckBox checkparentphoto1 = ViewBindings.findChildViewById(rootView, id);
      if (checkparentphoto1 == null) {
        break missingId;
      }

      id = R.id.checkparentphoto2;
      CheckBox checkparentphoto2 = ViewBindings.findChildViewById(rootView, id);
      if (checkparentphoto2 == null) {
        break missingId;
      }

      id = R.id.checkwatchman;
      CheckBox checkwatchman = ViewBindings.findChildViewById(rootView, id);
      if (checkwatchman == null) {
        break missingId;
      }

      id = R.id.imgPreviewdialog1;
      CircleImageView imgPreviewdialog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewdialog1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto1dialog1;
      CircleImageView imgPreviewphoto1dialog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewphoto1dialog1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto2dialog1;
      CircleImageView imgPreviewphoto2dialog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewphoto2dialog1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewwatchmanphotodialog1;
      CircleImageView imgPreviewwatchmanphotodialog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewwatchmanphotodialog1 == null) {
        break missingId;
      }

      id = R.id.layapprovebg1;
      LinearLayout layapprovebg1 = ViewBindings.findChildViewById(rootView, id);
      if (layapprovebg1 == null) {
        break missingId;
      }

      id = R.id.laydata1;
      LinearLayout laydata1 = ViewBindings.findChildViewById(rootView, id);
      if (laydata1 == null) {
        break missingId;
      }

      id = R.id.laynotapproved1;
      LinearLayout laynotapproved1 = ViewBindings.findChildViewById(rootView, id);
      if (laynotapproved1 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView11;
      FrameLayout layoutHeaderView11 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView11 == null) {
        break missingId;
      }

      id = R.id.laypermissioncard1;
      LinearLayout laypermissioncard1 = ViewBindings.findChildViewById(rootView, id);
      if (laypermissioncard1 == null) {
        break missingId;
      }

      id = R.id.laypreviewimages;
      LinearLayout laypreviewimages = ViewBindings.findChildViewById(rootView, id);
      if (laypreviewimages == null) {
        break missingId;
      }

      id = R.id.laywatchmanphotos1;
      LinearLayout laywatchmanphotos1 = ViewBindings.findChildViewById(rootView, id);
      if (laywatchmanphotos1 == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = ViewBindings.findChildViewById(rootView, id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.listapprovepermissions;
      RecyclerView listapprovepermissions = ViewBindings.findChildViewById(rootView, id);
      if (listapprovepermissions == null) {
        break missingId;
      }

      // The root itself is used for mainContent, so there is no lookup or null check. If rootView
      // is not a ConstraintLayout, this cast throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalstudents;
      TextView totalstudents = ViewBindings.findChildViewById(rootView, id);
      if (totalstudents == null) {
        break missingId;
      }

      id = R.id.totalstudents1;
      TextView totalstudents1 = ViewBindings.findChildViewById(rootView, id);
      if (totalstudents1 == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtapprovestatus1;
      TextView txtapprovestatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovestatus1 == null) {
        break missingId;
      }

      id = R.id.txtclass1;
      TextView txtclass1 = ViewBindings.findChildViewById(rootView, id);
      if (txtclass1 == null) {
        break missingId;
      }

      id = R.id.txtdate1;
      TextView txtdate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtdate1 == null) {
        break missingId;
      }

      id = R.id.txtendtime1;
      TextView txtendtime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime1 == null) {
        break missingId;
      }

      id = R.id.txtfromtime1;
      TextView txtfromtime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtfromtime1 == null) {
        break missingId;
      }

      id = R.id.txtnoclassname1;
      TextView txtnoclassname1 = ViewBindings.findChildViewById(rootView, id);
      if (txtnoclassname1 == null) {
        break missingId;
      }

      id = R.id.txtnotapproved1;
      TextView txtnotapproved1 = ViewBindings.findChildViewById(rootView, id);
      if (txtnotapproved1 == null) {
        break missingId;
      }

      id = R.id.txtnotusername1;
      TextView txtnotusername1 = ViewBindings.findChildViewById(rootView, id);
      if (txtnotusername1 == null) {
        break missingId;
      }

      id = R.id.txtsendout1;
      TextView txtsendout1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsendout1 == null) {
        break missingId;
      }

      id = R.id.txtstudentname1;
      TextView txtstudentname1 = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname1 == null) {
        break missingId;
      }

      id = R.id.txtwatchmanphoto;
      TextView txtwatchmanphoto = ViewBindings.findChildViewById(rootView, id);
      if (txtwatchmanphoto == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as mainContent.
      return new ActivityQrcodeScanListBinding((ConstraintLayout) rootView, back, buttonqrscanner,
          buttonqrscanner1, cardView, cardView11, cardView1231, checkparentphoto1, checkparentphoto2,
          checkwatchman, imgPreviewdialog1, imgPreviewphoto1dialog1, imgPreviewphoto2dialog1,
          imgPreviewwatchmanphotodialog1, layapprovebg1, laydata1, laynotapproved1,
          layoutHeaderView1, layoutHeaderView11, laypermissioncard1, laypreviewimages,
          laywatchmanphotos1, listAttendce, listapprovepermissions, mainContent, topBar,
          totalstudents, totalstudents1, txtMainSchoolName, txtapprovestatus1, txtclass1, txtdate1,
          txtendtime1, txtfromtime1, txtnoclassname1, txtnotapproved1, txtnotusername1, txtsendout1,
          txtstudentname1, txtwatchmanphoto, viewheader);
    }
    // Only reached through a break, so id holds the lookup that failed. getResourceName turns it
    // into package:type/entry form, e.g. com.welderio.school.shrivedvyasa:id/topBar when topBar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate, with the
    // resource name of the absent view in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
