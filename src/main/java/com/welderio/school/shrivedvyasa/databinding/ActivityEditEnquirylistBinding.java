/*
 * Gives typed access to the views of layout activity_edit_enquirylist, so callers do not have to
 * look each one up by ID. Either inflate overload loads the layout and passes the new tree to
 * bind. bind looks up each required child by ID, and only when all are found does it call the
 * private constructor, which stores them in final fields. A missing ID stops the lookups at that
 * view and ends in a NullPointerException naming it. The root FrameLayout is reachable both
 * through getRoot and through the mainContent field, which hold the same object.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * Instances do not change after construction: every view field is final and set once by the
 * constructor, and only bind calls that constructor.
 */
public final class ActivityEditEnquirylistBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to FrameLayout
   * when it assigns mainContent. A root of another type that passes the first seventeen lookups
   * therefore fails there with a ClassCastException rather than the usual missing-ID error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final LinearLayout layadd1;

  @NonNull
  public final LinearLayout layadd2;

  @NonNull
  public final LinearLayout layadmission;

  @NonNull
  public final LinearLayout laycity;

  @NonNull
  public final LinearLayout laycontactnumber;

  @NonNull
  public final LinearLayout laycountry;

  @NonNull
  public final LinearLayout laydistrict;

  @NonNull
  public final LinearLayout layenquirstatus;

  @NonNull
  public final LinearLayout layfirstname;

  @NonNull
  public final LinearLayout layftname;

  @NonNull
  public final LinearLayout laygender;

  @NonNull
  public final LinearLayout laylastname;

  @NonNull
  public final LinearLayout layparent;

  @NonNull
  public final LinearLayout layparentname;

  @NonNull
  public final LinearLayout laystate;

  @NonNull
  public final LinearLayout layyear;

  /**
   * Not looked up by ID: bind assigns it the root view itself, so it is the same object that
   * rootView holds and getRoot returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtadd1;

  @NonNull
  public final EditText txtadd2;

  @NonNull
  public final EditText txtadmissiomto;

  @NonNull
  public final EditText txtcity;

  @NonNull
  public final EditText txtcontactnumber;

  @NonNull
  public final EditText txtcountry;

  @NonNull
  public final EditText txtdistrict;

  @NonNull
  public final EditText txtdob;

  @NonNull
  public final EditText txtenquirstatus;

  @NonNull
  public final EditText txtfirstname;

  @NonNull
  public final EditText txtgender;

  @NonNull
  public final EditText txtlastname;

  @NonNull
  public final TextView txtoffline;

  @NonNull
  public final EditText txtparent;

  @NonNull
  public final EditText txtparentname;

  @NonNull
  public final EditText txtstate;

  @NonNull
  public final EditText txtyear;

  /**
   * Private, so bind is the only way to build an instance, and it only assigns, relying on bind
   * having already rejected nulls. bind passes its arguments by position, so two views of the same
   * type swapped in that call would land in each other's fields with no compile error.
   */
  private ActivityEditEnquirylistBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatButton buttonSave, @NonNull LinearLayout layadd1,
      @NonNull LinearLayout layadd2, @NonNull LinearLayout layadmission,
      @NonNull LinearLayout laycity, @NonNull LinearLayout laycontactnumber,
      @NonNull LinearLayout laycountry, @NonNull LinearLayout laydistrict,
      @NonNull LinearLayout layenquirstatus, @NonNull LinearLayout layfirstname,
      @NonNull LinearLayout layftname, @NonNull LinearLayout laygender,
      @NonNull LinearLayout laylastname, @NonNull LinearLayout layparent,
      @NonNull LinearLayout layparentname, @NonNull LinearLayout laystate,
      @NonNull LinearLayout layyear, @NonNull FrameLayout mainContent,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txtadd1, @NonNull EditText txtadd2,
      @NonNull EditText txtadmissiomto, @NonNull EditText txtcity,
      @NonNull EditText txtcontactnumber, @NonNull EditText txtcountry,
      @NonNull EditText txtdistrict, @NonNull EditText txtdob, @NonNull EditText txtenquirstatus,
      @NonNull EditText txtfirstname, @NonNull EditText txtgender, @NonNull EditText txtlastname,
      @NonNull TextView txtoffline, @NonNull EditText txtparent, @NonNull EditText txtparentname,
      @NonNull EditText txtstate, @NonNull EditText txtyear) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSave = buttonSave;
    this.layadd1 = layadd1;
    this.layadd2 = layadd2;
    this.layadmission = layadmission;
    this.laycity = laycity;
    this.laycontactnumber = laycontactnumber;
    this.laycountry = laycountry;
    this.laydistrict = laydistrict;
    this.layenquirstatus = layenquirstatus;
    this.layfirstname = layfirstname;
    this.layftname = layftname;
    this.laygender = laygender;
    this.laylastname = laylastname;
    this.layparent = layparent;
    this.layparentname = layparentname;
    this.laystate = laystate;
    this.layyear = layyear;
    this.mainContent = mainContent;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtadd1 = txtadd1;
    this.txtadd2 = txtadd2;
    this.txtadmissiomto = txtadmissiomto;
    this.txtcity = txtcity;
    this.txtcontactnumber = txtcontactnumber;
    this.txtcountry = txtcountry;
    this.txtdistrict = txtdistrict;
    this.txtdob = txtdob;
    this.txtenquirstatus = txtenquirstatus;
    this.txtfirstname = txtfirstname;
    this.txtgender = txtgender;
    this.txtlastname = txtlastname;
    this.txtoffline = txtoffline;
    this.txtparent = txtparent;
    this.txtparentname = txtparentname;
    this.txtstate = txtstate;
    this.txtyear = txtyear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the object bind received and cast, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityEditEnquirylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the layout's own root layout params are not
    // applied from any parent. The caller places getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEnquirylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the inflater
    // returns the layout's own root, which bind needs as its starting point. Passing parent still
    // lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_edit_enquirylist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the new tree is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditEnquirylistBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break out of the labeled block, it still holds the ID
    // that failed.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks to the code after it,
    // skipping the constructor call. Lookups run in a fixed order and stop at the first miss, so
    // if both back and txtyear were absent, the error would name back only.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when the ID is absent or rootView is not a ViewGroup.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layadd1;
      LinearLayout layadd1 = ViewBindings.findChildViewById(rootView, id);
      if (layadd1 == null) {
        break missingId;
      }

      id = R.id.layadd2;
      LinearLayout layadd2 = ViewBindings.findChildViewById(rootView, id);
      if (layadd2 == null) {
        break missingId;
      }

      id = R.id.layadmission;
      LinearLayout layadmission = ViewBindings.findChildViewById(rootView, id);
      if (layadmission == null) {
        break missingId;
      }

      id = R.id.laycity;
      LinearLayout laycity = ViewBindings.findChildViewById(rootView, id);
      if (laycity == null) {
        break missingId;
      }

      id = R.id.laycontactnumber;
      LinearLayout laycontactnumber = ViewBindings.findChildViewById(rootView, id);
      if (laycontactnumber == null) {
        break missingId;
      }

      id = R.id.laycountry;
      LinearLayout laycountry = ViewBindings.findChildViewById(rootView, id);
      if (laycountry == null) {
        break missingId;
      }

      id = R.id.laydistrict;
      LinearLayout laydistrict = ViewBindings.findChildViewById(rootView, id);
      if (laydistrict == null) {
        break missingId;
      }

      id = R.id.layenquirstatus;
      LinearLayout layenquirstatus = ViewBindings.findChildViewById(rootView, id);
      if (layenquirstatus == null) {
        break missingId;
      }

      id = R.id.layfirstname;
      LinearLayout layfirstname = ViewBindings.findChildViewById(rootView, id);
      if (layfirstname == null) {
        break missingId;
      }

      id = R.id.layftname;
      LinearLayout layftname = ViewBindings.findChildViewById(rootView, id);
      if (layftname == null) {
        break missingId;
      }

      id = R.id.laygender;
      LinearLayout laygender = ViewBindings.findChildViewById(rootView, id);
      if (laygender == null) {
        break missingId;
      }

      id = R.id.laylastname;
      LinearLayout laylastname = ViewBindings.findChildViewById(rootView, id);
      if (laylastname == null) {
        break missingId;
      }

      id = R.id.layparent;
      LinearLayout layparent = ViewBindings.findChildViewById(rootView, id);
      if (layparent == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = ViewBindings.findChildViewById(rootView, id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.laystate;
      LinearLayout laystate = ViewBindings.findChildViewById(rootView, id);
      if (laystate == null) {
        break missingId;
      }

      id = R.id.layyear;
      LinearLayout layyear = ViewBindings.findChildViewById(rootView, id);
      if (layyear == null) {
        break missingId;
      }

      // The root view itself is the main content frame
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtadd1;
      EditText txtadd1 = ViewBindings.findChildViewById(rootView, id);
      if (txtadd1 == null) {
        break missingId;
      }

      id = R.id.txtadd2;
      EditText txtadd2 = ViewBindings.findChildViewById(rootView, id);
      if (txtadd2 == null) {
        break missingId;
      }

      id = R.id.txtadmissiomto;
      EditText txtadmissiomto = ViewBindings.findChildViewById(rootView, id);
      if (txtadmissiomto == null) {
        break missingId;
      }

      id = R.id.txtcity;
      EditText txtcity = ViewBindings.findChildViewById(rootView, id);
      if (txtcity == null) {
        break missingId;
      }

      id = R.id.txtcontactnumber;
      EditText txtcontactnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtcontactnumber == null) {
        break missingId;
      }

      id = R.id.txtcountry;
      EditText txtcountry = ViewBindings.findChildViewById(rootView, id);
      if (txtcountry == null) {
        break missingId;
      }

      id = R.id.txtdistrict;
      EditText txtdistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtdistrict == null) {
        break missingId;
      }

      id = R.id.txtdob;
      EditText txtdob = ViewBindings.findChildViewById(rootView, id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtenquirstatus;
      EditText txtenquirstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtenquirstatus == null) {
        break missingId;
      }

      id = R.id.txtfirstname;
      EditText txtfirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstname == null) {
        break missingId;
      }

      id = R.id.txtgender;
      EditText txtgender = ViewBindings.findChildViewById(rootView, id);
      if (txtgender == null) {
        break missingId;
      }

      id = R.id.txtlastname;
      EditText txtlastname = ViewBindings.findChildViewById(rootView, id);
      if (txtlastname == null) {
        break missingId;
      }

      // txtoffline and txtMainSchoolName are plain TextViews among EditTexts. findChildViewById is
      // generic, so a view of an unexpected type under one of these IDs shows up only as a
      // ClassCastException at the assignment, not as a null.
      id = R.id.txtoffline;
      TextView txtoffline = ViewBindings.findChildViewById(rootView, id);
      if (txtoffline == null) {
        break missingId;
      }

      id = R.id.txtparent;
      EditText txtparent = ViewBindings.findChildViewById(rootView, id);
      if (txtparent == null) {
        break missingId;
      }

      id = R.id.txtparentname;
      EditText txtparentname = ViewBindings.findChildViewById(rootView, id);
      if (txtparentname == null) {
        break missingId;
      }

      id = R.id.txtstate;
      EditText txtstate = ViewBindings.findChildViewById(rootView, id);
      if (txtstate == null) {
        break missingId;
      }

      id = R.id.txtyear;
      EditText txtyear = ViewBindings.findChildViewById(rootView, id);
      if (txtyear == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here although
      // mainContent already holds it, so both fields end up referring to one FrameLayout.
      return new ActivityEditEnquirylistBinding((FrameLayout) rootView, back, buttonSave, layadd1,
          layadd2, layadmission, laycity, laycontactnumber, laycountry, laydistrict,
          layenquirstatus, layfirstname, layftname, laygender, laylastname, layparent,
          layparentname, laystate, layyear, mainContent, txtMainSchoolName, txtadd1, txtadd2,
          txtadmissiomto, txtcity, txtcontactnumber, txtcountry, txtdistrict, txtdob,
          txtenquirstatus, txtfirstname, txtgender, txtlastname, txtoffline, txtparent,
          txtparentname, txtstate, txtyear);
    }
    // Reached only through a break, with id holding the first ID that failed. getResourceName
    // turns that integer into its full resource name, for example one ending in id/back, and
    // throws Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name in the message, so a layout that drops or renames a required ID
    // fails here at bind time rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
