/*
 * Shows one row per student in an e-learning result list, building a summary line of marks, views,
 * tests and rank from each GetELearningObject and wiring the row to its uploaded answer sheet.
 * Which parts appear in the summary depends on the app-wide e-learning status, the student's rank,
 * whether an answer sheet path exists and its comment status. Tapping a row that has an answer
 * sheet reports the item back through AdapterCallback, which the hosting context must implement.
 * Tapping the worksheet opens a PDF, downloading it first through DownloadManager with a
 * background poller, or hands any other file to ProfileImageActivity.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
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
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.util.ArrayList;

public class StudentViewAdapter extends RecyclerView.Adapter<StudentViewAdapter.ViewHolder> {
    /**
     * Serves as the callback host and as the Context for the download service, the loader dialog
     * and starting activities.
     */
    Context con;
    private ArrayList<GetELearningObject> arrayList;
    private AdapterCallback adapterCallback;
    /**
     * An empty AttachmentPath hides the not-uploaded label and the worksheet button for every row;
     * any other value lets each row's own answer sheet path decide.
     */
    String AttachmentPath;

    public StudentViewAdapter(Context con, ArrayList<GetELearningObject> arrayList,
                              String AttachmentPath) {
        this.con = con;
        this.arrayList = arrayList;
        this.AttachmentPath = AttachmentPath;
        try {
            // The cast is checked once here, so a context that does not implement AdapterCallback
            // fails at construction with the rethrown message rather than on the first tap.
            this.adapterCallback = ((AdapterCallback) con);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    /**
     * Only notifies RecyclerView of an insertion at position; item is not stored, so the caller
     * must already have added the matching object to arrayList or the item count and the
     * notification will disagree.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    @Override
    public StudentViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_studetntviews, viewGroup, false);
        StudentViewAdapter.ViewHolder holder = new StudentViewAdapter.ViewHolder(view);
        // Installs an empty VmPolicy, with no detections or penalties, for the whole process each
        // time a holder is created.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return holder;
    }

    @Override
    public void onBindViewHolder(StudentViewAdapter.ViewHolder viewHolder, int i) {

        final GetELearningObject bean = arrayList.get(i);
        Util.LoadImage(bean.getViewePhoto(), viewHolder.imgprofilepic);
        viewHolder.txtstudentname.setText(bean.getVieweStudentName());
        viewHolder.txtclasssection.setText(bean.getVieweClassName() + " - " + bean.getVieweSectionName());
        // parseInt throws NumberFormatException if the ranking string is empty or not an integer,
        // so every item must carry a numeric rank; only values above zero add the Rank part below.
        int studentranking = Integer.parseInt(bean.getVieweRanking());
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            // Under status "W" with a positive rank, the rank is always shown, and Obtained Marks
            // is prefixed only when an answer sheet exists and its comment status is not "True"
            // (case-insensitive).
            if (studentranking > 0) {
                if (bean.getViewAnswerSheetPath().equals("")) {
                    viewHolder.txtviews.setText("Rank : " + bean.getVieweRanking());
                } else {
                    if (!bean.getViewCommentStatus().equalsIgnoreCase("True")) {
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()" + bean.getViewCommentStatus());
                        viewHolder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult() + "  " +
                                "Rank : " + bean.getVieweRanking());
                    } else {
                        viewHolder.txtviews.setText("Rank : " + bean.getVieweRanking());
                    }
                }
            } else {
                // With rank zero or below under status "W", marks are shown unless an answer sheet
                // exists with comment status "True", in which case the line falls back to the
                // non-positive rank, e.g. "Rank : 0".
                if (bean.getViewAnswerSheetPath().equals("")) {
                    viewHolder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult());
                } else {
                    if (!bean.getViewCommentStatus().equalsIgnoreCase("True")) {
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()" + bean.getViewCommentStatus());
                        viewHolder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult());
                    } else {
                        viewHolder.txtviews.setText("Rank : " + bean.getVieweRanking());
                    }
                }
            }
        } else {
            // For any status other than "W", the line always carries Views and Tests; a positive
            // rank appends Rank, and marks lead the line only for an uploaded sheet whose comment
            // status is not "True". Example: rank 3, 12 views, 4 tests and no sheet give "Views :
            // 12   Tests : 4  Rank : 3".
            if (studentranking > 0) {
                if (bean.getViewAnswerSheetPath().equals("")) {
                    viewHolder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "   Tests : " +
                            "" + bean.getVieweTests() + "  Rank : " + bean.getVieweRanking());
                } else {
                    if (!bean.getViewCommentStatus().equalsIgnoreCase("True")) {
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()" + bean.getViewCommentStatus());
                        viewHolder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult() + "  " +
                                "Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests() +
                                "  Rank : " + bean.getVieweRanking());
                    } else {
                        viewHolder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "  " +
                                "Tests : " + bean.getVieweTests() + "  Rank : " + bean.getVieweRanking());
                    }
                }
            } else {
                // Without a positive rank the Rank part is dropped, so 5 views, 2 tests and no
                // sheet give "Views : 5  Tests : 2".
                if (bean.getViewAnswerSheetPath().equals("")) {
                    viewHolder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests());
                } else {
                    if (!bean.getViewCommentStatus().equalsIgnoreCase("True")) {
                        Log.e("bean.getViewComment", "bean.getViewCommentStatus()" + bean.getViewCommentStatus());
                        viewHolder.txtviews.setText("Obtained Marks : " + bean.getViewStudentResult() + "  " +
                                "Views : " + bean.getVieweViewsCount() + "  Tests : " + bean.getVieweTests());
                    } else {
                        viewHolder.txtviews.setText("Views : " + bean.getVieweViewsCount() + "  " +
                                "Tests : " + bean.getVieweTests());
                    }
                }
            }
        }

        // Visibility is set explicitly in these branches because holders are reused across rows;
        // with a non-empty AttachmentPath the next arrow and the worksheet button are shown
        // together, and only when this row has an answer sheet.
        if (AttachmentPath.equals("")) {
            viewHolder.txtnotuploaded.setVisibility(View.GONE);
            viewHolder.txtworksheet.setVisibility(View.GONE);
        } else {
            if (bean.getViewAnswerSheetPath().equals("")) {
                viewHolder.txtnotuploaded.setVisibility(View.VISIBLE);
                viewHolder.imgnext.setVisibility(View.GONE);
                viewHolder.txtworksheet.setVisibility(View.GONE);
            } else {
                viewHolder.txtnotuploaded.setVisibility(View.GONE);
                viewHolder.txtworksheet.setVisibility(View.VISIBLE);
                viewHolder.imgnext.setVisibility(View.VISIBLE);
            }
        }

        // A new listener is attached on every bind so that it captures this row's bean; rows
        // without an answer sheet ignore the tap.
        viewHolder.layresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!bean.getViewAnswerSheetPath().equals("")) {
                    // The first callback argument, named studentid in AdapterCallback, receives
                    // the item's link-views id.
                    adapterCallback.onMethodCallback(bean.getViewLinkViewsId(), bean.getViewEmployeeComments(), bean.getViewStudentResult()
                            , bean.getViewCommentStatus());
                }
            }
        });

        // The choice between PDF download and image viewer is a substring test, so any path
        // containing ".pdf" anywhere takes the download branch.
        if (bean.getViewAnswerSheetPath().contains(".pdf")) {
            viewHolder.txtworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Leading "~/" and any "../../" both become "/", and each whitespace character
                    // becomes %20, so "~/Uploads/my sheet.pdf" yields Urls.ImageUrl followed by
                    // "/Uploads/my%20sheet.pdf".
                    String imgpath = bean.getViewAnswerSheetPath().replace("~/", "/").replace("../../", "/");
                    imgpath = imgpath.replaceAll("\\s", "%20");
                    String DownLoadPath = Urls.ImageUrl + imgpath.replace("~/", "/").replace("../../", "/");

                    File localFileObj;
                    // The local name is the link-views id plus a suffix chosen from the root URL:
                    // id 57 gives 57C.pdf when rootUrl contains "college" and 57S.pdf otherwise.
                    if (Urls.rootUrl.contains("college")) {
                        localFileObj = new File(Environment.
                                getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath() + File.separator + bean.getViewLinkViewsId() + "C.pdf");
                    } else {
                        localFileObj = new File(Environment.
                                getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath() + File.separator + bean.getViewLinkViewsId() + "S.pdf");
                    }


                    // A file already present at that name is opened straight away without
                    // downloading again; only a missing one goes through DownloadManager.
                    if (!localFileObj.exists()) {
                        // The loader shown here is hidden by the polling thread when it ends,
                        // whatever the download's outcome.
                        Loader.showDialog(con);
                        // Creates the public Downloads directory if it is absent before
                        // DownloadManager is asked to write into it.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .mkdirs();

                        DownloadManager manager = (DownloadManager) con
                                .getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(DownLoadPath);

                        DownloadManager.Request request;
                        // The two requests differ only in the file suffix, which must match
                        // localFileObj's name so that the later open and the next existence check
                        // find the downloaded file.
                        if (Urls.rootUrl.contains("college")) {
                            request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getViewLinkViewsId() + "C.pdf").setNotificationVisibility
                                            (DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            request = new DownloadManager.Request(downloadUri).setTitle("Worksheet")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getViewLinkViewsId() + "S.pdf").setNotificationVisibility
                                            (DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(request));
                        // Enqueue the download
                        long downloadId = manager.enqueue(request);
                        // The query is limited to this download id, and the status filter ORs all
                        // five states, so the cursor comes back empty only when the download no
                        // longer exists.
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_PAUSED |
                                DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);

                        // Poll, off the main thread and twice a second, until the download has
                        // either succeeded or failed, or is gone (removed); the PDF is opened on
                        // success, and the loader then goes, both on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                boolean isDownloadFinished = false;
                                while (true) {
                                    SystemClock.sleep(500);
                                    Cursor cursor = manager.query(query);
                                    // An empty cursor means the download is gone, so polling stops
                                    // without opening anything.
                                    if (cursor.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                        // Only STATUS_SUCCESSFUL leads to opening the PDF;
                                        // STATUS_FAILED also ends the loop but leaves the file
                                        // unopened.
                                        if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                            Log.i("FLAG", "done");
                                            isDownloadFinished = true;
                                        } else if (downloadStatus == DownloadManager.STATUS_FAILED) {
                                            Log.i("FLAG", "Fail");
                                            isDownloadFinished = false;
                                        } else {
                                            // Still pending, paused or running
                                            cursor.close();
                                            // continue skips the break below, so the loop sleeps
                                            // another 500 ms and queries again.
                                            continue;
                                        }
                                        cursor.close();
                                        if (isDownloadFinished) {
                                            // OpenPdf works with the UI, so it is posted to the
                                            // main looper rather than called from this worker
                                            // thread.
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Util.OpenPdf(con, localFileObj);
                                                }
                                            });
                                        }
                                        break;
                                    } else {
                                        cursor.close();
                                        break;
                                    }
                                }
                                // Reached on every exit from the loop, whether success, failure or
                                // removal, so the loader shown on the click is always dismissed.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Loader.hideDialog();
                                    }
                                });
                            }
                        }).start();
                    } else {
                        Util.OpenPdf(con, localFileObj);
                    }


                }
            });
        } else {
            viewHolder.txtworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Non-PDF attachments are passed to ProfileImageActivity with the raw path,
                    // without the "~/" and "../../" rewriting used for PDFs.
                    Intent in = new Intent(con, ProfileImageActivity.class);
                    in.putExtra("from", "notice");
                    in.putExtra("Title", "Attachment");
                    in.putExtra("filepath", bean.getViewAnswerSheetPath());
                    con.startActivity(in);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Called only from a row tap when the item has an answer sheet, with link-views id, employee
     * comments, student result and comment status in that order.
     */
    public interface AdapterCallback {
        void onMethodCallback(String studentid, String comments, String studentResult, String viewCommentStatus);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtstudentname, txtclasssection, txtviews, txtnotuploaded;
        /**
         * txtworksheet and layresult are LinearLayouts despite their names, so the row layout must
         * declare those ids on LinearLayout views.
         */
        LinearLayout txtworksheet, layresult;
        ImageView imgprofilepic;
        ImageView imgnext;

        public ViewHolder(View view) {
            super(view);
            imgprofilepic = view.findViewById(R.id.imgprofilepic);
            txtstudentname = view.findViewById(R.id.txtstudentname);
            txtclasssection = view.findViewById(R.id.txtclasssection);
            txtviews = view.findViewById(R.id.txtviews);
            txtnotuploaded = view.findViewById(R.id.txtnotuploaded);
            txtworksheet = view.findViewById(R.id.txtworksheet);
            layresult = view.findViewById(R.id.layresult);
            imgnext = view.findViewById(R.id.imgnext);
        }
    }


}
