/*
 * Lets the user pick a PDF with the system document picker, then copies the chosen content URI
 * into a uniquely named file in the app's external cache so it can be used by path.
 * getFilePathFromURI runs the copy in GetPdfFileFromDevice, an AsyncTask that shows a loader, and
 * blocks until the task returns the path. copy does the same work synchronously without a loader,
 * and DeleteTempPdf removes such a file afterward.
 */
package Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

public class FileUtils {
    public static void showFileChooser(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        // The pick comes back to the activity's onActivityResult with request code
        // Urls.PDF_PERMISSION.
        activity.startActivityForResult(intent, Urls.PDF_PERMISSION);
    }

    public static String getFilePathFromURI(Context ctx, Uri uri) {
        // The name is the prefix plus the current time in milliseconds: a time of 12345 gives
        // weldeRio12345.pdf.
        String filename = "weldeRio"+System.currentTimeMillis()+".pdf";

        if(!TextUtils.isEmpty(filename)) {
            // getExternalCacheDir can return null when external storage is unavailable, and the
            // path would then start with the text "null".
            File file = new File(ctx.getExternalCacheDir() + File.separator + filename);
            // If this is called on the main thread, the loader is shown but cannot draw while
            // get() blocks. It is hidden only after this method returns, when onPostExecute runs.
            GetPdfFileFromDevice getPdfFileFromDevice = new GetPdfFileFromDevice(ctx, uri, file);
            // execute() starts the copy in the background; get() waits for it and gives the
            // copied file's path, or null when the copy failed.
            try {
                return getPdfFileFromDevice.execute().get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    public static void copy(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            // If the provider gives no stream, the method returns silently and no file is written.
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            int len = 0;
            // Reads one byte at a time into memory, so the whole file is held in RAM and then
            // written out in a single call.
            while ((len = inputStream.read()) != -1) {
                byteBuffer.write(len);
            }
            outputStream.write(byteBuffer.toByteArray());
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static class GetPdfFileFromDevice extends AsyncTask<String, Integer, String> {
        Context context;
        Uri srcUri;
        File dstFile;

        public GetPdfFileFromDevice(Context context, Uri uri, File file){
            this.context=context;
            this.srcUri=uri;
            this.dstFile=file;
        }
        @Override
        protected void onPreExecute() {
            Loader.showDialog(context);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... params) {

            try {
                InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
                // No stream gives null, which get() hands back to getFilePathFromURI.
                if (inputStream == null) return null;
                OutputStream outputStream = new FileOutputStream(dstFile);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

                int len = 0;
                while ((len = inputStream.read()) != -1) {
                    byteBuffer.write(len);
                }
                outputStream.write(byteBuffer.toByteArray());
                inputStream.close();
                outputStream.close();
                // On success the absolute path of the copy becomes the task's result.
                return dstFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            Loader.hideDialog();

            super.onPostExecute(s);
        }
    }
    public static void DeleteTempPdf(Context context, String path){
        // A null path makes the File constructor throw NullPointerException. delete's boolean
        // result is ignored, so a file that is missing or cannot be removed goes unnoticed.
        File tempFile = new File(path);
        tempFile.delete();
    }
}
