/*
 * Fills the activity's listfedback field with the RecyclerView of id listfeedback, searching from
 * the window's decor view when only the activity is given. unbind clears that field and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.welderio.school.shrivedvyasa.feedback;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.listfedback = Utils.findRequiredViewAsType(source, R.id.listfeedback, "field 'listfedback'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listfedback = null;
  }
}
