/*
 * Binds the four views that PDFVieweverActivity uses to its fields and clears them again. Each
 * lookup goes by resource ID under a root view and checks the view's type, failing with an error
 * that names the field. unbind nulls the fields and may be called only once.
 */
package com.welderio.school.shrivedvyasa.noticeboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class PDFVieweverActivity_ViewBinding implements Unbinder {
  private PDFVieweverActivity target;

  public PDFVieweverActivity_ViewBinding(PDFVieweverActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PDFVieweverActivity_ViewBinding(PDFVieweverActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.btndownloadpdf = Utils.findRequiredViewAsType(source, R.id.btndownloadpdf, "field 'btndownloadpdf'", ImageButton.class);
  }

  @Override
  public void unbind() {
    PDFVieweverActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtSchoolName = null;
    target.webview = null;
    target.btndownloadpdf = null;
  }
}
