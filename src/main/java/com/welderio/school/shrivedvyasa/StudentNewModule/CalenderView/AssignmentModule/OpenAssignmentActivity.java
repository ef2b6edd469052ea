/*
 * Shows one assignment passed in through intent extras and lets the student open its first
 * attachment. The title, subject, description, teacher and a day/month split of the date fill the
 * views. When an "att" list is supplied, the attachment row appears and element 0 decides the
 * click handler. If that path contains ".pdf", clicking downloads it with DownloadManager into the
 * public Downloads folder, and a background thread polls the download and opens the file when it
 * succeeds. Otherwise clicking hands the whole list to ImagesShowingActivity. The file name
 * depends on randomNumber, which is drawn once per onCreate and shared by every later click.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.ImagesShowingActivity;
import com.welderio.school.shrivedvyasa.databinding.ActivityOpenAssignmentBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class OpenAssignmentActivity extends AppCompatActivity {
    ActivityOpenAssignmentBinding binding;
    Random random = new Random();
    int randomNumber = 0;
    /**
     * Replaced by an empty list in onCreate, so the size check below works when no "att" extra
     * arrives.
     */
    ArrayList<String> attachmentList = null;
    Date datesss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenAssignmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        // The attachment row stays hidden unless an "att" list is found further down.
        binding.lay2.setVisibility(View.GONE);

        // Assumes the launching intent carries extras, because bp is used without a null check.
        Bundle bp = getIntent().getExtras();
        attachmentList = new ArrayList<>();

        // Only the title's presence gates all five text fields, so the other keys are not checked
        // on their own.
        if (bp.getString("AssignmentTitle") != null) {
            binding.assignmentType.setText(bp.getString("AssignmentTitle"));
            binding.textTitle.setText(bp.getString("AssignmentTitle"));
            binding.TopicAssignment.setText(bp.getString("SubjectName"));
            binding.assignmentDescription.setText("Description : " + bp.getString("AssignmentDescription"));
            binding.TeacherName.setText(bp.getString("TeacherName"));
        }

        // SET DATE
        String originalDateString = bp.getString("AssignmentDate");
        // Locale.ENGLISH keeps the short month in English whatever the device language, so
        // "07/08/2024" becomes "07 Aug 2024".
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // A null or differently shaped date makes parse throw, and the empty catch leaves textDay
        // and textMonth as the layout set them.
        try {
            Date date = inputFormat.parse(originalDateString);
            String formattedDateString = outputFormat.format(date);
            System.out.println("Converted Date: " + formattedDateString);
            String[] parts = formattedDateString.split(" ");
            String day = parts[0];        // Output: "07"
            String month = parts[1];      // Output: "Aug"
            binding.textDay.setText(day);
            binding.textMonth.setText(month);

        } catch (Exception e) {
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A present list replaces the empty one.
        if (getIntent().getStringArrayListExtra("att") != null) {
            attachmentList = getIntent().getStringArrayListExtra("att");
            Log.e("attachments", attachmentList.toString());
            binding.lay2.setVisibility(View.VISIBLE);
        }

        // Only the first entry picks the handler. The ".pdf" test is a case-sensitive substring
        // match, so a path ending ".PDF" takes the image branch.
        if (attachmentList.size() > 0) {
            // Rewrites "~/" and "../../" to "/", and spaces to "%20", so the path can be appended
            // to Urls.ImageUrl.
            String path = attachmentList.get(0).replace("~/", "/").replace("../../", "/");
            // For example, "~/Uploads/my file.pdf" becomes "/Uploads/my file.pdf" and then
            // "/Uploads/my%20file.pdf".
            String im = path.replaceAll(" ", "%20");
            if (im.contains(".pdf")) {
                // nextInt(8999) returns 0 to 8998, so the number runs from 1000 to 9998.
                randomNumber = random.nextInt(8999) + 1000;
                binding.downloadAssignment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String id = AppController.getInstance().getStudentId();
                        // The URL is Urls.ImageUrl followed by the already rewritten path im.
                        String imageUrl = Urls.ImageUrl + im.replace("~/", "/").replace("../../", "/");
                        File localfile;

                        // Both branches give Downloads/<randomNumber><studentId>homework.pdf. The
                        // int and the String concatenate as text, so 4821 and id "57" give
                        // 482157homework.pdf.
                        if (Urls.rootUrl.contains("college")) {
                            localfile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + randomNumber + id + "homework.pdf");
                        } else {
                            localfile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + randomNumber + id + "homework.pdf");
                        }

                        // A file left by an earlier click in this activity has the same name and
                        // is opened at once without downloading again.
                        if (!localfile.exists()) {
                            // This dialog is hidden only by the polling thread below, after its
                            // loop ends.
                            Loader.showDialog(OpenAssignmentActivity.this);

                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            DownloadManager downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(imageUrl);

                            DownloadManager.Request request;

                            if (Urls.rootUrl.contains("college")) {
                                // The destination name must equal localfile's name, so that
                                // Util.OpenPdf opens the file that DownloadManager wrote.
                                request = new DownloadManager.Request(uri).setTitle("Homework").setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, randomNumber + id + "homework.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            } else {
                                request = new DownloadManager.Request(uri).setTitle("Homework").setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, randomNumber + id + "homework.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }

                            Log.i("Download1", String.valueOf(request));

                            // The returned id is the only link to this download and feeds the
                            // query filter. The download itself runs in the system service, not in
                            // this activity.
                            long downloadId = downloadmanager.enqueue(request);
                            DownloadManager.Query query1 = new DownloadManager.Query();
                            query1.setFilterById(downloadId);
                            // The id filter limits the query to this download, in any status.
                            query1.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);

                            // Poll, off the main thread and twice a second, until the download has
                            // either succeeded or failed
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    while (true) {
                                        // The loop exits only when the first row reports success or
                                        // failure, or there is no row (the download was removed).
                                        // The PDF is opened only on success, and the loader then
                                        // goes, both on the main thread.
                                        SystemClock.sleep(500);
                                        // A fresh cursor is read on each pass and closed on every
                                        // path: after a finished status, when there is no row, or
                                        // at the end of a pass that is still running.
                                        Cursor c = downloadmanager.query(query1);
                                        if (c.moveToFirst()) {
                                            Log.i("FLAG", "Downloading");
                                            int statusc = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                                            // fbl records success. finished records any end state.
                                            // Pending, paused and running leave finished false, so
                                            // the loop sleeps and queries again.
                                            boolean fbl = false;
                                            boolean finished = true;
                                            switch (statusc) {
                                                case DownloadManager.STATUS_SUCCESSFUL:
                                                    Log.i("FLAG", "done");
                                                    fbl = true;
                                                    break;
                                                case DownloadManager.STATUS_FAILED:
                                                    Log.i("FLAG", "Fail");
                                                    break;
                                                default:
                                                    finished = false;
                                                    break;
                                            }
                                            if (finished) {
                                                c.close();
                                                if (fbl) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Runs on the main thread because the polling thread
                                                            // may not touch the UI.
                                                            Util.OpenPdf(OpenAssignmentActivity.this, localfile);
                                                        }
                                                    });
                                                }
                                                break;
                                            }
                                        } else {
                                            c.close();
                                            break;
                                        }
                                        c.close();
                                    }
                                    // Reached after every loop exit, so the loader hides after
                                    // success, failure or a missing row.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Loader.hideDialog();
                                        }
                                    });
                                }
                            }).start();
                        } else {
                            Util.OpenPdf(OpenAssignmentActivity.this, localfile);
                        }
                    }
                });
            } else {

                // Non-PDF attachments open the image viewer at position 0, with access to the full
                // list.
                binding.downloadAssignment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String im = attachmentList.get(0).replace("~/", "/").replace("../../", "/");
                        im.replaceAll(" ", "%20");

                        Bundle bundle = new Bundle();
                        int image_Position = 0;
                        bundle.putInt("imgpos", image_Position);
                        // The raw list entries are passed, not the rewritten path.
                        bundle.putStringArrayList("imageslist", attachmentList);
                        Intent intent = new Intent(OpenAssignmentActivity.this, ImagesShowingActivity.class);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);

                    }
                });

            }
        }
    }
}
