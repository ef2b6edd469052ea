/*
 * Lets a teacher write one remark, pick a class section and one or more students, optionally
 * attach an image or PDF, and submit one record per chosen student. Results handed to
 * requestCompleted are told apart by tag. The section list fills the section picker, the student
 * list fills the student picker, and the save reply closes the screen. An attachment goes from the
 * picker result in onActivityResult to uploadImageToServer; a PDF is first copied into the cache.
 * The upload stores the server file name, which submit and removeFile later read. A section must
 * be chosen before the student picker has names, because the student request is sent only from a
 * section choice.
 */
package com.welderio.school.shrivedvyasa.digitaldiary;

import Objects.TeacherSections;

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
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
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
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.databinding.ActivityAddNewDigitalDiaryRecordBinding;
import com.welderio.school.shrivedvyasa.digitaldiary.model.RecordModel;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveFileResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewDigitalDiaryRecordActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.pdfupload)
    LinearLayout pdfupload;
    @BindView(R.id.imgHomeCap)
    LinearLayout imgCap;
    /**
     * Static, like newFile below, so the value outlives this
     * instance and is still there the next time the screen opens, until it is overwritten.
     */
    private static Uri uploadedImageUri;
    /**
     * True when the image button started the request and false for the PDF button. Both
     * requestCameraPermission and the permission callback branch on it, so it must be set before
     * requestCameraPermission runs.
     */
    private boolean imageOrPdf = false;
    /**
     * Local path of the last file handed to uploadImageToServer: for images it comes from Util's
     * temporary URI, for PDFs it is the cache copy.
     */
    String filePath = null;
    private static File newFile;
    /**
     * teachersectionsListfilter takes the raw section result, while teachersectionsList keeps only
     * the entries whose getStudentsExists is "1".
     */
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    private List<TeacherSections> teachersectionsListfilter = new ArrayList<>();
    /**
     * Set when a section row is picked, then passed to the student request.
     */
    String sectionId, classId;
    /**
     * Class names of teachersectionsList in the same order, so an index into this array also
     * indexes that list. It stays null until the first sectionsList result.
     */
    String[] sectionLIst;
    /**
     * Replaced wholesale by each StudentsData result; submit looks students up here by full name.
     */
    ArrayList<StudentsData> studentsDataArrayList=new ArrayList<>();
    /**
     * Rows of the student picker: "ALL" at index 0, then one full name per student in
     * studentsDataArrayList order, so picker row i (i > 0) is student i-1.
     */
    ArrayList<String> groupList_students=new ArrayList<>();
    /**
     * Holds the chosen students' full names, not indexes; the "ALL" row itself is never added.
     * Cleared each time the student field is tapped.
     */
    ArrayList<String> selectedPositions = new ArrayList<>();
    /**
     * Only valid once onCreate has inflated it.
     */
    private ActivityAddNewDigitalDiaryRecordBinding binding;
    /**
     * token, schoolId and empId are read once in onCreate from AppController. token authorizes the
     * save, upload-delete and delete calls, and schoolId and empId go into every RecordModel.
     */
    private String token;
    private String schoolId;
    private String empId;
    /**
     * Holds the server file name, set only when an upload succeeds. Submit sends whatever it holds
     * at that moment.
     */
    private String selectedImageUrl = "";
    /**
     * Registered in onCreate, because registerForActivityResult must be called before the activity
     * is started; both attachment buttons launch it.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNewDigitalDiaryRecordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        // The bar-background flag must be set for setStatusBarColor to take effect, and clearing
        // the translucent flag keeps the colour opaque.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(AddNewDigitalDiaryRecordActivity.this, R.color.app_color));
        this.token = AppController.getInstance().getAuthorization();
        this.schoolId = AppController.getInstance().getSchoolID();
        this.empId = AppController.getInstance().getEmpId();

        // Both picker buttons end up here. The picker opens only when the permissions come back
        // all granted; a denial is only logged.
        requestPermissionsLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (!result.containsValue(false)) {
                        if(imageOrPdf){
                            // Crops, compresses and caps the image at 1080x1080; its result comes
                            // back through onActivityResult, as the file chooser's does.
                            ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
                        }else {
                            FileUtils.showFileChooser(this);
                        }
                    } else {
                        Log.e("Permission denied", "Profile activity");
                    }
                });

        // Each attachment button sets imageOrPdf before asking for permissions, since that flag
        // picks the image picker or the file chooser later on.
        binding.imgHomeCap.setOnClickListener(v -> {
            imageOrPdf = true;
            requestCameraPermission(AddNewDigitalDiaryRecordActivity.this);
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFile(token);
            }
        });
        binding.pdfupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageOrPdf = false;
                requestCameraPermission(AddNewDigitalDiaryRecordActivity.this);
            }
        });
        binding.txtHMSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSectionsDialog();
            }
        });
        binding.selectStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Tapping the field starts the choice over: earlier picks and the field text are
             // cleared, so selectedPositions matches the freshly unchecked list in the new sheet.
             selectedPositions.clear();
                binding.selectStudent.setText(null);
                 chooseGroup();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The attachment is optional: only a chosen student and a non-empty remark are
                // required, and selectedImageUrl may still be empty here.
                if(selectedPositions.isEmpty()|| binding.remarks.getText().toString().isEmpty()) {
                    Toast.makeText(AddNewDigitalDiaryRecordActivity.this, "Marked * fileds are mandatory", Toast.LENGTH_SHORT).show();
                }else {
                    ArrayList<RecordModel> recordModels=new ArrayList<>();
                    // Students are matched to chosen names by full name, and each match adds one
                    // RecordModel. With three students picked, three records share the same remark
                    // and attachment name. The arguments 0 and 1 are passed as fixed values.
                    for(StudentsData studentsData:studentsDataArrayList){
                        for(String sdata:selectedPositions){
                        if(studentsData.getStudentFullName().equals(sdata)){
                            RecordModel recordModel=new RecordModel(binding.remarks.getText().toString(),0,schoolId,empId,1,studentsData.getStudentid(),selectedImageUrl);
                            recordModels.add(recordModel);
                        }
                    }}
                    Log.d("rawData",recordModels.toString());
                    // Closing is left to requestCompleted, on tag "digitalDiary" with result
                    // "success".
                    Global.saveDigitalDiaryRecords(AddNewDigitalDiaryRecordActivity.this,token,recordModels);
                }


            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so the request repeats
        // whenever the user comes back to this screen.
        Global.getAssignmentList(this);
    }

    /**
     * Asks the server to delete the file named by selectedImageUrl. The stored name, the preview
     * and the delete button are cleared only on a successful response. On failure, nothing on screen changes.
     */
    public void removeFile(String authorization) {
        // The name sent for deletion is whatever selectedImageUrl holds at this moment, which is
        // empty if no upload has succeeded.
        Call<ResponseBody> call = APIClient.getImageClient().create(APIInterface.class).removeFile(authorization, new LeaveFileResponse.FileBodyParam(selectedImageUrl));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){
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
     * If all three permissions are held, the image case still goes through the launcher asking
     * only for CAMERA, so the picker opens from the launcher callback; the PDF case opens the
     * chooser directly. If any permission is missing, all three are requested and the callback
     * chooses the path from imageOrPdf.
     */
    public void requestCameraPermission(Context context) {

        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(context,       Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if(imageOrPdf) {
                requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA});
            }else {
                FileUtils.showFileChooser(AddNewDigitalDiaryRecordActivity.this);
            }
        } else {

            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image picker and the file chooser both land here, and requestCode is not checked.
        // The content's MIME type alone decides the path: "application/pdf" goes to the cache
        // copy, and anything else, including a null type, is handled as an image.
        if (resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                String mimeType = getContentResolver().getType(uri);
                Bitmap bitmap = null;
                if (mimeType != null && mimeType.equals("application/pdf")) {
                    getFilePathFromURI(uri, AddNewDigitalDiaryRecordActivity.this);
                }else {
                    // The image is decoded and rewritten through Util to get a file path for the
                    // upload. uploadedImageUri keeps the original picked URI, and the preview
                    // shows it after a successful upload.
                    bitmap = Util.BitmapGenearate(AddNewDigitalDiaryRecordActivity.this, uri);
                    Uri tempUri = Util.getImageUri(AddNewDigitalDiaryRecordActivity.this, bitmap);
                    File finalFile = new File(Util.getRealPathFromURI(AddNewDigitalDiaryRecordActivity.this, tempUri));
                    filePath = finalFile.getPath();
                    uploadedImageUri = uri;
                    Util.Logcat(filePath);
                    // With no connection, or when Util.Pathsize rejects the path, the file is not
                    // uploaded and this method shows nothing further.
                    if (NetworkConncetion.CheckInternetConnection(AddNewDigitalDiaryRecordActivity.this) && Util.Pathsize(AddNewDigitalDiaryRecordActivity.this, filePath)) {
                      uploadImageToServer(filePath, "image/*");
                    }
                }
            }

        }
    }

    public void getFilePathFromURI(Uri uri, Context context) {
        Loader.showDialog(AddNewDigitalDiaryRecordActivity.this);
        // The millisecond timestamp keeps each cache copy's name distinct between picks.
        String fileName = "Test_" + System.currentTimeMillis() + ".pdf";
        if (!TextUtils.isEmpty(fileName)) {
            // Copy the picked PDF into the external cache before uploading it
            File cacheFile = new File(context.getExternalCacheDir() + File.separator + fileName);
            new GetPdfFilesfromDevice(context, uri, cacheFile).execute("");
        }
    }

    /**
     * Copies the picked PDF into the cache file off the main thread. Back on the main thread it
     * checks the copy's size and starts the upload, and it hides the loader shown in onPreExecute.
     */
    public class GetPdfFilesfromDevice extends AsyncTask<String, String, String> {
        Context context;
        Uri uri;
        File file;

        public GetPdfFilesfromDevice(Context context, Uri uri, File cacheFile) {
            this.context = context;
            this.uri = uri;
            this.file = cacheFile;
        }


        @Override
        protected void onPreExecute() {
            Loader.showDialog(AddNewDigitalDiaryRecordActivity.this);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // A null stream or any IOException returns null, which onPostExecute treats as no
            // file: it only hides the loader.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                if (inputStream == null) {
                    return null;
                }
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    // Copies in 1 KB chunks and writes only the bytesRead filled each time, so the
                    // last partial chunk is written at its true length.
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            Log.e("avoid", "" + result);
            Loader.hideDialog();
            // null becomes "", so a failed copy skips both the size check and the upload.
            String path = result == null ? "" : result;
            if (!path.equals("")) {
                // Files over the limit are not uploaded. The user only sees the dialog.
                if (Util.getFileSize(path) > 10f) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddNewDigitalDiaryRecordActivity.this);
                    builder.setMessage("Upload file size Cannot be Exceed 10MB").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });


                    AlertDialog alert = builder.create();
                    alert.setTitle("Alert!");
                    alert.show();
                } else {
                    // filePath and newFile are updated only when an upload actually starts;
                    // without a connection they keep their earlier values.
                    if (NetworkConncetion.CheckInternetConnection(AddNewDigitalDiaryRecordActivity.this)) {
                        filePath=path;
                        newFile=file;
                        uploadImageToServer(filePath,"application/pdf");

                    }
                }
            }

            super.onPostExecute(result);
        }
    }


    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void requestCompleted(Object result, String REQ_Tag) {
        if (REQ_Tag.equals("sectionsList")) {
            teachersectionsList.clear();
            teachersectionsListfilter = (ArrayList<TeacherSections>) result;
            // Example: for four sections flagged 1, 0, 1, 1, teachersectionsList and sectionLIst
            // end up with three entries in that same order.
            for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                    teachersectionsList.add(teachersectionsListfilter.get(i));
                }
            }
            sectionLIst = new String[teachersectionsList.size()];

            for (int j = 0; j < teachersectionsList.size(); j++) {
                sectionLIst[j] = teachersectionsList.get(j).getClassName();
            }
        }else if(REQ_Tag.equals("StudentsData")){
            // The list reference is replaced by the result, and the picker rows are rebuilt with
            // "ALL" inserted first; 3 students give 4 rows.
            studentsDataArrayList.clear();
            studentsDataArrayList= (ArrayList<StudentsData>) result;
            groupList_students.clear();
            for(StudentsData studentsData:studentsDataArrayList){
                groupList_students.add(studentsData.getStudentFullName());
            }
            groupList_students.add(0,"ALL");

        }else if(REQ_Tag.equals("digitalDiary")){
            // Any other save result leaves the screen open with no message.
            if(((String) result).equals("success")){
                Toast.makeText(this, "Added Successfully", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Bottom sheet over sectionLIst. Tapping a row sets the field text, sends the student request
     * and dismisses the sheet; Cancel dismisses it without a choice.
     */
    public void chooseSectionsDialog() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay = view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView btn = view.findViewById(R.id.txtBottomOK);
        ImageView cancel = view.findViewById(R.id.txtBottomCancel);
        TextView title = view.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class-Sec");
        ListView list = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(AddNewDigitalDiaryRecordActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(AddNewDigitalDiaryRecordActivity.this, R.layout.item_bottom, sectionLIst);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                binding.txtHMSections.setText(sectionLIst[position]);

                // The picked name is looked up again in teachersectionsList. Every section with
                // that class name sets sectionId and classId and sends a student request, so the
                // last match's ids are the ones kept.
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    if (sectionLIst[position].equals(teachersectionsList.get(i).getClassName())) {

                        sectionId = teachersectionsList.get(i).getSectionID();
                        classId = teachersectionsList.get(i).getClassID();
                        Log.d("Data", sectionId + "\n" + classId);
                        if (NetworkConncetion.CheckInternetConnection(AddNewDigitalDiaryRecordActivity.this)) {
                           Global.getStudnetInfo(AddNewDigitalDiaryRecordActivity.this,sectionId,classId);
                        }
                    }
                }


                mBottomSheetDialog.dismiss();

            }
        });
    }
    /**
     * Multi-choice bottom sheet over groupList_students. The ListView tracks the checked rows and
     * selectedPositions tracks the chosen names, and the row click handler keeps the two in step.
     * OK accepts only a non-empty choice and writes the names into the student field.
     */
    private void chooseGroup() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification_multi, null);
        LinearLayout lay = view.findViewById(R.id.lay1);
        lay.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView btn = view.findViewById(R.id.txtBottomOK);
        ImageView cancel = view.findViewById(R.id.txtBottomCancel);
        TextView title = view.findViewById(R.id.txtBottomTitle);
        title.setText("Select Student");
        ListView listView = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(AddNewDigitalDiaryRecordActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPositions.isEmpty()) {
                    Toast.makeText(AddNewDigitalDiaryRecordActivity.this, "Select at least one student", Toast.LENGTH_SHORT).show();

                } else {
                    // Create a StringBuilder to build the concatenated string
                    StringBuilder concatenatedText = new StringBuilder();

                    // Iterate through the selectedPositions ArrayList and append the items to the StringBuilder
                    for (String position : selectedPositions) {
                        // Every name, the last included, is followed by ", ", e.g. "A, B, ".
                        concatenatedText.append(position).append(", ");
                    }

                    // Show the concatenated names in the student field
                    binding.selectStudent.setText(concatenatedText);

                    mBottomSheetDialog.dismiss();
                }
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.checkedtextview, groupList_students);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the clicked item
                String selectedItem = adapter.getItem(position);
                // Row 0 is "ALL", and the branch reads that row's checked state to decide between
                // choosing every student and clearing the choice.
                CheckedTextView cv = (CheckedTextView) view;
                // Check if the "All" option was clicked
                if (position == 0) {
                    if (cv.isChecked()) {
                        selectedPositions.clear();
                        // "All" option is checked, select all other items
                        for (int i = 1; i < groupList_students.size(); i++) {
                            listView.setItemChecked(i, true);
                            selectedPositions.add(groupList_students.get(i));
                        }
                    } else {
                        // "All" option is unchecked, deselect all other items
                        for (int i = 1; i < groupList_students.size(); i++) {
                            listView.setItemChecked(i, false);
                            selectedPositions.clear();
                        }
                    }
                } else {
                    // "All" option is not selected, handle individual item selection
                    listView.setItemChecked(0, false); // Uncheck "All" option
                    if (selectedPositions.contains(selectedItem)) {
                        selectedPositions.remove(selectedItem);
                    } else {
                        selectedPositions.add(selectedItem);
                    }
                }

                // Log the selected students
                Log.d("selectedItem", selectedPositions.toString());
            }



        });




    }
    /**
     * Uploads the file as the multipart part "file" together with three text parts. On success,
     * selectedImageUrl becomes the server file name. On failure, only an "Upload failed" toast shows.
     */
    private void uploadImageToServer(String filePath,String mimeType) {

        APIInterface apiService = APIClient.getImageClient().create(APIInterface.class);

        // Create a File from the file path
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);

        // MultipartBody.Part is used to send the file along with the request
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Additional form parts sent with the file
        RequestBody fileSource = RequestBody.create(MediaType.parse("text/plain"), "Visitor");
        RequestBody empId = RequestBody.create(MediaType.parse("text/plain"), schoolId);
        RequestBody schoolId = RequestBody.create(MediaType.parse("text/plain"), this.schoolId);

        // Make the API call to upload the image
        Call<LeaveFileResponse> call = apiService.uploadImage(image, fileSource, empId, schoolId);
        call.enqueue(new Callback<LeaveFileResponse>() {
            @Override
            public void onResponse(Call<LeaveFileResponse> call, Response<LeaveFileResponse> response) {
                if (response.isSuccessful()) {
                    // A successful upload replaces any earlier file name. The delete button is
                    // shown in both branches below.
                    selectedImageUrl = response.body().currentFileName;

                    Log.d("selectedImage",selectedImageUrl);
                    // A returned name containing "pdf" gets the PDF icon; any other name shows the
                    // picked image from uploadedImageUri.
                    if (selectedImageUrl.contains("pdf")) {
                        binding.leaveAttachment.setImageDrawable(getResources().getDrawable(R.drawable.pdficon));
                        binding.deleteButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.leaveAttachment.setImageURI(uploadedImageUri);
                        binding.deleteButton.setVisibility(View.VISIBLE);
                        Log.d("selecetdImageUrl",selectedImageUrl);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaveFileResponse> call, Throwable t) {
                Toast.makeText(AddNewDigitalDiaryRecordActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
