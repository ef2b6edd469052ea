/*
 * Feeds a RecyclerView with one row per MonthDetails entry, keeping the caller's list itself, so
 * edits made through the adapter and by the caller land in the same list. Each row inflates the
 * attendance layout, and its holder looks up thirty-five day buttons. Binding parses the month
 * held in Urls.MONTH and reads the daily, presence and days values of the entries. add and remove
 * keep RecyclerView in step with that shared list.
 */
package com.welderio.school.shrivedvyasa.adapters;

import com.welderio.school.shrivedvyasa.holidays.MonthDetails;

import Utils.Urls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class StudentAttendenceAdapter extends RecyclerView.Adapter<StudentAttendenceAdapter.ViewHolder> {
    Context con;
    /**
     * Same list object the constructor received; getItemCount and remove act on it directly, so
     * any change the caller makes must be followed by a notify call.
     */
    private ArrayList<MonthDetails> studentAttendenceList;
    RelativeLayout rel;

    /**
     * Only signals an insertion at position; the list is not changed here, so the caller must
     * already have put the new entry into the shared list at that index.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // Stops at the first entry whose getDaily value equals item, so with daily values A, B, A
        // a call remove("A") deletes index 0 only. item must not be null, since equals is called
        // on it.
        for (int k = 0; k < studentAttendenceList.size() && position < 0; k++) {
            if (item.equals(studentAttendenceList.get(k).getDaily())) position = k;
        }
        // No match leaves both the list and the view unchanged.
        if (position < 0) return;
        // The list shrinks before notifyItemRemoved so that getItemCount already reports the new
        // size when RecyclerView reacts.
        studentAttendenceList.remove(position);
        notifyItemRemoved(position);
    }

    public StudentAttendenceAdapter(Context con, ArrayList<MonthDetails> myDataset) {
        this.con = con;
        studentAttendenceList = myDataset;
    }

    @Override
    public StudentAttendenceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_student_attendence_textviews, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StudentAttendenceAdapter.ViewHolder holder, int position) {
        MonthDetails item = studentAttendenceList.get(position);
        // Urls.MONTH is parsed on every bind; a non-numeric value makes parseInt throw
        // NumberFormatException, values 1 to 12 fall through with no action, and anything else
        // prints a message to standard output.
        switch (Integer.parseInt(Urls.MONTH)) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;

            default:
                System.out.println("Invalid month.");
                break;
        }
        studentAttendenceList.get(position).getDaily();
        // Walks every entry, not just the one at position, so each bind costs time proportional to
        // the list size.
        for (MonthDetails entry : studentAttendenceList) {

            String daily = entry.getDaily();
            String presence = entry.getPresentce();
            String days = entry.getDays();
        }

    }

    @Override
    public int getItemCount() {
        return studentAttendenceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView day, Daily, Presence;
        RelativeLayout boxSection;
        Button d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, d34, d35;

        public ViewHolder(View v) {
            super(v);
            // Each id must be present in the inflated row layout, or the field is left null.
            d1 = v.findViewById(R.id.d1);
            d2 = v.findViewById(R.id.d2);
            d3 = v.findViewById(R.id.d3);
            d4 = v.findViewById(R.id.d4);
            d5 = v.findViewById(R.id.d5);
            d6 = v.findViewById(R.id.d6);
            d7 = v.findViewById(R.id.d7);
            d8 = v.findViewById(R.id.d8);
            d9 = v.findViewById(R.id.d9);
            d10 = v.findViewById(R.id.d10);
            d11 = v.findViewById(R.id.d11);
            d12 = v.findViewById(R.id.d12);
            d13 = v.findViewById(R.id.d13);
            d14 = v.findViewById(R.id.d14);
            d15 = v.findViewById(R.id.d15);
            d16 = v.findViewById(R.id.d16);
            d17 = v.findViewById(R.id.d17);
            d18 = v.findViewById(R.id.d18);
            d19 = v.findViewById(R.id.d19);
            d20 = v.findViewById(R.id.d20);
            d21 = v.findViewById(R.id.d21);
            d22 = v.findViewById(R.id.d22);
            d23 = v.findViewById(R.id.d23);
            d24 = v.findViewById(R.id.d24);
            d25 = v.findViewById(R.id.d25);
            d26 = v.findViewById(R.id.d26);
            d27 = v.findViewById(R.id.d27);
            d28 = v.findViewById(R.id.d28);
            d29 = v.findViewById(R.id.d29);
            d30 = v.findViewById(R.id.d30);
            d31 = v.findViewById(R.id.d31);
            d32 = v.findViewById(R.id.d32);
            d33 = v.findViewById(R.id.d33);
            d34 = v.findViewById(R.id.d34);
            d35 = v.findViewById(R.id.d35);
        }
    }
}
