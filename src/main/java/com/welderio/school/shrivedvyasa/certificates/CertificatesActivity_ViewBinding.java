/*
 * Binds the five views CertificatesActivity uses, namely the grid, toolbar, title text, back
 * button and item count, to its fields, and clears them on unbind. The one-argument constructor
 * searches the window's decor view, so setContentView must already have run. A missing id or a
 * view of the wrong type throws when the binding is made.
 */
package com.welderio.school.shrivedvyasa.certificates;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class CertificatesActivity_ViewBinding implements Unbinder {
  private CertificatesActivity target;

  public CertificatesActivity_ViewBinding(CertificatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificatesActivity_ViewBinding(CertificatesActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", FixedHeightGridView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.total_items = Utils.findRequiredViewAsType(source, R.id.total_items, "field 'total_items'", TextView.class);
  }

  /**
   * Clears the stored target first, so a second call throws IllegalStateException, and then nulls
   * each bound field.
   */
  @Override
  public void unbind() {
    CertificatesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.backButton = null;
    target.total_items = null;
  }
}
