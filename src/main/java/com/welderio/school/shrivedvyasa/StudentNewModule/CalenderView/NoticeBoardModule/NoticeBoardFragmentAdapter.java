/*
 * Binds a list of notice board items into RecyclerView rows. Each row shows the notice's title,
 * its description with each web address made into a tappable blue link, its start and end dates
 * reformatted, and an image or PDF marker chosen by the item's file type. Tapping the image marker
 * opens ProfileImageActivity with the notice's fields as extras. Tapping the PDF marker builds a
 * download URL and a file in the public Downloads folder, then hands both to DownloadPdfTask. That
 * task shows a loader, enqueues the download with the system download manager, polls its status
 * off the UI thread, and then opens the file in a PDF viewer or shows a failure toast.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule;

import Utils.Loader;
import Utils.Urls;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.NoticeBoardItemBinding;
import com.welderio.school.shrivedvyasa.noticeboard.GetNoticeBoardobject;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

public class NoticeBoardFragmentAdapter extends RecyclerView.Adapter<NoticeBoardFragmentAdapter.NoticeboardAdapterViewHolder> {

    ArrayList<GetNoticeBoardobject> getNoticeBoardobjectArrayList =new ArrayList<>();
    Context context;

    public NoticeBoardFragmentAdapter(Context context, ArrayList<GetNoticeBoardobject> getNoticeBoardobjectArrayList) {
        this.context=context;
        // The caller's list is kept by reference, not copied, so every bind, click and
        // getItemCount call reads the list the caller owns.
        this.getNoticeBoardobjectArrayList=getNoticeBoardobjectArrayList;
    }

    @NonNull
    @Override
    public NoticeboardAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves the row unattached, because RecyclerView adds
        // the row to its parent itself.
        NoticeBoardItemBinding binding = NoticeBoardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NoticeboardAdapterViewHolder(binding);
    }

    public boolean isValidUrl(String url) {
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeboardAdapterViewHolder holder, int position) {
        holder.boardItemBinding.noticeBoardTitle.setText(getNoticeBoardobjectArrayList.get(position).getTitle());
        holder.boardItemBinding.noticeBoardSummary.setText(getNoticeBoardobjectArrayList.get(position).getNoticeDescription());

        // Parsing with the month first and formatting with the day first swaps the first two
        // fields, while the year stays last. SimpleDateFormat parses leniently by default, so an
        // out-of-range month or day rolls over into a later date instead of throwing.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        String inputNoticeSummary = getNoticeBoardobjectArrayList.get(position).getNoticeDescription();
        SpannableString spannableText = new SpannableString(inputNoticeSummary);

        // The matches are returned in the order they appear in the text, so each URL is found at
        // or after the end of the previous one. This is why the indexOf search from searchFrom
        // below always finds a match.
        ArrayList<String> connectionUrls = extractUrls(inputNoticeSummary);

        int searchFrom = 0;
        for (final String url : connectionUrls) {
            // Searching from the end of the previous match gives each occurrence of a repeated
            // URL its own spans.
            int urlStart = inputNoticeSummary.indexOf(url, searchFrom);
            int urlEnd = urlStart + url.length();
            searchFrom = urlEnd;

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Uri linkUri = Uri.parse(url);
                    if (linkUri.getScheme() == null) {
                        linkUri = Uri.parse("http://" + url);
                    }
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, linkUri);
                    try {
                        context.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Unable to open the link", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            spannableText.setSpan(clickableSpan, urlStart, urlEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
            spannableText.setSpan(colorSpan, urlStart, urlEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.boardItemBinding.noticeBoardSummary.setText(spannableText);

        // ClickableSpan only receives taps when the TextView has a movement method such as
        // LinkMovementMethod, so without this line the links would be coloured but not clickable.
        holder.boardItemBinding.noticeBoardSummary.setMovementMethod(LinkMovementMethod.getInstance());


        // A parse failure clears the date text, so a recycled row does not keep the text from
        // its previous binding.
        try {
            String inputDate1 = getNoticeBoardobjectArrayList.get(position).getStartDate();
            String inputDate2 = getNoticeBoardobjectArrayList.get(position).getEndDate();

            Date date1 = inputFormat.parse(inputDate1);
            Date date2 = inputFormat.parse(inputDate2);

            String outputDate1 = outputFormat.format(date1);
            String outputDate2 = outputFormat.format(date2);

            holder.boardItemBinding.date.setText(outputDate1 + " to " + outputDate2);

        } catch (Exception e) {
            e.printStackTrace();
            holder.boardItemBinding.date.setText("");
        }
        // This comparison ignores case, as do the click handlers below.
        if (getNoticeBoardobjectArrayList.get(position).getFileType().equalsIgnoreCase("Image")) {
            holder.boardItemBinding.imageType.setVisibility(View.VISIBLE);
            holder.boardItemBinding.pdfType.setVisibility(View.GONE);
        } else if (getNoticeBoardobjectArrayList.get(position).getFileType().equalsIgnoreCase("PDF")) {
            holder.boardItemBinding.imageType.setVisibility(View.GONE);
            holder.boardItemBinding.pdfType.setVisibility(View.VISIBLE);
        } else {
            holder.boardItemBinding.imageType.setVisibility(View.GONE);
            holder.boardItemBinding.pdfType.setVisibility(View.GONE);
        }
        holder.boardItemBinding.pdfType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the item at the position captured in this binding, so the
                // file type is checked again at click time before any download starts.
                if (getNoticeBoardobjectArrayList.get(position).getFileType().equalsIgnoreCase("PDF")) {
                    String schoolId = AppController.getInstance().getStudentId();
                    // The path prefixes "~/" and "../../" become "/" and spaces become "%20". For
                    // example, "~/Uploads/My File.pdf" becomes "/Uploads/My%20File.pdf", which is
                    // then appended to Urls.ImageUrl.
                    String pdfPath = getNoticeBoardobjectArrayList.get(position).getFilePath().replace("~/", "/").replace("../../", "/");
                    pdfPath = pdfPath.replaceAll(" ", "%20");
                    String fileUrl = Urls.ImageUrl + pdfPath.replace("~/", "/").replace("../../", "/");
                    File file;
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The name is title (a path separator in it made "_"), then schoolId, then a suffix chosen by whether rootUrl
                    // contains "college". Notices with the same title and id write to the same
                    // file name.
                    if (Urls.rootUrl.contains("college")) {
                        // For example, a title "Exam/Plan", schoolId "42" and a rootUrl without
                        // "college" give the name "Exam_Plan42Notice1SS.pdf". The line below gives
                        // the same name ending in "Notice1CC.pdf".
                        file = new File(downloadsDir.getPath()+ File.separator+getNoticeBoardobjectArrayList.get(position).getTitle().replace(File.separatorChar, '_')+schoolId+"Notice1CC.pdf");
                    } else {
                        file = new File(downloadsDir.getPath()+ File.separator+getNoticeBoardobjectArrayList.get(position).getTitle().replace(File.separatorChar, '_')+schoolId+"Notice1SS.pdf");
                    }
                    // The file is rejected unless its resolved path lies inside Downloads, and a
                    // toast is shown instead of starting a download.
                    if (!isInsideFolder(downloadsDir, file)) {
                        Toast.makeText(context, "Failed to download the file", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Each tap starts a new task, and the task runs on its own after that,
                    // whatever happens to this row.
                    new DownloadPdfTask(context, file, fileUrl).execute();


                }
            }
        });


        holder.boardItemBinding.imageType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getNoticeBoardobjectArrayList.get(position).getFileType().equalsIgnoreCase("Image")) {
                    // The raw fields, including the unmodified file path, are passed as extras
                    // under the keys that ProfileImageActivity reads when "from" is "notice".
                    Intent intent = new Intent(context, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", getNoticeBoardobjectArrayList.get(position).getTitle());
                    intent.putExtra("Startdate", getNoticeBoardobjectArrayList.get(position).getStartDate());
                    intent.putExtra("enddate", getNoticeBoardobjectArrayList.get(position).getEndDate());
                    intent.putExtra("filetype", getNoticeBoardobjectArrayList.get(position).getFileType());
                    intent.putExtra("filepath", getNoticeBoardobjectArrayList.get(position).getFilePath());
                    context.startActivity(intent);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return getNoticeBoardobjectArrayList.size();
    }


    /**
     * The folder and the file are both compared as canonical paths, so "." and ".." segments and
     * symbolic links are resolved before the check. Adding the trailing separator stops a sibling
     * folder that shares a prefix from passing. For example, ".../Download" does not match
     * ".../DownloadX/a.pdf". If either path can't be resolved, the IOException makes the method
     * return false.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private ArrayList<String> extractUrls(String text) {
        ArrayList<String> connectionUrls = new ArrayList<>();
        // Patterns.WEB_URL finds addresses with or without a scheme. Text with no match gives an
        // empty list, and then no spans are added.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            connectionUrls.add(matcher.group());
        }
        return connectionUrls;
    }

    public class NoticeboardAdapterViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding holds typed references to the row's views, so onBindViewHolder reaches them
         * without looking them up again.
         */
        NoticeBoardItemBinding boardItemBinding;

        public NoticeboardAdapterViewHolder(NoticeBoardItemBinding binding) {
            super(binding.getRoot());
            boardItemBinding = binding;
        }
    }

    /**
     * The class is static, so the task holds only the context, file and URL given to it and no
     * reference to the adapter.
     */
    private static class DownloadPdfTask extends AsyncTask<Void, Void, Boolean> {

        private Context context;
        private File file;
        private String fileUrl;

        public DownloadPdfTask(Context context, File file, String fileUrl) {
            this.context = context;
            this.file = file;
            this.fileUrl = fileUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The loader is shown here on the UI thread and is hidden in onPostExecute, whichever
            // way the download ends.
            Loader.showDialog(context);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // enqueue returns once the request is queued. A true result is returned only after
                // the download manager reports the download as successful.
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(fileUrl);
                DownloadManager.Request request = new DownloadManager.Request(uri)
                        .setTitle("Downloading PDF")
                        .setDestinationUri(Uri.fromFile(file))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                long downloadId = downloadManager.enqueue(request);

                // Poll until the download manager reports the download as finished
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                // The loop checks the status every 500 ms. Pending, running and paused states keep
                // it going, and only success or failure ends it. A missing cursor or an empty row
                // also ends it with false, for example when the download entry has been removed.
                while (true) {
                    Cursor cursor = downloadManager.query(query);
                    if (cursor == null) {
                        return false;
                    }
                    try {
                        if (!cursor.moveToFirst()) {
                            return false;
                        }
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            return true;
                        }
                        if (status == DownloadManager.STATUS_FAILED) {
                            return false;
                        }
                    } finally {
                        // The cursor is closed on every path through the loop, including the early
                        // returns and an exception from getColumnIndexOrThrow. That exception then
                        // reaches the outer catch, which returns false.
                        cursor.close();
                    }
                    Thread.sleep(500);
                }
            } catch (Exception e) {
                // An interrupt during sleep, or a failure from enqueue or query, ends up here and
                // is reported as a failed download.
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            Loader.hideDialog();
            // Boolean.TRUE.equals also treats a null result as failure.
            if (Boolean.TRUE.equals(success) && file != null) {
                // getUriForFile needs a FileProvider declared with the authority
                // "<package>.fileprovider" whose configured paths cover the Downloads file.
                // Otherwise it throws IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(fileUri, "application/pdf");
                // FLAG_GRANT_READ_URI_PERMISSION lets the viewer app read the content URI without
                // any storage permission of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No PDF viewer installed", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Failed to download the file", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
