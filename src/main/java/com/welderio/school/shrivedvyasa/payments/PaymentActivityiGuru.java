/*
 * Shows a student's fees and runs a payment flow driven by server replies: each Global call
 * answers through requestCompleted with a tag, and the switch there starts the next step. Pay now
 * fetches the school's gateway, saves a bill, requests a token with the bill's TransactionId,
 * posts the payment, loads the gateway page into the WebView and asks for the status, which
 * ShowPaymentStatus shows; closing that dialog reloads the data. The fields hold the state these
 * steps share: the selections and totals from both fee adapters, the chosen gateway, the
 * TransactionId, and the names and amount being paid. The checked radio button picks the tab, and
 * ShowTab works out every panel's visibility from it and from the loaded lists.
 */
package com.welderio.school.shrivedvyasa.payments;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The student's fees in three tabs chosen by the "rb" extra: "pending" (fee types with their fee
 * rows, FeeTypeAdapter), "specialfee" (one-off fees) and "paid" (payment history, a receipt per
 * paid row). Pay now saves a bill for the selected fees, hands it to the school's payment gateway
 * and asks the server for the outcome, which is shown and reloaded.
 */
public class PaymentActivityiGuru extends AppCompatActivity implements ApiInterface,
        FeeTypeAdapter.FeeStudentDetailsAdapter.AdapterCallback,
        ListpaymentdetailsAdapter.AdapterEaseBuzzCallback,
        ListpaymentdetailsAdapter.AdapterRazorPayCallback,
        ListpaymentdetailsAdapter.AdapterCCAvenueCallback {

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.listfeestudentdetails)
    FixedHeightRecyclerView listfeestudentdetails;
    @BindView(R.id.listspecialfeedetails)
    FixedHeightRecyclerView listspecialfeedetails;
    @BindView(R.id.listpaymentstudentdetails)
    RecyclerView listpaymentstudentdetails;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txttotalfeecharges)
    TextView txttotalfeecharges;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txttotaldiscount)
    TextView txttotaldiscount;
    @BindView(R.id.txtpendingfees)
    TextView txtpendingfees;
    @BindView(R.id.layoutFeeType)
    LinearLayout layoutFeeType;
    @BindView(R.id.txttotaldues)
    TextView txttotaldues;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.paynowbutton)
    TextView paynowbutton;
    @BindView(R.id.txtpaymenttype)
    TextView txtpaymenttype;
    @BindView(R.id.txtfeeconcession)
    TextView txtfeeconcession;
    @BindView(R.id.txtnospecialfee)
    TextView txtnospecialfee;
    @BindView(R.id.txtSelectedFee)
    TextView txtSelectedFee;
    @BindView(R.id.txtnodata)
    RelativeLayout txtnodata;
    @BindView(R.id.txtnodata1)
    RelativeLayout txtnodata1;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.laynodata)
    LinearLayout laynodata;
    @BindView(R.id.scrlaypendingfee)
    ScrollView scrlaypendingfee;
    @BindView(R.id.scrlaypaidfee)
    ScrollView scrlaypaidfee;
    @BindView(R.id.txtDeductable)
    TextView txtDeductable;
    @BindView(R.id.rbpending)
    RadioButton rbpending;
    @BindView(R.id.rbspecialfee)
    RadioButton rbspecialfee;
    @BindView(R.id.rbpaid)
    RadioButton rbpaid;
    @BindView(R.id.backButton)
    ImageView backButton;

    /**
     * Looked up by id rather than bound. It stays hidden until the gateway page arrives and is
     * hidden again when a status is shown.
     */
    WebView webvieweasypay;

    /**
     * These settings come only from the listStudentDetails reply and are passed unchanged to each
     * new FeeTypeAdapter in ShowFees, so an adapter built before that reply gets these defaults.
     */
    boolean IsTermEnabled = false;
    String isRoleDiscount = "", LateFeeSettingMandatory = "", FeeMasterParentMandatory = "";
    /**
     * Fee rows of the pending tab, replaced by each listFeeMasterdata reply; ShowTab checks the
     * size to choose between the list and the no-data view.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> feeMasterdata = new ArrayList<>();
    /**
     * The special fee adapter reads rows from this list by position, and ShowTab shows the empty
     * note when it has no rows.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> specialFees = new ArrayList<>();
    /**
     * The same list object is handed to the history adapter, so the click listener's position
     * indexes the row that was tapped.
     */
    ArrayList<ListpaymentdetailsObject> payments = new ArrayList<>();

    /**
     * The selection FeeTypeAdapter reports through onMethodCallback: one JSON entry per selected
     * fee row, the amount net of discount, the late fee and the pay flag ("False" after a rejected
     * amount).
     */
    JSONArray selectedFees = new JSONArray();
    /**
     * Values from the last onMethodCallback. ShowSelected and PayNow add the late fee to
     * selectedTotal, while selectedDiscount is used only in the bill.
     */
    float selectedTotal, selectedLateFee, selectedDiscount;
    /**
     * Starts empty, and PayNow rejects only the exact value "False", so the initial value does not
     * block payment.
     */
    String payNow = "";
    /**
     * Maintained by the special fee check boxes: one JSON entry per ticked fee and the running sum
     * of their amounts. Both restart when a new special fee list arrives.
     */
    JSONArray selectedSpecialFees = new JSONArray();
    float selectedSpecialTotal;

    /**
     * First row of the PaymentMasters reply. It stays null until Pay now has fetched it, which is
     * why the history adapter falls back to empty strings.
     */
    FeeStudentdetailsMasterdataObject gateway;
    /**
     * TransactionId comes from the saved bill and is reused for the token order and the status
     * query. payingFees holds the fee names shown in the status dialog.
     */
    String TransactionId = "", payingFees = "";
    /**
     * Fixed when Pay now is pressed, then used unchanged for the bill and the token order.
     */
    float payingAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);
        // Binding must run before any @BindView field is used below, or those fields stay null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webvieweasypay = findViewById(R.id.webvieweasypay);
        webvieweasypay.setVisibility(View.GONE);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.payments));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.payments));
        viewheader.setBackgroundResource(R.color.payments);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // A status bar colour can only be set from API 21 on, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));
        }

        backButton.setOnClickListener(v -> finish());
        listfeestudentdetails.setLayoutManager(new LinearLayoutManager(this));
        listspecialfeedetails.setLayoutManager(new LinearLayoutManager(this));
        listpaymentstudentdetails.setLayoutManager(new LinearLayoutManager(this));

        // Each listener acts only when its button becomes checked, so a tab switch runs ShowTab
        // once, for the new tab, and not again for the button being cleared.
        rbpending.setOnCheckedChangeListener((b, checked) -> {
            if (checked) ShowTab();
        });
        rbspecialfee.setOnCheckedChangeListener((b, checked) -> {
            if (checked) ShowTab();
        });
        rbpaid.setOnCheckedChangeListener((b, checked) -> {
            // The payment history is fetched again each time the paid tab is chosen, not only
            // once.
            if (checked) {
                ShowTab();
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.getListPaymentdetails(PaymentActivityiGuru.this);
                }
            }
        });
        paynowbutton.setOnClickListener(v -> PayNow());
        // A paid row opens its receipt.
        listpaymentstudentdetails.addOnItemTouchListener(new RecyclerItemClickListener(this, listpaymentstudentdetails,
                (view, position) -> {
                    ListpaymentdetailsObject payment = payments.get(position);
                    // A row opens its receipt only if it has a receipt number and an InvoiceMode,
                    // ignoring case, other than pending, TXN_FAILURE or failure. For example, mode
                    // "Success" with a receipt number opens it, and mode "FAILURE" does not.
                    if (!Util.isEmpty(payment.getRecieptNo()) && !payment.getInvoiceMode().equalsIgnoreCase("pending")
                            && !payment.getInvoiceMode().equalsIgnoreCase("TXN_FAILURE") && !payment.getInvoiceMode().equalsIgnoreCase("failure")) {
                        startActivity(new Intent(PaymentActivityiGuru.this, FeeReceiptActivity.class)
                                .putExtra("ReceiptNo", payment.getRecieptNo())
                                .putExtra("Feecategoryid", payment.getFeeCategoryID()));
                    }
                }));

        // The parent tile sends no "rb": it opens on the pending fees.
        String rb = getIntent().getStringExtra("rb");
        // The fee request goes out before the tab is chosen. Replies arrive later through
        // requestCompleted, so the tab first shows the lists while they are still empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getFeeStudentDetails(PaymentActivityiGuru.this);
        }
        // Setting the check fires that button's listener, which for the paid tab also fetches the
        // history.
        if ("paid".equals(rb)) {
            rbpaid.setChecked(true);
        } else if ("specialfee".equals(rb)) {
            rbspecialfee.setChecked(true);
        } else {
            rbpending.setChecked(true);
        }
        // Runs ShowTab even when setChecked changed nothing and therefore fired no listener.
        ShowTab();
    }

    /**
     * Works out every panel from the checked button and the list sizes. For example, the pending
     * tab with no fee rows shows txtnodata and hides lay1, and the paid tab shows only the paid
     * scroll panel.
     */
    private void ShowTab() {
        boolean paid = rbpaid.isChecked(), special = rbspecialfee.isChecked();
        scrlaypendingfee.setVisibility(paid ? View.GONE : View.VISIBLE);
        scrlaypaidfee.setVisibility(paid ? View.VISIBLE : View.GONE);
        lay2.setVisibility(paid ? View.GONE : View.VISIBLE);
        lay1.setVisibility(!paid && !special && feeMasterdata.size() > 0 ? View.VISIBLE : View.GONE);
        layoutFeeType.setVisibility(!paid && !special ? View.VISIBLE : View.GONE);
        listfeestudentdetails.setVisibility(!paid && !special ? View.VISIBLE : View.GONE);
        txtnodata.setVisibility(!paid && !special && feeMasterdata.size() == 0 ? View.VISIBLE : View.GONE);
        listspecialfeedetails.setVisibility(special ? View.VISIBLE : View.GONE);
        txtnospecialfee.setVisibility(special && specialFees.size() == 0 ? View.VISIBLE : View.GONE);
        ShowSelected();
    }

    private void ShowSelected() {
        // The special tab shows the ticked special total. Any other tab, the paid one included,
        // shows the pending selection plus its late fee; for example, 1500 plus 50 shows 1550
        // after Util.Amountindecimal formats it.
        float amount = rbspecialfee.isChecked() ? selectedSpecialTotal : selectedTotal + selectedLateFee;
        txtSelectedFee.setText("\u20B9" + Util.Amountindecimal(amount));
    }

    /**
     * The fee types are the fee rows' FeeType values in first-seen order; each names its header
     * in FeeTypeAdapter and groups the rows under it.
     */
    private void ShowFees() {
        ArrayList<String> feeTypes = new ArrayList<>();
        float charges = 0, discount = 0, pending = 0, lateFee = 0;
        // Example: rows (total 5000, discount 500, balance 3000, late fee 100) and (total 2000,
        // discount 0, balance 2000, late fee 0) give charges 7000, discount 500, pending 2500 +
        // 2000 = 4500 and dues 4600.
        for (FeeStudentdetailsMasterdataObject fee : feeMasterdata) {
            if (!feeTypes.contains(fee.getFeeType())) {
                feeTypes.add(fee.getFeeType());
            }
            // Each amount string must parse as a float, or parseFloat throws before any total is
            // shown.
            charges += Float.parseFloat(fee.getTotalFeeAmount());
            discount += Float.parseFloat(fee.getDiscount());
            pending += Float.parseFloat(fee.getBalance()) - Float.parseFloat(fee.getDiscount());
            lateFee += Float.parseFloat(fee.getLatefee());
        }
        txttotalfeecharges.setText("\u20B9" + Util.Amountindecimal(charges));
        txttotaldiscount.setText("\u20B9" + Util.Amountindecimal(discount));
        // The same discount total fills both the discount and the concession views.
        txtfeeconcession.setText("\u20B9" + Util.Amountindecimal(discount));
        txtpendingfees.setText("\u20B9" + Util.Amountindecimal(pending));
        txttotaldues.setText("\u20B9" + Util.Amountindecimal(pending + lateFee));
        // The new adapter starts with nothing selected, so the pending selection and its totals
        // are cleared to match.
        selectedFees = new JSONArray();
        selectedTotal = 0;
        selectedLateFee = 0;
        // feeTypes is passed twice, the second time as its own copy, so the two lists are separate
        // objects.
        listfeestudentdetails.setAdapter(new FeeTypeAdapter(this, feeMasterdata, feeTypes, new ArrayList<>(feeTypes),
                IsTermEnabled, isRoleDiscount, LateFeeSettingMandatory, FeeMasterParentMandatory));
        ShowTab();
    }

    @Override
    public void onMethodCallback(float FinalLateFee, float TotalDiscount, float Total, JSONArray jsonArray, String PayNow, JSONArray jsonArraypay) {
        selectedLateFee = FinalLateFee;
        selectedDiscount = TotalDiscount;
        selectedTotal = Total;
        selectedFees = jsonArray;
        payNow = PayNow;
        ShowSelected();
    }

    private void PayNow() {
        // Checks run in order: first an empty selection or a total of zero or less, then a
        // rejected amount on the pending tab, then the network. Only after all three does the
        // gateway request go out, and its PaymentMasters reply continues the flow.
        boolean special = rbspecialfee.isChecked();
        JSONArray fees = special ? selectedSpecialFees : selectedFees;
        // For example, a selected total of 1200 and a late fee of 30 make payingAmount 1230.
        payingAmount = special ? selectedSpecialTotal : selectedTotal + selectedLateFee;
        if (fees.length() == 0 || payingAmount <= 0) {
            Alert.shortMessage(this, "Please select the fee to pay");
        } else if (!special && payNow.equals("False")) {
            Alert.shortMessage(this, "Please enter a valid amount");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetSchoolPaymentGateways(PaymentActivityiGuru.this);
        }
    }

    /**
     * Saves the bill of the selected fees as a pending transaction; its id is the gateway order.
     */
    private void SaveBill() {
        // Reads the tab again rather than taking it from PayNow, so the bill matches whichever tab
        // is checked when the gateway reply arrives.
        boolean special = rbspecialfee.isChecked();
        JSONArray fees = special ? selectedSpecialFees : selectedFees;
        JSONObject bill = new JSONObject();
        try {
            payingFees = "";
            for (int i = 0; i < fees.length(); i++) {
                // Joins the fee names, so two entries give "Tuition, Bus". Each entry needs
                // feestructurefield, or getString throws JSONException.
                payingFees += (i > 0 ? ", " : "") + fees.getJSONObject(i).getString("feestructurefield");
            }
            bill.put("StudentID", AppController.getInstance().getStudentId());
            bill.put("SchoolID", AppController.getInstance().getSchoolID());
            bill.put("AcademicYearID", AppController.getInstance().getAcadmicYear());
            // FeeCategoryID is "1" for special fees and "0" for pending ones, and special bills
            // carry no late fee or discount.
            bill.put("FeeCategoryID", special ? "1" : "0");
            bill.put("TotalAmount", payingAmount);
            bill.put("LateFee", special ? 0 : selectedLateFee);
            bill.put("Discount", special ? 0 : selectedDiscount);
            // gateway is non-null here because SaveBill is called only right after the
            // PaymentMasters reply sets it.
            bill.put("PaymentModeID", gateway.getPaymentModeID());
            bill.put("GatewayName", gateway.getGateWayName());
            bill.put("FeeDetails", fees);
        } catch (JSONException e) {
            Log.e("JSONException", "" + e.toString());
        }
        // The reply comes back tagged BillHeaderData1.
        Global.PostStudentBillHeaderData1(PaymentActivityiGuru.this, bill.toString());
    }

    /**
     * Runs when the status dialog closes. It refetches the fees, and the history only when the
     * paid tab is showing.
     */
    private void Reload() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getFeeStudentDetails(PaymentActivityiGuru.this);
            if (rbpaid.isChecked()) {
                Global.getListPaymentdetails(PaymentActivityiGuru.this);
            }
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        try {
            switch (tag) {
                case "listStudentDetails":
                    // Only the first row is read, for settings that apply to the whole student, so
                    // an empty list throws IndexOutOfBoundsException.
                    FeeStudentdetailsMasterdataObject student = ((ArrayList<FeeStudentdetailsMasterdataObject>) response).get(0);
                    IsTermEnabled = student.isTermEnabled();
                    isRoleDiscount = student.getIsRoleDiscount();
                    LateFeeSettingMandatory = student.getLateFeeSettingMandatory();
                    FeeMasterParentMandatory = student.getFeeMasterParentMandatory();
                    break;
                case "listSpecialFees":
                    specialFees = (ArrayList<FeeStudentdetailsMasterdataObject>) response;
                    // Ticks from the old list do not carry over: the selection and its total
                    // restart at zero along with the new adapter.
                    selectedSpecialFees = new JSONArray();
                    selectedSpecialTotal = 0;
                    listspecialfeedetails.setAdapter(new SpecialFeeAdapter());
                    ShowTab();
                    break;
                case "listFeeMasterdata":
                    feeMasterdata = (ArrayList<FeeStudentdetailsMasterdataObject>) response;
                    ShowFees();
                    break;
                case "listPaymentDetails":
                    payments = (ArrayList<ListpaymentdetailsObject>) response;
                    txtnodata1.setVisibility(payments.size() == 0 ? View.VISIBLE : View.GONE);
                    // The adapter gets gateway details only if Pay now has already fetched a
                    // gateway in this activity; otherwise it gets empty strings.
                    listpaymentstudentdetails.setAdapter(new ListpaymentdetailsAdapter(this, payments,
                            gateway != null ? gateway.getGateWayName() : "", AppController.getInstance().getPhone(),
                            gateway != null ? gateway.getMerchantKey() : "", gateway != null ? gateway.getMID() : ""));
                    break;
                case "PaymentMasters":
                    // Only the first gateway row is used, and the bill is saved straight away with
                    // it.
                    gateway = ((ArrayList<FeeStudentdetailsMasterdataObject>) response).get(0);
                    txtpaymenttype.setText(gateway.getGateWayName());
                    SaveBill();
                    break;
                case "BillHeaderData1":
                    JSONObject bill = (JSONObject) response;
                    // 201 means the bill was created and leads to the token request. Any other
                    // code shows the reply's error text and ends the flow.
                    if (Integer.parseInt(bill.getString("ResponseCode")) == 201) {
                        TransactionId = bill.getJSONObject("Response").getString("TransactionId");
                        JSONObject order = new JSONObject();
                        order.put("storeId", gateway.getMID());
                        // The bill's TransactionId serves as the gateway orderId and the amount is
                        // formatted the same way, so the gateway order matches the saved bill.
                        order.put("orderId", TransactionId);
                        order.put("transactionAmount", Util.Amountindecimal(payingAmount));
                        Global.EasypaypostTokengeneration(PaymentActivityiGuru.this, order.toString());
                    } else {
                        Alert.shortMessage(this, bill.getString("error"));
                    }
                    break;
                case "Easypaytoken":
                    // The token from the previous step is posted with the gateway's merchant key,
                    // and the reply comes back tagged EasypaySDKPayment.
                    Global.Easypaypostpayment(PaymentActivityiGuru.this, gateway.getMerchantKey(), (String) response, null);
                    break;
                case "EasypaySDKPayment":
                    // The gateway's page after the attempt; the school server then tells the outcome.
                    webvieweasypay.setVisibility(View.VISIBLE);
                    // The reply is loaded as HTML text with no base URL.
                    webvieweasypay.loadDataWithBaseURL(null, String.valueOf(response), "text/html", "utf-8", null);
                    JSONObject status = new JSONObject();
                    status.put("TransactionId", TransactionId);
                    status.put("StudentID", AppController.getInstance().getStudentId());
                    status.put("SchoolID", AppController.getInstance().getSchoolID());
                    // The status is requested as soon as the page is loaded, not after the user
                    // acts on it.
                    Global.GetPaymentStatus(PaymentActivityiGuru.this, status.toString());
                    break;
                case "PaymentStatus":
                // A new payment and a recheck of a pending history row both end in the same
                // dialog.
                case "PendingPaymentStatus":
                    webvieweasypay.setVisibility(View.GONE);
                    ShowPaymentStatus((JSONObject) response);
                    break;
            }
        } catch (JSONException e) {
            // Only JSON errors are caught here; the switch stops at the failing step and nothing
            // more is sent.
            Log.e("JSONException", "" + e.toString());
        }
    }

    /**
     * Response: {TransactionId, Status ("SUCCESS" or "TXN_FAILURE"/"PENDING"), RecieptNo, Amount,
     * GatewayName, PaidDate}.
     */
    private void ShowPaymentStatus(JSONObject response) throws JSONException {
        // Status replies use 200 for success, while a saved bill uses 201. Any field read below
        // that is missing makes getString throw JSONException.
        if (Integer.parseInt(response.getString("ResponseCode")) != 200) {
            Alert.shortMessage(this, response.getString("error"));
            return;
        }
        JSONObject result = response.getJSONObject("Response");
        final Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_paymentstatus, null);
        dialog.setContentView(view);
        // The dialog can't be cancelled, so the close icon is the only way out, and closing it
        // also reloads.
        dialog.setCancelable(false);
        String state = result.getString("Status");
        // The status is compared ignoring case. SUCCESS shows the success text, PENDING shows
        // "Payment Pending", and any other value, such as TXN_FAILURE, shows "Payment Failed".
        boolean success = state.equalsIgnoreCase("SUCCESS");
        ((TextView) view.findViewById(R.id.txtstatus)).setText(success ? "Payment Successful" : state.equalsIgnoreCase("PENDING") ? "Payment Pending" : "Payment Failed");
        ((TextView) view.findViewById(R.id.txtamount)).setText("\u20B9" + result.getString("Amount"));
        ((TextView) view.findViewById(R.id.txttxnno)).setText(result.getString("TransactionId"));
        ((TextView) view.findViewById(R.id.txtrefno)).setText(result.getString("RecieptNo"));
        ((TextView) view.findViewById(R.id.txttxndate)).setText(result.getString("PaidDate"));
        ((TextView) view.findViewById(R.id.txtgatewayname)).setText(result.getString("GatewayName"));
        ((TextView) view.findViewById(R.id.txtfee)).setText(payingFees);
        ((TextView) view.findViewById(R.id.txterrormsg)).setText(success ? "" : "The payment was not completed. No amount has been taken for these fees.");
        // Reloading on close makes the fee lists and history reflect the new payment state.
        view.findViewById(R.id.imgcancel).setOnClickListener(v -> {
            dialog.dismiss();
            Reload();
        });
        dialog.show();
    }

    @Override
    public void requestError(VolleyError error) {
        // Shown for a failed request at any step, and the flow stops there.
        Alert.shortMessage(this, "Something went wrong, please try again");
    }

    /**
     * A pending row of the history asks the server again for that transaction.
     */
    @Override
    public void onMethodEaseBuzzCallback(String orderId, String totalPayableAmount, String feeName, JSONArray feeobj, String feeCategoryID, String LateFee) {
        // Only the order id and fee name are used. payingFees is set before the request because
        // the reply goes through ShowPaymentStatus, which shows it.
        payingFees = feeName;
        Global.GetPendingPaymentStatus(this, orderId);
    }

    @Override
    public void onMethodRazorPayCallback(String orderId, String totalPayableAmount, String saltkey, String productId, String feeLateFee, JSONArray feeobj) {
        // This callback gives no fee name, so the dialog's fee line is cleared instead of showing
        // an earlier payment's names.
        payingFees = "";
        Global.GetPendingPaymentStatus(this, orderId);
    }

    @Override
    public void onMethodCCAvenueCallback(String orderId, String totalPayableAmount, String merchentId, String feeName, String feeCategoryID, String LateFee, String amount, JSONArray feeobj, String feeInformation) {
        // Uses only the order id and fee name, as the EaseBuzz callback does.
        payingFees = feeName;
        Global.GetPendingPaymentStatus(this, orderId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Special (one-off) fees: a row is ticked to pay it in full; a fee with a transaction under way
     * can't be ticked.
     */
    class SpecialFeeAdapter extends RecyclerView.Adapter<SpecialFeeAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_specialfeedetails, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FeeStudentdetailsMasterdataObject fee = specialFees.get(position);
            // Rows are not recycled, so each keeps its own check box state and listener while the
            // list scrolls.
            holder.setIsRecyclable(false);
            holder.txtfeetype.setText(fee.getSpecialFeeFeeName());
            holder.txttotalfees.setText("\u20B9" + fee.getSpecialFeeFeeAmount());
            holder.txtbalanceamount.setText("\u20B9" + fee.getSpecialFeeFeeAmount());
            // Any value other than "0" counts as a transaction under way; for example, "1" shows
            // the pending note and disables the check box.
            boolean pending = !fee.getSpecialFeePendingTransaction().equals("0");
            holder.txtpendingrecord.setVisibility(pending ? View.VISIBLE : View.GONE);
            holder.addfeedetails.setEnabled(!pending);
            holder.addfeedetails.setOnCheckedChangeListener((b, checked) -> {
                // The amount is added on tick and subtracted on untick. Ticking 800 and 200 gives
                // 1000, and unticking the 800 leaves 200.
                float amount = Float.parseFloat(fee.getSpecialFeeFeeAmount());
                try {
                    if (checked) {
                        JSONObject object = new JSONObject();
                        object.put("feefield", fee.getSpecialFeeFeeStructureID());
                        object.put("feestructurefield", fee.getSpecialFeeFeeName());
                        object.put("feeamount", amount);
                        object.put("balanceamount", amount);
                        object.put("discount", "0");
                        object.put("feetype", fee.getSpecialFeeFeeTypeID());
                        object.put("StudentID", fee.getSpecialFeeStudentID());
                        selectedSpecialFees.put(object);
                        selectedSpecialTotal += amount;
                    } else {
                        for (int i = 0; i < selectedSpecialFees.length(); i++) {
                            // Removes only the first entry with this fee structure id, matching
                            // the single entry added on tick.
                            if (selectedSpecialFees.getJSONObject(i).getString("feefield").equals(fee.getSpecialFeeFeeStructureID())) {
                                selectedSpecialFees.remove(i);
                                selectedSpecialTotal -= amount;
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    Log.e("JSONException", "" + e.toString());
                }
                ShowSelected();
            });
        }

        @Override
        public int getItemCount() {
            return specialFees.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CheckBox addfeedetails;
            TextView txtfeetype, txttotalfees, txtbalanceamount, txtpendingrecord;

            ViewHolder(View v) {
                super(v);
                addfeedetails = v.findViewById(R.id.addfeedetails);
                txtfeetype = v.findViewById(R.id.txtfeetype);
                txttotalfees = v.findViewById(R.id.txttotalfees);
                txtbalanceamount = v.findViewById(R.id.txtbalanceamount);
                txtpendingrecord = v.findViewById(R.id.txtpendingrecord);
                // Special fees are paid in full, so the box for entering part of an amount is
                // hidden.
                v.findViewById(R.id.etEditbalance).setVisibility(View.GONE);
            }
        }
    }
}
