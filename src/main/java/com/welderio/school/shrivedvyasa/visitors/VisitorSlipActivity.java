/*
 * Renders a printable slip for one visitor and saves it as a PDF. onCreate takes the visitor
 * record from the "item" extra and requests the school's details, and only when the
 * "schoolInformation" reply reaches requestCompleted are the school header and all visitor fields
 * filled in. The download button draws the printView layout onto a single PDF page, saves it to
 * public Documents storage and hands it to a PDF viewer. screenshot and saveBitmapToDownloads give
 * a PNG route instead: one captures a view into a bitmap, the other writes a bitmap to shared
 * storage.
 */
package com.welderio.school.shrivedvyasa.visitors;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Urls;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityVisitorSlipBinding;
import com.welderio.school.shrivedvyasa.visitors.model.GetSchoolInformationResponse;
import com.welderio.school.shrivedvyasa.visitors.model.GetVisitorResponse;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Objects;

public class VisitorSlipActivity extends AppCompatActivity implements ApiInterface {

    private ActivityVisitorSlipBinding binding;
    String token, schoolId;
    /**
     * Visitor record sent by VisitorManagementActivity; requestCompleted reads its fields, so it
     * has to be set before the reply arrives.
     */
    GetVisitorResponse.LsttblVisitor dataItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisitorSlipBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();
        dataItem = (GetVisitorResponse.LsttblVisitor) getIntent().getSerializableExtra("item");
        Global.getSchoolInformation(VisitorSlipActivity.this, token, schoolId);
        // The PDF holds whatever printView shows at the moment of the tap, since the visitor
        // fields are filled only in requestCompleted.
        binding.download.setOnClickListener(v -> saveViewAsPDF(binding.printView));
        binding.back.setOnClickListener(view12 -> finish());
    }

    /**
     * Captures the view at its current on-screen size: the page is the view's width by height in
     * pixels, so a view 1080 wide and 1600 high gives one 1080 by 1600 page. A view not yet laid
     * out has zero size, the page builder rejects it, and the catch reports the error.
     */
    private void saveViewAsPDF(View view) {
        PdfDocument pdfDocument = new PdfDocument();
        try {
            int width = view.getWidth();
            int height = view.getHeight();
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            // The page must be finished before writeTo; the finally block closes the document
            // whatever happens.
            view.draw(canvas);
            pdfDocument.finishPage(page);
            String fileName = "VisitorSlip_" + System.currentTimeMillis() + ".pdf";
            // From Android Q the file goes through MediaStore into Documents/VisitorSlips with no
            // direct storage path; earlier versions write straight into the public Documents
            // directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/VisitorSlips");
                ContentResolver resolver = getContentResolver();
                // insert can return null, in which case requireNonNull throws and the catch shows
                // the error toast.
                Uri pdfUri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
                try (OutputStream outputStream = resolver.openOutputStream(Objects.requireNonNull(pdfUri))) {
                    pdfDocument.writeTo(outputStream);
                }
                openPDF(pdfUri);
            } else {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
                File file = new File(path, fileName);
                OutputStream fileOutputStream = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    fileOutputStream = Files.newOutputStream(file.toPath());
                } else {
                    fileOutputStream = new FileOutputStream(file);
                }
                try {
                    pdfDocument.writeTo(fileOutputStream);
                } finally {
                    fileOutputStream.close();
                }
                openPDF(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
            }
            // Reached only after the file is written and openPDF has returned, even if openPDF has
            // already called finish.
            Toast.makeText(this, "PDF saved successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving PDF", Toast.LENGTH_SHORT).show();
        } finally {
            try {
                pdfDocument.close();
            } catch (IllegalStateException e) {
                // close refuses while a page is still open, e.g. when drawing the view failed.
                e.printStackTrace();
            }
        }
    }

    private void openPDF(Uri uri) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the content URI without holding
        // storage permission itself.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
            // The slip screen closes once a viewer starts; if no viewer exists it stays open and a
            // message is shown.
            finish();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No PDF viewer found", Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            // The viewer could not be handed this URI; the file is already saved.
            e.printStackTrace();
        }
    }

    /**
     * Returns the view drawn into an ARGB_8888 bitmap of its current size, or null if that fails,
     * for example when the view has zero width or height. scrollTo(0, 0) first moves the view back
     * to its top so the capture starts there.
     */
    public static Bitmap screenshot(View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.scrollTo(0, 0);
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG named Visitor_Slip_ plus the current milliseconds. From Q it goes
     * into the Pictures collection through MediaStore; before Q it goes into the public Downloads
     * directory.
     */
    private void saveBitmapToDownloads(Bitmap bitmap) {
        try {
            String fileName = "Visitor_Slip_" + System.currentTimeMillis() + ".png";
            OutputStream fos;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                fos = getContentResolver().openOutputStream(uri);
            } else {
                String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                File file = new File(dirPath, fileName);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    fos = Files.newOutputStream(file.toPath());
                } else {
                    fos = new FileOutputStream(file);
                }
            }

            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            Toast.makeText(this, "Saved to Downloads folder", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving file", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestCompleted(Object o, String calledWS) {
        // Only the "schoolInformation" reply is handled; lstSchoolAddress must hold at least one
        // entry, and the first entry supplies both the address and the contact line.
        if (calledWS.equals("schoolInformation")) {
            GetSchoolInformationResponse response = (GetSchoolInformationResponse) o;
            String schoolName = AppController.getInstance().getSchoolName();
            StringBuilder address = new StringBuilder();
            GetSchoolInformationResponse.LstSchoolAddress addressData = response.lstSchoolAddress.get(0);
            // The address parts are joined with no separator between them.
            address.append(addressData.address_Line1).append(addressData.address_Line2).append(addressData.pincode);
            binding.schoolAddress.setText(address);
            binding.schoolName.setText(schoolName);
            // The logo path is made to fit after Urls.ImageUrl: "~/" and "../../" become "/", and
            // each whitespace character becomes %20, so "~/Logos/my logo.png" turns into
            // "/Logos/my%20logo.png". Picasso skips both its memory and network caches, so the
            // logo is fetched again each time.
            String imgUrl = response.schoolLogo.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
            Picasso.get().load(Urls.ImageUrl + imgUrl).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.profile_image).error(R.drawable.profile_image).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(binding.schoolLogo);

            StringBuilder builder = new StringBuilder();
            String numberSep = " ● Mobile: ";
            String emailSep = " ● Email: ";
            GetSchoolInformationResponse.LstSchoolAddress schoolData = response.lstSchoolAddress.get(0);
            // Builds a line like " ● Mobile: " followed by the phone number, a comma, the cell
            // number, " ● Email: " and the school email.
            builder.append(numberSep).append(schoolData.phone_Number).append(", ").append(schoolData.phone_Cell).append(emailSep).append(schoolData.schoolEmail);
            binding.schoolContact.setText(builder);
            binding.visitorId.setText(dataItem.passNo);
            binding.visitorDate.setText(dataItem.visitingDate);
            binding.checkIn.setText(dataItem.inTime);
            binding.checkOut.setText(dataItem.outTime);
            binding.address.setText(dataItem.address);
            binding.mobileNumber.setText(dataItem.mobileNumber);
            binding.purpose.setText(dataItem.purposeOfVisit);
            binding.meetingWith.setText(dataItem.whomToMeet);
            binding.noOfVisitors.setText(dataItem.howManyPeople);
            binding.visitorName.setText(dataItem.visitorName);
            binding.mailId.setText(dataItem.mailId);
            // The identity card number is shown in the field named source.
            binding.source.setText(dataItem.identityCardNo);

        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
