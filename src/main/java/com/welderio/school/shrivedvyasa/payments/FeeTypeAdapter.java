/*
 * Lists a student's fees in two levels: each outer row is a fee type with a checkbox and a total,
 * and it expands into a nested FeeStudentDetailsAdapter holding that type's fee rows. Both
 * adapters share static state: the running totals Total1, totaldiscount1 and FinalLateFee, the
 * Paynow flag, jsonArray of payment entries for selected rows, and jsonArraypay of per-row pay
 * flags. The outer constructor resets that state and locks the leading fee types as selected, and
 * binding pre-selects mandatory rows. Row taps, outer checkbox changes and typed amounts then add
 * or remove entries and report the state through the AdapterCallback that the hosting Context
 * implements.
 */
package com.welderio.school.shrivedvyasa.payments;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.Util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Outer adapter with one item per FinalFeetypeName entry. Most of its fields are static, so every
 * instance and every nested adapter reads and overwrites the same totals and arrays. Building a
 * new FeeTypeAdapter clears them for all of these.
 */
public class FeeTypeAdapter extends RecyclerView.Adapter<FeeTypeAdapter.ViewHolder> {
    /**
     * Also handed to each nested adapter, whose constructor casts it to AdapterCallback. It must
     * implement that interface, or binding any fee type that has fee rows throws.
     */
    Context context;

    /**
     * Expand state per fee type: one object per FinalFeetypeID entry, all starting collapsed. The
     * header click handler reads and flips the flag at the row's adapter position.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> arraylistfeetypes = new ArrayList<>();
    /**
     * All of the student's fee rows. Each fee type's rows are picked from this list by matching
     * getFeeType against that type's FinalFeetypeID entry, both for header totals and for the
     * nested lists.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> arrayList1 = new ArrayList<>();

    /**
     * Latefee is only handed to each nested adapter, whose constructor writes it back unchanged.
     * Latefee1 holds the late fee of the row that a handler last added or removed.
     */
    static float Latefee, Latefee1;
    /**
     * totaldiscount1 is the running sum of discounts on selected rows and reaches the callback as
     * TotalDiscount. totaldiscount appears only in log calls.
     */
    static float totaldiscount, totaldiscount1;
    /**
     * Total1 is the running sum of the selected rows' payable amounts: balance minus discount, or
     * the typed figure for an edited row. Late fees are kept out of it. Total appears only in log
     * calls.
     */
    static float Total, Total1, totaldues;
    /**
     * Scratch values that handlers reuse for the amount being added to or taken from Total1. Their
     * values between calls carry no meaning.
     */
    static float balance, Totalminus, TotalLateFeeminus;
    /**
     * Scratch copy of the discount of the row a handler is working on.
     */
    static float Discount;
    /**
     * Each nested bind sets editamount, editdiscount and editbalance to the row's balance, its
     * discount and their difference. The text watchers keep the edit field's value before a change
     * in editamount1 and after it in balanceedit. Both are 0 when the text does not parse.
     */
    static float editamount,editamount1,editdiscount,editbalance,balanceedit;
    static float editamountchecked;
    /**
     * Payment flag passed to the callback. Handlers set it to "True" when rows are selected or
     * cleared, and to "False" when a typed amount fails the limit check.
     */
    static String Paynow = "";
    /**
     * Sum of the late fees of selected rows. It is kept apart from Total1 and passed as the
     * callback's first argument.
     */
    static float FinalLateFee;
    /**
     * Payment entries: one JSON object per selected fee row, holding its structure IDs, amounts,
     * merchant fields and late fee. Handlers find an existing entry by feetype and feefield, by
     * feefield alone, or by feestructurefield and feefield, depending on the path.
     */
    static JSONArray jsonArray = new JSONArray();
    /**
     * Pay flags: objects pairing a row's feestructurefield with the Paynow value at that moment.
     * Handlers drop entries with the same feestructurefield before putting a new one.
     */
    static JSONArray jsonArraypay = new JSONArray();
    static String lastyearfee = "False";
    /**
     * Header labels. Their count is the item count, and the ID at the same index in FinalFeetypeID
     * selects which fee rows belong under each header.
     */
    ArrayList<String> FinalFeetypeName = new ArrayList<>();
    ArrayList<String> FinalFeetypeID = new ArrayList<>();
    ArrayList<String> FeetypeHidenshow = new ArrayList<>();
    /**
     * Gate for the outer checkbox's uncheck handler, which rebuilds a fee type only while this is
     * true. The check handler sets it to true. Nested handlers set it to false just before
     * unchecking the outer box, which skips that rebuild.
     */
    static boolean cbfettypechecked = false;
    /**
     * Last outer checkbox change for any fee type: true after a check, false after an uncheck or a
     * new constructor. Each nested adapter copies it into its static isTermFeeChecked, which
     * decides whether optional rows bind as selected.
     */
    static boolean TermFeeChecked = false;
    /**
     * When true, tapping a nested row flips the whole fee type through its outer checkbox, and the
     * amount edit field stays hidden.
     */
    static boolean IsTermEnabled = false;
    /**
     * The value "0" shows the discount line in each row's details; any other value leaves the line
     * out.
     */
    static String isRoleDiscount="";
    /**
     * The value "1" lets a row that is selected only for its late fee, and not by IsChecked, be
     * toggled off and on again.
     */
    static String LateFeeSettingMandatory = "";
    /**
     * The value "0" lets rows be chosen one by one. Any other value makes a row tap only mirror
     * its state onto the outer checkbox.
     */
    static String FeeMasterParentMandatory = "";

    /**
     * FinalFeetypeName and FinalFeetypeID are read by the same position, so the ID list must be at
     * least as long as the name list. The constructor resets the payment arrays, Total1, Latefee1,
     * FinalLateFee, totaldiscount1 and TermFeeChecked. Paynow and cbfettypechecked keep their
     * earlier values.
     */
    public FeeTypeAdapter(Context context, ArrayList<FeeStudentdetailsMasterdataObject> arraylstfeedetails, ArrayList<String> finalFeetypeName, ArrayList<String> finalFeetypeID, Boolean IsTermEnabled, String isRoleDiscount1,String LateFeeSettingMandatory,String FeeMasterParentMandatory) {

        this.context = context;
        // Holds the caller's list itself, not a copy, so rows the caller adds later are seen by
        // later binds.
        this.arrayList1 = arraylstfeedetails;
        FinalFeetypeName = finalFeetypeName;
        FinalFeetypeID = finalFeetypeID;
        jsonArray = new JSONArray();
        jsonArraypay = new JSONArray();
        Total1 = 0;
        Latefee1 = 0;
        FinalLateFee = 0;
        totaldiscount1 = 0;
        TermFeeChecked = false;

        // These are static, so the flags of the most recently built adapter apply to every
        // instance and to every nested adapter built afterwards.
        FeeTypeAdapter.IsTermEnabled = IsTermEnabled;
        isRoleDiscount = isRoleDiscount1;
        FeeTypeAdapter.LateFeeSettingMandatory = LateFeeSettingMandatory;
        FeeTypeAdapter.FeeMasterParentMandatory = FeeMasterParentMandatory;

        // Each flag starts false, so every fee type opens collapsed. The bind also hides each
        // nested list after building it.
        for (int i = 0; i < FinalFeetypeID.size(); i++) {
            FeeStudentdetailsMasterdataObject feeStudentdetailsMasterdataObject = new FeeStudentdetailsMasterdataObject();
            feeStudentdetailsMasterdataObject.setFeetypeSelected(false);
            arraylistfeetypes.add(feeStudentdetailsMasterdataObject);
        }

        // Month abbreviations in April-to-March order, so an index compares two months within that
        // cycle: "dec" is 8 and "jan" is 9. A name must be the exact three-letter form after
        // lowercasing to match, so a fee type named "April" gives -1.
        List<String> LateFeeTermAllowedList = new ArrayList<>();
        LateFeeTermAllowedList.add("apr");
        LateFeeTermAllowedList.add("may");
        LateFeeTermAllowedList.add("jun");
        LateFeeTermAllowedList.add("jul");
        LateFeeTermAllowedList.add("aug");
        LateFeeTermAllowedList.add("sep");
        LateFeeTermAllowedList.add("oct");
        LateFeeTermAllowedList.add("nov");
        LateFeeTermAllowedList.add("dec");
        LateFeeTermAllowedList.add("jan");
        LateFeeTermAllowedList.add("feb");
        LateFeeTermAllowedList.add("mar");

        // Only for the school IDs named in the condition, lateFeePosition becomes the index of a
        // fee type that has a row whose late fee parses to 1000 or more. Every other school keeps
        // -1, so no outer checkbox is locked.
        String SchoolID = AppController.getInstance().getSchoolID();
        if (SchoolID.equals("766") || SchoolID.equalsIgnoreCase("778") || SchoolID.equalsIgnoreCase("825")) {
            for (int i = 0; i < FinalFeetypeID.size(); i++) {
                // The break leaves the row loop at the first qualifying row. Once a position is
                // set, the guard at the end of the row loop stops it after the first row for each
                // later fee type. A later type replaces the position only when row 0 belongs to it
                // and qualifies.
                for (int k = 0; k < arrayList1.size(); k++) {
                    if (arrayList1.get(k).getFeeType().equals(FinalFeetypeID.get(i))) {
                        // A late fee string that does not parse as a float throws from the
                        // constructor.
                        if (Float.parseFloat(arrayList1.get(k).getLatefee()) >= 1000) {
                            lateFeePosition = i;
                            break;
                        }
                    }
                    if (lateFeePosition != -1) break;
                }
            }
        }
        // Extends the locked range forward over fee types named after months already reached.
        // Example: position 2 and a server month token starting "Aug" (index 4), followed by names
        // "Jul" (3), "Aug" (4) and "Sep" (5). The position moves to 3, then to 4, and stops at
        // "Sep".
        if (lateFeePosition != -1) {
            new SimpleDateFormat("MMMM");
            // Takes the second space-separated token of the server date and compares its first
            // three letters. The value needs a space and at least three characters after it, or
            // this throws. A token that is not an English month abbreviation gives index -1, which
            // ends the loop at once, because any found name index is above -1.
            String currentDateMonth = Global.ServerDate.getValue().split(" ")[1];
            Log.e("FeeTypeAdapter", "currentDateMonth= " + currentDateMonth);
            for (int i = lateFeePosition + 1; i < FinalFeetypeID.size(); i++) {
                int nextFeeIndex = LateFeeTermAllowedList.indexOf(FinalFeetypeName.get(i).toLowerCase());
                int currentMonthIndex = LateFeeTermAllowedList.indexOf(currentDateMonth.substring(0, 3).toLowerCase());
                // Stops at the first name that is not a month or that comes after the current
                // month. Month names after such a gap stay unlocked.
                if (nextFeeIndex == -1 || nextFeeIndex > currentMonthIndex) {
                    break;
                } else {
                    lateFeePosition = i;
                }
            }
        }
    }

    /**
     * Flags handed to each nested adapter as FeetypeChecked and BtnfromUncheck. Every construction
     * site sets both just before use, so their earlier values never matter.
     */
    boolean btncheck = false, btnfromuncheck = false;
    String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    /**
     * Index of the last locked fee type, or -1 when none is locked. Field initializers run before
     * the constructor body, so the constructor sees -1 here even though the field is declared
     * below it.
     */
    int lateFeePosition = -1;

    @NonNull
    @Override
    public FeeTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the fee type row. ViewHolder then looks up its header, checkbox, total and
        // nested list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_feetype, parent, false);
        return new FeeTypeAdapter.ViewHolder(view);
    }

    /**
     * Binds one fee type. It sets the header and the locked state, wires the expand and checkbox
     * handlers, pre-selects mandatory rows into the shared totals and builds the nested adapter.
     * The two log lines only print the mandatory settings.
     */
    @Override
    public void onBindViewHolder(@NonNull FeeTypeAdapter.ViewHolder holder, int position) {
        Log.e("LateFeeSettingMandatory",">>>"+LateFeeSettingMandatory);
        Log.e("FeeMasterParentMandatory",">>>"+FeeMasterParentMandatory);
        // Rows are never recycled, so each keeps the views and listeners attached to it in this
        // bind.
        holder.setIsRecyclable(false);
        // A fee type with a non-empty name, as judged by Util.isEmpty, gets a header with a
        // checkbox and a collapsed nested list. A nameless one goes to the else branch, with no
        // header and its list always shown.
        if (!Util.isEmpty(FinalFeetypeName.get(position))) {
            holder.txtfeetype.setText("" + FinalFeetypeName.get(position));
            // Turns the arrow 90 degrees from where it is; each header tap below turns it a
            // further 180.
            holder.imgdropdown.animate().rotationBy(90);
            // Fee types up to lateFeePosition are forced checked and disabled, so the user can't
            // clear them. This happens before this bind attaches the checked-change listener, so
            // that listener does not run for it.
            if (position <= lateFeePosition) {
                holder.cbfeetype.setChecked(true);
                holder.cbfeetype.setEnabled(false);
            }
            // A header tap toggles the stored expand flag for this position and shows or hides the
            // nested list, turning the arrow either way.
            holder.layfeetype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it follows the row if items move after
                    // binding.
                    if (arraylistfeetypes.get(holder.getAbsoluteAdapterPosition()).isFeetypeSelected()) {
                        holder.listfeedetails.setVisibility(View.GONE);
                        arraylistfeetypes.get(holder.getAbsoluteAdapterPosition()).setFeetypeSelected(false);
                        holder.imgdropdown.animate().rotationBy(180);

                    } else {
                        arraylistfeetypes.get(holder.getAbsoluteAdapterPosition()).setFeetypeSelected(true);
                        holder.listfeedetails.setVisibility(View.VISIBLE);
                        holder.imgdropdown.animate().rotationBy(180);
                    }

                }
            });
            // Checking rebuilds the nested adapter with both flags true, so each row's bind clears
            // its old entry and re-adds every row without a pending transaction. Unchecking
            // rebuilds with both flags false, which clears optional rows and re-adds only the
            // mandatory ones.
            holder.cbfeetype.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cbfettypechecked = true;
                        holder.listfeedetails.setVisibility(View.VISIBLE);
                        // With no fee rows at all, the list is made visible but nothing is
                        // rebuilt.
                        if (arrayList1.size() > 0) {
                            ArrayList<FeeStudentdetailsMasterdataObject> arrayfilter = new ArrayList<>();
                            float total = 0;

                            // The header total sums balance minus discount plus late fee over this
                            // type's rows, whether selected or not. Example: rows (1000, 100, 50)
                            // and (500, 0, 0) give 950 + 500 = 1450.
                            for (int j = 0; j < arrayList1.size(); j++) {
                                if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(holder.getAbsoluteAdapterPosition()))) {

                                    float Totalfeedetails = Float.parseFloat(arrayList1.get(j).getBalance());
                                    float totaldiscount = Float.parseFloat(arrayList1.get(j).getDiscount());
                                    float totaLateFee = Float.parseFloat(arrayList1.get(j).getLatefee());
                                    total = total + (Totalfeedetails - totaldiscount) + totaLateFee;
                                    arrayfilter.add(arrayList1.get(j));
                                }
                            }
                            Log.e("arrayfilter", arrayfilter.toString());
                            // With both flags true, each nested row binds on the re-select path.
                            btncheck = true;
                            btnfromuncheck = true;
                            String TotalAmt = Util.Amountindecimal(total);
                            holder.txttotalamount.setText("" + TotalAmt);
                            // Set before the adapter is built, because its constructor copies this
                            // into isTermFeeChecked, which makes optional rows bind as checked.
                            TermFeeChecked = true;
                            // Latefee, totaldiscount1, Total1, jsonArray, Paynow and jsonArraypay
                            // are the static fields themselves, and the constructor writes them
                            // straight back. Building the adapter therefore changes no totals and
                            // only reports them through the callback. The layout manager set
                            // during the bind is reused here.
                            FeeStudentDetailsAdapter adapter = new FeeStudentDetailsAdapter(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay,TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                            holder.listfeedetails.setAdapter(adapter);
                            // The bounce animation plays on every rebuild.
                            holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                        }
                    } else {
                        // Runs only while cbfettypechecked is true. Nested handlers clear it
                        // before unchecking this box, and that skips this rebuild.
                        if (cbfettypechecked) {
                            if (arrayList1.size() > 0) {
                                ArrayList<FeeStudentdetailsMasterdataObject> arrayfilter = new ArrayList<>();
                                float total = 0;

                                for (int j = 0; j < arrayList1.size(); j++) {
                                    // Same per-type total as on the check path, shown again after
                                    // the uncheck.
                                    if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(holder.getAbsoluteAdapterPosition()))) {

                                        float Totalfeedetails = Float.parseFloat(arrayList1.get(j).getBalance());
                                        float totaldiscount = Float.parseFloat(arrayList1.get(j).getDiscount());
                                        float totaLateFee = Float.parseFloat(arrayList1.get(j).getLatefee());
                                        total = total + (Totalfeedetails - totaldiscount) + totaLateFee;
                                        arrayfilter.add(arrayList1.get(j));
                                    }
                                }
                                // Both flags and TermFeeChecked are false, so each nested row
                                // binds on the removal path: its entry is taken out and only
                                // mandatory rows are put back.
                                btncheck = false;
                                btnfromuncheck = false;
                                TermFeeChecked = false;
                                String FinalTotal = Util.Amountindecimal(total);
                                holder.txttotalamount.setText("" + FinalTotal);
                                // Sets the layout manager again before attaching the new adapter.
                                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                                FeeStudentDetailsAdapter adapter = new FeeStudentDetailsAdapter(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay,TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                                holder.listfeedetails.setAdapter(adapter);
                                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                            }
                        }
                    }
                }
            });

            // Pre-selection. Each bind adds this fee type's mandatory rows to the shared totals
            // and to jsonArray. Only the constructor resets these. The nested adapter's first bind
            // then removes and re-adds the same rows.
            if (arrayList1.size() > 0) {
                Log.e("Total1", "" + Total1);
                ArrayList<FeeStudentdetailsMasterdataObject> arrayfilter = new ArrayList<>();
                float total = 0;
                for (int j = 0; j < arrayList1.size(); j++) {
                    if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(position))) {
                        float Totalfeedetails = Float.parseFloat(arrayList1.get(j).getBalance());
                        float discount = Float.parseFloat(arrayList1.get(j).getDiscount());
                        float LateFee = Float.parseFloat(arrayList1.get(j).getLatefee());
                        total = total + (Totalfeedetails - discount) + LateFee;
                        arrayfilter.add(arrayList1.get(j));
                        // A row is pre-selected when it has no pending transaction and either
                        // IsChecked is "True" or its late fee is above 0. Example: IsChecked
                        // "False", late fee "25" and pending "0" give a selected row.
                        if (arrayList1.get(j).getPendingTransaction().equalsIgnoreCase("0") && (arrayList1.get(j).getIsChecked().equalsIgnoreCase("True") || Float.parseFloat(arrayList1.get(j).getLatefee()) > 0)) {
                            // Total1 gets balance minus discount only, and the late fee goes to
                            // FinalLateFee. Example: balance 1000, discount 100 and late fee 50
                            // add 900 to Total1, 100 to totaldiscount1 and 50 to FinalLateFee.
                            Total1 = Total1 + (Totalfeedetails - discount);
                            // The row's own discount, parsed above, goes into totaldiscount1.
                            totaldiscount1 = totaldiscount1 + discount;
                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + totaldiscount);
                            Paynow = "True";
                            float lateFeeFinal = Float.parseFloat(arrayList1.get(j).getLatefee());
                            FinalLateFee = FinalLateFee + lateFeeFinal;
                            Log.e("FinalLateFee", "" + FinalLateFee);
                            // Builds the payment entry. feeamount, feeamountBeforeDiscount and
                            // balanceamount all hold the amount after discount, and discount is
                            // the string "0".
                            JSONObject object1 = new JSONObject();
                            try {
                                float balanceamt = Totalfeedetails - discount;
                                object1.put("feefield", arrayList1.get(j).getFeestructureId());
                                object1.put("feestructurefield", arrayList1.get(j).getFeeStructureField());
                                object1.put("feeamount", balanceamt);
                                object1.put("feeamountBeforeDiscount", balanceamt);
                                object1.put("balanceamount", balanceamt);
                                object1.put("discount", "0");
                                object1.put("feetype", arrayList1.get(j).getFeeType());
                                object1.put("StudentID", AppController.getInstance().getStudentId());
                                object1.put("MID", arrayList1.get(j).getMID());
                                object1.put("MerchantName", arrayList1.get(j).getMerchantName());
                                object1.put("MerchantKey", arrayList1.get(j).getMerchantKey());
                                object1.put("isRebate", arrayList1.get(j).getIsRebate());
                                object1.put("IsDeductable", arrayList1.get(j).getIsDeductable());
                                object1.put("LateFee", arrayList1.get(j).getLatefee());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The nested bind of this row finds this entry by feestructurefield
                            // and feefield, subtracts its feeamountBeforeDiscount and removes it
                            // before putting the row back.
                            jsonArray.put(object1);
                            Log.e("Total1meth", "" + Total1);
                        }
                    }
                }
                // With both flags false, the nested adapter's first bind uses the removal path.
                // That path cancels the entries just added and puts mandatory rows back, so each
                // row counts once. Example: +900 here, −900 on removal and +900 on re-add leave
                // 900 in Total1.
                btncheck = false;
                btnfromuncheck = false;
                String finalTotal = Util.Amountindecimal(total);
                // The header shows this fee type's full total, selected or not.
                holder.txttotalamount.setText("" + finalTotal);
                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                FeeStudentDetailsAdapter adapter = new FeeStudentDetailsAdapter(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay,TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                holder.listfeedetails.setAdapter(adapter);
                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                // The adapter is built while the list is hidden, so the fee type starts collapsed,
                // matching its false expand flag.
                holder.listfeedetails.setVisibility(View.GONE);
            }
        } else {
            // Nameless fee type: the header is hidden and the nested list is shown at once.
            holder.layfeetype.setVisibility(View.GONE);
            holder.listfeedetails.setVisibility(View.VISIBLE);
            // Same pre-selection as on the header path, but keyed only on IsChecked.
            if (arrayList1.size() > 0) {
                Log.e("Total1", "" + Total1);
                ArrayList<FeeStudentdetailsMasterdataObject> arrayfilter = new ArrayList<>();
                float total = 0;
                for (int j = 0; j < arrayList1.size(); j++) {
                    if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(position))) {
                        float Totalfeedetails = Float.parseFloat(arrayList1.get(j).getBalance());
                        float totaldiscount = Float.parseFloat(arrayList1.get(j).getDiscount());
                        float totalLateFee = Float.parseFloat(arrayList1.get(j).getLatefee());
                        total = total + (Totalfeedetails - totaldiscount) + totalLateFee;
                        arrayfilter.add(arrayList1.get(j));
                        // A late fee above 0 does not select a row here, and FinalLateFee is never
                        // added to on this path.
                        if (arrayList1.get(j).getPendingTransaction().equalsIgnoreCase("0") && (arrayList1.get(j).getIsChecked().equalsIgnoreCase("True"))) {
                            Total1 = Total1 + (Totalfeedetails - totaldiscount);
                            totaldiscount1 = totaldiscount1 + totaldiscount;
                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + FeeTypeAdapter.totaldiscount);
                            Paynow = "True";
                            JSONObject object1 = new JSONObject();
                            try {
                                float balanceamt = Totalfeedetails - totaldiscount;
                                object1.put("feefield", arrayList1.get(j).getFeestructureId());
                                object1.put("feestructurefield", arrayList1.get(j).getFeeStructureField());
                                object1.put("feeamount", balanceamt);
                                object1.put("feeamountBeforeDiscount", balanceamt);
                                object1.put("balanceamount", balanceamt);
                                object1.put("discount", "0");
                                object1.put("feetype", arrayList1.get(j).getFeeType());
                                object1.put("StudentID", AppController.getInstance().getStudentId());
                                object1.put("MID", arrayList1.get(j).getMID());
                                object1.put("MerchantName", arrayList1.get(j).getMerchantName());
                                object1.put("MerchantKey", arrayList1.get(j).getMerchantKey());
                                object1.put("isRebate", arrayList1.get(j).getIsRebate());
                                object1.put("IsDeductable", arrayList1.get(j).getIsDeductable());
                                object1.put("LateFee", arrayList1.get(j).getLatefee());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(object1);
                            Log.e("Total1meth", "" + Total1);
                        }
                    }
                }
                // btncheck true sends nested rows down the re-select path. That path drops each
                // matching entry and re-adds every row that is IsChecked or carries a late fee.
                btncheck = true;
                btnfromuncheck = false;
                String finalTotal = Util.Amountindecimal(total);
                holder.txttotalamount.setText("" + finalTotal);
                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                // Built visible, since this fee type has no header to expand it.
                FeeStudentDetailsAdapter adapter = new FeeStudentDetailsAdapter(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay,TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                holder.listfeedetails.setAdapter(adapter);
                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts header names, not IDs.
        return FinalFeetypeName.size();
    }


    /**
     * Nested adapter listing the fee rows of one fee type. It writes into the outer adapter's
     * static totals and arrays and reports them through AdapterCallback. Its own static flags are
     * overwritten by each new instance, so the settings of the most recently built one apply to
     * all.
     */
    public static class FeeStudentDetailsAdapter extends RecyclerView.Adapter<FeeStudentDetailsAdapter.ViewHolder> {

        private Context mContext;
        private ArrayList<FeeStudentdetailsMasterdataObject> arrayList;
        /**
         * Copied from the outer btncheck and btnfromuncheck. FeetypeChecked true selects the
         * re-select path. With both false, each row's entry is removed and only mandatory rows are
         * put back.
         */
        boolean FeetypeChecked, BtnfromUncheck;
        private FeeStudentDetailsAdapter.AdapterCallback adapterCallback;
        /**
         * The outer fee type checkbox. Row handlers set it to mirror or toggle the whole type,
         * which runs the outer listener whenever its state changes.
         */
        CheckBox Cbfeeadapterfeetype;
        /**
         * Static, so shared by every nested adapter. With terms enabled, row taps flip it.
         */
        static boolean isTermFeeChecked;
        static String  FeeMasterParentMandatory = "";
        static String LateFeeSettingMandatory = "";


        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtfeetype, txttotalbalanceamount, txttotalfees, txtbalanceamount,txtpendingrecord;
            public LinearLayout lay1;
            public CheckBox addfeedetails;
            public EditText etEditbalance;


            public ViewHolder(View view) {
                super(view);
                txtfeetype = view.findViewById(R.id.txtfeetype);
                txttotalfees = view.findViewById(R.id.txttotalfees);
                txtbalanceamount = view.findViewById(R.id.txtbalanceamount);
                txttotalbalanceamount = view.findViewById(R.id.txttotalbalanceamount);
                txtpendingrecord = view.findViewById(R.id.txtpendingrecord);
                lay1 = view.findViewById(R.id.lay1);
                addfeedetails = view.findViewById(R.id.addfeedetails);
                etEditbalance = view.findViewById(R.id.etEditbalance);

            }
        }

        /**
         * Stores the row list and flags, writes the passed totals and arrays into the outer static
         * fields, and reports them at once through the callback. The outer adapter always passes
         * its own static fields, so these writes leave the values as they were.
         */
        public FeeStudentDetailsAdapter(Context mContext, ArrayList<FeeStudentdetailsMasterdataObject> arrayList, TextView txttotalamount, CheckBox cbfeetype, boolean btncheck, boolean btnfromuncheck, float Latefee, float totaldiscount, float Total, JSONArray jsonArray, String paynow, JSONArray jsonArraypay,boolean TermFeeChecked,String LateFeeSettingMandatory,String FeeMasterParentMandatory) {
            ArrayList<FeeStudentdetailsMasterdataObject> alData = new ArrayList<>();
            this.arrayList = arrayList;
            this.mContext = mContext;
            FeetypeChecked = btncheck;
            BtnfromUncheck = btnfromuncheck;
            Cbfeeadapterfeetype = cbfeetype;
            // Static copy, so each constructor changes the term state seen by every nested
            // adapter.
            isTermFeeChecked = TermFeeChecked;
            FeeStudentDetailsAdapter.LateFeeSettingMandatory = LateFeeSettingMandatory;
            FeeTypeAdapter.Latefee = Latefee;
            FeeTypeAdapter.totaldiscount1 = totaldiscount;
            FeeTypeAdapter.Total1 = Total;
            FeeTypeAdapter.jsonArray = jsonArray;
            FeeTypeAdapter.Paynow = paynow;
            FeeTypeAdapter.jsonArraypay = jsonArraypay;
            FeeStudentDetailsAdapter.FeeMasterParentMandatory = FeeMasterParentMandatory;
            Log.e("sss", "" + arrayList.size());
            try {
                // The Context must implement AdapterCallback; otherwise a ClassCastException
                // naming that requirement is thrown from here.
                adapterCallback = ((FeeStudentDetailsAdapter.AdapterCallback) mContext);

            } catch (ClassCastException e) {
                throw new ClassCastException("Activity must implement AdapterCallback.");
            }
            // Reports before any row is bound. FinalLateFee is read from the outer static field,
            // not from the Latefee argument.
            adapterCallback.onMethodCallback(FinalLateFee, FeeTypeAdapter.totaldiscount1, FeeTypeAdapter.Total1, FeeTypeAdapter.jsonArray, FeeTypeAdapter.Paynow, FeeTypeAdapter.jsonArraypay);
        }

        @Override
        public FeeStudentDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflate the custom layout
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feestudentdetails, parent, false);

            // Return a new holder instance
            return new FeeStudentDetailsAdapter.ViewHolder(view);
        }

        /**
         * Binds one fee row. It fills the labels and then takes one of several paths, chosen by
         * FeetypeChecked, BtnfromUncheck, the pending transaction flag, and whether the row is
         * mandatory (IsChecked "True" or a late fee above 0). Each path adjusts the shared totals
         * and arrays, sets the checkbox, and attaches a click handler and, for editable rows, a
         * text watcher.
         */
        @Override
        public void onBindViewHolder(@NonNull final FeeStudentDetailsAdapter.ViewHolder holder, final int position) {
            // Rows are not recycled, so the listeners and watchers attached below stay with this
            // row's views.
            holder.setIsRecyclable(false);
            final FeeStudentdetailsMasterdataObject bean = arrayList.get(position);
            // The due date is added only when present, non-empty and not containing "1990". The
            // replace drops an empty "()" from the label, so "Tuition ()" shows as "Tuition ".
            if (bean.getLastDate() != null && !bean.getLastDate().contains("1990") && !bean.getLastDate().isEmpty())
                holder.txtfeetype.setText(bean.getFeeStructureField().replace("()", "") + "\n" +
                        "(Due Date: " + bean.getLastDate() + " )");
            else
                holder.txtfeetype.setText(bean.getFeeStructureField().replace("()", ""));

            // The discount line appears only when isRoleDiscount is "0". The late fee line appears
            // only when the late fee parses above 0, and a parse failure falls back to the same
            // text without it.
            if (FeeTypeAdapter.isRoleDiscount.equalsIgnoreCase("0")) {
                try {
                    if (Float.parseFloat(bean.getLatefee()) > 0) {
                        holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount() + "\nDiscount                 : " + bean.getDiscount() + "\nLate Fee                  : " + bean.getLatefee());
                    } else {
                        holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount() + "\nDiscount                 : " + bean.getDiscount());
                    }
                } catch (Exception e) {
                    holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount() + "\nDiscount                 : " + bean.getDiscount());
                }
            } else {
                try {
                    if (Float.parseFloat(bean.getLatefee()) > 0) {
                        holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount() + "\nLate Fee                  : " + bean.getLatefee());
                    } else {
                        holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount());
                    }
                } catch (Exception e) {
                    holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount());
                }
            }


            // These edit values are static, so each bind overwrites them; only the text views keep
            // this row's own figures.
            editamount = Float.parseFloat(bean.getBalance());
            editdiscount = Float.parseFloat(bean.getDiscount());
            editbalance = editamount - editdiscount;

            // Balance after discount. It goes into the hidden edit field and the balance text, and
            // handlers later parse that text back with Float.parseFloat, so Util.Amountindecimal
            // must yield a plain number here.
            String Finalbalance = Util.Amountindecimal(editbalance);
            holder.etEditbalance.setText("" + Finalbalance);

            holder.txtbalanceamount.setText("" + Finalbalance);
            // Unlike the label code above, this parse has no fallback, so the row's late fee must
            // be numeric.
            float TotalLate = Float.parseFloat(bean.getLatefee());

            // The total balance adds the late fee. Example: balance 1200, discount 200 and late
            // fee 50 show 1000 as the balance and 1050 as the total.
            String FinaleTotalBalance = Util.Amountindecimal(editbalance + TotalLate);
            holder.txttotalbalanceamount.setText("" + FinaleTotalBalance);

            // Hidden at first. EditablevisibleGone shows it later when the row is selected and
            // terms are off.
            holder.etEditbalance.setVisibility(View.GONE);

            // Pending transaction "1" shows the pending note; any other value hides it.
            if(bean.getPendingTransaction().equals("1"))
                holder.txtpendingrecord.setVisibility(View.VISIBLE);
            else holder.txtpendingrecord.setVisibility(View.GONE);

            // Re-select path, used after the outer box is checked and for nameless fee types.
            if (FeetypeChecked) {
                // Only rows without a pending transaction are touched; the others only show the
                // pending alert.
                if (bean.getPendingTransaction().equals("0")) {
                    // object1 only supplies the match key: feetype and feefield are the fields
                    // compared.
                    JSONObject object1 = new JSONObject();
                    try {
                        float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                        Log.e("balanceamt", ">>>" + balanceamt);
                        object1.put("feefield", bean.getFeestructureId());
                        object1.put("feestructurefield", bean.getFeeStructureField());
                        object1.put("feeamount", balanceamt);
                        object1.put("feeamountBeforeDiscount", balanceamt);
                        object1.put("balanceamount", balanceamt);
                        object1.put("discount", "0");
                        object1.put("feetype", bean.getFeeType());
                        object1.put("StudentID", AppController.getInstance().getStudentId());

                        // Removes every entry for this row. The step back after a removal makes
                        // sure the element that moves into slot i is checked too.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                            Log.e("object2.toString()", "" + object1.toString());
                            if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                Paynow = "True";
                                // The stored feeamount leaves Total1 and this row's late fee
                                // leaves FinalLateFee. Example: a stored 1000 with a late fee of
                                // 50 lowers Total1 by 1000 and FinalLateFee by 50, matching how
                                // they are added elsewhere.
                                balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamount"));
                                Latefee1 = Float.parseFloat(bean.getLatefee());
                                Totalminus = balance;
                                Total1 = Total1 - Totalminus;
                                FinalLateFee = FinalLateFee - Latefee1;
                                Discount = Float.parseFloat(bean.getDiscount());
                                totaldiscount1 = totaldiscount1 - Discount;
                                Log.e("Totalminus", "" + Total);
                                Log.e("totaldiscountminus", "" + FeeTypeAdapter.totaldiscount);
                                jsonArray.remove(i);
                                i--;
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Drops this row's pay flags. object2 only supplies the key and is not put
                    // back on this path.
                    JSONObject object2 = new JSONObject();
                    try {
                        object2.put("feestructurefield", bean.getFeeStructureField());
                        object2.put("paynow", Paynow);
                        for (int i = 0; i < jsonArraypay.length(); i++) {
                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                jsonArraypay.remove(i);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("jsonArrayadptr", "" + jsonArray);
                    // Reports the state after removal and before the row is added back.
                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                    // Editable rows become focusable, and their edit field follows IsTermEnabled;
                    // other rows keep it hidden.
                    if (bean.getIsEditable().equalsIgnoreCase("True")) {
                        holder.etEditbalance.setFocusableInTouchMode(true);
                        holder.etEditbalance.setFocusable(true);
                       EditablevisibleGone(mContext,holder,IsTermEnabled);
                    } else {
                        holder.etEditbalance.setFocusableInTouchMode(false);
                        holder.etEditbalance.setFocusable(false);
                        holder.etEditbalance.setVisibility(View.GONE);
                    }

                    // Optional row: IsChecked is not "True" and the late fee is not above 0. It is
                    // selected only when isTermFeeChecked is true, which the outer check handler
                    // sets up.
                    if (!bean.getIsChecked().equalsIgnoreCase("True") && !(Float.parseFloat(bean.getLatefee()) > 0)) {
                        if (isTermFeeChecked) {
                            EditablevisibleGone(mContext,holder,IsTermEnabled);
                            holder.addfeedetails.setChecked(true);
                            // Adds the displayed balance text, which is balance minus discount.
                            // FinalLateFee is left alone because this row's late fee is 0 or less.
                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                            Total1 = Total1 + balance;
                            Discount = Float.parseFloat(bean.getDiscount());
                            totaldiscount1 = totaldiscount1 + Discount;
                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + FeeTypeAdapter.totaldiscount);
                            Paynow = "True";
                            // The entry carries the same feetype and feefield that the removal
                            // above looks for, so repeating the outer check swaps it instead of
                            // doubling it.
                            JSONObject object3 = new JSONObject();
                            try {
                                float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                Log.e("balanceamt", ">>>" + balanceamt);
                                Log.e("bean values", bean.toString());
                                object3.put("feefield", bean.getFeestructureId());
                                object3.put("feestructurefield", bean.getFeeStructureField());
                                object3.put("feeamount", balanceamt);
                                object3.put("feeamountBeforeDiscount", balanceamt);
                                object3.put("balanceamount", balanceamt);
                                object3.put("discount", "0");
                                object3.put("feetype", bean.getFeeType());
                                object3.put("StudentID", AppController.getInstance().getStudentId());
                                object3.put("MID", bean.getMID());
                                object3.put("MerchantKey", bean.getMerchantKey());
                                object3.put("MerchantName", bean.getMerchantName());
                                object3.put("isRebate", bean.getIsRebate());
                                object3.put("IsDeductable", bean.getIsDeductable());
                                object3.put("LateFee", bean.getLatefee());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(object3);
                            // Reports after the optional row is selected along with its fee type.
                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            holder.addfeedetails.setChecked(true);
                        } else {
                            // With the outer box not checked, the optional row starts cleared and
                            // its edit field hidden.
                            holder.addfeedetails.setChecked(false);
                            holder.etEditbalance.setVisibility(View.GONE);
                        }
                        // The row can be tapped to pick it on its own.
                        holder.addfeedetails.setClickable(true);

                        // The tag is this bean, so the handler's tag lookup and bean refer to the
                        // same object.
                        holder.addfeedetails.setTag(bean);
                        holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Picking rows one by one works only when FeeMasterParentMandatory
                                // is "0". Otherwise a tap only mirrors onto the outer box.
                                if (FeeMasterParentMandatory.equals("0")) {
                                    if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                        // When onClick runs, the CheckBox has already toggled, so
                                        // isChecked gives the state after the tap.
                                        CheckBox cb = (CheckBox) view;
                                        FeeStudentdetailsMasterdataObject feeStudentdetailsMasterdataObject = (FeeStudentdetailsMasterdataObject) cb.getTag();
                                        feeStudentdetailsMasterdataObject.setSelected(cb.isChecked());
                                        bean.setSelected(cb.isChecked());

                                        // With terms on, one row tap toggles the whole fee type.
                                        // The outer box is set to the flipped isTermFeeChecked,
                                        // which runs the outer listener's rebuild when the state
                                        // changes, and this adapter then rebinds its rows.
                                        if (IsTermEnabled) {
                                            isTermFeeChecked = !isTermFeeChecked;
                                            cbfettypechecked = true;
                                            Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                            notifyDataSetChanged();

                                        } else {
                                            // With terms off, cbfettypechecked is cleared first,
                                            // so unchecking the outer box skips its rebuild and
                                            // this row's own changes below stand.
                                            cbfettypechecked = false;
                                            Cbfeeadapterfeetype.setChecked(false);
                                        }

                                        if (cb.isChecked()) {
                                            Paynow = "True";
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                                EditablevisibleGone(mContext, holder, IsTermEnabled);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                                holder.etEditbalance.setVisibility(View.GONE);
                                            }
                                            // Runs after the branch above, so for this row the
                                            // field's visibility ends up set by IsTermEnabled
                                            // alone.
                                            EditablevisibleGone(mContext, holder, IsTermEnabled);
                                            // Adds the displayed balance and the discount.
                                            // Example: balance text 900 and discount 100 raise
                                            // Total1 by 900 and totaldiscount1 by 100.
                                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                            Totalminus = balance;
                                            Total1 = Total1 + Totalminus;
                                            Discount = Float.parseFloat(bean.getDiscount());
                                            totaldiscount1 = totaldiscount1 + Discount;
                                            Log.e("Total", "" + Total);
                                            Log.e("totaldiscount", "" + FeeTypeAdapter.totaldiscount);
                                            JSONObject object1 = new JSONObject();
                                            try {
                                                float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                                Log.e("balanceamt", ">>>" + balanceamt);
                                                object1.put("feefield", bean.getFeestructureId());
                                                object1.put("feestructurefield", bean.getFeeStructureField());
                                                object1.put("feeamount", balanceamt);
                                                object1.put("feeamountBeforeDiscount", balanceamt);
                                                object1.put("balanceamount", balanceamt);
                                                object1.put("discount", "0");
                                                object1.put("feetype", bean.getFeeType());
                                                object1.put("StudentID", AppController.getInstance().getStudentId());
                                                object1.put("MID", bean.getMID());
                                                object1.put("MerchantKey", bean.getMerchantKey());
                                                object1.put("MerchantName", bean.getMerchantName());
                                                object1.put("isRebate", bean.getIsRebate());
                                                object1.put("IsDeductable", bean.getIsDeductable());
                                                object1.put("LateFee", bean.getLatefee());

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // The full amount after discount becomes this row's
                                            // payment entry, with its merchant fields and late
                                            // fee.
                                            jsonArray.put(object1);

                                            JSONObject object2 = new JSONObject();
                                            try {
                                                object2.put("feestructurefield", bean.getFeeStructureField());
                                                object2.put("paynow", Paynow);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // The row's pay flag goes in with Paynow "True".
                                            jsonArraypay.put(object2);

                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                        } else {
                                            // Unchecked: subtracts what the check added and
                                            // removes this row's entries. Paynow stays "True".
                                            Paynow = "True";
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                            }
                                            holder.etEditbalance.setVisibility(View.GONE);
                                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                            // Setting the text runs the text watcher attached
                                            // later in this bind, which can put this row's entries
                                            // back. The removal loops below run after it and clear
                                            // them, so this call must stay ahead of them.
                                            holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());
                                            Totalminus = balance;
                                            Total1 = Total1 - Totalminus;
                                            Discount = Float.parseFloat(bean.getDiscount());
                                            totaldiscount1 = totaldiscount1 - Discount;
                                            Log.e("Totalminus", "" + Total);
                                            Log.e("totaldiscountminus", "" + FeeTypeAdapter.totaldiscount);
                                            JSONObject object1 = new JSONObject();
                                            try {
                                                float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                                Log.e("balanceamt", ">>>" + balanceamt);
                                                object1.put("feefield", bean.getFeestructureId());
                                                object1.put("feestructurefield", bean.getFeeStructureField());
                                                object1.put("feeamount", balanceamt);
                                                object1.put("feeamountBeforeDiscount", balanceamt);
                                                object1.put("balanceamount", balanceamt);
                                                object1.put("discount", "0");
                                                object1.put("feetype", bean.getFeeType());
                                                object1.put("StudentID", AppController.getInstance().getStudentId());

                                                // Removes entries whose feetype and feefield match
                                                // this row.
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                    Log.e("object2.toString()", "" + object1.toString());
                                                    if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                        jsonArray.remove(i);
                                                    }
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            JSONObject object2 = new JSONObject();
                                            try {
                                                object2.put("feestructurefield", bean.getFeeStructureField());
                                                object2.put("paynow", Paynow);

                                                // Removes this row's pay flags without adding a new
                                                // one.
                                                for (int i = 0; i < jsonArraypay.length(); i++) {
                                                    if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                        jsonArraypay.remove(i);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            Log.e("jsonArrayadptr", "" + jsonArray);
                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        }

                                    } else {
                                        // The tap is undone for a row with a pending transaction,
                                        // and the alert explains why.
                                        holder.addfeedetails.setChecked(false);
                                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                    }

                                } else {
                                    // Parent-mandatory mode: the row's state is copied onto the
                                    // outer box, whose listener may rebuild the fee type when that
                                    // box changes. No totals move here.
                                    if (holder.addfeedetails.isChecked()) {
                                        Cbfeeadapterfeetype.setChecked(true);
                                        holder.addfeedetails.setChecked(true);
                                    } else {
                                        Cbfeeadapterfeetype.setChecked(false);
                                        holder.addfeedetails.setChecked(false);
                                    }
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                }
                            }
                        });

                        // Tapping the edit field of an unchecked row shows a Snackbar prompt. Rows
                        // whose structure ID and fee type are both "0" never prompt.
                        holder.etEditbalance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!(bean.getFeestructureId().equals("0") && bean.getFeeType().equals("0"))) {
                                    if (holder.addfeedetails.isChecked()) {
                                    }else{
                                        Snackbar.make(view, "Please Select Checkbox", Snackbar.LENGTH_LONG)
                                                .setAction("Action", null).show();
                                    }
                                }
                            }
                        });

                        // Keeps Total1 in step with a typed amount: beforeTextChanged stores the
                        // old value, and afterTextChanged subtracts it and adds the new one.
                        // Example: changing 800 to 900 moves Total1 by +100.
                        holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                Log.e("change", "fired");
                                // Takes the previous amount out first. editamount1 is 0 when the
                                // old text was not a number, such as an empty field.
                                Total1 = Total1 - editamount1;
                                try {
                                    // Unparseable text, including an empty field, counts as 0 and
                                    // fails the check below.
                                    balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                } catch (NumberFormatException nfe) {
                                    Log.e("exception", "" + nfe.toString());
                                    balanceedit = 0;
                                }
                                // The limit is the displayed balance after discount, and a
                                // non-zero amount not above it is accepted. Example: a balance of
                                // 900 accepts 500 and rejects 1200 or 0.
                                double bal = Double.parseDouble(holder.txtbalanceamount.getText().toString());
                                double balEdit = Double.parseDouble(String.valueOf(balanceedit));
                                if (bal >= balEdit && balanceedit != 0) {
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    // The accepted amount is added to Total1. Edits never change
                                    // totaldiscount1.
                                    Total1 = Total1 + balanceedit;
                                    Paynow = "True";
                                    Discount = Float.parseFloat(bean.getDiscount());
                                    Log.e("Totaledit", "" + Total1);
                                    Log.e("Editable", "" + s);


                                    JSONObject object1 = new JSONObject();

                                    try {
                                        float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                        Log.e("balanceamt", ">>>" + balanceamt);
                                        object1.put("feefield", bean.getFeestructureId());
                                        object1.put("feestructurefield", bean.getFeeStructureField());
                                        // feeamount and feeamountBeforeDiscount hold the typed
                                        // text, while balanceamount keeps the full balance after
                                        // discount. Example: typing 500 against a 900 balance
                                        // stores 500, 500 and 900.
                                        object1.put("feeamount", s.toString());
                                        object1.put("feeamountBeforeDiscount", s.toString());
                                        object1.put("balanceamount", balanceamt);
                                        object1.put("discount", "0");
                                        object1.put("feetype", bean.getFeeType());
                                        object1.put("StudentID", AppController.getInstance().getStudentId());
                                        object1.put("MID", bean.getMID());
                                        object1.put("MerchantKey", bean.getMerchantKey());
                                        object1.put("MerchantName", bean.getMerchantName());
                                        object1.put("isRebate", bean.getIsRebate());
                                        object1.put("IsDeductable", bean.getIsDeductable());
                                        object1.put("LateFee", bean.getLatefee());

                                        // Replaces this row's entry: matches by feetype and
                                        // feefield are removed, then the new entry is put.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                            Log.e("object2.toString()", "" + object1.toString());
                                            if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                jsonArray.remove(i);
                                            }
                                        }
                                        jsonArray.put(object1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("jsonArrayadptr", "" + jsonArray);

                                    JSONObject object2 = new JSONObject();
                                    try {
                                        object2.put("feestructurefield", bean.getFeeStructureField());
                                        object2.put("paynow", Paynow);

                                        // The pay flag is replaced with Paynow "True".
                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    jsonArraypay.put(object2);

                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                } else {
                                    // Rejected amount: the field turns red, a toast appears,
                                    // Paynow becomes "False" and a "False" pay flag is put for
                                    // this row. jsonArray keeps its last entry.
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                    Paynow = "False";
                                    // The rejected value still goes into Total1, so the total
                                    // follows whatever is typed, and the next change subtracts it
                                    // again through editamount1.
                                    Total1 = Total1 + balanceedit;
                                    Log.e("Totaledit", "" + Total1);
                                    Log.e("totaldiscountedit", "" + totaldiscount1);
                                    Log.e("Editable", "" + s);
                                    JSONObject object1 = new JSONObject();
                                    try {
                                        object1.put("feestructurefield", bean.getFeeStructureField());
                                        object1.put("paynow", Paynow);

                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object1.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    jsonArraypay.put(object1);

                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                }
                            }

                            // Records the value before the change. Unparseable text sets
                            // editamount1 to 0 and skips the report.
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                Log.e("editbefore", "" + s);
                                try {
                                    editamount1 = Float.parseFloat(String.valueOf(s));
                                    Log.e("editamount1", ">>>" + editamount1);
                                    Log.e("jsonArrayadptr", "" + jsonArray);
                                    // Reports the state as it was before the text changes.
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                } catch (NumberFormatException nfe) {
                                    editamount1 = 0;
                                    Log.e("editamount1exce", ">>>" + nfe);
                                }
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                Log.e("editontext", "" + s);
                            }
                        });
                    } else {
                        // Mandatory row (IsChecked "True" or a late fee above 0): on this path it
                        // is always selected, adding balance, discount and late fee. Example:
                        // balance text 900, discount 100 and late fee 50 add 900, 100 and 50.
                        EditablevisibleGone(mContext,holder,IsTermEnabled);
                        holder.addfeedetails.setChecked(true);
                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                        Latefee1 = Float.parseFloat(bean.getLatefee());
                        // The late fee added here balances the one the removal loop above
                        // subtracted, so it counts once.
                        FinalLateFee = FinalLateFee + Latefee1;
                        Total1 = Total1 + balance;
                        Discount = Float.parseFloat(bean.getDiscount());
                        totaldiscount1 = totaldiscount1 + Discount;
                        Log.e("Total", "" + Total);
                        Log.e("totaldiscount", "" + FeeTypeAdapter.totaldiscount);
                        Paynow = "True";
                        JSONObject object3 = new JSONObject();
                        try {
                            float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                            Log.e("balanceamt", ">>>" + balanceamt);
                            object3.put("feefield", bean.getFeestructureId());
                            object3.put("feestructurefield", bean.getFeeStructureField());
                            object3.put("feeamount", balanceamt);
                            object3.put("feeamountBeforeDiscount", balanceamt);
                            object3.put("balanceamount", balanceamt);
                            object3.put("discount", "0");
                            object3.put("feetype", bean.getFeeType());
                            object3.put("StudentID", AppController.getInstance().getStudentId());
                            object3.put("MID", bean.getMID());
                            object3.put("MerchantKey", bean.getMerchantKey());
                            object3.put("MerchantName", bean.getMerchantName());
                            object3.put("isRebate", bean.getIsRebate());
                            object3.put("IsDeductable", bean.getIsDeductable());
                            object3.put("LateFee", bean.getLatefee());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The entry matches the removal key above, so a repeated check swaps it.
                        jsonArray.put(object3);
                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                        // Clears any checked-change listener on the row checkbox; the click
                        // handling below is set separately.
                        holder.addfeedetails.setOnCheckedChangeListener(null);

                        // The user may toggle the row only when LateFeeSettingMandatory is "1" and
                        // the row is selected for its late fee alone. Other mandatory rows get no
                        // click handler here.
                        if (LateFeeSettingMandatory.equals("1") && !bean.getIsChecked().equalsIgnoreCase("True")) {
                            holder.addfeedetails.setClickable(true);
                            holder.addfeedetails.setTag(bean);
                            holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Same two modes as the optional-row handler, but a toggle
                                    // moves the late fee in FinalLateFee as well.
                                    if (FeeMasterParentMandatory.equals("0")) {
                                        if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                            CheckBox cb = (CheckBox) view;
                                            FeeStudentdetailsMasterdataObject FeeStudentdetailsMasterdataObject = (FeeStudentdetailsMasterdataObject) cb.getTag();
                                            FeeStudentdetailsMasterdataObject.setSelected(cb.isChecked());
                                            bean.setSelected(cb.isChecked());
                                            if (IsTermEnabled) {
                                                isTermFeeChecked = !isTermFeeChecked;
                                                cbfettypechecked = true;
                                                Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                notifyDataSetChanged();
                                            } else {
                                                cbfettypechecked = false;
                                                Cbfeeadapterfeetype.setChecked(false);
                                            }
                                            // The figures are read before branching. BalanceFee is
                                            // the displayed balance after discount, so checking
                                            // and unchecking move the totals by the same amounts.
                                            float LateFee = Float.parseFloat(bean.getLatefee());
                                            float discount = Float.parseFloat(bean.getDiscount());
                                            float BalanceFee = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                            if (cb.isChecked()) {
                                                Paynow = "True";
                                                if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                    holder.etEditbalance.setFocusableInTouchMode(true);
                                                    holder.etEditbalance.setFocusable(true);
                                                    EditablevisibleGone(mContext,holder,IsTermEnabled);
                                                } else {
                                                    holder.etEditbalance.setFocusableInTouchMode(false);
                                                    holder.etEditbalance.setFocusable(false);
                                                    holder.etEditbalance.setVisibility(View.GONE);
                                                }

                                                // Example: balance text 900, late fee 50 and
                                                // discount 100 add 900 to Total1, 50 to FinalLateFee
                                                // and 100 to totaldiscount1.
                                                Total1 = Total1 + BalanceFee;
                                                FinalLateFee = FinalLateFee + LateFee;
                                                totaldiscount1 = totaldiscount1 + discount;
                                                JSONObject object1 = new JSONObject();
                                                try {
                                                    float balanceamt = Float.parseFloat(bean.getBalance()) - discount;

                                                    object1.put("feefield", bean.getFeestructureId());
                                                    object1.put("feestructurefield", bean.getFeeStructureField());
                                                    object1.put("feeamount", balanceamt);
                                                    object1.put("feeamountBeforeDiscount", balanceamt);
                                                    object1.put("balanceamount", balanceamt);
                                                    object1.put("discount", "0");
                                                    object1.put("feetype", bean.getFeeType());
                                                    object1.put("StudentID", AppController.getInstance().getStudentId());
                                                    object1.put("MID", bean.getMID());
                                                    object1.put("MerchantKey", bean.getMerchantKey());
                                                    object1.put("MerchantName", bean.getMerchantName());
                                                    object1.put("isRebate", bean.getIsRebate());
                                                    object1.put("IsDeductable", bean.getIsDeductable());
                                                    object1.put("LateFee", bean.getLatefee());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                jsonArray.put(object1);

                                                JSONObject object2 = new JSONObject();
                                                try {
                                                    object2.put("feestructurefield", bean.getFeeStructureField());
                                                    object2.put("paynow", Paynow);

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                jsonArraypay.put(object2);


                                            } else {
                                                // Unchecking turns the row's pay state off but
                                                // leaves Paynow at "True".
                                                Paynow = "True";
                                                if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                    holder.etEditbalance.setFocusableInTouchMode(true);
                                                    holder.etEditbalance.setFocusable(true);
                                                } else {
                                                    holder.etEditbalance.setFocusableInTouchMode(false);
                                                    holder.etEditbalance.setFocusable(false);
                                                }
                                                holder.etEditbalance.setVisibility(View.GONE);
                                                // For an editable row, setting the text runs the
                                                // watcher attached below, which can put entries
                                                // back. The removal loops after it clear them.
                                                holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());

                                                // Unchecking reverses the check exactly. Example:
                                                // 900, 50 and 100 come off Total1, FinalLateFee and
                                                // totaldiscount1.
                                                Total1 = Total1 - BalanceFee;
                                                FinalLateFee = FinalLateFee - LateFee;
                                                totaldiscount1 = totaldiscount1 - discount;
                                                JSONObject object1 = new JSONObject();
                                                try {

                                                    float balanceamt = Float.parseFloat(bean.getBalance()) - discount;
                                                    object1.put("feefield", bean.getFeestructureId());
                                                    object1.put("feestructurefield", bean.getFeeStructureField());
                                                    object1.put("feeamount", balanceamt);
                                                    object1.put("feeamountBeforeDiscount", balanceamt);
                                                    object1.put("balanceamount", balanceamt);
                                                    object1.put("discount", "0");
                                                    object1.put("feetype", bean.getFeeType());
                                                    object1.put("StudentID", AppController.getInstance().getStudentId());

                                                    // Removes entries matching this row's feetype and
                                                    // feefield.
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                            jsonArray.remove(i);
                                                        }
                                                    }

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                                JSONObject object2 = new JSONObject();
                                                try {
                                                    object2.put("feestructurefield", bean.getFeeStructureField());
                                                    object2.put("paynow", Paynow);

                                                    for (int i = 0; i < jsonArraypay.length(); i++) {
                                                        if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                            jsonArraypay.remove(i);
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            Log.e("jsonArrayadptr", "" + jsonArray);
                                            // One report covers either branch.
                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        } else {
                                            holder.addfeedetails.setChecked(false);
                                            Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                        }
                                    }else{
                                        // In parent-mandatory mode this toggle still adjusts
                                        // totals and entries, but skips the pending-transaction
                                        // check.
                                        CheckBox cb = (CheckBox) view;
                                        FeeStudentdetailsMasterdataObject FeeStudentdetailsMasterdataObject = (FeeStudentdetailsMasterdataObject) cb.getTag();
                                        FeeStudentdetailsMasterdataObject.setSelected(cb.isChecked());
                                        bean.setSelected(cb.isChecked());
                                        if (IsTermEnabled) {
                                            isTermFeeChecked = !isTermFeeChecked;
                                            cbfettypechecked = true;
                                            Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                            notifyDataSetChanged();
                                        } else {
                                            cbfettypechecked = false;
                                            Cbfeeadapterfeetype.setChecked(false);
                                        }
                                        float LateFee = Float.parseFloat(bean.getLatefee());
                                        float discount = Float.parseFloat(bean.getDiscount());
                                        float BalanceFee = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                        if (cb.isChecked()) {
                                            Paynow = "True";
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                                EditablevisibleGone(mContext,holder,IsTermEnabled);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                                holder.etEditbalance.setVisibility(View.GONE);
                                            }

                                            Total1 = Total1 + BalanceFee;
                                            FinalLateFee = FinalLateFee + LateFee;
                                            totaldiscount1 = totaldiscount1 + discount;
                                            JSONObject object1 = new JSONObject();
                                            try {
                                                float balanceamt = Float.parseFloat(bean.getBalance()) - discount;

                                                object1.put("feefield", bean.getFeestructureId());
                                                object1.put("feestructurefield", bean.getFeeStructureField());
                                                object1.put("feeamount", balanceamt);
                                                object1.put("feeamountBeforeDiscount", balanceamt);
                                                object1.put("balanceamount", balanceamt);
                                                object1.put("discount", "0");
                                                object1.put("feetype", bean.getFeeType());
                                                object1.put("StudentID", AppController.getInstance().getStudentId());
                                                object1.put("MID", bean.getMID());
                                                object1.put("MerchantKey", bean.getMerchantKey());
                                                object1.put("MerchantName", bean.getMerchantName());
                                                object1.put("isRebate", bean.getIsRebate());
                                                object1.put("IsDeductable", bean.getIsDeductable());
                                                object1.put("LateFee", bean.getLatefee());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            jsonArray.put(object1);

                                            JSONObject object2 = new JSONObject();
                                            try {
                                                object2.put("feestructurefield", bean.getFeeStructureField());
                                                object2.put("paynow", Paynow);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            jsonArraypay.put(object2);


                                        } else {
                                            Paynow = "True";
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                            }
                                            holder.etEditbalance.setVisibility(View.GONE);
                                            holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());

                                            Total1 = Total1 - BalanceFee;
                                            FinalLateFee = FinalLateFee - LateFee;
                                            totaldiscount1 = totaldiscount1 - discount;
                                            JSONObject object1 = new JSONObject();
                                            try {

                                                float balanceamt = Float.parseFloat(bean.getBalance()) - discount;
                                                object1.put("feefield", bean.getFeestructureId());
                                                object1.put("feestructurefield", bean.getFeeStructureField());
                                                object1.put("feeamount", balanceamt);
                                                object1.put("feeamountBeforeDiscount", balanceamt);
                                                object1.put("balanceamount", balanceamt);
                                                object1.put("discount", "0");
                                                object1.put("feetype", bean.getFeeType());
                                                object1.put("StudentID", AppController.getInstance().getStudentId());

                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                        jsonArray.remove(i);
                                                    }
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            JSONObject object2 = new JSONObject();
                                            try {
                                                object2.put("feestructurefield", bean.getFeeStructureField());
                                                object2.put("paynow", Paynow);

                                                for (int i = 0; i < jsonArraypay.length(); i++) {
                                                    if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                        jsonArraypay.remove(i);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }
                                }
                            });

                        } else {
                            // Mandatory rows that can't be toggled keep no checked-change
                            // listener.
                            holder.addfeedetails.setOnCheckedChangeListener(null);
                        }

                        // Editable mandatory rows get a watcher like the one on optional rows.
                        if (bean.getIsEditable().equalsIgnoreCase("True")) {
                            holder.etEditbalance.setFocusableInTouchMode(true);
                            holder.etEditbalance.setFocusable(true);
                            holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                                public void afterTextChanged(Editable s) {
                                    // Same delta update as the optional-row watcher: the old value
                                    // goes out and the new value comes in.
                                    Total1 = Total1 - editamount1;
                                    try {
                                        balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                        Log.e("balanceedit", ">>>>" + balanceedit);
                                    } catch (NumberFormatException nfe) {
                                        Log.e("exception", "" + nfe.toString());
                                        balanceedit = 0;
                                    }
                                    double bal = Double.parseDouble(holder.txtbalanceamount.getText().toString());
                                    double balEdit = Double.parseDouble(String.valueOf(balanceedit));
                                    if (bal >= balEdit && balanceedit != 0) {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Total1 = Total1 + balanceedit;
                                        Paynow = "True";
                                        Discount = Float.parseFloat(bean.getDiscount());
                                        Log.e("Totaledit", "" + Total1);
                                        Log.e("Editable", "" + s);

                                        float finalAmt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                        Log.e("balanceamt", ">>>" + finalAmt);
                                        JSONObject object1 = new JSONObject();

                                        try {
                                            object1.put("feefield", bean.getFeestructureId());
                                            object1.put("feestructurefield", bean.getFeeStructureField());
                                            object1.put("feeamount", s.toString());
                                            object1.put("feeamountBeforeDiscount", s.toString());
                                            object1.put("balanceamount", finalAmt);
                                            object1.put("discount", "0");
                                            object1.put("feetype", bean.getFeeType());
                                            object1.put("StudentID", AppController.getInstance().getStudentId());
                                            object1.put("MID", bean.getMID());
                                            object1.put("MerchantKey", bean.getMerchantKey());
                                            object1.put("MerchantName", bean.getMerchantName());
                                            object1.put("isRebate", bean.getIsRebate());
                                            object1.put("IsDeductable", bean.getIsDeductable());
                                            object1.put("LateFee", bean.getLatefee());
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                Log.e("object2.toString()", "" + object1.toString());
                                                // Here replacement matches on feefield alone, so any
                                                // entry with this row's feefield is dropped before
                                                // the new one is put.
                                                if (jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }
                                            jsonArray.put(object1);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        Log.e("jsonArrayadptr", "" + jsonArray);

                                        JSONObject object2 = new JSONObject();
                                        try {
                                            object2.put("feestructurefield", bean.getFeeStructureField());
                                            object2.put("paynow", Paynow);

                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(object2);

                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } else {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                        Paynow = "False";
                                        Total1 = Total1 + balanceedit;
                                        Log.e("Totaledit", "" + Total1);
                                        Log.e("totaldiscountedit", "" + totaldiscount1);
                                        Log.e("Editable", "" + s);
                                        JSONObject object1 = new JSONObject();
                                        try {
                                            object1.put("feestructurefield", bean.getFeeStructureField());
                                            object1.put("paynow", Paynow);

                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object1.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(object1);

                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }
                                }

                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    Log.e("editbefore", "" + s);
                                    try {
                                        editamount1 = Float.parseFloat(String.valueOf(s));
                                        Log.e("editamount1", ">>>" + editamount1);
                                        Log.e("jsonArrayadptr", "" + jsonArray);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } catch (NumberFormatException nfe) {
                                        editamount1 = 0;
                                        Log.e("editamount1exce", ">>>" + nfe);
                                    }
                                }

                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    Log.e("editontext", "" + s);
                                }
                            });
                        } else {
                            // Not editable: the field can't take focus and is tinted with
                            // hashcolorbg.
                            holder.etEditbalance.setFocusableInTouchMode(false);
                            holder.etEditbalance.setFocusable(false);
                            holder.etEditbalance.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.hashcolorbg));

                        }
                    }
                } else {
                    // Pending rows on the re-select path are left out and only raise the alert.
                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                }

            } else {
                // BtnfromUncheck with FeetypeChecked false: removes this row's entries without
                // re-adding them, subtracting feeamountBeforeDiscount and the discount.
                if (BtnfromUncheck) {
                    if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                        JSONObject object1 = new JSONObject();
                        try {
                            float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                            Log.e("balanceamt", ">>>" + balanceamt);
                            object1.put("feefield", bean.getFeestructureId());
                            object1.put("feestructurefield", bean.getFeeStructureField());
                            object1.put("feeamount", balanceamt);
                            object1.put("feeamountBeforeDiscount", balanceamt);
                            object1.put("balanceamount", balanceamt);
                            object1.put("discount", "0");
                            object1.put("feetype", bean.getFeeType());
                            object1.put("StudentID", AppController.getInstance().getStudentId());

                            // Matches by feetype and feefield. FinalLateFee is not changed here.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                Log.e("object2.toString()", "" + object1.toString());
                                if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                    Paynow = "True";
                                    // For an edited row, feeamountBeforeDiscount holds the typed
                                    // amount, so the subtraction takes out what the watcher added.
                                    balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamountBeforeDiscount"));
                                    Totalminus = balance;
                                    Total1 = Total1 - Totalminus;
                                    Discount = Float.parseFloat(bean.getDiscount());
                                    totaldiscount1 = totaldiscount1 - Discount;
                                    Log.e("Totalminus", "" + Total);
                                    Log.e("totaldiscountminus", "" + FeeTypeAdapter.totaldiscount);
                                    jsonArray.remove(i);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JSONObject object2 = new JSONObject();
                        try {
                            object2.put("feestructurefield", bean.getFeeStructureField());
                            object2.put("paynow", Paynow);

                            // Drops this row's pay flags without adding one back.
                            for (int j = 0; j < jsonArraypay.length(); j++) {
                                if (jsonArraypay.getJSONObject(j).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                    jsonArraypay.remove(j);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e("jsonArrayadptr", "" + jsonArray);
                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                    } else {
                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                    }
                } else if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                    // Removal path, used on the first bind and after the outer box is unchecked.
                    // Entries matched by feestructurefield (ignoring case) and feefield are taken
                    // out of Total1 and totaldiscount1. Late fees stay in FinalLateFee.
                    JSONObject object1 = new JSONObject();
                    try {
                        float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                        Log.e("balanceamt", ">>>" + balanceamt);
                        object1.put("feefield", bean.getFeestructureId());
                        object1.put("feestructurefield", bean.getFeeStructureField());
                        object1.put("feeamount", balanceamt);
                        object1.put("feeamountBeforeDiscount", balanceamt);
                        object1.put("balanceamount", balanceamt);
                        object1.put("discount", "0");
                        object1.put("feetype", bean.getFeeType());
                        object1.put("StudentID", AppController.getInstance().getStudentId());
                        Log.e("getJSONObject1", "" + jsonArray.toString());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.e("object41.toString()", "" + object1.toString());

                            if (jsonArray.getJSONObject(i).getString("feestructurefield").equalsIgnoreCase(object1.getString("feestructurefield")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                Paynow = "True";
                                // Uses feeamountBeforeDiscount, which for an edited row is the
                                // typed amount, so the subtraction matches what Total1 holds.
                                balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamountBeforeDiscount"));
                                Totalminus = balance;
                                Total1 = Total1 - Totalminus;
                                Discount = Float.parseFloat(bean.getDiscount());
                                totaldiscount1 = totaldiscount1 - Discount;
                                Log.e("Totalminus", "" + Total);
                                Log.e("totaldiscountminus", "" + FeeTypeAdapter.totaldiscount);
                                jsonArray.remove(i);
                            }

                        }
                        // This row's pay flags are dropped and not put back.
                        JSONObject object10 = new JSONObject();
                        try {
                            object10.put("feestructurefield", bean.getFeeStructureField());
                            object10.put("paynow", Paynow);

                            for (int j = 0; j < jsonArraypay.length(); j++) {
                                if (jsonArraypay.getJSONObject(j).getString("feestructurefield").equals(object10.getString("feestructurefield"))) {
                                    jsonArraypay.remove(j);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reports inside the outer try, after both removals.
                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Rows with a pending transaction are left untouched and raise the alert.
                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                }
                // Optional rows on this path start unchecked. Mandatory rows go to the next
                // branch.
                if (!bean.getIsChecked().equalsIgnoreCase("True") && !(Float.parseFloat(bean.getLatefee()) > 0)) {
                    holder.addfeedetails.setChecked(false);
                    holder.addfeedetails.setClickable(false);
                    holder.addfeedetails.setTag(bean);
                    holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When FeeMasterParentMandatory is "0", the row can be picked on its
                            // own if it has no pending transaction.
                            if (FeeMasterParentMandatory.equals("0")) {
                                if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                    // With terms on, the outer box follows the flipped
                                    // isTermFeeChecked and this adapter rebinds. This handler
                                    // leaves cbfettypechecked as it is.
                                    if (IsTermEnabled) {
                                        isTermFeeChecked = !isTermFeeChecked;
                                        Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                        notifyDataSetChanged();
                                    }
                                    CheckBox cb = (CheckBox) view;
                                    FeeStudentdetailsMasterdataObject feeStudentdetailsMasterdataObject = (FeeStudentdetailsMasterdataObject) cb.getTag();
                                    feeStudentdetailsMasterdataObject.setSelected(cb.isChecked());
                                    bean.setSelected(cb.isChecked());

                                    if (cb.isChecked()) {
                                        Paynow = "True";
                                        if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                            holder.etEditbalance.setFocusableInTouchMode(true);
                                            holder.etEditbalance.setFocusable(true);
                                            EditablevisibleGone(mContext, holder, IsTermEnabled);
                                        } else {
                                            holder.etEditbalance.setFocusableInTouchMode(false);
                                            holder.etEditbalance.setFocusable(false);
                                            holder.etEditbalance.setVisibility(View.GONE);
                                        }
                                        // On check the edit field is shown whatever IsTermEnabled
                                        // and IsEditable say; focusability above still follows
                                        // IsEditable.
                                        holder.etEditbalance.setVisibility(View.VISIBLE);
                                        // Adds the displayed balance and the discount. No late fee
                                        // is added, since optional rows have none above 0.
                                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                        Totalminus = balance;
                                        Total1 = Total1 + Totalminus;
                                        Discount = Float.parseFloat(bean.getDiscount());
                                        totaldiscount1 = totaldiscount1 + Discount;
                                        Log.e("Total", "" + Total);
                                        Log.e("totaldiscount", "" + FeeTypeAdapter.totaldiscount);
                                        JSONObject object1 = new JSONObject();
                                        try {
                                            float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                            Log.e("balanceamt", ">>>" + balanceamt);
                                            object1.put("feefield", bean.getFeestructureId());
                                            object1.put("feestructurefield", bean.getFeeStructureField());
                                            object1.put("feeamount", balanceamt);
                                            object1.put("feeamountBeforeDiscount", balanceamt);
                                            object1.put("balanceamount", balanceamt);
                                            object1.put("discount", "0");
                                            object1.put("feetype", bean.getFeeType());
                                            object1.put("StudentID", AppController.getInstance().getStudentId());
                                            object1.put("MID", bean.getMID());
                                            object1.put("MerchantKey", bean.getMerchantKey());
                                            object1.put("MerchantName", bean.getMerchantName());
                                            object1.put("isRebate", bean.getIsRebate());
                                            object1.put("IsDeductable", bean.getIsDeductable());
                                            object1.put("LateFee", bean.getLatefee());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArray.put(object1);

                                        JSONObject object2 = new JSONObject();
                                        try {
                                            object2.put("feestructurefield", bean.getFeeStructureField());
                                            object2.put("paynow", Paynow);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(object2);

                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } else {
                                        // Unchecking also clears the outer box, subtracts the
                                        // displayed balance and discount, and removes this row's
                                        // entries.
                                        Paynow = "True";
                                        Cbfeeadapterfeetype.setChecked(false);
                                        if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                            holder.etEditbalance.setFocusableInTouchMode(true);
                                            holder.etEditbalance.setFocusable(true);
                                        } else {
                                            holder.etEditbalance.setFocusableInTouchMode(false);
                                            holder.etEditbalance.setFocusable(false);
                                        }
                                        holder.etEditbalance.setVisibility(View.GONE);
                                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                        // Runs the watcher attached below. The removal loops after
                                        // it clear any entries that watcher puts back.
                                        holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());
                                        Latefee1 = Float.parseFloat(bean.getLatefee());
                                        Totalminus = balance;
                                        Total1 = Total1 - Totalminus;
                                        Discount = Float.parseFloat(bean.getDiscount());
                                        totaldiscount1 = totaldiscount1 - Discount;
                                        Log.e("Totalminus", "" + Total);
                                        Log.e("totaldiscountminus", "" + FeeTypeAdapter.totaldiscount);
                                        JSONObject object1 = new JSONObject();
                                        try {
                                            float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                            Log.e("balanceamt", ">>>" + balanceamt);
                                            object1.put("feefield", bean.getFeestructureId());
                                            object1.put("feestructurefield", bean.getFeeStructureField());
                                            object1.put("feeamount", balanceamt);
                                            object1.put("feeamountBeforeDiscount", balanceamt);
                                            object1.put("balanceamount", balanceamt);
                                            object1.put("discount", "0");
                                            object1.put("feetype", bean.getFeeType());
                                            object1.put("StudentID", AppController.getInstance().getStudentId());

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                Log.e("object2.toString()", "" + object1.toString());
                                                if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        JSONObject object2 = new JSONObject();
                                        try {
                                            object2.put("feestructurefield", bean.getFeeStructureField());
                                            object2.put("paynow", Paynow);

                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        Log.e("jsonArrayadptr", "" + jsonArray);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }
                                } else {
                                    // The tap is undone for a row with a pending transaction.
                                    holder.addfeedetails.setChecked(false);
                                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                }
                            } else {
                                // Parent-mandatory mode: a tap checks both the outer box and this
                                // row and stops the row taking clicks. Totals come from the outer
                                // rebuild if the outer box changes.
                                Cbfeeadapterfeetype.setChecked(true);
                                holder.addfeedetails.setClickable(false);
                                holder.addfeedetails.setChecked(true);
                                adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            }
                        }
                    });

                    // Same edit-field prompt as on the re-select path.
                    holder.etEditbalance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!(bean.getFeestructureId().equals("0") && bean.getFeeType().equals("0"))) {
                                if (holder.addfeedetails.isChecked()) {
                                }else{
                                    Snackbar.make(view, "Please Select Checkbox", Snackbar.LENGTH_LONG)
                                            .setAction("Action", null).show();
                                }
                            }
                        }
                    });

                    // Same delta-tracking watcher as on the re-select path, matching entries by
                    // feetype and feefield.
                    holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                        public void afterTextChanged(Editable s) {
                            Log.e("change", "fired");
                            // The old amount leaves Total1 before the new one is checked.
                            Total1 = Total1 - editamount1;
                            try {
                                balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                            } catch (NumberFormatException nfe) {
                                Log.e("exception", "" + nfe.toString());
                                balanceedit = 0;
                            }
                            double bal = Double.parseDouble(holder.txtbalanceamount.getText().toString());
                            double balEdit = Double.parseDouble(String.valueOf(balanceedit));
                            if (bal >= balEdit && balanceedit != 0) {
                                holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                holder.etEditbalance.setPadding(15, 0, 0, 0);
                                Total1 = Total1 + balanceedit;
                                Paynow = "True";
                                Discount = Float.parseFloat(bean.getDiscount());
                                Log.e("Totaledit", "" + Total1);
                                Log.e("Editable", "" + s);

                                JSONObject object1 = new JSONObject();

                                try {
                                    float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                    Log.e("balanceamt", ">>>" + balanceamt);
                                    object1.put("feefield", bean.getFeestructureId());
                                    object1.put("feestructurefield", bean.getFeeStructureField());
                                    object1.put("feeamount", s.toString());
                                    object1.put("feeamountBeforeDiscount", s.toString());
                                    object1.put("balanceamount", balanceamt);
                                    object1.put("discount", "0");
                                    object1.put("feetype", bean.getFeeType());
                                    object1.put("StudentID", AppController.getInstance().getStudentId());
                                    object1.put("MID", bean.getMID());
                                    object1.put("MerchantKey", bean.getMerchantKey());
                                    object1.put("MerchantName", bean.getMerchantName());
                                    object1.put("isRebate", bean.getIsRebate());
                                    object1.put("IsDeductable", bean.getIsDeductable());
                                    object1.put("LateFee", bean.getLatefee());

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                        Log.e("object2.toString()", "" + object1.toString());
                                        if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                            jsonArray.remove(i);
                                        }
                                    }
                                    jsonArray.put(object1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Log.e("jsonArrayadptr", "" + jsonArray);

                                JSONObject object2 = new JSONObject();
                                try {
                                    object2.put("feestructurefield", bean.getFeeStructureField());
                                    object2.put("paynow", Paynow);

                                    for (int i = 0; i < jsonArraypay.length(); i++) {
                                        if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                            jsonArraypay.remove(i);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                jsonArraypay.put(object2);

                                adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            } else {
                                holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                holder.etEditbalance.setPadding(15, 0, 0, 0);
                                Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                Paynow = "False";
                                Total1 = Total1 + balanceedit;
                                Log.e("Totaledit", "" + Total1);
                                Log.e("totaldiscountedit", "" + totaldiscount1);
                                Log.e("Editable", "" + s);
                                JSONObject object1 = new JSONObject();
                                try {
                                    object1.put("feestructurefield", bean.getFeeStructureField());
                                    object1.put("paynow", Paynow);

                                    for (int i = 0; i < jsonArraypay.length(); i++) {
                                        if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object1.getString("feestructurefield"))) {
                                            jsonArraypay.remove(i);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                jsonArraypay.put(object1);

                                adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            }
                        }

                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            Log.e("editbefore", "" + s);
                            try {
                                editamount1 = Float.parseFloat(String.valueOf(s));
                                Log.e("editamount1", ">>>" + editamount1);
                                Log.e("jsonArrayadptr", "" + jsonArray);
                                adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            } catch (NumberFormatException nfe) {
                                editamount1 = 0;
                                Log.e("editamount1exce", ">>>" + nfe);
                            }
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            Log.e("editontext", "" + s);
                        }
                    });
                } else if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                    // Mandatory row with no pending transaction, put back as checked. Total1 and
                    // totaldiscount1 regain what the removal took, and FinalLateFee stays as it
                    // was because neither step moves it. Example: a row pre-selected at 900 with
                    // discount 100 ends with 900 and 100 counted once.
                    EditablevisibleGone(mContext,holder,IsTermEnabled);
                    holder.addfeedetails.setChecked(true);
                    balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                    Total1 = Total1 + balance;
                    Discount = Float.parseFloat(bean.getDiscount());
                    totaldiscount1 = totaldiscount1 + Discount;
                    Log.e("Total", "" + Total);
                    Log.e("totaldiscount", "" + FeeTypeAdapter.totaldiscount);
                    Paynow = "True";
                    JSONObject object1 = new JSONObject();
                    try {
                        float balanceamt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                        Log.e("balanceamt", ">>>" + balanceamt);
                        object1.put("feefield", bean.getFeestructureId());
                        object1.put("feestructurefield", bean.getFeeStructureField());
                        object1.put("feeamount", balanceamt);
                        object1.put("feeamountBeforeDiscount", balanceamt);
                        object1.put("balanceamount", balanceamt);
                        object1.put("discount", "0");
                        object1.put("feetype", bean.getFeeType());
                        object1.put("StudentID", AppController.getInstance().getStudentId());
                        object1.put("MID", bean.getMID());
                        object1.put("MerchantKey", bean.getMerchantKey());
                        object1.put("MerchantName", bean.getMerchantName());
                        object1.put("isRebate", bean.getIsRebate());
                        object1.put("IsDeductable", bean.getIsDeductable());
                        object1.put("LateFee", bean.getLatefee());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(object1);
                    Log.e("Tota l1meth", "" + Total1);
                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                    // As on the re-select path, no checked-change listener remains; toggling,
                    // where allowed, goes through the click handler below.
                    holder.addfeedetails.setOnCheckedChangeListener(null);

                    // Same toggle rule as on the re-select path: only rows selected for their late
                    // fee alone, and only when LateFeeSettingMandatory is "1".
                    if (LateFeeSettingMandatory.equals("1") && !bean.getIsChecked().equalsIgnoreCase("True")) {
                        holder.addfeedetails.setClickable(true);
                        holder.addfeedetails.setTag(bean);
                        holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Toggling moves balance, late fee and discount together, so check
                                // and uncheck cancel out.
                                if (FeeMasterParentMandatory.equals("0")) {
                                    if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                        CheckBox cb = (CheckBox) view;
                                        FeeStudentdetailsMasterdataObject FeeStudentdetailsMasterdataObject = (FeeStudentdetailsMasterdataObject) cb.getTag();
                                        FeeStudentdetailsMasterdataObject.setSelected(cb.isChecked());
                                        bean.setSelected(cb.isChecked());
                                        if (IsTermEnabled) {
                                            isTermFeeChecked = !isTermFeeChecked;
                                            cbfettypechecked = true;
                                            Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                            notifyDataSetChanged();
                                        } else {
                                            cbfettypechecked = false;
                                            Cbfeeadapterfeetype.setChecked(false);
                                        }
                                        float LateFee = Float.parseFloat(bean.getLatefee());
                                        float discount = Float.parseFloat(bean.getDiscount());
                                        float BalanceFee = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                        if (cb.isChecked()) {
                                            Paynow = "True";
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                                EditablevisibleGone(mContext,holder,IsTermEnabled);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                                holder.etEditbalance.setVisibility(View.GONE);
                                            }

                                            Total1 = Total1 + BalanceFee;
                                            FinalLateFee = FinalLateFee + LateFee;
                                            totaldiscount1 = totaldiscount1 + discount;
                                            JSONObject object1 = new JSONObject();
                                            try {
                                                float balanceamt = Float.parseFloat(bean.getBalance()) - discount;

                                                object1.put("feefield", bean.getFeestructureId());
                                                object1.put("feestructurefield", bean.getFeeStructureField());
                                                object1.put("feeamount", balanceamt);
                                                object1.put("feeamountBeforeDiscount", balanceamt);
                                                object1.put("balanceamount", balanceamt);
                                                object1.put("discount", "0");
                                                object1.put("feetype", bean.getFeeType());
                                                object1.put("StudentID", AppController.getInstance().getStudentId());
                                                object1.put("MID", bean.getMID());
                                                object1.put("MerchantKey", bean.getMerchantKey());
                                                object1.put("MerchantName", bean.getMerchantName());
                                                object1.put("isRebate", bean.getIsRebate());
                                                object1.put("IsDeductable", bean.getIsDeductable());
                                                object1.put("LateFee", bean.getLatefee());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            jsonArray.put(object1);

                                            JSONObject object2 = new JSONObject();
                                            try {
                                                object2.put("feestructurefield", bean.getFeeStructureField());
                                                object2.put("paynow", Paynow);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            jsonArraypay.put(object2);


                                        } else {
                                            Paynow = "True";
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                            }
                                            holder.etEditbalance.setVisibility(View.GONE);
                                            holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());

                                            Total1 = Total1 - BalanceFee;
                                            FinalLateFee = FinalLateFee - LateFee;
                                            totaldiscount1 = totaldiscount1 - discount;
                                            JSONObject object1 = new JSONObject();
                                            try {

                                                float balanceamt = Float.parseFloat(bean.getBalance()) - discount;
                                                object1.put("feefield", bean.getFeestructureId());
                                                object1.put("feestructurefield", bean.getFeeStructureField());
                                                object1.put("feeamount", balanceamt);
                                                object1.put("feeamountBeforeDiscount", balanceamt);
                                                object1.put("balanceamount", balanceamt);
                                                object1.put("discount", "0");
                                                object1.put("feetype", bean.getFeeType());
                                                object1.put("StudentID", AppController.getInstance().getStudentId());

                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                        jsonArray.remove(i);
                                                    }
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            JSONObject object2 = new JSONObject();
                                            try {
                                                object2.put("feestructurefield", bean.getFeeStructureField());
                                                object2.put("paynow", Paynow);

                                                for (int i = 0; i < jsonArraypay.length(); i++) {
                                                    if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                        jsonArraypay.remove(i);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        Log.e("jsonArrayadptr", "" + jsonArray);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } else {
                                        holder.addfeedetails.setChecked(false);
                                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                    }
                                }else{
                                    // Without the pending check, parent-mandatory mode still
                                    // updates totals and entries here.
                                    CheckBox cb = (CheckBox) view;
                                    FeeStudentdetailsMasterdataObject FeeStudentdetailsMasterdataObject = (FeeStudentdetailsMasterdataObject) cb.getTag();
                                    FeeStudentdetailsMasterdataObject.setSelected(cb.isChecked());
                                    bean.setSelected(cb.isChecked());
                                    if (IsTermEnabled) {
                                        isTermFeeChecked = !isTermFeeChecked;
                                        cbfettypechecked = true;
                                        Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                        notifyDataSetChanged();
                                    } else {
                                        cbfettypechecked = false;
                                        Cbfeeadapterfeetype.setChecked(false);
                                    }
                                    float LateFee = Float.parseFloat(bean.getLatefee());
                                    float discount = Float.parseFloat(bean.getDiscount());
                                    float BalanceFee = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                    if (cb.isChecked()) {
                                        Paynow = "True";
                                        if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                            holder.etEditbalance.setFocusableInTouchMode(true);
                                            holder.etEditbalance.setFocusable(true);
                                            EditablevisibleGone(mContext,holder,IsTermEnabled);
                                        } else {
                                            holder.etEditbalance.setFocusableInTouchMode(false);
                                            holder.etEditbalance.setFocusable(false);
                                            holder.etEditbalance.setVisibility(View.GONE);
                                        }

                                        Total1 = Total1 + BalanceFee;
                                        FinalLateFee = FinalLateFee + LateFee;
                                        totaldiscount1 = totaldiscount1 + discount;
                                        JSONObject object1 = new JSONObject();
                                        try {
                                            float balanceamt = Float.parseFloat(bean.getBalance()) - discount;

                                            object1.put("feefield", bean.getFeestructureId());
                                            object1.put("feestructurefield", bean.getFeeStructureField());
                                            object1.put("feeamount", balanceamt);
                                            object1.put("feeamountBeforeDiscount", balanceamt);
                                            object1.put("balanceamount", balanceamt);
                                            object1.put("discount", "0");
                                            object1.put("feetype", bean.getFeeType());
                                            object1.put("StudentID", AppController.getInstance().getStudentId());
                                            object1.put("MID", bean.getMID());
                                            object1.put("MerchantKey", bean.getMerchantKey());
                                            object1.put("MerchantName", bean.getMerchantName());
                                            object1.put("isRebate", bean.getIsRebate());
                                            object1.put("IsDeductable", bean.getIsDeductable());
                                            object1.put("LateFee", bean.getLatefee());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArray.put(object1);

                                        JSONObject object2 = new JSONObject();
                                        try {
                                            object2.put("feestructurefield", bean.getFeeStructureField());
                                            object2.put("paynow", Paynow);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(object2);


                                    } else {
                                        Paynow = "True";
                                        if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                            holder.etEditbalance.setFocusableInTouchMode(true);
                                            holder.etEditbalance.setFocusable(true);
                                        } else {
                                            holder.etEditbalance.setFocusableInTouchMode(false);
                                            holder.etEditbalance.setFocusable(false);
                                        }
                                        holder.etEditbalance.setVisibility(View.GONE);
                                        holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());

                                        Total1 = Total1 - BalanceFee;
                                        FinalLateFee = FinalLateFee - LateFee;
                                        totaldiscount1 = totaldiscount1 - discount;
                                        JSONObject object1 = new JSONObject();
                                        try {

                                            float balanceamt = Float.parseFloat(bean.getBalance()) - discount;
                                            object1.put("feefield", bean.getFeestructureId());
                                            object1.put("feestructurefield", bean.getFeeStructureField());
                                            object1.put("feeamount", balanceamt);
                                            object1.put("feeamountBeforeDiscount", balanceamt);
                                            object1.put("balanceamount", balanceamt);
                                            object1.put("discount", "0");
                                            object1.put("feetype", bean.getFeeType());
                                            object1.put("StudentID", AppController.getInstance().getStudentId());

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                if (jsonArray.getJSONObject(i).getString("feetype").equals(object1.getString("feetype")) && jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        JSONObject object2 = new JSONObject();
                                        try {
                                            object2.put("feestructurefield", bean.getFeeStructureField());
                                            object2.put("paynow", Paynow);

                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                }
                            }
                        });

                    } else {
                        // Rows that can't be toggled keep no checked-change listener.
                        holder.addfeedetails.setOnCheckedChangeListener(null);
                    }

                    // Editable mandatory rows get the same watcher; it replaces entries by
                    // feefield alone.
                    if (bean.getIsEditable().equalsIgnoreCase("True")) {
                        holder.etEditbalance.setFocusableInTouchMode(true);
                        holder.etEditbalance.setFocusable(true);
                        holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                Total1 = Total1 - editamount1;
                                try {
                                    balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                    Log.e("balanceedit", ">>>>" + balanceedit);
                                } catch (NumberFormatException nfe) {
                                    Log.e("exception", "" + nfe.toString());
                                    balanceedit = 0;
                                }
                                double bal = Double.parseDouble(holder.txtbalanceamount.getText().toString());
                                double balEdit = Double.parseDouble(String.valueOf(balanceedit));
                                if (bal >= balEdit && balanceedit != 0) {
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    Total1 = Total1 + balanceedit;
                                    Paynow = "True";
                                    Discount = Float.parseFloat(bean.getDiscount());
                                    Log.e("Totaledit", "" + Total1);
                                    Log.e("Editable", "" + s);

                                    float finalAmt = Float.parseFloat(bean.getBalance()) - Float.parseFloat(bean.getDiscount());
                                    Log.e("balanceamt", ">>>" + finalAmt);
                                    JSONObject object1 = new JSONObject();

                                    try {
                                        object1.put("feefield", bean.getFeestructureId());
                                        object1.put("feestructurefield", bean.getFeeStructureField());
                                        object1.put("feeamount", s.toString());
                                        object1.put("feeamountBeforeDiscount", s.toString());
                                        object1.put("balanceamount", finalAmt);
                                        object1.put("discount", "0");
                                        object1.put("feetype", bean.getFeeType());
                                        object1.put("StudentID", AppController.getInstance().getStudentId());
                                        object1.put("MID", bean.getMID());
                                        object1.put("MerchantKey", bean.getMerchantKey());
                                        object1.put("MerchantName", bean.getMerchantName());
                                        object1.put("isRebate", bean.getIsRebate());
                                        object1.put("IsDeductable", bean.getIsDeductable());
                                        object1.put("LateFee", bean.getLatefee());
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                            Log.e("object2.toString()", "" + object1.toString());
                                            if (jsonArray.getJSONObject(i).getString("feefield").equals(object1.getString("feefield"))) {
                                                jsonArray.remove(i);
                                            }
                                        }
                                        jsonArray.put(object1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("jsonArrayadptr", "" + jsonArray);

                                    JSONObject object2 = new JSONObject();
                                    try {
                                        object2.put("feestructurefield", bean.getFeeStructureField());
                                        object2.put("paynow", Paynow);

                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object2.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    jsonArraypay.put(object2);

                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                } else {
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                    Paynow = "False";
                                    Total1 = Total1 + balanceedit;
                                    Log.e("Totaledit", "" + Total1);
                                    Log.e("totaldiscountedit", "" + totaldiscount1);
                                    Log.e("Editable", "" + s);
                                    JSONObject object1 = new JSONObject();
                                    try {
                                        object1.put("feestructurefield", bean.getFeeStructureField());
                                        object1.put("paynow", Paynow);

                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object1.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    jsonArraypay.put(object1);

                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                }
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                Log.e("editbefore", "" + s);
                                try {
                                    editamount1 = Float.parseFloat(String.valueOf(s));
                                    Log.e("editamount1", ">>>" + editamount1);
                                    Log.e("jsonArrayadptr", "" + jsonArray);
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                } catch (NumberFormatException nfe) {
                                    editamount1 = 0;
                                    Log.e("editamount1exce", ">>>" + nfe);
                                }
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                Log.e("editontext", "" + s);
                            }
                        });
                    } else {
                        // Not editable: not focusable and tinted with hashcolorbg.
                        holder.etEditbalance.setFocusableInTouchMode(false);
                        holder.etEditbalance.setFocusable(false);
                        holder.etEditbalance.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.hashcolorbg));

                    }
                } else {
                    // A mandatory row with a pending transaction is not put back and only raises
                    // the alert.
                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                }
            }
        }

        /**
         * Shows the amount edit field only when terms are off. It sets visibility alone; callers
         * set focusability.
         */
        private void EditablevisibleGone(Context mContext, ViewHolder holder,boolean IsTermEnabled) {
            if (IsTermEnabled){
                    holder.etEditbalance.setVisibility(View.GONE);
            }
            else
                holder.etEditbalance.setVisibility(View.VISIBLE);
        }

        /**
         * One item per fee row of this fee type.
         */
        @Override
        public int getItemCount() {

            return arrayList.size();


        }

        /**
         * Implemented by the hosting Context. It receives FinalLateFee, totaldiscount1, Total1,
         * jsonArray, Paynow and jsonArraypay after changes, and once when each nested adapter is
         * built.
         */
        public interface AdapterCallback {
            void onMethodCallback(float FinalLateFee, float TotalDiscount, float Total, JSONArray jsonArray, String PayNow, JSONArray jsonArraypay);
        }
    }

    /**
     * Views of one fee type row: header label and total, outer checkbox, nested list, tappable
     * header layout and arrow.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtfeetype,txttotalamount;
        CheckBox cbfeetype;
        RecyclerView listfeedetails;
        LinearLayout layfeetype;
        ImageView imgdropdown;




        public ViewHolder(View view) {
            super(view);
            txtfeetype = view.findViewById(R.id.txtfeetype);
            txttotalamount = view.findViewById(R.id.txttotalamount);
            cbfeetype = view.findViewById(R.id.cbfeetype);
            listfeedetails = view.findViewById(R.id.listfeedetails);
            layfeetype = view.findViewById(R.id.layfeetype);
            imgdropdown = view.findViewById(R.id.imgdropdown);

        }
    }
}
