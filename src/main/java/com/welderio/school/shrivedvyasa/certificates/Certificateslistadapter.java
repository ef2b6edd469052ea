/*
 * Fills each grid cell with a document's name and thumbnail and decides what a tap does. A
 * document whose normalized path contains '.pdf' shows a PDF icon. On tap, DownloadManager fetches
 * it into the public Downloads folder under a name built from the document name, the student id
 * and a suffix chosen by Urls.rootUrl. A background thread polls that download and opens the file
 * if it succeeds. Any other document loads as an image and opens ProfileImageActivity on tap. The
 * context passed in must be a ComponentActivity so that a permission launcher can be registered.
 */
package com.welderio.school.shrivedvyasa.certificates;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class Certificateslistadapter extends BaseAdapter {
    Context mContext;
    /**
     * The same list object the activity passed in; getCount and getView read it on every call.
     */
    ArrayList<Certificatesobject> imgsList;
    /**
     * Registered once in the constructor; its callback ignores the permission result.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;


    /**
     * mContext must be a ComponentActivity, because any other Context makes the cast below throw
     * ClassCastException.
     */
    public Certificateslistadapter(Context mContext, ArrayList<Certificatesobject> imgsList) {
        this.mContext = mContext;
        this.imgsList = imgsList;
        // The adapter is made after its activity has started, so the launcher is registered with
        // the activity's registry directly (registerForActivityResult would throw by then).
        this.requestPermissionsLauncher = ((ComponentActivity) mContext).getActivityResultRegistry().register("Certificateslistadapter", new ActivityResultContracts.RequestMultiplePermissions(), result -> { });
    }

    @Override
    public int getCount() {
        return imgsList.size();
    }

    /**
     * Returns null for every position; rows are read from imgsList by index instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Rebinds the name, thumbnail and tap listener on every call, recycled or not, so a reused row
     * never keeps the previous document's listener.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Replaces the process-wide VM policy with one that has no checks enabled, and does so on
        // every row bind.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (convertView == null) {
            convertView = new View(mContext);
            // Inflated with no parent, so the root layout parameters in the item layout are not
            // applied against the grid.
            convertView = layoutInflater.inflate(R.layout.item_certificates, null);
        }
            TextView txtdocumentname = convertView.findViewById(R.id.txtdocumentname);
            txtdocumentname.setText(imgsList.get(position).getDocumentName());

            ImageView imgGalleryItem = convertView.findViewById(R.id.imgItemGallery);
            String documentPath = imgsList.get(position).getDocumentPath();
            // For example, '~/Upload/My Cert.pdf' becomes '/Upload/My Cert.pdf' and then
            // '/Upload/My%20Cert.pdf', and '../../Upload/a.jpg' becomes '/Upload/a.jpg'. replace
            // swaps every occurrence, and replaceAll turns each whitespace character, tabs
            // included, into %20.
            String document = documentPath.replace("~/", "/");
            String document1 = document.replace("../../", "/");
            String document2 = document1.replaceAll("\\s", "%20");

                Log.e("GalleryAdapter URL", Urls.ImageUrl + document2);

            // The check is case-sensitive and matches '.pdf' anywhere in the path, so a '.PDF'
            // file takes the image branch.
            if (document2.contains(".pdf")) {

                try {

                    // The PDF icon is both the placeholder and the error image, so the cell shows
                    // it whenever the URL does not decode as a picture.
                    Picasso.get().load(Urls.ImageUrl + document2)
                            .placeholder(R.drawable.pdficon)
                            .error(R.drawable.pdficon)
                            .into(imgGalleryItem);
                } catch (Exception e) {
                    Log.e("Exception", "" + e.getMessage());
                }

                // The path and file name are rebuilt from imgsList at tap time, using the position
                // captured when this row was bound.
                imgGalleryItem.setOnClickListener(v -> {
                    String SID = AppController.getInstance().getStudentId();
                    String documentPath1 = imgsList.get(position).getDocumentPath();
                    String imagepath = documentPath1.replace("~/", "/");
                    String imagepath1 = imagepath.replace("../../", "/");
                    String imagepath2 = imagepath1.replaceAll("\\s", "%20");
                    String downloadpath;
                    File file;
                    downloadpath = Urls.ImageUrl + (imagepath2.replace("~/", "/").replace("../../", "/"));
                    // The local name must match the DownloadManager destination below, so that the
                    // finished download is the file that gets opened. It is the document name,
                    // then the student id, then 'CC.pdf' when rootUrl contains 'college',
                    // otherwise 'SS.pdf'. For name 'Bonafide' and id '42' that gives
                    // 'Bonafide42SS.pdf' in public Downloads.
                    if(Urls.rootUrl.contains("college")){
                         file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + imgsList.get(position).getDocumentName() +SID + "CC.pdf");
                    }else{
                         file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + imgsList.get(position).getDocumentName() +SID + "SS.pdf");
                    }

                    // A missing file is downloaded. An existing file is deleted and downloaded
                    // again, and the old copy is opened as it is only if the delete fails.
                    if (!file.exists()) {

                        // The loader stays up until the polling thread below posts hideDialog,
                        // whether the download succeeds, fails or is removed.
                        Loader.showDialog(mContext);
                        // Makes sure the public Downloads folder exists before the download is
                        // aimed at it.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(downloadpath);

                        DownloadManager.Request request;
                        if(Urls.rootUrl.contains("college")){
                            request = new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imgsList.get(position).getDocumentName() +SID+"CC.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }else{
                            request = new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imgsList.get(position).getDocumentName() + SID+"SS.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }

                        Log.i("Download1", String.valueOf(request));
                        // The returned id is the value the polling query filters on.
                        long downloadId = dm.enqueue(request);
                        // Polling sleeps between checks, so it runs on its own thread rather than
                        // on the main one.
                        new Thread(() -> {
                        int success = 0;
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        // All five statuses are listed, so the filter lets through any state of
                        // this one download.
                        query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL);
                        // Poll, twice a second, until the download has either succeeded or failed, or
                        // is gone (removed); the PDF opens, and the loader goes, on the main thread
                        while (true) {
                            SystemClock.sleep(500);
                            Cursor c = dm.query(query);
                            if (c.moveToFirst()) {
                                Log.i("FLAG", "Downloading");
                                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                // Pending, paused and running statuses close the cursor and query
                                // again. Only success or failure leaves the loop, or an empty
                                // result (the download was removed).
                                switch (status) {
                                    case DownloadManager.STATUS_SUCCESSFUL:
                                        Log.i("FLAG", "done");
                                        success = 1;
                                        break;
                                    case DownloadManager.STATUS_FAILED:
                                        Log.i("FLAG", "Fail");
                                        success = 0;
                                        break;
                                    default:
                                        c.close();
                                        continue;
                                }
                                if (success == 1) {
                                    new Handler(Looper.getMainLooper()).post(() -> Util.OpenPdf(mContext, file));
                                }
                                c.close();
                                // Both success and failure end the polling, but only success
                                // opens the file.
                                break;
                            } else {
                                c.close();
                                break;
                            }
                        }
                        // Runs once the loop ends, whichever way it ended.
                        new Handler(Looper.getMainLooper()).post(() -> Loader.hideDialog());
                        }).start();
                    }else {
                        // The delete succeeded, so the same download-and-poll steps run as for a
                        // missing file, and the copy opened is a fresh one.
                        if (file.delete()) {
                            Loader.showDialog(mContext);
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                            DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(downloadpath);

                            DownloadManager.Request request;
                            if(Urls.rootUrl.contains("college")){
                                 request = new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imgsList.get(position).getDocumentName() +SID+"CC.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }else{
                                 request = new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imgsList.get(position).getDocumentName() + SID+"SS.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            }

                            Log.i("Download1", String.valueOf(request));
                            long downloadId = dm.enqueue(request);
                            new Thread(() -> {
                            int success = 0;
                            DownloadManager.Query query = new DownloadManager.Query();
                            query.setFilterById(downloadId);
                            query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL);
                            // Poll, twice a second, until the download has either succeeded or failed, or
                            // is gone (removed); the PDF opens, and the loader goes, on the main thread
                            while (true) {
                                SystemClock.sleep(500);
                                Cursor c = dm.query(query);
                                if (c.moveToFirst()) {
                                    Log.i("FLAG", "Downloading");
                                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                    switch (status) {
                                        case DownloadManager.STATUS_SUCCESSFUL:
                                            Log.i("FLAG", "done");
                                            success = 1;
                                            break;
                                        case DownloadManager.STATUS_FAILED:
                                            Log.i("FLAG", "Fail");
                                            success = 0;
                                            break;
                                        default:
                                            c.close();
                                            continue;
                                    }
                                    if (success == 1) {
                                        new Handler(Looper.getMainLooper()).post(() -> Util.OpenPdf(mContext, file));
                                    }
                                    c.close();
                                    break;
                                } else {
                                    c.close();
                                    break;
                                }
                            }
                            new Handler(Looper.getMainLooper()).post(() -> Loader.hideDialog());
                            }).start();
                        } else {

                            // The old file could not be removed, so it is opened without
                            // downloading.
                            Util.OpenPdf(mContext, file);

                        }
                    }
                });
            } else {
                // Non-PDF paths go to Util.LoadImage without the Urls.ImageUrl prefix that the PDF
                // branch adds.
                Util.LoadImage((document2), imgGalleryItem);
                imgGalleryItem.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", imgsList.get(position).getDocumentName());
                    // Passes the raw path from the list, not the normalized one used for loading.
                    intent.putExtra("filepath", imgsList.get(position).getDocumentPath());
                    mContext.startActivity(intent);

                });
            }
        return convertView;
    }


        /**
         * Requests camera, read-storage and write-storage permission together when any one of them
         * is not granted; it does nothing when all three are already held.
         */
        public void requestCameraPermission(Context context) {
            // Check if camera permission has been granted
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    != PermissionChecker.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PermissionChecker.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PermissionChecker.PERMISSION_GRANTED) {

                // Permission has not been granted, request it
                requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        }

    }
