/*
 * Binds e-learning schedule entries to RecyclerView cards and sends taps on them to other screens,
 * downloads or external viewers. onBindViewHolder takes one Result per row and fills its text. It
 * then switches on the session type (P, R, W, N, B, C or Z) to pick the visible buttons and
 * panels, the card background and the click handlers, and the role from AppController changes
 * which handlers are set and what they open. Attachment taps go through ViewAttachment, which
 * opens a PDF already in public Downloads or downloads it with DownloadManager, polls on a worker
 * thread, and opens it on the main thread. The list given to the constructor is held by reference,
 * and the helpers change it in place and send the matching notifications.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.Loader;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.EbooklinkViewActivity;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ElearnDataListAdapter extends RecyclerView.Adapter<ElearnDataListAdapter.ViewHolder> {

    /**
     * Held for the adapter's lifetime and used to start activities, resolve colours and drawables,
     * and reach the download system service.
     */
    private Context context;
    /**
     * Backing list shared with the caller rather than copied, so the helpers below and the caller
     * change the same list.
     */
    private ArrayList<GetElearnScheduleTypeDetails.Result> arrayList;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter; it records whether a placeholder
     * footer row was appended.
     */
    private boolean isLoadingAdded = false;

    public ElearnDataListAdapter(Context context, ArrayList<GetElearnScheduleTypeDetails.Result> arrayList) {

        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elearnscheduletype, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        // Replaces the process-wide VM policy with a freshly built one that has no detections
        // enabled, so checks such as file URI exposure are not active; this runs again on every
        // holder creation.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click listeners below capture this bean, so a tap acts on the item bound at this
        // time even if the holder is later reused for another row.
        final GetElearnScheduleTypeDetails.Result bean = arrayList.get(position);
        // The empty-string prefix makes a null title show as the text "null" instead of throwing.
        holder.txttitle.setText("" + bean.getTitle());
        holder.txtclasssection.setText(bean.getClassName() + " " + bean.getSectionName());
        holder.txtempname.setText("" + bean.getEmpName());
        holder.txttime.setText(bean.getSessionStartTime() + " - " + bean.getSessionEndTime());
        // Set back to visible on every bind because the type C branch hides it and holders are
        // recycled.
        holder.txttime.setVisibility(View.VISIBLE);

        // Both helpers take the session date as a string, and the "" prefix passes "null" rather
        // than a null reference when the date is missing.
        String sampledate = Sampledateforamt.DateOnly("" + bean.getSessionDate());
        String samplemonth = Sampledateforamt.MonthOnly("" + bean.getSessionDate());

        holder.txtdate.setText("" + sampledate);
        holder.txtmonth.setText("" + samplemonth);

        // getApprovedstatus must return non-null here. Status -99 and -1 each show the status
        // strip with its own tint, and any other value hides it.
        if (bean.getApprovedstatus().equalsIgnoreCase("-99")) {
            holder.laystatus.setVisibility(View.VISIBLE);
            holder.laystatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.tracking)));
        } else if (bean.getApprovedstatus().equalsIgnoreCase("-1")) {
            holder.laystatus.setVisibility(View.VISIBLE);
            holder.laystatus.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.holidays)));
        } else {
            holder.laystatus.setVisibility(View.GONE);
        }

        // For role other than "0", tapping the card opens details for types W, R and C. For role
        // "0", only type C cards are made tappable here; any other row drops the listener a
        // recycled holder may still carry.
        if (!AppController.getInstance().getrole().equalsIgnoreCase("0")) {
            holder.layview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The type is checked again when the tap happens; a type other than W, R or C
                    // does nothing.
                    if (bean.getSessionType().equalsIgnoreCase("W")) {
                        Intent intent = new Intent(context, ElearnTypeDetail.class);
                        intent.putExtra("elearnType", "W");
                        intent.putExtra("detailsId", bean.getExamPaperID());
                        context.startActivity(intent);
                    } else if (bean.getSessionType().equalsIgnoreCase("R")) {
                        // When Urls.RegResult is "RR", type R opens the marks screen with title
                        // and paper id; otherwise it opens the detail screen the same way W and C
                        // do.
                        if (Urls.RegResult.equalsIgnoreCase("RR")) {
                            Intent intent = new Intent(context, StudentmarksSubmit.class);
                            intent.putExtra("from", "RegResultClass");
                            intent.putExtra("Title", bean.getTitle());
                            intent.putExtra("ExamPaperID", bean.getExamPaperID());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, ElearnTypeDetail.class);
                            intent.putExtra("elearnType", "R");
                            intent.putExtra("detailsId", bean.getExamPaperID());
                            context.startActivity(intent);
                        }
                    } else if (bean.getSessionType().equalsIgnoreCase("C")) {
                        Intent intent = new Intent(context, ElearnTypeDetail.class);
                        intent.putExtra("elearnType", "C");
                        intent.putExtra("detailsId", bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                }
            });
        } else if (bean.getSessionType().equalsIgnoreCase("C")) {
            holder.layview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, ElearnTypeDetail.class);
                    intent.putExtra("elearnType", "C");
                    intent.putExtra("detailsId", bean.getExamPaperID());
                    context.startActivity(intent);
                }
            });
        } else {
            holder.layview.setOnClickListener(null);
        }

        // Each branch sets visibility for the buttons and panels it deals with and picks the card
        // background for that type.
        if (bean.getSessionType().equalsIgnoreCase("P")) {
            holder.txtstarttest.setVisibility(View.VISIBLE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);

            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderpractice));


            // Role "0" opens the exam screen with duration 0. Other roles get the button
            // relabelled and open the question list instead.
            if (AppController.getInstance().getrole().equals("0")) {

                holder.txtstarttest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ElearnExamActivity.class);
                        intent.putExtra("Examduration", 0);
                        intent.putExtra("ExamName", "" + bean.getTitle());
                        intent.putExtra("ExamPaperId", bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.txtstarttest.setText("View Test");

                holder.txtstarttest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, QuestionsListCollege.class);
                        intent.putExtra("Examduration", 0);
                        intent.putExtra("ExamName", "" + bean.getTitle());
                        intent.putExtra("ExamPaperId", bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                });
            }

        } else if (bean.getSessionType().equalsIgnoreCase("R")) {
            holder.txtstarttest.setVisibility(View.VISIBLE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborder));


            // For role "0" a type R card has no test button.
            if (AppController.getInstance().getrole().equals("0")) {
                holder.txtstarttest.setVisibility(View.GONE);
            } else {
                holder.txtstarttest.setText("View Test");
                holder.txtstarttest.setTextColor(context.getResources().getColor(R.color.regulartest));

                holder.txtstarttest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bean.getSessionDate();
                        // exam duration in seconds, taken from the session's start and end time
                        int exambylong = 0;
                        try {
                            // The 12-hour pattern with an AM/PM marker reads values such as "10:00
                            // AM". Neither string has a date, so both parse onto the same default
                            // date and only the clock difference counts.
                            SimpleDateFormat format = new SimpleDateFormat("hh:mm aaa");

                            Date date1 = null;
                            Date date2 = null;
                            try {
                                date1 = format.parse(bean.getSessionStartTime());
                                date2 = format.parse(bean.getSessionEndTime());
                            } catch (ParseException e) {
                                // If either parse fails, that Date stays null and the subtraction
                                // below throws; the outer catch handles it.
                                e.printStackTrace();
                            }
                            // Example: 10:00 AM to 10:45 AM gives 2,700,000 ms, which is 45
                            // minutes and so 2700 seconds. An end time earlier than the start
                            // gives a negative value.
                            long difference = date2.getTime() - date1.getTime();
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(difference);
                            Log.e("minutes", "" + minutes);

                            // Seconds are whole minutes times 60, so any leftover seconds in the
                            // span are dropped.
                            exambylong = (Integer.parseInt(String.valueOf(minutes))) * 60;
                        } catch (Exception e) {
                            // Any failure, a null time from a failed parse included, leaves
                            // exambylong at 0, and the question list still opens.
                            Log.e("excez", "" + e.toString());
                        }
                        final int finalExambylong = exambylong;
                        Intent intent = new Intent(context, QuestionsListCollege.class);
                        intent.putExtra("Examduration", finalExambylong);
                        intent.putExtra("ExamName", bean.getTitle());
                        intent.putExtra("ExamPaperId", bean.getExamPaperID());
                        context.startActivity(intent);
                    }
                });
            }

        } else if (bean.getSessionType().equalsIgnoreCase("W")) {
            holder.txtstarttest.setVisibility(View.GONE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.txtviewworksheet.setVisibility(View.VISIBLE);
            // Only role "0" sees the uploaded-answer button, and only when an answer sheet path is
            // set and not empty.
            if (AppController.getInstance().getrole().equals("0")) {
                if (bean.getAnswerSheetPath() != null && !bean.getAnswerSheetPath().equals("")) {
                    holder.txtworksheetuploaded.setVisibility(View.VISIBLE);
                } else {
                    holder.txtworksheetuploaded.setVisibility(View.GONE);
                }
            } else {
                holder.txtworksheetuploaded.setVisibility(View.GONE);
            }

            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);

            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderworksheet));

            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The paper id and the current user's id (student id for role "0", employee id
                    // otherwise) go to ViewAttachment, which builds the cached file name from
                    // them. A null or empty path makes the tap do nothing.
                    String filepath = bean.getAttachmentPath();
                    String examid = "" + bean.getExamPaperID();
                    String userid = "";
                    if (AppController.getInstance().getrole().equals("0")) {
                        userid = AppController.getInstance().getStudentId();
                    } else {
                        userid = AppController.getInstance().getEmpId();
                    }
                    if (filepath != null && !filepath.equals("")) {
                        ViewAttachment(context, filepath, examid, userid, "attachment");
                    }
                }
            });

            holder.txtworksheetuploaded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Works like the worksheet button but reads the answer sheet path and passes
                    // mode "answer", so its cached file name differs from the worksheet's.
                    String filepath = bean.getAnswerSheetPath();
                    String examid = "" + bean.getExamPaperID();
                    String userid = "";
                    if (AppController.getInstance().getrole().equals("0")) {
                        userid = AppController.getInstance().getStudentId();
                    } else {
                        userid = AppController.getInstance().getEmpId();
                    }
                    if (filepath != null && !filepath.equals("")) {
                        ViewAttachment(context, filepath, examid, userid, "answer");
                    }
                }
            });


        } else if (bean.getSessionType().equalsIgnoreCase("N")) {
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.txtclassnotes.setVisibility(View.VISIBLE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);
            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderclassnotes));


            holder.txtclassnotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Class notes read the same attachment path field as worksheets and pass mode
                    // "classnotes" for their own cached file name.
                    String filepath = bean.getAttachmentPath();
                    String examid = "" + bean.getExamPaperID();
                    String userid = "";
                    if (AppController.getInstance().getrole().equals("0")) {
                        userid = AppController.getInstance().getStudentId();
                    } else {
                        userid = AppController.getInstance().getEmpId();
                    }
                    if (filepath != null && !filepath.equals("")) {
                        ViewAttachment(context, filepath, examid, userid, "classnotes");
                    }
                }
            });


        } else if (bean.getSessionType().equalsIgnoreCase("B")) {
            holder.layebookscover.setVisibility(View.VISIBLE);
            holder.laycalenderview.setVisibility(View.GONE);
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.layrcimage.setVisibility(View.GONE);

            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderebooks));

            // For type B the cover image path comes from the meeting password field, which must
            // not be null because this line is outside the try. "~/" and "../../" become "/" and
            // spaces become %20, so "~/Covers/My Book.jpg" loads Urls.ImageUrl +
            // "/Covers/My%20Book.jpg".
            String url = bean.getMeetingPassWord();
            url = url.replace("~/", "/").replace("../../", "/");
            String ebookurl=url.replaceAll(" ","%20");
            try {
                // The ebook icon shows while loading and when loading fails; an exception thrown
                // while the request is set up is only logged.
                Picasso.get().load(Urls.ImageUrl + ebookurl)
                        .placeholder(R.drawable.ic_ebooks)
                        .error(R.drawable.ic_ebooks)
                        .into(holder.imgebookscover);
            } catch (Exception e) {
                Log.e("Exception", "" + e.getMessage());
            }

        } else if (bean.getSessionType().equalsIgnoreCase("C")) {
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.GONE);
            holder.layebookscover.setVisibility(View.GONE);
            // Type C hides the session time, which every other type shows.
            holder.txttime.setVisibility(View.GONE);
            // Type C shows the image panel with one image and type Z shows the same panel with the
            // other. Both use the same card background.
            holder.layrcimage.setVisibility(View.VISIBLE);
            holder.imgrcclass.setVisibility(View.VISIBLE);
            holder.imgzoom.setVisibility(View.GONE);

            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderrecordeclass));

        } else if (bean.getSessionType().equalsIgnoreCase("Z")) {
            holder.txtstarttest.setVisibility(View.GONE);
            holder.txtviewworksheet.setVisibility(View.GONE);
            holder.txtworksheetuploaded.setVisibility(View.GONE);
            holder.txtclassnotes.setVisibility(View.GONE);
            holder.txtviewclass.setVisibility(View.GONE);
            holder.laycalenderview.setVisibility(View.VISIBLE);
            holder.layebookscover.setVisibility(View.GONE);
            holder.txttime.setVisibility(View.VISIBLE);
            holder.layrcimage.setVisibility(View.VISIBLE);
            holder.imgrcclass.setVisibility(View.GONE);
            holder.imgzoom.setVisibility(View.VISIBLE);

            holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderrecordeclass));
        }

        holder.imgebookscover.setOnClickListener(view -> {

            if (bean.getMeetingID().endsWith(".pdf")) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/gview?embedded=true&url=" + bean.getMeetingID()));
                browserIntent.setDataAndType(Uri.parse("https://docs.google.com/gview?embedded=true&url=" + bean.getMeetingID()), "text/html");
                context.startActivity(browserIntent);
            } else if (bean.getMeetingID().startsWith("https://www.facebook.com")) {
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                // Rewritten to an app link when that app's package is installed; otherwise the web
                // URL is used as it is.
                String facebookUrl = getFacebookPageURL(context, bean.getMeetingID());
                facebookIntent.setData(Uri.parse(facebookUrl));
                context.startActivity(facebookIntent);
            } else if (bean.getMeetingID().startsWith("https://drive.google.com/") || bean.getMeetingID().startsWith("https://docs.google.com/")) {
                Intent driveIntent = new Intent(Intent.ACTION_VIEW);
                // getDriveUrl returns this same URL, so the drive link opens with a plain view
                // intent.
                String driveUrl = getDriveUrl(context, bean.getMeetingID());
                driveIntent.setData(Uri.parse(driveUrl));
                context.startActivity(driveIntent);
            } else if (bean.getMeetingID().startsWith("http")) {
                // Create intent to open chrome
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getMeetingID()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A set package limits the intent to one browser app. If no activity matches, the
                // restriction is cleared and the system picks any handler for the URL.
                intent.setPackage("com.android.chrome");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome is not installed
                    intent.setPackage(null);
                    context.startActivity(intent);
                }
            } else {
                // Anything that does not start with http is passed as a path to the in-app ebook
                // viewer.
                Intent intent = new Intent(context, EbooklinkViewActivity.class);
                intent.putExtra("Title", bean.getTitle());
                intent.putExtra("filepath", bean.getMeetingID());
                context.startActivity(intent);
            }


        });

    }

    /**
     * Callers here pass mode "attachment", "answer" or "classnotes", and it only names the cached
     * file. A path with ".pdf" anywhere in it is downloaded and opened as a PDF; any other path
     * goes unchanged to the image screen. Neither route does anything unless
     * PermissionPage.readPermission returns true.
     */
    private void ViewAttachment(final Context context, String filepath, String examid, String userid, String mode) {
        if (filepath.contains(".pdf")) {

            if (PermissionPage.readPermission(context)) {
                // Relative server paths become URL paths, for example "~/Docs/Unit 1.pdf" becomes
                // Urls.ImageUrl + "/Docs/Unit%201.pdf".
                String imagepath = filepath.replace("~/", "/");
                imagepath = imagepath.replace("../../", "/");
                String imgurl=imagepath.replaceAll(" ","%20");
                String fileUrl = Urls.ImageUrl + imgurl;
                File file;
                // The local name joins exam id, user id, mode and "1", so exam "12", user "7" and
                // mode "answer" give "127answer1.pdf" in public Downloads. It must match the
                // DownloadManager destination below, because the existence check uses it to skip
                // the download.
                if(Urls.rootUrl.contains("college")) {
                      file = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator +  examid + userid + mode + "1" + ".pdf");
                }else {
                     file = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + examid + userid + mode + "1" + ".pdf");
                }
                // A file that already exists is opened at once, without asking the server again.
                if (!file.exists()) {
                    // The dialog shown here is hidden only by the worker thread's final post to
                    // the main thread.
                    Loader.showDialog(context);
                    // Makes sure the Downloads folder exists; mkdirs does nothing when it is
                    // already there.
                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .getPath()).mkdirs();
                    DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri downloadUri = Uri.parse(fileUrl);
                    DownloadManager.Request request = null;
                    if(Urls.rootUrl.contains("college")) {
                        request = new DownloadManager.Request(downloadUri)
                                .setTitle("Worksheet")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + examid + userid + mode + "1" + ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }else {
                         request = new DownloadManager.Request(downloadUri)
                                .setTitle("Worksheet")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + examid + userid + mode + "1" + ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }
                    Log.i("Download1", String.valueOf(request));
                    // The returned id is what the status query filters on.
                    long downloadId = dm.enqueue(request);

                    DownloadManager.Query query;
                    query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    // The status filter ORs all five states, so the entry matches whatever state
                    // it is in and only its removal empties the cursor.
                    query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED
                            | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL);
                    // poll the download, off the main thread and twice a second, until it has
                    // succeeded or failed, or is gone (removed); the PDF is opened, and the loader
                    // then goes, on the main thread
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean found = false;
                            while (true) {
                                // Every pass waits 500 ms before it queries.
                                SystemClock.sleep(500);
                                Cursor c = dm.query(query);
                                // An empty cursor means the entry is gone, and the else branch
                                // ends the loop without opening anything.
                                if (c.moveToFirst()) {
                                    Log.i("FLAG", "Downloading");
                                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                        Log.i("FLAG", "done");
                                        found = true;
                                    } else if (status == DownloadManager.STATUS_FAILED) {
                                        Log.i("FLAG", "Fail");
                                        found = false;
                                    } else {
                                        // Pending, running and paused close the cursor and poll
                                        // again, so the thread keeps running until the download
                                        // succeeds, fails or is removed.
                                        c.close();
                                        continue;
                                    }
                                    c.close();
                                    // The PDF is opened only on success. On failure the poll ends
                                    // without opening anything.
                                    if (found) {
                                        // Posted to the main looper ahead of the loader-hiding
                                        // post below, so on the main thread the PDF opens first
                                        // and the dialog is hidden after.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Util.OpenPdf(context, file);
                                            }
                                        });
                                    }
                                    break;
                                } else {
                                    c.close();
                                    break;
                                }
                            }
                            // Reached on every exit from the loop (success, failure or removal),
                            // so the dialog shown before the download is dismissed in each of
                            // these cases.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Loader.hideDialog();
                                }
                            });
                        }
                    }).start();
                } else {
                    // A file already in Downloads opens directly with no dialog or download.
                    Util.OpenPdf(context, file);
                }
            }

        } else {
            if (PermissionPage.readPermission(context)) {
                // A non-PDF path opens the image screen with "from" set to "notice" and the raw,
                // uncleaned path.
                Intent intent = new Intent(context, ProfileImageActivity.class);
                intent.putExtra("from", "notice");
                intent.putExtra("Title", "Attachment");
                intent.putExtra("filepath", filepath);
                context.startActivity(intent);
            }
        }
    }


    public String getFacebookPageURL(Context context, String facebookUrl) {
        final String FACEBOOK_URL = facebookUrl;
        String facebookPage = FACEBOOK_URL;
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                facebookPage = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else {
                facebookPage = "fb://page/" + FACEBOOK_URL;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return facebookPage;
    }


    /**
     * Returns DriveUrl unchanged whether or not the package lookup finds the app; a missing
     * package is caught and ignored.
     */
    public String getDriveUrl(Context context, String DriveUrl) {
        final String DRIVE_url = DriveUrl;
        String drivePage = DRIVE_url;
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.google.android.apps.docs", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return drivePage;
    }

    @Override
    public int getItemCount() {
        // Counts every entry in the list, including a footer placeholder added by
        // addLoadingFooter.
        return arrayList.size();
    }

    /*
   Helpers
   _________________________________________________________________________________________________
    */
    public void add(GetElearnScheduleTypeDetails.Result mc) {
        // Notifies only the new last position, so rows already shown are not rebound.
        arrayList.add(mc);
        notifyItemInserted(arrayList.size() - 1);
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The footer is an empty Result appended through add, so getItemCount counts it and the
        // adapter binds it like any other row.
        add(new GetElearnScheduleTypeDetails.Result());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Takes the last position and sends a removal notice for it when the entry there is
        // non-null.
        int position = arrayList.size() - 1;
        GetElearnScheduleTypeDetails.Result result = getItem(position);
        if (result != null) {
            notifyItemRemoved(position);
        }
    }

    public GetElearnScheduleTypeDetails.Result getItem(int position) {
        return arrayList.get(position);
    }

    public void addAll(ArrayList<GetElearnScheduleTypeDetails.Result> moveResults) {
        Log.e("lib +++", "" + moveResults);
        // Each item goes through add, so one insert notification goes out per item; an empty list
        // changes nothing.
        for (GetElearnScheduleTypeDetails.Result result : moveResults) {
            add(result);
        }
    }

    public void remove(String city) {
        int position = -1;
        // Finds the first row whose exam paper id, as a string, equals the argument, and stops the
        // scan there. With no match the list and the view are left as they are.
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (city.equals(String.valueOf(arrayList.get(k).getExamPaperID()))) position = k;
        }
        if (position > -1) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(int pos, String city) {
        // Only notifies an insertion at pos and leaves the list unchanged, so the caller must
        // already have put the item at pos.
        notifyItemInserted(pos);
    }

    /**
     * Looks up each row widget once when the holder is created, so every bind of a recycled row
     * reuses these references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txttitle, txtclasssection, txtempname, txtmonth, txtdate, txttime, txtworksheetuploaded, txtviewlivesession, txtviewclass, txtviewworksheet, txtclassnotes, txtstarttest;
        LinearLayout laycalenderview, layebookscover, layview, layrcimage, laystatus;
        ImageView imgebookscover, imgrcclass, imgzoom;

        public ViewHolder(View view) {
            super(view);
            txttitle = view.findViewById(R.id.txttitle);
            txtclasssection = view.findViewById(R.id.txtclasssection);
            txtempname = view.findViewById(R.id.txtempname);
            txtmonth = view.findViewById(R.id.txtmonth);
            txtdate = view.findViewById(R.id.txtdate);
            txttime = view.findViewById(R.id.txttime);
            txtworksheetuploaded = view.findViewById(R.id.txtworksheetuploaded);
            txtviewlivesession = view.findViewById(R.id.txtviewlivesession);
            txtviewclass = view.findViewById(R.id.txtviewclass);
            txtviewworksheet = view.findViewById(R.id.txtviewworksheet);
            txtclassnotes = view.findViewById(R.id.txtclassnotes);
            txtstarttest = view.findViewById(R.id.txtstarttest);
            laycalenderview = view.findViewById(R.id.laycalenderview);
            layebookscover = view.findViewById(R.id.layebookscover);
            imgebookscover = view.findViewById(R.id.imgebookscover);
            layview = view.findViewById(R.id.layview);
            layrcimage = view.findViewById(R.id.layrcimage);
            imgrcclass = view.findViewById(R.id.imgrcclass);
            imgzoom = view.findViewById(R.id.imgzoom);
            laystatus = view.findViewById(R.id.laystatus);
        }
    }
}
