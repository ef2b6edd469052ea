/*
 * Shows a list of leave records as cards in a RecyclerView, one card per LeaveHistoryObject in the
 * list passed to the constructor. RecyclerView calls onCreateViewHolder to inflate a card, then
 * onBindViewHolder to fill it for a list position. Binding does several things: it alternates the
 * card colour, turns the from and to dates from month-first to day-first, picks a remark text and
 * one of four status badges from the status code, and reorders the applied date. getItemCount
 * gives the list size, which sets how many positions RecyclerView binds.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

public class LeaveHistoryAdapter extends RecyclerView.Adapter<LeaveHistoryAdapter.ViewHolder> {

    Context con;
    /**
     * Kept as the caller's own list reference, so changes the caller makes to that list appear
     * after a notify call.
     */
    private ArrayList<LeaveHistoryObject> leaveHistoryObjectArrayList;

    public LeaveHistoryAdapter(Context cont, ArrayList<LeaveHistoryObject> leaveHistoryObjectList) {
        this.con = cont;
        this.leaveHistoryObjectArrayList = leaveHistoryObjectList;

    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    @Override
    public LeaveHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater li = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = li.inflate(R.layout.item_leave_history, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LeaveHistoryAdapter.ViewHolder holder, final int position) {
        // Both branches set a colour, because a recycled holder would otherwise keep the previous
        // row's colour. Positions 0, 2, 4 get red_light and positions 1, 3 get yellow_light.
        if (position % 2 == 0) {
            holder.laybgdate.setCardBackgroundColor(ContextCompat.getColor(holder.laybgdate.getContext(), R.color.red_light));
        } else {
            holder.laybgdate.setCardBackgroundColor(ContextCompat.getColor(holder.laybgdate.getContext(), R.color.yellow_light));
        }
        // The two patterns hold the same fields with day and month swapped. An input of
        // "03/07/yyyy" becomes "07/03/yyyy".
        String inputPattern = "MM/dd/yyyy";
        String outputPattern = "dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        // These stay empty when parsing fails, so a bad date shows as blank text instead of
        // stopping the bind.
        String str = "";
        String str1 = "";

        try {
            Date from = inputFormat.parse(leaveHistoryObjectArrayList.get(position).getFromDate());

            str = outputFormat.format(from);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {

            Date to = inputFormat.parse(leaveHistoryObjectArrayList.get(position).getToDate());

            str1 = outputFormat.format(to);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.txtfromdate.setText(str);
        holder.txttodate.setText(str1);
        final String Reason;
        Reason = leaveHistoryObjectArrayList.get(position).getReason();
        holder.txtreason.setText(Html.fromHtml(Reason));
        String Name = leaveHistoryObjectArrayList.get(position).getFirst_Name() + " " + leaveHistoryObjectArrayList.get(position).getLast_Name();
        holder.txtname.setText(Html.fromHtml(Name));
        // A fixed label is used only when the comment is empty and the status is "1" to "4". Any
        // non-empty comment is shown as it is. An empty comment with any other status falls
        // through and shows the empty string.
        if (leaveHistoryObjectArrayList.get(position).getLeaveComments().equals("") && leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("1")) {
            holder.txtremarks.setText(Html.fromHtml("Not Yet Verified"));
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveComments().equals("") && leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("2")) {
            holder.txtremarks.setText(Html.fromHtml("Approved"));
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveComments().equals("") && leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("3")) {
            holder.txtremarks.setText(Html.fromHtml("Rejected"));
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveComments().equals("") && leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("4")) {
            holder.txtremarks.setText(Html.fromHtml("Cancelled"));
        } else {
            final String Remarks = leaveHistoryObjectArrayList.get(position).getLeaveComments();
            holder.txtremarks.setText(Html.fromHtml(Remarks));
        }
        // Every branch sets all four badges, so exactly one stays visible even on a recycled
        // holder. Status "2" shows approve, "3" shows reject, "4" shows cancelled, and anything
        // else, including "1", shows pending.
        if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("2")) {
            holder.txtapprove.setVisibility(View.VISIBLE);
            holder.txtreject.setVisibility(View.GONE);
            holder.txtpending.setVisibility(View.GONE);
            holder.txtcancelled.setVisibility(View.GONE);
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("3")) {
            holder.txtreject.setVisibility(View.VISIBLE);
            holder.txtapprove.setVisibility(View.GONE);
            holder.txtpending.setVisibility(View.GONE);
            holder.txtcancelled.setVisibility(View.GONE);
        } else if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("4")) {
            holder.txtpending.setVisibility(View.GONE);
            holder.txtapprove.setVisibility(View.GONE);
            holder.txtreject.setVisibility(View.GONE);
            holder.txtcancelled.setVisibility(View.VISIBLE);
        } else {
            holder.txtpending.setVisibility(View.VISIBLE);
            holder.txtapprove.setVisibility(View.GONE);
            holder.txtreject.setVisibility(View.GONE);
            holder.txtcancelled.setVisibility(View.GONE);
        }

        String Date_Applied = leaveHistoryObjectArrayList.get(position).getAppliedDate();
        // The applied value must hold at least two whitespace-separated tokens, a date and then a
        // time. With fewer tokens, nextToken throws NoSuchElementException.
        StringTokenizer tk = new StringTokenizer(Date_Applied);
        String date = tk.nextToken(); // date
        String time = tk.nextToken(); // time
        String[] strglpdate = new String[0];
        String pdate, month, year;
        // The date may use "-" or "/" and needs three parts. Fewer parts make the index access
        // throw.
        if (date.contains("-")) {
            strglpdate = date.split("-");
            pdate = strglpdate[0];
            month = strglpdate[1];
            year = strglpdate[2];
        } else {
            strglpdate = date.split("/");
            pdate = strglpdate[0];
            month = strglpdate[1];
            year = strglpdate[2];
        }
        // The first two parts are swapped, so "A-B-C" or "A/B/C" is shown as "B/A/C".
        holder.txtapplieddate.setText(month + "/" + pdate + "/" + year);

    }

    @Override
    public int getItemCount() {
        return leaveHistoryObjectArrayList.size();
    }

    /**
     * Looks up each child view once per inflated card, so rebinding a recycled card does not
     * search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtfromdate, txtfromdate1, txttodate, txttodate1;
        public TextView txtremarks, txtname;
        public TextView txtapplieddate;

        public TextView txtreason;
        public TextView txtapprove, txtreject, txtpending, txtcancelled;
        public CardView laybgdate;

        public ViewHolder(View itemView) {
            super(itemView);

            txtfromdate = itemView.findViewById(R.id.txtfromdate);
            txttodate = itemView.findViewById(R.id.txttodate);
            txtreason = itemView.findViewById(R.id.txtreason);
            txtapprove = itemView.findViewById(R.id.txtapprove);
            txtcancelled = itemView.findViewById(R.id.txtcancelled);
            txtreject = itemView.findViewById(R.id.txtreject);
            txtpending = itemView.findViewById(R.id.txtpending);
            txtremarks = itemView.findViewById(R.id.txtremarks);
            txtapplieddate = itemView.findViewById(R.id.txtapplieddate);
            txtname = itemView.findViewById(R.id.txtname);
            laybgdate = itemView.findViewById(R.id.laybgdate);
        }
    }

}
