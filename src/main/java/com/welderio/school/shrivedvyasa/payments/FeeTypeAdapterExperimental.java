package com.welderio.school.shrivedvyasa.payments;

import ServiceCalls.Global;
import Utils.Util;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// RecyclerView adapter that lists fee types with their totals, checkboxes and nested fee details,
// and computes payable amounts.
public class FeeTypeAdapterExperimental extends RecyclerView.Adapter<FeeTypeAdapterExperimental.ViewHolder>  {

    ArrayList<FeeStudentdetailsMasterdataObject> arraylistfeetypes = new ArrayList<>();
    ArrayList<FeeStudentdetailsMasterdataObject> arrayList1=new ArrayList<>();
    Context context;
    /**
     * These fields are static, so every instance of this adapter and every nested adapter shares
     * them. The constructor resets only jsonArray, jsonArraypay, Total1, Latefee1, FinalLateFee
     * and TermFeeChecked. totaldiscount1, Paynow and Latefee keep values from earlier instances.
     */
    static float Total,Total1;
    static float Latefee;
    static float Latefee1;
    static float FinalLateFee;
    static float Discount;
    static float totaldiscount,totaldiscount1;
    static JSONArray jsonArray= new JSONArray();
    static JSONArray jsonArraypay = new JSONArray();
    static float balance;
    static float editdiscount;
    static float editamount1,editamount;
    static float editbalance;
    static float balanceedit;
    static float editamountchecked;
    static boolean cbfettypechecked=false;
    static String Paynow = "";
    static String lastyearfee="False";
    static boolean TermFeeChecked=false;
    static boolean IsTermEnabled=false;
    static float Totalminus;
    static float TotalLateFeeminus;
    static float totaldues;
    ArrayList<String> FinalFeetypeName = new ArrayList<>();
    ArrayList<String> FinalFeetypeID = new ArrayList<>();
    ArrayList<String> FeetypeHidenshow = new ArrayList<>();
    boolean btncheck;
    boolean btnfromuncheck;
    static String isRoleDiscount="";
    static String LateFeeSettingMandatory="";
    static String FeeMasterParentMandatory="";
    String[] MONTHS={"JAN","FEB","MAR","APR","MAY","JUN","JUL","AUG","SEP","OCT","NOV","DEC"};
    int lateFeePosition=-1;

    /**
     * Keeps the caller's lists by reference, resets the shared totals, and computes
     * lateFeePosition. Every row at or before that position is checked and cannot be unchecked.
     */
    public FeeTypeAdapterExperimental(Context context, ArrayList<FeeStudentdetailsMasterdataObject> Feestudentdetailsobject,ArrayList<String> feetypename,ArrayList<String> feetypeid,Boolean isTermEnabled,String isRoleDiscountEnabled,String LateFeeSettingMandate,String FeeMasterParentMandate) {
        this.context = context;
        arrayList1=Feestudentdetailsobject;
        FinalFeetypeName = feetypename;
        FinalFeetypeID = feetypeid;
        jsonArray= new JSONArray();
        jsonArraypay = new JSONArray();
        Total1 = (float)0;
        Latefee1 = (float)0;
        FinalLateFee = (float)0;
        TermFeeChecked=false;
        IsTermEnabled=isTermEnabled;
        isRoleDiscount=isRoleDiscountEnabled;
        LateFeeSettingMandatory=LateFeeSettingMandate;
        FeeMasterParentMandatory=FeeMasterParentMandate;

        // Adds one collapsed expand/collapse flag per fee type ID, with positions matching the
        // adapter rows.
        for (int i = 0; i < FinalFeetypeID.size(); i++) {
            FeeStudentdetailsMasterdataObject studentdetailsobj=new FeeStudentdetailsMasterdataObject();
            studentdetailsobj.setFeetypeSelected(false);
            arraylistfeetypes.add(studentdetailsobj);
        }

        // Fee months in academic-year order
        List<String> monthOrder = new ArrayList<>();
        monthOrder.add("apr");
        monthOrder.add("may");
        monthOrder.add("jun");
        monthOrder.add("jul");
        monthOrder.add("aug");
        monthOrder.add("sep");
        monthOrder.add("oct");
        monthOrder.add("nov");
        monthOrder.add("dec");
        monthOrder.add("jan");
        monthOrder.add("feb");
        monthOrder.add("mar");

        String schoolID = AppController.getInstance().getSchoolID();

        // The forced late-fee lock is computed only for these school IDs. For all others
        // lateFeePosition stays -1 and no row is locked.
        if (schoolID.equals("766")||schoolID.equalsIgnoreCase("778")||schoolID.equalsIgnoreCase("825")) {
            // find a fee type carrying a late fee of 1000 or more
            for (int i = 0; i < FinalFeetypeID.size(); i++) {
                for (int j = 0; j < arrayList1.size(); j++) {
                    if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(i))) {
                        // Latefee, Balance and Discount strings must parse as floats. A
                        // non-numeric value throws NumberFormatException and stops construction or
                        // binding.
                        if (Float.parseFloat(arrayList1.get(j).getLatefee()) >= 1000) {
                            lateFeePosition = i;
                            break;
                        }
                    }

                    // Once a position is set, this check ends the inner scan at the end of each
                    // pass, including the passes made for later fee types.
                    if (lateFeePosition != -1) {
                        break;
                    }
                }
            }
        }

        if(!(lateFeePosition==-1)){

            SimpleDateFormat formatter = new SimpleDateFormat("MMMM");
            // Takes the second space-separated token of the server date as the month name. The
            // value must have at least two tokens, and the second must be at least three
            // characters long, or the split or the substring below throws.
            String currentDateMonth = Global.ServerDate.getValue().split(" ")[1];

            Log.e("FeeTypeAdapter", "currentDateMonth= " + currentDateMonth);

            // extend the forced selection up to the current month
            for (int i = lateFeePosition+1; i < FinalFeetypeID.size(); i++) {

                // Extends the locked range past the late-fee row while each following fee type
                // name is a three-letter month no later than the current month in April-to-March
                // order. For example, if the current month is "September" (index 5) and the names
                // after the locked row are Jun, Jul, Aug, Sep, Oct, the lock runs through Sep and
                // stops at Oct. The first name that is not a month ends the extension. If the
                // current month is not found, its index is -1, so nothing is extended.
                int indexOfFeeInCaseOfNight = monthOrder.indexOf(FinalFeetypeName.get(i).toLowerCase());
                int indexOfCurrentMonth = monthOrder.indexOf(currentDateMonth.substring(0,3).toLowerCase());

                if(indexOfFeeInCaseOfNight != -1 && indexOfFeeInCaseOfNight <= indexOfCurrentMonth){
                    lateFeePosition = i;
                }
                else{
                    break;
                }

            }

        }

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.item_feetype, parent, false );
        return new ViewHolder(v);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtfeetype,txttotalamount;
        CheckBox cbfeetype;
        RecyclerView listfeedetails;
        LinearLayout layfeetype;
        ImageView imgdropdown;
        public ViewHolder(View view) {
            super(view);

            txtfeetype = (TextView) view.findViewById(R.id.txtfeetype);
            txttotalamount = (TextView) view.findViewById(R.id.txttotalamount);
            cbfeetype = (CheckBox) view.findViewById(R.id.cbfeetype);
            listfeedetails = (RecyclerView) view.findViewById(R.id.listfeedetails);
            layfeetype=(LinearLayout) view.findViewById(R.id.layfeetype);
            imgdropdown =(ImageView) view.findViewById(R.id.imgdropdown);

        }

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Log.e("LateFeeSettingMandatory", ">>>"+LateFeeSettingMandatory);
        Log.e("FeeMasterParentMandatory", ">>>"+FeeMasterParentMandatory);

        final ArrayList<FeeStudentdetailsMasterdataObject> arrayfilter=new ArrayList<>();

        float totalamt = 0;
        // Holders are never recycled. Binding only ever sets the checked and disabled state and
        // adds rotation, and never undoes them, so a reused holder would carry one row's state
        // onto another.
        holder.setIsRecyclable(false);
        if (!Util.isEmpty(FinalFeetypeName.get(position))) {

            holder.txtfeetype.setText("" + FinalFeetypeName.get(position));
            holder.imgdropdown.animate().rotationBy(90f);
            // we are checking as late fee
            // we can not deselect if it checked
            if (position <= lateFeePosition) {
                holder.cbfeetype.setChecked(true);
                holder.cbfeetype.setEnabled(false);
            }

            holder.layfeetype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAbsoluteAdapterPosition returns -1 for a holder being removed, and
                    // indexing with it throws. arraylistfeetypes holds one expand flag per fee
                    // type ID.
                    if (arraylistfeetypes.get(holder.getAbsoluteAdapterPosition()).isFeetypeSelected()) {
                        holder.listfeedetails.setVisibility(View.GONE);
                        arraylistfeetypes.get(holder.getAbsoluteAdapterPosition()).setFeetypeSelected(false);
                        holder.imgdropdown.animate().rotationBy(180f);
                    } else {
                        arraylistfeetypes.get(holder.getAbsoluteAdapterPosition()).setFeetypeSelected(true);
                        holder.listfeedetails.setVisibility(View.VISIBLE);
                        holder.imgdropdown.animate().rotationBy(180f);
                    }

                }
            });

            holder.cbfeetype.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    float totalamountchaeck = 0;
                    if (b) {
                        cbfettypechecked = true;
                        holder.listfeedetails.setVisibility(View.VISIBLE);
                        if (arrayList1.size() > 0) {

                            ArrayList<FeeStudentdetailsMasterdataObject> feefilter = new ArrayList<>();
                            for (int i = 0; i < arrayList1.size(); i++) {

                                if (arrayList1.get(i).getFeeType().equals(FinalFeetypeID.get(holder.getAbsoluteAdapterPosition()))) {

                                    // The row total is balance minus discount plus late fee,
                                    // summed over every record of this fee type. For example, 1500
                                    // − 200 + 50 = 1350.
                                    totalamountchaeck = totalamountchaeck + (Float.parseFloat(arrayList1.get(i).getBalance()) - Float.parseFloat(arrayList1.get(i).getDiscount())) + Float.parseFloat(arrayList1.get(i).getLatefee());

                                    feefilter.add(arrayList1.get(i));
                                }
                            }
                            Log.e("arrayfilter", feefilter.toString());


                            btncheck = true;
                            btnfromuncheck = true;
                            String formattedamount = Util.Amountindecimal(totalamountchaeck);
                            holder.txttotalamount.setText("" + formattedamount);
                            TermFeeChecked = true;
                            // Building a nested adapter immediately calls the host's callback with
                            // the current static totals. Each rebuild therefore reports totals to
                            // the host.
                            FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, feefilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                            holder.listfeedetails.setAdapter(adapter);
                            holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                        }
                    } else {
                        // On uncheck, the list is rebuilt only if some checkbox was checked
                        // earlier. This flag is static and is never set back to false here.
                        if (cbfettypechecked) {
                            if (arrayList1.size() > 0) {
                                ArrayList<FeeStudentdetailsMasterdataObject> feefilter = new ArrayList<>();
                                for (int i = 0; i < arrayList1.size(); i++) {
                                    if (arrayList1.get(i).getFeeType().equals(FinalFeetypeID.get(holder.getAbsoluteAdapterPosition()))) {
                                        totalamountchaeck = totalamountchaeck + (Float.parseFloat(arrayList1.get(i).getBalance()) - Float.parseFloat(arrayList1.get(i).getDiscount())) + Float.parseFloat(arrayList1.get(i).getLatefee());
                                        feefilter.add(arrayList1.get(i));
                                    }
                                }
                                btncheck = false;
                                btnfromuncheck = false;
                                TermFeeChecked = false;
                                String formattedamount = Util.Amountindecimal(totalamountchaeck);
                                holder.txttotalamount.setText("" + formattedamount);
                                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                                FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, feefilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                                holder.listfeedetails.setAdapter(adapter);
                                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                            }
                        }
                    }
                }
            });

            if (arrayList1.size() > 0) {
                Log.e("Total1", "" + Total1);

                for (int i = 0; i < arrayList1.size(); i++) {

                    if (arrayList1.get(i).getFeeType().equals(FinalFeetypeID.get(position))) {

                            float balanceamt = Float.parseFloat(arrayList1.get(i).getBalance());
                            float discountamt = Float.parseFloat(arrayList1.get(i).getDiscount());
                            float latefeeamt = Float.parseFloat(arrayList1.get(i).getLatefee());
                            float payableamt = balanceamt - discountamt;

                            totalamt = totalamt + payableamt;
                            totalamt = totalamt + latefeeamt;
                            arrayfilter.add(arrayList1.get(i));


                        // we are checking and considering just for payable amount
                        if(arrayList1.get(i).getPendingTransaction().equalsIgnoreCase("0")
                                && (arrayList1.get(i).getIsChecked().equalsIgnoreCase("True") ||
                                (Float.parseFloat(arrayList1.get(i).getLatefee()) > 0 && LateFeeSettingMandatory.equals("0")) )
                        ) {
                            // Each bind adds to Total1, FinalLateFee and jsonArray. Binding the
                            // same position again adds its records again until the next
                            // constructor call resets them.
                            Total1 = Total1 + payableamt;
                            totaldiscount1 = totaldiscount1 + Discount;

                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + totaldiscount);

                            Paynow = "True";

                            // fee late fee add
                            FinalLateFee = FinalLateFee + Float.parseFloat(arrayList1.get(i).getLatefee());
                            Log.e("FinalLateFee", "" + FinalLateFee);

                            JSONObject object = new JSONObject();
                            try {
                                object.put("feefield", arrayList1.get(i).getFeestructureId());
                                object.put("feestructurefield", arrayList1.get(i).getFeeStructureField());
                                // All three amount fields carry the payable amount, balance minus
                                // discount, and discount is sent as "0" because it is already
                                // subtracted. For example, balance 1500 and discount 200 give 1300
                                // in each field.
                                object.put("feeamount", (double) payableamt);
                                object.put("feeamountBeforeDiscount", (double) payableamt);
                                object.put("balanceamount", (double) payableamt);
                                object.put("discount", "0");
                                object.put("feetype", arrayList1.get(i).getFeeType());
                                object.put("StudentID", AppController.getInstance().getStudentId());
                                object.put("MID", arrayList1.get(i).getMID());
                                object.put("MerchantName", arrayList1.get(i).getMerchantName());
                                object.put("MerchantKey", arrayList1.get(i).getMerchantKey());
                                object.put("isRebate", arrayList1.get(i).getIsRebate());
                                object.put("IsDeductable", arrayList1.get(i).getIsDeductable());
                                object.put("LateFee", arrayList1.get(i).getLatefee());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(object);
                            Log.e("Total1meth", "" + Total1);

                        }

                    }
                }

                btncheck = false;
                btnfromuncheck = false;
                final String formattedamount = Util.Amountindecimal(totalamt);
                holder.txttotalamount.setText("" + formattedamount);
                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                holder.listfeedetails.setAdapter(adapter);
                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                // The nested list is built but hidden until the header is tapped or the checkbox
                // is checked.
                holder.listfeedetails.setVisibility(View.GONE);

            }

        } else {
            // A fee type with an empty name has no header row. Its details are shown already
            // expanded and are built with btncheck true.
            holder.layfeetype.setVisibility(View.GONE);
            holder.listfeedetails.setVisibility(View.VISIBLE);

            if (arrayList1.size() > 0) {
                Log.e("Total1", "" + Total1);
                for (int i = 0; i < arrayList1.size(); i++) {
                    if (arrayList1.get(i).getFeeType().equals(FinalFeetypeID.get(position))) {

                        float balanceamt = Float.parseFloat(arrayList1.get(i).getBalance());
                        float discountamt = Float.parseFloat(arrayList1.get(i).getDiscount());
                        float latefeeamt = Float.parseFloat(arrayList1.get(i).getLatefee());
                        float payableamt = balanceamt - discountamt;

                        totalamt = totalamt + payableamt;
                        totalamt = totalamt + latefeeamt;
                        arrayfilter.add(arrayList1.get(i));

                        // For unnamed fee types, only the checked flag and the absence of a
                        // pending transaction decide inclusion. Late fees play no part here.
                        if(arrayList1.get(i).getPendingTransaction().equalsIgnoreCase("0")

                                && arrayList1.get(i).getIsChecked().equalsIgnoreCase("True")
                                ) {
                            Total1 = Total1 + payableamt;
                            totaldiscount1 = totaldiscount1 + Discount;

                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + totaldiscount);

                            Paynow = "True";

                            JSONObject object = new JSONObject();
                            try {
                                object.put("feefield", arrayList1.get(i).getFeestructureId());
                                object.put("feestructurefield", arrayList1.get(i).getFeeStructureField());
                                object.put("feeamount", (double) payableamt);
                                object.put("feeamountBeforeDiscount", (double) payableamt);
                                object.put("balanceamount", (double) payableamt);
                                object.put("discount", "0");
                                object.put("feetype", arrayList1.get(i).getFeeType());
                                object.put("StudentID", AppController.getInstance().getStudentId());
                                object.put("MID", arrayList1.get(i).getMID());
                                object.put("MerchantName", arrayList1.get(i).getMerchantName());
                                object.put("MerchantKey", arrayList1.get(i).getMerchantKey());
                                object.put("isRebate", arrayList1.get(i).getIsRebate());
                                object.put("IsDeductable", arrayList1.get(i).getIsDeductable());
                                object.put("LateFee", arrayList1.get(i).getLatefee());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(object);
                            Log.e("Total1meth", "" + Total1);

                        }

                    }
                }

                // Unlike named rows, unnamed rows pass btncheck true, since their details start
                // expanded without a checkbox.
                btncheck = true;
                btnfromuncheck = false;
                final String formattedamount = Util.Amountindecimal(totalamt);
                holder.txttotalamount.setText("" + formattedamount);
                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                holder.listfeedetails.setAdapter(adapter);
                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
            }

        }


        }
    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The item count comes from the name list, but FinalFeetypeID is indexed by the same
        // position. Both lists must have the same length and order.
        return FinalFeetypeName.size();
    }

    public static class FeeStudentDetailsAdapterExperimental extends RecyclerView.Adapter<FeeStudentDetailsAdapterExperimental.ViewHolder> {

        private ArrayList<FeeStudentdetailsMasterdataObject> arrayList = new ArrayList<>();
        private Context mContext;
        boolean FeetypeChecked, BtnfromUncheck;
        CheckBox Cbfeeadapterfeetype;
        static boolean isTermFeeChecked;
        static String LateFeeSettingMandatory="";
        static String FeeMasterParentMandatory="";

        // Interface to send data details to activity or fragment
        public interface AdapterCallback {

            void onMethodCallback(float FinalLateFee, float totaldiscount, float Total, JSONArray jsonArray,String Paynow,JSONArray jsonArraypay);

        }
        private AdapterCallback adapterCallback;

        public FeeStudentDetailsAdapterExperimental(Context mContext, ArrayList<FeeStudentdetailsMasterdataObject> FeeStudentdetailsObject, TextView txttotalamount, CheckBox Cbfeetype, boolean Feetypechecked, boolean BtnfromUncheck, float FinalLateFee, float totaldiscount, float Total, JSONArray jsonArray,String Paynow,JSONArray jsonArraypay, boolean TermFeeChecked,String LateFeeSettingMandatory,String FeeMasterParentMandatory) {
            arrayList = FeeStudentdetailsObject;
            this.mContext = mContext;
            FeetypeChecked = Feetypechecked;
            this.BtnfromUncheck = BtnfromUncheck;
            Cbfeeadapterfeetype = Cbfeetype;
            // This field is static, so the most recently constructed nested adapter sets it for
            // all of them. The same holds for the two setting strings.
            isTermFeeChecked = TermFeeChecked;
            this.LateFeeSettingMandatory=LateFeeSettingMandatory;
            Latefee=FinalLateFee;
            totaldiscount1=totaldiscount;
            Total1=Total;
            // Every call in this file passes the outer statics themselves, so these assignments
            // leave them unchanged.
            FeeTypeAdapterExperimental.jsonArray=jsonArray;
            FeeTypeAdapterExperimental.Paynow=Paynow;
            FeeTypeAdapterExperimental.jsonArraypay=jsonArraypay;
            this.FeeMasterParentMandatory=FeeMasterParentMandatory;
            Log.e("sss", "" + FeeStudentdetailsObject.size());

            // The hosting context must implement AdapterCallback
            try {
                // The context must implement AdapterCallback. Otherwise construction fails with
                // ClassCastException before any callback is made.
                adapterCallback = (AdapterCallback) mContext;
            } catch (ClassCastException e) {
                throw new ClassCastException("Activity must implement AdapterCallback.");
            }
            // The callback reports the outer FinalLateFee, not the FinalLateFee parameter. That
            // parameter was stored in Latefee above.
            adapterCallback.onMethodCallback(FeeTypeAdapterExperimental.FinalLateFee,totaldiscount,Total,jsonArray,Paynow,jsonArraypay);

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feestudentdetails, parent, false);

            return new ViewHolder(view);

        }

    }
}
