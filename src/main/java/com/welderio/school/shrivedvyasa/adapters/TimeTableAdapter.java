/*
 * Binds a list of TimetableBean rows into a RecyclerView, one card per period. Card colours cycle
 * through four light colours by position. Each row's time period is split into a start and end
 * time, which Sampledateforamt formats for display. The row then shows as a break, a class with
 * subject and section, or a free period, depending on its description and subject name. The data
 * list and rowNumbers are read by the same position, and the user type decides whether the teacher
 * field is shown.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.permissionslip.ImageViewActivity;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder>{

    private Context mcontext;
    /**
     * The constructor replaces this with the caller's list, so remove() below changes that same
     * list object.
     */
    private List<TimetableBean> mDataset = new ArrayList<>();
    private String userType;
    /**
     * Period labels read by adapter position for class and free-period rows, so it needs an entry
     * at each such position or get() throws.
     */
    ArrayList<String> rowNumbers;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTeacherName, txtperiodnumber;
        public TextView txtTimeTimings, txtSubject, txtTimeTimings1, txtclassname;
        public LinearLayout llClass, llBreak, layTeacher, bgcolorrandom;
        public ImageView imgRowTTTeacherPic, imgHeaderLogoOuter222;
        public TextView txtPeriod;
        CardView cardviewstudentdata;

        public ViewHolder(View itemView) {
            super(itemView);

            txtSubject = itemView.findViewById(R.id.txtTimeSubject);
            txtTimeTimings = itemView.findViewById(R.id.txtTimeTimings);
            txtTeacherName = itemView.findViewById(R.id.txtRowTTTeacherName);
            txtTimeTimings1 = itemView.findViewById(R.id.txtTimeTimings1);
            llClass = itemView.findViewById(R.id.llClass);
            llBreak = itemView.findViewById(R.id.llBreak);
            cardviewstudentdata = itemView.findViewById(R.id.cardviewstudentdata);
            txtclassname = itemView.findViewById(R.id.txtclassname);
            txtperiodnumber = itemView.findViewById(R.id.txtperiodnumber);
            bgcolorrandom = itemView.findViewById(R.id.bgcolorrandom);
            imgRowTTTeacherPic = itemView.findViewById(R.id.imgRowTTTeacherPic);
            imgHeaderLogoOuter222 = itemView.findViewById(R.id.imgHeaderLogoOuter222);

        }
    }

    public TimeTableAdapter(Context context, List<TimetableBean> myDataset, String usertype, ArrayList<String> rowNumbers) {
        mcontext = context;
        mDataset = myDataset;
        userType=usertype;
        this.rowNumbers=rowNumbers;
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Finds the first row whose time period equals item exactly; the position < 0 test stops the
     * loop at that first match, so later duplicates stay. With no match nothing changes; otherwise
     * the row is removed and only that position is reported as gone. A null item throws on
     * item.equals.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getTimePeriod())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public TimeTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timingsfragment_layout, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemHolder
        holder.setIsRecyclable(false);
        // Stays 0 only if the switch matches no case, which cannot happen for a non-negative
        // position.
        int colorResId = 0;

        final TimetableBean SubjectBeanObject = mDataset.get(position);

        // Colours repeat every four rows; for example position 5 gives 5 % 4 = 1, so the card is
        // blue_light.
        switch (position%4){
            case 0:
                colorResId = R.color.pink_light;
                break;
            case 1:
                colorResId = R.color.blue_light;
                break;
            case 2:
                colorResId = R.color.orange_light;
                break;
            case 3:
                colorResId = R.color.green_light;
                break;
        }

        holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), colorResId));


        // A value shaped like "[start_end]" loses its brackets and is split on the underscore into
        // start and end. A value with no underscore makes periodTime[1] throw, and this happens
        // before the try block below, so the bind fails.
        String timePeriod = SubjectBeanObject.getTimePeriod().replace("[", "").replace("]", "");

        String[] periodTime = timePeriod.split("_");

        final String strFromTime = periodTime[0];
        final String strToTime = periodTime[1];

        final String startTimeTime = Sampledateforamt.Timeformatintoampm(strFromTime);
        final String endTimeTime = Sampledateforamt.Timeformatintoampm(strToTime);



        // Any exception from here on is caught and dropped, leaving the row with whatever fields
        // were already set.
        try{




            // The match is exact and case-sensitive; a break row hides the class layout and shows
            // only the time range in the break text.
            if (SubjectBeanObject.getDescription().equals("BREAK")) {
                holder.llClass.setVisibility(View.GONE);
                holder.llBreak.setVisibility(View.VISIBLE);
                holder.txtTimeTimings1.setText("Break " + startTimeTime + " - " + endTimeTime);

            }else if (!Util.isEmpty(SubjectBeanObject.getSubjectName())) {


                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                holder.txtperiodnumber.setText(""+rowNumbers.get(position));
                holder.txtTimeTimings.setText(startTimeTime + " - " + endTimeTime);

                // Faculty users see section and subject without a teacher line; any other user
                // type also gets the teacher field, filled from getEmpID().
                if(userType.equals("faculty")){
                    holder.txtclassname.setText(SubjectBeanObject.getSection());
                    holder.txtSubject.setText(SubjectBeanObject.getSubjectName());
                    holder.txtTeacherName.setVisibility(View.GONE);
                }else {

                    holder.txtclassname.setText(SubjectBeanObject.getSection());
                    holder.txtSubject.setText(SubjectBeanObject.getSubjectName());
                    holder.txtTeacherName.setVisibility(View.VISIBLE);
                    holder.txtTeacherName.setText(SubjectBeanObject.getEmpID());
                }
                // Image loading and the click handler have their own try, so a failure there is
                // only logged and the rest of the bind still runs.
                try{
                    Util.LoadImage(SubjectBeanObject.getPhoto(), holder.imgRowTTTeacherPic);


                    holder.imgRowTTTeacherPic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the image viewer with the photo value under the "Image" extra,
                            // started from the adapter's stored context.
                            Intent intent=new Intent(mcontext, ImageViewActivity.class);
                            intent.putExtra("Image",SubjectBeanObject.getPhoto());
                            mcontext.startActivity(intent);

                        }
                    });
                }catch (Exception e){
                    Log.e("Exception", "" + e.toString());

                }




            }else{

                // Reached when the subject name is empty per Util.isEmpty: the row keeps its
                // period number and times, hides class name, teacher and both images, and reads
                // "FREE PERIOD".
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                holder.txtperiodnumber.setText(""+rowNumbers.get(position));
                holder.txtTimeTimings.setText(startTimeTime + " - " + endTimeTime);

                holder.txtclassname.setVisibility(View.GONE);
                holder.txtSubject.setText("FREE PERIOD");

                holder.txtTeacherName.setVisibility(View.GONE);
                holder.imgRowTTTeacherPic.setVisibility(View.INVISIBLE);
                holder.imgHeaderLogoOuter222.setVisibility(View.INVISIBLE);
            }


        }catch(Exception ex){

        }

    }

    // Return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // One card per entry, break rows included.
        return mDataset.size();
    }
}
