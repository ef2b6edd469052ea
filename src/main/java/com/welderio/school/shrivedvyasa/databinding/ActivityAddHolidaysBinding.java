/*
 * Binds the activity_add_holidays layout, whose root is a ScrollView, to typed fields for its send
 * button, checkboxes, text inputs, date and template rows, and toolbar. inflate produces the tree
 * and passes its root to bind. bind resolves each id in turn and either builds the holder or
 * throws, naming the first id it could not find. Callers read child views through the public
 * fields and the ScrollView through getRoot.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * The private constructor makes bind the only way to get an instance, and bind calls it only after
 * every lookup returned a view.
 */
public final class ActivityAddHolidaysBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnHolidaySend;

  @NonNull
  public final CheckBox chAddSchool;

  @NonNull
  public final CheckBox chMessage;

  @NonNull
  public final EditText editAddHolidayMessage;

  @NonNull
  public final EditText editAddHolidayName;

  @NonNull
  public final LinearLayout layFromDate;

  @NonNull
  public final LinearLayout laySNTemplate;

  @NonNull
  public final LinearLayout layToDate;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laysection;

  /**
   * Typed as the AppCompat Toolbar. The view under this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddHolidaysFrom;

  @NonNull
  public final TextView txtAddHolidaysTo;

  @NonNull
  public final TextView txtHolidayMsgCount;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtSNTemplate;

  @NonNull
  public final EditText txtclass;

  @NonNull
  public final EditText txtsection;

  private ActivityAddHolidaysBinding(@NonNull ScrollView rootView, @NonNull Button btnHolidaySend,
      @NonNull CheckBox chAddSchool, @NonNull CheckBox chMessage,
      @NonNull EditText editAddHolidayMessage, @NonNull EditText editAddHolidayName,
      @NonNull LinearLayout layFromDate, @NonNull LinearLayout laySNTemplate,
      @NonNull LinearLayout layToDate, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laysection, @NonNull Toolbar toolbar,
      @NonNull TextView txtAddHolidaysFrom, @NonNull TextView txtAddHolidaysTo,
      @NonNull TextView txtHolidayMsgCount, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtSNTemplate, @NonNull EditText txtclass, @NonNull EditText txtsection) {
    this.rootView = rootView;
    this.btnHolidaySend = btnHolidaySend;
    this.chAddSchool = chAddSchool;
    this.chMessage = chMessage;
    this.editAddHolidayMessage = editAddHolidayMessage;
    this.editAddHolidayName = editAddHolidayName;
    this.layFromDate = layFromDate;
    this.laySNTemplate = laySNTemplate;
    this.layToDate = layToDate;
    this.layclass = layclass;
    this.laysection = laysection;
    this.toolbar = toolbar;
    this.txtAddHolidaysFrom = txtAddHolidaysFrom;
    this.txtAddHolidaysTo = txtAddHolidaysTo;
    this.txtHolidayMsgCount = txtHolidayMsgCount;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtSNTemplate = txtSNTemplate;
    this.txtclass = txtclass;
    this.txtsection = txtsection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own ScrollView. With
    // true, the inflater would return parent, and bind would search the wrong root and fail its
    // cast.
    View root = inflater.inflate(R.layout.activity_add_holidays, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ScrollView containing all eighteen ids below. Each
   * result is cast to its local's type on assignment, so a view of another class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityAddHolidaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports; with chMessage and
      // txtsection both absent, it names chMessage.
      id = R.id.btnHolidaySend;
      Button btnHolidaySend = ViewBindings.findChildViewById(rootView, id);
      if (btnHolidaySend == null) {
        break missingId;
      }

      id = R.id.chAddSchool;
      CheckBox chAddSchool = ViewBindings.findChildViewById(rootView, id);
      if (chAddSchool == null) {
        break missingId;
      }

      id = R.id.chMessage;
      CheckBox chMessage = ViewBindings.findChildViewById(rootView, id);
      if (chMessage == null) {
        break missingId;
      }

      id = R.id.editAddHolidayMessage;
      EditText editAddHolidayMessage = ViewBindings.findChildViewById(rootView, id);
      if (editAddHolidayMessage == null) {
        break missingId;
      }

      id = R.id.editAddHolidayName;
      EditText editAddHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (editAddHolidayName == null) {
        break missingId;
      }

      id = R.id.layFromDate;
      LinearLayout layFromDate = ViewBindings.findChildViewById(rootView, id);
      if (layFromDate == null) {
        break missingId;
      }

      id = R.id.laySNTemplate;
      LinearLayout laySNTemplate = ViewBindings.findChildViewById(rootView, id);
      if (laySNTemplate == null) {
        break missingId;
      }

      id = R.id.layToDate;
      LinearLayout layToDate = ViewBindings.findChildViewById(rootView, id);
      if (layToDate == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = ViewBindings.findChildViewById(rootView, id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laysection;
      LinearLayout laysection = ViewBindings.findChildViewById(rootView, id);
      if (laysection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddHolidaysFrom;
      TextView txtAddHolidaysFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtAddHolidaysFrom == null) {
        break missingId;
      }

      id = R.id.txtAddHolidaysTo;
      TextView txtAddHolidaysTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAddHolidaysTo == null) {
        break missingId;
      }

      id = R.id.txtHolidayMsgCount;
      TextView txtHolidayMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHolidayMsgCount == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtSNTemplate;
      TextView txtSNTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtSNTemplate == null) {
        break missingId;
      }

      id = R.id.txtclass;
      EditText txtclass = ViewBindings.findChildViewById(rootView, id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtsection;
      EditText txtsection = ViewBindings.findChildViewById(rootView, id);
      if (txtsection == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the ScrollView cast throws ClassCastException for a
      // root of any other type.
      return new ActivityAddHolidaysBinding((ScrollView) rootView, btnHolidaySend, chAddSchool,
          chMessage, editAddHolidayMessage, editAddHolidayName, layFromDate, laySNTemplate,
          layToDate, layclass, laysection, toolbar, txtAddHolidaysFrom, txtAddHolidaysTo,
          txtHolidayMsgCount, txtMainSchoolName, txtSNTemplate, txtclass, txtsection);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // form, for example ending in :id/layToDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means every value bind returns carries all eighteen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
