/*
 * Lists a student's fee payment records in a RecyclerView and lets the user act on pending rows
 * through the gateway named for the school. The constructor takes the gateway name and casts the
 * Context to three callback interfaces, so the hosting screen must implement all of them.
 * onBindViewHolder fills each row from a ListpaymentdetailsObject and colours its status. Only
 * pending rows get a visible refresh button. Pressing it converts the row's XML fee information to
 * a JSONArray and passes that array to the callback matching GatewayName, together with values
 * read back from the row's TextViews.
 */
package com.welderio.school.shrivedvyasa.payments;

import Utils.Loader;
import Utils.Sampledateforamt;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListpaymentdetailsAdapter extends RecyclerView.Adapter<ListpaymentdetailsAdapter.ViewHolder> {

    /**
     * Backing list. getItemCount returns its size and onBindViewHolder indexes it by position, so
     * it must be non-null.
     */
    private ArrayList<ListpaymentdetailsObject> arrayList;
    private Context mContext;
    /**
     * All three callback fields point at the same Context object, assigned by casting in the
     * constructor.
     */
    AdapterEaseBuzzCallback adapterCallback;
    AdapterRazorPayCallback adapterCallbackRazorpay;
    AdapterCCAvenueCallback adapterCCAvenueCallback;
    /**
     * GatewayName selects the branch in the refresh handler. Matching is exact but ignores case,
     * so "easebuzz" and "easebuzzsplit" never both match. The other three values are stored as
     * passed in.
     */
    private String GatewayName,PhoneNumber,merchantKey,merchantId;

    public ListpaymentdetailsAdapter(Context mContext, ArrayList<ListpaymentdetailsObject> arrayList,String GatewayName,String PhoneNumber,String merchantKey,String merchantId) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.GatewayName= GatewayName;
        this.PhoneNumber = PhoneNumber;
        this.merchantKey = merchantKey;
        this.merchantId = merchantId;
        // Each cast throws ClassCastException at construction if the Context lacks that interface,
        // so a screen that uses only one gateway must still implement all three.
        adapterCallback = (AdapterEaseBuzzCallback) mContext;
        adapterCallbackRazorpay=(AdapterRazorPayCallback) mContext;
        adapterCCAvenueCallback=(AdapterCCAvenueCallback) mContext;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_studentpaymentdetails, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // A holder marked non-recyclable is not reused for another position, so the visibility and
        // click listener set below stay tied to this row.
        viewHolder.setIsRecyclable(false);
        ListpaymentdetailsObject bean = arrayList.get(position);
        // trim() needs a non-null field name. The trimmed text is what the EaseBuzz callback later
        // receives as feeName.
        viewHolder.txtfeetype.setText(bean.getFieldname().trim());
        // The shown amount gets the rupee sign as a prefix, and this same text is read back on
        // refresh. For an amount of 1500, the EaseBuzz and Razorpay callbacks therefore receive
        // "₹1500", not "1500".
        viewHolder.txtbalanceamount.setText("\u20B9" + bean.getAmount());

        // Concatenating with an empty string turns a null into the text "null" instead of
        // throwing. The order ID shown here is also what each callback receives as orderId.
        viewHolder.txtorderid.setText(""+bean.getCardTransNumber());
        viewHolder.txtreceipt.setText(""+bean.getRecieptNo());
        viewHolder.txtpaymentmode.setText(""+bean.getTransMode());
        try {
            // Any exception from the date formatter falls back to showing the raw paid date
            // unchanged.
            String formatIntotoDate = Sampledateforamt.Dateformatintodaywise(bean.getPaidDate());

            viewHolder.txtdate.setText("" + formatIntotoDate);
        }catch (Exception e){
            viewHolder.txtdate.setText(""+bean.getPaidDate());
        }
        // A blank transaction number hides the order-ID row; this check requires
        // getCardTransNumber to be non-null.
        if( bean.getCardTransNumber().equals("")) {
            viewHolder.llorderid.setVisibility(View.GONE);
        } else {
            viewHolder.llorderid.setVisibility(View.VISIBLE);
        }
        Log.d("Listpaymentdetails",bean.getInvoiceMode().toString());
        // Status matching ignores case. Pending is shown with its own text in the tracking colour,
        // and it is the only case that reveals the pending label and the refresh button.
        if (bean.getInvoiceMode().equalsIgnoreCase("PENDING") || bean.getInvoiceMode().equalsIgnoreCase("pending")){
            mContext.getResources().getColor(R.color.tracking);
            viewHolder.txtfeestatus2.setText(""+bean.getInvoiceMode());
            viewHolder.txtfeestatus2.setTextColor(ContextCompat.getColor(mContext, R.color.tracking));
            viewHolder.txtendingstatus.setVisibility(View.VISIBLE);
            viewHolder.txttnxrefresh.setVisibility(View.VISIBLE);

        }
        else  if (bean.getInvoiceMode().equalsIgnoreCase("TXN_FAILURE") || bean.getInvoiceMode().equalsIgnoreCase("failure")){
            // TXN_FAILURE or failure, in any case, is shown as the fixed text FAILURE rather than
            // the server value, with the refresh controls hidden.
            mContext.getResources().getColor(R.color.holidays);
            viewHolder.txtfeestatus2.setText("FAILURE");
            viewHolder.txtfeestatus2.setTextColor(ContextCompat.getColor(mContext, R.color.holidays));
            viewHolder.txtendingstatus.setVisibility(View.GONE);
            viewHolder.txttnxrefresh.setVisibility(View.GONE);
        }
        else{
            // Any other status, including an empty one, is shown as it stands in green with the
            // refresh controls hidden.
            mContext.getResources().getColor(R.color.green);
            viewHolder.txtfeestatus2.setText(""+bean.getInvoiceMode());
            viewHolder.txtfeestatus2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
            viewHolder.txtendingstatus.setVisibility(View.GONE);
            viewHolder.txttnxrefresh.setVisibility(View.GONE);
        }

        // The listener captures this row's bean and holder. GatewayName must be non-null. The four
        // gateway checks are separate ifs, but at most one name can match, and an unknown name
        // makes the click do nothing.
        viewHolder.txttnxrefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // feeobj starts as an empty object. If XML parsing fails before it is replaced,
                // the fallback lookup throws JSONException, and the callback still receives an
                // empty array.
                JSONObject feeobj = new JSONObject();
                JSONArray finalArray;
                finalArray = new JSONArray();
                if(GatewayName.equalsIgnoreCase("easebuzz")){
                    try{
                        String fromCurrency=bean.getFeeInformation();
                        // FeeInformation is expected as XML with a feefields root holding one or
                        // more fee elements, which XmlToJson turns into nested JSON under the same
                        // names.
                        XmlToJson xmlToJson = new XmlToJson.Builder(fromCurrency).build();
                        feeobj = xmlToJson.toJson();
                        JSONObject jsonObject ;
                        JSONObject obj = new JSONObject();

                        // These casts assume a single fee element. XmlToJson groups repeated fee
                        // elements into a JSONArray, so with two or more the cast to JSONObject
                        // throws ClassCastException and the catch below takes over.
                        obj = (JSONObject) feeobj.get("feefields");

                        JSONObject finalobj = new JSONObject();
                        finalobj = (JSONObject) obj.get("fee");
                        // feeobj is reassigned only after both casts succeed. If the catch runs
                        // because of a cast, feeobj still holds the whole document and the
                        // fallback can find feefields again. If a later getString throws instead,
                        // feeobj is already the fee object, the fallback lookup fails, and
                        // finalArray stays empty.
                        feeobj = finalobj;

                        jsonObject = new JSONObject();
                        // Builds the single entry passed to the callback. Each getString throws if
                        // its key is missing. feestructurefield gets the same value as feefield,
                        // and StudentID comes from the AppController singleton.
                        jsonObject.put("feefield",finalobj.getString("feefield"));
                        jsonObject.put("feestructurefield",finalobj.getString("feefield"));
                        jsonObject.put("feeamount",finalobj.getString("feeamount"));
                        jsonObject.put("balanceamount",finalobj.getString("balanceamount"));
                        jsonObject.put("discount",finalobj.getString("discount"));
                        jsonObject.put("feetype",finalobj.getString("feetype"));
                        jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                        finalArray.put(jsonObject);
                    }
                    catch (Exception e) {
                        // several fee entries come as an array instead of a single object
                        try {
                            // The fallback passes the server's fee array through unchanged, so its
                            // entries lack the StudentID and feestructurefield keys that the
                            // single-entry path adds.
                            Log.e("feefileds length",String.valueOf(((JSONObject)feeobj.get("feefields")).length()));
                            finalArray= (JSONArray)((JSONObject)feeobj.get("feefields")).get("fee");
                            Log.e("feefileds length",String.valueOf(finalArray));
                            Log.e("feefileds length",String.valueOf(finalArray.length()));

                            Log.e("json array adapter",finalArray.toString());
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    // Runs whether or not parsing succeeded, so the receiver must accept an empty
                    // array. Order ID, amount and fee name come from the row's TextViews, not from
                    // the bean.
                    adapterCallback.onMethodEaseBuzzCallback(viewHolder.txtorderid.getText().toString(), viewHolder.txtbalanceamount.getText().toString(),
                            viewHolder.txtfeetype.getText().toString(), finalArray,bean.getFeeCategoryID(),bean.getLateFee());
                }


                // Same parsing as the easebuzz branch; the split variant reports through the same
                // EaseBuzz callback with the same arguments.
                if(GatewayName.equalsIgnoreCase("easebuzzsplit")){
                    try{
                        String fromCurrency=bean.getFeeInformation();
                        XmlToJson xmlToJson = new XmlToJson.Builder(fromCurrency).build();
                        feeobj = xmlToJson.toJson();
                        JSONObject jsonObject ;
                        JSONObject obj = new JSONObject();

                        obj = (JSONObject) feeobj.get("feefields");

                        JSONObject finalobj = new JSONObject();
                        finalobj = (JSONObject) obj.get("fee");
                        feeobj = finalobj;

                        jsonObject = new JSONObject();
                        jsonObject.put("feefield",finalobj.getString("feefield"));
                        jsonObject.put("feestructurefield",finalobj.getString("feefield"));
                        jsonObject.put("feeamount",finalobj.getString("feeamount"));
                        jsonObject.put("balanceamount",finalobj.getString("balanceamount"));
                        jsonObject.put("discount",finalobj.getString("discount"));
                        jsonObject.put("feetype",finalobj.getString("feetype"));
                        jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                        finalArray.put(jsonObject);
                    }
                    catch (Exception e) {
                        try {
                            Log.e("feefileds length",String.valueOf(((JSONObject)feeobj.get("feefields")).length()));
                            finalArray= (JSONArray)((JSONObject)feeobj.get("feefields")).get("fee");
                            Log.e("feefileds length",String.valueOf(finalArray));
                            Log.e("feefileds length",String.valueOf(finalArray.length()));

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    adapterCallback.onMethodEaseBuzzCallback(viewHolder.txtorderid.getText().toString(), viewHolder.txtbalanceamount.getText().toString(),
                            viewHolder.txtfeetype.getText().toString(), finalArray,bean.getFeeCategoryID(),bean.getLateFee());
                }

                // Fee parsing identical to the EaseBuzz branches; only the callback and its
                // arguments differ.
                if(GatewayName.equalsIgnoreCase("Razorpay")){
                    try{
                        String fromCurrency=bean.getFeeInformation();
                        XmlToJson xmlToJson = new XmlToJson.Builder(fromCurrency).build();
                        feeobj = xmlToJson.toJson();
                        JSONObject jsonObject ;
                        JSONObject obj = new JSONObject();

                        obj = (JSONObject) feeobj.get("feefields");

                        JSONObject finalobj = new JSONObject();
                        finalobj = (JSONObject) obj.get("fee");
                        feeobj = finalobj;

                        jsonObject = new JSONObject();
                        jsonObject.put("feefield",finalobj.getString("feefield"));
                        jsonObject.put("feestructurefield",finalobj.getString("feefield"));
                        jsonObject.put("feeamount",finalobj.getString("feeamount"));
                        jsonObject.put("balanceamount",finalobj.getString("balanceamount"));
                        jsonObject.put("discount",finalobj.getString("discount"));
                        jsonObject.put("feetype",finalobj.getString("feetype"));
                        jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                        finalArray.put(jsonObject);
                    }
                    catch (Exception e) {
                        try {
                            Log.e("feefileds length",String.valueOf(((JSONObject)feeobj.get("feefields")).length()));
                            finalArray= (JSONArray)((JSONObject)feeobj.get("feefields")).get("fee");
                            Log.e("feefileds length",String.valueOf(finalArray));
                            Log.e("feefileds length",String.valueOf(finalArray.length()));
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Arguments bind by position: the bean's Android salt key fills saltkey and
                    // its iOS MID fills productId. The amount is the displayed text with its rupee
                    // prefix.
                    adapterCallbackRazorpay.onMethodRazorPayCallback(viewHolder.txtorderid.getText().toString(), viewHolder.txtbalanceamount.getText().toString(), bean.getAndroidSaltKey(), bean.getIOSMID(),bean.getLateFee(),finalArray);


                }
                if (GatewayName.equalsIgnoreCase("CCAvenue")) {
                    // The loading dialog is shown before parsing, and Loader.hideDialog is called
                    // only at the end of the single-fee success path in this branch.
                    Loader.showDialog(mContext);
                    try{
                        String fromCurrency=bean.getFeeInformation();
                        XmlToJson xmlToJson = new XmlToJson.Builder(fromCurrency).build();
                        feeobj = xmlToJson.toJson();
                        JSONObject jsonObject ;
                        JSONObject obj = new JSONObject();

                        obj = (JSONObject) feeobj.get("feefields");

                        JSONObject finalobj = new JSONObject();
                        finalobj = (JSONObject) obj.get("fee");
                        feeobj = finalobj;

                        jsonObject = new JSONObject();
                        jsonObject.put("feefield",finalobj.getString("feefield"));
                        jsonObject.put("feestructurefield",finalobj.getString("feefield"));
                        jsonObject.put("feeamount",finalobj.getString("feeamount"));
                        jsonObject.put("balanceamount",finalobj.getString("balanceamount"));
                        jsonObject.put("discount",finalobj.getString("discount"));
                        jsonObject.put("feetype",finalobj.getString("feetype"));
                        jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                        finalArray.put(jsonObject);
                        Log.e("feeobj CC", finalArray.toString());
                        Loader.hideDialog();
                    } catch (Exception e) {
                        try {
                            Log.e("feefileds length",String.valueOf(((JSONObject)feeobj.get("feefields")).length()));
                            finalArray= (JSONArray)((JSONObject)feeobj.get("feefields")).get("fee");
                            Log.e("feefileds length",String.valueOf(finalArray));
                            Log.e("feefileds length",String.valueOf(finalArray.length()));
                            Log.e("feeobj CC", finalArray.toString());
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Arguments bind by position. The Android salt key fills totalPayableAmount
                    // and the bank transaction ID fills merchentId. The bean's raw amount, without
                    // the rupee prefix, fills amount. The original XML fee string is passed last,
                    // next to the parsed array.
                    adapterCCAvenueCallback.onMethodCCAvenueCallback(viewHolder.txtorderid.getText().toString(),
                            bean.getAndroidSaltKey(),
                            bean.getBankTxID(),
                            bean.getFieldname(),
                            bean.getFeeCategoryID(),
                            bean.getLateFee(),
                            bean.getAmount(),
                            finalArray,bean.getFeeInformation());

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // Size of the list given to the constructor; there is no filtering, so every record
        // becomes one row.
        return arrayList.size();
    }


    /**
     * Holds the row's views, looked up once when each item_studentpaymentdetails layout is
     * inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtfeetype, txtdate, txtbalanceamount, txtfeestatus2, txtorderid, txtreceipt, txtpaymentmode,txtendingstatus;
        LinearLayout llorderid;
        ImageButton txttnxrefresh;

        public ViewHolder(View itemView) {
            super(itemView);

            txtfeetype = itemView.findViewById(R.id.txtfeetype);
            txtdate = itemView.findViewById(R.id.txtdate);
            txtbalanceamount = itemView.findViewById(R.id.txtbalanceamount);
            txtfeestatus2 = itemView.findViewById(R.id.txtfeestatus2);
            txtendingstatus = itemView.findViewById(R.id.txtendingstatus);
            txtorderid = itemView.findViewById(R.id.txtorderid);
            txtreceipt = itemView.findViewById(R.id.txtreceipt);
            txtpaymentmode = itemView.findViewById(R.id.txtpaymentmode);
            llorderid = itemView.findViewById(R.id.llorderid);
            txttnxrefresh = itemView.findViewById(R.id.txttnxrefresh);

        }
    }

    /**
     * Implemented by the hosting Context; receives the refresh data for both the easebuzz and the
     * easebuzzsplit gateway names.
     */
    public interface AdapterEaseBuzzCallback {

        void onMethodEaseBuzzCallback(String orderId,String totalPayableAmount,String feeName,JSONArray feeobj,String feeCategoryID,String LateFee);
    }
    /**
     * Receives nine values by position; the call site in onBindViewHolder shows which bean value
     * fills each slot.
     */
    public interface AdapterCCAvenueCallback {

        void onMethodCCAvenueCallback(String orderId,String totalPayableAmount,String merchentId,String feeName,String feeCategoryID,String LateFee,String amount,JSONArray feeobj,String feeInformation);
    }
    /**
     * Receives six values; saltkey and productId are filled from the bean's Android salt key and
     * iOS MID.
     */
    public interface AdapterRazorPayCallback{
        void onMethodRazorPayCallback(String orderId,String totalPayableAmount,String saltkey,String productId,String feeLateFee,JSONArray feeobj);
    }


}
