/*
 * Fills the activity's toolbar, title text and WebView fields by view ID, and clears them again on
 * unbind.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class ReportCardActivity_ViewBinding implements Unbinder {
  private ReportCardActivity target;

  public ReportCardActivity_ViewBinding(ReportCardActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReportCardActivity_ViewBinding(ReportCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    ReportCardActivity target = this.target;
    // A second unbind fails, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtSchoolName = null;
    target.webview = null;
  }
}
