/*
 * Lists students for the inventory screens, each row with name, admission number, section, roll
 * number and photo. Photos go through the public static LoadImage helper, which turns a stored
 * path into a URL under Urls.ImageUrl and loads it with Picasso. The sale and history icons report
 * the tapped student to OnStudentInventoryClick, and setData replaces the static list shared by
 * all instances.
 */
package com.welderio.school.shrivedvyasa.inventory.adapter;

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

public class StudentInventoryAdapter extends RecyclerView.Adapter<StudentInventoryAdapter.StudentInventoryViewHolder> {

    private Context context;
    /**
     * Static and shared by all instances.
     */
    private static ArrayList<StudentsData> studentList = new ArrayList<>();
    /**
     * May be null: both click handlers check it and then do nothing.
     */
    private OnStudentInventoryClick listener;

    public StudentInventoryAdapter(Context context, OnStudentInventoryClick listener) {
        this.context = context;
        this.listener  = listener;
    }

    @NonNull
    @Override
    public StudentInventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_student_item, parent, false);
        return new StudentInventoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentInventoryViewHolder holder, int position) {

        StudentsData studentsData = studentList.get(position);

        holder.studentName.setText(studentsData.getStudentFullName());
        // Admission and roll numbers get a text label in front of the value; the section is shown
        // as is.
        holder.admissionNo.setText("Admission No: "+studentsData.getAdmissionNumber());
        holder.classSection.setText(studentsData.getSection());
        holder.rollNo.setText("Roll No: "+studentsData.getRollno());

        // Each bind starts a new image load for the row.
        LoadImage(studentsData.getImage(),holder.studentImage);

    }

    /**
     * Static and public, so it needs no adapter instance.
     */
    public static void LoadImage(String imagePath,ImageView imageview) {
        // Any exception, for example a null imagePath failing in replace, is caught and ignored,
        // leaving the ImageView as it was.
        try {
            // Literal replacements turn "~/" and "../../" into "/", then the regex turns each
            // whitespace character into "%20"; "~/img/a b.jpg" becomes "/img/a%20b.jpg".
            String imgPath = imagePath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
            // profile_image shows while loading and on failure; the NO_CACHE policies skip the
            // memory and disk caches, so each load goes to the network again.
            Picasso.get().load(Urls.ImageUrl + imgPath)
                    .error(R.drawable.profile_image)
                    .placeholder(R.drawable.profile_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(imageview);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }




    public class StudentInventoryViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView studentName,classSection,rollNo,admissionNo,sale;
        ImageView studentImage,inventoryHistory;
        public StudentInventoryViewHolder(@NonNull View itemView) {
            super(itemView);

            studentName = itemView.findViewById(R.id.studentName);
            classSection = itemView.findViewById(R.id.classSection);
            rollNo = itemView.findViewById(R.id.rollNo);
            admissionNo = itemView.findViewById(R.id.admissionNo);
            studentImage  = itemView.findViewById(R.id.studentImage);
            inventoryHistory = itemView.findViewById(R.id.history);
            sale = itemView.findViewById(R.id.sale);

            // Handlers are set once per holder and read the position at tap time; NO_POSITION, a
            // holder not tied to an item, skips the call.
            sale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Make sure listener is initialized
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onSaleButtonClick(position, studentList.get(position));
                        }
                    }
                }
            });

            inventoryHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Make sure listener is initialized
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onHistoryButtonClick(position, studentList.get(position));
                        }
                    }
                }
            });
        }
    }

    public interface OnStudentInventoryClick {
        void onSaleButtonClick(int pos, StudentsData student);
        void onHistoryButtonClick(int pos, StudentsData student);
    }

    /**
     * Empties the shared list and refills it with the given students in order before redrawing.
     */
    public void  setData(ArrayList<StudentsData> list) {
        studentList.clear();
        studentList.addAll(list);
        notifyDataSetChanged();
    }

}
