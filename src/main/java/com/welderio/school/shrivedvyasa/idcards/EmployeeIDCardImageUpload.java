/*
 * Shows an employee's ID card screen: name, number and a QR code built from app and intent data,
 * plus a photo that can be picked, rotated and uploaded. The picked photo's path lands in
 * filePath, either from onActivityResult or from the flip handler, and the upload button reads it
 * from there. Online, the file goes to the server through Global, whose reply arrives in
 * requestCompleted and triggers ImageUpload, a second POST that links the stored image name to the
 * employee. Offline, StoreInLocalDB keeps the path in DbHelper as a pending row keyed "E" plus the
 * id. The QR share button renders the code into a PDF and hands it to a share intent.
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
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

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
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.apache.http.util.TextUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeIDCardImageUpload extends AppCompatActivity implements ApiInterface {
    private DbHelper dbHelper;
    /**
     * Filled from intent extras in onCreate; studentID is also the key for the offline row and
     * part of the second upload URL.
     */
    String schoolID, name, stateID,studentID;
    /**
     * Path of the latest picked or rotated photo; null until one exists, and the upload button
     * refuses to send while it is empty.
     */
    String filePath = null;
    Uri uri;
    /**
     * The share button stores the QR snapshot here; createPdf reads it and replaces it with its
     * scaled copy.
     */
    Bitmap bitmap;
    /**
     * Image name returned by the first upload; ImageUpload strips its quotes and puts it in the
     * second request.
     */
    String ImagePath; long totalSize = 0;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    /**
     * PhotoID holds the same student_id extra as studentID and is what the first upload sends.
     */
    private Uri mCropImageUri;String PhotoID="",rollnumber;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imgCamera)
    ImageView imgSelectPic;
    @BindView(R.id.btnUpload)
    Button btnUpload;
    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtIdCardName)
    TextView txtName;
    @BindView(R.id.txtIdCardNumber)
    TextView txtNumber;
    @BindView(R.id.txtPercentage)
    TextView txtPercentage;
    @BindView(R.id.imgqrcode)
    ImageView imgqrcode;
    @BindView(R.id.qrcodeshare)
    ImageView qrcodeshare;
    @BindView(R.id.flip_button)
    ImageView flip_button;
    /**
     * Request code for captureImage; onActivityResult does not check it.
     */
    int CAMERA_REQUEST = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        stateID = AppController.getInstance().getstateshortname();
        Log.e("getStateId", "" + stateID);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        try {
            dbHelper = new DbHelper(this);
        } catch (Exception e) {
            Log.e("Exception db creation", "" + e.toString());
        }
        // Registered during onCreate, as the API requires before the activity starts. The callback
        // opens the picker only if no requested permission came back denied, and the chosen file
        // then returns through onActivityResult.
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    if (!result.containsValue(false)) {
                        // Crops, caps the file near 1024 KB and limits the image to 1080 by 1080
                        // pixels.
                        ImagePicker.with(this)
                                .crop()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .start();
                    } else Log.e("Permission denied", "Profile activity");
                });

        name = getIntent().getStringExtra("name");
        rollnumber = getIntent().getStringExtra("rollnumber");
        studentID = getIntent().getStringExtra("student_id");
        schoolID = getIntent().getStringExtra("schoolid");
        PhotoID=getIntent().getStringExtra("student_id");

        txtNumber.setText(rollnumber);
        txtName.setText(name);
        Log.e("studentpic", "" + getIntent().getStringExtra("studentpic"));

        // Six fields joined by "!~": school short name, person type, employee id, roll number,
        // name and school id. A name containing "!~" would add an extra field for whoever splits
        // the text.
        String qrContent = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + studentID + "!~" + rollnumber + "!~" + name + "!~" + AppController.getInstance().getSchoolID();
        if (qrContent.equals("")) {
            imgqrcode.setBackgroundResource(R.drawable.qrcodeimage);
        } else {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // Encoded at 100 by 100 pixels; on a WriterException the trace is printed and the
                // view keeps no code image.
                BitMatrix bitMatrix = multiFormatWriter.encode(qrContent, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgqrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }

        }

        qrcodeshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view must already be laid out, since a zero width or height makes
                // createBitmap throw; the snapshot goes into the field that createPdf reads.
                bitmap = loadBitmapFromView(imgqrcode, imgqrcode.getWidth(), imgqrcode.getHeight());
                createPdf();
            }
        });

        // A picked (or flipped) file is required. Online, Util.Pathsize gates the upload and the reply arrives
        // in requestCompleted. Offline, the path is stored locally and marked pending.
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(filePath)) {
                    if (NetworkConncetion.CheckInternetConnection(EmployeeIDCardImageUpload.this)) {
                        // When Util.Pathsize returns false, this click sends nothing.
                        if (Util.Pathsize(EmployeeIDCardImageUpload.this, filePath)) {
                            Global.UploadStudentImagetoserver(EmployeeIDCardImageUpload.this, filePath, "Employee", PhotoID, "image");
                        }
                    } else {
                        StoreInLocalDB(filePath);
                    }
                } else {
                    Alert.shortMessage(EmployeeIDCardImageUpload.this, "Please select image");
                }
            }
        });

        // Online, the studentpic extra is loaded as a URL; offline it is read as a local file
        // path. Both fall back to the profile image on failure.
        if (NetworkConncetion.InternetConnectivity(this)) {
            Picasso.get().load(getIntent().getStringExtra("studentpic"))
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(imgPreview);
        } else {
            File existingImageFile = new File(getIntent().getStringExtra("studentpic"));
            Picasso.get().load(existingImageFile)
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(imgPreview);
        }

        flip_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation grows by 90 per tap without wrapping: after three taps getRotation is
                // 270 and the saved copy is turned 270 degrees, and after four it is 360, a full
                // turn.
                imgPreview.setRotation(imgPreview.getRotation() + 90);
                // Assumes the preview holds a BitmapDrawable. The source is the unrotated
                // drawable, squashed to 600 by 600 whatever its aspect ratio, so turning it keeps
                // that size.
                Bitmap bmp = ((BitmapDrawable) imgPreview.getDrawable()).getBitmap();
                Bitmap bitmap = Bitmap.createScaledBitmap(bmp, 600, 600, false);
                String dir = Environment.getExternalStorageDirectory().toString();
                File file = new File(dir + "/welderio_images");
                File dest = null;
                file.mkdirs();
                Random generator = new Random();

                int n = 10000;
                // The number in the name is 0 to 9999, and a file already there with the same name
                // is replaced.
                n = generator.nextInt(n);
                String fname = "Image-" + n + ".jpg";
                dest = new File(file, fname);
                if (dest.exists()) {
                    dest.delete();
                }
                try {
                    // filePath changes only after the JPEG, at quality 60, is fully written; on an
                    // exception the previous path stays.
                    bitmap = rotate(bitmap, (int) imgPreview.getRotation());

                    FileOutputStream out = new FileOutputStream(dest);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    out.flush();
                    out.close();
                    filePath = dest.getPath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        imgSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks permissions first; the picker opens either here or from the launcher
                // callback.
                requestCameraPermission(EmployeeIDCardImageUpload.this);
            }
        });
    }

    /**
     * Returns a new bitmap turned by degree, with filtering; a w by h source turned 90 or 270
     * comes out h by w, while the square 600 by 600 copy from the flip stays square.
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(degree);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    /**
     * Draws the view's current content into a new ARGB_8888 bitmap of the given size, clipping
     * whatever falls outside it.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        v.draw(c);
        return b;
    }

    /**
     * Builds a one-page PDF the size of the screen in pixels, stretches the QR snapshot to fill
     * it, writes it to a fixed path and opens the share sheet. On a 1080 by 2340 screen a square
     * snapshot becomes 1080 by 2340, so the code is stretched unevenly.
     */
    private void createPdf() {

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float hight = displaymetrics.heightPixels;
        float width = displaymetrics.widthPixels;

        int convertHighet = (int) hight, convertWidth = (int) width;

        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        // A fresh Paint fills the page with its default black, which the full-page bitmap then
        // covers.
        canvas.drawPaint(paint);

        bitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);

        // write the document content
        String targetPdf = "/sdcard/QRCodes.pdf";
        // Each run overwrites the same file; if writing fails a toast appears, but the share step
        // still runs and sends whatever file exists there.
        File filePath = new File(targetPdf);
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
            document.writeTo(fos);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }

        // close the document
        document.close();
        // Called after close, so the share step sees the finished file.
        openGeneratedPDF();
    }

    private void openGeneratedPDF() {
        File file = new File("/sdcard/QRCodes.pdf");
        if (file.exists()) {
            // The authority must match a FileProvider declared as the package name plus
            // ".fileprovider" with a path covering this file, or getUriForFile throws
            // IllegalArgumentException.
            Uri path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, name);
            intent.putExtra(Intent.EXTRA_STREAM, path);
            intent.setType("*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // If no app takes the send intent, the exception is swallowed and nothing is
                // shown.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
        }
    }

    /**
     * Keeps the photo pending in the employee's card row ("E" + employee id, apart from the
     * students' ids), added when missing; EmployeeIDCards sends it once online. Finishes only when
     * exactly one row was updated.
     */
    private void StoreInLocalDB(String uploadableFilePath) {
        // The lookup only decides whether a row must be created, and the cursor is closed before
        // the update.
        Cursor cursor = dbHelper.getStudentInfo("E" + studentID);
        if (cursor.getCount() == 0) {
            // The roll number fills both RollNumber and ClassName, and section and mobile are
            // empty. The row starts with status "0", which the update below turns to pending.
            dbHelper.insert_IdCardsInfo(schoolID, name, "E" + studentID, rollnumber, "", "", rollnumber, "");
        }
        cursor.close();
        int id = dbHelper.UpdatePicPathAtStudentId("E" + studentID, uploadableFilePath);
        // Any other count, such as 0 when no row exists or more on duplicate ids, keeps the screen
        // open with no message.
        if (id == 1) {
            Toast.makeText(EmployeeIDCardImageUpload.this, "Success", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Offers camera capture, a gallery pick through Crop, or dismissal; the options are matched by
     * their label text, so renaming a label means changing its comparison as well.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(EmployeeIDCardImageUpload.this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    captureImage();
                } else if (options[item].equals("Choose from Gallery")) {
                    Crop.pickImage(EmployeeIDCardImageUpload.this);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Creates an empty MediaStore image entry first so the camera writes into its Uri, kept in
     * uri; nothing starts when no camera app resolves the intent.
     */
    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            ContentValues cv = new ContentValues(1);
            cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // requestCode is not checked, so any successful result is treated as a picked image
            // whose Uri comes in intent.getData().
            if (resultCode == Activity.RESULT_OK) {
                // The Uri is decoded to a bitmap, turned into a new Uri by Util and resolved to a
                // file path, which becomes filePath for the upload button.
                Bitmap bmp = Util.BitmapGenearate(this, intent.getData());
                Uri tempUri = null, tempUri1 = null;
                tempUri1 = Util.getImageUri(EmployeeIDCardImageUpload.this, bmp);
                tempUri = tempUri1;

                File finalFile = new File(Util.getRealPathFromURI(EmployeeIDCardImageUpload.this, tempUri));
                filePath = finalFile.getPath();
                Util.Logcat(filePath);
                imgPreview.setVisibility(View.VISIBLE);
                imgPreview.setImageURI(tempUri);
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(intent));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }
        } catch (Exception e) {
            // Any exception in this method, including one from a null intent, is only logged.
            Log.e("esss", "" + e.toString());
        }
    }

    @Override
    public void requestCompleted(Object json, String requestName) {
        // Only the reply named StudentImageUploadResult goes on; its payload, as text, is the
        // stored image name, and the second request is sent only while still online.
        if (requestName.equals("StudentImageUploadResult")) {
            ImagePath = json.toString();
            if (NetworkConncetion.CheckInternetConnection(this))
                ImageUpload();
        }
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    private void ImageUpload() {
        try {
            // The loader is shown before the empty check, so both branches below must hide it: the
            // else branch directly, the request through its listeners.
            Loader.showDialog(this);
        } catch (Exception e) {
            Log.e("ImageUpload", e.toString());
        }

        if (!"".equals(ImagePath)) {
            // Removes one quote character at the start and one at the end, so a JSON string reply
            // holding Image-42.jpg in quotes becomes the bare name.
            ImagePath = ImagePath.replaceAll("^\"|\"$", "");
            // Spaces anywhere in the URL become %20, so a name like my pic.jpg is sent as
            // my%20pic.jpg; no other character is encoded.
            final String ImageUpoladString2 = (Urls.rootUrl + Urls.ImagePost + studentID + "&imagename=" + ImagePath + "&flag=1").replace(" ", "%20");
            Log.e("ImageUpoladString2", "" + ImageUpoladString2);
            StringRequest imageUpload = new StringRequest(Request.Method.POST, ImageUpoladString2, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("imageUploadString", "" + response);
                    try {
                        JSONObject statusobject = new JSONObject(response);
                        // ResponseCode arrives as a string in the body. 201 clears welderio_images
                        // (unless a flipped photo kept offline still waits there) and closes the
                        // screen, 400 and 500 show the server's error text, and other codes show
                        // nothing.
                        if (Integer.parseInt(statusobject.getString("ResponseCode")) == 201) {
                            Alert.shortMessage(getApplicationContext(), "Successfully Saved");
                            File dir = new File(Environment.getExternalStorageDirectory().toString() + "/welderio_images");
                            // Asks only for pending employee rows, so student rows do not keep the
                            // folder from being cleared; the cursor is closed whether or not files
                            // are deleted.
                            Cursor pending = dbHelper.getPendingRecords(true);
                            if (dir.isDirectory() && pending.getCount() == 0) {
                                String[] children = dir.list();
                                for (int i = 0; i < children.length; i++) {
                                    new File(dir, children[i]).delete();
                                }
                            }
                            pending.close();

                            finish();
                        } else if (Integer.parseInt(statusobject.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(EmployeeIDCardImageUpload.this, statusobject.getString("error"));
                        } else if (Integer.parseInt(statusobject.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(EmployeeIDCardImageUpload.this, statusobject.getString("error"));
                        }
                    } catch (JSONException e) {
                        Alert.shortMessage(EmployeeIDCardImageUpload.this, "Something Went Wrong Please try Again Later");
                    }
                    // Reached after every response that arrives, parsed or not, so the loader also
                    // closes for codes other than 201, 400 and 500.
                    Loader.hideDialog();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Loader.hideDialog();
                    // Shows Volley's message with the raw response body, or null when there is no
                    // response; an HTTP 400 adds a second prompt.
                    Alert.shortMessage1(EmployeeIDCardImageUpload.this, error.getMessage() + " " + (error.networkResponse != null ? new String(error.networkResponse.data) : null));
                    if (error.networkResponse != null && error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(EmployeeIDCardImageUpload.this, "Please try agian");
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every request carries the state id and authorization token from
                    // AppController along with the JSON content type.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("StateID", AppController.getInstance().getStateId());
                    params.put("Authorization", AppController.getInstance().getAuthorization());
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            AppController.getInstance().getRequestQueue().add(imageUpload);
        } else {
            Loader.hideDialog();
            Alert.shortMessage1(EmployeeIDCardImageUpload.this, getResources().getString(R.string.error_image_save));
        }

    }

    public void requestCameraPermission(Context context) {
        // The picker opens at once only when camera, read storage and write storage are all
        // granted; otherwise all three are requested together and the launcher callback decides.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImagePicker.with(this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
        } else {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
}
