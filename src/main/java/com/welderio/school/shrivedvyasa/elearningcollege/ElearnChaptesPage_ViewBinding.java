/*
 * Connects seven of ElearnChaptesPage's view fields to views found by id, and clears them again on
 * unbind. findRequiredViewAsType throws when a view is missing or of the wrong type, naming the
 * field in its message.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ElearnChaptesPage_ViewBinding implements Unbinder {
  private ElearnChaptesPage target;

  public ElearnChaptesPage_ViewBinding(ElearnChaptesPage target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ElearnChaptesPage_ViewBinding(ElearnChaptesPage target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.listsubjects = Utils.findRequiredViewAsType(source, R.id.listsubjects, "field 'listsubjects'", RecyclerView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listsubjectsInner = Utils.findRequiredViewAsType(source, R.id.listsubjectsInner, "field 'listsubjectsInner'", RecyclerView.class);
    target.mainLayTypePrctTotal = Utils.findRequiredViewAsType(source, R.id.mainLayTypePrctTotal, "field 'mainLayTypePrctTotal'", CardView.class);
    target.radChekChaptTotal = Utils.findRequiredViewAsType(source, R.id.radChekChaptTotal, "field 'radChekChaptTotal'", ImageView.class);
  }

  @Override
  public void unbind() {
    ElearnChaptesPage target = this.target;
    // A second unbind throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.listsubjects = null;
    target.imgbackicon = null;
    target.nodatafound = null;
    target.listsubjectsInner = null;
    target.mainLayTypePrctTotal = null;
    target.radChekChaptTotal = null;
  }
}
