/*
 * Binds the three header views of an ElearnTypeDetail screen to its fields by resource id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup throws if the id is missing or the view has another type, and unbind may be called only
 * once.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ElearnTypeDetail_ViewBinding implements Unbinder {
  private ElearnTypeDetail target;

  public ElearnTypeDetail_ViewBinding(ElearnTypeDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElearnTypeDetail_ViewBinding(ElearnTypeDetail target, View source) {
    this.target = target;

    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ElearnTypeDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtheadertitle = null;
    target.toolbar = null;
    target.fmbackbutton = null;
  }
}
