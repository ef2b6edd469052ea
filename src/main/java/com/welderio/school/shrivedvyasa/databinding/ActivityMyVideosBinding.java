/*
 * Gives typed access to the twenty-one named views of the activity_my_videos layout, whose root is
 * a FrameLayout. These include a RadioGroup and three RadioButtons, an ImageButton and two
 * Buttons, date EditTexts, text inputs inside LinearLayout and TextInputLayout containers, a
 * RecyclerView, an ImageView and two plain View fields. Both inflate overloads route into bind,
 * which searches for every id in a fixed order and calls the private constructor only after all
 * are found, so each public field is non-null on any binding it returns. The first absent id ends
 * the search with a NullPointerException naming that id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityMyVideosBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup VideoStatsRBGrp;

  @NonNull
  public final ImageButton btncreatevideo;

  @NonNull
  public final Button btngeneralvideos;

  @NonNull
  public final Button btnmyvideos;

  /**
   * Field names follow their ids, with underscores folded into camelCase: et_endDate becomes
   * etEndDate, while VideoStatsRBGrp keeps its upper-case start.
   */
  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final ImageView imgnodatafound;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final TextInputLayout laylesson;

  @NonNull
  public final LinearLayout laysubject;

  @NonNull
  public final RecyclerView listvideos;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final RadioButton pendVideoRbBtn;

  @NonNull
  public final RadioButton regectVideoRbBtn;

  @NonNull
  public final EditText txtclasses;

  /**
   * txtlessons and txtsubject are TextInputEditText, while txtclasses is a plain EditText. Each
   * declared type must match the widget in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText txtlessons;

  @NonNull
  public final TextInputEditText txtsubject;

  /**
   * view1 and view2 are held as plain View, so only View methods are reachable without a cast, yet
   * bind still requires both ids to be present.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RadioButton waitApprVideoRbBtn;

  /**
   * Only bind calls this, after every lookup has succeeded; each argument is stored in the field
   * of the same name.
   */
  private ActivityMyVideosBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup VideoStatsRBGrp, @NonNull ImageButton btncreatevideo,
      @NonNull Button btngeneralvideos, @NonNull Button btnmyvideos, @NonNull EditText etEndDate,
      @NonNull EditText etStartDate, @NonNull ImageView imgnodatafound,
      @NonNull LinearLayout layclass, @NonNull LinearLayout layclasssection,
      @NonNull TextInputLayout laylesson, @NonNull LinearLayout laysubject,
      @NonNull RecyclerView listvideos, @NonNull TextInputLayout outlinedTextField3,
      @NonNull RadioButton pendVideoRbBtn, @NonNull RadioButton regectVideoRbBtn,
      @NonNull EditText txtclasses, @NonNull TextInputEditText txtlessons,
      @NonNull TextInputEditText txtsubject, @NonNull View view1, @NonNull View view2,
      @NonNull RadioButton waitApprVideoRbBtn) {
    this.rootView = rootView;
    this.VideoStatsRBGrp = VideoStatsRBGrp;
    this.btncreatevideo = btncreatevideo;
    this.btngeneralvideos = btngeneralvideos;
    this.btnmyvideos = btnmyvideos;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.imgnodatafound = imgnodatafound;
    this.layclass = layclass;
    this.layclasssection = layclasssection;
    this.laylesson = laylesson;
    this.laysubject = laysubject;
    this.listvideos = listvideos;
    this.outlinedTextField3 = outlinedTextField3;
    this.pendVideoRbBtn = pendVideoRbBtn;
    this.regectVideoRbBtn = regectVideoRbBtn;
    this.txtclasses = txtclasses;
    this.txtlessons = txtlessons;
    this.txtsubject = txtsubject;
    this.view1 = view1;
    this.view2 = view2;
    this.waitApprVideoRbBtn = waitApprVideoRbBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, and the parent, if given, only supplies
    // layout params. Attaching is done below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so the break path knows which one failed. The order decides
    // the message: a layout lacking both listvideos and view2 reports listvideos, the twelfth
    // check, and stops before view2 is searched.
    missingId: {
      id = R.id.VideoStatsRBGrp;
      RadioGroup VideoStatsRBGrp = ViewBindings.findChildViewById(rootView, id);
      if (VideoStatsRBGrp == null) {
        break missingId;
      }

      id = R.id.btncreatevideo;
      ImageButton btncreatevideo = ViewBindings.findChildViewById(rootView, id);
      if (btncreatevideo == null) {
        break missingId;
      }

      id = R.id.btngeneralvideos;
      Button btngeneralvideos = ViewBindings.findChildViewById(rootView, id);
      if (btngeneralvideos == null) {
        break missingId;
      }

      id = R.id.btnmyvideos;
      Button btnmyvideos = ViewBindings.findChildViewById(rootView, id);
      if (btnmyvideos == null) {
        break missingId;
      }

      id = R.id.et_endDate;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_startDate;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.imgnodatafound;
      ImageView imgnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (imgnodatafound == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = ViewBindings.findChildViewById(rootView, id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.laylesson;
      TextInputLayout laylesson = ViewBindings.findChildViewById(rootView, id);
      if (laylesson == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      id = R.id.listvideos;
      RecyclerView listvideos = ViewBindings.findChildViewById(rootView, id);
      if (listvideos == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.pendVideoRbBtn;
      RadioButton pendVideoRbBtn = ViewBindings.findChildViewById(rootView, id);
      if (pendVideoRbBtn == null) {
        break missingId;
      }

      id = R.id.regectVideoRbBtn;
      RadioButton regectVideoRbBtn = ViewBindings.findChildViewById(rootView, id);
      if (regectVideoRbBtn == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      EditText txtclasses = ViewBindings.findChildViewById(rootView, id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtlessons;
      TextInputEditText txtlessons = ViewBindings.findChildViewById(rootView, id);
      if (txtlessons == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.waitApprVideoRbBtn;
      RadioButton waitApprVideoRbBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitApprVideoRbBtn == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast; otherwise ClassCastException follows even
      // with all twenty-one views found.
      return new ActivityMyVideosBinding((FrameLayout) rootView, VideoStatsRBGrp, btncreatevideo,
          btngeneralvideos, btnmyvideos, etEndDate, etStartDate, imgnodatafound, layclass,
          layclasssection, laylesson, laysubject, listvideos, outlinedTextField3, pendVideoRbBtn,
          regectVideoRbBtn, txtclasses, txtlessons, txtsubject, view1, view2, waitApprVideoRbBtn);
    }
    // getResourceName gives the full package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
