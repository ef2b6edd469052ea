/*
 * Ties the activity_send_notices layout resource to typed view references. inflate turns the
 * layout into a view tree and hands its root to bind, which fetches thirty-four required children
 * by id and casts the root to FrameLayout. Only when every lookup succeeds does bind build an
 * instance, so every public field of a returned object is non-null. If any id cannot be found,
 * bind stops at the first absent one and throws with that id's resource name, so a layout edit
 * that drops or renames an id fails at bind time rather than at a later field access.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.FixedHeightGridView;
import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind.
 */
public final class ActivitySendNoticesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is set once from a successful lookup in bind, which is why the
   * NonNull annotations hold for any instance.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox cbSchedule;

  @NonNull
  public final LinearLayout choosefilepdf;

  @NonNull
  public final EditText edittextmessage;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final FixedHeightGridView gridHomeWork;

  @NonNull
  public final LinearLayout imgCamera;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layenddate;

  @NonNull
  public final LinearLayout layenddateschedule;

  @NonNull
  public final LinearLayout layendtime;

  @NonNull
  public final LinearLayout laygroup;

  @NonNull
  public final LinearLayout layimage;

  @NonNull
  public final LinearLayout laypdf;

  @NonNull
  public final LinearLayout layschedule;

  @NonNull
  public final LinearLayout laystartdate;

  @NonNull
  public final LinearLayout laystartdateschedule;

  @NonNull
  public final LinearLayout laystarttime;

  @NonNull
  public final LinearLayout laytitle;

  /**
   * Not looked up by id: bind fills it with the root itself cast to FrameLayout, so mainContent
   * and getRoot() return the same view.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMessageCount;

  /**
   * Typed with the Utils MyTextView class rather than TextView, so the view under txtPercentage
   * must be that class or a subclass.
   */
  @NonNull
  public final MyTextView txtPercentage;

  @NonNull
  public final EditText txtdays;

  @NonNull
  public final EditText txtenddate;

  @NonNull
  public final EditText txtenddateschedule;

  @NonNull
  public final EditText txtendtime;

  @NonNull
  public final EditText txtgroup;

  @NonNull
  public final EditText txtstartdate;

  @NonNull
  public final EditText txtstartdateschedule;

  @NonNull
  public final EditText txtstarttime;

  @NonNull
  public final EditText txttitle;

  /**
   * Stores the arguments unchanged and checks none of them; the non-null guarantee comes entirely
   * from bind.
   */
  private ActivitySendNoticesBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSubmit,
      @NonNull CheckBox cbSchedule, @NonNull LinearLayout choosefilepdf,
      @NonNull EditText edittextmessage, @NonNull ImageView flipButton,
      @NonNull FixedHeightGridView gridHomeWork, @NonNull LinearLayout imgCamera,
      @NonNull ImageView imgPreview, @NonNull LinearLayout layenddate,
      @NonNull LinearLayout layenddateschedule, @NonNull LinearLayout layendtime,
      @NonNull LinearLayout laygroup, @NonNull LinearLayout layimage, @NonNull LinearLayout laypdf,
      @NonNull LinearLayout layschedule, @NonNull LinearLayout laystartdate,
      @NonNull LinearLayout laystartdateschedule, @NonNull LinearLayout laystarttime,
      @NonNull LinearLayout laytitle, @NonNull FrameLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvFileName,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtMessageCount,
      @NonNull MyTextView txtPercentage, @NonNull EditText txtdays, @NonNull EditText txtenddate,
      @NonNull EditText txtenddateschedule, @NonNull EditText txtendtime, @NonNull EditText txtgroup,
      @NonNull EditText txtstartdate, @NonNull EditText txtstartdateschedule,
      @NonNull EditText txtstarttime, @NonNull EditText txttitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cbSchedule = cbSchedule;
    this.choosefilepdf = choosefilepdf;
    this.edittextmessage = edittextmessage;
    this.flipButton = flipButton;
    this.gridHomeWork = gridHomeWork;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.layenddate = layenddate;
    this.layenddateschedule = layenddateschedule;
    this.layendtime = layendtime;
    this.laygroup = laygroup;
    this.layimage = layimage;
    this.laypdf = laypdf;
    this.layschedule = layschedule;
    this.laystartdate = laystartdate;
    this.laystartdateschedule = laystartdateschedule;
    this.laystarttime = laystarttime;
    this.laytitle = laytitle;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
    this.txtPercentage = txtPercentage;
    this.txtdays = txtdays;
    this.txtenddate = txtenddate;
    this.txtenddateschedule = txtenddateschedule;
    this.txtendtime = txtendtime;
    this.txtgroup = txtgroup;
    this.txtstartdate = txtstartdate;
    this.txtstartdateschedule = txtstartdateschedule;
    this.txtstarttime = txtstarttime;
    this.txttitle = txttitle;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, which matches the cast that bind
   * applies to the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without layout
   * parameters from any container; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivitySendNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout parameters suited to that parent, and attaching
    // manually below keeps the return value pointing at the layout root rather than at parent.
    View root = inflater.inflate(R.layout.activity_send_notices, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind escapes from inflate as well, and after an attach the root stays in
    // parent even if bind then throws.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout containing every required id; it returns a fully
   * populated binding or throws, never a partial one.
   */
  @NonNull
  public static ActivitySendNoticesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_submit;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view under this id of another class throws ClassCastException here instead of breaking
      // out.
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cb_schedule;
      CheckBox cbSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cbSchedule == null) {
        break missingId;
      }

      id = R.id.choosefilepdf;
      LinearLayout choosefilepdf = ViewBindings.findChildViewById(rootView, id);
      if (choosefilepdf == null) {
        break missingId;
      }

      id = R.id.edittextmessage;
      EditText edittextmessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextmessage == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.gridHomeWork;
      FixedHeightGridView gridHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (gridHomeWork == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      LinearLayout imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layenddate;
      LinearLayout layenddate = ViewBindings.findChildViewById(rootView, id);
      if (layenddate == null) {
        break missingId;
      }

      id = R.id.layenddateschedule;
      LinearLayout layenddateschedule = ViewBindings.findChildViewById(rootView, id);
      if (layenddateschedule == null) {
        break missingId;
      }

      id = R.id.layendtime;
      LinearLayout layendtime = ViewBindings.findChildViewById(rootView, id);
      if (layendtime == null) {
        break missingId;
      }

      id = R.id.laygroup;
      LinearLayout laygroup = ViewBindings.findChildViewById(rootView, id);
      if (laygroup == null) {
        break missingId;
      }

      id = R.id.layimage;
      LinearLayout layimage = ViewBindings.findChildViewById(rootView, id);
      if (layimage == null) {
        break missingId;
      }

      id = R.id.laypdf;
      LinearLayout laypdf = ViewBindings.findChildViewById(rootView, id);
      if (laypdf == null) {
        break missingId;
      }

      id = R.id.layschedule;
      LinearLayout layschedule = ViewBindings.findChildViewById(rootView, id);
      if (layschedule == null) {
        break missingId;
      }

      id = R.id.laystartdate;
      LinearLayout laystartdate = ViewBindings.findChildViewById(rootView, id);
      if (laystartdate == null) {
        break missingId;
      }

      id = R.id.laystartdateschedule;
      LinearLayout laystartdateschedule = ViewBindings.findChildViewById(rootView, id);
      if (laystartdateschedule == null) {
        break missingId;
      }

      id = R.id.laystarttime;
      LinearLayout laystarttime = ViewBindings.findChildViewById(rootView, id);
      if (laystarttime == null) {
        break missingId;
      }

      id = R.id.laytitle;
      LinearLayout laytitle = ViewBindings.findChildViewById(rootView, id);
      if (laytitle == null) {
        break missingId;
      }

      // Runs only after the nineteen lookups above have succeeded, so a root that is not a
      // FrameLayout raises ClassCastException only when those children exist; an absent earlier
      // child reports the NullPointerException first.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtMessageCount;
      TextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      MyTextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtdays;
      EditText txtdays = ViewBindings.findChildViewById(rootView, id);
      if (txtdays == null) {
        break missingId;
      }

      id = R.id.txtenddate;
      EditText txtenddate = ViewBindings.findChildViewById(rootView, id);
      if (txtenddate == null) {
        break missingId;
      }

      id = R.id.txtenddateschedule;
      EditText txtenddateschedule = ViewBindings.findChildViewById(rootView, id);
      if (txtenddateschedule == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      EditText txtendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtgroup;
      EditText txtgroup = ViewBindings.findChildViewById(rootView, id);
      if (txtgroup == null) {
        break missingId;
      }

      id = R.id.txtstartdate;
      EditText txtstartdate = ViewBindings.findChildViewById(rootView, id);
      if (txtstartdate == null) {
        break missingId;
      }

      id = R.id.txtstartdateschedule;
      EditText txtstartdateschedule = ViewBindings.findChildViewById(rootView, id);
      if (txtstartdateschedule == null) {
        break missingId;
      }

      id = R.id.txtstarttime;
      EditText txtstarttime = ViewBindings.findChildViewById(rootView, id);
      if (txtstarttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      EditText txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainContent, which is what makes
      // the two fields identical.
      return new ActivitySendNoticesBinding((FrameLayout) rootView, buttonSubmit, cbSchedule,
          choosefilepdf, edittextmessage, flipButton, gridHomeWork, imgCamera, imgPreview,
          layenddate, layenddateschedule, layendtime, laygroup, layimage, laypdf, layschedule,
          laystartdate, laystartdateschedule, laystarttime, laytitle, mainContent, progressBar,
          toolbar, tvFileName, txtMainSchoolName, txtMessageCount, txtPercentage, txtdays,
          txtenddate, txtenddateschedule, txtendtime, txtgroup, txtstartdate, txtstartdateschedule,
          txtstarttime, txttitle);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null. The
    // lookups follow field order, so if both toolbar and txttitle are absent, id holds
    // R.id.toolbar and only that name is reported. getResourceName turns the integer into its
    // package, type and entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching other exception types will not intercept
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
