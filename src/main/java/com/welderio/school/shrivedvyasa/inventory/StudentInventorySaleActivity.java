/*
 * Runs the screen where a chosen student's inventory purchase is assembled, priced and submitted
 * as an invoice. Products come back one at a time from a search screen and go into cartProduct,
 * which the activity edits and then pushes into CartInventoryAdapter. The adapter reports
 * quantity, discount and removal taps through the OnCartItemClick callbacks. After every change,
 * setPaymentDetails recomputes the total, discount and payable labels, and the submit button reads
 * those labels back into the payload. Network replies for the payment modes and the saved invoice
 * both arrive in requestCompleted, told apart by tag.
 */
package com.welderio.school.shrivedvyasa.inventory;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Urls;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.databinding.ActivityStudentInventorySaleBinding;
import com.welderio.school.shrivedvyasa.databinding.PaymentModeDialogBinding;
import com.welderio.school.shrivedvyasa.inventory.adapter.CartInventoryAdapter;
import com.welderio.school.shrivedvyasa.inventory.model.FeeRelatedResponse;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;
import com.welderio.school.shrivedvyasa.inventory.model.SaveInventoryPayLoad;
import com.welderio.school.shrivedvyasa.inventory.model.SaveInvoiceResponse;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts both as the cart adapter's click listener and as the ApiInterface receiver that Global
 * calls are given, so each cart edit and each server reply lands in this class.
 */
public class StudentInventorySaleActivity extends AppCompatActivity implements  CartInventoryAdapter.OnCartItemClick, ApiInterface {

    private ActivityStudentInventorySaleBinding binding;
    /**
     * Ties the search launch in onCreate to the result check in onActivityResult; both must use
     * the same value or picked items are ignored.
     */
    private static final int SEARCH_REQUEST_CODE = 1001; // Unique request code
    /**
     * The activity's own copy of the cart; items are mutated here and the list is then handed to
     * the adapter with setList, so this list is the source for totals and for the submitted items.
     */
    ArrayList<InventoryProductResponse.GetInvProduct> cartProduct = new ArrayList<>();
    private CartInventoryAdapter cartInventoryAdapter;
    private StudentsData studentsData;
    private String token, schoolId;
    /**
     * Filled from the server reply and read by the bottom sheet; it stays empty until that reply
     * arrives, so an early tap shows an empty list.
     */
    private ArrayList<FeeRelatedResponse.PaymodesList> modeList = new ArrayList<>();
    /**
     * Holds the sNo of the chosen payment mode, not its display name; set from the first mode on
     * load and replaced when the user picks another.
     */
    String paymentType;
    DatePickerDialog datePickerDialog;

    /**
     * Expects a StudentsData extra under "studentData"; its getters are called right away, so
     * starting this screen without it fails before any view is wired.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentInventorySaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Draws the status bar in the app colour; translucency must be cleared for
        // setStatusBarColor to take effect.
        Window window = StudentInventorySaleActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(StudentInventorySaleActivity.this, R.color.app_color));
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();
        studentsData = (StudentsData) getIntent().getSerializableExtra("studentData");
        LoadImage(studentsData.getImage(), binding.studentImage);

        binding.studentName.setText(studentsData.getStudentFullName());
        binding.classSection.setText(studentsData.getSection());
        binding.admissionNo.setText(studentsData.getAdmissionNumber());
        binding.fatherName.setText(studentsData.getFatherName());
        binding.phoneNumber.setText(studentsData.getPhoneno());
        Log.d("selectedStudent",studentsData.toString());


        binding.back.setOnClickListener(view -> {
            finish();
        });


        binding.searchView.setOnClickListener(view -> {
            Intent intent = new Intent(StudentInventorySaleActivity.this, SearchActivity.class);
            startActivityForResult(intent, SEARCH_REQUEST_CODE);
        });

        // Initialize RecyclerView
        cartInventoryAdapter = new CartInventoryAdapter(this);
        binding.cartItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cartItemRecyclerView.setAdapter(cartInventoryAdapter);

        // Passes this activity as the receiver, so the fetched modes are handled in the
        // paymentMode branch of requestCompleted, which also sets the default mode label.
        Global.getSalePaymentModes(this, token, schoolId);

        binding.paymentMode.setOnClickListener(view -> {
            showBottomSheet(binding.paymentMode);
        });

        binding.paymentDate.setOnClickListener(view -> {
            DatepickerDialogPopupStartDate(binding.paymentDate);
        });

        // Fills the date label before any user choice, so a sale submitted without opening the
        // picker still carries today's date.
        setCurrentDate();

        binding.cancel.setOnClickListener(view -> {
            finish();
        });

        // Builds the invoice payload from the cart and from the on-screen labels rather than
        // recomputing totals, so the labels must already reflect the latest cart edit.
        binding.submit.setOnClickListener(view -> {
            SaveInventoryPayLoad saveInventoryPayLoad = new SaveInventoryPayLoad();
            saveInventoryPayLoad.studentID = studentsData.getStudentid();
            saveInventoryPayLoad.schoolID = AppController.getInstance().getSchoolID();
            saveInventoryPayLoad.name = studentsData.getStudentFullName();
            saveInventoryPayLoad.className = studentsData.getSection();

            ArrayList<SaveInventoryPayLoad.Item> itemArrayList = new ArrayList<>();
            for(InventoryProductResponse.GetInvProduct data: cartProduct){
                // Each line total is price times quantity less a percentage discount, truncated to
                // int. Example: price 50, quantity 3, discount 10 gives 150 minus 15, so 135;
                // price 33.5, quantity 3 gives 100.5, stored as 100.
                int itemTotal = 0;
                if (Double.parseDouble(data.inputDiscountGiven) > 0) {
                    double amount = Double.parseDouble(data.unitPrice) * Double.parseDouble(data.inputQuantity);
                    double discountAmount = (Double.parseDouble(data.inputDiscountGiven) / 100) * amount;
                    amount -= discountAmount;
                    itemTotal = (int) amount;
                }else{
                    itemTotal = (int) (Double.parseDouble(data.unitPrice) * Double.parseDouble(data.inputQuantity));
                }
                // The zero ids mark a new line on a new invoice; quantity, unit price and discount
                // are also truncated to whole numbers here.
                itemArrayList.add(new SaveInventoryPayLoad.Item(
                        0,
                        data.productID,
                        0,
                        (int) Double.parseDouble(data.inputQuantity),
                        (int) Double.parseDouble(data.unitPrice),
                        (int) Double.parseDouble(data.inputDiscountGiven),
                        itemTotal,
                        true
                        )
                );
            }
            saveInventoryPayLoad.items = itemArrayList;
            // The label reads like "- ₹ 15.0"; stripping "- ₹" leaves " 15.0", and
            // Double.parseDouble ignores the surrounding spaces, giving 15.
            saveInventoryPayLoad.discount = (int) Double.parseDouble(binding.discount.getText().toString().replace("- ₹", ""));
            // Paid amount and net amount below both come from the same payable label, so they are
            // always equal in the payload.
            saveInventoryPayLoad.paidAmount = (int) Double.parseDouble(binding.amountToBePaid.getText().toString().replace("₹", ""));
            saveInventoryPayLoad.paymentType = paymentType;
            saveInventoryPayLoad.cardTransactionNumber = binding.transactionId.getText().toString();
            saveInventoryPayLoad.paymentDate = binding.paymentDate.getText().toString();
            saveInventoryPayLoad.invoiceID = 0;
            saveInventoryPayLoad.createdBy = AppController.getInstance().getEmpId();
            saveInventoryPayLoad.noOfItems = cartProduct.size();
            saveInventoryPayLoad.amount = (int) Double.parseDouble(binding.totalAmount.getText().toString().replace("₹", ""));
            saveInventoryPayLoad.netAmount = (int) Double.parseDouble(binding.amountToBePaid.getText().toString().replace("₹", ""));
            saveInventoryPayLoad.deliveryStatus = true;

            // The saved invoice comes back through requestCompleted under the inventory tag.
            Global.saveInvoice(this, token, saveInventoryPayLoad);

        });

    }

    /**
     * Syncs the empty-cart message and the payment panels with the cart each time the screen
     * returns, matching the same toggle in setPaymentDetails.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (cartProduct.isEmpty()) {
            binding.paymentLayout.setVisibility(View.GONE);
            binding.noDataFound.setVisibility(View.VISIBLE);
            binding.submissionLayout.setVisibility(View.GONE);
        } else {
            binding.paymentLayout.setVisibility(View.VISIBLE);
            binding.noDataFound.setVisibility(View.GONE);
            binding.submissionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a picker set to today and writes the chosen date into the given label as a zero-padded
     * day, English short month and four-digit year.
     */
    public void DatepickerDialogPopupStartDate(final MaterialTextView textView) {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0, hence the +1. Day 5 with month index 2 builds
                // "5-3-year", which the second format turns into "05-Mar-year".
                String inputDateStr = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                SimpleDateFormat inputDateFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                try {
                    Date date = inputDateFormat.parse(inputDateStr);
                    String outputDateStr = outputDateFormat.format(date);
                    textView.setText(outputDateStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Shows the loaded payment modes in a bottom sheet; picking one updates the label, paymentType
     * and the transaction-id field, then closes the sheet.
     */
    private void showBottomSheet(MaterialTextView textView) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        PaymentModeDialogBinding bottomSheetBinding = PaymentModeDialogBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        // design_bottom_sheet is the Material container view; replacing its background gives the
        // rounded corners, and the null check covers a layout where it is absent.
        View view = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (view != null) {
            view.setBackgroundResource(R.drawable.bottom_corner_view);
        }

        List<String> listData = new ArrayList<>();
        for (FeeRelatedResponse.PaymodesList data : modeList) {
            listData.add(data.name);
        }

        ArrayAdapter<String> sectionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, listData);
        bottomSheetBinding.listDialog.setAdapter(sectionAdapter);
        bottomSheetBinding.listDialog.setOnItemClickListener((adapterView, view1, i, l) -> {
            textView.setText(listData.get(i));
            // Maps the chosen display name back to its sNo; the loop does not stop at a match, so
            // with duplicate names the last one wins.
            for (FeeRelatedResponse.PaymodesList data : modeList) {
                if (data.name.equals(listData.get(i))) {
                    paymentType = data.sNo;
                }
            }

            // Any mode whose name contains "cash" in any letter case hides the transaction-id
            // field; every other mode shows it.
            if (listData.get(i).toLowerCase().contains("cash")) {
                binding.transactionIdLayout.setVisibility(View.GONE);
            } else {
                binding.transactionIdLayout.setVisibility(View.VISIBLE);
            }
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Turns a stored relative path into a full image URL. Example: "~/Photos/a b.jpg" becomes
     * "/Photos/a%20b.jpg" and is appended to Urls.ImageUrl. Memory and network caches are both
     * bypassed, so every call fetches again, and the profile drawable shows while loading and on
     * error.
     */
    public static void LoadImage(String img, ImageView imageView){
        try {
            String mImgUrl = (img).replace("~/", "/")
                    .replace("../../", "/").replaceAll("\\s", "%20");
            Picasso.get()
                    .load(Urls.ImageUrl + mImgUrl)
                    .error(R.drawable.profile_image)
                    .placeholder(R.drawable.profile_image)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(imageView);

        } catch (Exception ex){

        }

    }

    /**
     * Adds the product picked on the search screen unless a cart entry with the same productID is
     * already present.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SEARCH_REQUEST_CODE && resultCode == RESULT_OK) {
            InventoryProductResponse.GetInvProduct selectedItem = (InventoryProductResponse.GetInvProduct) data.getSerializableExtra("selected_item");
            if (selectedItem != null) {
                // An empty cart needs no duplicate scan; both branches start a new item at
                // quantity "1" and discount "0.0", which the totals and payload then parse as
                // numbers.
                if (cartProduct.size() > 0) {
                    boolean alreadyInCart = false;
                    for (InventoryProductResponse.GetInvProduct element : cartProduct) {
                        if (element.productID.equals(selectedItem.productID)) {
                            alreadyInCart = true;
                            break;
                        }
                    }
                    if (alreadyInCart) {
                        Toast.makeText(this, "Item Already In Cart", Toast.LENGTH_SHORT).show();
                    } else {
                        selectedItem.inputQuantity = "1";
                        selectedItem.inputDiscountGiven = "0.0";
                        cartProduct.add(selectedItem);
                        cartInventoryAdapter.addItem(selectedItem);
                        setPaymentDetails(cartProduct);
                    }
                } else {
                    selectedItem.inputQuantity = "1";
                    selectedItem.inputDiscountGiven = "0.0";
                    cartProduct.add(selectedItem);
                    cartInventoryAdapter.addItem(selectedItem);
                    setPaymentDetails(cartProduct);
                }
            }
        }
    }

    /**
     * Raises the matching cart entry's quantity by one, then refreshes the list and totals;
     * quantity is stored as a string and parsed each time.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onAddQuantity(int position, InventoryProductResponse.GetInvProduct data) {
        for (InventoryProductResponse.GetInvProduct element : cartProduct) {
            if (element.productID.equals(data.productID)) {
                element.inputQuantity = String.valueOf(Integer.parseInt(data.inputQuantity) + 1);
                break;
            }
        }
        cartInventoryAdapter.setList(cartProduct);
        setPaymentDetails(cartProduct);
    }

    /**
     * Quantity never drops below 1: at 1 the toast is shown and the entry is left unchanged, but
     * the list and totals are still refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRemoveQuantity(int position, InventoryProductResponse.GetInvProduct data) {
        for (InventoryProductResponse.GetInvProduct element : cartProduct) {
            if (element.productID.equals(data.productID)) {
                int quantity = Integer.parseInt(data.inputQuantity) - 1;
                if (quantity > 0) {
                    element.inputQuantity = String.valueOf(quantity);
                } else {
                    Toast.makeText(this, "Invalid Quantity", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        cartInventoryAdapter.setList(cartProduct);
        setPaymentDetails(cartProduct);
    }

    /**
     * The value is stored as a percentage, not a currency amount; setPaymentDetails and the submit
     * code both divide it by 100.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDiscountGiven(int position, String discountAmount, InventoryProductResponse.GetInvProduct data) {
        for (InventoryProductResponse.GetInvProduct element : cartProduct) {
            if (element.productID.equals(data.productID)) {
                element.inputDiscountGiven = String.valueOf(discountAmount);
                break;
            }
        }
        cartInventoryAdapter.setList(cartProduct);
        setPaymentDetails(cartProduct);
    }

    /**
     * Removes the product only after the user confirms; "No" just closes the dialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void removeProduct(int position, InventoryProductResponse.GetInvProduct data) {

        new AlertDialog.Builder(this)
                .setTitle("Confirmation")
                .setMessage("Do you want to remove this item from the cart?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Removal goes through the iterator so the list can shrink during the loop;
                    // every entry with that productID is removed, not just the first.
                    Iterator<InventoryProductResponse.GetInvProduct> iterator = cartProduct.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().productID.equals(data.productID)) {
                            iterator.remove();
                        }
                    }
                    cartInventoryAdapter.setList(cartProduct);
                    setPaymentDetails(cartProduct);
                    dialog.dismiss();
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Recomputes the three price labels from the cart and toggles the panels. Example: price 50,
     * quantity 3, discount 10 gives "₹ 150.0", "- ₹ 15.0" and "₹ 135.0".
     */
    public void setPaymentDetails(ArrayList<InventoryProductResponse.GetInvProduct> cartProduct) {

        if (this.cartProduct.isEmpty()) {
            binding.paymentLayout.setVisibility(View.GONE);
            binding.noDataFound.setVisibility(View.VISIBLE);
            binding.submissionLayout.setVisibility(View.GONE);
        } else {
            binding.paymentLayout.setVisibility(View.VISIBLE);
            binding.noDataFound.setVisibility(View.GONE);
            binding.submissionLayout.setVisibility(View.VISIBLE);
        }

        if (cartProduct.size() > 0) {
            double totalDiscountGiven = 0;
            double totalSum = 0;
            for (InventoryProductResponse.GetInvProduct data : cartProduct) {
                double amount = Double.parseDouble(data.unitPrice) * Double.parseDouble(data.inputQuantity);
                totalSum += amount;

                // A zero discount adds nothing, so undiscounted items count only toward the total
                // sum.
                if (Double.parseDouble(data.inputDiscountGiven) > 0) {
                    double discountAmount = amount * (Double.parseDouble(data.inputDiscountGiven) / 100);
                    totalDiscountGiven += discountAmount;
                }
            }

            // The submit handler strips these exact prefixes before parsing, so changing the label
            // format here breaks submission.
            binding.totalAmount.setText("₹ " + totalSum);
            binding.discount.setText("- ₹ " + totalDiscountGiven);
            binding.amountToBePaid.setText("₹ " + (totalSum - totalDiscountGiven));
            binding.paymentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.paymentLayout.setVisibility(View.GONE);
        }
    }

    public void setCurrentDate() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The default date uses Locale.US for the month name, like the picker path. The submitted
        // paymentDate is the label text as shown.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        Date currentDate = new Date();
        // Only the output format's result is used for the label.
        inputFormat.format(currentDate);
        String formattedDate = outputFormat.format(currentDate);
        binding.paymentDate.setText(formattedDate);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void requestCompleted(Object object, String tag) {
        // The first mode returned becomes the default selection. get(0) needs the server to send
        // at least one mode. A failed request hands over the text "failure" under its own tag.
        if ("failure".equals(object)) {
            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        } else if(tag.equals("paymentMode")){
            modeList.clear();
            // Keeps the full list for the bottom sheet and preselects the first mode, both as
            // label text and as the paymentType sent on submit.
            FeeRelatedResponse feeRelatedResponse = (FeeRelatedResponse) object;
            modeList.addAll(feeRelatedResponse.response.paymodesList);
            binding.paymentMode.setText(feeRelatedResponse.response.paymodesList.get(0).name);
            paymentType = feeRelatedResponse.response.paymodesList.get(0).sNo;
        }else if(tag.equals("inventory")){
            // Uses the first invoice row's id and date, passes the cart and student along to the
            // invoice screen, and finishes this screen so back does not return to the submitted
            // cart.
            SaveInvoiceResponse saveInvoiceResponse = (SaveInvoiceResponse) object;
            Intent intent = new Intent(this, InventoryInvoiceActivity.class);
            intent.putExtra("invoiceId", saveInvoiceResponse.tblInvInvoice.get(0).invoiceID);
            intent.putExtra("date", saveInvoiceResponse.tblInvInvoice.get(0).paymentDate);
            intent.putExtra("cartItem", cartProduct);
            intent.putExtra("studentData", studentsData);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
