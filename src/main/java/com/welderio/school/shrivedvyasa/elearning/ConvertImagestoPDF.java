/*
 * Pages flow from ImagePicker through onActivityResult into the pages list, which the grid both
 * shows and edits. createPDF writes a snapshot of that list to PdfFile on a worker thread and
 * reveals the upload button only when writing succeeds and the size check passes. The upload hands
 * PdfFile to Global.UploadStudentImagetoserver; requestCompleted then passes the returned path to
 * SaveAttachment, which posts it and closes the screen on code 201. Each add or delete of a page
 * hides the upload button, and a finished createPDF shows it again.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A student's worksheet answer made from photos: up to six pages are captured, turned into one
 * PDF, uploaded to ELearning/Worksheet/&lt;ElearnId&gt; and saved as the answer sheet of the item.
 * Opened from the dashboard and the item list with the extras Elearnid and PhotoID.
 */
public class ConvertImagestoPDF extends AppCompatActivity implements ApiInterface {

    /**
     * These five fields are filled by ButterKnife.bind in onCreate, so they must not be touched
     * before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;
    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;
    @BindView(R.id.txtprogress)
    TextView txtprogress;

    Button WorkShtCaptureBtn, WorkShtPdfBtn, btnupload;
    GridView gridview;
    /**
     * Both come from the launching intent and are null if the extra was not sent; Elearnid is used
     * in the PDF name, the upload folder and the saved record.
     */
    String Elearnid, PhotoID;
    /**
     * The captured pages in order; each is a JPEG of the app's files folder.
     */
    ArrayList<String> pages = new ArrayList<>();
    ArrayAdapter<String> gridAdapter;
    /**
     * Null until createPDF first runs; the upload button that reads it stays hidden until then.
     */
    File PdfFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_imagesto_pdf);
        // Binding must follow setContentView, because it searches the inflated layout, and must
        // come before txtMainSchoolName is used on the next lines.
        ButterKnife.bind(this);
        Elearnid = getIntent().getStringExtra("Elearnid");
        PhotoID = getIntent().getStringExtra("PhotoID");
        txtMainSchoolName.setText("Worksheet");
        progressdialog.setVisibility(View.GONE);

        WorkShtCaptureBtn = findViewById(R.id.WorkShtCaptureBtn);
        WorkShtPdfBtn = findViewById(R.id.WorkShtPdfBtn);
        btnupload = findViewById(R.id.btnupload);
        gridview = findViewById(R.id.gridview);
        ImageView ivClose = findViewById(R.id.ivClose);
        // Upload starts hidden because no PDF exists yet.
        btnupload.setVisibility(View.GONE);

        // The adapter is backed by the pages list itself, so edits to pages show on screen once
        // notifyDataSetChanged is called.
        gridAdapter = new ArrayAdapter<String>(this, R.layout.grid_view_layout, pages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row view is reused when given and only inflated otherwise; the image
                // is decoded from the file path on every bind.
                View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.grid_view_layout, parent, false);
                ((ImageView) view.findViewById(R.id.gridImgView)).setImageBitmap(BitmapFactory.decodeFile(pages.get(position)));
                // A deleted page leaves the PDF, which then has to be made again.
                view.findViewById(R.id.delete).setOnClickListener(v -> {
                    // The page file is deleted from storage before its entry is removed, so a
                    // deleted page leaves nothing behind in the files folder.
                    new File(pages.get(position)).delete();
                    pages.remove(position);
                    btnupload.setVisibility(View.GONE);
                    notifyDataSetChanged();
                });
                return view;
            }
        };
        gridview.setAdapter(gridAdapter);

        WorkShtCaptureBtn.setOnClickListener(view -> {
            // With six pages already present, no picker is started and a message is shown; for
            // example five pages allow one more capture.
            if (pages.size() < 6) {
                // The picker crops, then caps the result at 1080 by 1080 pixels; its result comes
                // back in onActivityResult.
                ImagePicker.with(ConvertImagestoPDF.this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            } else {
                Alert.shortMessage(ConvertImagestoPDF.this, "Can't capture more than 6 images");
            }
        });
        WorkShtPdfBtn.setOnClickListener(view -> {
            // With no pages there is nothing to put in the PDF, so a message is shown instead of
            // calling createPDF.
            if (pages.size() == 0) {
                Alert.shortMessage(ConvertImagestoPDF.this, "Images were not exist");
            } else {
                createPDF();
            }
        });
        btnupload.setOnClickListener(view -> {
            // Without a connection the click does nothing here; with one, the progress panel stays
            // up until requestCompleted or requestError hides it.
            if (NetworkConncetion.CheckInternetConnection(ConvertImagestoPDF.this)) {
                progressdialog.setVisibility(View.VISIBLE);
                txtprogress.setText("Uploading...");
                Global.UploadStudentImagetoserver(ConvertImagestoPDF.this, PdfFile.getPath(), "ELearning/Worksheet/" + Elearnid, PhotoID, "pdf");
            }
        });
        ivClose.setOnClickListener(view -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries a uri adds a page; a cancelled pick falls through
        // both branches and changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // Each page is kept as a small JPEG (quality 40), so six pages stay well under the
            // 4 MB upload limit.
            File page = new File(getExternalFilesDir(null), "WorkSheetPage-" + System.currentTimeMillis() + ".jpg");
            try {
                Bitmap bitmap = Util.BitmapGenearate(this, data.getData());
                // try-with-resources closes the stream even when compress fails.
                try (FileOutputStream out = new FileOutputStream(page)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, out);
                }
                pages.add(page.getPath());
                btnupload.setVisibility(View.GONE);
                gridAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Log.e("page", "" + e.toString());
                // A failed decode or write removes the half-written file, so no unlisted page is
                // left on disk.
                page.delete();
                Alert.shortMessage(ConvertImagestoPDF.this, "Something Went Wrong Please try Again Later");
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // A picker error is only logged; the user sees no message.
            Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
        }
    }

    /**
     * One page per picture, each page the size of its picture. Built off the main thread; upload
     * is offered once it is done and under 4 MB.
     */
    private void createPDF() {
        // The name depends only on Elearnid, so building again for the same item overwrites the
        // earlier PDF.
        PdfFile = new File(getExternalFilesDir(null), "WorkSheet_" + Elearnid + ".pdf");
        progressdialog.setVisibility(View.VISIBLE);
        txtprogress.setText("Generating PDF...");
        // The worker thread reads this copy, so deleting or adding pages on the UI thread while
        // the PDF is built does not alter the list being written.
        final ArrayList<String> items = new ArrayList<>(pages);
        new Thread(() -> {
            boolean made = false;
            try {
                // The document takes its first page size from the first picture, so the first page
                // already fits it; pages is never empty here because of the check before
                // createPDF.
                Document document = new Document(Image.getInstance(items.get(0)));
                PdfWriter.getInstance(document, new FileOutputStream(PdfFile, false));
                document.open();
                for (String item : items) {
                    Image image = Image.getInstance(item);
                    // setPageSize applies to the page that newPage starts, so each later page
                    // matches its own picture.
                    document.setPageSize(image);
                    document.newPage();
                    // Placing the picture at the origin on a page of its own size makes it fill
                    // the page exactly.
                    image.setAbsolutePosition(0f, 0f);
                    document.add(image);
                }
                // Closing the document finishes and writes out the PDF; made is only set after
                // this succeeds.
                document.close();
                made = true;
            } catch (Exception e) {
                Log.e("createPDF", "" + e.toString());
            }
            final boolean done = made;
            // Views may only be changed on the main thread, so the outcome is shown through
            // runOnUiThread.
            runOnUiThread(() -> {
                progressdialog.setVisibility(View.GONE);
                if (!done) {
                    Alert.shortMessage(ConvertImagestoPDF.this, "Something Went Wrong Please try Again Later");
                } else if (Util.getFileSize(PdfFile.getAbsolutePath()) > 4.0f) {
                    new AlertDialog.Builder(ConvertImagestoPDF.this)
                            .setTitle("Alert!")
                            .setMessage("Please capture images again")
                            .setCancelable(false)
                            .setPositiveButton("Ok", (dialog, id) -> dialog.cancel())
                            .show();
                } else {
                    btnupload.setVisibility(View.VISIBLE);
                    Alert.shortMessage(ConvertImagestoPDF.this, "PDF generated Successfully");
                }
            });
        }).start();
    }

    @Override
    public void requestCompleted(Object object, String from) {
        // Only the result tagged StudentImageUploadResult continues; object's text is taken as the
        // stored path of the uploaded file.
        if (from.equals("StudentImageUploadResult")) {
            progressdialog.setVisibility(View.GONE);
            SaveAttachment(object.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // On an upload error only the progress panel is hidden; the upload button stays visible so
        // the user can try again.
        progressdialog.setVisibility(View.GONE);
    }

    /**
     * Records the uploaded PDF as the person's answer sheet of the item, as the dashboard does for
     * a single picture or PDF.
     */
    private void SaveAttachment(String attachmentpath) {
        JSONObject obj = new JSONObject();
        try {
            // LinkViewsId is sent as 0 with the item id, school and person.
            obj.put("LinkViewsId", "0");
            obj.put("ELearnId", Elearnid);
            obj.put("SchoolId", AppController.getInstance().getSchoolID());
            // Role 0 posts the student id with flag S; any other role posts the employee id with
            // flag A.
            if (AppController.getInstance().getrole().equals("0")) {
                obj.put("PersonId", AppController.getInstance().getStudentId());
                obj.put("PersonFlag", "S");
            } else {
                obj.put("PersonId", AppController.getInstance().getEmpId());
                obj.put("PersonFlag", "A");
            }
            obj.put("AnswerSheetPath", attachmentpath);
        } catch (JSONException e) {
        }
        // Spaces in the URL are replaced by %20 so the request URL is valid.
        String url = (Urls.rootUrl + Urls.SaveELearnLinkViews).replaceAll(" ", "%20");
        Loader.showDialog(ConvertImagestoPDF.this);
        // A new queue is made for this single request and stopped in both callbacks once the
        // answer or error arrives.
        final RequestQueue queue = Volley.newRequestQueue(ConvertImagestoPDF.this);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            Loader.hideDialog();
            queue.stop();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only ResponseCode 201 counts as saved; any other code shows a retry message and
                // keeps the screen open.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                    // The dashboard or list reloads when it is back on screen.
                    Urls.ElearningStatusonResume = "1";
                    Alert.shortMessage(ConvertImagestoPDF.this, "Worksheet Uploaded");
                    finish();
                } else {
                    Alert.shortMessage(ConvertImagestoPDF.this, "Please Try Again");
                }
            } catch (JSONException e) {
                Alert.shortMessage(ConvertImagestoPDF.this, "Something Went Wrong Please try Again Later");
            }
        }, error -> {
            Loader.hideDialog();
            queue.stop();
            Alert.shortMessage(ConvertImagestoPDF.this, "Please Try Again");
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Every request sends the state id and the authorization value held by
                // AppController as headers.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // The JSON built above is sent as the UTF-8 request body, matching the content
                    // type given below.
                    return obj.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Volley waits up to 200000 ms and makes no retries, so the record is posted at most once
        // per upload.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        queue.add(request);
    }
}
