/*
 * Binds the send-notification screen's views to typed fields so callers can reach them without
 * calling findViewById themselves. Both inflate overloads end in bind, which looks up each child
 * view under the root, stores them in a new instance and fails fast if any is absent. The labeled
 * block in bind shares one local variable, id, with the error path after it, so the exception can
 * name the lookup that failed. Instances hold only view references and add no behaviour.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after each
 * lookup has returned a non-null view.
 */
public final class ActivitySendNotificationBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ScrollView because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonRecharge;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonplay;

  @NonNull
  public final Button buttonplaystop;

  @NonNull
  public final Button buttonrecord;

  @NonNull
  public final Button buttonrecordstop;

  @NonNull
  public final CheckBox chAddSchool;

  /**
   * Declared as TextView, so the element in the layout under this id only has to be a TextView or
   * a subclass of it; a CheckBox would also pass.
   */
  @NonNull
  public final TextView checkboxschedule;

  @NonNull
  public final FrameLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout laySNGroup;

  @NonNull
  public final LinearLayout laySNSubTemplate;

  @NonNull
  public final LinearLayout laySNTemplate;

  @NonNull
  public final LinearLayout laychoosemp;

  @NonNull
  public final LinearLayout laymp;

  @NonNull
  public final LinearLayout layrecord;

  @NonNull
  public final LinearLayout layrecorder;

  @NonNull
  public final RadioButton rbaudio;

  @NonNull
  public final RadioButton rbtext;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final EditText teacherLesson;

  @NonNull
  public final TextView timestampchoose;

  @NonNull
  public final TextView timestamprecorder;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMessageCount;

  @NonNull
  public final TextView txtSNGroup;

  @NonNull
  public final TextView txtSNSubTemplate;

  @NonNull
  public final TextView txtSNTemplate;

  @NonNull
  public final TextView txtmp;

  @NonNull
  public final TextView txtrecorder;

  @NonNull
  public final TextView txtsmsCount;

  @NonNull
  public final TextView txttimetablesection;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup and no narrower cast can
   * fail here.
   */
  @NonNull
  public final View viewmp;

  @NonNull
  public final View viewrecorder;

  /**
   * Private, so code outside this class cannot build a binding with null or unrelated views; the
   * arguments arrive in the same order bind found them.
   */
  private ActivitySendNotificationBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull Button buttonRecharge, @NonNull Button buttonSave, @NonNull Button buttonplay,
      @NonNull Button buttonplaystop, @NonNull Button buttonrecord, @NonNull Button buttonrecordstop,
      @NonNull CheckBox chAddSchool, @NonNull TextView checkboxschedule, @NonNull FrameLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout laySNGroup,
      @NonNull LinearLayout laySNSubTemplate, @NonNull LinearLayout laySNTemplate,
      @NonNull LinearLayout laychoosemp, @NonNull LinearLayout laymp,
      @NonNull LinearLayout layrecord, @NonNull LinearLayout layrecorder,
      @NonNull RadioButton rbaudio, @NonNull RadioButton rbtext, @NonNull RadioGroup rgAttendence,
      @NonNull EditText teacherLesson, @NonNull TextView timestampchoose,
      @NonNull TextView timestamprecorder, @NonNull TextView tvFileName,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtMessageCount,
      @NonNull TextView txtSNGroup, @NonNull TextView txtSNSubTemplate,
      @NonNull TextView txtSNTemplate, @NonNull TextView txtmp, @NonNull TextView txtrecorder,
      @NonNull TextView txtsmsCount, @NonNull TextView txttimetablesection, @NonNull View viewmp,
      @NonNull View viewrecorder) {
    this.rootView = rootView;
    this.back = back;
    this.buttonRecharge = buttonRecharge;
    this.buttonSave = buttonSave;
    this.buttonplay = buttonplay;
    this.buttonplaystop = buttonplaystop;
    this.buttonrecord = buttonrecord;
    this.buttonrecordstop = buttonrecordstop;
    this.chAddSchool = chAddSchool;
    this.checkboxschedule = checkboxschedule;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.laySNGroup = laySNGroup;
    this.laySNSubTemplate = laySNSubTemplate;
    this.laySNTemplate = laySNTemplate;
    this.laychoosemp = laychoosemp;
    this.laymp = laymp;
    this.layrecord = layrecord;
    this.layrecorder = layrecorder;
    this.rbaudio = rbaudio;
    this.rbtext = rbtext;
    this.rgAttendence = rgAttendence;
    this.teacherLesson = teacherLesson;
    this.timestampchoose = timestampchoose;
    this.timestamprecorder = timestamprecorder;
    this.tvFileName = tvFileName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
    this.txtSNGroup = txtSNGroup;
    this.txtSNSubTemplate = txtSNSubTemplate;
    this.txtSNTemplate = txtSNTemplate;
    this.txtmp = txtmp;
    this.txtrecorder = txtrecorder;
    this.txtsmsCount = txtsmsCount;
    this.txttimetablesection = txttimetablesection;
    this.viewmp = viewmp;
    this.viewrecorder = viewrecorder;
  }

  /**
   * Returns the same ScrollView that bind received, not a copy and not a fresh lookup, so each
   * call returns the one object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent and no attachment, which suits an activity that passes
   * getRoot to setContentView.
   */
  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attachment below calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attachment is wanted, so inflate returns the layout's
    // own root rather than the parent, and that root is what bind must receive. The parent is
    // still given so layout params are built from it.
    View root = inflater.inflate(R.layout.activity_send_notification, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach it,
    // while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so this overload throws too; by then the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, for example by a fragment or adapter, as long as it
   * is a ScrollView holding every required id.
   */
  @NonNull
  public static ActivitySendNotificationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves the block with id still holding the value of the failed lookup. The
    // statements after the block run only in that case, because a full set of lookups returns from
    // inside the block.
    missingId: {
      // id is assigned before each lookup rather than after, so at any break it names the view
      // that was just missing, not the last one found.
      id = R.id.back;
      // findChildViewById is generic, so the result is cast to the local's type on assignment; a
      // layout element of an incompatible class throws ClassCastException here rather than the
      // NullPointerException below.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_recharge;
      Button buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonplay;
      Button buttonplay = ViewBindings.findChildViewById(rootView, id);
      if (buttonplay == null) {
        break missingId;
      }

      id = R.id.buttonplaystop;
      Button buttonplaystop = ViewBindings.findChildViewById(rootView, id);
      if (buttonplaystop == null) {
        break missingId;
      }

      id = R.id.buttonrecord;
      Button buttonrecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonrecord == null) {
        break missingId;
      }

      id = R.id.buttonrecordstop;
      Button buttonrecordstop = ViewBindings.findChildViewById(rootView, id);
      if (buttonrecordstop == null) {
        break missingId;
      }

      id = R.id.chAddSchool;
      CheckBox chAddSchool = ViewBindings.findChildViewById(rootView, id);
      if (chAddSchool == null) {
        break missingId;
      }

      id = R.id.checkboxschedule;
      TextView checkboxschedule = ViewBindings.findChildViewById(rootView, id);
      if (checkboxschedule == null) {
        break missingId;
      }

      id = R.id.lay1;
      FrameLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.laySNGroup;
      LinearLayout laySNGroup = ViewBindings.findChildViewById(rootView, id);
      if (laySNGroup == null) {
        break missingId;
      }

      id = R.id.laySNSubTemplate;
      LinearLayout laySNSubTemplate = ViewBindings.findChildViewById(rootView, id);
      if (laySNSubTemplate == null) {
        break missingId;
      }

      id = R.id.laySNTemplate;
      LinearLayout laySNTemplate = ViewBindings.findChildViewById(rootView, id);
      if (laySNTemplate == null) {
        break missingId;
      }

      id = R.id.laychoosemp;
      LinearLayout laychoosemp = ViewBindings.findChildViewById(rootView, id);
      if (laychoosemp == null) {
        break missingId;
      }

      id = R.id.laymp;
      LinearLayout laymp = ViewBindings.findChildViewById(rootView, id);
      if (laymp == null) {
        break missingId;
      }

      id = R.id.layrecord;
      LinearLayout layrecord = ViewBindings.findChildViewById(rootView, id);
      if (layrecord == null) {
        break missingId;
      }

      id = R.id.layrecorder;
      LinearLayout layrecorder = ViewBindings.findChildViewById(rootView, id);
      if (layrecorder == null) {
        break missingId;
      }

      id = R.id.rbaudio;
      RadioButton rbaudio = ViewBindings.findChildViewById(rootView, id);
      if (rbaudio == null) {
        break missingId;
      }

      id = R.id.rbtext;
      RadioButton rbtext = ViewBindings.findChildViewById(rootView, id);
      if (rbtext == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rgAttendence == null) {
        break missingId;
      }

      // The resource name (teacher_lesson) differs from the field name (teacherLesson); the error
      // message below reports the resource name, so search the layout for that spelling.
      id = R.id.teacher_lesson;
      EditText teacherLesson = ViewBindings.findChildViewById(rootView, id);
      if (teacherLesson == null) {
        break missingId;
      }

      id = R.id.timestampchoose;
      TextView timestampchoose = ViewBindings.findChildViewById(rootView, id);
      if (timestampchoose == null) {
        break missingId;
      }

      id = R.id.timestamprecorder;
      TextView timestamprecorder = ViewBindings.findChildViewById(rootView, id);
      if (timestamprecorder == null) {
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

      id = R.id.txtSNGroup;
      TextView txtSNGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtSNGroup == null) {
        break missingId;
      }

      id = R.id.txtSNSubTemplate;
      TextView txtSNSubTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtSNSubTemplate == null) {
        break missingId;
      }

      id = R.id.txtSNTemplate;
      TextView txtSNTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtSNTemplate == null) {
        break missingId;
      }

      id = R.id.txtmp;
      TextView txtmp = ViewBindings.findChildViewById(rootView, id);
      if (txtmp == null) {
        break missingId;
      }

      id = R.id.txtrecorder;
      TextView txtrecorder = ViewBindings.findChildViewById(rootView, id);
      if (txtrecorder == null) {
        break missingId;
      }

      id = R.id.txtsmsCount;
      TextView txtsmsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtsmsCount == null) {
        break missingId;
      }

      id = R.id.txttimetablesection;
      TextView txttimetablesection = ViewBindings.findChildViewById(rootView, id);
      if (txttimetablesection == null) {
        break missingId;
      }

      id = R.id.viewmp;
      View viewmp = ViewBindings.findChildViewById(rootView, id);
      if (viewmp == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means all thirty-six child views were found.
      id = R.id.viewrecorder;
      View viewrecorder = ViewBindings.findChildViewById(rootView, id);
      if (viewrecorder == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; any other root class throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ActivitySendNotificationBinding((ScrollView) rootView, back, buttonRecharge,
          buttonSave, buttonplay, buttonplaystop, buttonrecord, buttonrecordstop, chAddSchool,
          checkboxschedule, lay1, lay2, laySNGroup, laySNSubTemplate, laySNTemplate, laychoosemp,
          laymp, layrecord, layrecorder, rbaudio, rbtext, rgAttendence, teacherLesson,
          timestampchoose, timestamprecorder, tvFileName, txtMainSchoolName, txtMessageCount,
          txtSNGroup, txtSNSubTemplate, txtSNTemplate, txtmp, txtrecorder, txtsmsCount,
          txttimetablesection, viewmp, viewrecorder);
    }
    // Worked case: if back is found but button_recharge is not, the break leaves id equal to
    // R.id.button_recharge, and getResourceName yields a string of the form
    // package:id/button_recharge for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as an unchecked failure at
    // bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
