/*
 * Binds the attendance settings layout to typed views: inflate builds
 * R.layout.activity_attendance_settings, and bind collects its views into the private constructor.
 * After that the object only holds final references. Most views come in six sets numbered 1 to 5
 * (imgps, latitude, longitude, lay, locationname and radius), alongside single views such as the
 * submit button, toolbar and header. bind searches for thirty-seven children by id and takes
 * mainContent from the root itself, so the binding ends up with thirty-eight public views. A
 * caller uses an inflate variant or calls bind on an already inflated root.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityAttendanceSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view getRoot returns. It is the same object as mainContent,
   * so both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because bind throws rather than
   * build a binding with a view absent.
   */
  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final TextView fingerprintid1;

  /**
   * imgps1 to imgps5 are ImageViews and share their numeric suffix with the matching latitude,
   * longitude, lay, locationname and radius fields. For example, the views numbered 3 are imgps3,
   * latitude3, longitude3, lay3, locationname3 and radius3.
   */
  @NonNull
  public final ImageView imgps1;

  @NonNull
  public final ImageView imgps2;

  @NonNull
  public final ImageView imgps3;

  @NonNull
  public final ImageView imgps4;

  @NonNull
  public final ImageView imgps5;

  /**
   * latitude1 to latitude5, and likewise longitude1 to longitude5, are typed as plain TextView.
   * The locationname and radius fields are EditText, so only those are declared here as editable
   * input views.
   */
  @NonNull
  public final TextView latitude1;

  @NonNull
  public final TextView latitude2;

  @NonNull
  public final TextView latitude3;

  @NonNull
  public final TextView latitude4;

  @NonNull
  public final TextView latitude5;

  /**
   * lay1 to lay5 are LinearLayouts, one per numbered set. laylocations below is a separate
   * LinearLayout outside the numbering.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout laylocations;

  @NonNull
  public final EditText locationname1;

  @NonNull
  public final EditText locationname2;

  @NonNull
  public final EditText locationname3;

  @NonNull
  public final EditText locationname4;

  @NonNull
  public final EditText locationname5;

  @NonNull
  public final TextView longitude1;

  @NonNull
  public final TextView longitude2;

  @NonNull
  public final TextView longitude3;

  @NonNull
  public final TextView longitude4;

  @NonNull
  public final TextView longitude5;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field can never cause a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final EditText radius1;

  @NonNull
  public final EditText radius2;

  @NonNull
  public final EditText radius3;

  @NonNull
  public final EditText radius4;

  @NonNull
  public final EditText radius5;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view found under this
   * id must be of this class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtlocations;

  /**
   * viewheader is typed only as View, so any view with that id satisfies bind.
   */
  @NonNull
  public final View viewheader;

  /**
   * The argument order matches the field order. The only caller is bind, which passes the root
   * twice, as rootView and as mainContent.
   */
  private ActivityAttendanceSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnsubmit, @NonNull TextView fingerprintid1, @NonNull ImageView imgps1,
      @NonNull ImageView imgps2, @NonNull ImageView imgps3, @NonNull ImageView imgps4,
      @NonNull ImageView imgps5, @NonNull TextView latitude1, @NonNull TextView latitude2,
      @NonNull TextView latitude3, @NonNull TextView latitude4, @NonNull TextView latitude5,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout lay4, @NonNull LinearLayout lay5, @NonNull LinearLayout laylocations,
      @NonNull EditText locationname1, @NonNull EditText locationname2,
      @NonNull EditText locationname3, @NonNull EditText locationname4,
      @NonNull EditText locationname5, @NonNull TextView longitude1, @NonNull TextView longitude2,
      @NonNull TextView longitude3, @NonNull TextView longitude4, @NonNull TextView longitude5,
      @NonNull FrameLayout mainContent, @NonNull EditText radius1, @NonNull EditText radius2,
      @NonNull EditText radius3, @NonNull EditText radius4, @NonNull EditText radius5,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull EditText txtlocations,
      @NonNull View viewheader) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.fingerprintid1 = fingerprintid1;
    this.imgps1 = imgps1;
    this.imgps2 = imgps2;
    this.imgps3 = imgps3;
    this.imgps4 = imgps4;
    this.imgps5 = imgps5;
    this.latitude1 = latitude1;
    this.latitude2 = latitude2;
    this.latitude3 = latitude3;
    this.latitude4 = latitude4;
    this.latitude5 = latitude5;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.laylocations = laylocations;
    this.locationname1 = locationname1;
    this.locationname2 = locationname2;
    this.locationname3 = locationname3;
    this.locationname4 = locationname4;
    this.locationname5 = locationname5;
    this.longitude1 = longitude1;
    this.longitude2 = longitude2;
    this.longitude3 = longitude3;
    this.longitude4 = longitude4;
    this.longitude5 = longitude5;
    this.mainContent = mainContent;
    this.radius1 = radius1;
    this.radius2 = radius2;
    this.radius3 = radius3;
    this.radius4 = radius4;
    this.radius5 = radius5;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtlocations = txtlocations;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attach true it would return the parent,
    // and bind would look for these ids under the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_attendance_settings, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every child by id in declaration order and constructs the binding only when all are
   * present. Otherwise it throws a NullPointerException naming the first id not found.
   */
  @NonNull
  public static ActivityAttendanceSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id pointing at the absent
      // view. For example, if radius2 is missing, the twenty-nine lookups before it have succeeded
      // and every lookup after it is skipped.
      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.fingerprintid1;
      TextView fingerprintid1 = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintid1 == null) {
        break missingId;
      }

      id = R.id.imgps1;
      ImageView imgps1 = ViewBindings.findChildViewById(rootView, id);
      if (imgps1 == null) {
        break missingId;
      }

      id = R.id.imgps2;
      ImageView imgps2 = ViewBindings.findChildViewById(rootView, id);
      if (imgps2 == null) {
        break missingId;
      }

      id = R.id.imgps3;
      ImageView imgps3 = ViewBindings.findChildViewById(rootView, id);
      if (imgps3 == null) {
        break missingId;
      }

      id = R.id.imgps4;
      ImageView imgps4 = ViewBindings.findChildViewById(rootView, id);
      if (imgps4 == null) {
        break missingId;
      }

      id = R.id.imgps5;
      ImageView imgps5 = ViewBindings.findChildViewById(rootView, id);
      if (imgps5 == null) {
        break missingId;
      }

      id = R.id.latitude1;
      TextView latitude1 = ViewBindings.findChildViewById(rootView, id);
      if (latitude1 == null) {
        break missingId;
      }

      id = R.id.latitude2;
      TextView latitude2 = ViewBindings.findChildViewById(rootView, id);
      if (latitude2 == null) {
        break missingId;
      }

      id = R.id.latitude3;
      TextView latitude3 = ViewBindings.findChildViewById(rootView, id);
      if (latitude3 == null) {
        break missingId;
      }

      id = R.id.latitude4;
      TextView latitude4 = ViewBindings.findChildViewById(rootView, id);
      if (latitude4 == null) {
        break missingId;
      }

      id = R.id.latitude5;
      TextView latitude5 = ViewBindings.findChildViewById(rootView, id);
      if (latitude5 == null) {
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

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.laylocations;
      LinearLayout laylocations = ViewBindings.findChildViewById(rootView, id);
      if (laylocations == null) {
        break missingId;
      }

      id = R.id.locationname1;
      EditText locationname1 = ViewBindings.findChildViewById(rootView, id);
      if (locationname1 == null) {
        break missingId;
      }

      id = R.id.locationname2;
      EditText locationname2 = ViewBindings.findChildViewById(rootView, id);
      if (locationname2 == null) {
        break missingId;
      }

      id = R.id.locationname3;
      EditText locationname3 = ViewBindings.findChildViewById(rootView, id);
      if (locationname3 == null) {
        break missingId;
      }

      id = R.id.locationname4;
      EditText locationname4 = ViewBindings.findChildViewById(rootView, id);
      if (locationname4 == null) {
        break missingId;
      }

      id = R.id.locationname5;
      EditText locationname5 = ViewBindings.findChildViewById(rootView, id);
      if (locationname5 == null) {
        break missingId;
      }

      id = R.id.longitude1;
      TextView longitude1 = ViewBindings.findChildViewById(rootView, id);
      if (longitude1 == null) {
        break missingId;
      }

      id = R.id.longitude2;
      TextView longitude2 = ViewBindings.findChildViewById(rootView, id);
      if (longitude2 == null) {
        break missingId;
      }

      id = R.id.longitude3;
      TextView longitude3 = ViewBindings.findChildViewById(rootView, id);
      if (longitude3 == null) {
        break missingId;
      }

      id = R.id.longitude4;
      TextView longitude4 = ViewBindings.findChildViewById(rootView, id);
      if (longitude4 == null) {
        break missingId;
      }

      id = R.id.longitude5;
      TextView longitude5 = ViewBindings.findChildViewById(rootView, id);
      if (longitude5 == null) {
        break missingId;
      }

      // findChildViewById searches the children of the given view, not the view itself, so the
      // root is cast directly here. This cast and the one at the constructor call both require the
      // layout root to be a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.radius1;
      EditText radius1 = ViewBindings.findChildViewById(rootView, id);
      if (radius1 == null) {
        break missingId;
      }

      id = R.id.radius2;
      EditText radius2 = ViewBindings.findChildViewById(rootView, id);
      if (radius2 == null) {
        break missingId;
      }

      id = R.id.radius3;
      EditText radius3 = ViewBindings.findChildViewById(rootView, id);
      if (radius3 == null) {
        break missingId;
      }

      id = R.id.radius4;
      EditText radius4 = ViewBindings.findChildViewById(rootView, id);
      if (radius4 == null) {
        break missingId;
      }

      id = R.id.radius5;
      EditText radius5 = ViewBindings.findChildViewById(rootView, id);
      if (radius5 == null) {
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

      id = R.id.txtlocations;
      EditText txtlocations = ViewBindings.findChildViewById(rootView, id);
      if (txtlocations == null) {
        break missingId;
      }

      // viewheader is the last lookup, so reaching the return below means all thirty-seven
      // searches found a view.
      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      return new ActivityAttendanceSettingsBinding((FrameLayout) rootView, btnsubmit,
          fingerprintid1, imgps1, imgps2, imgps3, imgps4, imgps5, latitude1, latitude2, latitude3,
          latitude4, latitude5, lay1, lay2, lay3, lay4, lay5, laylocations, locationname1,
          locationname2, locationname3, locationname4, locationname5, longitude1, longitude2,
          longitude3, longitude4, longitude5, mainContent, radius1, radius2, radius3, radius4,
          radius5, toolbar, txtMainSchoolName, txtlocations, viewheader);
    }
    // Reached only through a break, so id holds the id of the failed lookup, and getResourceName
    // converts it to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
