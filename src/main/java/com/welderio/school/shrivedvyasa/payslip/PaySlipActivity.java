/*
 * Shows the logged-in employee's payslip for a chosen month and year, and lets the user open it as
 * a web page or save it as a PDF. Each spinner selection sends SchoolID, Months, Years and EmpID
 * to Global.GetPayslipDetails. Results arrive through requestCompleted and are dispatched on the
 * method string. "payslip_salary_List" fills the employee header and switches between the no-data
 * and totals views. "payslip_salary_details" splits the rows into three sections, sums them and
 * then requests the notes, and "payslip_notes_List" fills the note text. payslipSalaryListObject
 * is shared between the first two results, so loss of pay reads 0 while no matching list entry has
 * been stored.
 */
package com.welderio.school.shrivedvyasa.payslip;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Urls;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaySlipActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.months_spinner)
    Spinner months_spinner;
    @BindView(R.id.years_spinner)
    Spinner years_spinner;
    @BindView(R.id.tv_employee_name)
    TextView tv_employee_name;
    @BindView(R.id.tv_employee_designation)
    TextView tv_employee_designation;
    @BindView(R.id.earnings_recyclerview)
    RecyclerView earnings_recyclerview;
    @BindView(R.id.tv_total_salary)
    TextView tv_total_salary;
    @BindView(R.id.contributions_recyclerview)
    RecyclerView contributions_recyclerview;
    @BindView(R.id.tv_net_cash)
    TextView tv_net_cash;
    @BindView(R.id.taxanddeductions_recyclerview)
    RecyclerView taxanddeductions_recyclerview;
    @BindView(R.id.tv_lop_amt)
    TextView tv_lop_amt;
    @BindView(R.id.totaldeduct)
    TextView totaldeduct;
    @BindView(R.id.netsalary)
    TextView netsalary;
    @BindView(R.id.remuneration)
    TextView remuneration;
    @BindView(R.id.tv_note1)
    TextView tv_note1;

    @BindView(R.id.no_data_textview)
    TextView no_data_textview;
    @BindView(R.id.total_linear_lay)
    LinearLayout total_linear_lay;
    @BindView(R.id.download_button)
    TextView download_button;
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.cancelButton)
    Button cancelButton;
    @BindView(R.id.webViewLayout)
    FrameLayout webViewLayout;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    /**
     * selectedMonth holds the spinner's display name, used in the PDF file name and toast.
     * selectedYear holds the year text sent as Years and used in the page URL.
     */
    String selectedMonth, selectedYear;
    /**
     * 1-based month number (spinner position + 1) sent as Months and as Month in the payslip URL.
     * It is 0 until the month listener first runs.
     */
    int sectedmonthNo;
    /**
     * Salary-list entry whose EmpID equals the logged-in EmpId, or null when none matches. The
     * details branch reads its LOP amount.
     */
    PayslipSalaryListObject payslipSalaryListObject;
    PayslipSalaryDetailsObject payslipSalaryDetailsObject;
    private List<PayslipSalaryListObject> payslipSalaryList = new ArrayList<>();
    /**
     * Reassigned for each of the three sections, so after a details result it holds the deductions
     * adapter.
     */
    Header1Adapter header1Adapter;
    private List<PayslipSalaryDetailsObject> payslipSalaryDetails = new ArrayList<>();
    /**
     * Detail rows kept for this employee with non-zero EmpSalariesID and IsPaySlip. It is rebuilt
     * as a new list on every details result.
     */
    private List<PayslipSalaryDetailsObject> updatedpayslipSalaryDetails = new ArrayList<>();
    private List<PayslipSalaryNotesObject> payslipNotesDetails = new ArrayList<>();
    /**
     * Two year choices: the current year N at index 0 and N-1 at index 1.
     */
    private String[] years = new String[2];
    /**
     * Registered in onCreate before the activity starts, as the result API requires. Its callback
     * captures the PDF only when every requested permission is granted.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_slip);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout.
        // Every later use of these fields depends on this binding.
        ButterKnife.bind(PaySlipActivity.this);
        getSupportActionBar().hide();
        //Change the background color of the status bar
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.app_color));
        }

        //Current month
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        //Month spinner
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.months_fullnames_list, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The months resource is indexed like Calendar.MONTH (0 = first month), so the current
        // month's 0-based value selects its own row.
        months_spinner.setAdapter(adapter);
        ImageView backImageView = findViewById(R.id.back);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Select current month as default current month
        months_spinner.setSelection(currentMonth);
        // Both listeners build the same request from the shared sectedmonthNo and selectedYear, so
        // changing either spinner re-sends both values. Until the year listener has run,
        // selectedYear is null, and JSONObject.put with a null value leaves Years out of the
        // request.
        months_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedMonth = parent.getItemAtPosition(position).toString();
                // Converts the 0-based position to a month number, e.g. position 2 gives 3.
                sectedmonthNo = position + 1;

                try {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    // IDs are sent as strings. The body is a one-element JSON array wrapping this
                    // object.
                    jsonObject.put("SchoolID", "" + AppController.getInstance().getSchoolID());
                    jsonObject.put("Months", "" + sectedmonthNo);
                    jsonObject.put("Years", selectedYear);
                    jsonObject.put("EmpID", AppController.getInstance().getEmpId());

                    jsonArray.put(jsonObject);
                    Log.e("jsonArray", "" + jsonArray);
                    // The reply is handled asynchronously in requestCompleted, not here.
                    Global.GetPayslipDetails(PaySlipActivity.this, jsonArray);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Year
        //Current year
        int current_year = Calendar.getInstance().get(Calendar.YEAR);
        // For a current year N this gives {"N", "N-1"}, shown in that order.
        years[0] = String.valueOf(current_year);
        years[1] = String.valueOf(current_year - 1);
        ArrayAdapter years_spinner_adapter = new ArrayAdapter(PaySlipActivity.this,
                android.R.layout.simple_spinner_item, years);
        // Specify the layout to use when the list of choices appears
        years_spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        years_spinner.setAdapter(years_spinner_adapter);
        // getPosition finds the current year at index 0, so the newest year is preselected.
        years_spinner.setSelection(years_spinner_adapter.getPosition(String.valueOf(current_year)));


        years_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Pairs the chosen year with whatever month number the month listener last stored.
                selectedYear = parent.getItemAtPosition(position).toString();
                try {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("SchoolID", "" + AppController.getInstance().getSchoolID());
                    jsonObject.put("Months", "" + sectedmonthNo);
                    jsonObject.put("Years", selectedYear);
                    jsonObject.put("EmpID", AppController.getInstance().getEmpId());

                    jsonArray.put(jsonObject);
                    Log.e("jsonArray", "" + jsonArray);
                    Global.GetPayslipDetails(PaySlipActivity.this, jsonArray);
                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // result maps each permission to its grant state. containsValue(false) is true if any one
        // was denied, so the capture runs only when all three are granted.
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (!result.containsValue(false)) {
                download_button.setVisibility(View.GONE);
                View view = getWindow().getDecorView();

                TakeScreenshot(view);

                // Shows the button again 3000 ms after the capture call returns.
                new Handler().postDelayed(() -> download_button.setVisibility(View.VISIBLE), 3000);


            } else {
                Log.e("Permission denied", "Profile activity");
            }
        });
        // Hides only the container around the web view. The loaded page is left as it is.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                webViewLayout.setVisibility(View.GONE);

            }
        });

        download_button.setOnClickListener(v -> {

            // Same school, month, year and employee values the spinners send, e.g. Month=3&Year=N
            // for the third month.
            String paySlipUrl = Urls.ImageUrl + "/PaySlipView.html?SchoolId=" + AppController.getInstance().getSchoolID() +
                    "&Month=" + sectedmonthNo +
                    "&Year=" + selectedYear +
                    "&EmpId=" + AppController.getInstance().getEmpId();


            // ACTION_VIEW hands the URL to an external app that handles it, such as a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Log.d("paySlipUrl", paySlipUrl);
            intent.setData(Uri.parse(paySlipUrl));

            startActivity(intent);
        });
        txtMainSchoolName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Also reached by tapping txtMainSchoolName. In both cases the activity is closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Draws the scroll view's full content into a bitmap and writes it as a one-page PDF in the
     * public Downloads directory. The image comes from the scroll field, not from the view passed
     * in.
     */
    private void TakeScreenshot(View v) {
        // Underscores separate the time fields, so the timestamp puts no colons into the file
        // name.
        CharSequence date = DateFormat.format("MM-dd-yyyy_hh_mm_ss", new Date());
        try {
            View rootView = getWindow().getDecorView().getRootView();
            // The drawing cache is switched on for the decor view only around the capture. The
            // bitmap size is the height and width of scroll's first child, so content below the
            // visible area is included.
            rootView.setDrawingCacheEnabled(true);

            // Capture screenshot of the NestedScrollView
            Bitmap b = captureLongScreenshot(scroll, scroll.getChildAt(0).getHeight(), scroll.getChildAt(0).getWidth());

            rootView.setDrawingCacheEnabled(false);

            // Produces a name like "<month name>_<year>_-Payslip_<timestamp>.pdf", unique per
            // second.
            String fileName = selectedMonth + "_" + selectedYear + "_-" + "Payslip_" + date + ".pdf";

            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File outputFile = new File(downloadsDir, fileName);

            // An IOException while writing shows the failure toast. Any other exception, such as a
            // zero-size bitmap, goes to the outer catch and only prints the stack trace.
            try {
                PdfDocument pdfDocument = new PdfDocument();
                // The page size equals the bitmap size and the page is numbered 1, so the whole
                // content fits on one page drawn at 0,0.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(b.getWidth(), b.getHeight(), 1).create();
                PdfDocument.Page page = pdfDocument.startPage(pageInfo);

                Canvas canvas = page.getCanvas();
                Paint paint = new Paint();
                canvas.drawBitmap(b, 0, 0, paint);
                pdfDocument.finishPage(page);

                // The stream is flushed and closed before the document is closed. The document
                // must finish its page before writeTo is called.
                FileOutputStream fos = new FileOutputStream(outputFile);
                pdfDocument.writeTo(fos);
                fos.flush();
                fos.close();
                pdfDocument.close();
                Toast.makeText(this, selectedMonth + "Month PaySlip generated and moved to Downloads folder", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to save screenshot", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareScreenShot(File imageFile) {
        CharSequence date = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());

        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(imageFile);
        } else {
            uri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".fileprovider", imageFile);
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // If no app can take the share intent, the ActivityNotFoundException is turned into a
        // toast.
        try {
            startActivity(Intent.createChooser(shareIntent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Allocates a width × height ARGB_8888 bitmap at 4 bytes per pixel, so 1080 × 5000 takes about
     * 21.6 MB. It paints the background (or white) and then the view on top. A width or height of
     * 0 makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap captureLongScreenshot(View scrollView, int height, int width) {
        // Create a bitmap with the size of the entire content
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Create a canvas with the bitmap
        Canvas canvas = new Canvas(bitmap);

        // Draw the content of the NestedScrollView onto the canvas
        if (scrollView.getBackground() != null) {
            // If the scrollView has a background, draw it on the canvas
            scrollView.getBackground().draw(canvas);
        } else {
            // If no background is set, fill with white
            canvas.drawColor(Color.WHITE);
        }

        // Draw the content of the scrollView
        scrollView.draw(canvas);
        // Return the captured bitmap
        return bitmap;
    }

    /**
     * Each branch casts result to the list type that its method name returns. An unknown method
     * string changes nothing.
     */
    @Override
    public void requestCompleted(Object result, String method) {

        if (method.equals("payslip_salary_List")) {
            payslipSalaryList = (ArrayList<PayslipSalaryListObject>) result;
            // Reset before searching so a match from an earlier list never carries over to a new
            // one.
            payslipSalaryListObject = null;
            for (int i = 0; i < payslipSalaryList.size(); i++) {
                // EmpId is parsed as an int, and a non-numeric value throws here. If no entry
                // matches, payslipSalaryListObject stays null.
                if (Integer.parseInt(AppController.getInstance().getEmpId()) == payslipSalaryList.get(i).getEmpID()) {
                    payslipSalaryListObject = new PayslipSalaryListObject();
                    payslipSalaryListObject = payslipSalaryList.get(i);
                    break;
                }
            }
            // No entry for this employee clears the header and shows only the no-data view.
            if (payslipSalaryListObject == null) {
                tv_employee_name.setText("");
                tv_employee_designation.setText("");
                no_data_textview.setVisibility(View.VISIBLE);
                total_linear_lay.setVisibility(View.GONE);
                return;
            }
            tv_employee_name.setText(payslipSalaryListObject.getEmpName());
            tv_employee_designation.setText(payslipSalaryListObject.getDesignation());

            // An EmpSalariesID of 0 keeps the name and designation but hides the totals and shows
            // the no-data view.
            if (payslipSalaryListObject.getEmpSalariesID() == 0) {
                no_data_textview.setVisibility(View.VISIBLE);
                total_linear_lay.setVisibility(View.GONE);

            } else {
                no_data_textview.setVisibility(View.GONE);
                total_linear_lay.setVisibility(View.VISIBLE);
            }

        } else if (method.equals("payslip_salary_details")) {
            // Empties the previous list before the field is replaced by the new result.
            payslipSalaryDetails.clear();
            double total_basic_salary = 0, totaldeductions = 0, total_contributions = 0;


            payslipSalaryDetails = (ArrayList<PayslipSalaryDetailsObject>) result;
            updatedpayslipSalaryDetails = new ArrayList<>();

            for (int i = 0; i < payslipSalaryDetails.size(); i++) {
                // Keeps a row only when all three conditions hold: the row belongs to this
                // employee, its EmpSalariesID is non-zero and its IsPaySlip is non-zero.
                if ((Integer.parseInt(AppController.getInstance().getEmpId()) == payslipSalaryDetails.get(i).getEmployeeID()) &&
                        (payslipSalaryDetails.get(i).getEmpSalariesID() != 0)

                        && (payslipSalaryDetails.get(i).getIsPaySlip() != 0)) {

                    payslipSalaryDetailsObject = new PayslipSalaryDetailsObject();
                    updatedpayslipSalaryDetails.add(payslipSalaryDetails.get(i));
                }

            }


            final List<PayslipSalaryDetailsObject> earnnings = new ArrayList<>();
            final List<PayslipSalaryDetailsObject> contributions = new ArrayList<>();
            final List<PayslipSalaryDetailsObject> deductions = new ArrayList<>();

            // HeadertypeId 1, 2 and 3 route rows to earnings, contributions and deductions. Rows
            // with any other value appear in no section and no total.
            for (int i = 0; i < updatedpayslipSalaryDetails.size(); i++) {
                if (updatedpayslipSalaryDetails.get(i).getHeadertypeId() == 1) {
                    earnnings.add(updatedpayslipSalaryDetails.get(i));
                }
                if (updatedpayslipSalaryDetails.get(i).getHeadertypeId() == 2) {
                    contributions.add(updatedpayslipSalaryDetails.get(i));
                }
                if (updatedpayslipSalaryDetails.get(i).getHeadertypeId() == 3) {
                    deductions.add(updatedpayslipSalaryDetails.get(i));
                }
            }

            //Set recyclerview of earnings
            earnings_recyclerview.setLayoutManager(new LinearLayoutManager(this));
            // Each section gets its own adapter over its own list, with a new LinearLayoutManager
            // set just before.
            header1Adapter = new Header1Adapter(PaySlipActivity.this, earnnings);
            earnings_recyclerview.setAdapter(header1Adapter);

            for (int i = 0; i < earnnings.size(); i++) {
                // Amounts are strings, e.g. "15000" and "2500.50" sum to 17500.5. A non-numeric
                // amount throws NumberFormatException, which ends this handler before the notes
                // request.
                total_basic_salary += Double.parseDouble(earnnings.get(i).getAmount());
            }
            // Concatenating with "" shows the double's default form, e.g. 17500.0.
            tv_total_salary.setText("" + total_basic_salary);

            //Set recyclerview of contributions
            contributions_recyclerview.setLayoutManager(new LinearLayoutManager(this));
            header1Adapter = new Header1Adapter(PaySlipActivity.this, contributions);
            contributions_recyclerview.setAdapter(header1Adapter);

            for (int i = 0; i < contributions.size(); i++) {
                total_contributions += Double.parseDouble(contributions.get(i).getAmount());
            }
            // The contributions total is shown in tv_net_cash and is added to earnings for
            // remuneration below.
            tv_net_cash.setText("" + total_contributions);

            //Set recyclerview of deductions
            taxanddeductions_recyclerview.setLayoutManager(new LinearLayoutManager(this));

            header1Adapter = new Header1Adapter(PaySlipActivity.this, deductions);
            taxanddeductions_recyclerview.setAdapter(header1Adapter);
            for (int i = 0; i < deductions.size(); i++) {
                totaldeductions += Double.parseDouble(deductions.get(i).getAmount());
            }

            //Loss of pay
            double totalU = payslipSalaryListObject == null ? 0 : Double.parseDouble(payslipSalaryListObject.getLopAmount());
            // Loss of pay comes from the matched list entry. With no match it is 0, so net salary
            // becomes earnings minus deductions.
            tv_lop_amt.setText("" + totalU);
            // Total deductions include loss of pay, e.g. 2000 in deductions plus 500 LOP shows
            // 2500.0.
            totaldeduct.setText("" + (totaldeductions + totalU));
            //net salary = total of earnings - total of deductions - loss of pay
            netsalary.setText("" + (total_basic_salary - totaldeductions - totalU));
            //remuneration
            remuneration.setText("" + (total_basic_salary + total_contributions));

            //Notes
            try {
                // Notes are requested only after a details result has been processed, so the note
                // text is refreshed each time the details change.
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("SchoolID", "" + AppController.getInstance().getSchoolID());

                jsonArray.put(jsonObject);
                Log.e("jsonArray", "" + jsonArray);
                // The reply returns to requestCompleted as "payslip_notes_List".
                Global.GetPayslipNotes(PaySlipActivity.this, jsonArray);
            } catch (Exception e) {

            }

        } else if (method.equals("payslip_notes_List")) {
            // Only the first note is shown. With an empty list, get(0) throws, the catch absorbs
            // it and the note keeps its previous text.
            payslipNotesDetails = (ArrayList<PayslipSalaryNotesObject>) result;
            try {
                tv_note1.setText(payslipNotesDetails.get(0).getSalarySlipNotes());
            } catch (Exception e) {

            }


        }
    }

    /**
     * Request errors leave every view as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }


    /**
     * If camera, read-storage and write-storage permissions are all granted, it captures at once.
     * Otherwise it asks through requestPermissionsLauncher, whose callback runs the same capture.
     */
    public void requestCameraPermission(Context mContext) {

        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // Permission is already available
            download_button.setVisibility(View.GONE);
            // Hides the download button, captures, and shows the button again 3000 ms later, the
            // same as the permission callback does.
            View view = getWindow().getDecorView();

            TakeScreenshot(view);
            new Handler().postDelayed(() -> download_button.setVisibility(View.VISIBLE), 3000);

        } else {
            // One launch asks for all three permissions. The callback captures when all come back
            // granted.
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

        }
    }
}
