/*
 * Binds a shared list of FirebaseListDataObject entries to RecyclerView rows, each row showing a
 * teacher name, employee ID and photo. The adapter keeps the caller's ArrayList by reference, so
 * remove edits that same list, and getItemCount and onBindViewHolder always read its current
 * contents. Any change to the list must therefore be paired with the matching notify call.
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

public class TeacherDatAdapterinParent extends  RecyclerView.Adapter<TeacherDatAdapterinParent.ViewHolder> {
    private ArrayList<FirebaseListDataObject> firebaselistinparent3;
    Context con;

    /**
     * Stores nothing: item is ignored and the RecyclerView is only told that a row appeared at
     * position, so the list must already hold the new entry before this is called.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // Linear search on employee ID that stops at the first match; with IDs [A, B, B],
        // remove("B") finds index 1 and only that entry is dropped. A null item throws here
        // whenever the list is not empty.
        for (int k = 0; k < firebaselistinparent3.size() && position < 0; k++) {
            if (item.equals(firebaselistinparent3.get(k).getTeacherEmpID())) position = k;
        }
        // With no match, the list and the view are both left untouched.
        if (position < 0) {
            return;
        }
        // The list is changed before notifyItemRemoved so that getItemCount already reports one
        // fewer row when the RecyclerView reacts.
        firebaselistinparent3.remove(position);
        notifyItemRemoved(position);
    }

    public TeacherDatAdapterinParent(Context context, ArrayList<FirebaseListDataObject> firebaselistinparent2) {
        this.con = context;
        this.firebaselistinparent3 = firebaselistinparent2;

    }

    @Override
    public TeacherDatAdapterinParent.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_firebasedata_layout, parent, false);
        TeacherDatAdapterinParent.ViewHolder vh = new TeacherDatAdapterinParent.ViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(TeacherDatAdapterinParent.ViewHolder holder, int position) {
        // set the data in items
        holder.txtName.setText(firebaselistinparent3.get(position).getTeachername());


        holder.txtRole.setText( firebaselistinparent3.get(position).getTeacherEmpID());

        String photo = firebaselistinparent3.get(position).getTeacherPhoto();
        String replacePhoto = photo.replace("~/", "/");

        String photo2 = replacePhoto.replace("../../", "/");

        // Holders are reused across rows, so the previous bitmap is cleared before the photo for
        // this position is requested.
        holder.EmployeeImage.setImageBitmap(null);
        holder.EmployeeImage.destroyDrawingCache();
        Util.LoadImage(firebaselistinparent3.get(position).getTeacherPhoto(), holder.EmployeeImage);
    }

    @Override
    public int getItemCount() {
        return  firebaselistinparent3.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtName;
        public TextView txtRole;
        ImageView EmployeeImage;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this); // bind the listener

            txtName = itemView.findViewById(R.id.txtItemIDName);
            txtRole = itemView.findViewById(R.id.txtItemIDNumber);
            EmployeeImage = itemView.findViewById(R.id.imgItemIdCardPic);
        }

        @Override
        public void onClick(View v) {
            // handle the click item event here (optional)
        }


    }
}
