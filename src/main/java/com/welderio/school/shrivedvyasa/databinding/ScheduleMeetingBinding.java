/*
 * Ties the views of the schedule_meeting layout to typed fields so screen code can reach each
 * widget without calling findViewById itself. Callers either inflate the layout through one of the
 * two inflate methods, or pass an already inflated root to bind; both paths end in bind. bind
 * looks up every required child by its resource id in a fixed order and builds the object only
 * when every lookup succeeds. If any view is absent, it stops at the first gap and throws, naming
 * that id. The resulting object only holds references and keeps no other state.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

/**
 * Every public field is final and set once by the private constructor, which only bind calls. A
 * field can therefore be read without a null check once the object exists, because bind throws
 * rather than return a partial binding. The class does not set listeners, text or visibility on
 * any view.
 */
public final class ScheduleMeetingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * narrowed to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.backicon; the binding only stores the reference and attaches no click
   * handling.
   */
  @NonNull
  public final ImageView backicon;

  /**
   * Looked up by R.id.btnSchedule; any action on press is wired by the code that owns this
   * binding.
   */
  @NonNull
  public final Button btnSchedule;

  /**
   * btntimeslot and btntimeslotcollege are separate views under separate ids, and bind requires
   * both to exist in the layout at the same time.
   */
  @NonNull
  public final Button btntimeslot;

  @NonNull
  public final Button btntimeslotcollege;

  /**
   * The chk* fields are all CheckBox views bound from ids of the same spelling; reading or
   * changing their checked state is left to callers.
   */
  @NonNull
  public final CheckBox chk3rdPartyAudio;

  @NonNull
  public final CheckBox chkAttendeeVideo;

  @NonNull
  public final CheckBox chkAutoRecord;

  @NonNull
  public final CheckBox chkCloudRecord;

  @NonNull
  public final CheckBox chkEnableJBH;

  @NonNull
  public final CheckBox chkHostInChina;

  @NonNull
  public final CheckBox chkHostVideo;

  @NonNull
  public final CheckBox chkLanguageInterpretation;

  @NonNull
  public final CheckBox chkLocalRecord;

  @NonNull
  public final CheckBox chkOnlySignCanJoin;

  @NonNull
  public final CheckBox chkPublicMeeting;

  @NonNull
  public final CheckBox chkScheduleFor;

  @NonNull
  public final CheckBox chkTelephony;

  @NonNull
  public final CheckBox chkUsePMI;

  @NonNull
  public final CheckBox chkVoip;

  @NonNull
  public final CheckBox chkWaitingRoom;

  /**
   * Bound from R.id.edidAlternativeHost; the field keeps the id's spelling, so renaming it means
   * renaming the id in the layout too.
   */
  @NonNull
  public final EditText edidAlternativeHost;

  /**
   * Typed as TextView, not EditText, and bound from R.id.edit_country, so the Java name and the id
   * spelling differ; editing methods need a cast only if the view really is an EditText.
   */
  @NonNull
  public final TextView editCountry;

  /**
   * edt3rdPartyAudio, edtPassword, edtSpecifiedDomains and edtTopic are plain EditText fields;
   * nothing here reads, trims or validates their text.
   */
  @NonNull
  public final EditText edt3rdPartyAudio;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSpecifiedDomains;

  @NonNull
  public final EditText edtTopic;

  /**
   * layclasssection, laycollegedropdowns and layschooldropdowns are LinearLayout containers that
   * bind requires alongside each other; showing one group or another is left to callers.
   */
  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final LinearLayout laycollegedropdowns;

  /**
   * Bound from R.id.layout_country, another place where the field name is the id converted to
   * camel case.
   */
  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layschooldropdowns;

  /**
   * The option* fields are LinearLayout rows; the binding holds no link between a row and the
   * CheckBox or TextView of a similar name, so any pairing is kept by callers.
   */
  @NonNull
  public final LinearLayout option3rdPartyAudio;

  @NonNull
  public final LinearLayout optionAlternativeHost;

  @NonNull
  public final LinearLayout optionAttendeeVideo;

  @NonNull
  public final LinearLayout optionAutoRecord;

  @NonNull
  public final LinearLayout optionCloudRecord;

  @NonNull
  public final LinearLayout optionDate;

  @NonNull
  public final LinearLayout optionEnableJBH;

  @NonNull
  public final LinearLayout optionEnableWaitingRoom;

  @NonNull
  public final LinearLayout optionHostInChina;

  @NonNull
  public final LinearLayout optionHostVideo;

  @NonNull
  public final LinearLayout optionLanguageInterpretation;

  @NonNull
  public final LinearLayout optionLocalRecord;

  @NonNull
  public final LinearLayout optionOnlySignCanJoin;

  @NonNull
  public final LinearLayout optionPublicMeeting;

  @NonNull
  public final LinearLayout optionScheduleFor;

  @NonNull
  public final LinearLayout optionTelephony;

  @NonNull
  public final LinearLayout optionTimeFrom;

  @NonNull
  public final LinearLayout optionTimeTo;

  @NonNull
  public final LinearLayout optionTimeZone;

  @NonNull
  public final LinearLayout optionUsePMI;

  @NonNull
  public final LinearLayout optionVoip;

  /**
   * Three TextInputLayout containers, named only by number; which edit field sits inside each is
   * set by the layout, not by this class.
   */
  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  /**
   * panelAutoRecord and panelSwitchRocord are LinearLayout containers; the second keeps the
   * spelling of its id.
   */
  @NonNull
  public final LinearLayout panelAutoRecord;

  @NonNull
  public final LinearLayout panelSwitchRocord;

  /**
   * A TextView bound from R.id.selectCountry, separate from editCountry.
   */
  @NonNull
  public final TextView selectCountry;

  /**
   * Bound from R.id.spDwonScheduleFor; the binding gives it no adapter or selection, so it shows
   * nothing until the caller supplies one.
   */
  @NonNull
  public final Spinner spDwonScheduleFor;

  @NonNull
  public final TextView textLanguageInterpretation;

  @NonNull
  public final TextView textPublicMeeting;

  @NonNull
  public final TextView textWaitingRoom;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt3rdPartyAudio;

  @NonNull
  public final TextView txtAutoRecord;

  @NonNull
  public final TextView txtCloudRecord;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHostInChina;

  @NonNull
  public final TextView txtLocalRecord;

  /**
   * Bound from R.id.txtMainSchoolName; its text is set by callers.
   */
  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtOnlySignCanJoin;

  @NonNull
  public final TextView txtScheduleFor;

  @NonNull
  public final TextView txtTelephone;

  /**
   * txtTimeFrom, txtTimeTo and txtTimeZone are TextView labels; this class holds no time or zone
   * value of its own.
   */
  @NonNull
  public final TextView txtTimeFrom;

  @NonNull
  public final TextView txtTimeTo;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final TextView txtUsePMI;

  @NonNull
  public final TextView txtVoip;

  /**
   * The txt* fields of type TextInputEditText come in school and college variants, for example
   * txtclasses and txtclassescollege; each variant is a separate required view.
   */
  @NonNull
  public final TextInputEditText txtclasses;

  @NonNull
  public final TextInputEditText txtclassescollege;

  @NonNull
  public final TextInputEditText txtcourses;

  @NonNull
  public final TextInputEditText txtsections;

  @NonNull
  public final TextInputEditText txtsectionscollege;

  @NonNull
  public final TextInputEditText txtsubject;

  @NonNull
  public final TextInputEditText txtsubjectcollege;

  @NonNull
  public final TextInputEditText txtyears;

  /**
   * Private, so bind is the only way to build an instance. The long parameter list has many
   * neighbours of the same type, so a swap of two CheckBox or LinearLayout arguments still
   * compiles but leaves fields holding the wrong views. The argument order at the call in bind
   * must keep matching this declaration.
   */
  private ScheduleMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backicon,
      @NonNull Button btnSchedule, @NonNull Button btntimeslot, @NonNull Button btntimeslotcollege,
      @NonNull CheckBox chk3rdPartyAudio, @NonNull CheckBox chkAttendeeVideo,
      @NonNull CheckBox chkAutoRecord, @NonNull CheckBox chkCloudRecord,
      @NonNull CheckBox chkEnableJBH, @NonNull CheckBox chkHostInChina,
      @NonNull CheckBox chkHostVideo, @NonNull CheckBox chkLanguageInterpretation,
      @NonNull CheckBox chkLocalRecord, @NonNull CheckBox chkOnlySignCanJoin,
      @NonNull CheckBox chkPublicMeeting, @NonNull CheckBox chkScheduleFor,
      @NonNull CheckBox chkTelephony, @NonNull CheckBox chkUsePMI, @NonNull CheckBox chkVoip,
      @NonNull CheckBox chkWaitingRoom, @NonNull EditText edidAlternativeHost,
      @NonNull TextView editCountry, @NonNull EditText edt3rdPartyAudio,
      @NonNull EditText edtPassword, @NonNull EditText edtSpecifiedDomains,
      @NonNull EditText edtTopic, @NonNull LinearLayout layclasssection,
      @NonNull LinearLayout laycollegedropdowns, @NonNull LinearLayout layoutCountry,
      @NonNull LinearLayout layschooldropdowns, @NonNull LinearLayout option3rdPartyAudio,
      @NonNull LinearLayout optionAlternativeHost, @NonNull LinearLayout optionAttendeeVideo,
      @NonNull LinearLayout optionAutoRecord, @NonNull LinearLayout optionCloudRecord,
      @NonNull LinearLayout optionDate, @NonNull LinearLayout optionEnableJBH,
      @NonNull LinearLayout optionEnableWaitingRoom, @NonNull LinearLayout optionHostInChina,
      @NonNull LinearLayout optionHostVideo, @NonNull LinearLayout optionLanguageInterpretation,
      @NonNull LinearLayout optionLocalRecord, @NonNull LinearLayout optionOnlySignCanJoin,
      @NonNull LinearLayout optionPublicMeeting, @NonNull LinearLayout optionScheduleFor,
      @NonNull LinearLayout optionTelephony, @NonNull LinearLayout optionTimeFrom,
      @NonNull LinearLayout optionTimeTo, @NonNull LinearLayout optionTimeZone,
      @NonNull LinearLayout optionUsePMI, @NonNull LinearLayout optionVoip,
      @NonNull TextInputLayout outlinedTextField1, @NonNull TextInputLayout outlinedTextField2,
      @NonNull TextInputLayout outlinedTextField3, @NonNull LinearLayout panelAutoRecord,
      @NonNull LinearLayout panelSwitchRocord, @NonNull TextView selectCountry,
      @NonNull Spinner spDwonScheduleFor, @NonNull TextView textLanguageInterpretation,
      @NonNull TextView textPublicMeeting, @NonNull TextView textWaitingRoom,
      @NonNull Toolbar toolbar, @NonNull TextView txt3rdPartyAudio, @NonNull TextView txtAutoRecord,
      @NonNull TextView txtCloudRecord, @NonNull TextView txtDate, @NonNull TextView txtHostInChina,
      @NonNull TextView txtLocalRecord, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtOnlySignCanJoin, @NonNull TextView txtScheduleFor,
      @NonNull TextView txtTelephone, @NonNull TextView txtTimeFrom, @NonNull TextView txtTimeTo,
      @NonNull TextView txtTimeZone, @NonNull TextView txtUsePMI, @NonNull TextView txtVoip,
      @NonNull TextInputEditText txtclasses, @NonNull TextInputEditText txtclassescollege,
      @NonNull TextInputEditText txtcourses, @NonNull TextInputEditText txtsections,
      @NonNull TextInputEditText txtsectionscollege, @NonNull TextInputEditText txtsubject,
      @NonNull TextInputEditText txtsubjectcollege, @NonNull TextInputEditText txtyears) {
    // No checks run here; the @NonNull promise rests on bind having returned early for any null
    // lookup.
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnSchedule = btnSchedule;
    this.btntimeslot = btntimeslot;
    this.btntimeslotcollege = btntimeslotcollege;
    this.chk3rdPartyAudio = chk3rdPartyAudio;
    this.chkAttendeeVideo = chkAttendeeVideo;
    this.chkAutoRecord = chkAutoRecord;
    this.chkCloudRecord = chkCloudRecord;
    this.chkEnableJBH = chkEnableJBH;
    this.chkHostInChina = chkHostInChina;
    this.chkHostVideo = chkHostVideo;
    this.chkLanguageInterpretation = chkLanguageInterpretation;
    this.chkLocalRecord = chkLocalRecord;
    this.chkOnlySignCanJoin = chkOnlySignCanJoin;
    this.chkPublicMeeting = chkPublicMeeting;
    this.chkScheduleFor = chkScheduleFor;
    this.chkTelephony = chkTelephony;
    this.chkUsePMI = chkUsePMI;
    this.chkVoip = chkVoip;
    this.chkWaitingRoom = chkWaitingRoom;
    this.edidAlternativeHost = edidAlternativeHost;
    this.editCountry = editCountry;
    this.edt3rdPartyAudio = edt3rdPartyAudio;
    this.edtPassword = edtPassword;
    this.edtSpecifiedDomains = edtSpecifiedDomains;
    this.edtTopic = edtTopic;
    this.layclasssection = layclasssection;
    this.laycollegedropdowns = laycollegedropdowns;
    this.layoutCountry = layoutCountry;
    this.layschooldropdowns = layschooldropdowns;
    this.option3rdPartyAudio = option3rdPartyAudio;
    this.optionAlternativeHost = optionAlternativeHost;
    this.optionAttendeeVideo = optionAttendeeVideo;
    this.optionAutoRecord = optionAutoRecord;
    this.optionCloudRecord = optionCloudRecord;
    this.optionDate = optionDate;
    this.optionEnableJBH = optionEnableJBH;
    this.optionEnableWaitingRoom = optionEnableWaitingRoom;
    this.optionHostInChina = optionHostInChina;
    this.optionHostVideo = optionHostVideo;
    this.optionLanguageInterpretation = optionLanguageInterpretation;
    this.optionLocalRecord = optionLocalRecord;
    this.optionOnlySignCanJoin = optionOnlySignCanJoin;
    this.optionPublicMeeting = optionPublicMeeting;
    this.optionScheduleFor = optionScheduleFor;
    this.optionTelephony = optionTelephony;
    this.optionTimeFrom = optionTimeFrom;
    this.optionTimeTo = optionTimeTo;
    this.optionTimeZone = optionTimeZone;
    this.optionUsePMI = optionUsePMI;
    this.optionVoip = optionVoip;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField3 = outlinedTextField3;
    this.panelAutoRecord = panelAutoRecord;
    this.panelSwitchRocord = panelSwitchRocord;
    this.selectCountry = selectCountry;
    this.spDwonScheduleFor = spDwonScheduleFor;
    this.textLanguageInterpretation = textLanguageInterpretation;
    this.textPublicMeeting = textPublicMeeting;
    this.textWaitingRoom = textWaitingRoom;
    this.toolbar = toolbar;
    this.txt3rdPartyAudio = txt3rdPartyAudio;
    this.txtAutoRecord = txtAutoRecord;
    this.txtCloudRecord = txtCloudRecord;
    this.txtDate = txtDate;
    this.txtHostInChina = txtHostInChina;
    this.txtLocalRecord = txtLocalRecord;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtOnlySignCanJoin = txtOnlySignCanJoin;
    this.txtScheduleFor = txtScheduleFor;
    this.txtTelephone = txtTelephone;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
    this.txtTimeZone = txtTimeZone;
    this.txtUsePMI = txtUsePMI;
    this.txtVoip = txtVoip;
    this.txtclasses = txtclasses;
    this.txtclassescollege = txtclassescollege;
    this.txtcourses = txtcourses;
    this.txtsections = txtsections;
    this.txtsectionscollege = txtsectionscollege;
    this.txtsubject = txtsubject;
    this.txtsubjectcollege = txtsubjectcollege;
    this.txtyears = txtyears;
  }

  /**
   * Satisfies ViewBinding; the covariant LinearLayout return lets callers use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a new view, so repeated calls give the same object that callers
    // pass to setContentView or return from a fragment.
    return rootView;
  }

  /**
   * Convenience form for a detached layout, for example content for an activity.
   */
  @NonNull
  public static ScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root keeps
    // only the attributes it declares itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent;
    // bind needs the layout root to search and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.schedule_meeting, parent, false);
    // Attaching here, after inflation, gives the same end state as letting the inflater attach,
    // while still keeping the root reference for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces as an exception from bind, after the root has already been added
    // to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere. It must be a LinearLayout, or the cast at the
   * return throws ClassCastException, and each required id must exist beneath it.
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, and
   * returns null when rootView is not a ViewGroup, so in that case the first lookup already fails.
   */
  @NonNull
  public static ScheduleMeetingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A labelled block stands in for early error returns: each break jumps straight to the code
    // after the block, which turns id into a name and throws. Reaching the return inside the block
    // means that every lookup found a view.
    missingId: {
      // Every step follows the same order: set id, look the view up, break on null. If the
      // assignment to id were moved after the lookup, the error would name the previous view
      // instead of the missing one.
      id = R.id.backicon;
      // The generic lookup casts to the local's declared type, so a view with the right id but a
      // different class throws ClassCastException here rather than the NullPointerException for a
      // missing view.
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      Button btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btntimeslot;
      Button btntimeslot = ViewBindings.findChildViewById(rootView, id);
      if (btntimeslot == null) {
        break missingId;
      }

      id = R.id.btntimeslotcollege;
      Button btntimeslotcollege = ViewBindings.findChildViewById(rootView, id);
      if (btntimeslotcollege == null) {
        break missingId;
      }

      id = R.id.chk3rdPartyAudio;
      CheckBox chk3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
      if (chk3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.chkAttendeeVideo;
      CheckBox chkAttendeeVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkAttendeeVideo == null) {
        break missingId;
      }

      id = R.id.chkAutoRecord;
      CheckBox chkAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoRecord == null) {
        break missingId;
      }

      id = R.id.chkCloudRecord;
      CheckBox chkCloudRecord = ViewBindings.findChildViewById(rootView, id);
      if (chkCloudRecord == null) {
        break missingId;
      }

      id = R.id.chkEnableJBH;
      CheckBox chkEnableJBH = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableJBH == null) {
        break missingId;
      }

      id = R.id.chkHostInChina;
      CheckBox chkHostInChina = ViewBindings.findChildViewById(rootView, id);
      if (chkHostInChina == null) {
        break missingId;
      }

      id = R.id.chkHostVideo;
      CheckBox chkHostVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkHostVideo == null) {
        break missingId;
      }

      id = R.id.chkLanguageInterpretation;
      CheckBox chkLanguageInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (chkLanguageInterpretation == null) {
        break missingId;
      }

      id = R.id.chkLocalRecord;
      CheckBox chkLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (chkLocalRecord == null) {
        break missingId;
      }

      id = R.id.chkOnlySignCanJoin;
      CheckBox chkOnlySignCanJoin = ViewBindings.findChildViewById(rootView, id);
      if (chkOnlySignCanJoin == null) {
        break missingId;
      }

      id = R.id.chkPublicMeeting;
      CheckBox chkPublicMeeting = ViewBindings.findChildViewById(rootView, id);
      if (chkPublicMeeting == null) {
        break missingId;
      }

      id = R.id.chkScheduleFor;
      CheckBox chkScheduleFor = ViewBindings.findChildViewById(rootView, id);
      if (chkScheduleFor == null) {
        break missingId;
      }

      id = R.id.chkTelephony;
      CheckBox chkTelephony = ViewBindings.findChildViewById(rootView, id);
      if (chkTelephony == null) {
        break missingId;
      }

      id = R.id.chkUsePMI;
      CheckBox chkUsePMI = ViewBindings.findChildViewById(rootView, id);
      if (chkUsePMI == null) {
        break missingId;
      }

      id = R.id.chkVoip;
      CheckBox chkVoip = ViewBindings.findChildViewById(rootView, id);
      if (chkVoip == null) {
        break missingId;
      }

      id = R.id.chkWaitingRoom;
      CheckBox chkWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (chkWaitingRoom == null) {
        break missingId;
      }

      id = R.id.edidAlternativeHost;
      EditText edidAlternativeHost = ViewBindings.findChildViewById(rootView, id);
      if (edidAlternativeHost == null) {
        break missingId;
      }

      // The resource id uses an underscore while the local and field use camel case; the message
      // on failure shows the id's resource name, edit_country, not the field name.
      id = R.id.edit_country;
      TextView editCountry = ViewBindings.findChildViewById(rootView, id);
      if (editCountry == null) {
        break missingId;
      }

      id = R.id.edt3rdPartyAudio;
      EditText edt3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
      if (edt3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtSpecifiedDomains;
      EditText edtSpecifiedDomains = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecifiedDomains == null) {
        break missingId;
      }

      id = R.id.edtTopic;
      EditText edtTopic = ViewBindings.findChildViewById(rootView, id);
      if (edtTopic == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = ViewBindings.findChildViewById(rootView, id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.laycollegedropdowns;
      LinearLayout laycollegedropdowns = ViewBindings.findChildViewById(rootView, id);
      if (laycollegedropdowns == null) {
        break missingId;
      }

      // Same naming split as edit_country: a missing view is reported as layout_country.
      id = R.id.layout_country;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layschooldropdowns;
      LinearLayout layschooldropdowns = ViewBindings.findChildViewById(rootView, id);
      if (layschooldropdowns == null) {
        break missingId;
      }

      id = R.id.option3rdPartyAudio;
      LinearLayout option3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
      if (option3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.optionAlternativeHost;
      LinearLayout optionAlternativeHost = ViewBindings.findChildViewById(rootView, id);
      if (optionAlternativeHost == null) {
        break missingId;
      }

      id = R.id.optionAttendeeVideo;
      LinearLayout optionAttendeeVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionAttendeeVideo == null) {
        break missingId;
      }

      id = R.id.optionAutoRecord;
      LinearLayout optionAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (optionAutoRecord == null) {
        break missingId;
      }

      id = R.id.optionCloudRecord;
      LinearLayout optionCloudRecord = ViewBindings.findChildViewById(rootView, id);
      if (optionCloudRecord == null) {
        break missingId;
      }

      id = R.id.optionDate;
      LinearLayout optionDate = ViewBindings.findChildViewById(rootView, id);
      if (optionDate == null) {
        break missingId;
      }

      id = R.id.optionEnableJBH;
      LinearLayout optionEnableJBH = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableJBH == null) {
        break missingId;
      }

      id = R.id.optionEnableWaitingRoom;
      LinearLayout optionEnableWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableWaitingRoom == null) {
        break missingId;
      }

      id = R.id.optionHostInChina;
      LinearLayout optionHostInChina = ViewBindings.findChildViewById(rootView, id);
      if (optionHostInChina == null) {
        break missingId;
      }

      id = R.id.optionHostVideo;
      LinearLayout optionHostVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionHostVideo == null) {
        break missingId;
      }

      id = R.id.optionLanguageInterpretation;
      LinearLayout optionLanguageInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (optionLanguageInterpretation == null) {
        break missingId;
      }

      id = R.id.optionLocalRecord;
      LinearLayout optionLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (optionLocalRecord == null) {
        break missingId;
      }

      id = R.id.optionOnlySignCanJoin;
      LinearLayout optionOnlySignCanJoin = ViewBindings.findChildViewById(rootView, id);
      if (optionOnlySignCanJoin == null) {
        break missingId;
      }

      id = R.id.optionPublicMeeting;
      LinearLayout optionPublicMeeting = ViewBindings.findChildViewById(rootView, id);
      if (optionPublicMeeting == null) {
        break missingId;
      }

      id = R.id.optionScheduleFor;
      LinearLayout optionScheduleFor = ViewBindings.findChildViewById(rootView, id);
      if (optionScheduleFor == null) {
        break missingId;
      }

      id = R.id.optionTelephony;
      LinearLayout optionTelephony = ViewBindings.findChildViewById(rootView, id);
      if (optionTelephony == null) {
        break missingId;
      }

      id = R.id.optionTimeFrom;
      LinearLayout optionTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (optionTimeFrom == null) {
        break missingId;
      }

      id = R.id.optionTimeTo;
      LinearLayout optionTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (optionTimeTo == null) {
        break missingId;
      }

      id = R.id.optionTimeZone;
      LinearLayout optionTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (optionTimeZone == null) {
        break missingId;
      }

      id = R.id.optionUsePMI;
      LinearLayout optionUsePMI = ViewBindings.findChildViewById(rootView, id);
      if (optionUsePMI == null) {
        break missingId;
      }

      id = R.id.optionVoip;
      LinearLayout optionVoip = ViewBindings.findChildViewById(rootView, id);
      if (optionVoip == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.panelAutoRecord;
      LinearLayout panelAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (panelAutoRecord == null) {
        break missingId;
      }

      id = R.id.panelSwitchRocord;
      LinearLayout panelSwitchRocord = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchRocord == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      TextView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      // A view under this id that is not a Spinner fails at this assignment with
      // ClassCastException.
      id = R.id.spDwonScheduleFor;
      Spinner spDwonScheduleFor = ViewBindings.findChildViewById(rootView, id);
      if (spDwonScheduleFor == null) {
        break missingId;
      }

      id = R.id.textLanguageInterpretation;
      TextView textLanguageInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageInterpretation == null) {
        break missingId;
      }

      id = R.id.textPublicMeeting;
      TextView textPublicMeeting = ViewBindings.findChildViewById(rootView, id);
      if (textPublicMeeting == null) {
        break missingId;
      }

      id = R.id.textWaitingRoom;
      TextView textWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (textWaitingRoom == null) {
        break missingId;
      }

      // R.id.toolbar must resolve to an androidx.appcompat Toolbar; a framework
      // android.widget.Toolbar would fail the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt3rdPartyAudio;
      TextView txt3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
      if (txt3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.txtAutoRecord;
      TextView txtAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoRecord == null) {
        break missingId;
      }

      id = R.id.txtCloudRecord;
      TextView txtCloudRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtCloudRecord == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHostInChina;
      TextView txtHostInChina = ViewBindings.findChildViewById(rootView, id);
      if (txtHostInChina == null) {
        break missingId;
      }

      id = R.id.txtLocalRecord;
      TextView txtLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalRecord == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtOnlySignCanJoin;
      TextView txtOnlySignCanJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlySignCanJoin == null) {
        break missingId;
      }

      id = R.id.txtScheduleFor;
      TextView txtScheduleFor = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleFor == null) {
        break missingId;
      }

      id = R.id.txtTelephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      id = R.id.txtTimeFrom;
      TextView txtTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txtTimeTo;
      TextView txtTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTo == null) {
        break missingId;
      }

      id = R.id.txtTimeZone;
      TextView txtTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txtUsePMI;
      TextView txtUsePMI = ViewBindings.findChildViewById(rootView, id);
      if (txtUsePMI == null) {
        break missingId;
      }

      id = R.id.txtVoip;
      TextView txtVoip = ViewBindings.findChildViewById(rootView, id);
      if (txtVoip == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextInputEditText txtclasses = ViewBindings.findChildViewById(rootView, id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtclassescollege;
      TextInputEditText txtclassescollege = ViewBindings.findChildViewById(rootView, id);
      if (txtclassescollege == null) {
        break missingId;
      }

      id = R.id.txtcourses;
      TextInputEditText txtcourses = ViewBindings.findChildViewById(rootView, id);
      if (txtcourses == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextInputEditText txtsections = ViewBindings.findChildViewById(rootView, id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsectionscollege;
      TextInputEditText txtsectionscollege = ViewBindings.findChildViewById(rootView, id);
      if (txtsectionscollege == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.txtsubjectcollege;
      TextInputEditText txtsubjectcollege = ViewBindings.findChildViewById(rootView, id);
      if (txtsubjectcollege == null) {
        break missingId;
      }

      // Last required lookup; only after it passes does control reach the constructor call.
      id = R.id.txtyears;
      TextInputEditText txtyears = ViewBindings.findChildViewById(rootView, id);
      if (txtyears == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a layout with the
      // wrong root type but every child present still fails, now with ClassCastException. The
      // arguments follow the constructor's parameter order exactly.
      return new ScheduleMeetingBinding((LinearLayout) rootView, backicon, btnSchedule, btntimeslot,
          btntimeslotcollege, chk3rdPartyAudio, chkAttendeeVideo, chkAutoRecord, chkCloudRecord,
          chkEnableJBH, chkHostInChina, chkHostVideo, chkLanguageInterpretation, chkLocalRecord,
          chkOnlySignCanJoin, chkPublicMeeting, chkScheduleFor, chkTelephony, chkUsePMI, chkVoip,
          chkWaitingRoom, edidAlternativeHost, editCountry, edt3rdPartyAudio, edtPassword,
          edtSpecifiedDomains, edtTopic, layclasssection, laycollegedropdowns, layoutCountry,
          layschooldropdowns, option3rdPartyAudio, optionAlternativeHost, optionAttendeeVideo,
          optionAutoRecord, optionCloudRecord, optionDate, optionEnableJBH, optionEnableWaitingRoom,
          optionHostInChina, optionHostVideo, optionLanguageInterpretation, optionLocalRecord,
          optionOnlySignCanJoin, optionPublicMeeting, optionScheduleFor, optionTelephony,
          optionTimeFrom, optionTimeTo, optionTimeZone, optionUsePMI, optionVoip,
          outlinedTextField1, outlinedTextField2, outlinedTextField3, panelAutoRecord,
          panelSwitchRocord, selectCountry, spDwonScheduleFor, textLanguageInterpretation,
          textPublicMeeting, textWaitingRoom, toolbar, txt3rdPartyAudio, txtAutoRecord,
          txtCloudRecord, txtDate, txtHostInChina, txtLocalRecord, txtMainSchoolName,
          txtOnlySignCanJoin, txtScheduleFor, txtTelephone, txtTimeFrom, txtTimeTo, txtTimeZone,
          txtUsePMI, txtVoip, txtclasses, txtclassescollege, txtcourses, txtsections,
          txtsectionscollege, txtsubject, txtsubjectcollege, txtyears);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form. For
    // example, if edtTopic is absent, id still equals R.id.edtTopic, and the message ends with the
    // app package followed by ":id/edtTopic".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with a descriptive message instead of returning null, so
    // callers never receive a binding with unset fields; only the first missing id is reported,
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
