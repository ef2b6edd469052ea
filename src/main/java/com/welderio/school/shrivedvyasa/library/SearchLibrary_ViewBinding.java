/*
 * Binds the views that SearchLibrary's annotated fields refer to. The constructor looks up seven
 * required views by id inside a root view and assigns each one to the matching field on the
 * activity. unbind() sets those fields back to null and drops the reference to the activity.
 */
package com.welderio.school.shrivedvyasa.library;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class SearchLibrary_ViewBinding implements Unbinder {
  private SearchLibrary target;

  public SearchLibrary_ViewBinding(SearchLibrary target) {
    // The window's decor view is used as the root to search, so this constructor only finds the
    // views after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchLibrary_ViewBinding(SearchLibrary target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.fmwishlist = Utils.findRequiredViewAsType(source, R.id.fmwishlist, "field 'fmwishlist'", FrameLayout.class);
    target.btnsearch = Utils.findRequiredViewAsType(source, R.id.btnsearch, "field 'btnsearch'", Button.class);
    target.listlibrarybooks = Utils.findRequiredViewAsType(source, R.id.listlibrarybooks, "field 'listlibrarybooks'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txtwishlistcount = Utils.findRequiredViewAsType(source, R.id.txtwishlistcount, "field 'txtwishlistcount'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLibrary target = this.target;
    // The first unbind clears target, so a second call fails here. The binding can therefore be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.fmwishlist = null;
    target.btnsearch = null;
    target.listlibrarybooks = null;
    target.nodatafound = null;
    target.txtwishlistcount = null;
  }
}
