/*
 * Lists attachments in a RecyclerView; each row shows a name, an image loaded by Picasso from a
 * URL, and a cancel icon. The constructor's activity must implement AdapterCallback. The cancel
 * handler removes the item from the shared list, refreshes the whole list, then reports the
 * removed index to the activity. The adapter holds the list by reference, so the activity and the
 * adapter see the same removals.
 */
package com.welderio.school.shrivedvyasa.events;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AttachmentListAdapter extends RecyclerView.Adapter<AttachmentListAdapter.AttachmentListViewHolder> {

    public Activity mActivity;
    public ArrayList<AttachmentListData> newAttachmentList;
    private AdapterCallback adapterCallback;

    public AttachmentListAdapter(ArrayList<AttachmentListData> newAttachmentList, Activity mActivity) {
        this.newAttachmentList = newAttachmentList;
        this.mActivity = mActivity;

        try {
            // The cast is checked here, so the failure happens at construction with a clear
            // message rather than on the first cancel tap.
            this.adapterCallback = ((AdapterCallback) mActivity);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public AttachmentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newattachment_list, parent, false);
        // The holder receives the same list object, so its removals change what getItemCount and
        // onBindViewHolder read.
        return new AttachmentListViewHolder(view, mActivity, newAttachmentList);
    }

    @Override
    public void onBindViewHolder(AttachmentListViewHolder holder, int position) {

        holder.attachedImageName.setText(newAttachmentList.get(position).getImageName());

        String imageUrl = newAttachmentList.get(position).getImageID();

        // Picasso is called only for a non-empty URL. Otherwise the default drawable is shown.
        if ((imageUrl != null && !imageUrl.isEmpty() && !imageUrl.equals(""))) {

            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(holder.attachedImageId);
        } else {
            // Cancelling any pending load stops an earlier Picasso request for this recycled
            // holder from overwriting the default image later.
            Picasso.get().cancelRequest(holder.attachedImageId);
            holder.attachedImageId.setImageResource(R.drawable.profile_image);
        }
    }


    @Override
    public int getItemCount() {
        return newAttachmentList.size();
    }

    /**
     * This is an inner (non-static) class, so its click handler can call the adapter's
     * notifyDataSetChanged and reach adapterCallback.
     */
    class AttachmentListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.attachedImageId)
        ImageView attachedImageId;
        @BindView(R.id.attachedImageName)
        TextView attachedImageName;
        @BindView(R.id.cancelAttachment)
        ImageView cancelAttachment;

        public AttachmentListViewHolder(View itemView, final Activity mActivity, ArrayList<AttachmentListData> newAttachmentList) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            cancelAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time rather than at bind time, so it reflects
                    // earlier removals. NO_POSITION means the adapter no longer lays out this row,
                    // and nothing is removed.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    newAttachmentList.remove(position);
                    notifyDataSetChanged();

                    // The reported index is the one just removed. For example, tapping the second
                    // row removes index 1 and reports 1.
                    adapterCallback.onMethodCallback(position);

                }
            });

        }
    }

    public interface AdapterCallback {
        void onMethodCallback(int index);
    }
}
