/*
 * Shows a list of attachment paths in a RecyclerView, one image tile per path, and handles taps by
 * type. Paths are normalised by turning "~/" and "../../" into "/" and are then prefixed with
 * Urls.ImageUrl. A path containing ".pdf" shows a PDF icon. On tap it is downloaded with
 * DownloadManager into the public Downloads folder, then opened with Util.OpenPdf; a background
 * thread polls the download and posts back to the UI thread. Any other path is loaded as an image
 * and opens ImagesShowingActivity with the whole list.
 */
package com.welderio.school.shrivedvyasa.homework;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.ImagesShowingActivity;
import com.welderio.school.shrivedvyasa.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

public class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.ViewHolder> {

    private Context mContext;
    Random random=new Random();
    /**
     * Backing list of raw attachment paths. The reference passed to the constructor is kept as is,
     * so changes made through either side show up in both.
     */
    private ArrayList<String> attList;
    int randomNumber =0;
    private ActivityResultLauncher<String> requestPermissionsLauncher;

    public AttachmentsAdapter(Context mContext, ArrayList<String> attlist) {
        this.mContext = mContext;
        attList = attlist;
        // nextInt(8999) gives 0..8998, so the prefix is 1000..9998. It is fixed for this adapter,
        // so every PDF it downloads shares this prefix.
        randomNumber = random.nextInt(9999 - 1000) + 1000;
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first occurrence of item and notifies with its old index. The item must be in
     * the list: indexOf returns -1 otherwise, and remove(-1) throws.
     */
    public void remove(String item) {
        int position = attList.indexOf(item);
        attList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public AttachmentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_layout, parent, false);
        AttachmentsAdapter.ViewHolder holder = new AttachmentsAdapter.ViewHolder(view);
        // An empty VmPolicy.Builder enables no checks, so this replaces the process-wide VM policy
        // with one that detects nothing. It runs again on every holder creation.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        return holder;
    }

    @Override
    public void onBindViewHolder(AttachmentsAdapter.ViewHolder holder, final int position) {
        // Holders are marked not recyclable, so each bound row keeps its own view and the click
        // listener that captured its position.
        holder.setIsRecyclable(false);
        final String img = attList.get(position);

        // For example, "~/Uploads/a b.pdf" becomes "/Uploads/a b.pdf", ready to be appended to
        // Urls.ImageUrl.
        String imgUrl = img.replace("~/", "/").replace("../../", "/");

        // The .pdf test is a substring match, so any path containing ".pdf" anywhere takes this
        // branch; the %20 swap applies only inside this test.
        if (imgUrl.replaceAll(" ", "%20").contains(".pdf")) {

            try {
                // pdficon is shown while Picasso loads and again on any load error; exceptions
                // thrown by the call are only logged.
                Picasso.get()
                        .load(Urls.ImageUrl + imgUrl)
                        .placeholder(R.drawable.pdficon)
                        .error(R.drawable.pdficon)
                        .into(holder.img);
            } catch (Exception e) {
                Log.e("Exception", "" + e.getMessage());
            }

            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The student id is read at click time, so it reflects the current
                    // AppController state, not the state when the row was bound.
                    final String studentId = AppController.getInstance().getStudentId();


                    String fileURL = Urls.ImageUrl + img.replace("~/", "/").replace("../../", "/");

                    // randomNumber is picked per adapter, so a new adapter over the same list
                    // usually builds different names and downloads again.
                    final File file;
                    if (Urls.rootUrl.contains("college")) {
                        // Both branches build the same path, randomNumber + studentId + position +
                        // "homework.pdf", e.g. "4321" + "57" + "2" gives "4321572homework.pdf". It
                        // must match the download destination below.
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                + File.separator + randomNumber + studentId + position + "homework.pdf");
                    } else {
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                + File.separator + randomNumber + studentId + position + "homework.pdf");
                    }

                    // If this row's file already exists it is opened directly with no new
                    // download.
                    if (!file.exists()) {
                        // The loader dialog opened here is closed only by the polling thread
                        // below, through view.post.
                        Loader.showDialog(mContext);

                        final File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // Creates the Downloads folder if it is absent; when the folder already
                        // exists mkdirs returns false, and that result is ignored.
                        folder.mkdirs();

                        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                        DownloadManager.Request request;
                        Uri downloadUri = Uri.parse(fileURL);
                        if (Urls.rootUrl.contains("college")) {
                            request = new DownloadManager.Request(downloadUri).
                                    setTitle("Homework")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, randomNumber + studentId + position + "homework.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            request = new DownloadManager.Request(downloadUri).
                                    setTitle("Homework")
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, randomNumber + studentId + position + "homework.pdf")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(request));
                        // enqueue returns at once; the id it gives back is the only handle the
                        // polling loop uses to track this download.
                        long downloadId = downloadManager.enqueue(request);
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        // The status flags are ORed, so the query matches the download in any of
                        // these states; in effect only the id filter narrows it.
                        query.setFilterByStatus(DownloadManager.STATUS_PAUSED |
                                DownloadManager.STATUS_PENDING |
                                DownloadManager.STATUS_RUNNING |
                                DownloadManager.STATUS_SUCCESSFUL |
                                DownloadManager.STATUS_FAILED);
                        // Running on a plain thread keeps the SystemClock.sleep polling off the UI
                        // thread; every UI change is posted back through view.
                        new Thread(() -> {
                        boolean downloading = true;

                        // Polls the download manager, off the UI thread and twice a second, until
                        // the download has succeeded or failed, or is gone (removed)
                        while (downloading) {
                            SystemClock.sleep(500);
                            Cursor cursor = downloadManager.query(query);
                            if (cursor.moveToFirst()) {
                                Log.i("FLAG", "Downloading");
                                // A paused, pending or running status leaves downloading true, so
                                // the loop sleeps another 500 ms and queries again.
                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                    Log.i("FLAG", "done");
                                    downloading = false;
                                } else if (status == DownloadManager.STATUS_FAILED) {
                                    Log.i("FLAG", "Fail");
                                    downloading = false;
                                }
                                // Only a successful download opens the PDF; on failure the click
                                // ends silently. Both close the loader on the UI thread.
                                if (!downloading){
                                    cursor.close();
                                    view.post(() -> {
                                        Loader.hideDialog();
                                        if (status == DownloadManager.STATUS_SUCCESSFUL){
                                            Util.OpenPdf(mContext, file);
                                        }
                                    });
                                    return;
                                }
                            } else {
                                // An empty cursor means the download has no row any more; the
                                // loader is closed and no file is opened.
                                cursor.close();
                                view.post(() -> Loader.hideDialog());
                                return;
                            }
                            // The cursor is closed on every path before the next query or a
                            // return.
                            cursor.close();
                        }
                        }).start();

                    } else {
                        Util.OpenPdf(mContext, file);
                    }

                }
            });
        } else {
            // A non-PDF path goes to Util.LoadImage as the normalised relative path, without the
            // %20 swap.
            Util.LoadImage(imgUrl, holder.img);
            holder.img.setOnClickListener(v -> {
                {
                    attList.get(position).replace("~/", "/").replace("../../", "/").replaceAll(" ","%20");
                    Bundle bundle = new Bundle();
                    // Passes the tapped index and the paths exactly as stored in attList, not the
                    // normalised URLs.
                    bundle.putInt("imgpos", position);
                    bundle.putStringArrayList("imageslist", attList);
                    Intent i = new Intent(mContext, ImagesShowingActivity.class);
                    i.putExtras(bundle);
                    // NEW_TASK lets startActivity work when mContext is not an Activity context.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return attList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The single ImageView that shows either the PDF icon or the loaded image.
         */
        private ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imgItemAttachment);
        }
    }

    /**
     * Fetches fileurl over HTTP on a background thread and decodes the stream into a Bitmap.
     */
    private class myTask extends AsyncTask<Void, Void, Bitmap> {
        String fileurl;

        public myTask(final String fileurl) {
            this.fileurl = fileurl;
        }

        @Override
        protected Bitmap doInBackground(final Void... params) {
            try {
                URL url = new URL(fileurl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                return BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                // Any IOException during connect or read yields a null Bitmap.
                return null;
            }
        }

        @Override
        protected void onPostExecute(final Bitmap result) {

        }
    }


}
