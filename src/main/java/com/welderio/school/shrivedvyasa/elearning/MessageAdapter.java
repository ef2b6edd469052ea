/*
 * Shows chat messages in a RecyclerView. The current user's messages sit on the right in a
 * right-hand bubble; other people's messages show the sender's name as a title. Each row also
 * shows the message's clock time and a date label chosen from the parallel years list. The label
 * is hidden when that entry is empty, reads "TODAY" when the message falls on the current date,
 * and otherwise shows the message's day, month and year. addMessage appends to the shared messages
 * list and redraws every row.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.welderio.school.shrivedvyasa.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    Context context;
    List<Message> messages;
    DatabaseReference messagedb;
    String date_month_year = "";
    /**
     * Parallel to messages: onBindViewHolder reads years.get(position), so this list needs an
     * entry at each message index. An empty entry hides that row's date label.
     */
    ArrayList<String> years;

    public MessageAdapter(Context context, List<Message> messages, DatabaseReference messagedb, ArrayList<String> years) {
        this.context = context;
        this.messages = messages;
        this.messagedb = messagedb;
        this.years = years;
    }

    /**
     * Appends to the same list the adapter reads and redraws all rows, not only the new one.
     */
    public void addMessage(Message m) {
        messages.add(m);
        notifyDataSetChanged(); //refresh view each time
    }


    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new MessageAdapter.ViewHolder(v);
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Message message = messages.get(position);
        holder.setIsRecyclable(false);

        // A message whose getGmail equals AllMethods.name is treated as sent by the current user.
        if (message.getGmail().equals(AllMethods.name)) {

            String title = message.getName();

            String Firslatter = title.substring(0, 1);
            String otherLatters = title.substring(1);

            Firslatter = Firslatter.toUpperCase();
            otherLatters = otherLatters.toLowerCase();

            title = Firslatter + otherLatters;

            // Own messages hide the title, and both the bubble and the whole row are aligned to
            // the right.
            holder.tvTitle.setVisibility(View.GONE);
            holder.tvTitle.setGravity(Gravity.RIGHT);
            holder.card_view.
                    setBackground(context.getResources().getDrawable(R.drawable.bubble_right_chat));

            holder.lyt_main.setGravity(Gravity.RIGHT);

        } else {

            String title = message.getName();

            // Capitalises the sender name, so "rAVI" becomes "Ravi". substring(0, 1) throws
            // StringIndexOutOfBoundsException on an empty name.
            String Firslatter = title.substring(0, 1);
            String otherLatters = title.substring(1);

            Firslatter = Firslatter.toUpperCase();
            otherLatters = otherLatters.toLowerCase();

            title = Firslatter + otherLatters;

            holder.tvTitle.setText(title);

        }

        holder.tvMessage.setText(message.getMessage());

        // getTime is read as Unix seconds and multiplied by 1000 to get milliseconds. A
        // non-numeric value makes parseLong throw.
        long unix_seconds = Long.parseLong(message.getTime());

        //convert seconds to milliseconds
        long unix_millis = unix_seconds * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        //date object
        Date date = new Date(unix_millis);

        // The pattern gives five space-separated tokens in this order: day, month, year, clock
        // time and AM/PM marker. The code below takes them positionally.
        StringTokenizer stringTokenizer = new StringTokenizer(sdf.format(date));

        String sdf1 = stringTokenizer.nextToken();
        String sdf2 = stringTokenizer.nextToken();
        String sdf3 = stringTokenizer.nextToken();
        String sdf4 = stringTokenizer.nextToken();
        String A = stringTokenizer.nextToken();

        // Joins day, month and year with no separator, making a key that is compared with today's
        // key built the same way below.
        String messageDay = sdf1 + "" + sdf2 + "" + sdf3;

        //time
        holder.txtTimeFrom.setText(sdf4 + " " + A);


        // Current time cut to whole seconds and formatted with the same pattern, locale and time
        // zone, so its first three tokens match the message's layout.
        long millisecond = Long.parseLong(String.valueOf(System.currentTimeMillis() / 1000)) * 1000;
        SimpleDateFormat sdf5 = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        //date object
        Date date2 = new Date(millisecond);

        StringTokenizer stringTokenizer2 = new StringTokenizer(sdf5.format(date2));
        String sdf6 = stringTokenizer2.nextToken();
        int g = (Integer.parseInt(sdf6));
        String sdf6a = String.valueOf(g - 1);
        String sdf7 = stringTokenizer2.nextToken();
        String sdf8 = stringTokenizer2.nextToken();

        sdf6 = sdf6 + "" + sdf7 + "" + sdf8;

        // A non-empty entry shows "TODAY" when the day keys match. Otherwise it shows the
        // message's day, month and year separated by single spaces.
        if (years.get(position).isEmpty()) {
            holder.tvDate.setVisibility(View.GONE);
        } else {

            if (messageDay.equals(sdf6)) {
                holder.tvDate.setText("TODAY");
                holder.tvDate.setVisibility(View.VISIBLE);
                Log.e("!=", years + "");

            } else {
                holder.tvDate.setText(sdf1 + " " + sdf2 + " " + sdf3);
                holder.tvDate.setVisibility(View.VISIBLE);
                Log.e("!=", years + "");
            }
        }


    }


    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Holds the row's text views and the layouts whose gravity and background depend on the
     * sender.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvMessage, txtTimeFrom, tvDate;

        LinearLayout llMessage, card_view, lyt_main;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            llMessage = itemView.findViewById(R.id.llMessage);
            card_view = itemView.findViewById(R.id.card_view);
            txtTimeFrom = itemView.findViewById(R.id.txtTimeFrom);
            lyt_main = itemView.findViewById(R.id.lyt_main);
            tvDate = itemView.findViewById(R.id.tvDate);

        }
    }
}
