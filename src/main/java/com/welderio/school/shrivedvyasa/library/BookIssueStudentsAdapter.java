/*
 * Shows one row per LibraryObject in a RecyclerView: book name, issue date, ISBN, a due date
 * worked out from the issue date, and the text of getFilterAuthorName in the status field.
 * onCreateViewHolder inflates item_bookissuestudents, and the ViewHolder looks up its five text
 * views once, so onBindViewHolder only sets text. The adapter keeps a reference to the list it is
 * given, and getItemCount reads that list's current size.
 */
package com.welderio.school.shrivedvyasa.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BookIssueStudentsAdapter extends RecyclerView.Adapter<BookIssueStudentsAdapter.ViewHolder> {
    Context context;

    private ArrayList<LibraryObject> mDataset;


    private String[] monthList = new String[12];
    private String usertype = "";

    public BookIssueStudentsAdapter(Context c,
                                    ArrayList<LibraryObject> myDataset) {
        this.context = c;

        mDataset = myDataset;
    }

    @Override
    public BookIssueStudentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bookissuestudents, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BookIssueStudentsAdapter.ViewHolder holder, int position) {
        final LibraryObject obj = mDataset.get(position);
        holder.txtbookname.setText(obj.getStudentHistoryBookName());
        holder.txtissuedate.setText("  Issue Date: "+obj.getStudentHistoryIssueDate());
        holder.isbnNumber.setText("ISBN: "+obj.getBookIsbn());
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        boolean issueDateParsed = true;
        try {
            // The issue date must be in "d MMM yyyy" form with English month names. If it does
            // not parse, no due date is shown.
            c.setTime(sdf.parse(obj.getStudentHistoryIssueDate()));
        } catch (ParseException e) {
            e.printStackTrace();
            issueDateParsed = false;
        }
        // The due date is the issue date plus min days minus one, so the issue day counts as day
        // one. Issue "1 Jan 2024" with min days "10" gives "10 Jan 2024". A min days value that is
        // not a number makes parseInt throw here. On a failed parse, c still holds the current
        // time, so a value is computed but not shown.
        c.add(Calendar.DATE, Integer.parseInt(obj.getMindays())-1);
        Date currentDatePlusOne = new Date(c.getTimeInMillis());
        // This formatter uses the device's default locale, so month names follow the device
        // language, while the parser above always reads English names.
        SimpleDateFormat sdf1 = new SimpleDateFormat("d MMM yyyy");
        String dateString = sdf1.format(currentDatePlusOne);
        holder.txtduedate.setText(issueDateParsed ? "  Due Date: "+dateString : "  Due Date: ");

        holder.txtbookstatus.setText(obj.getFilterAuthorName());
     }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtissuedate,txtduedate,txtbookname,txtbookstatus,isbnNumber;



        /**
         * Each inflated row looks up its views once, and a recycled holder reuses them for other
         * positions.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txtissuedate = itemView.findViewById(R.id.txtissuedate);
            txtduedate = itemView.findViewById(R.id.txtduedate);
            txtbookname = itemView.findViewById(R.id.txtbookname);
            txtbookstatus = itemView.findViewById(R.id.txtbookstatus);
            isbnNumber = itemView.findViewById(R.id.isbnNumber);
        }
    }
}
