/*
 * Attaches a titled image or PDF to one student. The user picks a file, which onActivityResult
 * copies into pickedFile in the cache. An image copy can then be rotated in place. submit checks
 * the title and file, then uploads the copy. The server's reply drives a chain in
 * requestCompleted: "FileUploadResult" builds the document record and calls Global.SaveDocuments,
 * "savedocuments" resets the form, and a reload comes back as "DocumentData" to refill the grid.
 * The title and the image/PDF choice are read again when the upload reply arrives, not when Submit
 * was pressed.
 */
package com.welderio.school.shrivedvyasa.certificates;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads a certificate or document for one student (extras "Studentid", "Stduentname" from the
 * student directory): a title and an image or a PDF. The file goes to the file host first, then
 * its stored path is saved with Global.SaveDocuments; the grid shows the student's documents from
 * Global.GetStudentDocs.
 */
public class CertificateUplaodActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Request codes that tell the two chooser results apart; they also decide the cache file's
     * name and which preview is shown.
     */
    private static final int PICK_IMAGE = 201;
    private static final int PICK_PDF = 202;

    TextView txtClass;
    Toolbar toolbar;
    CircleImageView imgLogo;
    CircleImageView imgLogoOuterRing;
    TextView txtMainSchoolName;
    TextView txtName;
    TextView txtType;
    CircleImageView imgPic;
    View viewheader;
    RadioGroup rgadmin;
    LinearLayout laytitle;
    TextView txttitle;
    RadioButton rbimage;
    RadioButton rbpdf;
    LinearLayout laypdf;
    Button choosefilepdf;
    LinearLayout layimage;
    TextView tvFileName;
    Button button_submit;
    ImageView imgPreview;
    ImageView imgSelectPic;
    ImageView cancelImage;
    TextView txtstudentnamecertificate;
    ImageView flip_button;
    ProgressBar progressBar;
    FixedHeightGridView gridView;

    /**
     * Student from the "Studentid" extra; used both to list documents and as the PersonID of each
     * saved record.
     */
    String Studentid;
    /**
     * The picked file, copied into the app's cache; null until one is picked.
     */
    File pickedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_uplaod);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Certificates");

        Studentid = getIntent().getStringExtra("Studentid");
        txtstudentnamecertificate.setText(getIntent().getStringExtra("Stduentname"));
        txtName.setText(getIntent().getStringExtra("Stduentname"));
        progressBar.setVisibility(View.GONE);
        // Three documents per row in the grid.
        gridView.setNumColumns(3);
        gridView.setExpanded(true);

        // Changing the type drops any picked file, so an image copy cannot be submitted as a PDF
        // or the other way round.
        rgadmin.setOnCheckedChangeListener((group, checkedId) -> {
            clearFile();
            layimage.setVisibility(checkedId == R.id.rbpdf ? View.GONE : View.VISIBLE);
            laypdf.setVisibility(checkedId == R.id.rbpdf ? View.VISIBLE : View.GONE);
        });
        // Set after the listener is attached, so the listener runs once at start and shows the
        // image layout while hiding the PDF one.
        rbimage.setChecked(true);
        imgSelectPic.setOnClickListener(v -> pick("image/*", PICK_IMAGE));
        choosefilepdf.setOnClickListener(v -> pick("application/pdf", PICK_PDF));
        cancelImage.setOnClickListener(v -> clearFile());
        flip_button.setOnClickListener(v -> rotateImage());
        button_submit.setOnClickListener(v -> submit());

        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentDocs(this, Studentid);
        }
    }

    /**
     * ACTION_GET_CONTENT filtered by MIME type; the result comes back to onActivityResult with the
     * given request code.
     */
    private void pick(String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }

    private void clearFile() {
        pickedFile = null;
        imgPreview.setImageDrawable(null);
        tvFileName.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps whatever file was picked before.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Fixed names in the cache directory, so each new pick of the same type overwrites the
        // previous copy. Any request code other than PICK_PDF is treated as an image.
        pickedFile = new File(getCacheDir(), requestCode == PICK_PDF ? "Certificate.pdf" : "Certificate.jpg");
        // Copies in 8 KB chunks; try-with-resources closes both streams even when the copy fails.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(pickedFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Clears the reference so submit refuses to send a partly written copy.
            pickedFile = null;
            Alert.shortMessage(this, "Unable to read the file");
            return;
        }
        if (requestCode == PICK_PDF) {
            // Fallback label is the URI's last path segment when the provider returns no row.
            String name = uri.getLastPathSegment();
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
            tvFileName.setText(name);
        } else {
            // decodeFile returns null for data it cannot decode, which leaves the preview empty.
            imgPreview.setImageBitmap(BitmapFactory.decodeFile(pickedFile.getPath()));
        }
    }

    /**
     * Turns the picked image a quarter to the right, in the copy that will be uploaded.
     */
    private void rotateImage() {
        // Does nothing for PDFs or when nothing is picked.
        if (pickedFile == null || rbpdf.isChecked()) {
            return;
        }
        // Decodes the current copy each time, so turns add up: two taps give 180 degrees.
        Bitmap source = BitmapFactory.decodeFile(pickedFile.getPath());
        if (source == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // Rotation swaps the sides: a 400x300 image becomes 300x400.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        try (OutputStream out = new FileOutputStream(pickedFile)) {
            // Overwrites the cached copy as a full-quality JPEG, whatever format was picked, so
            // the upload carries the rotation.
            rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        imgPreview.setImageBitmap(rotated);
    }

    private void submit() {
        // Checks run in order: title, then file, then connection. With no connection nothing
        // happens and no spinner is shown.
        if (txttitle.getText().toString().trim().isEmpty()) {
            Alert.shortMessage(this, "Please Enter Title");
        } else if (pickedFile == null) {
            Alert.shortMessage(this, rbpdf.isChecked() ? "Please Choose PDF File" : "Please Choose Image");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            progressBar.setVisibility(View.VISIBLE);
            // Uploads the cached copy under "Certificates" with its type; the stored path or an
            // error text comes back as "FileUploadResult".
            Global.UploadFilepathtoserver(this, pickedFile.getPath(), "Certificates", rbpdf.isChecked() ? "pdf" : "image");
        }
    }

    @Override
    public void requestCompleted(Object object, String tag) {
        // Each listing replaces the grid's adapter outright.
        if (tag.equals("DocumentData")) {
            ArrayList<Certificatesobject> documents = (ArrayList<Certificatesobject>) object;
            gridView.setAdapter(new Certificateslistadapter(this, documents));
        } else if (tag.equals("FileUploadResult")) {
            // A failed upload comes back as the error's text instead of a stored path.
            if (object.toString().startsWith("Error occurred") || object.toString().contains("Exception")) {
                // Hides the spinner here; on success it stays visible until the save reply
                // arrives.
                progressBar.setVisibility(View.GONE);
                Alert.shortMessage(this, "File Upload Failed");
                return;
            }
            try {
                // Built only after the upload succeeds, from the title and radio button as they
                // are at this moment.
                JSONObject document = new JSONObject();
                document.put("DocumentID", "0");
                document.put("PersonID", Studentid);
                document.put("SchoolID", AppController.getInstance().getSchoolID());
                document.put("DocumentPersonType", "144");
                document.put("DocumentName", txttitle.getText().toString().trim());
                document.put("DocumentDescription", rbpdf.isChecked() ? "PDF" : "Image");
                // The upload reply's text is saved as the path exactly as received.
                document.put("DocumentPath", object.toString());
                document.put("CreatedBy", AppController.getInstance().getEmpId());
                // The save reply comes back with the tag "savedocuments".
                Global.SaveDocuments(this, document.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag.equals("savedocuments")) {
            // On success the form is reset and the grid reloaded; the reload arrives as
            // "DocumentData".
            progressBar.setVisibility(View.GONE);
            Alert.shortMessage(this, "Document Uploaded Successfully");
            txttitle.setText("");
            clearFile();
            Global.GetStudentDocs(this, Studentid);
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any failed request only hides the spinner; the title and file stay, so Submit can be
        // pressed again.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
