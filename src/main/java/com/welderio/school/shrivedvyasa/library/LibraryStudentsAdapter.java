/*
 * Shows student search results, one row per Studentdata with a photo, a name and a class, and
 * opens StudentQRScan for the student whose row is tapped. Each search text is split on hyphens
 * into a name part and a class part. Text that cannot be split is shown whole, with the class
 * hidden. The adapter keeps the caller's list rather than a copy, so the caller must notify it
 * after changing that list.
 */
package com.welderio.school.shrivedvyasa.library;

import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

class LibraryStudentsAdapter extends RecyclerView.Adapter<LibraryStudentsAdapter.ViewHolder> {


    private List<Studentdata> mDataset = new ArrayList<>();
    private Context mContext;
    SeekBar sb_progress;
    MediaPlayer mediaPlayer;
    Timer timer;
    private boolean runningThread = false;
    private String defautlDate;

    public LibraryStudentsAdapter(Context context, List<Studentdata> myDataset) {
        // The clear runs on the field's own fresh empty list before it is replaced by the caller's
        // list, so it never empties the caller's data.
        mDataset.clear();
        mContext = context;
        mDataset = myDataset;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public LibraryStudentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_searchstudents, parent, false);
        return new LibraryStudentsAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final LibraryStudentsAdapter.ViewHolder holder, int position) {
        // - get element from your dataset at this position


        final Studentdata bean = mDataset.get(position);

        Util.LoadImage(bean.getSearchPhoto(), holder.studentImage);


        try {
            // For "A B - 5A" this gives "A B " and " 5A". The class is trimmed for display but the
            // name keeps its trailing space, unlike the trimmed copy sent in the intent. Any part
            // after a second hyphen is ignored.
            String[] name_class = bean.getSearchText().split("-");
            String firstname = name_class[0];
            String lastname = name_class[1];
            holder.txtname.setText("" + firstname + "");
            holder.txtclass.setText("" + lastname.trim() + "");
            holder.txtclass.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            holder.txtname.setText("" + bean.getSearchText() + "");
            holder.txtclass.setVisibility(View.GONE);
            Log.e("excepsearctext", "" + ex.toString());
        }

        holder.lay_search_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(mContext, StudentQRScan.class);
                intent1.putExtra("StateShortname", "stateshortname");
                intent1.putExtra("persontype", "121");
                try {
                    String[] name_class = bean.getSearchText().split("-");
                    String firstname = name_class[0];
                    String lastname = name_class[1];
                    intent1.putExtra("StudentName", firstname.trim());
                    intent1.putExtra("classname", lastname.trim());
                } catch (Exception ex) {
                    intent1.putExtra("StudentName", bean.getSearchText());
                    intent1.putExtra("classname", bean.getSearchText());
                    Log.e("searchclickexe", "" + ex.toString());
                }
                // Put outside the try, so the student ID is sent on both paths.
                intent1.putExtra("StudentID", bean.getStudentid());

                mContext.startActivity(intent1);


            }
        });


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView studentImage;
        TextView txtname, txtclass;
        TextView txtstudentbadgecount;
        LinearLayout lay_search_student;


        public ViewHolder(View v) {
            super(v);
            studentImage = v.findViewById(R.id.imgItemStudent);
            txtname = v.findViewById(R.id.txtname);
            txtclass = v.findViewById(R.id.txtclass);
            txtstudentbadgecount = v.findViewById(R.id.txtstudentbadgecount);
            lay_search_student = v.findViewById(R.id.lay_search_student);

        }
    }
}
