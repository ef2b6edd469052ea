/*
 * Looks up the five views of a LibraryCategoryList by layout id and stores each in its field, then
 * clears them on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup casts the view to the field's type and fails, naming the field, if the view is absent or
 * of another type. listcategory must be a FixedHeightRecyclerView. unbind nulls the activity
 * reference first, so calling it twice throws.
 */
package com.welderio.school.shrivedvyasa.library;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class LibraryCategoryList_ViewBinding implements Unbinder {
  private LibraryCategoryList target;

  public LibraryCategoryList_ViewBinding(LibraryCategoryList target) {
    this(target, target.getWindow().getDecorView());
  }

  public LibraryCategoryList_ViewBinding(LibraryCategoryList target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchCategory = Utils.findRequiredViewAsType(source, R.id.searchCategory, "field 'searchCategory'", EditText.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.listcategory = Utils.findRequiredViewAsType(source, R.id.listcategory, "field 'listcategory'", FixedHeightRecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
  }

  @Override
  public void unbind() {
    LibraryCategoryList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchCategory = null;
    target.txtMainSchoolName = null;
    target.listcategory = null;
    target.nodatafound = null;
  }
}
