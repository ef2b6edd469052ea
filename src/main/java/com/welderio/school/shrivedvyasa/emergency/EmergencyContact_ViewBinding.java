/*
 * Binds seven views of an EmergencyContact to its fields and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor searches any given root. Each lookup throws if the id is missing or the view has
 * another type. Unbind may run only once.
 */
package com.welderio.school.shrivedvyasa.emergency;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class EmergencyContact_ViewBinding implements Unbinder {
  private EmergencyContact target;

  public EmergencyContact_ViewBinding(EmergencyContact target) {
    // The decor view is the root of the whole window, so it also holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EmergencyContact_ViewBinding(EmergencyContact target, View source) {
    this.target = target;

    target.listcontacts = Utils.findRequiredViewAsType(source, R.id.listcontacts, "field 'listcontacts'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The field txttesttype is paired with the id txttesttype1, so a rename on either side must
    // keep this pair.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
  }

  @Override
  public void unbind() {
    EmergencyContact target = this.target;
    // The first call clears the target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.listcontacts = null;
    target.toolbar = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.imgprofile = null;
    target.laypracticetest = null;
    target.txttesttype = null;
  }
}
