/*
 * Turns a list of Studentdata records into returned-book rows inflated from
 * item_librarybookreturned. Each bind shows the book name, the issue date, a returned-from line
 * with person, class and section, a due date, and the date the book was submitted. The due date is
 * the issue date plus the record's minimum days less one, the same rule the issued-book rows use.
 * When the issue date does not parse, only the due-date label is shown.
 */
package com.welderio.school.shrivedvyasa.library;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

public class LibraryBookreturnedAdapter extends RecyclerView.Adapter<LibraryBookreturnedAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtduedatestatus;
        public TextView txtduedate;
        public TextView txtissuedate;
        public TextView txtbookreturned;
        public TextView txtbokkname;

        public ViewHolder(View itemView) {
            super(itemView);
            txtissuedate=itemView.findViewById(R.id.txtissuedate);
            txtbokkname=itemView.findViewById(R.id.txtbokkname);
            txtduedate=itemView.findViewById(R.id.txtduedate);
            txtduedatestatus=itemView.findViewById(R.id.txtduedatestatus);
            txtbookreturned=itemView.findViewById(R.id.txtbookreturned);
        }
    }

    MediaPlayer mediaPlayer;
    SeekBar sb_progress;
    Timer timer;
    private List<Studentdata> mDataset;
    private Context mContext;
    private String defautlDate;


    private boolean runningThread = false;

    public LibraryBookreturnedAdapter(Context context, List<Studentdata> myDataset, String defDate) {
        mContext = context;
        mDataset = myDataset;
        defautlDate=defDate;
    }




    @Override
    public LibraryBookreturnedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_librarybookreturned, parent, false);
        return new LibraryBookreturnedAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LibraryBookreturnedAdapter.ViewHolder holder, int position) {
        final Studentdata libHistoryobjUpcoming = mDataset.get(position);
        holder.txtbokkname.setText(libHistoryobjUpcoming.getBookName());
        holder.txtissuedate.setText(libHistoryobjUpcoming.getIssueDate());
        holder.txtbookreturned.setText("Returned from - "+libHistoryobjUpcoming.getPersonName()+" ( "+libHistoryobjUpcoming.getClassName()+" - "+libHistoryobjUpcoming.getSectionName()+" )");


        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        // Despite its name, this holds the issue date, which is where the due date is counted
        // from.
        String returnDate = libHistoryobjUpcoming.getIssueDate();



        Calendar cal = Calendar.getInstance();
        // On a parse failure no due date is shown.
        boolean issueParsed = true;
        try {
            cal.setTime(formatter.parse(returnDate));
        } catch (ParseException e) {
            e.printStackTrace();
            issueParsed = false;
        }
        // Example: issued "1 Jun 2021" with mindays "14" adds 13 days, giving 14 Jun 2021. A
        // non-numeric mindays throws NumberFormatException.
        cal.add(Calendar.DATE, Integer.parseInt(libHistoryobjUpcoming.getMindays())-1);

        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy");
        String dateAfter = dateFormat.format(new Date(cal.getTimeInMillis()));

        // After a parse failure the calendar holds today plus the offset, so that value is left
        // out and nothing follows the colon.
        holder.txtduedate.setText(issueParsed ? "Due Date : "+dateAfter : "Due Date : ");
        // The return date is shown as given; unlike the issued-book rows, there is no check for
        // the text "null".
        holder.txtduedatestatus.setText("Submitted on "+libHistoryobjUpcoming.getReturnDate());



    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
