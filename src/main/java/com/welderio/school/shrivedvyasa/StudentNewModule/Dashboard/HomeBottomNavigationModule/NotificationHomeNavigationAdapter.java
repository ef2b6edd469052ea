/*
 * Lists notifications with their day, month, time, sender, title and message, plus optional image
 * and audio controls. Each bind reads the created-date string twice: once whole for the day and
 * month, and once as the time with its AM/PM marker for a 24-hour time. Audio plays through one
 * MediaPlayer shared by all rows. playAudio releases the previous player and restores the previous
 * row's play button, so at most one row plays at a time. The active buttons are tracked so that a
 * pause tap only stops the player when it belongs to the row that started it.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule;

import Utils.Urls;
import Utils.ViewUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.notifications.NotificationBean;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class NotificationHomeNavigationAdapter extends RecyclerView.Adapter<NotificationHomeNavigationAdapter.NotificationHomeViewHolder> {
    Context context;

    /**
     * Shared player, null until the first playAudio call and replaced on every call.
     */
    MediaPlayer mediaPlayer;
    /**
     * Play and pause buttons of the row that last started playback.
     */
    private ImageView activePlayButton, activePauseButton;

    ArrayList<NotificationBean> notificationsArraylist = new ArrayList<>();
    public NotificationHomeNavigationAdapter(Context context, ArrayList<NotificationBean> notificationsArraylist){
        this.context = context;
        this.notificationsArraylist = notificationsArraylist;
    }

    @NonNull
    @Override
    public NotificationHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent ignores the layout parameters of the item root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, null);
        return new NotificationHomeViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull NotificationHomeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Keeps this holder out of the recycle pool, so views the branches below leave unchanged
        // cannot carry over state from another notification.
        holder.setIsRecyclable(false);
        String inputDateString = notificationsArraylist.get(position).getCreateddate();
        SimpleDateFormat inputDateFormat;


            // Expects three space-separated tokens: date, time and AM/PM. Fewer tokens throw
            // ArrayIndexOutOfBoundsException here.
            String[] split1 = inputDateString.split(" ");
            String datePart = split1[0];
            String timePart = split1[1] + " " + split1[2]; // Combining time and AM/PM

            // A hyphen selects day-first dd-MM-yyyy; otherwise the date is read month-first as
            // MM/dd/yyyy. Only the date fields of this parse are used. Parsing stops once the
            // pattern is consumed, so the trailing AM/PM is ignored.
            if (inputDateString.contains("-")) {

                inputDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            } else {
                inputDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            }



        // Define the input time format for parsing
        SimpleDateFormat inputTimeFormat = new SimpleDateFormat("h:mm:ss a");
        SimpleDateFormat outputTimeFormat = new SimpleDateFormat("HH:mm");

        try {


            Date date = inputDateFormat.parse(inputDateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            // Calendar months run from 0 to 11, so adding 1 gives 1 to 12; 12 falls to the default
            // and shows "Dec".
            int month = calendar.get(Calendar.MONTH) + 1; // Months are zero based
            String monthStr;

            switch (month){
                case 1:
                    monthStr = "Jan";
                    break;
                case 2:
                    monthStr = "Feb";
                    break;
                case 3:
                    monthStr = "Mar";
                    break;
                case 4:
                    monthStr = "Apr";
                    break;
                case 5:
                    monthStr = "May";
                    break;
                case 6:
                    monthStr = "Jun";
                    break;
                case 7:
                    monthStr = "Jul";
                    break;
                case 8:
                    monthStr = "Aug";
                    break;
                case 9:
                    monthStr = "Sep";
                    break;
                case 10:
                    monthStr = "Oct";
                    break;
                case 11:
                    monthStr = "Nov";
                    break;
                default:
                    monthStr = "Dec";
            }

            int year = calendar.get(Calendar.YEAR);

            // hour, minute and second are only logged; the displayed time comes from the separate
            // time-part parse below.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);

            Log.e("date",dayOfMonth+"-"+month+"-"+year);
            Log.e("Time: ",hour+":"+minute+":"+second);
            holder.textDay.setText(""+dayOfMonth);
            holder.textMoth.setText(""+monthStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }




        holder.notificationDescription.setText(notificationsArraylist.get(position).getMessage());
        // An empty sender name is shown as "Admin", and an empty type as "Notification".
        if(notificationsArraylist.get(position).getSenderName().isEmpty()){
            holder.notificationCreatedBy.setText("Admin");
        }
        else{
            holder.notificationCreatedBy.setText(notificationsArraylist.get(position).getSenderName());
        }
        if(notificationsArraylist.get(position).getSmstypenew().isEmpty()){
            holder.notificationTitle.setText("Notification");
        }
        else{
            holder.notificationTitle.setText(notificationsArraylist.get(position).getSmstypenew());
        }
        // Parse the input time string
        Date date;
        try {
            date = inputTimeFormat.parse(timePart);
        } catch (ParseException e) {
            // Unlike the date parse, an unreadable time part is rethrown and stops the bind.
            throw new RuntimeException(e);
        }
        // Formatting the parsed time to the desired output format
        String formattedTime = outputTimeFormat.format(date);
        // Setting formatted time
        holder.notificationTime.setText(formattedTime);

        // Visibility changes only for non-null values; a null audio or image path leaves the view
        // as the layout set it.
        if (!(notificationsArraylist.get(position).getAudio() == null)) {
            if(!notificationsArraylist.get(position).getAudio().equals("")) {
                holder.playAudio.setVisibility(View.VISIBLE);
            } else {
                holder.playAudio.setVisibility(View.GONE);
            }
        }
        if (!(notificationsArraylist.get(position).getImage() == null)) {
            if(!notificationsArraylist.get(position).getImage().equals("")) {
                holder.birthdayImage.setVisibility(View.VISIBLE);
            } else {
                holder.birthdayImage.setVisibility(View.GONE);
            }
        }



        holder.birthdayImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relative server paths are normalised: "~/" and "../../" become "/", and
                // whitespace becomes "%20", so "~/img/a b.jpg" becomes "/img/a%20b.jpg". The image
                // is shown from this path as is, while audio below is prefixed with Urls.ImageUrl.
                String newURLs = notificationsArraylist.get(position).getImage()
                        .replace("~/", "/")
                        .replace("../../", "/")
                        .replaceAll("\\s", "%20");
                ViewUtil.ShowImageView(context, newURLs);

            }
        });

        holder.playAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The message text becomes the audio source when there is neither audio nor image,
                // or when the type does not mention "Birthday". In that branch it plays only if
                // the message contains "Voice"; otherwise the tap does nothing. Birthday
                // notifications with media play the normalised audio path under Urls.ImageUrl.
                if ((notificationsArraylist.get(position).getAudio() == null && (notificationsArraylist.get(position).getImage() == null || notificationsArraylist.get(position).getImage().equals(""))) || !notificationsArraylist.get(position).getSmstypenew().contains("Birthday")) {

                    String smsText = notificationsArraylist.get(position).getMessage();
                    String audioUrl = null;
                    if (notificationsArraylist.get(position).getMessage().contains("Voice")) {
                        audioUrl = smsText;
                        playAudio(audioUrl, holder.playAudio, holder.pauseAudio);
                    }

                } else {

                    String newURLs = notificationsArraylist.get(position).getAudio()
                            .replace("~/", "/")
                            .replace("../../", "/")
                            .replaceAll("\\s", "%20");

                    playAudio(Urls.ImageUrl + newURLs, holder.playAudio, holder.pauseAudio);
                }


            }
        });

        holder.pauseAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting only when this row's pause button is the active one keeps a tap on
                // another row from stopping the current playback. The buttons flip back either
                // way.
                if (mediaPlayer != null && holder.pauseAudio == activePauseButton) {
                    mediaPlayer.reset();
                }
                holder.playAudio.setVisibility(View.VISIBLE);
                holder.pauseAudio.setVisibility(View.GONE);

            }
        });

        // Applied last, so voice messages always show the play button and hide the image, whatever
        // the checks above chose.
        if(notificationsArraylist.get(position).getMessage().contains("Voice")){
            holder.playAudio.setVisibility(View.VISIBLE);
            holder.birthdayImage.setVisibility(View.GONE);

        }





    }
    /**
     * Each call builds a new player for audioUrl and wires this row's buttons to it.
     */
    private void playAudio(String audioUrl, ImageView mPlayButton, ImageView mPauseButton) {
        // Releasing the old player stops and frees it. Its row's buttons go back to play, so that
        // row does not stay in the paused state.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            if (activePlayButton != null) {
                activePlayButton.setVisibility(View.VISIBLE);
                activePauseButton.setVisibility(View.GONE);
            }
        }
        mediaPlayer = new MediaPlayer();
        activePlayButton = mPlayButton;
        activePauseButton = mPauseButton;

        try {

            mediaPlayer.reset();

            mediaPlayer.setDataSource(audioUrl);



            // The play/pause swap waits for preparation, so the buttons show pause only once audio
            // actually starts. Completion swaps them back.
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                mPlayButton.setVisibility(View.GONE);
                mPauseButton.setVisibility(View.VISIBLE);
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                mPlayButton.setVisibility(View.VISIBLE);
                mPauseButton.setVisibility(View.GONE);
            });


            // Prepares asynchronously so that loading a network URL does not block the UI; the
            // prepared listener then starts playback.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If setDataSource fails, the error is printed, nothing plays and the buttons keep
            // their state.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return notificationsArraylist.size();
    }

    public class NotificationHomeViewHolder extends RecyclerView.ViewHolder {
        TextView textDay, textMoth, notificationTitle, notificationDescription, notificationTime, notificationCreatedBy;
        RelativeLayout dateLayout;
        ImageView notificationImage,playAudio, pauseAudio;
        ImageView birthdayImage;
        /**
         * Day and month are forced visible when the holder is created.
         */
        public NotificationHomeViewHolder(@NonNull View itemView) {
            super(itemView);
            textDay = itemView.findViewById(R.id.textDay);
            textMoth = itemView.findViewById(R.id.textMonth);
            notificationTitle = itemView.findViewById(R.id.textTitle);
            notificationDescription = itemView.findViewById(R.id.notificationDescription);
            notificationTime = itemView.findViewById(R.id.notificationTime);
            notificationCreatedBy = itemView.findViewById(R.id.notificationCreatedBy);
            dateLayout = itemView.findViewById(R.id.dateLayout);
            notificationImage = itemView.findViewById(R.id.imageNotification);
            textDay.setVisibility(View.VISIBLE);
            textMoth.setVisibility(View.VISIBLE);
            playAudio = itemView.findViewById(R.id.play_audio);
            pauseAudio = itemView.findViewById(R.id.pause_audio);
            birthdayImage = itemView.findViewById(R.id.birthdayImage);
        }
    }
}
