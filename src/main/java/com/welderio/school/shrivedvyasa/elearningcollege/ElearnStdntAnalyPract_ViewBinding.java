/*
 * Finds the four views that ElearnStdntAnalyPract uses inside a root view and stores them into its
 * fields, then nulls them on unbind. Each lookup throws if the id is absent or of another class.
 * The one-argument form uses the window's decor view as the root, so the content view must already
 * be set.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ElearnStdntAnalyPract_ViewBinding implements Unbinder {
  private ElearnStdntAnalyPract target;

  public ElearnStdntAnalyPract_ViewBinding(ElearnStdntAnalyPract target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElearnStdntAnalyPract_ViewBinding(ElearnStdntAnalyPract target, View source) {
    this.target = target;

    target.pracAnayRecycler = Utils.findRequiredViewAsType(source, R.id.pracAnayRecycler, "field 'pracAnayRecycler'", RecyclerView.class);
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
    target.nodataTxtPrc = Utils.findRequiredViewAsType(source, R.id.nodataTxtPrc, "field 'nodataTxtPrc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ElearnStdntAnalyPract target = this.target;
    // Only one unbind is allowed per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pracAnayRecycler = null;
    target.txtheadertitle = null;
    target.imgbackicon = null;
    target.nodataTxtPrc = null;
  }
}
