/*
 * RecyclerView adapter that binds a name and a photo per entry of the list given to its
 * constructor. The list reference is stored as given. If the caller changes that list, the adapter
 * must be notified to show the change.
 */
package com.welderio.school.shrivedvyasa.chat;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

/**
 * The people of the chosen tab (admins, teachers or parents): name and photo. A tap is handled
 * by the screen's RecyclerItemClickListener.
 */
public class AdminDataAdapterinParent extends RecyclerView.Adapter<AdminDataAdapterinParent.ViewHolder> {
    private ArrayList<FirebaseListDataObject> firebaselistinparent;
    Context con;

    public AdminDataAdapterinParent(Context context, ArrayList<FirebaseListDataObject> firebaselistinparent) {
        this.con = context;
        this.firebaselistinparent = firebaselistinparent;
    }

    @Override
    public AdminDataAdapterinParent.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_firebasedata_layout, parent, false);
        return new AdminDataAdapterinParent.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdminDataAdapterinParent.ViewHolder holder, int position) {
        holder.txtName.setText(firebaselistinparent.get(position).getF_name());

        // Clears the photo left over from the row's previous binding before the new one is loaded.
        holder.EmployeeImage.setImageBitmap(null);
        Util.LoadImage(firebaselistinparent.get(position).getF_photo(), holder.EmployeeImage);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's current size.
        return firebaselistinparent.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        ImageView EmployeeImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views from item_firebasedata_layout, looked up once per holder.
            txtName = itemView.findViewById(R.id.txtItemIDName);
            EmployeeImage = itemView.findViewById(R.id.imgItemIdCardPic);
        }
    }
}
