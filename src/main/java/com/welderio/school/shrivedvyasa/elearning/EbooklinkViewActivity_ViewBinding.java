/*
 * Connects EbooklinkViewActivity's four @BindView fields to views under a root view, by default
 * the activity's window decor view, and clears them again in unbind. Each lookup throws
 * IllegalStateException naming the field if the id is missing or the view has another type. unbind
 * throws the same exception if called twice.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class EbooklinkViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  private EbooklinkViewActivity target;

  public EbooklinkViewActivity_ViewBinding(EbooklinkViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EbooklinkViewActivity_ViewBinding(EbooklinkViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    EbooklinkViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtSchoolName = null;
    target.backicon = null;
    target.webview = null;
  }
}
