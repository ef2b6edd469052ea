/*
 * Shows a student's ID card details with a generated QR code and lets the user replace the
 * student's photo, either from a cropping picker or by rotating the current photo in steps of 90
 * degrees. Both routes leave the chosen image's path in filePath. When online, the upload click
 * hands that file to Global.UploadStudentImagetoserver with this activity as the callback, and
 * requestCompleted then calls ImageUpload, which posts the returned image name for the student.
 * When offline, only the path is written to the local database through DbHelper. The screen closes
 * after a successful server save or a one-row local update.
 */
package com.welderio.school.shrivedvyasa.idcards;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.apache.http.util.TextUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so the upload call can report back to this screen, whose
 * requestCompleted reacts only to the StudentImageUploadResult tag.
 */
public class IDCardImageUploadingActvity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.btnUpload)
    Button btnUpload;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtIdCardName)
    TextView txtName;
    @BindView(R.id.txtIdCardNumber)
    TextView txtNumber;
    @BindView(R.id.txtName)
    TextView txtNamehead;
    @BindView(R.id.txtType)
    TextView txtType;
    @BindView(R.id.txtPercentage)
    TextView txtPercentage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.flip_button)
    ImageView flip_button;
    @BindView(R.id.imgCamera)
    ImageView imgSelectPic;
    @BindView(R.id.imgqrcode)
    ImageView imgqrcode;
    private Uri mCropImageUri;
    /**
     * Filled from intent extras in onCreate; studentID is also the key for the offline database
     * update.
     */
    String name,rollnumber,schoolID;
    String studentID;
    /**
     * Created in onCreate; it records the photo path while offline and, after a successful upload,
     * reports whether offline records are still pending.
     */
    private DbHelper dbHelper;
    /**
     * Image name returned by the first upload step; ImageUpload removes its surrounding quotes and
     * puts it in the second request's URL.
     */
    String ImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        stateID = AppController.getInstance().getstateshortname();

        Log.e("getStateId",""+stateID);

        // Drawing system bar backgrounds and clearing translucency lets the status bar colour
        // below take effect; setStatusBarColor exists only from Lollipop on.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // If construction throws, the error is only logged and onCreate carries on.
        try {
            dbHelper = new DbHelper(this);
        }
        catch (Exception e){
            Log.e("Exception db creation", ""+e.toString());
        }

        // Result launchers have to be registered while the activity is being created, so this
        // cannot move into requestCameraPermission; the picker opens only when no requested
        // permission came back denied.
        requestPermissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    if (!result.containsValue(false)) {
                        // Crops the picked image, compresses it to about 1024 KB and caps it at
                        // 1080 by 1080 pixels.
                        ImagePicker.with(IDCardImageUploadingActvity.this)
                                .crop()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .start();
                    } else {
                        Log.e("Permission denied", "Profile activity");
                    }
                }
        );


        name=getIntent().getStringExtra("name");
        rollnumber=getIntent().getStringExtra("rollnumber");
        studentID = getIntent().getStringExtra("student_id");
        schoolID=getIntent().getStringExtra("schoolid");
        // PhotoID is read from the same student_id extra as studentID and is the id passed to the
        // first upload step.
        PhotoID=getIntent().getStringExtra("student_id");
        txtNamehead.setText("Student Name");
        txtType.setText("Class");
        txtNumber.setText(rollnumber);
        txtName.setText(name);

        // QR payload: fields joined with the "!~" separator
        String qrContent=AppController.getInstance().getschoolshortname()+"!~121!~"+studentID+"!~"+rollnumber+"!~"+name+"!~"+AppController.getInstance().getSchoolID();

        if (qrContent.equals(""))
        {
            imgqrcode.setBackgroundResource(R.drawable.qrcodeimage);
        }
        else
        {
            // Encodes the payload as a 100 by 100 QR bitmap. For example, school short name S,
            // student 7, roll 12, name N and school 3 give S!~121!~7!~12!~N!~3.
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(qrContent, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                final Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgqrcode.setImageBitmap(bitmap);

            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        // Needs filePath, set by onActivityResult or a flip. Online, the file is size-checked and
        // sent; the server's image name arrives in requestCompleted. Offline, only the path is
        // stored locally.
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(filePath)){

                    if (NetworkConncetion.CheckInternetConnection(IDCardImageUploadingActvity.this)) {

                        // When Util.Pathsize returns false, nothing is sent from this click.
                        if (Util.Pathsize(IDCardImageUploadingActvity.this, filePath)) {
                            Global.UploadStudentImagetoserver(IDCardImageUploadingActvity.this, filePath, "Student", PhotoID, "image");
                        }
                    }
                    else {
                        StoreInLocalDB(filePath);
                    }
                }
                else {
                    Alert.shortMessage(IDCardImageUploadingActvity.this,"Please select image");
                }
            }
        });

        // The studentpic extra is loaded as a URL when online and as a local file path when
        // offline; profile_image is shown both while loading and on failure.
        if (NetworkConncetion.InternetConnectivity(this)) {
            Picasso.get().load(getIntent().getStringExtra("studentpic"))
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(imgPreview);
        }
        else {
            File imgFile = new  File(getIntent().getStringExtra("studentpic"));
            Picasso.get().load(imgFile)
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(imgPreview);
        }

        flip_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap adds 90 to the view's rotation, so the angle grows to 90, 180, 270, 360
                // and so on, and the saved file is rebuilt from this total every time.
                imgPreview.setRotation(imgPreview.getRotation() + 90);

                // The drawable itself is never rotated, only the view is, so the bitmap is scaled
                // to exactly 600 by 600 and then turned by the view's full angle. For example,
                // after two taps the saved JPEG is the 600 by 600 image turned 180 degrees.
                Bitmap bitmap = ((BitmapDrawable) imgPreview.getDrawable()).getBitmap();
                bitmap = Bitmap.createScaledBitmap(bitmap, 600, 600, false);

                File mediaStorageDir =null;
                String state = Environment.getExternalStorageDirectory().toString();
                if (state.equals("")) {
                    String path = getIntent().getStringExtra("studentpic");
                    mediaStorageDir = new File(path);
                    mediaStorageDir.mkdirs();

                } else {
                    // The file goes to school_images under external storage, the same folder whose
                    // files are deleted after a successful server save.
                    String external = Environment.getExternalStorageDirectory().toString();
                    mediaStorageDir = new File(external + "/school_images");
                    mediaStorageDir.mkdirs();
                }

                // The name runs from Image-0.jpg to Image-9999.jpg; a file that already has the
                // name is deleted and replaced.
                Random generator = new Random();
                int n = 10000;
                n = generator.nextInt(n);
                String jpegName = "Image-" + n + ".jpg";
                File file = new File(mediaStorageDir, jpegName);
                if (file.exists()) {
                    file.delete();
                }
                try {
                    bitmap = rotate(bitmap, (int) imgPreview.getRotation());
                    // Written as JPEG at quality 60. filePath changes only after the write
                    // finishes, so a failed write keeps the earlier selection.
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                        fos.flush();
                    }
                    filePath = file.getPath();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The tap goes through the permission check, which opens the picker; its result arrives in
        // onActivityResult.
        imgSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermission(IDCardImageUploadingActvity.this);

            }


        });

    }

    /**
     * Updates the row for studentID with the new path. Only when exactly one row changed does it
     * confirm and close; otherwise the screen stays open with no message.
     */
    private void StoreInLocalDB(String filePath_) {
        int count=dbHelper.UpdatePicPathAtStudentId(studentID,filePath_);
        if (count==1)
        {
            Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Stays null until an image result or a flip; the upload click checks this.
     */
    String filePath = null;

    /**
     * Lets the user choose between the camera, which goes through captureImage, and the gallery
     * picker from the crop library; Cancel only dismisses the dialog.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {

                    captureImage();

                } else if (options[item].equals("Choose from Gallery")) {
                    Crop.pickImage(IDCardImageUploadingActvity.this);

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();


    }

    /**
     * Request code used by captureImage.
     */
    int CAMERA_REQUEST = 0;
    long totalSize = 0L;

    /**
     * A blank MediaStore image entry is inserted first so the camera app writes its photo into
     * that URI, which is also kept in uri. If no app can handle the capture intent, nothing
     * happens.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");

            Uri fileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri = fileUri);

            // Grants the camera app read and write access to the inserted URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    Uri uri;

   /**
    * Every request code is handled the same way. On RESULT_OK the returned URI is turned into a
    * bitmap, saved through Util.getImageUri, and resolved to a file path, which becomes filePath
    * and the preview.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
       super.onActivityResult(requestCode, resultCode, data);

       try {
           if (resultCode == Activity.RESULT_OK) {
               Uri resultUri = data.getData();
               Uri datas = Util.getImageUri(this, Util.BitmapGenearate(IDCardImageUploadingActvity.this, resultUri));
               File finalFile = new File(Util.getRealPathFromURI(IDCardImageUploadingActvity.this, datas));
               filePath = finalFile.getPath();
               Util.Logcat(filePath);
               imgPreview.setVisibility(View.VISIBLE);
               imgPreview.setImageURI(datas);
           }
           else if (resultCode == ImagePicker.RESULT_ERROR) {
               Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
           }
           else {
               Log.e("RESULT_ERROR", "Task Cancelled");
           }
       }
       catch (Exception e){
           Log.e("esss",""+e.toString());
       }
   }

    /**
     * Returns a new bitmap rotated by degree with filtering on. A 90-degree turn of a 600 by 600
     * input stays 600 by 600, and angles that are not right angles give a larger bitmap that fits
     * the turned corners.
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(degree);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    String stateID="",PhotoID="";

    /**
     * Other tags are ignored. The second step runs only if the device is still online when the
     * result arrives.
     */
    @Override
    public void requestCompleted(Object Result, String Tag) {
        switch (Tag) {
            case "StudentImageUploadResult":
                ImagePath = Result.toString();
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    ImageUpload();
                }
                break;
        }
    }

    /**
     * The second upload step posts the student id, the image name and flag=2, all in the query
     * string. The loader shown first is hidden when the response is handled, on a network error,
     * or at once in the empty-name branch.
     */
    private void ImageUpload() {
        try {
            Loader.showDialog(this);
        } catch (Exception e) {
            Log.e("ImageUpload", e.toString());
        }
        if (!"".equals(ImagePath)) {
            // Strips one leading and one trailing double quote, so "abc.jpg" in quotes becomes
            // abc.jpg.
            ImagePath = ImagePath.replaceAll("^\"|\"$", "");

            // Spaces are encoded by hand, so an image name such as my pic.jpg is sent as
            // my%20pic.jpg.
            String ImageUpoladString2 = (Urls.rootUrl + Urls.ImagePost + studentID + "&imagename=" + ImagePath + "&flag=2").replace(" ","%20");
            Log.e("ImageUpoladString2",""+ImageUpoladString2);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ImageUpoladString2, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("res", "" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // On 201, every file in school_images is deleted (the flip output lands
                        // there), unless a photo stored offline still waits, and the screen
                        // closes. Codes other than 201, 400 and 500 show nothing.
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                            Alert.shortMessage(IDCardImageUploadingActvity.this.getApplicationContext(), "Successfully Saved");
                            File fileone = new File(Environment.getExternalStorageDirectory().toString() + "/school_images" );
                            // The pending cursor is closed before finish whether or not any files
                            // were deleted.
                            Cursor pending = dbHelper.getPendingRecords();
                            if (fileone.isDirectory() && pending.getCount() == 0)
                            {
                                String[] children = fileone.list();
                                for (int i = 0; i < children.length; i++)
                                {
                                    new File(fileone, children[i]).delete();
                                }
                            }
                            pending.close();
                            finish();
                        }
                        else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(IDCardImageUploadingActvity.this, jsonObject.getString("error"));
                        }
                        else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(IDCardImageUploadingActvity.this, jsonObject.getString("error"));
                        }
                    }
                    catch (JSONException e) {
                        Alert.shortMessage(IDCardImageUploadingActvity.this, "Something Went Wrong Please try Again Later");
                    }
                    Loader.hideDialog();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Loader.hideDialog();
                    // networkResponse is null on timeouts and connection failures
                    if (error.networkResponse != null) {
                        Log.d("networkResponse", "" + error.getMessage() + " " + error.networkResponse.data);
                        // Only a 400 status shows a message; other failures just hide the loader.
                        if (error.networkResponse.statusCode == 400) {
                            Alert.shortMessage1(IDCardImageUploadingActvity.this, "Please try agian");
                        }
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("StateID", AppController.getInstance().getStateId());
                    params.put("Authorization", AppController.getInstance().getAuthorization());
                    Log.e("map StateID",""+ AppController.getInstance().getStateId());
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            AppController.getInstance().getRequestQueue().add(stringRequest);
        } else {
            Loader.hideDialog();
            Alert.shortMessage1(this, getResources().getString(R.string.error_image_save));
        }
    }


    @Override
    public void requestError(VolleyError VolleyError) {

    }

    /**
     * Assigned in onCreate; requestCameraPermission relies on it being set before any tap.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    public void requestCameraPermission(Context activity) {
        // When all three permissions are already granted, the picker opens directly. Otherwise
        // all three are requested at once, and the picker opens when all are granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            ImagePicker.with(IDCardImageUploadingActvity.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();

        } else {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }

    }

}
