/*
 * Shows students in a RecyclerView, one row per item with name, class, pickup point, roll and
 * admission numbers and a photo. setData copies the given items into the adapter's own list and
 * refreshes every row. Binding reads from that list by position, and LoadImage loads each photo
 * relative to Urls.ImageUrl.
 */
package com.welderio.school.shrivedvyasa.tracking;

import Utils.Urls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StudentTransportDetailsAdapter extends RecyclerView.Adapter<StudentTransportDetailsAdapter.StudentViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> studentList = new ArrayList<>();

    @NonNull
    @Override
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_transport_item, parent, false);
        return new StudentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentViewHolder holder, int position) {
        GetRouteStageStudents.LstRouteStageStudentsItem model = studentList.get(position);
        holder.studentName.setText(model.getFirstName());
        // Labels are prefixed in code, so a class of "5-A" shows as "Class-Sec : 5-A", and a null
        // value shows as the text null.
        holder.classSection.setText("Class-Sec : " + model.getClassName());
        holder.routeName.setText("Pickup Point : " + model.getPickupPoint());
        holder.rollNo.setText("Roll No.: " + model.getRollNumber());
        holder.admissionNo.setText("Adm No.: " + model.getAdmissionNo());
        LoadImage (model.getPhoto(), holder.studentImage);
    }

    /**
     * Builds the full image URL from a server-relative path. "~/" and "../../" become "/", and
     * each whitespace character becomes %20, so "~/Photos/a b.jpg" becomes "/Photos/a%20b.jpg"
     * appended to Urls.ImageUrl. A null path shows the default profile image.
     */
    public static void LoadImage(String imgurl, ImageView img){
        try {
            String stringtrim;
            String imageangle;

            // Both replacements are literal, not regex, and run in this order. A null imgurl
            // throws here and goes to the catch.
            stringtrim = imgurl.replace("~/", "/");
            imageangle = stringtrim.replace("../../", "/");
            String URLStr = imageangle.replaceAll("\\s", "%20");

            Picasso.get()
                    .load ( Urls.ImageUrl + URLStr)
                    .error(R.drawable.profile_image)
                    .placeholder(R.drawable.profile_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(img);
        } catch (Exception e) {
            // Cancelling first stops a pending load from an earlier bind of this recycled view
            // from replacing the default image.
            Picasso.get().cancelRequest(img);
            img.setImageResource(R.drawable.profile_image);
        }
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    public static class StudentViewHolder extends RecyclerView.ViewHolder{
        MaterialTextView studentName, classSection, admissionNo, rollNo,  routeName;
        ImageView studentImage;

        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.studentName);
            classSection = itemView.findViewById(R.id.classSection);
            admissionNo = itemView.findViewById(R.id.admissionNo);
            rollNo = itemView.findViewById(R.id.rollNo);
            routeName = itemView.findViewById(R.id.pickupPoint);
            studentImage = itemView.findViewById(R.id.studentImage);
        }
    }

    public void setData(ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> studentList) {
        // Because the items are copied rather than the caller's list kept, later changes to that
        // list don't show until setData is called again.
        this.studentList.clear();
        this.studentList.addAll(studentList);
        // notifyDataSetChanged redraws every visible row, since no per-item changes are tracked.
        notifyDataSetChanged();
    }
}
