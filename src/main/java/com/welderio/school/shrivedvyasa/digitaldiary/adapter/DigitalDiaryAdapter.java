/*
 * Binds diary records to RecyclerView rows. Each row shows the student name, the creator, the
 * formatted creation time, a one-line remark that expands on tap, the class-section, and an
 * attachment icon shown only when an attachment exists. The activity pushes records in with
 * setData, which replaces the shared list and redraws every row. Attachment taps go back through
 * OnDiaryItemClick with the row's current position and record.
 */
package com.welderio.school.shrivedvyasa.digitaldiary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetDiaryRecordsResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DigitalDiaryAdapter extends RecyclerView.Adapter<DigitalDiaryAdapter.DigitalDiaryViewHolder> {
    /**
     * Receives attachment taps; it is set once in the constructor.
     */
    private OnDiaryItemClick listener;
    /**
     * This list is static, so all adapter instances share it. Each adapter keeps its own
     * listener.
     */
    private static ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> lstCallRecordingslist = new ArrayList<>();
    private Context context;

    public DigitalDiaryAdapter(OnDiaryItemClick listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public DigitalDiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.digital_diary_item, parent, false);
        return new DigitalDiaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalDiaryViewHolder holder, int position) {
        // The position indexes the static list, whose size getItemCount reports.
        GetDiaryRecordsResponse.LstCallRecordingslist item= lstCallRecordingslist.get(position);
        holder.studentName.setText(item.firstName+" "+item.lastName);
        holder.givenBy.setText(item.createdEmpName);
        // Format givenOn date
        String formattedDate = formatDate(item.createdOn);
        // formatDate returns null when createdOn does not match its input pattern.
        holder.givenOn.setText(formattedDate);

        // Reset to one line on each bind, since a recycled holder may still be expanded from an
        // earlier row.
        holder.remark.setMaxLines(1);

        holder.remark.setText(item.comments);
        holder.classSection.setText(item.className+"-"+item.sectionName);
        // The icon is hidden for an empty attachment, so a record with nothing to open shows no
        // tap target.
        if (item.attachment.isEmpty()){
            holder.attachment.setVisibility(View.GONE);
        }else {
            holder.attachment.setVisibility(View.VISIBLE);
        }

        // Toggle between the collapsed and the full remark text
        holder.remark.setOnClickListener(new View.OnClickListener() {
            // Each bind attaches a new listener, so the expanded state starts false every time a
            // row is bound.
            private boolean isExpanded = false;

            @Override
            public void onClick(View v) {
                if (isExpanded) {
                    holder.remark.setMaxLines(1); // Collapse to one line
                    holder.remark.setEllipsize(TextUtils.TruncateAt.END); // Add ellipsis
                } else {
                    holder.remark.setMaxLines(Integer.MAX_VALUE); // Expand fully
                    holder.remark.setEllipsize(null); // Remove ellipsis
                }
                isExpanded = !isExpanded;
            }
        });
    }

    /**
     * Parses "dd MMM yyyy HH:mm" and prints "dd-MMM-yyyy hh:mm a", so a 24-hour time of 14:30
     * becomes 02:30 PM. Month names follow the default locale. A string that fails to parse
     * returns null after its stack trace is printed.
     */
    public static String formatDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");

        try {
            return outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return lstCallRecordingslist.size();
    }

    /**
     * Copies the given items into the shared list, so later changes to the caller's list do not
     * reach the adapter until setData runs again.
     */
    public void setData(ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> list) {
        lstCallRecordingslist.clear();
        lstCallRecordingslist.addAll(list);
        notifyDataSetChanged();
    }

    public class DigitalDiaryViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView studentName,classSection, givenBy, givenOn, remark;
        ImageView attachment;
        public DigitalDiaryViewHolder(@NonNull View itemView) {
            super(itemView);
            attachment=itemView.findViewById(R.id.attachment);
            givenOn=itemView.findViewById(R.id.givenOn);
            givenBy=itemView.findViewById(R.id.givenBy);
            studentName=itemView.findViewById(R.id.studentName);
            classSection=itemView.findViewById(R.id.classSection);
            remark=itemView.findViewById(R.id.remarks);
            // Set once per holder, the listener reads the position at click time, so a recycled
            // holder reports the record it currently shows.
            attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getPosition();
                    listener.onViewAttachmentClick(pos, lstCallRecordingslist.get(pos));
                }
            });
        }
    }
    /**
     * Lets the host react to attachment taps, so the adapter needs no knowledge of the viewers.
     */
    public interface OnDiaryItemClick {
        void onViewAttachmentClick(int position, GetDiaryRecordsResponse.LstCallRecordingslist diaryRecords);
    }
}
