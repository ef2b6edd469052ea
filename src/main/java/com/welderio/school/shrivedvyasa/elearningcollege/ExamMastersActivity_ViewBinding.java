/*
 * Connects ExamMastersActivity's five view fields to their views by id and clears them again on
 * unbind; each lookup fails with a message naming the field if the view is missing or of another
 * type.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ExamMastersActivity_ViewBinding implements Unbinder {
  private ExamMastersActivity target;

  public ExamMastersActivity_ViewBinding(ExamMastersActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamMastersActivity_ViewBinding(ExamMastersActivity target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.listexammasters = Utils.findRequiredViewAsType(source, R.id.listexammasters, "field 'listexammasters'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExamMastersActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null, in the same order as in the constructor.
    target.txtheadertitle = null;
    target.toolbar = null;
    target.fmbackbutton = null;
    target.listexammasters = null;
    target.nodatafound = null;
  }
}
