/*
 * Shows one event's photo album in a three-column grid, with its date, location and description
 * taken from the launching intent, and lets staff add, delete, share and download photos. Results
 * arrive in requestCompleted, keyed by a tag: "gallery" fills arrayList and the grid adapter, and
 * "checkbox" hands over selectedList, which delete and share read index by index against
 * arrayList. Adding photos runs in a fixed order: AddImages records the current image paths in
 * oldimages and opens a picker; onActivityResult copies each pick into the external cache through
 * GetPdfFilesfromDevice, filling dataT; btn_upload then sends dataT one file at a time through
 * UploadFileToServer, collecting responses in serversPath, and SaveEditEvent posts the whole list.
 * Deleting posts the kept and the selected paths as two separate lists, and getInstance exposes
 * the live activity through the static activityA.
 */
package com.welderio.school.shrivedvyasa.events;

import Objects.GalleryObject;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.AndroidMultiPartEntity;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so finished requests and errors come in through requestCompleted and
 * requestError, and AttachmentListAdapter.AdapterCallback so the picked-files list can report a
 * removal through onMethodCallback.
 */
public class GalleryActivity extends AppCompatActivity implements ApiInterface, AttachmentListAdapter.AdapterCallback {

    @BindView(R.id.grid_view)
    GridView gridView;
    /**
     * Gallery items of the current event as last delivered under the "gallery" tag; their getLarge
     * paths feed the grid, the download button, sharing, deletion and oldimages.
     */
    ArrayList<GalleryObject> arrayList = new ArrayList<>();
    /**
     * Pixel width of one grid column, computed once in InitilizeGridLayout before the adapter that
     * receives it is built in requestCompleted.
     */
    int columnWidth;
    GalleryAdapterForDelete adapterForDelete;
    @BindView(R.id.EventDescription)
    TextView txtDes;
    @BindView(R.id.EventLocation)
    TextView txtLocation;
    @BindView(R.id.dayName)
    TextView dayName;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_play_video)
    ImageView btnPlayVideo;
    Intent intentButtonPlay;
    @BindView(R.id.btn_delete)
    ImageView btn_delete;
    @BindView(R.id.btn_share)
    ImageView btn_share;
    @BindView(R.id.btn_upload)
    Button btn_upload;
    @BindView(R.id.AddImages)
    Button AddImages;

    @BindView(R.id.btndownload)
    ImageView btndownload;
    Dialog dialog;
    /**
     * One flag per arrayList item, delivered under the "checkbox" tag; delete and share treat
     * entry i as the selection state of arrayList item i, so both arrays must have the same length
     * and order.
     */
    Boolean[] selectedList;
    static GalleryActivity activityA;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    ListViewItemCheckboxBaseAdapter adapter1;
    /**
     * Returns the most recently created instance, which onCreate sets and onDestroy clears.
     */
    public static GalleryActivity getInstance() {
        return activityA;
    }

    private ArrayList<String> selectedStringshash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Stored right after binding, so getInstance returns this activity from here until
        // onDestroy.
        activityA=this;
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        //---set the status bar color of toolbar app color-----------//
        Window window = this.getWindow();
        // Drawing the system bar background and clearing translucency are both needed for
        // setStatusBarColor to take effect, and that colour call exists only from API level 21.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.app_color));
        }
        // Grid geometry has to be ready before the "gallery" result builds its adapter, because
        // that adapter takes columnWidth.
        InitilizeGridLayout();
        txtLocation.setText(getIntent().getStringExtra("eventlocation"));
        txtDes.setText(getIntent().getStringExtra("eventdes"));

        // The date extra is expected as dd-MM-yyyy; txtdate gets the day of month without a
        // leading zero, since String.valueOf of the Calendar field turns a day of 05 into "5", and
        // dayName gets the abbreviated month name from the MMM pattern. Any parse failure,
        // including a null extra, is only printed and leaves both views unchanged.
        String dateStr = getIntent().getStringExtra("eventdate");

        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat dayFormatter = new SimpleDateFormat("MMM");

            Date date = dateFormatter.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String newDateString = dayFormatter.format(df.parse(dateStr));

            txtdate.setText(dayOfMonth);
            dayName.setText(newDateString);
            System.out.println("Day: " + dayOfMonth + ", Month: " + newDateString);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A link whose text contains "null" hides the play button; any other text shows it.
        if(getIntent().getStringExtra("videoLink").contains("null"))
        {
            btnPlayVideo.setVisibility(View.GONE);
        }
        else {
            btnPlayVideo.setVisibility(View.VISIBLE);
        }
        btnPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentButtonPlay=new Intent(GalleryActivity.this,VideoActivity.class);
                if(getIntent().getStringExtra("videoLink").contains("www.youtube.com"))
                {
                    intentButtonPlay.putExtra("videoId",Util.getVideoID(getIntent().getStringExtra("videoLink"),null));
                }
                else {
                    intentButtonPlay.putExtra("videoId",getIntent().getStringExtra("videoLink"));
                }
                startActivity(intentButtonPlay);
            }
        });
        apiCall();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

        // Role "0" hides add, delete and share; any other role shows AddImages only when
        // getGalleryCreate is "1", while delete and share stay as the layout set them until a
        // "checkbox" or "zero" result changes them.
        if (!AppController.getInstance().getrole().equals("0")){
            if (AppController.getInstance().getGalleryCreate().equals("1")){
                AddImages.setVisibility(View.VISIBLE);
            }else {
                AddImages.setVisibility(View.GONE);
            }
        }else {
            AddImages.setVisibility(View.GONE);
            btn_delete.setVisibility(View.GONE);
            btn_share.setVisibility(View.GONE);
        }
        AddImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // oldimages is rebuilt from the current album on each tap, so the later save
                // request lists every image already in the album ahead of the new uploads.
                oldimages.clear();
                for (int i = 0; i < arrayList.size(); i++) {

                    oldimages.add(arrayList.get(i).getLarge());
                }
                // Opens the picker at once when permissions are held, or later from the launcher
                // callback registered below; both routes use request code 103.
                requestCameraPermission(GalleryActivity.this);
            }
        });
        // registerForActivityResult has to run during onCreate, before the activity starts, so the
        // launcher is ready whenever requestCameraPermission calls launch.
        requestPermissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // The picker opens only if every requested permission came back granted; a
                    // single false value shows the denial toast instead.
                    if (!result.containsValue(false)) {
                        Uri mediaPath = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, mediaPath);
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 103);
                    } else {
                        // Permission not granted
                        Toast.makeText(activityA, "Permission Denied !", Toast.LENGTH_SHORT).show();
                    }
                }
        );
        btndownload.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Each item is only queued with DownloadManager, which fetches it in the
                // background and shows a notification when that file is done; the loop itself does
                // no network work.
                if (arrayList.size()>0) {
                    Toast.makeText(GalleryActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
                    for (int i = 0; i < arrayList.size(); i++) {
                        // The stored relative path is appended to Urls.ImageUrl and its "../../"
                        // and "~/" parts become "/", so a path of "~/Uploads/a.jpg" ends up as
                        // Urls.ImageUrl followed by "/Uploads/a.jpg".
                        String url = Urls.ImageUrl+arrayList.get(i).getLarge();
                        url = url.replace("../../","/").replace("~/","/");
                        String name,extension;
                        Random rand = new Random();
                        extension=".jpg";
                        // Files are named "Image-" plus a random number from 0 to 9999 plus ".jpg"
                        // and go into the public Downloads folder.
                        name = "Image-" + rand.nextInt(10000)+extension;
                        Uri mUri = Uri.parse(url);
                        DownloadManager.Request mRequest = new DownloadManager.Request(mUri);
                        mRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
                        mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        mRequest.allowScanningByMediaScanner();
                        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        downloadManager.enqueue(mRequest);
                        // This toast is shown when the last request has been queued.
                        if (arrayList.size()-1==i){
                            Toast.makeText(GalleryActivity.this, "Download Completed...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    Toast.makeText(GalleryActivity.this, "Album Empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONArray imagesArr = new JSONArray();
                    JSONArray imagesArrNewList = new JSONArray();
                    // Every item is sorted into one of two arrays, each entry an img path with
                    // type "2": selected ones into imagesArrNewList, sent as model3, the rest into
                    // imagesArr, sent as model2. With three items and only the second selected,
                    // model2 holds items 0 and 2 and model3 holds item 1.
                    for (int i = 0; i < selectedList.length; i++) {
                        JSONObject images = new JSONObject();
                        if (selectedList[i]==true) {
                            images.put("img", arrayList.get(i).getLarge());
                            images.put("type", "2");
                            imagesArrNewList.put(images);
                        }else {
                            images.put("img", arrayList.get(i).getLarge());
                            images.put("type", "2");
                            imagesArr.put(images);
                        }
                    }
                    String newFormat = null;
                    String ddate = getIntent().getStringExtra("eventdate");
                    String formattedDate = getIntent().getStringExtra("EventDate");
                    Log.e("ddate", ">" + ddate);
                    Log.e("ddatee", ">" + formattedDate);
                    try {
                        SimpleDateFormat inputFormat;
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // The input pattern is picked by separator: text with "-" parses as
                        // dd-MM-yyyy, anything else as dd/MM/yyyy, and both are rewritten as
                        // yyyy-MM-dd. If parsing fails, date stays null, format throws, the catch
                        // below logs it and newFormat stays null.
                        if (ddate.contains("-")){
                            inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                        }else {
                            inputFormat = new SimpleDateFormat("dd/MM/yyyy");
                        }
                        Date date = null;
                        try {
                            date = inputFormat.parse(ddate);
                        } catch (ParseException pe) {
                            pe.printStackTrace();
                        }
                        String outText = outputFormat.format(date);
                        newFormat = outText;
                        Log.e("ddate", ">" + ddate);
                        Log.e("date", ">" + outText);

                    } catch (Exception e) {
                        Log.e("excep", "" + e.toString());
                    }
                    JSONArray newAddArr = new JSONArray();
                    JSONObject issueObj = new JSONObject();
                    // Event fields come from the launching intent and the logged-in user; the same
                    // employee id fills both the creator and the last-modifier field.
                    issueObj.put("EventID", getIntent().getStringExtra("EventID"));
                    issueObj.put("EventDescription", getIntent().getStringExtra("EventDescription"));
                    issueObj.put("EventLocation", getIntent().getStringExtra("EventLocation"));
                    issueObj.put("EventDate", newFormat);
                    issueObj.put("GalleryPictures", "");
                    issueObj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                    issueObj.put("School_ID", AppController.getInstance().getSchoolID());
                    issueObj.put("CreatedUser_id", AppController.getInstance().getEmpId());
                    issueObj.put("SectionId", getIntent().getStringExtra("SectionId"));
                    Log.e("object1", "" + issueObj);
                    // The body is the one-element JSON array followed by form-style parameters:
                    // model2 carries the images to keep, model3 the images to remove, and mode is
                    // "2".
                    String imageUrl = "&model2=" + imagesArr.toString()+"&model3="+imagesArrNewList.toString()+"&mode=2";
                    Log.e("images", "images" + imageUrl);
                    newAddArr.put(issueObj);
                    Global.DeleteEventImages(GalleryActivity.this, newAddArr.toString() + imageUrl);

                } catch (Exception e) {
                    Log.e("Exception", "" + e.toString());
                }
            }
        });

        // Downloads each checked image off the main thread, saves it as JPEG at quality 60 under
        // schoolappimages, and shares all the saved files, as content URIs, in one chooser opened
        // on the main thread.
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is filled on the worker thread and read only after the loop, when the
                // chooser intent is built, so it is never touched from two threads at once.
                ArrayList<Uri> images = new ArrayList<>();

                new Thread(new Runnable() {
                @Override
                public void run() {
                Bitmap bitmap;
                try {
                    // Only checked entries are fetched; each download runs in a myTask and get
                    // blocks this worker thread until that bitmap arrives, so files are written
                    // one after another.
                    for (int i = 0; i < selectedList.length; i++) {
                        if (selectedList[i]==true) {
                            String url = arrayList.get(i).getLarge();
                            // Relative parts become "/" and spaces become "%20", so "photo 1.jpg"
                            // is requested as "photo%201.jpg".
                            url = url.replace("~/","/");
                            url = url.replace("../../","/");
                            url = url.replaceAll(" ", "%20");
                            bitmap = new myTask(Urls.ImageUrl+url).execute().get();
                            // Copies go under schoolappimages on external storage; onResume
                            // deletes that folder, so they last only until the activity next
                            // resumes.
                            String root = Environment.getExternalStorageDirectory().toString();
                            File myDir = new File(root + "/schoolappimages");
                            myDir.mkdirs();
                            File file = GalleryAdapter.newImageFile(myDir);
                            try {
                                FileOutputStream out = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String imgPath = "" + file.getPath();
                            Log.e("imgpath", "" + imgPath);
                            // The authority must match a FileProvider declared with this package
                            // name plus ".fileprovider", or getUriForFile throws
                            // IllegalArgumentException.
                            Uri bitmapUri = FileProvider.getUriForFile(GalleryActivity.this, getPackageName() + ".fileprovider", file);
                            images.add(bitmapUri);

                            Log.e("bitmapUri", "" + bitmapUri);
                        }

                    }
                    Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
                    shareIntent.setType("image/*");
                    // The read grant lets the receiving app open these content URIs without
                    // holding storage permission itself.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity is posted to the main thread because this code runs on the
                    // worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(Intent.createChooser(shareIntent, "Share image via..."));
                        }
                    });
                } catch (ExecutionException e) {
                    Log.e("ExecutionException", "" + e.toString());
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    Log.e("InterruptedException", "" + e.toString());
                    e.printStackTrace();
                }
                }
                }).start();
            }
        });
        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PostAddedImages();
            }
        });
    }



    private void PostAddedImages() {
        // The loader stays up across the whole chain and is hidden by the last upload's callback
        // or by a failure.
        Loader.showDialog(GalleryActivity.this);
        // count indexes dataT for the upload chain and must start at 0 for each batch; serversPath
        // is reseeded with oldimages so the save request sends existing images first, then one
        // response per new upload.
        count = 0;
        serversPath.clear();

        if (oldimages.size() > 0) {

            for (int i = 0; i < oldimages.size(); i++) {

                serversPath.add(oldimages.get(i));
            }
        }
        // Starts only the first upload; each finished task starts the next one.
        new UploadFileToServer().execute();
    }

    @Override
    public void onMethodCallback(int position) {

        // Drops the copied file at that position so it is not uploaded; this relies on dataT and
        // the adapter's list sharing positions.
        dataT.remove(position);
    }

    /**
     * Posts the event with its full image list once the upload chain has finished: the oldimages
     * paths followed by each upload response, in that order, as model2 with mode "2". The same
     * date rewrite as the delete handler applies, here read from the "EventDate" extra, and a
     * parse failure leaves newFormat null. The loader is hidden whether or not building the JSON
     * succeeded.
     */
    public void SaveEditEvent() {

        try {

            String ddate = getIntent().getStringExtra("EventDate");
            String newFormat = null;
            try {
                SimpleDateFormat inputFormat;
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                if (ddate.contains("-")){
                    inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                }else {
                    inputFormat = new SimpleDateFormat("dd/MM/yyyy");
                }
                Date date = null;
                try {
                    date = inputFormat.parse(ddate);
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }
                String outText = outputFormat.format(date);
                newFormat = outText;
                Log.e("ddate", ">" + ddate);
                Log.e("date", ">" + outText);

            } catch (Exception e) {
            }
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("EventID", getIntent().getStringExtra("EventID"));
            jsonObject.put("EventDescription", getIntent().getStringExtra("EventDescription"));
            jsonObject.put("EventLocation", getIntent().getStringExtra("EventLocation"));
            jsonObject.put("EventDate", newFormat);
            jsonObject.put("GalleryPictures", "");
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            jsonObject.put("School_ID", AppController.getInstance().getSchoolID());
            jsonObject.put("CreatedUser_id", AppController.getInstance().getEmpId());
            jsonObject.put("SectionId", getIntent().getStringExtra("SectionId"));

            Log.e("object1", "" + jsonObject);

            JSONArray jsonArray1 = new JSONArray();
            for (int i = 0; i < serversPath.size(); i++) {
                JSONObject jsonObject10 = new JSONObject();
                jsonObject10.put("img", serversPath.get(i));
                jsonObject10.put("type", "2");
                jsonArray1.put(jsonObject10);
            }

            // Unlike deletion there is no model3 part, so the payload carries only the list of
            // images to keep.
            String imageUrl = "&model2=" + jsonArray1.toString() + "&mode=2";
            Log.e("images", "images" + imageUrl);
            jsonArray.put(jsonObject);
            Global.postAddImagesEvent(this, jsonArray.toString() + imageUrl);

        } catch (JSONException e) {
            Log.e("JSONException", ">" + e.toString());

        }
        Loader.hideDialog();
    }

    /**
     * Requests the album only when NetworkConncetion reports a connection; otherwise no request is
     * made and no message is shown.
     */
    private void apiCall() {
        if (NetworkConncetion.CheckInternetConnection(GalleryActivity.this)) {
            Global.getGalleryList(this, getIntent().getStringExtra("eventId"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.e("onResume","called");


        // Removes the share copies under schoolappimages each time the activity comes to the
        // front, including the first start. Files go first because File.delete removes a directory
        // only when it is empty.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/schoolappimages");
        try {
            if (myDir.isDirectory()) {

                String[] children = myDir.list();
                for (int i = 0; i < children.length; i++) {
                    new File(myDir, children[i]).delete();
                }
            }
            myDir.delete();
        }
        catch (Exception e){
            Log.e("exception",""+e.toString());
        }

    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced activityA; clearing only this instance's own
        // reference keeps that newer one reachable.
        if (activityA == this) {
            activityA = null;
        }
        super.onDestroy();
    }

    /**
     * Fits three columns with 8dp padding around and between them, which makes four gaps per row.
     * If Global.getScreenWidth gives 1080 pixels at density 3, padding is 24 pixels and each
     * column is (1080 - 4 * 24) / 3 = 328 pixels; NO_STRETCH keeps that width fixed.
     */
    private void InitilizeGridLayout() {
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8.0F, r.getDisplayMetrics());

        columnWidth = (int) ((Global.getScreenWidth(this) - ((3 + 1) * padding)) / 3.0F);

        gridView.setNumColumns(3);
        gridView.setColumnWidth(columnWidth);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setPadding((int) padding, (int) padding, (int) padding,
                (int) padding);
        gridView.setHorizontalSpacing((int) padding);
        gridView.setVerticalSpacing((int) padding);
    }

    ArrayList<String> getAllImages = new ArrayList<>();
    /**
     * Returns the file path of every image in MediaStore's external collection, newest first by
     * DATE_TAKEN; the bucket name in the projection is not read.
     */
    private ArrayList<String> getAllShownImagesPath(Context context) {
        Uri uri;
        Cursor cursor;
        ArrayList<String> listOfAllImages = new ArrayList<String>();
        String absolutePathOfImage = null;
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        cursor = context.getContentResolver().query(uri, projection, null,
                null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            listOfAllImages.add(absolutePathOfImage);
        }

        return listOfAllImages;
    }
    /**
     * The picker opens directly only when camera, read and write are all granted. Otherwise the
     * three permissions are requested together, and the result goes to the callback registered
     * in onCreate.
     */
    public void requestCameraPermission(Context mContext) {

        boolean camera_granted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean read_granted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean write_granted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (camera_granted && read_granted && write_granted) {
            // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the picker return several images
            // in ClipData or a single one in getData, and request code 103 routes the result to
            // onActivityResult.
            Uri mediaPath = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, mediaPath);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 103);

        } else {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
    /**
     * Holds the image list for the save request: paths of images already on the server, then one
     * upload response per successfully uploaded file.
     */
    List<String> serversPath = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * Number of images in the latest selection; GetPdfFilesfromDevice hides the loader once dataT
     * reaches this size.
     */
    int MultipleImagesCount;
    AttachmentListAdapter attachmentListAdapter;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 103 && resultCode == RESULT_OK) {
            // Both lists are cleared so a new selection replaces the previous one rather than
            // extending it.
            newAttachmentList.clear();

            dataT.clear();
            // Several picks arrive in ClipData and a single pick may arrive only in getData, so
            // ClipData is checked first.
            if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount(); //evaluate the count before the for loop --- otherwise, the count is evaluated every loop.
                for(int i = 0; i < count; i++) {
                    Uri imageUri = data.getClipData().getItemAt(i).getUri();
                    File f = new File(imageUri.getPath());

                    Cursor returnCursor=
                            getContentResolver().query(imageUri, null, null, null, null);
                    /*
                     * Get the column indexes of the data in the Cursor,
                     * move to the first row in the Cursor, get the data,
                     * and display it.
                     */
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    returnCursor.moveToFirst();
                    System.out.println("JORDAN NAME IS"+returnCursor.getString(nameIndex));
                    System.out.println("JORDAN SIZE IS"+Long.toString(returnCursor.getLong(sizeIndex)));

                    AttachmentListData obj=new AttachmentListData();
                    obj.setImageName(returnCursor.getString(nameIndex));
                    obj.setImageID(imageUri.toString());
                    returnCursor.close();
                    newAttachmentList.add(obj);


                }
                // Each URI gets its own copy task into Test_<index>.jpg in the external cache.
                // AsyncTask.execute runs these tasks one at a time in start order, so dataT fills
                // in pick order.
                try {
                    ClipData clipData = data.getClipData();
                    List<Uri> args = new ArrayList<Uri>();
                    MultipleImagesCount = clipData.getItemCount();
                    Log.e("MultipleImagesCount",""+MultipleImagesCount);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri image = clipData.getItemAt(i).getUri();
                        args.add(image);
                        String path = getImageFilePath(image,i);

                    }
                }
                catch (Exception e){
                    Loader.hideDialog();
                    Log.e("exec",""+e.toString());
                }

            } else if (data.getData() != null) {
                Uri imageUri = data.getData();
                Cursor returnCursor =
                        getContentResolver().query(imageUri, null, null, null, null);
                /*
                 * Get the column indexes of the data in the Cursor,
                 * move to the first row in the Cursor, get the data,
                 * and display it.
                 */
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                returnCursor.moveToFirst();
                System.out.println("JORDAN NAME IS"+returnCursor.getString(nameIndex));
                System.out.println("JORDAN SIZE IS"+Long.toString(returnCursor.getLong(sizeIndex)));

                AttachmentListData obj=new AttachmentListData();
                obj.setImageName(returnCursor.getString(nameIndex));
                obj.setImageID(imageUri.toString());
                returnCursor.close();

                newAttachmentList.add(obj);
                try {
                    // A single pick sets the count to 1, so the loader hides after that one copy.
                    MultipleImagesCount = 1;
                    Uri image = data.getData();
                    File f = new File(image.getPath());
                    String path = getImageFilePath(image, 0);
                } catch (Exception e) {
                    Log.e("exec", "" + e.toString());
                }
            }
            // The list shows the picks right away, before their copies have finished.
            generateNewAttachmentList(newAttachmentList);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each call builds a fresh vertical adapter over newAttachmentList, with this activity as its
     * callback, replacing the previous one.
     */
    private void generateNewAttachmentList(ArrayList<AttachmentListData> newAttachmentList) {
        recyclerviewImages.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewImages.setLayoutManager(layoutManager);
        attachmentListAdapter = new AttachmentListAdapter(newAttachmentList, GalleryActivity.this);
        recyclerviewImages.setAdapter(attachmentListAdapter);

    }

    @BindView(R.id.recyclerviewImages)
    FixedHeightRecyclerView recyclerviewImages;

    /**
     * Picked images as shown in the attachment list: display name plus URI string.
     */
    private ArrayList<AttachmentListData> newAttachmentList = new ArrayList<>();

    /**
     * Starts an asynchronous copy of uri into the external cache as Test_<val>.jpg and returns
     * null at once; the copied path reaches dataT later through
     * GetPdfFilesfromDevice.onPostExecute. A later selection with the same index writes over the
     * same file.
     */
    public String getImageFilePath(Uri uri, int val) {
        String path = "Test_" + val + ".jpg";

        String fileName = path;
        try {
            if (!TextUtils.isEmpty(fileName)) {
                File finalFile = new File(getExternalCacheDir() + File.separator + fileName);
                new GetPdfFilesfromDevice(GalleryActivity.this, uri, finalFile).execute("");
            }

        }
        catch (Exception e){
            Log.e("eee",""+e.toString());
        }
        return null;
    }

    /**
     * Copied files for the current selection; the upload chain reads entry count and sends that
     * entry's sdcardPath.
     */
    ArrayList<CustomGallery> dataT = new ArrayList<CustomGallery>();

    /**
     * Copies one picked URI into a local file so the upload step can decode it by path.
     */
    public class GetPdfFilesfromDevice extends AsyncTask<String, String, String> {

        Context mContext;
        Uri mUri = null;
        File mFile;

        public GetPdfFilesfromDevice(Context context, Uri uri, File file) {
            this.mContext = context;
            this.mUri = uri;
            this.mFile = file;

        }

        @Override
        protected void onPreExecute() {
            // Every copy shows the loader; only the copy that makes dataT reach
            // MultipleImagesCount hides it.
            Loader.showDialog(GalleryActivity.this);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Reads the whole stream byte by byte into memory and writes it out in one call, with
            // both streams closed by try-with-resources. A null stream or an IOException makes the
            // task return null.
            try (InputStream iStream = getContentResolver().openInputStream(mUri)) {
                if (iStream == null) {
                    return null;
                }
                try (OutputStream output = new FileOutputStream(mFile)) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    int b;
                    while ((b = iStream.read()) >= 0) {
                        bytes.write(b);
                    }

                    output.write(bytes.toByteArray());
                }
                return mFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String path) {
            try {
                String sdcardPath = path;
                Log.e("avoid", "" + sdcardPath);

                // A null path is still added, so dataT still reaches MultipleImagesCount;
                // uploadFile later rejects that entry with "Picked image was not copied".
                CustomGallery item = new CustomGallery();
                item.sdcardPath = sdcardPath;
                dataT.add(item);
                Log.e("dataSize", "" + dataT.size());
                // The upload button becomes visible with the first finished copy.
                btn_upload.setVisibility(View.VISIBLE);
                if (MultipleImagesCount == dataT.size()) {

                    Loader.hideDialog();
                }
            }
            catch (Exception e){
                Loader.hideDialog();
            }
            super.onPostExecute(path);
        }
    }

    int count = 0;

    /**
     * Uploads one picked file per task and then chains the next task from onPostExecute, so only
     * one upload runs at a time. The shared count field selects which dataT entry this task sends,
     * and each successful server response is appended to serversPath in that same order.
     */
    private class UploadFileToServer extends AsyncTask<Void, Integer, String> {

        int from;
        /**
         * Set when this one upload fails; onPostExecute then ends the chain.
         */
        boolean failed;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadFile(from);
        }

        @SuppressWarnings("deprecation")
        private String uploadFile(int val) {
            String responseString = null;
            Log.e("yppstatus", "imageupload");
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(Urls.ImageUrl + "/Home/fileUploadFromMobile");


            try {
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {
                            @Override
                            public void transferred(long num) {
                            }
                        });

                // The entry comes from dataT at the shared count; a missing path is turned into an
                // IOException so it takes the same failure route as a network error.
                if (dataT.get(count).sdcardPath == null) {
                    throw new IOException("Picked image was not copied");
                }
                File sourceFile = new File(dataT.get(count).sdcardPath);
	    		/*
	    		 * Compress Image
				 * */

                Long fileSizeInKb = sourceFile.length() / (1024);
                // Every upload reuses the single cache file schoolapp.jpg, which works because
                // uploads never overlap.
                File filenew = new File(getCacheDir(), "schoolapp.jpg");
                filenew.createNewFile();
                Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getPath());

                // Quality depends on the source size in whole kilobytes from integer division: up
                // to 500 KB keeps 100, up to 1024 uses 70, up to 2048 uses 50, up to 3072 uses 30,
                // and above that 10. A 1,536,000-byte file is 1500 KB and is sent at quality 50.
                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                // larger source files are compressed harder
                if (fileSizeInKb <= 500) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                } else if (fileSizeInKb > 500 && fileSizeInKb <= 1024) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                } else if (fileSizeInKb > 1024 && fileSizeInKb <= 2048) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                } else if (fileSizeInKb > 2048 && fileSizeInKb <= 3072) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos);
                }

                byte[] data = bos.toByteArray();
                FileOutputStream fos = new FileOutputStream(filenew);
                fos.write(data);
                fos.flush();
                fos.close();

                // Multipart fields are the recompressed file as PostedFile, the fixed type
                // "Event", the state short name as StateID and the school id as school.
                entity.addPart("PostedFile", new FileBody(filenew));
                entity.addPart("type",new StringBody("Event"));

                String StateId=AppController.getInstance().getstateshortname();
                String SchoolId=AppController.getInstance().getSchoolID();

                entity.addPart("StateID",new StringBody(StateId));
                entity.addPart("school",new StringBody(SchoolId));

                // Making server call
                httppost.setEntity(entity);
                // execute blocks until the response arrives; it runs here in doInBackground, off
                // the main thread.
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                int statusCode = response.getStatusLine().getStatusCode();
                Log.e("yppstatus", "" + statusCode);
                // Any status other than 200 yields a readable error text instead of the body, and
                // onPostExecute then stops, tells the user and saves nothing.
                if (statusCode == 200) {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                } else {
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                    failed = true;
                }

            } catch (ClientProtocolException e) {
                // Protocol and I/O failures become the exception text and mark the task failed, so
                // that text never reaches serversPath.
                responseString = e.toString();
                failed = true;
            } catch (IOException e) {
                responseString = e.toString();
                failed = true;
            }

            return responseString;

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected void onPostExecute(String result) {
            Log.e("yppstatus", "" + result);
            // count advances before the failure check; after a failure the chain ends, serversPath
            // keeps the earlier responses, and SaveEditEvent is not called.
            count++;
            if (!failed) {
                serversPath.add(result);
            } else {
                Loader.hideDialog();
                Toast.makeText(GalleryActivity.this, "Image Upload Failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // With three files: after the first, count is 1 and 2 >= 1 starts the next; after the
            // second, 2 >= 2 starts the third; after the third, 2 >= 3 is false and the event is
            // saved.
            if (((dataT.size() - 1) >= count)) {
                new UploadFileToServer().execute();
            } else {
                Loader.hideDialog();
                // The event is saved once the last upload has returned.
                SaveEditEvent();
            }
            super.onPostExecute(result);

        }

    }

    private ArrayList<String> selectedStrings = new ArrayList<String>();
    private ArrayList<String> oldimages = new ArrayList<>();

    @Override
    public void requestCompleted(Object response, String from) {
        try {
            // Dispatches on the tag of each finished request; an exception inside any branch is
            // only logged.
            if (from.equals("gallery")) {
                try {

                    // The cast relies on "gallery" results being an ArrayList of GalleryObject. An
                    // empty album shows "No data found" but still gets a fresh adapter.
                    arrayList = (ArrayList<GalleryObject>) response;

                    if (arrayList.size() <= 0) {
                        Alert.shortMessage(getApplicationContext(), "No data found");
                    }
                } catch (Exception ex) {
                }
                adapterForDelete = new GalleryAdapterForDelete(GalleryActivity.this, arrayList, columnWidth);
                gridView.setAdapter(adapterForDelete);
            } else if (from.equals("checkbox")) {
                // Replaces the selection flags each time; delete shows only for a non-zero role
                // with getGalleryDelete "1", while share shows for any role.
                selectedList = (Boolean[]) response;
                Log.e("selectedList", ">> " + selectedList.length);

                if (!AppController.getInstance().getrole().equals("0")){
                    if (AppController.getInstance().getGalleryDelete().equals("1")){
                        btn_delete.setVisibility(View.VISIBLE);
                    }else {
                        btn_delete.setVisibility(View.GONE);
                    }
                }else {
                    btn_delete.setVisibility(View.GONE);
                }
                btn_share.setVisibility(View.VISIBLE);
            } else if (from.equals("zero")) {
                btn_delete.setVisibility(View.GONE);
                btn_share.setVisibility(View.GONE);
                Log.e("zeroo", ">> " + response.toString());
            } else if (from.contentEquals("addevent")) {
                Toast.makeText(this, "Selected Images Deleted Successfully", Toast.LENGTH_SHORT).show();
                Global.getGalleryList(GalleryActivity.this, getIntent().getStringExtra("eventId"));
                btn_delete.setVisibility(View.GONE);
                btn_share.setVisibility(View.GONE);
                apiCall();
            } else if (from.contentEquals("addeventImages")) {
                Toast.makeText(this, "Selected Images added Successfully", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        } catch (Exception e) {
            Log.e("galleryimages", "" + e.toString());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

    /**
     * Volley errors cause no message or state change here.
     */
    @Override
    public void requestError(VolleyError error) {
    }


    /**
     * Wraps each path as an unchecked item whose text and image path are both that path.
     */
    private List<ListViewItemDTO> getInitViewItemDtoList(ArrayList<String> stringArray) {
        List<ListViewItemDTO> ret = new ArrayList<ListViewItemDTO>();

        int length = stringArray.size();
        for (int i = 0; i < length; i++) {
            String oriStr = stringArray.get(i);
            ListViewItemDTO dto = new ListViewItemDTO();
            dto.setChecked(false);
            dto.setItemText(oriStr);
            dto.setImagePath(oriStr);

            ret.add(dto);
        }
        return ret;
    }

    /**
     * Downloads one URL and decodes it as a Bitmap, returning null when the connection fails or
     * the data is not an image. The share handler takes the result through get on its own thread,
     * so onPostExecute has nothing to do.
     */
    private class myTask extends AsyncTask<Void, Void, Bitmap> {
        String fileurl;

        public myTask(String fileurl) {
            this.fileurl = fileurl;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            Bitmap imgBitmap = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(fileurl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    imgBitmap = BitmapFactory.decodeStream(input);
                }
            } catch (IOException e) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return imgBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {

        }
    }
    /**
     * Loads every device image path from MediaStore off the main thread and shows them as
     * checkable items in the given grid, with a loader shown meanwhile.
     */
    private class LoadAllImages extends AsyncTask<String, String, List<ListViewItemDTO>> {
        Context mContext;
        GridView gridView;

        public LoadAllImages(GalleryActivity mContext, GridView gridView) {
            this.mContext=mContext;
            this.gridView=gridView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // getAllImages is cleared here and then replaced by a new list in doInBackground.
            getAllImages.clear();

            Loader.showDialogwhitMessage(GalleryActivity.this, "Images are Loading...\nPlease wait. ");
        }

        @Override
        protected List<ListViewItemDTO> doInBackground(String... args) {
            getAllImages=getAllShownImagesPath(GalleryActivity.this);
            Log.e("test","0"+getAllImages.size());


            List<ListViewItemDTO> data =getInitViewItemDtoList(getAllImages);

            Log.e("test","1");
            return data;
        }

        @Override
        protected void onPostExecute(List<ListViewItemDTO> xml) {
            Log.e("test","2"+xml.size());

            adapter1 = new ListViewItemCheckboxBaseAdapter(GalleryActivity.this, xml);
            gridView.setAdapter(adapter1);

            Loader.hideDialog();
        }
    }
    HashMap<Integer, String> HashMap = new HashMap<Integer, String>();
    /**
     * Streams one URL to a timestamp-named .png file in external storage, with a non-cancelable
     * ProgressDialog shown meanwhile.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(GalleryActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Loading Please wait...");
            progressDialog.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                File file = Environment.getExternalStorageDirectory();
                File direct = new File(file.getAbsolutePath() + "/SchoolApp_images/schoolapp/");
                if (!direct.exists()) {
                    direct.mkdirs();
                }

                // Output stream to write file
                OutputStream output = new FileOutputStream(direct + String.valueOf
                        (System.currentTimeMillis() + ".png"));

                byte data[] = new byte[1024];

                long total = 0;

                // Progress is the percentage read so far: 50,000 of 200,000 bytes gives (50000 *
                // 100) / 200000 = 25.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // Any failure is only logged, and the method returns null either way.
                Log.e("Error: ", e.getMessage());
            }

            return null;
        }

        /**
         * After completing background task
         */
        @Override
        protected void onPostExecute(String file_url) {
            Alert.shortMessage(GalleryActivity.this, "Downloaded Successfully");
            progressDialog.dismiss();
        }
    }

}
