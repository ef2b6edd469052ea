/*
 * Collects an exam item's date, start and end time, and either a question count or an uploaded
 * question paper, then saves it through Global.SaveZoomMeetingDetailsCollege as a JSON array with
 * one object per section. onCreate reads the class, section and exam ids from the launching intent
 * and the e-learning status letter from AppController; that letter sets the header title and picks
 * which of the two input blocks is shown. A picked picture or PDF is uploaded at once through
 * Global.UploadFilepathtoserver, and requestCompleted stores the returned server path in
 * Attachment, which Submit later reads. Attachment is reset to "" whenever an upload starts or a
 * preview is closed, so a paper-type save only passes once the latest upload has answered.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FileUtils;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates the online exam of one exam master's subject, opened from ExamMastersActivity: exam
 * date, start and end time, and the number of questions for a practice or regular test, or the
 * question paper (a picture or a PDF) for any other type. It is saved as an e-learning item of
 * the current type for each chosen section, the way the recorded-class form saves its items.
 */
public class ExamTypeCreateActivity extends AppCompatActivity implements ApiInterface {

    /**
     * These views are looked up by ButterKnife.bind in onCreate and stay null until that call has
     * run.
     */
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.txtexamdate)
    TextInputEditText txtexamdate;
    @BindView(R.id.txtstarttime)
    TextInputEditText txtstarttime;
    @BindView(R.id.txttotime)
    TextInputEditText txttotime;
    @BindView(R.id.imgattachment)
    ImageView imgattachment;
    @BindView(R.id.imgattachclose)
    ImageView imgattachclose;
    @BindView(R.id.imgpdfclose)
    ImageView imgpdfclose;
    @BindView(R.id.cardpdf)
    CardView cardpdf;
    @BindView(R.id.cardimage)
    CardView cardimage;
    @BindView(R.id.attachmentLayout)
    LinearLayout attachmentLayout;
    @BindView(R.id.txtattachfile)
    TextView txtattachfile;
    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;
    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;
    @BindView(R.id.txtprogress)
    TextView txtprogress;
    @BindView(R.id.pdfFileNameTxt)
    AppCompatTextView pdfFileNameTxt;
    @BindView(R.id.closePdfFileImg)
    AppCompatImageView closePdfFileImg;
    @BindView(R.id.btnsubmit)
    Button btnsubmit;
    @BindView(R.id.txtquestioncount)
    TextInputEditText txtquestioncount;
    @BindView(R.id.laynoofquestion)
    LinearLayout laynoofquestion;
    @BindView(R.id.laywrksheet)
    LinearLayout laywrksheet;

    /**
     * Set once from the launching intent in onCreate and copied into every saved row.
     */
    String ClassID, SectionID, Classname, SectionName;
    /**
     * getIntExtra falls back to 0 for any id the intent does not carry, and that 0 is what gets
     * saved.
     */
    int ExamSubjectID, ClassSubjectID, ExamCategoryID, ExamMasterID;
    /**
     * Sections picked on the earlier screen. When this list is empty, Submit falls back to
     * SectionID.
     */
    ArrayList<String> SectionIDsMultiplecollege = new ArrayList<>();
    /**
     * Practice and regular tests ask for a number of questions; every other type for a question
     * paper.
     */
    boolean questionsType;
    /**
     * The server path of the uploaded question paper, "" while none is attached.
     */
    String Attachment = "";
    // Dates and times go as the college lists show them, e.g. "05 Jan 2024" and "10:00 AM".
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Used both to show a picked time and to parse the two times back in Submit. "hh" with "aaa"
     * gives 12-hour text such as "02:05 PM". Parsed times carry no date, so the start and end can
     * only be compared within one day.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aaa", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before any bound view
        // is touched below.
        setContentView(R.layout.activity_exam_type_create);
        ButterKnife.bind(this);
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        ExamSubjectID = getIntent().getIntExtra("ExamSubjectID", 0);
        ClassSubjectID = getIntent().getIntExtra("ClassSubjectID", 0);
        ExamCategoryID = getIntent().getIntExtra("ExamCategoryID", 0);
        ExamMasterID = getIntent().getIntExtra("ExamMasterID", 0);
        Classname = getIntent().getStringExtra("Classname");
        SectionName = getIntent().getStringExtra("SectionName");
        // The default empty list is replaced only when the extra exists, so the copy made in
        // Submit never starts from null.
        if (getIntent().getStringArrayListExtra("SectionIDsMultiplecollege") != null) {
            SectionIDsMultiplecollege = getIntent().getStringArrayListExtra("SectionIDsMultiplecollege");
        }

        String status = AppController.getInstance().getElearningStatus();
        // Only P and R ask for a number of questions. Every other letter, including ones not
        // listed below, asks for an attachment.
        questionsType = status.equalsIgnoreCase("P") || status.equalsIgnoreCase("R");
        String typeName;
        if (status.equalsIgnoreCase("P")) {
            typeName = "Practice Test";
        } else if (status.equalsIgnoreCase("R")) {
            typeName = "Regular Test";
        } else if (status.equalsIgnoreCase("W")) {
            typeName = "Worksheet Test";
        } else if (status.equalsIgnoreCase("N")) {
            typeName = "Class Notes";
        } else if (status.equalsIgnoreCase("B")) {
            typeName = "e-Books";
        } else {
            // Any letter other than P, R, W, N or B falls through to this title.
            typeName = "Recorded Classes";
        }
        // The title text is also saved as LinkTitle and LinkDescription, so changing it changes
        // the stored data.
        txtheadertitle.setText(typeName + " - " + Urls.SubjectShortName);
        // Exactly one of the two blocks is visible: the question count for P or R, and the
        // attachment block otherwise.
        laynoofquestion.setVisibility(questionsType ? View.VISIBLE : View.GONE);
        laywrksheet.setVisibility(questionsType ? View.GONE : View.VISIBLE);
        // All previews and the progress bar start hidden. onActivityResult shows them once a file
        // is picked.
        cardimage.setVisibility(View.GONE);
        cardpdf.setVisibility(View.GONE);
        attachmentLayout.setVisibility(View.GONE);
        progressdialog.setVisibility(View.GONE);

        fmbackbutton.setOnClickListener(view -> onBackPressed());
        // Made non-focusable so a tap opens a picker instead of the keyboard. The text is only
        // ever set by the pickers.
        txtexamdate.setFocusable(false);
        txtstarttime.setFocusable(false);
        txttotime.setFocusable(false);
        txtexamdate.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            // The picker's month is 0-based, like Calendar.set's, so it is passed through
            // unchanged. Only the day part is formatted.
            DatePickerDialog dialog = new DatePickerDialog(ExamTypeCreateActivity.this, (picker, year, month, day) -> {
                Calendar chosen = Calendar.getInstance();
                chosen.set(year, month, day);
                txtexamdate.setText(dateFormat.format(chosen.getTime()));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            // An exam is set for today or later.
            dialog.getDatePicker().setMinDate(c.getTimeInMillis() - 1000);
            dialog.show();
        });
        // Both time fields share ChooseTime; each field receives its own picked value.
        txtstarttime.setOnClickListener(view -> ChooseTime(txtstarttime));
        txttotime.setOnClickListener(view -> ChooseTime(txttotime));

        txtattachfile.setOnClickListener(view -> DilaogFile());
        // Closing a preview empties Attachment, so a later Submit asks for a question paper again.
        imgattachclose.setOnClickListener(view -> {
            Attachment = "";
            cardimage.setVisibility(View.GONE);
        });
        imgpdfclose.setOnClickListener(view -> {
            Attachment = "";
            cardpdf.setVisibility(View.GONE);
            attachmentLayout.setVisibility(View.GONE);
        });
        // Does the same as imgpdfclose, from the second close control on the PDF row.
        closePdfFileImg.setOnClickListener(view -> {
            Attachment = "";
            cardpdf.setVisibility(View.GONE);
            attachmentLayout.setVisibility(View.GONE);
        });

        btnsubmit.setOnClickListener(view -> Submit(view));
    }

    /**
     * Opens a 12-hour picker (the false flag) seeded with the current time and writes the result
     * through timeFormat. For example, hour 14 and minute 5 become "02:05 PM".
     */
    private void ChooseTime(TextInputEditText field) {
        Calendar c = Calendar.getInstance();
        new TimePickerDialog(ExamTypeCreateActivity.this, (picker, hour, minute) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(Calendar.HOUR_OF_DAY, hour);
            chosen.set(Calendar.MINUTE, minute);
            field.setText(timeFormat.format(chosen.getTime()));
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
    }

    /**
     * Question paper chooser: one picture through ImagePicker or a PDF from the device.
     */
    private void DilaogFile() {
        View view = getLayoutInflater().inflate(R.layout.filechooserdialog, null);
        final Dialog mBottomSheetDialog = new Dialog(ExamTypeCreateActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Not cancelable, so only a choice or the close button dismisses it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        Button button_close = view.findViewById(R.id.button_close);
        Button button_pdf = view.findViewById(R.id.button_pdf);
        Button button_image = view.findViewById(R.id.button_image);
        button_image.setOnClickListener(view1 -> {
            // The cropped, compressed picture returns to onActivityResult. Any request code other
            // than Urls.PDF_PERMISSION is handled there as an image.
            ImagePicker.with(ExamTypeCreateActivity.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
            mBottomSheetDialog.dismiss();
        });
        button_pdf.setOnClickListener(view1 -> {
            // The chosen document comes back to onActivityResult and is matched on
            // Urls.PDF_PERMISSION.
            FileUtils.showFileChooser(ExamTypeCreateActivity.this);
            mBottomSheetDialog.dismiss();
        });
        button_close.setOnClickListener(view1 -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick returns at once and leaves the current Attachment and previews
        // as they are.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == Urls.PDF_PERMISSION) {
            // The picked document is copied to a local file, which is what gets uploaded.
            File copy = new File(getExternalCacheDir(), "Exam_" + System.currentTimeMillis() + ".pdf");
            FileUtils.copy(ExamTypeCreateActivity.this, data.getData(), copy);
            // A file over the limit is refused before any upload, and the earlier Attachment is
            // kept.
            if (Util.getFileSize(copy.getPath()) > 4) {
                Alert.shortMessage(ExamTypeCreateActivity.this, "Upload file size Cannot be Exceed 4MB");
            } else if (NetworkConncetion.CheckInternetConnection(ExamTypeCreateActivity.this)) {
                cardimage.setVisibility(View.GONE);
                attachmentLayout.setVisibility(View.VISIBLE);
                pdfFileNameTxt.setText(copy.getName());
                // Attachment is emptied while the upload runs, so Submit refuses to save until
                // requestCompleted stores the new server path.
                Attachment = "";
                // The progress bar is hidden again by requestCompleted on "FileUploadResult" or by
                // requestError.
                progressdialog.setVisibility(View.VISIBLE);
                Global.UploadFilepathtoserver(ExamTypeCreateActivity.this, copy.getPath(), "ELearning/Worksheet", "pdf");
            }
        } else {
            // The picked image is decoded and resized, then written back out so that there is a
            // file path to upload.
            Bitmap bitmap = Util.getResizedBitmap(Util.BitmapGenearate(this, data.getData()));
            String path = new File(Util.getRealPathFromURI(this, Util.getImageUri(this, bitmap))).getPath();
            // Both the connection check and Util.Pathsize must pass. Otherwise the previews and
            // Attachment stay unchanged.
            if (NetworkConncetion.CheckInternetConnection(ExamTypeCreateActivity.this) && Util.Pathsize(ExamTypeCreateActivity.this, path)) {
                // Showing the image preview hides the PDF row, and the PDF branch hides the image
                // card, so only the latest kind of paper is shown.
                attachmentLayout.setVisibility(View.GONE);
                cardimage.setVisibility(View.VISIBLE);
                imgattachment.setImageBitmap(bitmap);
                Attachment = "";
                progressdialog.setVisibility(View.VISIBLE);
                Global.UploadFilepathtoserver(ExamTypeCreateActivity.this, path, "ELearning/Worksheet", "image");
            }
        }
    }

    /**
     * Checks run in order and each failure stops the save: date, start time, end time after the
     * start, then the number of questions or the question paper.
     */
    private void Submit(View view) {
        // All four fields are read up front. The question count is read even when its block is
        // hidden.
        String examdate = txtexamdate.getText().toString().trim();
        String starttime = txtstarttime.getText().toString().trim();
        String totime = txttotime.getText().toString().trim();
        String questions = txtquestioncount.getText().toString().trim();
        if (TextUtils.isEmpty(examdate)) {
            Snackbar.make(view, "Please Select Exam Date", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        }
        if (TextUtils.isEmpty(starttime)) {
            Snackbar.make(view, "Please Select Start Time", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        }
        if (TextUtils.isEmpty(totime)) {
            Snackbar.make(view, "Please Select End Time", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        }
        try {
            // Equal times fail the check, e.g. "10:00 AM" to "10:00 AM". So does a span across
            // midnight such as "11:30 PM" to "12:15 AM", since both parse to the same day. A time
            // that fails to parse ends the save without a message.
            if (!timeFormat.parse(totime).after(timeFormat.parse(starttime))) {
                Snackbar.make(view, "End Time must be after Start Time", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                return;
            }
        } catch (ParseException e) {
            return;
        }
        // A count that parses to zero is treated as missing, e.g. "0" or "00".
        if (questionsType && (TextUtils.isEmpty(questions) || Integer.parseInt(questions) == 0)) {
            Snackbar.make(view, "Please Enter Number of Questions", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        }
        // Non-question types need the server path stored by requestCompleted, not just a shown
        // preview.
        if (!questionsType && Util.isEmpty(Attachment)) {
            Snackbar.make(view, "Please Attach Question Paper", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        }
        // One row per chosen section; with none chosen, one row for the section passed in.
        ArrayList<String> sections = new ArrayList<>(SectionIDsMultiplecollege);
        if (sections.isEmpty()) {
            // With no section passed in either, the row is sent with section "0".
            sections.add(Util.isEmpty(SectionID) ? "0" : SectionID);
        }
        // The rows differ only in SectionId; every other value is the same for each section.
        JSONArray jsonArray = new JSONArray();
        for (String section : sections) {
            try {
                JSONObject jsonObject = new JSONObject();
                // The meeting fields are sent as "0" or empty. The date, times, question count and
                // attachment are what describe the exam.
                jsonObject.put("ZoomMeetingDetailsId", "0");
                jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
                jsonObject.put("ClassId", ClassID);
                jsonObject.put("SectionId", section);
                jsonObject.put("ClassSubjectID", ClassSubjectID);
                jsonObject.put("ExamSubjectID", ExamSubjectID);
                jsonObject.put("ExamMasterID", ExamMasterID);
                jsonObject.put("ExamCategoryID", ExamCategoryID);
                jsonObject.put("LinkTitle", txtheadertitle.getText().toString());
                jsonObject.put("LinkDescription", txtheadertitle.getText().toString());
                // This is the same status letter that chose the title and the input block in
                // onCreate.
                jsonObject.put("ELearnType", AppController.getInstance().getElearningStatus());
                jsonObject.put("ZoomMeetingId", "");
                jsonObject.put("ZoomMeetingPassword", "");
                jsonObject.put("MeetingDate", examdate);
                jsonObject.put("MeetingStartTime", starttime);
                jsonObject.put("MeetingEndTime", totime);
                // Non-question types send "0" even if the hidden count field holds text.
                jsonObject.put("NoOfQuestions", questionsType ? questions : "0");
                jsonObject.put("AttachmentPath", Attachment);
                jsonObject.put("UserId", AppController.getInstance().getEmpId());
                jsonObject.put("Status", "1");
                jsonObject.put("RecordedLink", "");
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Without a connection nothing is posted and the form stays open.
        if (NetworkConncetion.CheckInternetConnection(ExamTypeCreateActivity.this)) {
            Global.SaveZoomMeetingDetailsCollege(ExamTypeCreateActivity.this, jsonArray);
        }
    }

    @Override
    public void requestCompleted(Object object, String apiName) {
        // Replies are routed on apiName. For an upload, the reply object's text is the server path
        // that Submit saves.
        if (apiName.equals("FileUploadResult")) {
            progressdialog.setVisibility(View.GONE);
            Attachment = object.toString();
            Util.Logcat(Attachment);
        } else if (apiName.equals("ZoomClassDetailsCollege")) {
            // Closing the screen after the save reply returns the user to the screen that opened
            // it.
            Alert.shortMessage(ExamTypeCreateActivity.this, "Exam Created");
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Every failed request ends up here. After a failed upload Attachment stays "", so Submit
        // still asks for a paper.
        progressdialog.setVisibility(View.GONE);
    }
}
