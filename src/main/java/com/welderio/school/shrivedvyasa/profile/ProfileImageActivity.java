/*
 * Shows one zoomable image full screen and lets the user save it, either for a notice or for the
 * current user's photo. onCreate reads the intent extra "from": "notice" takes the title, dates
 * and file path from the intent and saves through the system DownloadManager. Any other non-null
 * value uses the stored photo path and saves through DownloadFileFromURL. Both paths turn a
 * server-relative path into a full URL under Urls.ImageUrl and load it with GetImageFromUrl, which
 * decodes off the main thread and falls back to a placeholder. The progress dialog from
 * onCreateDialog is shared state that the download task opens, updates and then dismisses, in that
 * order.
 */
package com.welderio.school.shrivedvyasa.profile;

import Utils.Alert;
import Utils.Urls;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

public class ProfileImageActivity extends AppCompatActivity
{

    @BindView(R.id.imgHeaderLogo)
  ZoomableImageView imgHeaderLogo;
    @BindView(com.welderio.school.shrivedvyasa.R.id.layimage)
    LinearLayout layimage;
    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.welderio.school.shrivedvyasa.R.id.startdate)
    TextView startdate;
    @BindView(com.welderio.school.shrivedvyasa.R.id.enddate)
    TextView Enddate;
    @BindView(com.welderio.school.shrivedvyasa.R.id.txttitle)
    TextView txttitle;
    @BindView(com.welderio.school.shrivedvyasa.R.id.btndownload)
    Button btndownload;
    /**
     * Values copied from the launching intent in notice mode; im holds the stored photo path after
     * it is rewritten into URL form.
     */
    String im,Title,Startdate,enddate,filetype,filepath;
    private ProgressDialog pDialog;

    /**
     * Dialog id passed to showDialog and dismissDialog; onCreateDialog builds the progress dialog
     * only for this id and returns null for any other.
     */
    public static final int progress_bar_type = 0;
    float scale = 1f;
  /**
   * Written by GetImageFromUrl on its background thread and returned to onPostExecute; each run
   * resets it to null before decoding.
   */
  Bitmap bitmap;
  String userType = null;
  String from = "";

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(com.welderio.school.shrivedvyasa.R.layout.activity_profile_image);

      ButterKnife.bind(this);
      setSupportActionBar(toolbar);
      // getSupportActionBar is non-null here only because setSupportActionBar has just installed
      // the toolbar.
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      userType = AppController.getInstance().getUserType();

      Window window = this.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(ContextCompat.getColor(this, com.welderio.school.shrivedvyasa.R.color.app_color));

      txtSchoolName.setText(AppController.getInstance().getSchoolName());
      txtSchoolName.setTextColor(ContextCompat.getColor(this, com.welderio.school.shrivedvyasa.R.color.white));

    // When the extra is absent, from is null and neither branch runs: no image is loaded and the
    // download button gets no listener, though Close still works.
    from = getIntent().getStringExtra("from");
      if(from != null)
      {
          if(from.equals("notice"))
          {
              layimage.setVisibility(View.GONE);
              Title=getIntent().getStringExtra("Title");
              Startdate=getIntent().getStringExtra("Startdate");
              enddate=getIntent().getStringExtra("enddate");
              filetype=getIntent().getStringExtra("filetype");
              filepath=getIntent().getStringExtra("filepath");
              txttitle.setText(Title);
              startdate.setText(Startdate);
              Enddate.setText(enddate);
              txtSchoolName.setText(Title);
              txtSchoolName.setTextColor(ContextCompat.getColor(this, R.color.white));

              // Turns relative prefixes into a root path, e.g. "~/docs/a.jpg" and
              // "../../docs/a.jpg" both become "/docs/a.jpg", so the result can be appended to
              // Urls.ImageUrl. An empty filepath stays empty and hides the image view below.
              String imagepath1 = "" + filepath.replace("~/", "/").replace("../../", "/");

              if (imagepath1.equalsIgnoreCase(""))
              {
                  imgHeaderLogo.setVisibility(View.GONE);
              }
              else
              {
                  new GetImageFromUrl(imgHeaderLogo).execute(Urls.ImageUrl + imagepath1);

              }
              // Declared final so the click listener can still read it after onCreate returns.
              final String url = Urls.ImageUrl + imagepath1.replace("~/", "/").replace("../../", "/");
              btndownload.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                      Toast.makeText(ProfileImageActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();


                      // nextInt(10000) yields 0 to 9999, so names run from Image-0.jpg to
                      // Image-9999.jpg.
                      String fname = "Image-"+ new Random().nextInt(10000) + ".jpg";
                      Log.e("fname",""+url);

                      Uri downloadUri = Uri.parse(url);
                      DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                      // The file goes to the public Downloads directory, and the system shows a
                      // notification when it completes. enqueue returns at once and the transfer
                      // runs in the system service, not in this activity.
                      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fname);
                      request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                      request.allowScanningByMediaScanner();
                      DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                      downloadManager.enqueue(request);
                  }
              });

          }
          else
          {
              txtSchoolName.setText(AppController.getInstance().getSchoolName());
              txtSchoolName.setTextColor(ContextCompat.getColor(this, R.color.white));
              layimage.setVisibility(View.GONE);
              im = AppController.getInstance().getPhoto();

              // Applies the same prefix rewrite as the notice branch and then percent-encodes
              // spaces, e.g. "~/photos/my pic.jpg" becomes "/photos/my%20pic.jpg", because the
              // path goes straight into a URL.
              im = im.replace("~/", "/").replace("../../", "/");
              im = im.replaceAll(" ", "%20");

              // An empty photo path hides the image view rather than requesting the bare base URL.
              if (im.equalsIgnoreCase(""))
              {
                  imgHeaderLogo.setVisibility(View.GONE);
              }
              else
              {
                  new GetImageFromUrl(imgHeaderLogo).execute(Urls.ImageUrl + im);

              }

              final String url = Urls.ImageUrl + im;
              btndownload.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                      // Each click starts a new task because an AsyncTask instance can be executed
                      // only once.
                      new DownloadFileFromURL().execute(url);

                  }
              });
              Log.e("imagepic", Urls.ImageUrl + im);

          }
      }

      Button btncancel =findViewById(R.id.btnClose);
      // The close button finishes the activity in every mode, including when "from" is absent.
      btncancel.setOnClickListener(v -> finish());
  }

    /**
     * Showing Dialog
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // The framework calls this the first time showDialog is used with an id; later showDialog
        // calls for that id reuse the dialog built here.
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                // The maximum of 100 matches the percentage values that DownloadFileFromURL
                // publishes.
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }


    /**
     * Copies the URL's content to a file named by timestamp in weldeRio_images/welderio on external
     * storage, with a horizontal progress dialog.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the dialog is showing before any
            // progress is published.
            showDialog(progress_bar_type);
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // getContentLength returns -1 when the server sends no length; in that case no
                // progress is published and the bar stays at 0.
                int lenghtOfFile = connection.getContentLength();
                // The bytes come from url.openStream, which is a separate request from the
                // connection whose length was read above.
                input = new BufferedInputStream(url.openStream(), 8192);
                File sdCard = Environment.getExternalStorageDirectory();
                // mkdirs also creates any missing parent folders; if it cannot, opening the output
                // file below throws, and the catch returns the error text.
                File dir = new File(sdCard.getAbsolutePath() + "/weldeRio_images/welderio/");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                output = new FileOutputStream(new File(dir, String.valueOf(System.currentTimeMillis() + ".png")));
                byte data[] = new byte[1024];

                long total = 0;

                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    if (lenghtOfFile > 0) {
                        // Percentage so far: with 4096 of 8192 bytes read, 4096*100/8192 = 50.
                        // Because total is a long, total*100 does not overflow for large files
                        // before the division.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("Error: ", String.valueOf(e.getMessage()));
                return "" + e;
            } finally {
                try {
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
            }
            // Returns null on success; a failure returns the error text from the catch above.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the main thread; progress[0] is always a whole-number string built in
            // doInBackground, so parseInt gets valid digits.
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url)
        {
            // dismiss the dialog after the file was downloaded
            dismissDialog(progress_bar_type);
            // A null result means the copy finished without an exception.
            if (file_url == null) {
                Alert.shortMessage(ProfileImageActivity.this,"Downloaded Successfully");
            } else {
                Alert.shortMessage(ProfileImageActivity.this,"Download failed");
            }
        }
    }

    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {

      /**
       * Receives either the decoded bitmap or the no_media placeholder.
       */
      ZoomableImageView imageView;

      public GetImageFromUrl(ZoomableImageView imageView) {
        this.imageView = imageView;
      }

      @Override
      protected Bitmap doInBackground(String... url) {
        String stringUrl = url[0];
        bitmap = null;
        // try-with-resources closes the stream. decodeStream returns null when the bytes are not
        // an image, and an IOException also leaves bitmap null.
        try (InputStream inputStream = new java.net.URL(stringUrl).openStream()) {
          bitmap = BitmapFactory.decodeStream(inputStream);
          Log.e("bitmap","bitmap==>"+bitmap);
        } catch (IOException e) {
          e.printStackTrace();

        }

        return bitmap;
      }

      @Override
      protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        try
        {
          // A decoded image that equals a blank bitmap of the same size and config, with every
          // pixel zero, is treated as empty and replaced by the no_media drawable.
          if (bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(),
              bitmap.getHeight(),
              bitmap.getConfig())))
          {
            Bitmap bm = BitmapFactory.decodeResource(getResources(), com.welderio.school.shrivedvyasa.R.drawable.no_media);
            imageView.setImageBitmap(bm);
          }
          else
            {
            imageView.setImageBitmap(bitmap);

          }
        }
        catch (Exception e)
        {
          // A null bitmap from a failed load throws NullPointerException at getWidth and lands
          // here, so it also shows the no_media placeholder.
          e.printStackTrace();
          Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
          imageView.setImageBitmap(bm);
        }
      }
    }

}
