/*
 * Gives typed access to the content_main layout, a FrameLayout root holding sixteen required child
 * views of mixed types. inflate creates the tree and passes its root to bind. bind fetches the
 * children one by one, in the order the constructor takes them, and stops at the first missing ID
 * with a NullPointerException naming it. When all are present it builds an immutable binding whose
 * public fields point straight at those views.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TextViewBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fabemergencycontact;

  @NonNull
  public final ImageView genderdownarrow;

  @NonNull
  public final FrameLayout groupdata;

  @NonNull
  public final ImageView imglogout;

  /**
   * Despite the img prefix this is a SwitchCompat, so it carries a checked state and is not an
   * ImageView.
   */
  @NonNull
  public final SwitchCompat imgswitchview;

  @NonNull
  public final LinearLayout laybranch;

  @NonNull
  public final LinearLayout layelearning;

  /**
   * A GridView, so its contents come from an adapter set by the caller, not from this binding.
   */
  @NonNull
  public final GridView listDashboard;

  @NonNull
  public final ImageView menuItems;

  @NonNull
  public final ImageView nodatafound;

  /**
   * The refresh container is held directly, so code can start or stop its refresh indicator
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final FrameLayout timetableview;

  /**
   * Its type comes from the app's Utils package, so the lookup for this ID assumes a view of
   * exactly that class.
   */
  @NonNull
  public final TextViewBold txtDashboardItem;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbadgecount;

  @NonNull
  public final TextView txtbranch;

  /**
   * Private, reached only through bind once all sixteen lookups have returned non-null views.
   */
  private ContentMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fabemergencycontact, @NonNull ImageView genderdownarrow,
      @NonNull FrameLayout groupdata, @NonNull ImageView imglogout,
      @NonNull SwitchCompat imgswitchview, @NonNull LinearLayout laybranch,
      @NonNull LinearLayout layelearning, @NonNull GridView listDashboard,
      @NonNull ImageView menuItems, @NonNull ImageView nodatafound,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull FrameLayout timetableview,
      @NonNull TextViewBold txtDashboardItem, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtbadgecount, @NonNull TextView txtbranch) {
    this.rootView = rootView;
    this.fabemergencycontact = fabemergencycontact;
    this.genderdownarrow = genderdownarrow;
    this.groupdata = groupdata;
    this.imglogout = imglogout;
    this.imgswitchview = imgswitchview;
    this.laybranch = laybranch;
    this.layelearning = layelearning;
    this.listDashboard = listDashboard;
    this.menuItems = menuItems;
    this.nodatafound = nodatafound;
    this.swipRefreshLayout = swipRefreshLayout;
    this.timetableview = timetableview;
    this.txtDashboardItem = txtDashboardItem;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbadgecount = txtbadgecount;
    this.txtbranch = txtbranch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind receives the inflated FrameLayout itself, not
    // the parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path with id set to that child's ID; falling through
    // to the return inside means every child exists.
    missingId: {
      id = R.id.fabemergencycontact;
      // The cast to the declared type happens at this assignment, so a view of another class under
      // this ID throws ClassCastException instead of the missing-view error.
      ImageView fabemergencycontact = ViewBindings.findChildViewById(rootView, id);
      if (fabemergencycontact == null) {
        break missingId;
      }

      id = R.id.genderdownarrow;
      ImageView genderdownarrow = ViewBindings.findChildViewById(rootView, id);
      if (genderdownarrow == null) {
        break missingId;
      }

      id = R.id.groupdata;
      FrameLayout groupdata = ViewBindings.findChildViewById(rootView, id);
      if (groupdata == null) {
        break missingId;
      }

      id = R.id.imglogout;
      ImageView imglogout = ViewBindings.findChildViewById(rootView, id);
      if (imglogout == null) {
        break missingId;
      }

      id = R.id.imgswitchview;
      SwitchCompat imgswitchview = ViewBindings.findChildViewById(rootView, id);
      if (imgswitchview == null) {
        break missingId;
      }

      id = R.id.laybranch;
      LinearLayout laybranch = ViewBindings.findChildViewById(rootView, id);
      if (laybranch == null) {
        break missingId;
      }

      id = R.id.layelearning;
      LinearLayout layelearning = ViewBindings.findChildViewById(rootView, id);
      if (layelearning == null) {
        break missingId;
      }

      id = R.id.listDashboard;
      GridView listDashboard = ViewBindings.findChildViewById(rootView, id);
      if (listDashboard == null) {
        break missingId;
      }

      // The resource ID uses underscores (menu_items) while the field is menuItems, so a search of
      // the layout for the field name will not match.
      id = R.id.menu_items;
      ImageView menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      // Another ID whose spelling differs from its field: swip_refresh_layout in the layout,
      // swipRefreshLayout here.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timetableview;
      FrameLayout timetableview = ViewBindings.findChildViewById(rootView, id);
      if (timetableview == null) {
        break missingId;
      }

      // The ID keeps an underscore and capital letters, txt_DashboardItem, unlike its field name.
      id = R.id.txt_DashboardItem;
      TextViewBold txtDashboardItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboardItem == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtbadgecount;
      TextView txtbadgecount = ViewBindings.findChildViewById(rootView, id);
      if (txtbadgecount == null) {
        break missingId;
      }

      id = R.id.txtbranch;
      TextView txtbranch = ViewBindings.findChildViewById(rootView, id);
      if (txtbranch == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, else ClassCastException.
      return new ContentMainBinding((FrameLayout) rootView, fabemergencycontact, genderdownarrow,
          groupdata, imglogout, imgswitchview, laybranch, layelearning, listDashboard, menuItems,
          nodatafound, swipRefreshLayout, timetableview, txtDashboardItem, txtMainSchoolName,
          txtbadgecount, txtbranch);
    }
    // If every view through txtMainSchoolName exists but txtbadgecount does not, id is
    // R.id.txtbadgecount and the message ends with its full resource name; txtbranch is then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
