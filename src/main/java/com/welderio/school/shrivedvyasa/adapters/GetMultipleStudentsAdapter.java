/*
 * Lists the children linked to a parent account, each with a name and a round photo downloaded
 * from the server on a background thread. Tapping a child writes that child's and the father's
 * details to the LoginCredentials shared preferences, sets Type to Parent, and starts
 * WelderioDashboard in a new task. The list passed in is held by reference, and remove edits it in
 * place before notifying the RecyclerView.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.MultipleStudentsObject;

import Utils.Urls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class GetMultipleStudentsAdapter extends RecyclerView.Adapter<GetMultipleStudentsAdapter.ViewHolder> {

    private final ArrayList<MultipleStudentsObject> getMultipleStudentsList;
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    ViewHolder vh;
    Context con;

    public GetMultipleStudentsAdapter(Context con, ArrayList<MultipleStudentsObject> getMultipleStudentsList) {

        this.con = con;
        this.getMultipleStudentsList = getMultipleStudentsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(
                parent.getContext());
        View view = inflater.inflate(R.layout.activity_multiplestudents_textviews, parent, false);

        vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(GetMultipleStudentsAdapter.ViewHolder holder, int position) {

        MultipleStudentsObject multipleStudentsObject = getMultipleStudentsList.get(position);

        System.out.println(multipleStudentsObject.getChildName());

        holder.StudentNAme.setText(getMultipleStudentsList.get(position).getChildName());

        // The server path's "~/" becomes "/", e.g. "~/a.jpg" becomes "/a.jpg", which is later
        // appended to Urls.ImageUrl for the download.
        String im = getMultipleStudentsList.get(position).getPhoto().replace("~/", "/");
        // The path is stored as the view's tag so a late download can tell whether the view still
        // shows this student.
        holder.studentImage.setTag(im);
        // The placeholder is set first so a rebound view never shows the previous student's photo
        // while the new one loads.
        holder.studentImage.setImageResource(R.drawable.profile_image);
        // An empty path skips the download and keeps the placeholder.
        if (!im.equals(""))
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Each bind starts its own thread and connection; try-with-resources
                        // closes the stream, and decodeStream returns null when the bytes are not
                        // an image.
                        try (InputStream in = new URL(Urls.ImageUrl + im).openConnection().getInputStream()) {
                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                            // views may only be touched on the UI thread
                            holder.studentImage.post(() -> {
                                // If the holder was rebound to another student during the
                                // download, the tag no longer matches and this bitmap is dropped.
                                if (im.equals(holder.studentImage.getTag()))
                                    holder.studentImage.setImageBitmap(bitmap);
                            });
                        } catch (IOException e) {
                            // A failed download leaves the placeholder in place.
                            System.out.println();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        else
            holder.studentImage.setImageResource(R.drawable.profile_image);
    }


    @Override
    public int getItemCount() {
        return getMultipleStudentsList.size();
    }

    /**
     * Only notifies; the item must already sit in the shared list at that position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // Stops at the first student whose ID equals item; an unknown ID returns without changes,
        // and a null item throws NullPointerException from equals.
        for (int k = 0; k < getMultipleStudentsList.size() && position < 0; k++) {
            if (item.equals(getMultipleStudentsList.get(k).getStudentID())) position = k;
        }
        if (position < 0)
            return;
        getMultipleStudentsList.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView StudentNAme;
        CircleImageView studentImage;

        public ViewHolder(View v) {
            super(v);
            // The whole row is the click target, handled by onClick below.
            v.setOnClickListener(this);
            StudentNAme = v.findViewById(R.id.multiplestudents_studentName);
            studentImage = v.findViewById(R.id.multiple_student_profile_image);
        }

        @Override
        public void onClick(View v) {

            // The tapped row's values overwrite the stored entries: Username holds the father's
            // first and last name and Password the child's first and last name, each joined with a
            // space, followed by the parent, student, school, section, class and photo fields.
            // apply writes asynchronously, so the dashboard starts without waiting for disk.
            SharedPreferences.Editor e = con.getSharedPreferences("LoginCredentials", Context.MODE_PRIVATE).edit();
            e.putString("Username", getMultipleStudentsList.get(getBindingAdapterPosition()).getFatherFirstname() + " " + getMultipleStudentsList.get(getBindingAdapterPosition()).getFatherLastname());
            e.putString("Password", getMultipleStudentsList.get(getBindingAdapterPosition()).getFirstName() + " " + getMultipleStudentsList.get(getBindingAdapterPosition()).getLastName());
            e.putString("ParentID", getMultipleStudentsList.get(getBindingAdapterPosition()).getParentID());
            e.putString("StudentID", getMultipleStudentsList.get(getBindingAdapterPosition()).getStudentID());
            e.putString("SchoolName", getMultipleStudentsList.get(getBindingAdapterPosition()).getSchoolShortName());
            e.putString("SchoolID", getMultipleStudentsList.get(getBindingAdapterPosition()).getSchoolID());
            e.putString("SectionID", getMultipleStudentsList.get(getBindingAdapterPosition()).getSectionid());
            e.putString("ClassID", getMultipleStudentsList.get(getBindingAdapterPosition()).getClassID());
            e.putString("SectionName", getMultipleStudentsList.get(getBindingAdapterPosition()).getSectionName());
            e.putString("Photo", getMultipleStudentsList.get(getBindingAdapterPosition()).getPhoto());
            e.putString("Type", "Parent");
            e.apply();

            Intent intent = new Intent(con, WelderioDashboard.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when con is not an Activity
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            con.startActivity(intent);

        }
    }
}
