/*
 * Implements ButterKnife's Unbinder for ImageViewActivity. The constructors find the toolbar,
 * image and school-name views under a root view and store them in the activity's fields. Each
 * lookup throws if its id is missing or has the wrong type. unbind clears those fields again.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewActivity_ViewBinding(ImageViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgHeaderLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgHeaderLogo'", ImageView.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind hits the check above and
    // throws instead of running again.
    this.target = null;

    target.toolbar = null;
    target.imgHeaderLogo = null;
    target.txtSchoolName = null;
  }
}
