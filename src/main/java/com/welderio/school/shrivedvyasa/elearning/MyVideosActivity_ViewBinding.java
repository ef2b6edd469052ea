/*
 * Binds MyVideosActivity's layout views, including its lists, filter fields, buttons and loading
 * shimmer, into the activity's fields and later clears them. The one-argument constructor searches
 * from the window's decor view, so the activity's content view must already be set; the
 * two-argument form takes any root. Each lookup uses findRequiredViewAsType, which fails if the id
 * is absent or the view has another class, naming the quoted field in its error. unbind may run
 * only once: it drops the stored activity, then nulls every bound field.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public class MyVideosActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private MyVideosActivity target;

  public MyVideosActivity_ViewBinding(MyVideosActivity target) {
    // The decor view holds the whole window's view tree, so each id below is found wherever it
    // sits in the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyVideosActivity_ViewBinding(MyVideosActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.btncreatevideo = Utils.findRequiredViewAsType(source, R.id.btncreatevideo, "field 'btncreatevideo'", ImageButton.class);
    // The class, subject and lesson fields are bound as EditText views.
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", EditText.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.txtlessons = Utils.findRequiredViewAsType(source, R.id.txtlessons, "field 'txtlessons'", EditText.class);
    target.listvideos = Utils.findRequiredViewAsType(source, R.id.listvideos, "field 'listvideos'", RecyclerView.class);
    target.imgnodatafound = Utils.findRequiredViewAsType(source, R.id.imgnodatafound, "field 'imgnodatafound'", ImageView.class);
    target.layclasssection = Utils.findRequiredViewAsType(source, R.id.layclasssection, "field 'layclasssection'", LinearLayout.class);
    // laylesson is bound to the input layout wrapper itself, not to an EditText inside it.
    target.laylesson = Utils.findRequiredViewAsType(source, R.id.laylesson, "field 'laylesson'", TextInputLayout.class);
    target.btngeneralvideos = Utils.findRequiredViewAsType(source, R.id.btngeneralvideos, "field 'btngeneralvideos'", Button.class);
    target.btnmyvideos = Utils.findRequiredViewAsType(source, R.id.btnmyvideos, "field 'btnmyvideos'", Button.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // Field name and id differ here: txttesttype is bound to the view with id txttesttype1.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.shimmer_listview = Utils.findRequiredViewAsType(source, R.id.shimmer_listview, "field 'shimmer_listview'", ShimmerFrameLayout.class);
    target.et_startDate = Utils.findRequiredViewAsType(source, R.id.et_startDate, "field 'et_startDate'", EditText.class);
    target.et_endDate = Utils.findRequiredViewAsType(source, R.id.et_endDate, "field 'et_endDate'", EditText.class);
  }

  @Override
  public void unbind() {
    MyVideosActivity target = this.target;
    // A second unbind finds the target already nulled and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity keeps no references to any of the bound views.
    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.btncreatevideo = null;
    target.txtclasses = null;
    target.txtsubject = null;
    target.txtlessons = null;
    target.listvideos = null;
    target.imgnodatafound = null;
    target.layclasssection = null;
    target.laylesson = null;
    target.btngeneralvideos = null;
    target.btnmyvideos = null;
    target.backicon = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.shimmer_listview = null;
    target.et_startDate = null;
    target.et_endDate = null;
  }
}
