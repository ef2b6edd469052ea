/*
 * Shows a sale invoice for one student and saves it as a single-page PDF. onCreate reads the
 * student, invoice id, date and an optional cart from the launching intent. With a cart, the item
 * rows and totals are computed at once; without one, the sale lines are requested by invoice id
 * and the net amount comes from a passed payment record. Two asynchronous responses reach
 * requestCompleted: the school information fills the header together with the student and invoice
 * fields, and the inventoryProduct response rebuilds the rows for a past invoice. The download
 * button renders printView to a PDF, stores it and hands it to a viewer.
 */
package com.welderio.school.shrivedvyasa.inventory;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Urls;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.databinding.ActivityInventoryInvoiceBinding;
import com.welderio.school.shrivedvyasa.inventory.adapter.InvoiceRowAdapter;
import com.welderio.school.shrivedvyasa.inventory.model.GetInventorySaleByInvoiceResponse;
import com.welderio.school.shrivedvyasa.inventory.model.GetStudentWiseInventoryReportResponse;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;
import com.welderio.school.shrivedvyasa.visitors.model.GetSchoolInformationResponse;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Objects;

public class InventoryInvoiceActivity extends AppCompatActivity implements ApiInterface {

    private ActivityInventoryInvoiceBinding binding;
    /**
     * token and schoolId come from the app-wide session and are passed to each Global request
     * here; invoiceId and paymentDate are only copied onto the invoice.
     */
    String token,schoolId,invoiceId,paymentDate;
    private StudentsData studentsData;
    private InvoiceRowAdapter invoiceRowAdapter;
    /**
     * Read only when no cart is passed; its paidAmount is shown as the net amount of a past
     * invoice.
     */
    private GetStudentWiseInventoryReportResponse.GetpaymentReport payment;
    /**
     * Non-null only when the caller passes a cart, and that alone decides whether totals are
     * computed locally or a sale lookup is sent.
     */
    private ArrayList<InventoryProductResponse.GetInvProduct> cartItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInventoryInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();

        studentsData = (StudentsData) getIntent().getSerializableExtra("studentData");
        invoiceId  = getIntent().getStringExtra("invoiceId");
        paymentDate  = getIntent().getStringExtra("date");
        cartItem = ( ArrayList<InventoryProductResponse.GetInvProduct>) getIntent().getSerializableExtra("cartItem");


        invoiceRowAdapter = new InvoiceRowAdapter();
        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.productRecyclerView.setAdapter(invoiceRowAdapter);

        // With a cart, every figure is computed here and no sale lookup is sent; the header and
        // student fields still wait for the school information response.
        if (cartItem !=null){
            invoiceRowAdapter.setData(cartItem);
            binding.itemQty.setText(String.valueOf(cartItem.size()));

            int qty = 0;
            double netAmount = 0, discnts = 0;

            for (InventoryProductResponse.GetInvProduct cartItem : cartItem) {
                // Each quantity string is parsed as a double and truncated, so "2.5" adds 2 to the
                // total; a non-numeric string throws NumberFormatException and onCreate fails.
                qty += (int) Double.parseDouble(cartItem.inputQuantity);
                double nnAmt = Double.parseDouble(cartItem.unitPrice) * Double.parseDouble(cartItem.inputQuantity);
                // The discount is read as a percentage of the line amount: unit price 50, quantity
                // 2 and discount 10 give 100, a discount of 10 and a net of 90, while zero or
                // negative discounts leave the line at full price.
                if (Double.parseDouble(cartItem.inputDiscountGiven)>0){
                    double dis =  (Double.parseDouble(cartItem.inputDiscountGiven) / 100) * nnAmt;
                     discnts = discnts + dis;

                    nnAmt = nnAmt - dis;
                }
                netAmount = netAmount+nnAmt;
            }
            binding.totalQty.setText(String.valueOf(qty));
            // Amounts use Java's default double formatting, so a net of 90 prints as "₹ 90.0".
            binding.discount.setText("₹ "+discnts);
            binding.netAmount.setText("₹ "+netAmount);
        }else{
            // The result arrives later as "inventoryProduct"; the "payment" extra must be present
            // in this branch, or reading paidAmount throws.
            Global.getInventorySaleByInvoice(this,token,schoolId,invoiceId);
            payment = (GetStudentWiseInventoryReportResponse.GetpaymentReport) getIntent().getSerializableExtra("payment");

            binding.netAmount.setText("₹ "+payment.paidAmount);
        }



        Window window = getWindow();

        // Add this flag to draw behind system bars
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Clear the translucent status bar flag (if present)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Set the desired color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        // Requested in both branches; the header and the student and invoice fields stay blank
        // until this response arrives.
        Global.getSchoolInformation(this,token,schoolId);


        binding.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveViewAsPDF(binding.printView);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Renders the view onto one page whose size equals the view's current pixel size, so it only
     * gives a usable page after layout; it then writes the file and opens it.
     */
    private void saveViewAsPDF(View printView) {
        try {
            PdfDocument document = new PdfDocument();
            int width = printView.getWidth();
            int height = printView.getHeight();
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
            PdfDocument.Page page = document.startPage(pageInfo);

            printView.draw(page.getCanvas());
            document.finishPage(page);

            // The millisecond timestamp keeps file names distinct across repeated saves.
            String fileName = "Invoice" + System.currentTimeMillis() + ".pdf";
            Uri pdfUri;

            try {
                // From Android Q on, the file goes through MediaStore into Documents/VisitorSlips
                // with no direct file path; older versions write straight into the public
                // Documents folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
                    values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/VisitorSlips");

                    // Save to Documents/VisitorSlips using MediaStore
                    pdfUri = getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                    // insert can return null; requireNonNull turns that into an exception caught
                    // below, which shows the error toast.
                    OutputStream outputStream = getContentResolver().openOutputStream(Objects.requireNonNull(pdfUri));
                    try {
                        document.writeTo(outputStream);
                    } finally {
                        outputStream.close();
                    }
                    openPDF(pdfUri);
                } else {
                    String pdfDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
                    File file = new File(pdfDirectoryPath, fileName);
                    OutputStream outputStream = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        outputStream = Files.newOutputStream(file.toPath());
                    } else {
                        outputStream = new FileOutputStream(file);
                    }
                    try {
                        document.writeTo(outputStream);
                    } finally {
                        outputStream.close();
                    }
                    // The file is wrapped as a content URI through FileProvider with authority
                    // package name plus ".fileprovider" so a viewer can be granted read access;
                    // that authority must match a provider declared for the app.
                    pdfUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                    openPDF(pdfUri);
                }
            } finally {
                // Closed whether or not writing succeeded, releasing the page data.
                document.close();
            }
            // Reached only when no exception was thrown, whether or not a viewer was found.
            Toast.makeText(this, "PDF saved successfully", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The read-permission flag lets the viewer open the content URI; on success this screen
     * finishes, and if no viewer exists it stays open with a toast.
     */
    private void openPDF(Uri pdfUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No PDF viewer found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestCompleted(Object response, String requestType) {
        // The requestType strings are the tags passed back by the Global calls made in onCreate.
        if (requestType.equals("schoolInformation")){
            GetSchoolInformationResponse getSchoolInformationResponse = (GetSchoolInformationResponse) response;

            String shoolName = AppController.getInstance().getSchoolName();
            StringBuilder address = new StringBuilder();
            // Only the first address entry is used; an empty address list throws here.
            GetSchoolInformationResponse.LstSchoolAddress a_data = getSchoolInformationResponse.lstSchoolAddress.get(0);
            // The address parts are appended one after another with no separator.
            address.append(a_data.address_Line1)
                    .append(a_data.address_Line2)
                    .append(a_data.pincode);

            binding.schoolAddress.setText(address);
            binding.schoolName.setText(shoolName);
            // Example rewrite: "~/Uploads/school logo.png" becomes "/Uploads/school%20logo.png",
            // which is then appended to Urls.ImageUrl.
            String schoolLogo = getSchoolInformationResponse.schoolLogo.replace("~/", "/").replace("../../", "/");
            schoolLogo = schoolLogo.replaceAll("\\s", "%20");
            // Memory and network caching are turned off so the logo is fetched again each time;
            // profile_image shows while loading and when loading fails.
            Picasso.get()
                    .load(Urls.ImageUrl + schoolLogo)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE )
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(binding.schoolLogo);
            StringBuilder contact = new StringBuilder();
            contact
                    .append(" ● Mobile: ").append(a_data.phone_Number).append(", ").append(a_data.phone_Cell)
                    .append(" ● Email: ").append(a_data.schoolEmail);
            binding.schoolContact.setText(contact);

            // The student fields are filled here rather than in onCreate, so the "studentData"
            // extra must have been passed or this throws.
            binding.studentName.setText(studentsData.getStudentFullName());
            binding.admissionName.setText(studentsData.getAdmissionNumber());
            binding.className.setText(studentsData.getSection());
            binding.fatherName.setText(studentsData.getFatherName());
            binding.rollNo.setText(studentsData.getRollno());
            binding.mobile.setText(studentsData.getPhoneno());
            binding.invoiceNo.setText(invoiceId);
            binding.invoiceDate.setText(paymentDate);


        }else if (requestType.equals("inventoryProduct")){
            // Sale lines are converted into cart items so the same adapter renders a past invoice.
            GetInventorySaleByInvoiceResponse getInventorySaleByInvoiceResponse = (GetInventorySaleByInvoiceResponse) response;

            //setcart
            ArrayList<InventoryProductResponse.GetInvProduct> cart = new ArrayList<>();
            double no_Of_Qty = 0;
            for (GetInventorySaleByInvoiceResponse.LstGetTempInvoice item : getInventorySaleByInvoiceResponse.lstGetTempInvoice){
                InventoryProductResponse.GetInvProduct  newItem = new InventoryProductResponse.GetInvProduct();
                newItem.productName = item.productName;
                newItem.inputQuantity = String.valueOf(item.noOfQty);
                newItem.unitPrice = String.valueOf(item.unitPrice);
                // The discount is stored with the suffix "his", which the next loop strips before
                // parsing.
                newItem.inputDiscountGiven = String.valueOf(item.discountAmount)+"his";
                no_Of_Qty = no_Of_Qty + Double.parseDouble(item.noOfQty);
                cart.add(newItem);
            }


            double discnts = 0;
            for (InventoryProductResponse.GetInvProduct cartItem : cart) {
                String discountS = cartItem.inputDiscountGiven.replace("his","");
                // Lines with an empty discount add nothing; otherwise the discount is again a
                // percentage of unit price times quantity.
                if(!discountS.isEmpty()){
                    double nnAmt = Double.parseDouble(cartItem.unitPrice) * Double.parseDouble(cartItem.inputQuantity);
                    if (Double.parseDouble(discountS)>0){
                        double dis =  (Double.parseDouble(discountS) / 100) * nnAmt;
                        discnts = discnts + dis;
                    }
                }
                // These labels are set on each pass, so the values after the last line stand; with
                // no sale lines they keep their layout defaults.
                binding.itemQty.setText(String.valueOf(cart.size()));
                binding.totalQty.setText(String.valueOf((int)no_Of_Qty));
                binding.discount.setText("₹ "+discnts);

                invoiceRowAdapter.setData(cart);
            }
        }

    }

    /**
     * Request errors are ignored, and the screen keeps whatever it already shows.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
