/*
 * Shows one report card row per student with name, admission number, section, roll number and
 * photo. Taps on a row's view button reach the listener with the position and the student. Rows
 * come only from setData, which replaces the adapter's list and redraws every row.
 */
package com.welderio.school.shrivedvyasa.reports.adapter;

import Utils.Urls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentInventoryViewHolder> {

    /**
     * Held per instance, so each adapter keeps its own list.
     */
    private ArrayList<StudentsData> studentList = new ArrayList<>();
    private OnStudentReportClick listener;
    private Context context;

    public StudentAdapter(Context context, OnStudentReportClick l) {
        this.context = context;
        listener = l;
    }


    @NonNull
    @Override
    public StudentAdapter.StudentInventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.student_reprtcard_item, parent, false);
        return new StudentAdapter.StudentInventoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentAdapter.StudentInventoryViewHolder holder, int position) {

        final StudentsData student = studentList.get(position);
        holder.studentName.setText(student.getStudentFullName());
        holder.admissionNo.setText("Admission No: " + student.getAdmissionNumber());
        holder.classSection.setText(student.getSection());
        holder.rollNo.setText("Roll No: " + student.getRollno());
        // The photo is fetched again on every bind, because LoadImage turns off both memory and
        // network caching.
        LoadImage(student.getImage(), holder.studentImage);
    }

    /**
     * Turns a stored relative path into a full URL: every "~/" and "../../" becomes "/", each
     * whitespace character becomes %20, and Urls.ImageUrl is put in front. Example: "~/Photos/roll
     * 12.jpg" becomes "/Photos/roll%2012.jpg" before the prefix. The default profile image shows
     * while loading and when the load fails.
     */
    public static void LoadImage(String url, ImageView img) {
        try {
            String strurl = url.replace("~/", "/").replace("../../", "/");
            strurl = strurl.replaceAll("\\s", "%20");
            strurl = (Urls.ImageUrl + strurl);
            Picasso.get().load(strurl)
                    .error(R.drawable.profile_image)
                    .placeholder(R.drawable.profile_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(img);
        } catch (Exception ex) {
            // An exception while building the request, such as from a null path, cancels any
            // pending load for this view, so a late response cannot replace the default image set
            // next.
            Picasso.get().cancelRequest(img);
            img.setImageResource(R.drawable.profile_image);
        }
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    /**
     * Copies the entries into its own list, so later changes to the caller's list are not shown
     * until setData runs again.
     */
    public void setData(ArrayList<StudentsData> list) {
        studentList.clear();
        studentList.addAll(list);
        notifyDataSetChanged();
    }

    public class StudentInventoryViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView studentName, classSection, rollNo, admissionNo, sale;
        ImageView view, studentImage;


        public StudentInventoryViewHolder(@NonNull View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.studentName);
            classSection = itemView.findViewById(R.id.classSection);
            rollNo = itemView.findViewById(R.id.rollNo);
            admissionNo = itemView.findViewById(R.id.admissionNo);
            view = itemView.findViewById(R.id.view);
            sale = itemView.findViewById(R.id.sale);
            studentImage = itemView.findViewById(R.id.studentImage);

            // The position is read when the button is clicked, not when the row is bound, so it
            // stays correct after items move. NO_POSITION, as for a removed row, is ignored.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onViewButtonClick(position, studentList.get(position));
                        }
                    }
                }
            });


        }


    }

    /**
     * data is the object held in the adapter's list at adapterPosition when the click happened.
     */
    public interface OnStudentReportClick {
        void onViewButtonClick(int adapterPosition, StudentsData data);
    }
}
