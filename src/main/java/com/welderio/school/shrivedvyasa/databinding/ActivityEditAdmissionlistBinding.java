/*
 * Wraps one inflated activity_edit_admissionlist layout tree and exposes its views as typed final
 * fields, so callers reach them without repeated findViewById calls and casts. Both inflate
 * overloads lead to bind, which looks up every required child by id in a fixed order, stops at the
 * first one that is absent, and reports that id by resource name in a NullPointerException. Only
 * when every lookup succeeds does bind call the private constructor, which stores each reference
 * once. After that the object is read-only: getRoot returns the FrameLayout root, which is also
 * the mainContent field, and every other field points at a view found by id under that root.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The class has no setters, so its view
 * references cannot be swapped after construction.
 */
public final class ActivityEditAdmissionlistBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same object
   * that mainContent holds.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned exactly once in the constructor. Each is non-null because
   * bind refuses to build the binding when any lookup returns null.
   */
  @NonNull
  public final ImageView back;

  /**
   * Declared as AppCompatButton, so the view with id button_save must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CardView cardviewadmissions;

  @NonNull
  public final CardView cardviewoffline;

  /**
   * Field names follow the ids used in bind, with snake_case ids turned into camelCase:
   * edt_middle_name becomes edtMiddleName, lay_middle_name becomes layMiddleName and button_save
   * becomes buttonSave. Ids without underscores keep their spelling as they stand, as editcomments
   * does.
   */
  @NonNull
  public final EditText editcomments;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtadmissiomto;

  @NonNull
  public final EditText edtadmissionnumber;

  @NonNull
  public final EditText edtcity;

  @NonNull
  public final EditText edtcontactnumber;

  @NonNull
  public final EditText edtcountry;

  @NonNull
  public final EditText edtdistrict;

  @NonNull
  public final EditText edtdob;

  @NonNull
  public final EditText edtfirstname;

  @NonNull
  public final EditText edtgender;

  @NonNull
  public final EditText edtlastname;

  @NonNull
  public final EditText edtparent;

  @NonNull
  public final EditText edtparentlastname;

  /**
   * Each TextInputLayout field sits beside an EditText with the same base name, such as
   * edtparentlastname and edtparentlastnameLayout. They are separate views with separate ids, and
   * bind looks up each one independently, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout edtparentlastnameLayout;

  @NonNull
  public final EditText edtparentmiddlename;

  @NonNull
  public final TextInputLayout edtparentmiddlenameLayout;

  @NonNull
  public final EditText edtparentname;

  @NonNull
  public final TextInputLayout edtparentnameLayout;

  @NonNull
  public final EditText edtstate;

  @NonNull
  public final EditText edtyear;

  /**
   * Typed Button, not ImageView, so the layout must declare a Button or a subclass under this id;
   * the img prefix is no guide to the type, while imgPreview below is an ImageView.
   */
  @NonNull
  public final Button imgCamera;

  @NonNull
  public final ImageView imgPreview;

  /**
   * The lay-prefixed LinearLayout fields are ids separate from the EditText fields they are named
   * after. bind requires each of them, so hiding a row keeps bind working, but deleting the row
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layMiddleName;

  @NonNull
  public final LinearLayout layadmission;

  @NonNull
  public final LinearLayout layadmissionnumber;

  @NonNull
  public final LinearLayout laycaste;

  @NonNull
  public final LinearLayout laycity;

  @NonNull
  public final LinearLayout laycontactnumber;

  @NonNull
  public final LinearLayout laycountry;

  @NonNull
  public final LinearLayout laydistrict;

  @NonNull
  public final LinearLayout laydoj;

  @NonNull
  public final LinearLayout layfeestructure;

  @NonNull
  public final LinearLayout layfirstname;

  @NonNull
  public final LinearLayout layftname;

  @NonNull
  public final LinearLayout laygender;

  @NonNull
  public final LinearLayout laylastname;

  @NonNull
  public final LinearLayout laylastschool;

  @NonNull
  public final LinearLayout laymailid;

  @NonNull
  public final LinearLayout laynationality;

  /**
   * A FrameLayout found by id inside the tree, distinct from the FrameLayout root held in rootView
   * and mainContent.
   */
  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout layparent;

  @NonNull
  public final LinearLayout layparentlastname;

  @NonNull
  public final LinearLayout layparentmiddlename;

  @NonNull
  public final LinearLayout layparentname;

  @NonNull
  public final LinearLayout layreligion;

  @NonNull
  public final LinearLayout layrollnum;

  @NonNull
  public final LinearLayout laystate;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final LinearLayout layuidai;

  @NonNull
  public final LinearLayout layuserid;

  @NonNull
  public final LinearLayout layyear;

  /**
   * Not found by id: bind fills it by casting rootView, so it always refers to the same view that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  /**
   * txtMainSchoolName, txtadmissionspending and txtoffline are the only txt-prefixed fields typed
   * TextView. The other txt fields are EditText, so the prefix alone does not tell whether a field
   * accepts input.
   */
  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtadmissionspending;

  @NonNull
  public final EditText txtcaste;

  @NonNull
  public final EditText txtdoj;

  @NonNull
  public final EditText txtfeestructure;

  @NonNull
  public final EditText txtlastschool;

  @NonNull
  public final EditText txtmailid;

  @NonNull
  public final EditText txtnationality;

  @NonNull
  public final TextView txtoffline;

  @NonNull
  public final EditText txtreligion;

  @NonNull
  public final EditText txtrollnum;

  @NonNull
  public final EditText txtuadai;

  @NonNull
  public final EditText txtuserid;

  /**
   * Private, so bind is the only way to create a binding. bind passes the arguments by position,
   * and many parameters share the EditText or LinearLayout type. Adding a view therefore means
   * inserting it at the matching position in the fields, this parameter list and the argument list
   * in bind, or two same-typed views could be swapped without a compile error.
   */
  private ActivityEditAdmissionlistBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatButton buttonSave, @NonNull CardView cardviewadmissions,
      @NonNull CardView cardviewoffline, @NonNull EditText editcomments,
      @NonNull EditText edtMiddleName, @NonNull EditText edtadmissiomto,
      @NonNull EditText edtadmissionnumber, @NonNull EditText edtcity,
      @NonNull EditText edtcontactnumber, @NonNull EditText edtcountry,
      @NonNull EditText edtdistrict, @NonNull EditText edtdob, @NonNull EditText edtfirstname,
      @NonNull EditText edtgender, @NonNull EditText edtlastname, @NonNull EditText edtparent,
      @NonNull EditText edtparentlastname, @NonNull TextInputLayout edtparentlastnameLayout,
      @NonNull EditText edtparentmiddlename, @NonNull TextInputLayout edtparentmiddlenameLayout,
      @NonNull EditText edtparentname, @NonNull TextInputLayout edtparentnameLayout,
      @NonNull EditText edtstate, @NonNull EditText edtyear, @NonNull Button imgCamera,
      @NonNull ImageView imgPreview, @NonNull LinearLayout layMiddleName,
      @NonNull LinearLayout layadmission, @NonNull LinearLayout layadmissionnumber,
      @NonNull LinearLayout laycaste, @NonNull LinearLayout laycity,
      @NonNull LinearLayout laycontactnumber, @NonNull LinearLayout laycountry,
      @NonNull LinearLayout laydistrict, @NonNull LinearLayout laydoj,
      @NonNull LinearLayout layfeestructure, @NonNull LinearLayout layfirstname,
      @NonNull LinearLayout layftname, @NonNull LinearLayout laygender,
      @NonNull LinearLayout laylastname, @NonNull LinearLayout laylastschool,
      @NonNull LinearLayout laymailid, @NonNull LinearLayout laynationality,
      @NonNull FrameLayout layoutHeaderView, @NonNull LinearLayout layparent,
      @NonNull LinearLayout layparentlastname, @NonNull LinearLayout layparentmiddlename,
      @NonNull LinearLayout layparentname, @NonNull LinearLayout layreligion,
      @NonNull LinearLayout layrollnum, @NonNull LinearLayout laystate,
      @NonNull LinearLayout laytext, @NonNull LinearLayout layuidai,
      @NonNull LinearLayout layuserid, @NonNull LinearLayout layyear,
      @NonNull FrameLayout mainContent, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtadmissionspending, @NonNull EditText txtcaste, @NonNull EditText txtdoj,
      @NonNull EditText txtfeestructure, @NonNull EditText txtlastschool,
      @NonNull EditText txtmailid, @NonNull EditText txtnationality, @NonNull TextView txtoffline,
      @NonNull EditText txtreligion, @NonNull EditText txtrollnum, @NonNull EditText txtuadai,
      @NonNull EditText txtuserid) {
    // Plain reference assignments: no view is copied, configured or checked here, because bind has
    // already rejected every null before calling.
    this.rootView = rootView;
    this.back = back;
    this.buttonSave = buttonSave;
    this.cardviewadmissions = cardviewadmissions;
    this.cardviewoffline = cardviewoffline;
    this.editcomments = editcomments;
    this.edtMiddleName = edtMiddleName;
    this.edtadmissiomto = edtadmissiomto;
    this.edtadmissionnumber = edtadmissionnumber;
    this.edtcity = edtcity;
    this.edtcontactnumber = edtcontactnumber;
    this.edtcountry = edtcountry;
    this.edtdistrict = edtdistrict;
    this.edtdob = edtdob;
    this.edtfirstname = edtfirstname;
    this.edtgender = edtgender;
    this.edtlastname = edtlastname;
    this.edtparent = edtparent;
    this.edtparentlastname = edtparentlastname;
    this.edtparentlastnameLayout = edtparentlastnameLayout;
    this.edtparentmiddlename = edtparentmiddlename;
    this.edtparentmiddlenameLayout = edtparentmiddlenameLayout;
    this.edtparentname = edtparentname;
    this.edtparentnameLayout = edtparentnameLayout;
    this.edtstate = edtstate;
    this.edtyear = edtyear;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.layMiddleName = layMiddleName;
    this.layadmission = layadmission;
    this.layadmissionnumber = layadmissionnumber;
    this.laycaste = laycaste;
    this.laycity = laycity;
    this.laycontactnumber = laycontactnumber;
    this.laycountry = laycountry;
    this.laydistrict = laydistrict;
    this.laydoj = laydoj;
    this.layfeestructure = layfeestructure;
    this.layfirstname = layfirstname;
    this.layftname = layftname;
    this.laygender = laygender;
    this.laylastname = laylastname;
    this.laylastschool = laylastschool;
    this.laymailid = laymailid;
    this.laynationality = laynationality;
    this.layoutHeaderView = layoutHeaderView;
    this.layparent = layparent;
    this.layparentlastname = layparentlastname;
    this.layparentmiddlename = layparentmiddlename;
    this.layparentname = layparentname;
    this.layreligion = layreligion;
    this.layrollnum = layrollnum;
    this.laystate = laystate;
    this.laytext = laytext;
    this.layuidai = layuidai;
    this.layuserid = layuserid;
    this.layyear = layyear;
    // Receives the same object as rootView above, because bind passes the root twice, once as
    // rootView and once as mainContent.
    this.mainContent = mainContent;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtadmissionspending = txtadmissionspending;
    this.txtcaste = txtcaste;
    this.txtdoj = txtdoj;
    this.txtfeestructure = txtfeestructure;
    this.txtlastschool = txtlastschool;
    this.txtmailid = txtmailid;
    this.txtnationality = txtnationality;
    this.txtoffline = txtoffline;
    this.txtreligion = txtreligion;
    this.txtrollnum = txtrollnum;
    this.txtuadai = txtuadai;
    this.txtuserid = txtuserid;
  }

  /**
   * The covariant FrameLayout return type lets callers use FrameLayout methods on the root without
   * a cast, while still satisfying ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating without a parent. The root receives no layout params from a parent
   * here, and the caller is responsible for attaching it somewhere.
   */
  @NonNull
  public static ActivityEditAdmissionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false flag, the only combination in which a null parent
    // is accepted.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and a true flag,
   * parent.addView below throws NullPointerException.
   */
  @NonNull
  public static ActivityEditAdmissionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the call returns the
    // layout's own root rather than parent. parent, when non-null, still supplies layout params
    // for that root. Passing true would return parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_admissionlist, parent, false);
    // Attaching by hand after inflation keeps the variable pointing at the layout root; addView
    // without an index places it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads and callers holding an already inflated view reach the views only
    // through bind, so they all get the same checks.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. It must be a FrameLayout, because bind casts it for
   * mainContent and for the constructor; any other root type fails with ClassCastException once
   * the lookups before that cast have passed.
   */
  @NonNull
  public static ActivityEditAdmissionlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the successful return to the error path
    // below with a plain break, with no exception or flag needed inside the block.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so the expected class comes from the variable's declared
      // type. A view of another class under this id causes a ClassCastException at this assignment
      // rather than a null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // A null means no view under rootView carries this id. The first failure ends the block, so
      // when several ids are missing only the earliest in this sequence is reported; for example,
      // with both back and button_save absent, the message names back.
      if (back == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cardviewadmissions;
      CardView cardviewadmissions = ViewBindings.findChildViewById(rootView, id);
      if (cardviewadmissions == null) {
        break missingId;
      }

      id = R.id.cardviewoffline;
      CardView cardviewoffline = ViewBindings.findChildViewById(rootView, id);
      if (cardviewoffline == null) {
        break missingId;
      }

      id = R.id.editcomments;
      EditText editcomments = ViewBindings.findChildViewById(rootView, id);
      if (editcomments == null) {
        break missingId;
      }

      id = R.id.edt_middle_name;
      EditText edtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edtadmissiomto;
      EditText edtadmissiomto = ViewBindings.findChildViewById(rootView, id);
      if (edtadmissiomto == null) {
        break missingId;
      }

      id = R.id.edtadmissionnumber;
      EditText edtadmissionnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtadmissionnumber == null) {
        break missingId;
      }

      id = R.id.edtcity;
      EditText edtcity = ViewBindings.findChildViewById(rootView, id);
      if (edtcity == null) {
        break missingId;
      }

      id = R.id.edtcontactnumber;
      EditText edtcontactnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtcontactnumber == null) {
        break missingId;
      }

      id = R.id.edtcountry;
      EditText edtcountry = ViewBindings.findChildViewById(rootView, id);
      if (edtcountry == null) {
        break missingId;
      }

      id = R.id.edtdistrict;
      EditText edtdistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtdistrict == null) {
        break missingId;
      }

      id = R.id.edtdob;
      EditText edtdob = ViewBindings.findChildViewById(rootView, id);
      if (edtdob == null) {
        break missingId;
      }

      id = R.id.edtfirstname;
      EditText edtfirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtfirstname == null) {
        break missingId;
      }

      id = R.id.edtgender;
      EditText edtgender = ViewBindings.findChildViewById(rootView, id);
      if (edtgender == null) {
        break missingId;
      }

      id = R.id.edtlastname;
      EditText edtlastname = ViewBindings.findChildViewById(rootView, id);
      if (edtlastname == null) {
        break missingId;
      }

      id = R.id.edtparent;
      EditText edtparent = ViewBindings.findChildViewById(rootView, id);
      if (edtparent == null) {
        break missingId;
      }

      id = R.id.edtparentlastname;
      EditText edtparentlastname = ViewBindings.findChildViewById(rootView, id);
      if (edtparentlastname == null) {
        break missingId;
      }

      // Checked as its own id apart from the EditText above. With edtparentlastname present but
      // edtparentlastnameLayout missing, bind still throws and names the Layout id.
      id = R.id.edtparentlastnameLayout;
      TextInputLayout edtparentlastnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtparentlastnameLayout == null) {
        break missingId;
      }

      id = R.id.edtparentmiddlename;
      EditText edtparentmiddlename = ViewBindings.findChildViewById(rootView, id);
      if (edtparentmiddlename == null) {
        break missingId;
      }

      id = R.id.edtparentmiddlenameLayout;
      TextInputLayout edtparentmiddlenameLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtparentmiddlenameLayout == null) {
        break missingId;
      }

      id = R.id.edtparentname;
      EditText edtparentname = ViewBindings.findChildViewById(rootView, id);
      if (edtparentname == null) {
        break missingId;
      }

      id = R.id.edtparentnameLayout;
      TextInputLayout edtparentnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtparentnameLayout == null) {
        break missingId;
      }

      id = R.id.edtstate;
      EditText edtstate = ViewBindings.findChildViewById(rootView, id);
      if (edtstate == null) {
        break missingId;
      }

      id = R.id.edtyear;
      EditText edtyear = ViewBindings.findChildViewById(rootView, id);
      if (edtyear == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      Button imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.lay_middle_name;
      LinearLayout layMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (layMiddleName == null) {
        break missingId;
      }

      id = R.id.layadmission;
      LinearLayout layadmission = ViewBindings.findChildViewById(rootView, id);
      if (layadmission == null) {
        break missingId;
      }

      id = R.id.layadmissionnumber;
      LinearLayout layadmissionnumber = ViewBindings.findChildViewById(rootView, id);
      if (layadmissionnumber == null) {
        break missingId;
      }

      id = R.id.laycaste;
      LinearLayout laycaste = ViewBindings.findChildViewById(rootView, id);
      if (laycaste == null) {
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

      id = R.id.laydoj;
      LinearLayout laydoj = ViewBindings.findChildViewById(rootView, id);
      if (laydoj == null) {
        break missingId;
      }

      id = R.id.layfeestructure;
      LinearLayout layfeestructure = ViewBindings.findChildViewById(rootView, id);
      if (layfeestructure == null) {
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

      id = R.id.laylastschool;
      LinearLayout laylastschool = ViewBindings.findChildViewById(rootView, id);
      if (laylastschool == null) {
        break missingId;
      }

      id = R.id.laymailid;
      LinearLayout laymailid = ViewBindings.findChildViewById(rootView, id);
      if (laymailid == null) {
        break missingId;
      }

      id = R.id.laynationality;
      LinearLayout laynationality = ViewBindings.findChildViewById(rootView, id);
      if (laynationality == null) {
        break missingId;
      }

      // Resolved by id like the other views. It is not the root; the root is handled separately
      // further down without any lookup.
      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layparent;
      LinearLayout layparent = ViewBindings.findChildViewById(rootView, id);
      if (layparent == null) {
        break missingId;
      }

      id = R.id.layparentlastname;
      LinearLayout layparentlastname = ViewBindings.findChildViewById(rootView, id);
      if (layparentlastname == null) {
        break missingId;
      }

      id = R.id.layparentmiddlename;
      LinearLayout layparentmiddlename = ViewBindings.findChildViewById(rootView, id);
      if (layparentmiddlename == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = ViewBindings.findChildViewById(rootView, id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.layreligion;
      LinearLayout layreligion = ViewBindings.findChildViewById(rootView, id);
      if (layreligion == null) {
        break missingId;
      }

      id = R.id.layrollnum;
      LinearLayout layrollnum = ViewBindings.findChildViewById(rootView, id);
      if (layrollnum == null) {
        break missingId;
      }

      id = R.id.laystate;
      LinearLayout laystate = ViewBindings.findChildViewById(rootView, id);
      if (laystate == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = ViewBindings.findChildViewById(rootView, id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.layuidai;
      LinearLayout layuidai = ViewBindings.findChildViewById(rootView, id);
      if (layuidai == null) {
        break missingId;
      }

      id = R.id.layuserid;
      LinearLayout layuserid = ViewBindings.findChildViewById(rootView, id);
      if (layuserid == null) {
        break missingId;
      }

      id = R.id.layyear;
      LinearLayout layyear = ViewBindings.findChildViewById(rootView, id);
      if (layyear == null) {
        break missingId;
      }

      // Needs no lookup and no null check, because it is rootView itself. This cast is where a
      // root that is not a FrameLayout fails, after every lookup above it has already run.
      FrameLayout mainContent = (FrameLayout) rootView;

      // Lookups resume after the root cast. Their order does not change the result when all
      // succeed; it only decides which id the error names when several are missing.
      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtadmissionspending;
      TextView txtadmissionspending = ViewBindings.findChildViewById(rootView, id);
      if (txtadmissionspending == null) {
        break missingId;
      }

      id = R.id.txtcaste;
      EditText txtcaste = ViewBindings.findChildViewById(rootView, id);
      if (txtcaste == null) {
        break missingId;
      }

      id = R.id.txtdoj;
      EditText txtdoj = ViewBindings.findChildViewById(rootView, id);
      if (txtdoj == null) {
        break missingId;
      }

      id = R.id.txtfeestructure;
      EditText txtfeestructure = ViewBindings.findChildViewById(rootView, id);
      if (txtfeestructure == null) {
        break missingId;
      }

      id = R.id.txtlastschool;
      EditText txtlastschool = ViewBindings.findChildViewById(rootView, id);
      if (txtlastschool == null) {
        break missingId;
      }

      id = R.id.txtmailid;
      EditText txtmailid = ViewBindings.findChildViewById(rootView, id);
      if (txtmailid == null) {
        break missingId;
      }

      id = R.id.txtnationality;
      EditText txtnationality = ViewBindings.findChildViewById(rootView, id);
      if (txtnationality == null) {
        break missingId;
      }

      id = R.id.txtoffline;
      TextView txtoffline = ViewBindings.findChildViewById(rootView, id);
      if (txtoffline == null) {
        break missingId;
      }

      id = R.id.txtreligion;
      EditText txtreligion = ViewBindings.findChildViewById(rootView, id);
      if (txtreligion == null) {
        break missingId;
      }

      id = R.id.txtrollnum;
      EditText txtrollnum = ViewBindings.findChildViewById(rootView, id);
      if (txtrollnum == null) {
        break missingId;
      }

      id = R.id.txtuadai;
      EditText txtuadai = ViewBindings.findChildViewById(rootView, id);
      if (txtuadai == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id in this sequence resolved
      // to a non-null view of its declared type.
      id = R.id.txtuserid;
      EditText txtuserid = ViewBindings.findChildViewById(rootView, id);
      if (txtuserid == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. rootView is cast again
      // here and passed alongside mainContent, so both fields refer to the same view.
      return new ActivityEditAdmissionlistBinding((FrameLayout) rootView, back, buttonSave,
          cardviewadmissions, cardviewoffline, editcomments, edtMiddleName, edtadmissiomto,
          edtadmissionnumber, edtcity, edtcontactnumber, edtcountry, edtdistrict, edtdob,
          edtfirstname, edtgender, edtlastname, edtparent, edtparentlastname,
          edtparentlastnameLayout, edtparentmiddlename, edtparentmiddlenameLayout, edtparentname,
          edtparentnameLayout, edtstate, edtyear, imgCamera, imgPreview, layMiddleName, layadmission,
          layadmissionnumber, laycaste, laycity, laycontactnumber, laycountry, laydistrict, laydoj,
          layfeestructure, layfirstname, layftname, laygender, laylastname, laylastschool,
          laymailid, laynationality, layoutHeaderView, layparent, layparentlastname,
          layparentmiddlename, layparentname, layreligion, layrollnum, laystate, laytext, layuidai,
          layuserid, layyear, mainContent, txtMainSchoolName, txtadmissionspending, txtcaste, txtdoj,
          txtfeestructure, txtlastschool, txtmailid, txtnationality, txtoffline, txtreligion,
          txtrollnum, txtuadai, txtuserid);
    }
    // Reached only by a break out of the block above. getResourceName returns the full
    // "package:type/entry" form, so a missing back view is reported as
    // "com.welderio.school.shrivedvyasa:id/back" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. A layout missing
    // any required id fails at the first inflate or bind call, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
