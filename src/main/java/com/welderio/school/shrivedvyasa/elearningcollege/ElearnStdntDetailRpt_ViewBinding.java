/*
 * Connects the two ButterKnife-annotated views of ElearnStdntDetailRpt. The constructors look up
 * the header title and back icon by id in the given view, which defaults to the window's decor
 * view, and assign them to the activity; unbind clears them again.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ElearnStdntDetailRpt_ViewBinding implements Unbinder {
  private ElearnStdntDetailRpt target;

  public ElearnStdntDetailRpt_ViewBinding(ElearnStdntDetailRpt target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElearnStdntDetailRpt_ViewBinding(ElearnStdntDetailRpt target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.imgbackicon = Utils.findRequiredViewAsType(source, R.id.imgbackicon, "field 'imgbackicon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ElearnStdntDetailRpt target = this.target;
    // Because target is set to null below, a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.imgbackicon = null;
  }
}
