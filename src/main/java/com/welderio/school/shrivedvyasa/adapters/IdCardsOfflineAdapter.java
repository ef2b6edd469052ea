/*
 * Shows students as ID-card rows like the online ID-card list, but adds an offline path. Each row
 * shows the name, then the roll number followed by class and section, and loads the photo through
 * Util.LoadImage. The photo tap and the row tap both check connectivity when the tap happens.
 * Online, they pass Urls.ImageUrl plus the photo path with "~/" turned into "/"; offline, they
 * pass the stored photo value unchanged. A row tap always opens the upload screen, with no
 * permission check. The list is the caller's own and remove() changes it in place.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.TeacherSectionStudentData;

import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.idcards.IDCardImageUploadingActvity;
import com.welderio.school.shrivedvyasa.idcards.StudentFullImageActivity;

import java.util.ArrayList;

public class IdCardsOfflineAdapter extends RecyclerView.Adapter<IdCardsOfflineAdapter.ViewHolder> {
    /**
     * This is the caller's list by reference. Binding, both click handlers and remove() all index
     * directly into it.
     */
    private ArrayList<TeacherSectionStudentData> studentIdCardDataList;
    Context con;

    RelativeLayout rel;

    public void add(int position, String item){
        notifyItemInserted(position);
    }

    /**
     * Drops the first row whose student ID equals item and notifies only that position. An unknown
     * ID is ignored, and a null item throws once the list has any rows.
     */
    public void remove(String item){
        int position = -1;
        for (int k = 0; k < studentIdCardDataList.size() && position < 0; k++) {
            if (item.equals(studentIdCardDataList.get(k).getStudentID())) position = k;
        }
        if (position < 0) {
            return;
        }
        studentIdCardDataList.remove(position);
        notifyItemRemoved(position);
    }

    public IdCardsOfflineAdapter(Context con, ArrayList<TeacherSectionStudentData> list){
        this.con=con;
        studentIdCardDataList=list;

    }

    @Override
    public IdCardsOfflineAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holdingView= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_idcards_layout,parent,false);

        return new IdCardsOfflineAdapter.ViewHolder(holdingView);
    }

    @Override
    public void onBindViewHolder(final IdCardsOfflineAdapter.ViewHolder holder, final int position) {

        holder.txtIdCardName.setText(studentIdCardDataList.get(position).getNAME());
        // The label joins roll number, class and section. For example, roll "12", class "5" and
        // section "A" give "12 5-A".
        holder.txtIdCardNumber.setText(studentIdCardDataList.get(position).getRollNumber() + " "+studentIdCardDataList.get(position).getClassName()+"-"+studentIdCardDataList.get(position).getSectionName());
        Util.LoadImage(studentIdCardDataList.get(position).getPhoto(), holder.studentImage);


        holder.studentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "~/" is rewritten here; a "../../" prefix is kept in the URL as it is. The
                // stored value is used unchanged on the offline branch.
                String studentpic = studentIdCardDataList.get(position).getPhoto().replace("~/", "/");
                Intent i = new Intent(con, StudentFullImageActivity.class);
                // online: server image URL, offline: the locally stored photo path
                if (NetworkConncetion.InternetConnectivity(con)){
                    i.putExtra("studentpic", Urls.ImageUrl + studentpic);
                }
                else {
                    i.putExtra("studentpic", studentIdCardDataList.get(position).getPhoto());
                }
                // con may be a non-Activity context, so the new-task flag is set before starting
                // the screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return studentIdCardDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView txtIdCardName,txtIdCardNumber;
        ImageView studentImage;



        public ViewHolder(View itemView) {
            super(itemView);
            // Row taps come here. The photo's own listener takes taps on the image first.
            itemView.setOnClickListener(this);
            txtIdCardName=itemView.findViewById(R.id.txtItemIDName);
            txtIdCardNumber=itemView.findViewById(R.id.txtItemIDNumber);
            studentImage=itemView.findViewById(R.id.imgItemIdCardPic);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is read on each tap, so the data matches the row's current
            // place in the list even after removals.
            String studentpic= studentIdCardDataList.get(getAdapterPosition()).getPhoto().replace("~/","/");
            Intent i = new Intent(con,IDCardImageUploadingActvity.class);
            i.putExtra("name",studentIdCardDataList.get(getAdapterPosition()).getNAME());
            // The extra named "rollnumber" holds class name and section name separated by a space,
            // such as "5 A".
            i.putExtra("rollnumber",studentIdCardDataList.get(getAdapterPosition()).getClassName()+" "+studentIdCardDataList.get(getAdapterPosition()).getSectionName());
            i.putExtra("student_id",studentIdCardDataList.get(getAdapterPosition()).getStudentID());
            i.putExtra("schoolid",studentIdCardDataList.get(getAdapterPosition()).getSchool_ID());
            // Connectivity is checked at tap time, so the same row can pass a server URL on one
            // tap and the stored local value on the next.
            if (NetworkConncetion.InternetConnectivity(con)){
                i.putExtra("studentpic", Urls.ImageUrl + studentpic);
            }
            else {
                i.putExtra("studentpic", studentIdCardDataList.get(getAdapterPosition()).getPhoto());
            }
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            con.startActivity(i);
        }
    }

}
