/*
 * Fills the three views of an attachment row's view holder from its item view by resource id, and
 * clears them on unbind. The holder's ButterKnife.bind call leads here, and a missing or wrongly
 * typed view throws at bind time.
 */
package com.welderio.school.shrivedvyasa.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class AttachmentListAdapter$AttachmentListViewHolder_ViewBinding implements Unbinder {
  private AttachmentListAdapter.AttachmentListViewHolder target;

  public AttachmentListAdapter$AttachmentListViewHolder_ViewBinding(AttachmentListAdapter.AttachmentListViewHolder target,
      View source) {
    this.target = target;

    target.attachedImageId = Utils.findRequiredViewAsType(source, R.id.attachedImageId, "field 'attachedImageId'", ImageView.class);
    target.attachedImageName = Utils.findRequiredViewAsType(source, R.id.attachedImageName, "field 'attachedImageName'", TextView.class);
    target.cancelAttachment = Utils.findRequiredViewAsType(source, R.id.cancelAttachment, "field 'cancelAttachment'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttachmentListAdapter.AttachmentListViewHolder target = this.target;
    // Calling unbind twice throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attachedImageId = null;
    target.attachedImageName = null;
    target.cancelAttachment = null;
  }
}
