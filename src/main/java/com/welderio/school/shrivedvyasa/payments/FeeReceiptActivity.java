/*
 * Shows a fee receipt for the receipt number and fee category passed in the intent, and lets the
 * user share it as an image. When a connection is present, onCreate asks Global.FeeReceiptActivity
 * for the data. The answers come back through requestCompleted, one call per tag, and each call
 * replaces one of three lists. After every call the screen is filled only if both the school and
 * student lists hold entries, so arrival order does not matter and a later fee list rebuilds the
 * adapter. Sharing hides the share icon, saves the window as an image under the app's own pictures
 * folder and opens a share chooser.
 */
package com.welderio.school.shrivedvyasa.payments;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.Util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityFeeReceiptBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public class FeeReceiptActivity extends AppCompatActivity implements ApiInterface {
    ActivityFeeReceiptBinding binding;
    String Feecategoryid,ReceiptNo;

       /**
        * The lists start empty so that the size checks in requestCompleted are valid before any
        * reply arrives.
        */
       ArrayList<GetFeeReceipt.SchoolDetailsItem> arrayListschooldetails = new ArrayList<>();
       ArrayList<GetFeeReceipt.StudentDetailsItem> arrayListstudentdetails = new ArrayList<>();
        ArrayList<GetFeeReceipt.StudentsFeeTypeItem> arrayListfeedetails = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeeReceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ReceiptNo = getIntent().getStringExtra("ReceiptNo");
        Feecategoryid = getIntent().getStringExtra("Feecategoryid");

        // Without a connection no request is sent, and the layout stays as inflated.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.FeeReceiptActivity(this,ReceiptNo,Feecategoryid);
        }

        binding.imgShare.setOnClickListener(v -> {
            // Hidden so the icon is not part of the captured image; it is shown again 3000 ms
            // later.
            binding.imgShare.setVisibility(View.GONE);
            View v1 = getWindow().getDecorView();
            TakeScreenshot(v1);
            new Handler().postDelayed(() -> binding.imgShare.setVisibility(View.VISIBLE), 3000);
        });
    }

    private void TakeScreenshot(View v1) {

        CharSequence now = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new java.util.Date());
        File file;
        try {
            // getExternalFilesDir is app-specific storage, so writing here needs no storage
            // permission.
            File path = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File dir = new File(path, "FilShare");
            if (!dir.exists()) {
                // mkdir creates only the FilShare level; its parent comes from
                // getExternalFilesDir.
                dir.mkdir();
            }
            String imagePath = dir + "/receipt-" + now + ".jpeg";

            v1.setDrawingCacheEnabled(true);
            // createBitmap copies the cache, so the bitmap stays valid after the cache is turned
            // off on the next line.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            file = new File(imagePath);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // Quality 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }
            shareScreenShot(file);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(FeeReceiptActivity.this, "Unable to share receipt", Toast.LENGTH_SHORT).show();
        }
    }


    private void shareScreenShot(File file) {
        CharSequence now = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        intent.putExtra(Intent.EXTRA_TEXT, "Download");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(FeeReceiptActivity.this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void requestCompleted(Object response, String tag) {

        // Tags other than these three are ignored. Each list is replaced by the response object
        // through an unchecked cast, so a wrong element type only fails when an element is read.
        switch (tag) {
            case "StudentDetails":
                arrayListstudentdetails.clear();
                arrayListstudentdetails = (ArrayList<GetFeeReceipt.StudentDetailsItem>) response;
                break;

            case "FeeDetails":
                arrayListfeedetails.clear();
                arrayListfeedetails = (ArrayList<GetFeeReceipt.StudentsFeeTypeItem>) response;
                break;

                case "SchoolDetails":
                arrayListschooldetails.clear();
                arrayListschooldetails = (ArrayList<GetFeeReceipt.SchoolDetailsItem>) response;
                break;


        }
        // The fee list is not required; the adapter is built with whatever that list holds,
        // possibly nothing.
        if ((arrayListschooldetails.size() > 0) && (arrayListstudentdetails.size() > 0)) {

            binding.layData.setVisibility(View.VISIBLE);
            binding.nodatafound.setVisibility(View.GONE);

            // Only the first school entry and the first student entry are shown.
            GetFeeReceipt.SchoolDetailsItem schoolDetailsItem = arrayListschooldetails.get(0);
            binding.schoolName.setText(schoolDetailsItem.getSchoolName());
            binding.schoolDetails.setText(schoolDetailsItem.getAddressLine1() + ", " + schoolDetailsItem.getAddressLine2() + "\n" + "Mob : " + schoolDetailsItem.getPhoneCell() + ", Tel : " + schoolDetailsItem.getPhoneNumber() + "\n" + "Email : " + schoolDetailsItem.getSchoolEmail());
            if (!TextUtils.isEmpty(schoolDetailsItem.getSchoolLogo())){
                Util.LoadImage(schoolDetailsItem.getSchoolLogo(),binding.imgLogo);
            } else {
                binding.imgLogo.setBackgroundResource(R.drawable.welderio_icon);
            }

            GetFeeReceipt.StudentDetailsItem studentDetailsItem = arrayListstudentdetails.get(0);
            binding.feeReceipt.setText("Fee Receipt" +" "+ "( "+studentDetailsItem.getAcademicYear()+" )" );
            binding.txtStudentName.setText(studentDetailsItem.getName());
            binding.txtFatherName.setText(studentDetailsItem.getGuardianName());
            binding.txtAdmission.setText(studentDetailsItem.getAdmissionNumber());
            binding.txtRollNo.setText(studentDetailsItem.getRollNumber());
            binding.txtClassSection.setText(studentDetailsItem.getClassSection());
            binding.txtPhoneNo.setText(studentDetailsItem.getCorrMobile());
            binding.txtInvoiceNumber.setText(studentDetailsItem.getCustomReceiptNo());
            binding.txtInvoiceDate.setText(Sampledateforamt.DateFormat(studentDetailsItem.getCustomReceiptDate()));
            binding.txtInvoiceAmount.setText(studentDetailsItem.getAmount());
            binding.txtPaymentType.setText(studentDetailsItem.getBankORCashName());
            binding.txtLateFee.setText(studentDetailsItem.getLateFee());
            binding.txtAmountPaid.setText(studentDetailsItem.getAmount());
            binding.txtTransactionDate.setText(studentDetailsItem.getTransactionDate());

            // With no cheque number, the whole transaction row is hidden rather than shown blank.
            if (!Util.isEmpty(studentDetailsItem.getChequeNo())) {
                binding.txtTxnId.setText(studentDetailsItem.getChequeNo());
            } else {
                binding.layTransaction.setVisibility(View.GONE);
            }
            binding.listFees.setLayoutManager(new LinearLayoutManager(this));
            StudentFeetypesAdapter adapter = new StudentFeetypesAdapter(this, arrayListfeedetails);
            binding.listFees.setAdapter(adapter);


        }else{
            // Also reached while one of the two required lists is still empty, so the no-data view
            // can show briefly while replies are pending.
            binding.layData.setVisibility(View.GONE);
            binding.nodatafound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Errors are ignored, and the screen keeps whatever state it had.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
