/*
 * Copies each view that Stationarycategorytype declares with @BindView into its field by id, and
 * sets those fields back to null on unbind. The one-argument constructor searches the activity's
 * decor view, while the two-argument one searches any given root view. Every lookup is required,
 * so a missing id or a view of the wrong class fails at once with a message naming the field.
 */
package com.welderio.school.shrivedvyasa.inventory;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Stationarycategorytype_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private Stationarycategorytype target;

  public Stationarycategorytype_ViewBinding(Stationarycategorytype target) {
    // Searches the whole window hierarchy, so setContentView must already have run before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public Stationarycategorytype_ViewBinding(Stationarycategorytype target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.homework_fab, "field 'fab'", ImageButton.class);
    target.liststationarydata = Utils.findRequiredViewAsType(source, R.id.liststationarydata, "field 'liststationarydata'", RecyclerView.class);
    target.stationarytype = Utils.findRequiredViewAsType(source, R.id.stationarytype, "field 'stationarytype'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    // viewheader is only used as a plain View, so it is looked up without a type cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.total_items = Utils.findRequiredViewAsType(source, R.id.total_items, "field 'total_items'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    Stationarycategorytype target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind fails the check
    // above.
    this.target = null;

    target.fab = null;
    target.liststationarydata = null;
    target.stationarytype = null;
    target.txtClass = null;
    target.viewheader = null;
    target.total_items = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
  }
}
