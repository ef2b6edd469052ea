/*
 * Shows a list of notice-board entries in a RecyclerView and handles the actions on each row. Each
 * bind sets edit and delete visibility from the AppController flags, makes web addresses in the
 * description clickable, and rewrites the numeric start and end dates with a month abbreviation.
 * The view button opens an image notice in ProfileImageActivity. For a PDF notice, it enqueues a
 * DownloadManager download into the public Downloads folder, then polls that download on a
 * background thread until it can hand the file to Util.OpenPdf on the main thread. Edit opens
 * SendNoticesActivity with the notice's fields, and delete is passed back to the hosting context
 * through AdapterCallback.
 */
package com.welderio.school.shrivedvyasa.noticeboard;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter whose rows are built from GetNoticeBoardobject entries; the context given to it must
 * also implement AdapterCallback, because row deletion is carried out by that host rather than
 * here.
 */
public class Noticeslistadapter extends RecyclerView.Adapter<Noticeslistadapter.ViewHolder> {
    String Startdate1;
    String Title1;
    String enddate1;
    String filepath1;
    String filetype1;
    /**
     * Context used to start activities, reach the download service and show toasts; it is the same
     * object that receives delete callbacks.
     */
    Context con;
    /**
     * Replaced in the constructor by the caller's list, so the adapter reads whatever that list
     * holds at bind and click time.
     */
    ArrayList<GetNoticeBoardobject> getNoticeBoardobjectArrayList = new ArrayList<>();
String usertype;
    /**
     * The hosting context cast to the callback type, set once in the constructor.
     */
    private Noticeslistadapter.AdapterCallback adapterCallback;

    public Noticeslistadapter(ArrayList<GetNoticeBoardobject> getnoticedata, Context con, String usertype) {
        this.con = con;
        this.getNoticeBoardobjectArrayList = getnoticedata;
        this.usertype=usertype;

        try {
            // The cast runs at construction so a host without AdapterCallback fails at once with a
            // clear message instead of failing later on a delete tap.
            this.adapterCallback = ((AdapterCallback) con);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }
    /**
     * Only signals RecyclerView that a row appeared at position; the item argument is not added
     * here, so the caller must already have inserted the entry into the shared list at that index.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }
    @Override
    public Noticeslistadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noticeslist, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // A VmPolicy built with no detections replaces the process-wide VM policy, so VM-level
        // checks such as exposing file URIs are no longer reported; it runs again for every new
        // view holder.
        final StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);
        return holder;
    }




    @Override
    public void onBindViewHolder(final Noticeslistadapter.ViewHolder holder, final int position) {
        // Held in a final local so the edit listener below reads the entry that was bound to this
        // row.
        final GetNoticeBoardobject bean=getNoticeBoardobjectArrayList.get(position);
        // The flags are compared against the string "1"; any other value, including "0", hides the
        // button.
        if (AppController.getInstance().getNoticeBoardUpdate().equals("1")){
            holder.btnEdit.setVisibility(View.VISIBLE);
        }else{
            holder.btnEdit.setVisibility(View.GONE);
        }
        if (AppController.getInstance().getNoticeBoardDelete().equals("1")){
            holder.btnDelete.setVisibility(View.VISIBLE);
        }else{
            holder.btnDelete.setVisibility(View.GONE);
        }
        holder.txttitle.setText(bean.getTitle());



        String text=bean.getNoticeDescription();
        //converting string into clickable link
        SpannableString spannableString = new SpannableString(text);
        int searchFrom = 0;
        // URLs come back in order of appearance with duplicates kept, which the searchFrom scan
        // relies on to place each span on the right copy.
        for (final String url : extractUrls(text)) {
            // Searching from the end of the previous match gives each copy of a repeated URL its
            // own spans.
            int startIndexOfLink = text.indexOf(url, searchFrom);
            // Example: in "see a.com and a.com" the first match starts at 4, searchFrom becomes 9,
            // and the second indexOf finds 14.
            searchFrom = startIndexOfLink + url.length();
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Uri linkUri = Uri.parse(url);
                    if (linkUri.getScheme() == null) {
                        linkUri = Uri.parse("http://" + url);
                    }
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, linkUri);
                    // With no app able to view the link, startActivity throws
                    // ActivityNotFoundException, and the user sees a toast instead of a crash.
                    try {
                        con.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(con, "Unable to open the link", Toast.LENGTH_SHORT).show();
                    }

                }
            };
            // The click span and the blue colour span cover the same character range, so the
            // visible link and the tappable area match exactly.
            spannableString.setSpan(clickSpan, startIndexOfLink, startIndexOfLink + url.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
            spannableString.setSpan(foregroundColorSpan, startIndexOfLink, startIndexOfLink + url.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

       holder.txtDescription.setText(spannableString);
        // Without LinkMovementMethod, touches on the TextView never reach the ClickableSpan
        // onClick.
        holder.txtDescription.setMovementMethod(LinkMovementMethod.getInstance());
        holder.txtdays.setText("Days     : " + bean.getDays());

        // Dates are expected as month-day-year joined by dashes; a value with fewer than two
        // dashes throws ArrayIndexOutOfBoundsException at the indexing below.
        String[] startdate= bean.getStartDate().split("-");
        String ssmonth=startdate[0];
        String ssday=startdate[1];
        String ssyear=startdate[2];

        // Example: "03-15-2024" splits into "03", "15" and "2024" and is shown as "15-Mar 2024";
        // months 1 to 9 are accepted with or without a leading zero.
        if(ssmonth.equals("01") || ssmonth.equals("1")){

            holder.txtfromdate.setText(ssday+"-Jan "+ssyear);

        }

        else if(ssmonth.equals("02") || ssmonth.equals("2")){
            holder.txtfromdate.setText(ssday+"-Feb "+ssyear);
        }

        else if(ssmonth.equals("03") ||ssmonth.equals("3") ){
            holder.txtfromdate.setText(ssday+"-Mar "+ssyear);
        }

        else if(ssmonth.equals("04") || ssmonth.equals("4")){
            holder.txtfromdate.setText(ssday+"-Apr "+ssyear);
        }

        else if(ssmonth.equals("05") || ssmonth.equals("5") ){
            holder.txtfromdate.setText(ssday+"-May "+ssyear);
        }

        else if(ssmonth.equals("06") || ssmonth.equals("6") ){
            holder.txtfromdate.setText(ssday+"-Jun "+ssyear);
        }

        else if(ssmonth.equals("07")  || ssmonth.equals("7")){
            holder.txtfromdate.setText(ssday+"-Jul "+ssyear);
        }

        else if(ssmonth.equals("08")|| ssmonth.equals("8") ){
            holder.txtfromdate.setText(ssday+"-Aug "+ssyear);
        }

        else if(ssmonth.equals("09") || ssmonth.equals("9") ){
            holder.txtfromdate.setText(ssday+"-Sep "+ssyear);
        }

        else if(ssmonth.equals("10")){

            holder.txtfromdate.setText(ssday+"-Oct "+ssyear);

        }else if(ssmonth.equals("11")){

            holder.txtfromdate.setText(ssday+"-Nov "+ssyear);

        }else if(ssmonth.equals("12")){

            holder.txtfromdate.setText(ssday+"-Dec "+ssyear);

        }
        else {
            holder.txtfromdate.setText(bean.getStartDate());

        }






        // Same month-day-year layout and the same rules as the start date, applied to the end
        // date.
        String[] edate= bean.getEndDate().split("-");
        String eemonth=edate[0];
        String eeday=edate[1];
        String eeyear=edate[2];




        if(eemonth.equals("01") || eemonth.equals("1")){

            holder.txttodate.setText(eeday+"-Jan "+eeyear);

        }

        else if(eemonth.equals("02") || eemonth.equals("2")){
            holder.txttodate.setText(eeday+"-Feb "+eeyear);
        }

        else if(eemonth.equals("03") ||eemonth.equals("3") ){
            holder.txttodate.setText(eeday+"-Mar "+eeyear);
        }

        else if(eemonth.equals("04") || eemonth.equals("4")){
            holder.txttodate.setText(eeday+"-Apr "+eeyear);
        }

        else if(eemonth.equals("05") || eemonth.equals("5") ){
            holder.txttodate.setText(eeday+"-May "+eeyear);
        }

        else if(eemonth.equals("06") || eemonth.equals("6") ){
            holder.txttodate.setText(eeday+"-Jun "+eeyear);
        }

        else if(eemonth.equals("07") || eemonth.equals("7") ){
            holder.txttodate.setText(eeday+"-Jul "+eeyear);
        }

        else if(eemonth.equals("08") || eemonth.equals("8") ){
            holder.txttodate.setText(eeday+"-Aug "+eeyear);
        }

        else if(eemonth.equals("09") || eemonth.equals("9")){
            holder.txttodate.setText(eeday+"-Sep "+eeyear);
        }

        else if(eemonth.equals("10")){

            holder.txttodate.setText(eeday+"-Oct "+eeyear);

        }else if(eemonth.equals("11")){

            holder.txttodate.setText(eeday+"-Nov "+eeyear);

        }else if(eemonth.equals("12")){

            holder.txttodate.setText(eeday+"-Dec "+eeyear);

        }
        else {
            holder.txttodate.setText(bean.getEndDate());

        }





        // "Image" must match exactly, while "Pdf" ignores case; "PDF" therefore shows the button,
        // but "image" hides it.
        if (getNoticeBoardobjectArrayList.get(position).getFileType().equals("Image") || getNoticeBoardobjectArrayList.get(position).getFileType().equalsIgnoreCase("Pdf")) {
            holder.btnView.setVisibility(View.VISIBLE);

        } else {
            holder.btnView.setVisibility(View.GONE);
        }
        // The click handler looks the entry up again by the position captured when this row was
        // bound.
        holder.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getNoticeBoardobjectArrayList.get(position).getFileType().equals("Image") ){
                    // The notice's title, dates, file type and path travel as extras, with "from"
                    // set to "notice".
                    Intent intent = new Intent(con, ProfileImageActivity.class);

                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", getNoticeBoardobjectArrayList.get(position).getTitle());
                    intent.putExtra("Startdate", getNoticeBoardobjectArrayList.get(position).getStartDate());
                    intent.putExtra("enddate", getNoticeBoardobjectArrayList.get(position).getEndDate());
                    intent.putExtra("filetype", getNoticeBoardobjectArrayList.get(position).getFileType());
                    intent.putExtra("filepath", getNoticeBoardobjectArrayList.get(position).getFilePath());

                    con.startActivity(intent);

                }else if(getNoticeBoardobjectArrayList.get(position).getFileType().equalsIgnoreCase("Pdf")){


                    String studentid= AppController.getInstance().getStudentId();
                    // Path separators in the title become underscores so the title can sit in a
                    // single file name; "Exam/Timetable" becomes "Exam_Timetable".
                    String noticeTitle = String.valueOf(getNoticeBoardobjectArrayList.get(position).getTitle()).replace(File.separatorChar, '_');
                    String fpath = getNoticeBoardobjectArrayList.get(position).getFilePath();
                    // Example: "~/uploads/a b.pdf" becomes "/uploads/a%20b.pdf" after these three
                    // steps, and is then appended to Urls.ImageUrl.
                    fpath=fpath.replace("~/","/");
                    fpath=fpath.replace("../../","/");
                    fpath=fpath.replaceAll(" ","%20");
                    final String finalSrc = Urls.ImageUrl +  fpath.replace("~/","/").replace("../../","/");
                    final File file;
                    // The suffix depends on whether rootUrl contains "college": "CC" if it does,
                    // "SS" otherwise. A title "Exam" with student id "42" therefore yields
                    // "Exam42Notice1SS.pdf" in Downloads.
                    if (Urls.rootUrl.contains("college")){
                         file= new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + noticeTitle+studentid+"Notice1"+"CC"+".pdf");
                    }else{
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + noticeTitle+studentid+"Notice1"+"SS"+".pdf");
                    }

                    // Deleting the earlier copy frees the exact name for the new download, so the
                    // file.exists check after success refers to the freshly downloaded file.
                    if (file.exists()) {
                        file.delete();
                        // Every exit of the polling thread below hides this loader: success,
                        // failure, or the download row disappearing.
                        Loader.showDialog(con);
                        // The Downloads folder is created first, in case it does not exist,
                        // because the request writes into it.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        // The request title "Notice" and the completed-download notification are
                        // shown by the system download manager.
                        DownloadManager downloadmanager = (DownloadManager) con.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(finalSrc);
                        DownloadManager.Request request;
                        if (Urls.rootUrl.contains("college")){
                            request = new DownloadManager.Request(uri).setTitle("Notice").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, noticeTitle+studentid+"Notice1"+"CC"+".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }else{
                            request = new DownloadManager.Request(uri).setTitle("Notice").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, noticeTitle+studentid+"Notice1"+"SS"+".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(request));
                        // The returned id is the only link between this click and its download,
                        // and it feeds the query below.
                        long downloadId = downloadmanager.enqueue(request);

                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        // The id filter makes the status read below that of this download.
                        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                        // polls the download, off the main thread and twice a second, until it
                        // succeeds or fails, or is gone (removed); the loader goes and the PDF
                        // opens on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Sleeping before the first query means the first status read
                                // comes 500 ms after enqueueing.
                                while (true) {
                                    SystemClock.sleep(500);
                                    Cursor cursor = downloadmanager.query(query);
                                    // No row means the download was removed or cannot be found;
                                    // the loader is hidden and polling stops.
                                    if (cursor.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");

                                        // Pending, running and paused statuses match no case, so
                                        // control falls to the close below and the loop polls
                                        // again.
                                        switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                            // The saved file is opened through Util.OpenPdf, as for a
                                            // new download below.
                                            case DownloadManager.STATUS_SUCCESSFUL:
                                                Log.i("FLAG", "done");
                                                // The cursor is closed before posting, because the
                                                // return that follows skips the close at the end of
                                                // the loop.
                                                cursor.close();
                                                // Hiding the loader and opening the file both touch
                                                // the UI, so they are posted to the main looper
                                                // rather than run on this thread.
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Loader.hideDialog();
                                                        // The open is skipped if the expected file is not at
                                                        // its path.
                                                        if (file.exists()) {
                                                            Util.OpenPdf(con,file);
                                                        }
                                                    }
                                                });
                                                // Returning ends the polling thread.
                                                return;


                                            case DownloadManager.STATUS_FAILED:
                                                Log.i("FLAG", "Fail");
                                                cursor.close();
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Loader.hideDialog();
                                                    }
                                                });
                                                return;


                                        }
                                    } else {
                                        cursor.close();
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Loader.hideDialog();
                                            }
                                        });
                                        return;
                                    }
                                    // Each cursor is closed before the next query so cursors do
                                    // not pile up while the download runs.
                                    cursor.close();
                                }
                            }
                        }).start();
                    }else{

                        // Used when no earlier copy of the file exists: the same download and
                        // polling as the branch above, without the delete.
                        Loader.showDialog(con);
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager downloadmanager = (DownloadManager) con.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(finalSrc);
                        DownloadManager.Request request;
                        if (Urls.rootUrl.contains("college")){
                            request = new DownloadManager.Request(uri).setTitle("Notice").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, noticeTitle+studentid+"Notice1"+"CC"+".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }else{
                            request = new DownloadManager.Request(uri).setTitle("Notice").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, noticeTitle+studentid+"Notice1"+"SS"+".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(request));
                        // As above, this id scopes the status query to this single download.
                        long downloadId = downloadmanager.enqueue(request);

                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        // All status flags are included here as well, so only a removed download
                        // ends with an empty cursor.
                        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                        // polls the download, off the main thread and twice a second, until it
                        // succeeds or fails, or is gone (removed); the loader goes and the PDF
                        // opens on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Polls every 500 ms until success, failure or a missing row.
                                while (true) {
                                    SystemClock.sleep(500);
                                    Cursor cursor = downloadmanager.query(query);
                                    if (cursor.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");

                                        switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                            // On success the loader is hidden and the file is
                                            // opened on the main thread.
                                            case DownloadManager.STATUS_SUCCESSFUL:
                                                Log.i("FLAG", "done");
                                                cursor.close();
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Loader.hideDialog();
                                                        if (file.exists()) {
                                                            Util.OpenPdf(con,file);
                                                        }
                                                    }
                                                });
                                                return;
                                            // On failure only the loader is hidden, and no message
                                            // is shown.
                                            case DownloadManager.STATUS_FAILED:
                                                Log.i("FLAG", "Fail");
                                                cursor.close();
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Loader.hideDialog();
                                                    }
                                                });
                                                return;
                                        }
                                    } else {
                                        // A missing row closes the cursor, hides the loader and
                                        // ends the thread.
                                        cursor.close();
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Loader.hideDialog();
                                            }
                                        });
                                        return;
                                    }
                                    // Statuses still in progress close this cursor and loop again.
                                    cursor.close();
                                }
                            }
                        }).start();

                    }




                }
            }
        });
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the editor with "from" set to "edit" so it starts with this notice's
                // values.
                Intent i = new Intent(con, SendNoticesActivity.class);
                // Concatenating with "" turns every field into a string, so a null field arrives
                // as the text "null".
                i.putExtra("NoticeBoardId", "" + bean.getNoticeBoardId());
                i.putExtra("SchoolId", "" + bean.getSchoolId());
                i.putExtra("FileType", "" + bean.getFileType());
                i.putExtra("FilePath", "" + bean.getFilePath());
                i.putExtra("StartDate", "" + bean.getStartDate());
                i.putExtra("EndDate", "" + bean.getEndDate());
                i.putExtra("Days", "" + bean.getDays());
                i.putExtra("Status", "" + bean.getStatus());
                i.putExtra("UserId", "" + bean.getUserId());
                i.putExtra("UserType", "" + bean.getUserType());
                i.putExtra("GroupId", "" + bean.getGroupId());
                i.putExtra("GroupType", "" + bean.getGroupType());
                i.putExtra("Title", "" + bean.getTitle());
                i.putExtra("Notifications", "" + bean.getNotifications());
                i.putExtra("IsScheduled", "" + bean.getIsScheduled());
                i.putExtra("ScheduleStartDate", "" + bean.getScheduleStartDate());
                i.putExtra("ScheduleEndDate", "" + bean.getScheduleEndDate());
                i.putExtra("StartTime", "" + bean.getStartTime());
                i.putExtra("EndTime", "" + bean.getEndTime());
                i.putExtra("from", "edit");
                // The description is passed without concatenation, so a null description stays
                // null in the extra.
                i.putExtra("Description", bean.getNoticeDescription());
                con.startActivity(i);

            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the row position is reported; removing the entry and refreshing the list
                // are left to the host's onMethodCallback.
                adapterCallback.onMethodCallback(position);

            }
        });


    }

    /**
     * Shows a notice in a centred, full-width dialog with its title, dates and text; con must be
     * an Activity because its layout inflater is used.
     */
    private void Showdetails(String title, String startdate, String enddate, String filetype, String text, final Context con) {
        View view1 = ((Activity)con).getLayoutInflater().inflate(R.layout.dialog_noticeboard, null);
        TextView txttitle = view1.findViewById(R.id.txttitle);
        TextView sdate = view1.findViewById(R.id.startdate);
        TextView edate = view1.findViewById(R.id.enddate);

        TextView txtext = view1.findViewById(R.id.text);
        txtext.setClickable(true);
        txtext.setMovementMethod(LinkMovementMethod.getInstance());
        Html.fromHtml(text);
        LinearLayout laytext = view1.findViewById(R.id.laytext);

        LinearLayout layiok = view1.findViewById(R.id.layok);


        // Cancelable, so back or an outside tap also closes it, besides the OK layout.
        final Dialog mBottomSheetDialog = new Dialog(con, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        txttitle.setText("" + title);


        String times = startdate;

        // The first two dash-separated parts are swapped, so "03-15-2024" is shown as
        // "15-03-2024"; a date with fewer than two dashes throws ArrayIndexOutOfBoundsException.
        String[] startdatee = times.split("-");

        Log.e("fromdatesplit", "" + startdatee);


        String f = startdatee[0];
        String s = startdatee[1];
        String t = startdatee[2];


        sdate.setText(s + "-" + f + "-" + t);





        times = enddate;

        // The end date gets the same swap of its first two parts.
        startdatee = times.split("-");

        Log.e("fromdatesplit", "" + startdatee);


        f = startdatee[0];
        s = startdatee[1];
        t = startdatee[2];


        edate.setText(s + "-" + f + "-" + t);
        // The text is set as a plain string, so any markup in it appears literally.
        txtext.setText("" + text);

        // Tapping the OK layout dismisses the dialog.
        layiok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Collects every substring that Patterns.WEB_URL finds, in order and including repeats; a
     * description with no matches returns an empty list, so no spans are added.
     */
    private ArrayList<String> extractUrls(String input)
    {
        ArrayList<String> result = new ArrayList<>();

        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(input);
        while (matcher.find())
        {
            result.add(matcher.group());
        }
        return result;
    }


    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size, so the caller must notify the
        // adapter after changing that list.
        return getNoticeBoardobjectArrayList.size();
    }

    /**
     * Looks each row's views up once, at creation, so binding only sets their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView txtusertype, txtdate, txttitle, txtdays, txtfromdate, txttodate, txtfiletype, txtDescription;
        public ImageView btnEdit, btnView, btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);






            txtfromdate = itemView.findViewById(R.id.txtfromdate);
            txttodate = itemView.findViewById(R.id.txtenddate);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtfiletype = itemView.findViewById(R.id.txtfiletype);

            txtdays = itemView.findViewById(R.id.txtdays);

            btnEdit = itemView.findViewById(R.id.btnEdit);
            btnView = itemView.findViewById(R.id.btnView);
            btnDelete =itemView.findViewById(R.id.btnDelete);

            txtDescription = itemView.findViewById(R.id.txtDescription);


        }

    }


    /**
     * Implemented by the host context; it receives the position of the row whose delete button was
     * tapped.
     */
    public interface AdapterCallback {
               void onMethodCallback(int position);
    }
}
