/*
 * Previews a set of picked images, lets the user rotate any of them, and then uploads them and
 * saves them against an event. onCreate decodes each path from the intent into a bitmap and
 * records its file size, and these lists share one index. Posting first seeds serversPath with the
 * event's existing images. It then runs UploadFileToServer once per bitmap, and each task starts
 * the next from onPostExecute, using count as the shared cursor. When the last upload returns,
 * SaveEditEvent sends the event with every server path, and requestCompleted reopens the gallery
 * once the "addevent" reply arrives.
 */
package com.welderio.school.shrivedvyasa.events;

import Utils.Urls;

import ServiceCalls.Global;

import Utils.AndroidMultiPartEntity;
import Utils.ApiInterface;
import Utils.Loader;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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

public class ImagesPosting extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabDots)
    TabLayout tabLayout;
    @BindView(R.id.ivRotate)
    ImageView ivRotate;
    @BindView(R.id.ivPost)
    ImageView ivPost;
    ViewpagerAdapter adapter;
    /**
     * Paths from the "selectedpics" extra, which share their index with bitmaps and compressFile.
     */
    private ArrayList<String> selectedStrings;
    private ArrayList<String> oldimages;
    /**
     * Existing images first and then each upload result in upload order, which becomes the image
     * list sent by SaveEditEvent.
     */
    List<String> serversPath = new ArrayList<>();
    ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * File size in KiB for each picked image, obtained by integer division by 1024, which later
     * selects the JPEG quality.
     */
    ArrayList<Long> compressFile = new ArrayList<>();
    float rotation = 0;
    int position = 0;
    /**
     * Index of the next bitmap to upload, reset to zero whenever posting starts.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_posting);
        ButterKnife.bind(this);
        selectedStrings = getIntent().getStringArrayListExtra("selectedpics");
        oldimages = getIntent().getStringArrayListExtra("oldimages");
        Log.e("SIZE", "" + selectedStrings.size());
        for (int i = 0; i < selectedStrings.size(); i++) {
            File file = new File(selectedStrings.get(i));
            Log.d("alex::viewGallery", selectedStrings.get(i));
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getPath());
            Log.d("alex", (file.length() / 1024) + " MB");

            // Integer division truncates, so a 1,536,000-byte file is recorded as 1500.
            compressFile.add(file.length() / 1024);

            bitmaps.add(myBitmap);
        }
        adapter = new ViewpagerAdapter(this, selectedStrings, bitmaps);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewPager, true);
        ivRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is saved here so it can be restored after the adapter is reset when the
                // user taps done.
                position = viewPager.getCurrentItem();
                Log.e("pos", "" + position);
                Dialog dialog = new Dialog(ImagesPosting.this, android.R.style.Theme_Light);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses are ignored, so the dialog closes only through cancel or done, and
                // cancel discards any preview rotation.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.images_rotate);
                ImageView imageView = dialog.findViewById(R.id.iv_image);
                imageView.setImageBitmap(bitmaps.get(viewPager.getCurrentItem()));
                Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btn_rotate = dialog.findViewById(R.id.btn_rotate);
                btn_rotate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reading the view's current rotation makes taps add up: three taps give
                        // 270, and a fourth gives 360.
                        rotation = imageView.getRotation();
                        rotation = rotation + 90;
                        imageView.setRotation(rotation);
                    }
                });

                Button btn_doen = dialog.findViewById(R.id.btn_done);
                btn_doen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bitmap source = bitmaps.get(viewPager.getCurrentItem());
                        // Matrix object
                        Matrix matrix = new Matrix();
                        // Rotate by the preview's current rotation
                        matrix.postRotate(imageView.getRotation());
                        // Rotating Bitmap
                        Bitmap rotatedBitMap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                        // Only the in-memory bitmap is replaced, and the upload compresses from
                        // this list, so the rotation reaches the server without the source file
                        // changing.
                        bitmaps.set(viewPager.getCurrentItem(), rotatedBitMap);
                        // Setting the adapter again makes the pager rebuild its pages with the new
                        // bitmap, and the next line returns to the page that was open.
                        viewPager.setAdapter(adapter);
                        viewPager.setCurrentItem(position);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        ivPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the gallery screen through its static instance before the upload starts.
                GalleryActivity.getInstance().finish();
                // Clearing the paths and the cursor lets a repeated post start again from the
                // first bitmap without duplicating paths.
                serversPath.clear();
                count = 0;
                // Earlier images are listed first, so the saved event keeps them along with the
                // new uploads.
                if (oldimages.size() > 0) {
                    for (int i = 0; i < oldimages.size(); i++) {
                        serversPath.add(oldimages.get(i));
                    }
                }
                Loader.showDialog(ImagesPosting.this);
                // Only the first upload starts here, and each later one is started by the previous
                // task's onPostExecute.
                new UploadFileToServer().execute();
            }
        });
    }

    /**
     * Builds the event record from the intent extras and the app's user and school ids, attaches
     * every entry of serversPath as an image, and hands the combined text to Global.postEvent,
     * whose reply comes back through requestCompleted.
     */
    private void SaveEditEvent() {
        try {
            String date = getIntent().getStringExtra("EventDate");
            String formattedDate = null;
            String inputDate = null;
            try {
                SimpleDateFormat inputFormat;
                // The separator chooses the pattern: a date containing "-" is read as
                // day-month-year with dashes, and anything else is read with slashes. Either way
                // it is written out as year-month-day.
                if (date.contains("-")) {
                    inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    inputDate = date;

                } else {
                    inputFormat = new SimpleDateFormat("dd/MM/yyyy");
                    inputDate = date;

                }
                Date parsedDate = null;
                try {
                    // If parsing fails, parsedDate stays null, format throws, and the surrounding
                    // empty catch leaves formattedDate null.
                    parsedDate = inputFormat.parse(inputDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                formattedDate = outputFormat.format(parsedDate);
                Log.e("ddate", ">" + date);
                Log.e("date", ">" + formattedDate);
            } catch (Exception E) {
            }
            JSONArray jsonArray = new JSONArray();
            JSONObject object = new JSONObject();

            object.put("EventID", getIntent().getStringExtra("EventID"));
            object.put("EventDescription", getIntent().getStringExtra("EventDescription"));
            object.put("EventLocation", getIntent().getStringExtra("EventLocation"));
            // When formattedDate is null, org.json's put removes the key, so the record is sent
            // without EventDate.
            object.put("EventDate", formattedDate);
            object.put("GalleryPictures", "");
            object.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
            object.put("School_ID", AppController.getInstance().getSchoolID());
            object.put("CreatedUser_id", AppController.getInstance().getEmpId());
            object.put("SectionId", getIntent().getStringExtra("SectionId"));
            Log.e("object1", "" + object);
            JSONArray jsonArray2 = new JSONArray();
            // Each path becomes an object of the form {"img": path, "type": "2"}.
            for (int i = 0; i < serversPath.size(); i++) {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("img", serversPath.get(i));
                jsonObject2.put("type", "2");
                jsonArray2.put(jsonObject2);
            }
            // The posted text is the JSON array of the event record, then "&model2=" with the
            // image array, then "&mode=2".
            String labelValues = "&model2=" + jsonArray2.toString() + "&mode=" + 2;
            Log.e("images", "images" + labelValues);
            jsonArray.put(object);
            Global.postEvent(this, jsonArray.toString() + labelValues);

        } catch (JSONException e) {
            Log.e("JSONException", ">" + e.toString());
        }

    }

    @Override
    public void requestCompleted(Object result, String ServiceType) {
        // Only the "addevent" reply is handled, and any other service type is ignored.
        if (ServiceType.contentEquals("addevent")) {
            Toast.makeText(ImagesPosting.this, "Images Added Successfully", Toast.LENGTH_SHORT).show();

            // The event fields are passed under both lower-case and original key names.
            Intent intent = new Intent(ImagesPosting.this, GalleryActivity.class);
            intent.putExtra("eventdes", getIntent().getStringExtra("EventDescription"));
            intent.putExtra("eventlocation", getIntent().getStringExtra("EventLocation"));
            intent.putExtra("eventdate", getIntent().getStringExtra("EventDate"));
            intent.putExtra("eventId", getIntent().getStringExtra("EventID"));
            intent.putExtra("EventDescription", getIntent().getStringExtra("EventDescription"));
            intent.putExtra("EventLocation", getIntent().getStringExtra("EventLocation"));
            intent.putExtra("EventDate", getIntent().getStringExtra("EventDate"));
            intent.putExtra("EventID", getIntent().getStringExtra("EventID"));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    // Uploads bitmaps one at a time, chaining the next upload from onPostExecute
    private class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        /**
         * Cache file named "upload.jpg" that is rewritten for each upload and deleted in
         * onPostExecute.
         */
        File sourceFile;
        /**
         * Set on any failure, and because every chained upload is a new instance, each one starts
         * false.
         */
        boolean failed;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... params) {
            HttpClient httpClient = new DefaultHttpClient();

            String result2 = "upload.jpg";
            HttpPost httpPost = new HttpPost(Urls.ImageUrl + "/Home/fileUploadFromMobile");
            String responseString = null;

            try {
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {

                            }
                        });
                // If the file already exists, createNewFile leaves it in place, and the stream
                // below overwrites its contents.
                sourceFile = new File(getCacheDir(), result2);
                sourceFile.createNewFile();
                // count changes only in onPostExecute, after the previous task has finished, so
                // each task reads the index meant for it.
                Bitmap bitmap = bitmaps.get(count);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Quality drops as the original file grows: up to 500 KiB gives 100, up to 1024
                // gives 70, up to 2048 gives 50, up to 3072 gives 30, and anything larger gives
                // 10. For example, a 1500 KiB file is compressed at 50.
                if (compressFile.get(count) <= 500) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                } else if (compressFile.get(count) > 500 && compressFile.get(count) <= 1024) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                } else if (compressFile.get(count) > 1024 && compressFile.get(count) <= 2048) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                } else if (compressFile.get(count) > 2048 && compressFile.get(count) <= 3072) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos);
                }
                byte[] bitmapdata = bos.toByteArray();

                //write the bytes in file
                FileOutputStream fos = new FileOutputStream(sourceFile);
                fos.write(bitmapdata);
                fos.flush();
                fos.close();
                FileBody fileBody = new FileBody(sourceFile);
                // The multipart body carries the image file, the fixed type "Event", the state
                // short name and the school id.
                entity.addPart("PostedFile", fileBody);
                entity.addPart("type", new StringBody("Event"));
                String shortname = AppController.getInstance().getstateshortname();
                String schoolId = AppController.getInstance().getSchoolID();
                entity.addPart("StateID", new StringBody(shortname));
                entity.addPart("school", new StringBody(schoolId));
                // Making server call
                httpPost.setEntity(entity);
                HttpResponse r_response = httpClient.execute(httpPost);
                int statusCode = r_response.getStatusLine().getStatusCode();
                Log.e("yppstatus", "" + statusCode);
                HttpEntity r_entity = r_response.getEntity();

                int statusCode1 = r_response.getStatusLine().getStatusCode();
                // On a non-200 status the result is an error text, and an exception yields its own
                // text. onPostExecute then stops, tells the user and saves nothing.
                if (statusCode1 == 200) {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                } else {
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode1;
                    failed = true;
                }

            } catch (ClientProtocolException e) {
                responseString = e.toString();
                failed = true;
            } catch (IOException e) {
                responseString = e.toString();
                failed = true;
            }

            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            // The temporary file is removed whether the upload worked or not.
            if (sourceFile.exists()) sourceFile.delete();
            Log.e("serverpath", "" + result);
            // The cursor advances even on failure, but the next tap on post resets it to zero.
            count++;
            if (!failed) {
                // The whole response body is stored as the image's server path.
                serversPath.add(result);
            } else {
                Loader.hideDialog();
                Toast.makeText(ImagesPosting.this, "Image Upload Failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // Uploading ends once count passes the last index: with 3 bitmaps, count reaches 3
            // after the third upload, and since 2 < 3 the event is saved.
            if (bitmaps.size() - 1 < count) {
                Loader.hideDialog();
                SaveEditEvent();
            } else {
                new UploadFileToServer().execute();
            }
            super.onPostExecute(result);
        }

    }
}
