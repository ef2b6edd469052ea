/*
 * Lets the user enter a visitor request and submit it to the server through Global.saveVisitor;
 * the screen closes when requestCompleted receives "success". An optional photo or PDF is uploaded
 * as soon as it is picked. A click first sets imageOrPdf, then runs requestCameraPermission, which
 * leads to the launcher callback and then to the image picker or the file chooser.
 * onActivityResult sends images straight to uploadImageToServer, while PDFs are first copied to
 * the cache by a background task. The server file name that comes back is kept in
 * selectedImageUrl. It goes into the save body as the photo and is also what removeFile asks the
 * server to delete.
 */
package com.welderio.school.shrivedvyasa.visitors;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FileUtils;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityAddNewVisitorRequestBinding;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveFileResponse;
import com.welderio.school.shrivedvyasa.visitors.model.SaveVisitor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewVisitorRequestActivity extends AppCompatActivity implements ApiInterface {

    private ActivityAddNewVisitorRequestBinding binding;
    /**
     * Both are read once in onCreate. The token authorises the save and delete calls, and schoolId
     * is sent with uploads.
     */
    private String token, schoolId;

    boolean cameOrPdf;

    /**
     * Static, so it keeps its value across instances of this activity.
     */
    private static Uri uploadedImageUri;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    /**
     * True for a camera or gallery image, false for a PDF. The click handlers set it before asking
     * for permissions, and both the launcher callback and requestCameraPermission read it to
     * choose the picker.
     */
    private boolean imageOrPdf = false;
    /**
     * An empty value means no attachment. It holds the name the server returned, not a local path.
     */
    private String selectedImageUrl = "";
    /**
     * Local path of the file last handed to uploadImageToServer.
     */
    String filePath = null;
    private static File newFile;


    @BindView(R.id.imgHomeCap)
    LinearLayout imgCap;
    @BindView(R.id.pdfupload)
    LinearLayout pdfupload;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityAddNewVisitorRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        // Read once per activity instance, so later session changes are not seen by this screen.
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();


        // This runs once per request. When all are granted it opens either the image picker
        // (cropped, capped at 1024 KB and 1080x1080 px) or the file chooser, depending on
        // imageOrPdf.
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (!result.containsValue(false)) {
                if (imageOrPdf) {
                    ImagePicker.with(this)
                            .crop()
                            .compress(1024)
                            .maxResultSize(1080, 1080)
                            .start();
                } else {
                    FileUtils.showFileChooser(this);
                }
            } else {
                Log.e("Permission denied", "Profile activity");
            }
        });


        // Image attachment: the picker opens only after the permission flow runs.
        binding.imgHomeCap.setOnClickListener(v -> {
            imageOrPdf = true;
            requestCameraPermission(this);
        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFile(token);
            }
        });

        // PDF attachment follows the same permission flow, but with imageOrPdf false, so the file
        // chooser opens instead.
        binding.pdfupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageOrPdf = false;
                requestCameraPermission(AddNewVisitorRequestActivity.this);
            }
        });

        binding.visitorDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatepickerDialogPopupStartDate();
            }
        });

        binding.visitorTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);

                // Opens at the current time in 12-hour mode. The pick is shown in US English,
                // as the server reads it, so 14:05 becomes "02:05 PM".
                TimePickerDialog timePickerDialog = new TimePickerDialog(AddNewVisitorRequestActivity.this,
                        (view, hourOfDay, minute) -> {
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            calendar.set(Calendar.MINUTE, minute);

                            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
                            String formattedTime = sdf.format(calendar.getTime());
                            binding.visitorTime.setText(formattedTime);
                        }, mHour, mMinute, false);

                timePickerDialog.show();

            }
        });


        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven fields are mandatory here. Email is not among them, but
                // validateEmailBoolean below rejects an empty value, so a save also needs a
                // well-formed email.
                boolean isOk = !binding.visitorName.getText().toString().isEmpty()
                        && !binding.visitorPurpose.getText().toString().isEmpty()
                        && !binding.visitorMobileNumber.getText().toString().isEmpty()
                        && !binding.visitorAddress.getText().toString().isEmpty()
                        && !binding.visitorMettingWith.getText().toString().isEmpty()
                        && !binding.visitorDate.getText().toString().isEmpty()
                        && !binding.visitorTime.getText().toString().isEmpty();

                if (isOk) {
                    // Only the length of the untrimmed text is checked, and it must be exactly 10
                    // characters.
                    if (binding.visitorMobileNumber.getText().toString().length() != 10) {
                        Toast.makeText(AddNewVisitorRequestActivity.this, "Invalid Mobile Number", Toast.LENGTH_SHORT).show();
                    } else {

                        boolean isValid = validateEmailBoolean();
                        if (!isValid) {
                            Toast.makeText(AddNewVisitorRequestActivity.this, "Invalid Email Address", Toast.LENGTH_SHORT).show();
                        } else {
                            // The body is built from the form. Status is fixed at 1, and
                            // designation, remarks and pass number are always sent empty.
                            SaveVisitor body = new SaveVisitor();

                            body.setVisitorFirstName(binding.visitorName.getText().toString());
                            body.setVisitingDate(binding.visitorDate.getText().toString());
                            body.setStatus(1);
                            body.setMobileNumber(binding.visitorMobileNumber.getText().toString());
                            body.setCreatedBy(AppController.getInstance().getEmpId());
                            body.setDesignation("");
                            body.setRemarks("");
                            // Optional fields: empty input is sent as an empty string, never null.
                            if (binding.source.getText().toString().isEmpty()) {
                                body.setIdProof("");
                            } else
                                body.setIdProof(binding.source.getText().toString());
                            if (binding.numberOfVisitor.getText().toString().isEmpty()) {
                                body.setHowManyPeople("");
                            } else {
                                body.setHowManyPeople(binding.numberOfVisitor.getText().toString());
                            }
                            if (binding.visitorEmailId.getText().toString().isEmpty()) {
                                body.setMailId("");
                            } else {
                                body.setMailId(binding.visitorEmailId.getText().toString());
                            }
                            // Holds the server file name, set only when an upload succeeds.
                            if (selectedImageUrl.isEmpty()) {
                                body.setPhoto("");
                            } else {
                                body.setPhoto(selectedImageUrl);
                            }
                            body.setPassNo("");
                            // The time is sent as the "hh:mm a" text set by the time picker, and
                            // the date as the "dd-MMM-yyyy" text set by the date picker.
                            body.setInTime(binding.visitorTime.getText().toString());
                            body.setSchoolID(AppController.getInstance().getSchoolID());
                            body.setPurpose(binding.visitorPurpose.getText().toString());
                            body.setVisitorAddress(binding.visitorAddress.getText().toString());
                            body.setWhomToMeet(binding.visitorMettingWith.getText().toString());


                            // The outcome arrives in requestCompleted under the tag "saveVisitor".
                            Global.saveVisitor(AddNewVisitorRequestActivity.this, token, body);
                        }
                    }
                } else {
                    Toast.makeText(AddNewVisitorRequestActivity.this, "All fields marked with * are mandatory", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Feedback only: leaving the field shows an error or a "Valid Email" toast. Saving still
        // runs its own check.
        binding.visitorEmailId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    validateEmail();
                }
            }
        });

        binding.visitorMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Same pattern for the mobile field: an error for empty or non-10-character
                    // input, a toast otherwise.
                    validateMobile();
                }
            }
        });


    }

    /**
     * Asks the server to delete the file in selectedImageUrl. On success it clears the
     * stored name and the preview and hides the delete button. A failed call changes nothing and
     * shows nothing.
     */
    public void removeFile(String token) {
        APIInterface apiInterface = APIClient.getImageClient().create(APIInterface.class);
        // The delete button only becomes visible after a successful upload, so the name sent here
        // normally comes from that upload.
        apiInterface.removeFile(token, new LeaveFileResponse.FileBodyParam(selectedImageUrl)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    selectedImageUrl = "";
                    binding.leaveAttachment.setImageDrawable(null);
                    binding.deleteButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    /**
     * An empty field does not match the email pattern, so it gets the format error rather than a
     * "required" one.
     */
    private void validateEmail() {
        String email = binding.visitorEmailId.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.visitorEmailId.setError("Invalid email format");
        } else {
            Toast.makeText(this, "Valid Email", Toast.LENGTH_SHORT).show();
        }
    }

    private void validateMobile() {
        String mobile = binding.visitorMobileNumber.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            binding.visitorMobileNumber.setError("Mobile Number is required");
        } else if (mobile.length() != 10) {
            binding.visitorMobileNumber.setError("Invalid Mobile Number format");
        } else {
            Toast.makeText(this, "Valid Mobile Number", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used by the save button. It returns false for empty or malformed input, and on success
     * clears any error left by an earlier check so the error icon goes away.
     */
    private boolean validateEmailBoolean() {
        String email = binding.visitorEmailId.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            binding.visitorEmailId.setError("Email is required");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.visitorEmailId.setError("Invalid email format");
            return false;
        } else {
            binding.visitorEmailId.setError(null);
            return true;
        }
    }

    /**
     * If any of the three permissions is missing, all three are requested at once, and the answer
     * reaches the launcher callback. When all are granted, the image path still goes through the
     * launcher: the request returns granted at once and the picker opens. The PDF path opens the
     * chooser directly.
     */
    public void requestCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            if (imageOrPdf) {
                requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA});
            } else {
                FileUtils.showFileChooser(this);
            }
        }
    }

    /**
     * Handles results from both the image picker and the file chooser, told apart by content type
     * rather than by request code. Cancelled results and results without a URI are ignored. A URI
     * of type "application/pdf" goes to the copy task; any other type, including an unknown one,
     * is treated as an image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && null != data && null != data.getData()) {
            Uri uri = data.getData();
            String contentType = getContentResolver().getType(uri);

            if (contentType != null && contentType.equals("application/pdf")) {
                getFilePathFromURI(uri, this);
            } else {

                // The image is re-encoded through Util and resolved to a file path for upload. The
                // original URI is kept separately so the preview can show it after the upload
                // succeeds.
                Uri uri1 = Util.getImageUri(this, Util.BitmapGenearate(this, uri));
                File uploadImage = new File(Util.getRealPathFromURI(this, uri1));
                filePath = uploadImage.getPath();
                uploadedImageUri = uri;
                Util.Logcat(filePath);


                // The upload starts only when there is a connection and Util.Pathsize accepts the
                // file. Otherwise nothing further happens here.
                if (NetworkConncetion.CheckInternetConnection(this))
                    if (Util.Pathsize(this, filePath))
                        uploadImageToServer(filePath, "image/*");
            }
        }
    }


    public void getFilePathFromURI(Uri uri, Context context) {
        Loader.showDialog(this);
        // The timestamp gives each pick its own cache file name, for example "Test_" + millis +
        // ".pdf".
        String fileName = "Test_" + System.currentTimeMillis() + ".pdf";
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(context.getExternalCacheDir() + File.separator + fileName);

            // The copy runs off the main thread, and the upload continues from onPostExecute.
            GetPdfFilesfromDevice getFile = new GetPdfFilesfromDevice(context, uri, file);
            getFile.execute("");
        }
    }


    /**
     * Only the "saveVisitor" tag is handled, and its output is cast to String. Any result other
     * than "success" leaves the screen open with no message.
     */
    @Override
    public void requestCompleted(Object output, String tag) {
        if (tag.equals("saveVisitor")) {
            String result = (String) output;
            if (result.equals("success")) {
                Toast.makeText(AddNewVisitorRequestActivity.this, "Visitor Added", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Volley errors are not handled here; the screen stays as it is.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    DatePickerDialog datePickerDialog;

    /**
     * The dialog opens at today's date, and the chosen date replaces the text of visitorDate.
     */
    public void DatepickerDialogPopupStartDate() {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        final int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePickerDialog = new DatePickerDialog(AddNewVisitorRequestActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The month from the picker is zero-based, hence the +1. Day 5 with month
                        // index 2 gives "5-3-" plus the year, which is reparsed and shown as
                        // "05-Mar-" plus the year.
                        String formattedDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                        SimpleDateFormat inputDateFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                        SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        try {
                            Date date = inputDateFormat.parse(formattedDate);
                            binding.visitorDate.setText(dayMonthYearFormat.format(date));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Sends a multipart request with the file under the part name "file", the folder text
     * "Visitor" and the school id as text parts. The result is handled on Retrofit's callback.
     */
    private void uploadImageToServer(String filePath, String file_type) {

        APIInterface apiInterface = APIClient.getImageClient().create(APIInterface.class);

        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(file_type), file);

        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestBody pathPart = RequestBody.create(MediaType.parse("text/plain"), "Visitor");
        RequestBody schoolIdPart = RequestBody.create(MediaType.parse("text/plain"), schoolId);

        RequestBody tokenPart = RequestBody.create(MediaType.parse("text/plain"), schoolId);


        Call<LeaveFileResponse> call = apiInterface.uploadImage(imagePart, pathPart, schoolIdPart, tokenPart);

        call.enqueue(new Callback<LeaveFileResponse>() {
            @Override
            public void onResponse(Call<LeaveFileResponse> call, Response<LeaveFileResponse> response) {
                if (response.isSuccessful()) {
                    // The returned file name replaces any earlier one, which is the name
                    // removeFile and the save body will use.
                    selectedImageUrl = response.body().currentFileName;
                    Log.d("selectedImage", selectedImageUrl);

                    // The preview is chosen by whether the returned name contains "pdf" anywhere,
                    // not by file_type. A name such as "a.pdf" shows the PDF icon.
                    if (selectedImageUrl.contains("pdf")) {
                        binding.leaveAttachment.setImageDrawable(getResources().getDrawable(R.drawable.pdficon));
                        binding.deleteButton.setVisibility(View.VISIBLE);
                    } else {
                        // The preview comes from the originally picked URI kept in
                        // uploadedImageUri, not from the server.
                        binding.leaveAttachment.setImageURI(uploadedImageUri);
                        binding.deleteButton.setVisibility(View.VISIBLE);
                        Log.d("selecetdImageUrl", selectedImageUrl);
                    }

                }
            }

            @Override
            public void onFailure(Call<LeaveFileResponse> call, Throwable t) {
                Toast.makeText(AddNewVisitorRequestActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Copies the content behind a picked URI into a given cache file and hands the copy on for
     * upload. doInBackground returns the file's absolute path, or null on failure.
     */
    public class GetPdfFilesfromDevice extends AsyncTask<String, String, String> {

        Context context;
        Uri uri;
        File file;

        public GetPdfFilesfromDevice(Context context, Uri uri, File file) {
            this.context = context;
            this.uri = uri;
            this.file = file;
        }


        @Override
        protected void onPreExecute() {
            Loader.showDialog(AddNewVisitorRequestActivity.this);
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... strings) {
            // Try-with-resources closes both streams even when a read or write throws.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                // openInputStream can return null, which skips the copy and leads to no upload.
                if (inputStream == null) {
                    return null;
                }

                try (OutputStream outputStream = new FileOutputStream(file)) {
                    // Copies in 1 KB chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                }

                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String Result) {
            Log.e("avoid", "" + Result);
            Loader.hideDialog();
            // Null is mapped to "", so a failed copy only hides the loader and uploads nothing.
            String path = Result == null ? "" : Result;

            if (!path.equals("")) {
                float sizeMB = Util.getFileSize(path);
                // Files larger than 10 MB, as measured by Util.getFileSize, are refused with a
                // dialog; exactly 10 MB still passes.
                if (sizeMB > 10) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(AddNewVisitorRequestActivity.this);
                    builder.setMessage("Upload file size Cannot be Exceed 10MB")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();

                                }
                            });

                    final AlertDialog alert = builder.create();
                    alert.setTitle("Alert!");
                    alert.show();
                } else {
                    // Without a connection the copied file is kept in the cache but not uploaded,
                    // and no message is shown.
                    if (NetworkConncetion.CheckInternetConnection(AddNewVisitorRequestActivity.this)) {
                        filePath = path;
                        newFile = file;
                        uploadImageToServer(filePath, "application/pdf");
                    }
                }
            }

            super.onPostExecute(Result);

        }
    }
}
