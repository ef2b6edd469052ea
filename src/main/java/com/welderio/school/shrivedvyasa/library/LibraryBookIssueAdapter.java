/*
 * Turns a list of LibraryObject records into issued-book rows inflated from item_librarybookissue.
 * Each bind writes the book name, the issue date, an issued-to line with person, class and
 * section, and a status line. The status depends on the return date. The text "null" means the
 * book is still out, and the row then shows a due date worked out from the issue date and the
 * record's minimum days. Any other value is shown as the submission date. The list is held by
 * reference, and its size gives the row count.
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

public class LibraryBookIssueAdapter  extends RecyclerView.Adapter<LibraryBookIssueAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtduedate;
        public TextView txtbookname;
        public TextView txtdate;
        public TextView txtbookissued;
        public TextView txtbookstatus;


        public ViewHolder(View itemView) {
            super(itemView);
            txtbookname=itemView.findViewById(R.id.txtbookname);
            txtbookstatus=itemView.findViewById(R.id.txtbookstatus);
            txtdate=itemView.findViewById(R.id.txtdate);
            txtbookissued=itemView.findViewById(R.id.txtbookissued);
        }
    }

    MediaPlayer mediaPlayer;
    SeekBar sb_progress;
    Timer timer;
    private List<LibraryObject> mDataset;
    private Context mContext;
    private String defautlDate;


    private boolean runningThread = false;

    public LibraryBookIssueAdapter(Context context, List<LibraryObject> myDataset,String defDate) {
        mContext = context;
        mDataset = myDataset;
        defautlDate=defDate;
    }




    @Override
    public LibraryBookIssueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_librarybookissue, parent, false);
        return new LibraryBookIssueAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(LibraryBookIssueAdapter.ViewHolder holder, int position) {
        final LibraryObject libHistoryobjUpcoming = mDataset.get(position);
        holder.txtbookname.setText(libHistoryobjUpcoming.getStudentHistoryBookName());
        holder.txtdate.setText(libHistoryobjUpcoming.getStudentHistoryIssueDate());
        // Example: person P in class 5, section B gives "Issued to - P ( 5 - B )".
        holder.txtbookissued.setText("Issued to - "+libHistoryobjUpcoming.getStudentHistoryPersonName()+" ( "+libHistoryobjUpcoming.getStudentHistoryClassName()+" - "+libHistoryobjUpcoming.getStudentHistorySectionName()+" )");


        // The issue date must be in the "d MMM yyyy" form, e.g. "5 Mar 2021", read with English
        // month names.
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        String issueDate = libHistoryobjUpcoming.getStudentHistoryIssueDate();

        // due date is counted from the issue date
        Calendar cal = Calendar.getInstance();
        // If parsing fails, the trace is printed and no due date is shown.
        boolean issueParsed = true;
        try {
            cal.setTime(formatter.parse(issueDate));
        } catch (ParseException e) {
            e.printStackTrace();
            issueParsed = false;
        }
        // Adds mindays minus one, so the issue day counts as day one: issued "5 Mar 2021" with
        // mindays "7" gives 11 Mar 2021. mindays must parse as a whole number, or parseInt throws
        // NumberFormatException out of the bind. After a failed parse, the calendar still holds
        // the current time plus this offset.
        cal.add(Calendar.DATE, Integer.parseInt(libHistoryobjUpcoming.getMindays())-1);

        // Formats with the device's default locale, so the month name follows the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy");
        String dateAfter = dateFormat.format(new Date(cal.getTimeInMillis()));

        // A book still out has the text "null" as its return date, so this is a string compare; an
        // actual Java null here would throw NullPointerException.
        if(libHistoryobjUpcoming.getStudentHistoryReturnDate().equals("null"))
        {
            holder.txtbookstatus.setText(issueParsed ? "Not Submitted to Library Due date is "+dateAfter : "Not Submitted to Library");
        }
        else
        {
            holder.txtbookstatus.setText("Submitted on "+libHistoryobjUpcoming.getStudentHistoryReturnDate());
        }



    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so changes to that list need a notify call on
        // this adapter before they show.
        return mDataset.size();
    }
}
