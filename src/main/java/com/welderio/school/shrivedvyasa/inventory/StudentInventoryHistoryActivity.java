/*
 * Shows one student's inventory sale history. The student record ("studentData") and class id come
 * from the intent, and the header is filled from that record with the photo loaded from the
 * server. Each onResume requests the student-wise sale report for today's date, using the token
 * and school id read from AppController, so returning to the screen reloads the list. The reply
 * under "studentSale" goes to the adapter. Tapping a receipt number opens InventoryInvoiceActivity
 * with the payment and student and closes this screen.
 */
package com.welderio.school.shrivedvyasa.inventory;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Urls;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.databinding.ActivityStudentInventoryHistoryBinding;
import com.welderio.school.shrivedvyasa.inventory.adapter.StudentSaleHistoryAdapter;
import com.welderio.school.shrivedvyasa.inventory.model.GetStudentWiseInventoryReportResponse;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StudentInventoryHistoryActivity extends AppCompatActivity implements ApiInterface, StudentSaleHistoryAdapter.OnHistoryItemClick {
    private ActivityStudentInventoryHistoryBinding binding;
    private StudentsData studentsData;
    /**
     * token and schoolId are read once in onCreate and reused for every request made in onResume.
     */
    private String classId, token, schoolId;
    private StudentSaleHistoryAdapter saleHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentInventoryHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();

        // The "studentData" extra must be present, because the lines below dereference it; a
        // missing extra throws NullPointerException in onCreate.
        studentsData = (StudentsData) getIntent().getSerializableExtra("studentData");
        classId = getIntent().getStringExtra("classId");

        StudentInventoryHistoryActivity.LoadImage(studentsData.getImage(), binding.studentImage);
        binding.studentName.setText(studentsData.getStudentFullName());
        binding.classSection.setText(studentsData.getSection());
        binding.admissionNo.setText(studentsData.getAdmissionNumber());
        binding.fatherName.setText(studentsData.getFatherName());
        binding.phoneNumber.setText(studentsData.getPhoneno());

        Log.d("selectedStudent",studentsData.toString());

        binding.back.setOnClickListener(view -> finish());

        // The adapter starts with no rows and reports receipt clicks back to this activity; rows
        // arrive later through setData.
        saleHistoryAdapter = new StudentSaleHistoryAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(saleHistoryAdapter);
        syncScrolling();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, including the first one right after onCreate.
        String date = setCurrentDate();
        Global.getStudentWiseSaleReport(this, token, studentsData.getStudentid(), classId, schoolId, date);
    }

    /**
     * Today's date as dd-MMM-yyyy, with the English month abbreviation (Locale.US).
     */
    public String setCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        return sdf.format(new Date());
    }

    /**
     * Turns a relative server path into a URL under Urls.ImageUrl: "~/" and "../../" become "/",
     * and each whitespace character becomes "%20"; "~/Photos/a b.jpg" gives "/Photos/a%20b.jpg".
     * Memory and network caches are bypassed so a changed photo shows at once, and profile_image
     * is shown while loading and on failure.
     */
    public static void LoadImage(String image, ImageView imgview) {
        // Any exception, such as a null path failing on replace, is swallowed, so the view keeps
        // its current image.
        try {
            image = image.replace("~/", "/");
            image = image.replace("../../", "/");
            image = image.replaceAll("\\s", "%20");

            Picasso.get()
                    .load(Urls.ImageUrl + image)
                    .error(R.drawable.profile_image)
                    .placeholder(R.drawable.profile_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(imgview);
        } catch (Exception e) {
        }
    }

    // Keeps the horizontally scrolled header and the list rows aligned
    private void syncScrolling() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Each list scroll moves the header by the same horizontal distance; vertical
                // movement is not passed on.
                binding.horizontal.scrollBy(dx, 0);
            }
        });

        // Maps the header's scrollX to a horizontal list's position and offset using the first visible row's
        // width. Example: width 300, scrollX 750 gives position 2 and offset 150.
        binding.horizontal.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int scrollX = binding.horizontal.getScrollX();
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
                View firstVisibleView = layoutManager.getChildAt(0);
                // With no child laid out there is no row width to divide by, so nothing is
                // scrolled.
                if (firstVisibleView != null) {
                    int recyclerViewItemWidth = firstVisibleView.getWidth();
                    int offset = scrollX % recyclerViewItemWidth;
                    layoutManager.scrollToPositionWithOffset(scrollX / recyclerViewItemWidth, -offset);
                }
            }
        });
    }

    @Override
    public void requestCompleted(Object resultObj, String apiName) {
        // Replies under any other api name are ignored.
        if (apiName.equals("studentSale")) {
            GetStudentWiseInventoryReportResponse response = (GetStudentWiseInventoryReportResponse) resultObj;
            // The report's payment list replaces the adapter's rows.
            saleHistoryAdapter.setData(response.getpaymentReport);
        }
    }

    /**
     * On error no message is shown and the list keeps the rows it last had.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    public void onReceiptNoClick(int position, GetStudentWiseInventoryReportResponse.GetpaymentReport getPayment) {
        // Sends the invoice number, created date, student and the whole payment record to the
        // invoice screen.
        Intent intent = new Intent(StudentInventoryHistoryActivity.this, InventoryInvoiceActivity.class);
        intent.putExtra("invoiceId", getPayment.inoviceNo);
        intent.putExtra("date", getPayment.createdDate);
        intent.putExtra("studentData", studentsData);
        intent.putExtra("payment", getPayment);
        startActivity(intent);
        // Closing this screen means going back from the invoice skips it, and opening it again
        // runs onCreate and reloads the history.
        finish();
    }
}
