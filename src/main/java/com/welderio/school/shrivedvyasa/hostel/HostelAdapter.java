/*
 * Shows one card per student from a list of HostelsInformation: name with roll number, class,
 * photo and an allocation mark. A student whose allocation flag is "0" gets the not-allocated
 * image, and the hostel, room and bed lines are hidden. Any other value shows those three lines,
 * filled from the same record.
 */
package com.welderio.school.shrivedvyasa.hostel;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HostelAdapter extends RecyclerView.Adapter<HostelAdapter.ViewHolder>{
    private ArrayList<HostelsInformation> mstudentsInformation;
    private Context mContext;

    /**
     * Any StudentsDashboard instance serves as the context, and the list is kept by reference, not
     * copied.
     */
    public HostelAdapter(StudentsDashboard mainSettingsActivity, ArrayList<HostelsInformation> informationStudent) {
        mstudentsInformation=informationStudent;
        mContext=mainSettingsActivity;
    }

    @Override
    public HostelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hosteldashboard, parent, false);
        ViewHolder vh = new ViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(final HostelAdapter.ViewHolder holder, int position) {
        final HostelsInformation hostelsInformation = mstudentsInformation.get(position);
        // For example, name A with roll number 12 shows as A(Roll No:12).
        holder.txtName.setText(hostelsInformation.getHostelStudentName()+"(Roll No:"+hostelsInformation.getHostelStudentRollNumber()+")");
        holder.txtClass.setText(hostelsInformation.getHostelStudentClassName());
        Util.LoadImage(hostelsInformation.getHostelStudentPhoto(),holder.ivProfile);

        // This compares exact text, so only the string 0 counts as not allocated. Any other value,
        // an empty string included, takes the allocated branch.
        if (hostelsInformation.getHostelStudentAllocate().equals("0")){
            holder.ivAllocate.setBackgroundResource(R.drawable.notallocated);
            holder.txtHostelName.setVisibility(View.GONE);
            holder.txtRoomName.setVisibility(View.GONE);
            holder.txtBedName.setVisibility(View.GONE);
        }else {
            holder.ivAllocate.setBackgroundResource(R.drawable.allocated);

            holder.txtHostelName.setText("Hostel : "+hostelsInformation.getHostelStudentHostelName());
            holder.txtRoomName.setText("Room : "+hostelsInformation.getHostelStudentBedRoomName());
            // For example, bed B2 at position Upper reads Bed Name : B2 (Upper).
            holder.txtBedName.setText("Bed Name : "+hostelsInformation.getHostelStudentBedName()+" ("+hostelsInformation.getHostelStudentBedPosition()+")");
        }
    }

    @Override
    public int getItemCount() {

        return   mstudentsInformation.size();
    }
    @Override
    public long getItemId(int pos) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed above
        // it.
        return pos;

        //just return 0 if your list items do not have an Id variable.
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView pools holders per position and
        // reuses a holder only for the row it was created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName,txtClass;
        ImageView ivProfile;
        CircleImageView ivAllocate;
        TextView txtHostelName,txtRoomName,txtBedName;
        /**
         * Views are looked up once per holder. The ivAllocate view must be a CircleImageView in
         * item_hosteldashboard.
         */
        public ViewHolder(View v) {
            super(v);

                txtName=v.findViewById(R.id.txtName);
                txtClass=v.findViewById(R.id.txtClass);
                txtHostelName=v.findViewById(R.id.txtHostelName);
                txtRoomName=v.findViewById(R.id.txtRoomName);
                txtBedName=v.findViewById(R.id.txtBedName);
                ivProfile=v.findViewById(R.id.ivProfile);
                ivAllocate=v.findViewById(R.id.ivAllocate);

        }
    }
}
