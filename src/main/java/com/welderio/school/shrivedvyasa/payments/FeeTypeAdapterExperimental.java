/*
 * Shows a student's fee dues as a two-level list and keeps a running record of what is to be paid.
 * Each outer row is one fee type: it filters the shared list of detail rows by fee type ID, shows
 * their total, and hands the filtered rows to a new FeeStudentDetailsAdapterExperimental, which
 * draws one row per fee with a checkbox and an optional amount editor. Ticking, unticking or
 * editing a fee adds to or subtracts from static running sums (Total1, FinalLateFee,
 * totaldiscount1). It also puts or removes JSON objects in two static arrays, one of payment
 * entries and one of per-field pay-now flags, and then pushes all of them to the hosting Activity
 * through AdapterCallback. The outer constructor resets that shared state before any nested
 * adapter exists, and the pair of flags given to each nested adapter decides whether its bind adds
 * rows, removes them, or does both. For three school IDs the constructor also locks a run of
 * leading fee types as selected.
 */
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
import Utils.Alert;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;
import androidx.annotation.RequiresApi;
import com.google.android.material.snackbar.Snackbar;

// RecyclerView adapter that lists fee types with their totals, checkboxes and nested fee details,
// and computes payable amounts.
public class FeeTypeAdapterExperimental extends RecyclerView.Adapter<FeeTypeAdapterExperimental.ViewHolder>  {

    /**
     * One placeholder object per fee type ID, built in the constructor. Only its FeetypeSelected
     * flag is used, and that flag records whether the outer row's nested list is expanded, not
     * whether the fee type is paid. It is indexed by adapter position, so it must have at least as
     * many entries as FinalFeetypeName has names.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> arraylistfeetypes = new ArrayList<>();
    /**
     * Every fee detail row for the student across all fee types. The constructor keeps the
     * caller's list reference itself, so beans changed through setSelected in the nested adapters
     * are the same objects held here. Each outer bind scans the whole list and keeps the rows
     * whose getFeeType equals the ID at that position.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> arrayList1=new ArrayList<>();
    /**
     * Used to inflate rows and handed to every nested adapter. The nested constructor casts it to
     * AdapterCallback, so the context given here must be an Activity that implements that
     * interface.
     */
    Context context;
    /**
     * These fields are static, so every instance of this adapter and every nested adapter shares
     * them. The constructor resets jsonArray, jsonArraypay, Total1, Latefee, Latefee1,
     * FinalLateFee, totaldiscount1 and TermFeeChecked. Paynow keeps its value from earlier instances.
     *
     * These are static running totals shared by every row and every adapter instance in the
     * process. Rows add to them when selected and subtract when deselected, and each change is
     * reported through AdapterCallback. They are float sums, so adding and then subtracting the
     * same amounts can leave a small rounding remainder instead of an exact zero.
     */
    static float Total,Total1;
    /**
     * Receives the FinalLateFee argument of each nested adapter constructor. The outer class
     * always passes Latefee itself as that argument, so within this file it is only ever set back
     * to its own value or to the zero written by the outer constructor.
     */
    static float Latefee;
    /**
     * Scratch copy of one detail row's late fee, parsed from the bean just before it is added to
     * or taken from FinalLateFee.
     */
    static float Latefee1;
    /**
     * Running sum of the late fees of the selected rows. It is the first value sent through
     * AdapterCallback, kept apart from Total1, so the full amount for a row is its share of Total1
     * plus its share of this sum. The outer bind adds the late fee of each preselected row before
     * its nested adapter is built.
     */
    static float FinalLateFee;
    /**
     * Scratch copy of one row's discount, parsed from the bean each time it is added to or removed
     * from totaldiscount1. The edit handlers also parse it but do not add it to anything.
     */
    static float Discount;
    /**
     * totaldiscount1 is the running sum of the discounts of the selected rows and is the second
     * value sent through AdapterCallback; every tick adds the row's discount and every untick or
     * removal subtracts it.
     */
    static float totaldiscount,totaldiscount1;
    /**
     * Payment entries for the selected fees, one JSON object per fee, later found for removal by
     * comparing their feetype and feefield keys. Each nested adapter constructor reassigns this
     * static to the array it is given, and every caller in this file passes this same array back,
     * so one list is shared.
     */
    static JSONArray jsonArray= new JSONArray();
    /**
     * Pay-now flags, one object per structure field with keys feestructurefield and paynow. A flag
     * with True is added when a row is ticked or a valid amount is typed, replaced by one with
     * False when a typed amount is rejected, and removed when the row is unticked or removed.
     */
    static JSONArray jsonArraypay = new JSONArray();
    /**
     * Scratch value for the amount being moved into or out of Total1, read either from the row's
     * displayed balance text or from the amount stored in an existing JSON entry.
     */
    static float balance;
    /**
     * editamount, editdiscount and editbalance are recomputed from the bean at the start of every
     * nested bind; editbalance, balance minus discount, fills both the editable amount and the
     * read-only balance of that row.
     */
    static float editdiscount;
    /**
     * editamount1 holds the amount field's value just before an edit, parsed in beforeTextChanged,
     * so afterTextChanged can take it out of Total1 before adding the new value. It falls back to
     * 0 when the old text is empty or not a number, in which case nothing is taken out.
     */
    static float editamount1,editamount;
    static float editbalance;
    /**
     * Parsed value of the amount field after an edit, or 0 when the new text is empty or not a
     * number; the range check in the edit handlers rejects 0, so clearing the field always takes
     * the red, Paynow False path.
     */
    static float balanceedit;
    static float editamountchecked;
    /**
     * Gate for the outer checkbox's uncheck path: the outer listener rebuilds a fee type's nested
     * list on uncheck only while this is true. Checking any fee type sets it true. Detail-row taps
     * with terms off set it false just before they clear the fee type checkbox, so that
     * programmatic uncheck does not rebuild the list.
     */
    static boolean cbfettypechecked=false;
    /**
     * Pay-now state as the string True or False. It is sent through every callback and copied into
     * each new jsonArraypay object. Only the rejected-amount paths of the edit handlers set it to
     * False; ticks, unticks and valid edits all set it to True.
     */
    static String Paynow = "";
    static String lastyearfee="False";
    /**
     * Passed to each new nested adapter, which copies it into its own static isTermFeeChecked. The
     * outer checkbox sets it true on check and false on uncheck, so it tells a freshly built
     * nested list whether its optional rows should start ticked.
     */
    static boolean TermFeeChecked=false;
    /**
     * Copied from the constructor argument. When true, a tap on a detail row flips the selection
     * of the whole fee type through the outer checkbox, and EditablevisibleGone keeps the amount
     * editor hidden.
     */
    static boolean IsTermEnabled=false;
    /**
     * Scratch copy of the amount last added to or taken from Total1 by a tick, untick or removal.
     */
    static float Totalminus;
    static float TotalLateFeeminus;
    static float totaldues;
    /**
     * Fee type display names, one per outer row. getItemCount returns its size, an empty name
     * switches a row to the header-less layout, and the constructor compares lower-cased names
     * with three-letter month abbreviations.
     */
    ArrayList<String> FinalFeetypeName = new ArrayList<>();
    /**
     * Fee type IDs parallel to FinalFeetypeName: entry i is the ID a detail row must carry in
     * getFeeType to appear under outer row i. Binds index it with the same positions as the names,
     * so both lists must have the same length.
     */
    ArrayList<String> FinalFeetypeID = new ArrayList<>();
    ArrayList<String> FeetypeHidenshow = new ArrayList<>();
    /**
     * btncheck and btnfromuncheck are reassigned just before every nested adapter is built and
     * passed as its Feetypechecked and BtnfromUncheck arguments; their pair of values decides
     * which branch the nested bind takes for each row.
     */
    boolean btncheck;
    boolean btnfromuncheck;
    /**
     * Read by the nested rows: the string 0 shows a Discount line in each row's summary text, any
     * other value leaves it out.
     */
    static String isRoleDiscount="";
    /**
     * Compared with the strings 0 and 1. With 0, a row carrying a positive late fee counts as
     * preselected at bind time; with 1, a preselected row that the server did not mark checked
     * gets a tap handler so it can be unticked.
     */
    static String LateFeeSettingMandatory="";
    /**
     * In the nested tap handlers, a value other than 0 takes a separate path: some handlers only
     * mirror or force the fee type checkbox and move no amounts, others still move them but skip
     * the pending-transaction test.
     */
    static String FeeMasterParentMandatory="";
    String[] MONTHS={"JAN","FEB","MAR","APR","MAY","JUN","JUL","AUG","SEP","OCT","NOV","DEC"};
    /**
     * Highest outer position whose checkbox is forced on and disabled at bind; -1 means no row is
     * locked. It is set only in the constructor and only for the three school IDs tested there.
     */
    int lateFeePosition=-1;

    /**
     * Stores the lists as given, resets the shared totals and arrays, builds the expand-state
     * placeholders and computes lateFeePosition. Preconditions: feetypename and feetypeid have the
     * same length; for the listed schools every detail row's late fee parses as a float; and when
     * a locked position is found, Global.ServerDate holds text whose second space-separated token
     * has at least three characters.
     */
    public FeeTypeAdapterExperimental(Context context, ArrayList<FeeStudentdetailsMasterdataObject> Feestudentdetailsobject,ArrayList<String> feetypename,ArrayList<String> feetypeid,Boolean isTermEnabled,String isRoleDiscountEnabled,String LateFeeSettingMandate,String FeeMasterParentMandate) {
        this.context = context;
        arrayList1=Feestudentdetailsobject;
        FinalFeetypeName = feetypename;
        FinalFeetypeID = feetypeid;
        jsonArray= new JSONArray();
        jsonArraypay = new JSONArray();
        Total1 = (float)0;
        Latefee = (float)0;
        Latefee1 = (float)0;
        FinalLateFee = (float)0;
        totaldiscount1 = (float)0;
        TermFeeChecked=false;
        // These four values are static, so the most recently constructed outer adapter decides how
        // every nested adapter behaves, including nested adapters built earlier by another outer
        // adapter.
        IsTermEnabled=isTermEnabled;
        isRoleDiscount=isRoleDiscountEnabled;
        LateFeeSettingMandatory=LateFeeSettingMandate;
        FeeMasterParentMandatory=FeeMasterParentMandate;

        // One collapsed placeholder per fee type ID; the header tap later flips its
        // FeetypeSelected flag to record whether that row is expanded.
        for (int i = 0; i < FinalFeetypeID.size(); i++) {
            FeeStudentdetailsMasterdataObject studentdetailsobj=new FeeStudentdetailsMasterdataObject();
            studentdetailsobj.setFeetypeSelected(false);
            arraylistfeetypes.add(studentdetailsobj);
        }

        // Fee months in academic-year order
        List<String> monthOrder = new ArrayList<>();
        // Index 0 is April and index 11 is March, so comparing indexes compares months within an
        // April-to-March year; for example may (1) counts as earlier than jan (9), though it is
        // later in the calendar year.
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

        // equals is called on this value on the next line, so a null school ID would throw here
        // during construction.
        String schoolID = AppController.getInstance().getSchoolID();

        // Only these three school IDs get the locked late-fee selection; for every other school
        // lateFeePosition stays -1, no outer checkbox is forced and the month extension below is
        // skipped. The first test is case-sensitive and the others are not, which makes no
        // difference for digit strings.
        if (schoolID.equals("766")||schoolID.equalsIgnoreCase("778")||schoolID.equalsIgnoreCase("825")) {
            // find a fee type carrying a late fee of 1000 or more
            for (int i = 0; i < FinalFeetypeID.size(); i++) {
                // Walks the detail rows in list order looking for one whose fee type equals the
                // current ID, so the first fee type in ID order that owns a qualifying row sets
                // the position.
                for (int j = 0; j < arrayList1.size(); j++) {
                    if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(i))) {
                        // parseFloat throws on a null or non-numeric late fee, which aborts
                        // construction. Example: "1000" and "1250.5" pass the threshold, "999.99"
                        // does not.
                        if (Float.parseFloat(arrayList1.get(j).getLatefee()) >= 1000) {
                            lateFeePosition = i;
                            break;
                        }
                    }

                    // This test sits inside the row loop, so once a position is known each later
                    // fee type compares only the first detail row before leaving the inner loop;
                    // the outer loop itself keeps running to the last ID and can move the position
                    // later only through that first row.
                    if (lateFeePosition != -1) {
                        break;
                    }
                }
            }
        }

        // Continues only when some fee type was locked; the following steps may move the lock
        // further down the list.
        if(!(lateFeePosition==-1)){

            SimpleDateFormat formatter = new SimpleDateFormat("MMMM");
            // Takes the second space-separated token of the server date as the current month. Only
            // its first three letters are used, lower-cased, so a full month name works as well as
            // an abbreviation; a token not starting with a month name gives index -1 below.
            String currentDateMonth = Global.ServerDate.getValue().split(" ")[1];

            Log.e("FeeTypeAdapter", "currentDateMonth= " + currentDateMonth);

            // extend the forced selection up to the current month
            for (int i = lateFeePosition+1; i < FinalFeetypeID.size(); i++) {

                // A fee type name is found only if it is exactly a three-letter month in any case;
                // a name such as April lower-cases to april, is not in the list, gives -1 and
                // stops the extension.
                int indexOfFeeInCaseOfNight = monthOrder.indexOf(FinalFeetypeName.get(i).toLowerCase());
                // substring(0,3) throws if the month token is shorter than three characters.
                int indexOfCurrentMonth = monthOrder.indexOf(currentDateMonth.substring(0,3).toLowerCase());

                // Example: locked position 0 and names Apr, May, Jun, Jul with current month June
                // (index 2). May (1) and Jun (2) pass and move the position to 2; Jul (3) fails
                // and stops the loop, so rows 0 to 2 are locked. If the current month is not found
                // its index is -1 and the very first pass stops.
                if(indexOfFeeInCaseOfNight != -1 && indexOfFeeInCaseOfNight <= indexOfCurrentMonth){
                    lateFeePosition = i;
                }
                else{
                    // Stops at the first fee type that is not a month name or falls later in the
                    // year, so month-named fee types after that point are never locked even if
                    // they are earlier than the current month.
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
        // The row view is inflated without attaching it to the parent, because RecyclerView
        // attaches item views itself.
        return new ViewHolder(v);

    }

    /**
     * holds the views of one fee type row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtfeetype,txttotalamount;
        CheckBox cbfeetype;
        RecyclerView listfeedetails;
        LinearLayout layfeetype;
        ImageView imgdropdown;
        /**
         * Looks up the fee type row's views once per holder so each bind can use them without
         * searching again.
         */
        public ViewHolder(View view) {
            super(view);

            txtfeetype = view.findViewById(R.id.txtfeetype);
            txttotalamount = view.findViewById(R.id.txttotalamount);
            cbfeetype = view.findViewById(R.id.cbfeetype);
            listfeedetails = view.findViewById(R.id.listfeedetails);
            layfeetype=view.findViewById(R.id.layfeetype);
            imgdropdown =view.findViewById(R.id.imgdropdown);

        }

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Log.e("LateFeeSettingMandatory", ">>>"+LateFeeSettingMandatory);
        Log.e("FeeMasterParentMandatory", ">>>"+FeeMasterParentMandatory);

        // Collects this position's detail rows during the total loop below and becomes the nested
        // adapter's data; a new list is made on each bind, so a rebuild never shares rows with an
        // earlier nested adapter's list object.
        final ArrayList<FeeStudentdetailsMasterdataObject> arrayfilter=new ArrayList<>();

        // Sum of balance minus discount plus late fee over every detail row of this fee type,
        // pending or not and selected or not, shown in the row's total field.
        float totalamt = 0;
        // Marks this holder as not recyclable, so RecyclerView does not reuse it for another
        // position; the listeners, layout manager and nested adapter attached below stay with this
        // position.
        holder.setIsRecyclable(false);
        // An empty name sends the row to the else branch at the end of this method, which hides
        // the header and shows the detail list open with the fee type treated as selected.
        if (!Util.isEmpty(FinalFeetypeName.get(position))) {

            holder.txtfeetype.setText("" + FinalFeetypeName.get(position));
            // rotationBy is relative, so every bind turns the arrow a further 90 degrees from
            // wherever it currently points.
            holder.imgdropdown.animate().rotationBy(90f);
            // we are checking as late fee
            // we can not deselect if it checked
            if (position <= lateFeePosition) {
                // Applied before the check listener below is attached, so on a holder without a
                // listener this forced check does not run the rebuild; the row keeps the nested
                // list built at the end of this bind.
                holder.cbfeetype.setChecked(true);
                // Disabled so the user cannot clear a locked row; nested handlers can still set it
                // from code.
                holder.cbfeetype.setEnabled(false);
            }

            // Tapping the header toggles the expand flag for this row in arraylistfeetypes and
            // shows or hides the nested list; it changes no amounts or JSON entries.
            holder.layfeetype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the holder's current position rather than the bound position, so the
                    // flag toggled is the one for the row the user actually tapped.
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

            // Checking the fee type rebuilds its nested adapter with Feetypechecked true so the
            // detail rows are added to the selection; unchecking rebuilds it with both flags false
            // so the nested bind removes them. The listener fires for programmatic setChecked
            // calls from nested handlers as well as for user taps, whenever the state changes.
            holder.cbfeetype.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Recomputed from the detail rows on each change, so the displayed total never
                    // depends on what the nested rows currently hold or on amounts typed into
                    // them.
                    float totalamountchaeck = 0;
                    if (b) {
                        // Records that some fee type has been checked, which is what later allows
                        // an uncheck to rebuild a list.
                        cbfettypechecked = true;
                        holder.listfeedetails.setVisibility(View.VISIBLE);
                        // With no detail rows at all nothing is built and the total text is left
                        // as it was, although the nested list was made visible above.
                        if (arrayList1.size() > 0) {

                            ArrayList<FeeStudentdetailsMasterdataObject> feefilter = new ArrayList<>();
                            for (int i = 0; i < arrayList1.size(); i++) {

                                // Looks up the ID by the holder's current position, matching the
                                // row whose checkbox changed.
                                if (arrayList1.get(i).getFeeType().equals(FinalFeetypeID.get(holder.getAbsoluteAdapterPosition()))) {

                                    // Example: rows (balance 1000, discount 100, late fee 50) and
                                    // (500, 0, 0) give 950 + 500 = 1450 as the displayed total.
                                    // parseFloat throws on any null or non-numeric amount.
                                    totalamountchaeck = totalamountchaeck + (Float.parseFloat(arrayList1.get(i).getBalance()) - Float.parseFloat(arrayList1.get(i).getDiscount())) + Float.parseFloat(arrayList1.get(i).getLatefee());

                                    feefilter.add(arrayList1.get(i));
                                }
                            }
                            Log.e("arrayfilter", feefilter.toString());


                            // Both flags true send the nested bind into its Feetypechecked branch;
                            // BtnfromUncheck is only read when Feetypechecked is false.
                            btncheck = true;
                            btnfromuncheck = true;
                            String formattedamount = Util.Amountindecimal(totalamountchaeck);
                            holder.txttotalamount.setText("" + formattedamount);
                            // TermFeeChecked true makes optional rows (not server-checked and
                            // without a positive late fee) start ticked in the new nested list.
                            TermFeeChecked = true;
                            // The nested constructor copies Latefee, totaldiscount1, Total1 and
                            // the two arrays back into the same statics, so the totals carry over,
                            // and it calls AdapterCallback at once. No layout manager is set on
                            // this path; it relies on the one attached during bind.
                            FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, feefilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                            holder.listfeedetails.setAdapter(adapter);
                            // Plays the bounce entry animation each time the list is rebuilt,
                            // giving visible feedback that the selection changed.
                            holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                        }
                    } else {
                        // The uncheck path runs only while cbfettypechecked is true; nested
                        // handlers with terms off set it false before clearing this box, which
                        // skips the rebuild.
                        if (cbfettypechecked) {
                            if (arrayList1.size() > 0) {
                                ArrayList<FeeStudentdetailsMasterdataObject> feefilter = new ArrayList<>();
                                for (int i = 0; i < arrayList1.size(); i++) {
                                    if (arrayList1.get(i).getFeeType().equals(FinalFeetypeID.get(holder.getAbsoluteAdapterPosition()))) {
                                        totalamountchaeck = totalamountchaeck + (Float.parseFloat(arrayList1.get(i).getBalance()) - Float.parseFloat(arrayList1.get(i).getDiscount())) + Float.parseFloat(arrayList1.get(i).getLatefee());
                                        feefilter.add(arrayList1.get(i));
                                    }
                                }
                                // Both flags false send the nested bind to its removal branch,
                                // which takes each non-pending row's entry out of jsonArray and
                                // subtracts its amounts before deciding whether the row starts
                                // ticked.
                                btncheck = false;
                                btnfromuncheck = false;
                                TermFeeChecked = false;
                                String formattedamount = Util.Amountindecimal(totalamountchaeck);
                                holder.txttotalamount.setText("" + formattedamount);
                                // A fresh layout manager is attached before the adapter on this
                                // path.
                                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                                FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, feefilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                                holder.listfeedetails.setAdapter(adapter);
                                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                            }
                        }
                    }
                }
            });

            // Bind-time pass: computes the displayed total and adds preselected fees to the shared
            // totals and to jsonArray before the nested list exists, so the Activity receives them
            // through the nested constructor's callback.
            if (arrayList1.size() > 0) {
                Log.e("Total1", "" + Total1);

                for (int i = 0; i < arrayList1.size(); i++) {

                    // Only detail rows whose fee type equals this position's ID belong here;
                    // FinalFeetypeID.get throws if the ID list is shorter than the name list.
                    if (arrayList1.get(i).getFeeType().equals(FinalFeetypeID.get(position))) {

                            float balanceamt = Float.parseFloat(arrayList1.get(i).getBalance());
                            float discountamt = Float.parseFloat(arrayList1.get(i).getDiscount());
                            float latefeeamt = Float.parseFloat(arrayList1.get(i).getLatefee());
                            // Payable is balance minus discount, with the late fee kept apart.
                            // Example: balance 1000, discount 100 and late fee 50 give payable 900
                            // and add 950 to the row total.
                            float payableamt = balanceamt - discountamt;

                            totalamt = totalamt + payableamt;
                            totalamt = totalamt + latefeeamt;
                            arrayfilter.add(arrayList1.get(i));


                        // we are checking and considering just for payable amount
                        if(arrayList1.get(i).getPendingTransaction().equalsIgnoreCase("0")
                                && (arrayList1.get(i).getIsChecked().equalsIgnoreCase("True") ||
                                (Float.parseFloat(arrayList1.get(i).getLatefee()) > 0 && LateFeeSettingMandatory.equals("0")) )
                        ) {
                            // Adds only the payable part to Total1; the late fee is added to
                            // FinalLateFee separately below, and the discount to totaldiscount1.
                            // In the example, 900, 50 and 100.
                            Total1 = Total1 + payableamt;
                            totaldiscount1 = totaldiscount1 + discountamt;

                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + totaldiscount);

                            // Any preselected row sets Paynow to True; nothing in this pass sets
                            // it back to False.
                            Paynow = "True";

                            // fee late fee add
                            FinalLateFee = FinalLateFee + Float.parseFloat(arrayList1.get(i).getLatefee());
                            Log.e("FinalLateFee", "" + FinalLateFee);

                            // The entry's feeamount, feeamountBeforeDiscount and balanceamount all
                            // hold payable, and discount is the string 0 because payable already
                            // has the discount taken off. Nested handlers later find this entry by
                            // its feetype and feefield keys.
                            JSONObject object = new JSONObject();
                            try {
                                // feefield holds the structure ID, not the structure field name;
                                // removals compare this key together with feetype.
                                object.put("feefield", arrayList1.get(i).getFeestructureId());
                                object.put("feestructurefield", arrayList1.get(i).getFeeStructureField());
                                // The float is widened to double for JSONObject.put; whole and
                                // half amounts stay exact, while a value such as 0.1f widens to
                                // 0.10000000149011612.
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
                                // A JSONException is only printed, and the object, possibly with
                                // fewer keys, is still appended on the next line.
                                e.printStackTrace();
                            }
                            // Appended without looking for an existing entry for this fee; the
                            // nested Feetypechecked bind removes earlier entries for a fee before
                            // adding it again.
                            jsonArray.put(object);
                            Log.e("Total1meth", "" + Total1);

                        }

                    }
                }

                // Both false select the nested bind's removal branch for this adapter's rows.
                btncheck = false;
                btnfromuncheck = false;
                // Shows the total of every row of this fee type, including pending and unselected
                // ones, not just the preselected amount added to Total1.
                final String formattedamount = Util.Amountindecimal(totalamt);
                holder.txttotalamount.setText("" + formattedamount);
                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                // Built while the list is about to be hidden; its constructor still calls
                // AdapterCallback with the totals gathered so far, so the Activity sees the
                // running totals after each outer bind.
                FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                holder.listfeedetails.setAdapter(adapter);
                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
                // The nested list starts collapsed; a header tap or checking the fee type shows
                // it.
                holder.listfeedetails.setVisibility(View.GONE);

            }

        } else {
            // An empty name hides the header row, so only the detail rows show and there is no fee
            // type checkbox for the user to tap.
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

                        // Here only server-checked, non-pending rows are preselected; a late fee
                        // alone does not qualify, unlike the named-row branch above.
                        if(arrayList1.get(i).getPendingTransaction().equalsIgnoreCase("0")

                                && arrayList1.get(i).getIsChecked().equalsIgnoreCase("True")
                                ) {
                            // Same accumulation as in the named branch, except that FinalLateFee
                            // is not increased for these rows.
                            Total1 = Total1 + payableamt;
                            totaldiscount1 = totaldiscount1 + discountamt;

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

                // Feetypechecked true and BtnfromUncheck false: the nested bind takes its
                // Feetypechecked branch, which first takes out any entry already stored for each
                // row and then adds back the rows it treats as selected.
                btncheck = true;
                btnfromuncheck = false;
                final String formattedamount = Util.Amountindecimal(totalamt);
                holder.txttotalamount.setText("" + formattedamount);
                holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                // The hidden header's checkbox is still passed, and nested handlers may set it; no
                // check listener is attached to it in this branch, so those calls change only its
                // state.
                FeeStudentDetailsAdapterExperimental adapter = new FeeStudentDetailsAdapterExperimental(context, arrayfilter, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay, TermFeeChecked,LateFeeSettingMandatory,FeeMasterParentMandatory);
                holder.listfeedetails.setAdapter(adapter);
                holder.listfeedetails.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry));
            }

        }


        }
    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts names, while the constructor and binds index FinalFeetypeID at the same
        // positions, so the two lists must be equally long.
        return FinalFeetypeName.size();
    }

    /**
     * Static nested adapter for one fee type's detail rows. Having no outer instance, it reads and
     * writes the outer class's static totals, arrays and flags directly. Each instance gets the
     * filtered rows, the outer row's total view and checkbox, and two flags that choose its bind
     * branch. Its own static isTermFeeChecked and setting strings are shared by every nested
     * instance and overwritten by each new one.
     */
    public static class FeeStudentDetailsAdapterExperimental extends RecyclerView.Adapter<FeeStudentDetailsAdapterExperimental.ViewHolder> {

        /**
         * The filtered detail rows for one fee type, stored as given; the beans are the same
         * objects as in the outer list, so setSelected here changes them there too.
         */
        private ArrayList<FeeStudentdetailsMasterdataObject> arrayList = new ArrayList<>();
        private Context mContext;
        /**
         * FeetypeChecked true means the fee type is selected as a whole; BtnfromUncheck is read
         * only when FeetypeChecked is false.
         */
        boolean FeetypeChecked, BtnfromUncheck;
        /**
         * The outer row's fee type checkbox. Handlers set it to keep the header in step, and when
         * its state changes this runs the outer check listener, which may replace this whole
         * adapter.
         */
        CheckBox Cbfeeadapterfeetype;
        /**
         * Static, so creating any nested adapter resets the term flag for all of them; a tap with
         * IsTermEnabled flips it and then notifyDataSetChanged rebinds every row of this adapter.
         */
        static boolean isTermFeeChecked;
        /**
         * Shadows the outer static of the same name inside this class; the constructor copies the
         * caller's value into it, and the outer class passes its own value.
         */
        static String LateFeeSettingMandatory="";
        /**
         * Also shadows the outer field; within this class a value other than 0 routes detail-row
         * taps away from the normal tick and untick paths.
         */
        static String FeeMasterParentMandatory="";

        // Interface to send data details to activity or fragment
        public interface AdapterCallback {

            /**
             * Receives, in order, the late fee sum, the discount sum, the payable sum, the entries
             * array, the Paynow string and the pay-now flags. It is called after most changes and
             * also before every keystroke in an amount field.
             */
            void onMethodCallback(float FinalLateFee, float totaldiscount, float Total, JSONArray jsonArray,String Paynow,JSONArray jsonArraypay);

        }
        /**
         * Assigned in the constructor from the context; every handler calls it without a null
         * test.
         */
        private AdapterCallback adapterCallback;

        /**
         * Copies the totals and arrays passed in into the outer statics, stores the flags and
         * views, then reports the totals at once. The context must implement AdapterCallback, or
         * construction fails with ClassCastException.
         */
        public FeeStudentDetailsAdapterExperimental(Context mContext, ArrayList<FeeStudentdetailsMasterdataObject> FeeStudentdetailsObject, TextView txttotalamount, CheckBox Cbfeetype, boolean Feetypechecked, boolean BtnfromUncheck, float FinalLateFee, float totaldiscount, float Total, JSONArray jsonArray,String Paynow,JSONArray jsonArraypay, boolean TermFeeChecked,String LateFeeSettingMandatory,String FeeMasterParentMandatory) {
            arrayList = FeeStudentdetailsObject;
            this.mContext = mContext;
            FeetypeChecked = Feetypechecked;
            this.BtnfromUncheck = BtnfromUncheck;
            Cbfeeadapterfeetype = Cbfeetype;
            isTermFeeChecked = TermFeeChecked;
            this.LateFeeSettingMandatory=LateFeeSettingMandatory;
            // The FinalLateFee argument is stored in Latefee, not in FinalLateFee; the callback
            // below sends the static FinalLateFee instead of this argument.
            Latefee=FinalLateFee;
            totaldiscount1=totaldiscount;
            Total1=Total;
            // Reassigns the shared arrays to the ones passed in; the outer class passes the same
            // static arrays, so one shared list of entries and one of flags remain.
            FeeTypeAdapterExperimental.jsonArray=jsonArray;
            FeeTypeAdapterExperimental.Paynow=Paynow;
            FeeTypeAdapterExperimental.jsonArraypay=jsonArraypay;
            this.FeeMasterParentMandatory=FeeMasterParentMandatory;
            Log.e("sss", "" + FeeStudentdetailsObject.size());

            // The hosting context must implement AdapterCallback
            try {
                // The cast checks the context's runtime type; the rethrow keeps the exception type
                // but replaces its message with one naming the interface the Activity needs.
                adapterCallback = (AdapterCallback) mContext;
            } catch (ClassCastException e) {
                throw new ClassCastException("Activity must implement AdapterCallback.");
            }
            // The first value is the static late-fee sum; the rest are the constructor arguments,
            // which equal the statics when this adapter is built by the outer class.
            adapterCallback.onMethodCallback(FeeTypeAdapterExperimental.FinalLateFee,totaldiscount,Total,jsonArray,Paynow,jsonArraypay);

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the detail row with the parent's context and without attaching it, since
            // RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feestudentdetails, parent, false);

            return new ViewHolder(view);

        }

        /**
         * instantiating textViews and setting data.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onBindViewHolder(FeeStudentDetailsAdapterExperimental.ViewHolder holder, final int position) {
            // Not recyclable, so each detail position keeps its own holder, text watchers and
            // click listeners while scrolling.
            holder.setIsRecyclable(false);
            // bean is final so the listeners created below can use it; they always act on this
            // row's fee.
            final FeeStudentdetailsMasterdataObject bean = arrayList.get(position);

            // The null test comes first so the contains and isEmpty calls after it never see null;
            // a due date containing 1990 is treated as having no due date, and only the field name
            // is shown.
            if (bean.getLastDate() != null && !bean.getLastDate().contains("1990") && !bean.getLastDate().isEmpty()) {
                // Removes an empty pair of parentheses from the field name, so Tuition() becomes
                // Tuition, before appending the due date on a new line.
                holder.txtfeetype.setText((bean.getFeeStructureField()).replace("()", "") + "\n(Due Date: " + bean.getLastDate() + " )");
            }
            else
             {
                holder.txtfeetype.setText((bean.getFeeStructureField()).replace("()", ""));

            }


            // A role discount value of 0 shows a Discount line; any other value hides it. A Late
            // Fee line is added only when the late fee parses to more than 0.
            if (isRoleDiscount.equalsIgnoreCase("0")) {
                try {
                    if (Float.parseFloat(bean.getLatefee()) > 0) {
                        holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount() + "\nDiscount                 : " + bean.getDiscount() + "\nLate Fee                  : " + bean.getLatefee());
                    } else {
                        holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount() + "\nDiscount                 : " + bean.getDiscount());
                    }
                } catch (Exception e) {
                    // An unparsable or null late fee makes parseFloat throw, and the summary falls
                    // back to the text without a late fee line.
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
                    // Same fallback for the text without a discount line.
                    holder.txttotalfees.setText("Total Fee Amount : " + bean.getTotalFeeAmount() + "\nPaid Amount          : " + bean.getPaidAmount());
                }

            }

            // Recomputed from the bean on every bind; these static fields hold the last bound
            // row's values until the next bind.
            editamount = Float.parseFloat((bean.getBalance()));
            editdiscount = Float.parseFloat((bean.getDiscount()));
            // Example: balance 1000 and discount 100 give 900, shown both in the editable amount
            // and in the balance field. Later handlers parse txtbalanceamount with
            // Float.parseFloat, so the formatted text must remain plain numeric text.
            editbalance = editamount - editdiscount;
            String formatted_Amt = Util.Amountindecimal(editbalance);
            holder.etEditbalance.setText("" + formatted_Amt);
            holder.txtbalanceamount.setText("" + formatted_Amt);
            float lateFeeAmt = Float.parseFloat((bean.getLatefee()));
            // The line total adds the late fee: 900 + 50 = 950 in the example above.
            float lateFeeBalAmt = editbalance + lateFeeAmt;
            String formatted_balAmt = Util.Amountindecimal(lateFeeBalAmt);
            holder.txttotalbalanceamount.setText("" + formatted_balAmt);
            // The editor starts hidden; the selection paths below show it through
            // EditablevisibleGone when terms are off.
            holder.etEditbalance.setVisibility(View.GONE);

            // Only the exact string 1 shows the pending label, but the handlers below block any
            // value other than 0.
            if (bean.getPendingTransaction().equals("1")) {
                holder.txtpendingrecord.setVisibility(View.VISIBLE);
            }else {
                holder.txtpendingrecord.setVisibility(View.GONE);
            }

            // Feetypechecked branch: the fee type is being selected as a whole, either by its
            // checkbox or because its header is hidden.
            if (FeetypeChecked) {
                if (bean.getPendingTransaction().equals("0")) {

                    // This first undoes any earlier selection of this fee found in jsonArray, so
                    // the selection below does not count it twice when the row binds again. The
                    // removed entry's feeamount comes off Total1 and this fee's late fee off
                    // FinalLateFee; for example, 1000 and 50.
                    JSONObject object2 = new JSONObject();
                    float balamt = 0;
                    try {
                        balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                        Log.e("balanceamt", ">>>" + balamt);
                        object2.put("feefield", bean.getFeestructureId());
                        object2.put("feestructurefield", bean.getFeeStructureField());
                        object2.put("feeamount", balamt);
                        object2.put("feeamountBeforeDiscount", balamt);
                        object2.put("balanceamount", Double.valueOf(balamt));
                        object2.put("discount", "0");
                        object2.put("feetype", bean.getFeeType());
                        object2.put("StudentID", AppController.getInstance().getStudentId());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                            Log.e("object2.toString()", "" + object2.toString());
                            if (jsonArray.getJSONObject(i).getString("feetype").equals(object2.getString("feetype"))) {
                                if (jsonArray.getJSONObject(i).getString("feefield").equals(object2.getString("feefield"))) {
                                    Paynow = "True";
                                    // Uses the amount stored in the entry, which after a typed
                                    // edit is the typed text, so the amount taken off Total1 is
                                    // the one that entry put there.
                                    balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamount"));
                                        Latefee1 = Float.parseFloat((bean.getLatefee()));
                                        FinalLateFee = FinalLateFee - Latefee1;
                                        Totalminus = balance;
                                        Total1 = Total1 - Totalminus;
                                        Discount = Float.parseFloat((bean.getDiscount()));
                                        totaldiscount1 = totaldiscount1 - Discount;
                                    Log.e("Totalminus", "" + Total);
                                    Log.e("totaldiscountminus", "" + totaldiscount);
                                    jsonArray.remove(i);
                                    // Removing shifts later entries down one slot, so stepping
                                    // back makes the next pass check the same index again; every
                                    // entry for this fee is removed, not just the first.
                                    i--;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Drops this field's pay-now flags before the row is re-added; the preselect
                    // paths below do not add a new flag.
                    JSONObject object3 = new JSONObject();
                    try {
                        object3.put("feestructurefield", bean.getFeeStructureField());
                        object3.put("paynow", Paynow);
                        for (int j = 0; j < jsonArraypay.length(); j++) {
                            if (jsonArraypay.getJSONObject(j).getString("feestructurefield").equals(object3.getString("feestructurefield"))) {
                                jsonArraypay.remove(j);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("jsonArrayadptr", "" + jsonArray);
                    // Reports the totals with this fee taken out; the add paths below report again
                    // once it is back.
                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                    // Editable rows get a focusable amount field that is shown only when terms are
                    // off; other rows keep it hidden and unfocusable.
                    if (bean.getIsEditable().equalsIgnoreCase("True")) {
                        holder.etEditbalance.setFocusableInTouchMode(true);
                        holder.etEditbalance.setFocusable(true);
                        EditablevisibleGone(mContext, holder, IsTermEnabled);
                    } else {
                        holder.etEditbalance.setFocusableInTouchMode(false);
                        holder.etEditbalance.setFocusable(false);
                        holder.etEditbalance.setVisibility(View.GONE);
                    }


                    // Optional rows are those not server-checked and without a positive late fee.
                    // They start ticked only when the fee type was checked as a whole; the else
                    // branch below handles preselected rows.
                    if (!bean.getIsChecked().equalsIgnoreCase("True") && !(Float.parseFloat(bean.getLatefee()) > 0)) {

                        if (isTermFeeChecked) {
                            EditablevisibleGone(mContext, holder, IsTermEnabled);
                            holder.addfeedetails.setChecked(true);
                            // Adds the displayed balance, that is balance minus discount, so
                            // Total1 gets 900 in the running example and totaldiscount1 gets 100;
                            // the late fee is not added on this path.
                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                            Total1 = Total1 + balance;
                            Discount = Float.parseFloat((bean.getDiscount()));
                            totaldiscount1 = totaldiscount1 + Discount;
                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + totaldiscount);
                            Paynow = "True";
                            float balamt1 = 0;
                            // The entry matches the one built at outer bind: payable in all three
                            // amount keys, discount 0 and the merchant fields from the bean.
                            JSONObject object4 = new JSONObject();
                            try {
                                balamt1 = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                Log.e("balanceamt", ">>>" + balamt1);
                                Log.e("bean values", bean.toString());
                                object4.put("feefield", bean.getFeestructureId());
                                object4.put("feestructurefield", bean.getFeeStructureField());
                                object4.put("feeamount", balamt1);
                                object4.put("feeamountBeforeDiscount", balamt1);
                                object4.put("balanceamount", Double.valueOf(balamt1));
                                object4.put("discount", "0");
                                object4.put("feetype", bean.getFeeType());
                                object4.put("StudentID", AppController.getInstance().getStudentId());
                                object4.put("MID", bean.getMID());
                                object4.put("MerchantKey", bean.getMerchantKey());
                                object4.put("MerchantName", bean.getMerchantName());
                                object4.put("isRebate", bean.getIsRebate());
                                object4.put("IsDeductable", bean.getIsDeductable());
                                object4.put("LateFee", bean.getLatefee());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(object4);
                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            holder.addfeedetails.setChecked(true);
                        } else {
                            // Left unticked, with the amount editor hidden until the user ticks
                            // the row.
                            holder.addfeedetails.setChecked(false);
                            holder.etEditbalance.setVisibility(View.GONE);
                        }

                        // Only clicks are handled, not checked-state changes, so setChecked calls
                        // from code in this class never run this handler.
                        holder.addfeedetails.setClickable(true);
                        holder.addfeedetails.setTag(bean);
                        holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // With the parent setting 0 the tap selects or deselects this
                                // single fee; otherwise the else branch only mirrors the checkbox
                                // and moves no amounts.
                                if (FeeMasterParentMandatory.equals("0")) {

                                    // Pending rows cannot be toggled: the tick is undone and the
                                    // pending-transaction message is shown.
                                    if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                        CheckBox cbfeedetails = (CheckBox) v;
                                        // The tag set above is this same bean, so contact and bean
                                        // are one object and both setSelected calls store the same
                                        // state.
                                        FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails.getTag();
                                        contact.setSelected(cbfeedetails.isChecked());
                                        bean.setSelected(cbfeedetails.isChecked());
                                        // With terms on, one tap flips the term flag, shows it on
                                        // the fee type checkbox and rebinds; if the checkbox state
                                        // changes, the outer listener rebuilds this fee type's
                                        // list with every row added or removed.
                                        if (IsTermEnabled) {
                                            isTermFeeChecked = !isTermFeeChecked;
                                            cbfettypechecked = true;
                                            Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                            notifyDataSetChanged();
                                        } else {
                                            // With terms off, setting cbfettypechecked false
                                            // before clearing the fee type checkbox makes the
                                            // outer listener skip its rebuild, so only this row
                                            // changes.
                                            cbfettypechecked = false;
                                            Cbfeeadapterfeetype.setChecked(false);
                                        }



                                        // The checkbox has already toggled when onClick runs, so
                                        // isChecked gives the new state chosen by this tap.
                                        if (cbfeedetails.isChecked()) {
                                            Paynow = "True";
                                            float balamt = 0;
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                                EditablevisibleGone(mContext, holder, IsTermEnabled);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                                holder.etEditbalance.setVisibility(View.GONE);
                                            }
                                            // Called again after the editable test, so the field's
                                            // visibility follows IsTermEnabled whatever that test
                                            // set above.
                                            EditablevisibleGone(mContext, holder, IsTermEnabled);
                                            // Takes the amount from the displayed balance text
                                            // rather than the bean: 900 goes into Total1 and 100
                                            // into totaldiscount1; the late fee is not added here.
                                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                            Totalminus = balance;
                                            Total1 = Total1 + Totalminus;
                                            Discount = Float.parseFloat((bean.getDiscount()));
                                            totaldiscount1 = totaldiscount1 + Discount;
                                            Log.e("Total", "" + Total);
                                            Log.e("totaldiscount", "" + totaldiscount);
                                            JSONObject object4 = new JSONObject();
                                            try {
                                                balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                                Log.e("balanceamt", ">>>" + balamt);
                                                object4.put("feefield", bean.getFeestructureId());
                                                object4.put("feestructurefield", bean.getFeeStructureField());
                                                object4.put("feeamount", balamt);
                                                object4.put("feeamountBeforeDiscount", balamt);
                                                object4.put("balanceamount", Double.valueOf(balamt));
                                                object4.put("discount", "0");
                                                object4.put("feetype", bean.getFeeType());
                                                object4.put("StudentID", AppController.getInstance().getStudentId());
                                                object4.put("MID", bean.getMID());
                                                object4.put("MerchantKey", bean.getMerchantKey());
                                                object4.put("MerchantName", bean.getMerchantName());
                                                object4.put("isRebate", bean.getIsRebate());
                                                object4.put("IsDeductable", bean.getIsDeductable());
                                                object4.put("LateFee", bean.getLatefee());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // Appended directly; clearing older entries for this
                                            // fee happens in the Feetypechecked bind and in the
                                            // untick path.
                                            jsonArray.put(object4);
                                            JSONObject object5 = new JSONObject();
                                            try {
                                                object5.put("feestructurefield", bean.getFeeStructureField());
                                                object5.put("paynow", Paynow);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // Adds a True pay-now flag for this structure field
                                            // next to the new entry.
                                            jsonArraypay.put(object5);

                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        } else {

                                            // Unticking also sets Paynow True; only a rejected
                                            // typed amount sets it to False.
                                            Paynow = "True";
                                            float balamt = 0;
                                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                holder.etEditbalance.setFocusableInTouchMode(true);
                                                holder.etEditbalance.setFocusable(true);
                                            } else {
                                                holder.etEditbalance.setFocusableInTouchMode(false);
                                                holder.etEditbalance.setFocusable(false);
                                            }
                                            holder.etEditbalance.setVisibility(View.GONE);
                                            // Subtracts the displayed balance from Total1, not any
                                            // amount typed into the field.
                                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                            // Resets the amount field to the full balance; the
                                            // text watcher attached to this field below also runs
                                            // for this setText, taking the previous text out of
                                            // Total1 and adding the balance back when it passes
                                            // the range check.
                                            holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());
                                            Totalminus = balance;
                                            Total1 = Total1 - Totalminus;
                                            Discount = Float.parseFloat((bean.getDiscount()));
                                            totaldiscount1 = totaldiscount1 - Discount;

                                            Log.e("Totalminus", "" + Total);
                                            Log.e("totaldiscountminus", "" + totaldiscount);
                                            JSONObject object4 = new JSONObject();
                                            try {
                                                balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                                Log.e("balanceamt", ">>>" + balamt);
                                                object4.put("feefield", bean.getFeestructureId());
                                                object4.put("feestructurefield", bean.getFeeStructureField());
                                                object4.put("feeamount", balamt);
                                                object4.put("feeamountBeforeDiscount", balamt);
                                                object4.put("balanceamount", Double.valueOf(balamt));
                                                object4.put("discount", "0");
                                                object4.put("feetype", bean.getFeeType());
                                                object4.put("StudentID", AppController.getInstance().getStudentId());
                                                // Removes this fee's entry from jsonArray, matched
                                                // by feetype and feefield.
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                    Log.e("object2.toString()", "" + object4.toString());
                                                    if (jsonArray.getJSONObject(i).getString("feetype").equals(object4.getString("feetype"))) {
                                                        if (jsonArray.getJSONObject(i).getString("feefield").equals(object4.getString("feefield"))) {
                                                            jsonArray.remove(i);
                                                        }
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            JSONObject object5 = new JSONObject();
                                            try {
                                                object5.put("feestructurefield", bean.getFeeStructureField());
                                                object5.put("paynow", Paynow);
                                                // Drops this field's pay-now flags so the removed
                                                // fee has no flag left.
                                                for (int i = 0; i < jsonArraypay.length(); i++) {
                                                    if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object5.getString("feestructurefield"))) {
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
                                        // Pending: the tap's tick is undone and the message shown,
                                        // with no change to any total.
                                        holder.addfeedetails.setChecked(false);
                                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                    }


                                } else {
                                    // Parent setting not 0: no amounts change; the fee type
                                    // checkbox just follows this row's new state, which runs the
                                    // outer listener if that state changes.
                                    if (holder.addfeedetails.isChecked()) {
                                        Cbfeeadapterfeetype.setChecked(true);
                                        holder.addfeedetails.setChecked(true);
                                    }else {
                                        Cbfeeadapterfeetype.setChecked(false);
                                        holder.addfeedetails.setChecked(false);
                                    }
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                }

                            }
                        });

                        // Tapping the amount field of an unticked row shows a prompt to tick it
                        // first; rows whose structure ID and fee type are both the string 0 get no
                        // prompt.
                        holder.etEditbalance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (bean.getFeestructureId().equals("0") && bean.getFeeType().equals("0")) {

                                } else {
                                    if (!holder.addfeedetails.isChecked()) {
                                        Snackbar.make(view, "Please Select Checkbox", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                    }
                                }
                            }
                        });
                        // On each change, beforeTextChanged records the old amount and
                        // afterTextChanged swaps it for the new one in Total1 and validates the
                        // new one.
                        holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                Log.e("editbefore", "" + s);
                                try {
                                    // Parses the whole text before the change; an empty or
                                    // non-numeric field gives 0, so nothing is subtracted
                                    // afterwards, and the report below is skipped.
                                    editamount1 = Float.parseFloat(String.valueOf(s));
                                    Log.e("editamount1", ">>>" + editamount1);
                                    Log.e("jsonArrayadptr", "" + jsonArray);
                                    // Reports the totals as they stand before the edit is applied.
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                } catch (NumberFormatException e) {
                                    editamount1 = 0;
                                    Log.e("editamount1exce", ">>>" + e);
                                }
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                Log.e("editontext", "" + s);
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                Log.e("change", "fired");
                                // Takes the old amount out first, so Total1 holds the sum without
                                // this row before either branch below adds the new amount.
                                Total1 = Total1 - editamount1;
                                try {
                                    // Empty or non-numeric text becomes 0, which the test below
                                    // rejects.
                                    balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                } catch (NumberFormatException e) {
                                    Log.e("exception", "" + e.toString());
                                    balanceedit = 0;
                                }
                                // Valid when the new amount is non-zero and not more than the
                                // displayed balance. Example with balance 900: changing 900 to 600
                                // lowers Total1 by 300, turns the field green and sets the entry's
                                // amount to 600; changing it to 1200 raises Total1 by 300, turns
                                // it red and sets Paynow False.
                                if ((Double.parseDouble(holder.txtbalanceamount.getText().toString())) >= (Double.parseDouble(String.valueOf(balanceedit))) && balanceedit != 0) {
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    Total1 = Total1 + balanceedit;
                                    Paynow = "True";
                                    Discount = Float.parseFloat((bean.getDiscount()));
                                    Log.e("Totaledit", "" + Total1);
                                    Log.e("Editable", "" + editable);
                                    float balamt = 0;
                                    // Builds the replacement entry; balanceamount keeps balance
                                    // minus discount, unlike the two amount keys that take the
                                    // typed text.
                                    JSONObject object = new JSONObject();
                                    try {
                                        balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                        Log.e("balanceamt", ">>>" + balamt);
                                        object.put("feefield", bean.getFeestructureId());
                                        object.put("feestructurefield", bean.getFeeStructureField());
                                        // This stores the typed text rather than the net
                                        // balance, so feeamount and feeamountBeforeDiscount hold
                                        // the amount the user typed.
                                        object.put("feeamount", editable.toString());
                                        object.put("feeamountBeforeDiscount", editable.toString());
                                        object.put("balanceamount", balamt);
                                        object.put("discount", "0");
                                        object.put("feetype", bean.getFeeType());
                                        object.put("StudentID", AppController.getInstance().getStudentId());
                                        object.put("MID", bean.getMID());
                                        object.put("MerchantKey", bean.getMerchantKey());
                                        object.put("MerchantName", bean.getMerchantName());
                                        object.put("isRebate", bean.getIsRebate());
                                        object.put("IsDeductable", bean.getIsDeductable());
                                        object.put("LateFee", bean.getLatefee());
                                        // Removes this fee's old entry, matched by feetype and
                                        // feefield, before the new one is appended.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                            Log.e("object2.toString()", "" + object.toString());
                                            if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }
                                        }
                                        jsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("jsonArrayadptr", "" + jsonArray);
                                    JSONObject object3 = new JSONObject();
                                    try {
                                        object3.put("feestructurefield", bean.getFeeStructureField());
                                        object3.put("paynow", Paynow);
                                        // The pay-now flag for this field is replaced with one
                                        // carrying True.
                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object3.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    jsonArraypay.put(object3);
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                } else {
                                    // Rejected: the row's entry in jsonArray is left as it was,
                                    // Total1 still includes the typed amount, and this field's
                                    // pay-now flag becomes False.
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                    Paynow = "False";
                                    Total1 = Total1 + balanceedit;
                                    Log.e("Totaledit", "" + Total1);
                                    Log.e("totaldiscountedit", "" + totaldiscount1);
                                    Log.e("Editable", "" + editable);
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("feestructurefield", bean.getFeeStructureField());
                                        object.put("paynow", Paynow);
                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Adds the False flag after removing the previous flag for
                                    // this field.
                                    jsonArraypay.put(object);
                                    adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                }


                            }
                        });
                    } else {
                        // Preselected rows (server-checked or with a positive late fee): ticked at
                        // bind, with the balance added to Total1, the late fee to FinalLateFee and
                        // the discount to totaldiscount1; 900, 50 and 100 in the running example.
                        EditablevisibleGone(mContext, holder, IsTermEnabled);
                        holder.addfeedetails.setChecked(true);
                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                        Latefee1 = Float.parseFloat((bean.getLatefee()));
                        FinalLateFee = FinalLateFee + Latefee1;
                        Total1 = Total1 + balance;
                        Discount = Float.parseFloat((bean.getDiscount()));
                        totaldiscount1 = totaldiscount1 + Discount;
                        Log.e("Total", "" + Total);
                        Log.e("totaldiscount", "" + totaldiscount);
                        Paynow = "True";
                        float balamt1 = 0;
                        JSONObject object4 = new JSONObject();
                        try {
                            balamt1 = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                            Log.e("balanceamt", ">>>" + balamt1);
                            object4.put("feefield", bean.getFeestructureId());
                            object4.put("feestructurefield", bean.getFeeStructureField());
                            object4.put("feeamount", balamt1);
                            object4.put("feeamountBeforeDiscount", balamt1);
                            object4.put("balanceamount", Double.valueOf(balamt1));
                            object4.put("discount", "0");
                            object4.put("feetype", bean.getFeeType());
                            object4.put("StudentID", AppController.getInstance().getStudentId());
                            object4.put("MID", bean.getMID());
                            object4.put("MerchantKey", bean.getMerchantKey());
                            object4.put("MerchantName", bean.getMerchantName());
                            object4.put("isRebate", bean.getIsRebate());
                            object4.put("IsDeductable", bean.getIsDeductable());
                            object4.put("LateFee", bean.getLatefee());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(object4);
                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                        // Clears any checked-change listener; taps are handled only through the
                        // click listener below, when one is attached.
                        holder.addfeedetails.setOnCheckedChangeListener(null);

                        // Only with setting 1 and a row the server did not mark checked can a
                        // preselected row be unticked here; server-checked rows get no click
                        // handler from this bind.
                        if (LateFeeSettingMandatory.equals("1") && !bean.getIsChecked().equalsIgnoreCase("True")) {

                            holder.addfeedetails.setClickable(true);
                            holder.addfeedetails.setTag(bean);
                            holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final CheckBox cbfeedetails;

                                    if (FeeMasterParentMandatory.equals("0")) {


                                        if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                            cbfeedetails = (CheckBox) v;
                                            FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails.getTag();
                                            contact.setSelected(cbfeedetails.isChecked());
                                            bean.setSelected(cbfeedetails.isChecked());
                                            if (IsTermEnabled) {
                                                isTermFeeChecked = !isTermFeeChecked;
                                                cbfettypechecked = true;
                                                Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                notifyDataSetChanged();
                                            } else {
                                                cbfettypechecked = false;
                                                Cbfeeadapterfeetype.setChecked(false);
                                            }
                                            // Amounts are read once per tap; the untick path
                                            // subtracts the same three values the tick path adds.
                                            float latefeeamt = Float.parseFloat((bean.getLatefee()));
                                            float discamt = Float.parseFloat((bean.getDiscount()));

                                            float balanceamt = Float.parseFloat(holder.txtbalanceamount.getText().toString());

                                            if (cbfeedetails.isChecked()) {
                                                Paynow = "True";
                                                float balamt = 0;
                                                if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                    holder.etEditbalance.setFocusableInTouchMode(true);
                                                    holder.etEditbalance.setFocusable(true);
                                                    EditablevisibleGone(mContext, holder, IsTermEnabled);
                                                } else {
                                                    holder.etEditbalance.setFocusableInTouchMode(false);
                                                    holder.etEditbalance.setFocusable(false);
                                                    holder.etEditbalance.setVisibility(View.GONE);
                                                }

                                                // Unlike the optional-row handler, this tick also
                                                // adds the late fee: 900, 50 and 100 in the running
                                                // example.
                                                Total1 = Total1 + balanceamt;
                                                FinalLateFee = FinalLateFee + latefeeamt;
                                                totaldiscount1 = totaldiscount1 + discamt;
                                                JSONObject object = new JSONObject();
                                                try {
                                                    balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balamt);
                                                    object.put("feeamountBeforeDiscount", balamt);
                                                    object.put("balanceamount", Double.valueOf(balamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    object.put("MID", bean.getMID());
                                                    object.put("MerchantKey", bean.getMerchantKey());
                                                    object.put("MerchantName", bean.getMerchantName());
                                                    object.put("isRebate", bean.getIsRebate());
                                                    object.put("IsDeductable", bean.getIsDeductable());
                                                    object.put("LateFee", bean.getLatefee());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                jsonArray.put(object);
                                                JSONObject object2 = new JSONObject();
                                                try {
                                                    object2.put("feestructurefield", bean.getFeeStructureField());
                                                    object2.put("paynow", Paynow);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // No callback inside this branch; the shared call
                                                // after the if/else reports both the tick and the
                                                // untick.
                                                jsonArraypay.put(object2);

                                            } else {
                                                Paynow = "True";
                                                float balamt = 0;
                                                if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                    holder.etEditbalance.setFocusableInTouchMode(true);
                                                    holder.etEditbalance.setFocusable(true);
                                                } else {
                                                    holder.etEditbalance.setFocusableInTouchMode(false);
                                                    holder.etEditbalance.setFocusable(false);
                                                }
                                                holder.etEditbalance.setVisibility(View.GONE);

                                                // Resets the field to the balance; the watcher added
                                                // to this field below also runs for this change.
                                                holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());

                                                Total1 = Total1 - balanceamt;
                                                FinalLateFee = FinalLateFee - latefeeamt;
                                                totaldiscount1 = totaldiscount1 - discamt;

                                                JSONObject object = new JSONObject();
                                                try {
                                                    balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balamt);
                                                    object.put("feeamountBeforeDiscount", balamt);
                                                    object.put("balanceamount", Double.valueOf(balamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    // Removes this fee's entry, matched by feetype and
                                                    // feefield.
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                            if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                                jsonArray.remove(i);
                                                            }
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                JSONObject object2 = new JSONObject();
                                                try {
                                                    object2.put("feestructurefield", bean.getFeeStructureField());
                                                    object2.put("paynow", Paynow);
                                                    // Drops this field's pay-now flags.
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

                                    } else {
                                        // Parent setting not 0: no amounts move; the fee type
                                        // checkbox and this row's checkbox are both set to the
                                        // row's new state.
                                        if (holder.addfeedetails.isChecked()) {
                                            Cbfeeadapterfeetype.setChecked(true);
                                            holder.addfeedetails.setChecked(true);
                                        }else {
                                            Cbfeeadapterfeetype.setChecked(false);
                                            holder.addfeedetails.setChecked(false);
                                        }
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);


                                    }
                                }
                            });
                        } else {
                            holder.addfeedetails.setOnCheckedChangeListener(null);
                        }
                        // Editable preselected rows get a focusable field and a watcher; other
                        // rows are made unfocusable and tinted.
                        if (bean.getIsEditable().equalsIgnoreCase("True")) {
                            holder.etEditbalance.setFocusableInTouchMode(true);
                            holder.etEditbalance.setFocusable(true);

                            // Same edit handling as for optional rows, except that the old entry
                            // is found by feefield alone.
                            holder.etEditbalance.addTextChangedListener(new TextWatcher() {

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    Log.e("editbefore", "" + s);
                                    try {
                                        editamount1 = Float.parseFloat(String.valueOf(s));
                                        Log.e("editamount1", ">>>" + editamount1);
                                        Log.e("jsonArrayadptr", "" + jsonArray);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } catch (NumberFormatException e) {
                                        editamount1 = 0;
                                        Log.e("editamount1exce", ">>>" + e);
                                    }
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    Log.e("editontext", "" + s);
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // Same swap: the old text's value comes out of Total1 before
                                    // the new value is checked.
                                    Total1 = Total1 - editamount1;
                                    try {
                                        balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                        Log.e("balanceedit", ">>>>" + balanceedit);
                                    } catch (NumberFormatException e) {
                                        Log.e("exception", "" + e.toString());
                                        balanceedit = 0;
                                    }
                                    // Example with balance 900: typing 0 gives balanceedit 0,
                                    // which fails the non-zero test, so the field turns red,
                                    // Paynow becomes False and Total1 ends 900 lower than before
                                    // the edit.
                                    if ((Double.parseDouble(holder.txtbalanceamount.getText().toString())) >= (Double.parseDouble(String.valueOf(balanceedit))) && balanceedit != 0) {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Total1 = Total1 + balanceedit;
                                        Paynow = "True";
                                        Discount = Float.parseFloat((bean.getDiscount()));
                                        Log.e("Totaledit", "" + Total1);
                                        Log.e("Editable", "" + editable);
                                        float balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                        Log.e("balanceamt", ">>>" + balamt);
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("feefield", bean.getFeestructureId());
                                            object.put("feestructurefield", bean.getFeeStructureField());
                                            object.put("feeamount", editable.toString());
                                            object.put("feeamountBeforeDiscount", editable.toString());
                                            object.put("balanceamount", balamt);
                                            object.put("discount", "0");
                                            object.put("feetype", bean.getFeeType());
                                            object.put("StudentID", AppController.getInstance().getStudentId());
                                            object.put("MID", bean.getMID());
                                            object.put("MerchantKey", bean.getMerchantKey());
                                            object.put("MerchantName", bean.getMerchantName());
                                            object.put("isRebate", bean.getIsRebate());
                                            object.put("IsDeductable", bean.getIsDeductable());
                                            object.put("LateFee", bean.getLatefee());
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                Log.e("object2.toString()", "" + object.toString());
                                                // Matches on feefield alone, without the feetype
                                                // test used by the other removals.
                                                if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }
                                            jsonArray.put(object);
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
                                        // Reports the new total, which now includes the typed
                                        // amount in place of the old one.
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } else {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                        Paynow = "False";
                                        Total1 = Total1 + balanceedit;
                                        Log.e("Totaledit", "" + Total1);
                                        Log.e("totaldiscountedit", "" + totaldiscount1);
                                        Log.e("Editable", "" + editable);
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("feestructurefield", bean.getFeeStructureField());
                                            object.put("paynow", Paynow);
                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(object);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }


                                }
                            });
                        } else {
                            holder.etEditbalance.setFocusableInTouchMode(false);
                            holder.etEditbalance.setFocusable(false);
                            // Non-editable fields are greyed out with the hashcolorbg tint.
                            holder.etEditbalance.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.hashcolorbg));

                        }
                    }
                } else {
                    // Pending rows under a selected fee type only show the pending message;
                    // nothing is added or removed.
                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));

                }

            } else {

                // BtnfromUncheck branch: removes this fee's entry, subtracting the stored
                // feeamountBeforeDiscount and the discount but not the late fee.
                if (BtnfromUncheck) {
                    if (bean.getPendingTransaction().equalsIgnoreCase("0")) {

                        JSONObject object2 = new JSONObject();
                        float balamt = 0;
                        try {
                            balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                            Log.e("balanceamt", ">>>" + balamt);
                            object2.put("feefield", bean.getFeestructureId());
                            object2.put("feestructurefield", bean.getFeeStructureField());
                            object2.put("feeamount", balamt);
                            object2.put("feeamountBeforeDiscount", balamt);
                            object2.put("balanceamount", Double.valueOf(balamt));
                            object2.put("discount", "0");
                            object2.put("feetype", bean.getFeeType());
                            object2.put("StudentID", AppController.getInstance().getStudentId());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                Log.e("object2.toString()", "" + object2.toString());
                                if (jsonArray.getJSONObject(i).getString("feetype").equals(object2.getString("feetype"))) {
                                    if (jsonArray.getJSONObject(i).getString("feefield").equals(object2.getString("feefield"))) {
                                        Paynow = "True";
                                        // Reads feeamountBeforeDiscount, which the edit handlers
                                        // also set to the typed text, so a typed amount is what
                                        // comes off Total1.
                                        balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamountBeforeDiscount"));
                                        Totalminus = balance;
                                        Total1 = Total1 - Totalminus;
                                        Discount = Float.parseFloat((bean.getDiscount()));
                                        totaldiscount1 = totaldiscount1 - Discount;
                                        Log.e("Totalminus", "" + Total);
                                        Log.e("totaldiscountminus", "" + totaldiscount);
                                        jsonArray.remove(i);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JSONObject object3 = new JSONObject();
                        try {
                            object3.put("feestructurefield", bean.getFeeStructureField());
                            object3.put("paynow", Paynow);
                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object3.getString("feestructurefield"))) {
                                    jsonArraypay.remove(i);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.e("jsonArrayadptr", "" + jsonArray);
                        // Reports the totals after the removal; the block below may add the row
                        // again.
                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                    } else {
                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));

                    }
                    // Runs after the removal above: optional rows get an unticked box and a tap
                    // handler, other rows are added again as preselected. The check at the end of
                    // this method also runs after this block.
                    if (!bean.getIsChecked().equalsIgnoreCase("True") && !(Float.parseFloat(bean.getLatefee()) > 0)) {
                            holder.addfeedetails.setChecked(false);
                            holder.addfeedetails.setClickable(false);
                            holder.addfeedetails.setTag(bean);

                            holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (FeeMasterParentMandatory.equals("0")) {

                                        if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                            // This term toggle does not set cbfettypechecked, so
                                            // whether an outer uncheck rebuilds depends on the
                                            // value it already had.
                                            if (IsTermEnabled) {
                                                isTermFeeChecked = !isTermFeeChecked;
                                                Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                notifyDataSetChanged();
                                            }
                                            CheckBox cbfeedetails = (CheckBox) v;
                                            FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails.getTag();
                                            contact.setSelected(cbfeedetails.isChecked());
                                            bean.setSelected(cbfeedetails.isChecked());

                                            if (cbfeedetails.isChecked()) {
                                                Paynow = "True";
                                                float balanceamt = 0;
                                                if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                    holder.etEditbalance.setFocusableInTouchMode(true);
                                                    holder.etEditbalance.setFocusable(true);
                                                    EditablevisibleGone(mContext, holder, IsTermEnabled);
                                                } else {
                                                    holder.etEditbalance.setFocusableInTouchMode(false);
                                                    holder.etEditbalance.setFocusable(false);
                                                    holder.etEditbalance.setVisibility(View.GONE);
                                                }

                                                // The amount field is then shown whatever the
                                                // editable and term tests above decided.
                                                holder.etEditbalance.setVisibility(View.VISIBLE);
                                                // Adds the displayed balance and the discount; the
                                                // late fee is not added on this tick.
                                                balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                                Totalminus = balance;
                                                Total1 = Total1 + Totalminus;
                                                Discount = Float.parseFloat((bean.getDiscount()));
                                                totaldiscount1 = totaldiscount1 + Discount;
                                                Log.e("Total", "" + Total);
                                                Log.e("totaldiscount", "" + totaldiscount);
                                                JSONObject object = new JSONObject();
                                                try {
                                                    balanceamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                                    Log.e("balanceamt", ">>>" + balanceamt);
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balanceamt);
                                                    object.put("feeamountBeforeDiscount", balanceamt);
                                                    object.put("balanceamount", Double.valueOf(balanceamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    object.put("MID", bean.getMID());
                                                    object.put("MerchantKey", bean.getMerchantKey());
                                                    object.put("MerchantName", bean.getMerchantName());
                                                    object.put("isRebate", bean.getIsRebate());
                                                    object.put("IsDeductable", bean.getIsDeductable());
                                                    object.put("LateFee", bean.getLatefee());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                jsonArray.put(object);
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
                                                Paynow = "True";
                                                // Clears the fee type checkbox; whether the outer
                                                // listener rebuilds the list depends on
                                                // cbfettypechecked.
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
                                                holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());
                                                // The late fee is read but not subtracted on this
                                                // path, matching the tick above, which adds none.
                                                Latefee1 = Float.parseFloat((bean.getLatefee()));
                                                Totalminus = balance;
                                                Total1 = Total1 - Totalminus;
                                                Discount = Float.parseFloat((bean.getDiscount()));
                                                totaldiscount1 = totaldiscount1 - Discount;

                                                Log.e("Totalminus", "" + Total);
                                                Log.e("totaldiscountminus", "" + totaldiscount);
                                                float balanceamt = 0;
                                                JSONObject object2 = new JSONObject();
                                                try {
                                                    balanceamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                                    Log.e("balanceamt", ">>>" + balanceamt);
                                                    object2.put("feefield", bean.getFeestructureId());
                                                    object2.put("feestructurefield", bean.getFeeStructureField());
                                                    object2.put("feeamount", balanceamt);
                                                    object2.put("feeamountBeforeDiscount", balanceamt);
                                                    object2.put("balanceamount", Double.valueOf(balanceamt));
                                                    object2.put("discount", "0");
                                                    object2.put("feetype", bean.getFeeType());
                                                    object2.put("StudentID", AppController.getInstance().getStudentId());
                                                    // Removes this fee's entry, matched by feetype and
                                                    // feefield.
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                        Log.e("object2.toString()", "" + object2.toString());
                                                        if (jsonArray.getJSONObject(i).getString("feetype").equals(object2.getString("feetype"))) {
                                                            if (jsonArray.getJSONObject(i).getString("feefield").equals(object2.getString("feefield"))) {
                                                                jsonArray.remove(i);
                                                            }
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                JSONObject object3 = new JSONObject();
                                                try {
                                                    object3.put("feestructurefield", bean.getFeeStructureField());
                                                    object3.put("paynow", Paynow);
                                                    for (int i = 0; i < jsonArraypay.length(); i++) {
                                                        if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object3.getString("feestructurefield"))) {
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
                                            holder.addfeedetails.setChecked(false);
                                            Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                        }
                                    } else {
                                        // Parent setting not 0: the fee type box is forced on,
                                        // this row stays ticked and is made unclickable, and the
                                        // totals are only reported.
                                        Cbfeeadapterfeetype.setChecked(true);
                                        holder.addfeedetails.setClickable(false);
                                        holder.addfeedetails.setChecked(true);

                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                    }

                                }
                            });

                            // Tapping the field of an unticked row prompts the user to tick it
                            // first, except for rows whose structure ID and fee type are both 0.
                            holder.etEditbalance.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (bean.getFeestructureId().equals("0") && bean.getFeeType().equals("0")) {

                                    } else {
                                        if (!holder.addfeedetails.isChecked()) {

                                            Snackbar.make(v, "Please Select Checkbox", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            return;
                                        }
                                    }
                                }
                            });
                            // Same edit handling as in the Feetypechecked branch, matching the old
                            // entry by feetype and feefield.
                            holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    Log.e("editbefore", "" + s);
                                    try {
                                        editamount1 = Float.parseFloat(String.valueOf(s));
                                        Log.e("editamount1", ">>>" + editamount1);
                                        Log.e("jsonArrayadptr", "" + jsonArray);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } catch (NumberFormatException e) {
                                        editamount1 = 0;
                                        Log.e("editamount1exce", ">>>" + e);
                                    }
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    Log.e("editontext", "" + s);
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    Log.e("change", "fired");
                                    // Takes the old amount out of Total1 before the new value is
                                    // checked.
                                    Total1 = Total1 - editamount1;
                                    try {
                                        balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                    } catch (NumberFormatException e) {
                                        Log.e("exception", "" + e.toString());
                                        balanceedit = 0;
                                    }
                                    // Example with balance 900: changing 900 to 450 lowers Total1
                                    // by 450, turns the field green and stores 450 as the entry's
                                    // amount.
                                    if ((Double.parseDouble(holder.txtbalanceamount.getText().toString())) >= (Double.parseDouble(String.valueOf(balanceedit))) && balanceedit != 0) {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Total1 = Total1 + balanceedit;
                                        Paynow = "True";
                                        Discount = Float.parseFloat((bean.getDiscount()));
                                        Log.e("Totaledit", "" + Total1);
                                        Log.e("Editable", "" + editable);
                                        JSONObject object = new JSONObject();
                                        float balanceamt = 0;
                                        try {
                                            balanceamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                            Log.e("balanceamt", ">>>" + balanceamt);
                                            object.put("feefield", bean.getFeestructureId());
                                            object.put("feestructurefield", bean.getFeeStructureField());
                                            object.put("feeamount", editable.toString());
                                            object.put("feeamountBeforeDiscount", editable.toString());
                                            object.put("balanceamount", balanceamt);
                                            object.put("discount", "0");
                                            object.put("feetype", bean.getFeeType());
                                            object.put("StudentID", AppController.getInstance().getStudentId());
                                            object.put("MID", bean.getMID());
                                            object.put("MerchantKey", bean.getMerchantKey());
                                            object.put("MerchantName", bean.getMerchantName());
                                            object.put("isRebate", bean.getIsRebate());
                                            object.put("IsDeductable", bean.getIsDeductable());
                                            object.put("LateFee", bean.getLatefee());
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                Log.e("object2.toString()", "" + object.toString());
                                                if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                    if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                        jsonArray.remove(i);
                                                    }
                                                }
                                            }
                                            jsonArray.put(object);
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
                                        // Rejected: Paynow becomes False and the typed amount is
                                        // still added to Total1; jsonArray keeps its previous
                                        // entry for this fee.
                                        Paynow = "False";
                                        Total1 = Total1 + balanceedit;
                                        Log.e("Totaledit", "" + Total1);
                                        Log.e("totaldiscountedit", "" + totaldiscount1);
                                        Log.e("Editable", "" + editable);
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("feestructurefield", bean.getFeeStructureField());
                                            object.put("paynow", Paynow);
                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(object);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }


                                }
                            });
                    } else {

                        // Preselected row in this branch: ticked and added, but the late fee is
                        // not added to FinalLateFee on this path.
                        if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                            EditablevisibleGone(mContext, holder, IsTermEnabled);
                            holder.addfeedetails.setChecked(true);
                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                            Total1 = Total1 + balance;
                            Discount = Float.parseFloat((bean.getDiscount()));
                            totaldiscount1 = totaldiscount1 + Discount;
                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + totaldiscount);
                            Paynow = "True";
                            float balamt = 0;
                            JSONObject object2 = new JSONObject();
                            try {
                                balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                Log.e("balanceamt", ">>>" + balamt);
                                object2.put("feefield", bean.getFeestructureId());
                                object2.put("feestructurefield", bean.getFeeStructureField());
                                object2.put("feeamount", balamt);
                                object2.put("feeamountBeforeDiscount", balamt);
                                object2.put("balanceamount", Double.valueOf(balamt));
                                object2.put("discount", "0");
                                object2.put("feetype", bean.getFeeType());
                                object2.put("StudentID", AppController.getInstance().getStudentId());
                                object2.put("MID", bean.getMID());
                                object2.put("MerchantKey", bean.getMerchantKey());
                                object2.put("MerchantName", bean.getMerchantName());
                                object2.put("isRebate", bean.getIsRebate());
                                object2.put("IsDeductable", bean.getIsDeductable());
                                object2.put("LateFee", bean.getLatefee());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(object2);
                            Log.e("Tota l1meth", "" + Total1);
                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            holder.addfeedetails.setOnCheckedChangeListener(null);

                            // With setting 1 and a row not checked by the server, the preselected
                            // row gets a tap handler so it can be unticked.
                            if (LateFeeSettingMandatory.equals("1") && !bean.getIsChecked().equalsIgnoreCase("True")) {

                                holder.addfeedetails.setClickable(true);
                                holder.addfeedetails.setTag(bean);
                                holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final CheckBox cbfeedetails;


                                        if (FeeMasterParentMandatory.equals("0")) {


                                            if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                                cbfeedetails = (CheckBox) v;
                                                FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails.getTag();
                                                contact.setSelected(cbfeedetails.isChecked());
                                                bean.setSelected(cbfeedetails.isChecked());
                                                if (IsTermEnabled) {
                                                    isTermFeeChecked = !isTermFeeChecked;
                                                    cbfettypechecked = true;
                                                    Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                    notifyDataSetChanged();
                                                } else {
                                                    cbfettypechecked = false;
                                                    Cbfeeadapterfeetype.setChecked(false);
                                                }
                                                // Amounts are read once per tap; tick and untick
                                                // move Total1, FinalLateFee and totaldiscount1 by
                                                // the same three values.
                                                float latefeeamt = Float.parseFloat((bean.getLatefee()));
                                                float discamt = Float.parseFloat((bean.getDiscount()));

                                                float balanceamt = Float.parseFloat(holder.txtbalanceamount.getText().toString());

                                                if (cbfeedetails.isChecked()) {
                                                    Paynow = "True";
                                                    float balamt = 0;
                                                    if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                        holder.etEditbalance.setFocusableInTouchMode(true);
                                                        holder.etEditbalance.setFocusable(true);
                                                        EditablevisibleGone(mContext, holder, IsTermEnabled);
                                                    } else {
                                                        holder.etEditbalance.setFocusableInTouchMode(false);
                                                        holder.etEditbalance.setFocusable(false);
                                                        holder.etEditbalance.setVisibility(View.GONE);
                                                    }

                                                    // This tick adds the balance, the late fee and the
                                                    // discount together: 900, 50 and 100 in the running
                                                    // example.
                                                    Total1 = Total1 + balanceamt;
                                                    FinalLateFee = FinalLateFee + latefeeamt;
                                                    totaldiscount1 = totaldiscount1 + discamt;
                                                    JSONObject object = new JSONObject();
                                                    try {
                                                        balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                        object.put("feefield", bean.getFeestructureId());
                                                        object.put("feestructurefield", bean.getFeeStructureField());
                                                        object.put("feeamount", balamt);
                                                        object.put("feeamountBeforeDiscount", balamt);
                                                        object.put("balanceamount", Double.valueOf(balamt));
                                                        object.put("discount", "0");
                                                        object.put("feetype", bean.getFeeType());
                                                        object.put("StudentID", AppController.getInstance().getStudentId());
                                                        object.put("MID", bean.getMID());
                                                        object.put("MerchantKey", bean.getMerchantKey());
                                                        object.put("MerchantName", bean.getMerchantName());
                                                        object.put("isRebate", bean.getIsRebate());
                                                        object.put("IsDeductable", bean.getIsDeductable());
                                                        object.put("LateFee", bean.getLatefee());
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    jsonArray.put(object);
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
                                                    float balamt = 0;
                                                    if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                        holder.etEditbalance.setFocusableInTouchMode(true);
                                                        holder.etEditbalance.setFocusable(true);
                                                    } else {
                                                        holder.etEditbalance.setFocusableInTouchMode(false);
                                                        holder.etEditbalance.setFocusable(false);
                                                    }
                                                    holder.etEditbalance.setVisibility(View.GONE);

                                                    holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());

                                                    // Untick takes the same three values back out of the
                                                    // totals.
                                                    Total1 = Total1 - balanceamt;
                                                    FinalLateFee = FinalLateFee - latefeeamt;
                                                    totaldiscount1 = totaldiscount1 - discamt;

                                                    JSONObject object = new JSONObject();
                                                    try {
                                                        balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                        object.put("feefield", bean.getFeestructureId());
                                                        object.put("feestructurefield", bean.getFeeStructureField());
                                                        object.put("feeamount", balamt);
                                                        object.put("feeamountBeforeDiscount", balamt);
                                                        object.put("balanceamount", Double.valueOf(balamt));
                                                        object.put("discount", "0");
                                                        object.put("feetype", bean.getFeeType());
                                                        object.put("StudentID", AppController.getInstance().getStudentId());
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                                if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                                    jsonArray.remove(i);
                                                                }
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

                                        } else {


                                            // Parent setting not 0: unlike the mirror-only paths,
                                            // this handler still moves the amounts, and it does so
                                            // without the pending-transaction test.
                                            final CheckBox cbfeedetails1 = (CheckBox) v;
                                            FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails1.getTag();
                                            contact.setSelected(cbfeedetails1.isChecked());
                                            bean.setSelected(cbfeedetails1.isChecked());
                                            if (IsTermEnabled) {
                                                isTermFeeChecked = !isTermFeeChecked;
                                                cbfettypechecked = true;
                                                Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                notifyDataSetChanged();
                                            } else {
                                                cbfettypechecked = false;
                                                Cbfeeadapterfeetype.setChecked(false);
                                            }
                                            float latefeeamt = Float.parseFloat((bean.getLatefee()));
                                            float discamt = Float.parseFloat((bean.getDiscount()));
                                            float balanceamt = Float.parseFloat(holder.txtbalanceamount.getText().toString());

                                            if (cbfeedetails1.isChecked()) {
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
                                                // Adds balance, late fee and discount to the three
                                                // running sums.
                                                Total1 = Total1 + balanceamt;
                                                FinalLateFee = FinalLateFee + latefeeamt;
                                                totaldiscount1 = totaldiscount1 + discamt;
                                                JSONObject object = new JSONObject();
                                                try {
                                                    float balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balamt);
                                                    object.put("feeamountBeforeDiscount", balamt);
                                                    object.put("balanceamount", Double.valueOf(balamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    object.put("MID", bean.getMID());
                                                    object.put("MerchantKey", bean.getMerchantKey());
                                                    object.put("MerchantName", bean.getMerchantName());
                                                    object.put("isRebate", bean.getIsRebate());
                                                    object.put("IsDeductable", bean.getIsDeductable());
                                                    object.put("LateFee", bean.getLatefee());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                jsonArray.put(object);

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
                                                // Takes the same three values back out on untick.
                                                Total1 = Total1 - balanceamt;
                                                FinalLateFee = FinalLateFee - latefeeamt;
                                                totaldiscount1 = totaldiscount1 - discamt;

                                                JSONObject object = new JSONObject();
                                                try {
                                                    float balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balamt);
                                                    object.put("feeamountBeforeDiscount", balamt);
                                                    object.put("balanceamount", Double.valueOf(balamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                            if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                                jsonArray.remove(i);
                                                            }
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

                                            // One report covers the tick or untick above.
                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        }
                                    }
                                });

                            } else {
                                holder.addfeedetails.setOnCheckedChangeListener(null);
                            }
                            // Editable rows get a focusable field and a watcher; other rows are
                            // made unfocusable and tinted.
                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                holder.etEditbalance.setFocusableInTouchMode(true);
                                holder.etEditbalance.setFocusable(true);

                                holder.etEditbalance.addTextChangedListener(new TextWatcher() {

                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        Log.e("editbefore", "" + s);
                                        try {
                                            editamount1 = Float.parseFloat(String.valueOf(s));
                                            Log.e("editamount1", ">>>" + editamount1);
                                            Log.e("jsonArrayadptr", "" + jsonArray);
                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        } catch (NumberFormatException e) {
                                            editamount1 = 0;
                                            Log.e("editamount1exce", ">>>" + e);
                                        }
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        Log.e("editontext", "" + s);
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        // The old amount comes out of Total1 before the new value
                                        // is checked.
                                        Total1 = Total1 - editamount1;
                                        try {
                                            balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                            Log.e("balanceedit", ">>>>" + balanceedit);
                                        } catch (NumberFormatException e) {
                                            Log.e("exception", "" + e.toString());
                                            balanceedit = 0;
                                        }
                                        // Example with balance 900: changing 900 to 300 lowers
                                        // Total1 by 600 and stores 300 as the entry's amount.
                                        if ((Double.parseDouble(holder.txtbalanceamount.getText().toString())) >= (Double.parseDouble(String.valueOf(balanceedit))) && balanceedit != 0) {
                                            holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                            holder.etEditbalance.setPadding(15, 0, 0, 0);
                                            Total1 = Total1 + balanceedit;
                                            Paynow = "True";
                                            Discount = Float.parseFloat((bean.getDiscount()));
                                            Log.e("Totaledit", "" + Total1);
                                            Log.e("Editable", "" + editable);
                                            float balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                            Log.e("balanceamt", ">>>" + balamt);
                                            JSONObject object = new JSONObject();
                                            try {
                                                object.put("feefield", bean.getFeestructureId());
                                                object.put("feestructurefield", bean.getFeeStructureField());
                                                object.put("feeamount", editable.toString());
                                                object.put("feeamountBeforeDiscount", editable.toString());
                                                object.put("balanceamount", balamt);
                                                object.put("discount", "0");
                                                object.put("feetype", bean.getFeeType());
                                                object.put("StudentID", AppController.getInstance().getStudentId());
                                                object.put("MID", bean.getMID());
                                                object.put("MerchantKey", bean.getMerchantKey());
                                                object.put("MerchantName", bean.getMerchantName());
                                                object.put("isRebate", bean.getIsRebate());
                                                object.put("IsDeductable", bean.getIsDeductable());
                                                object.put("LateFee", bean.getLatefee());
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                    Log.e("object2.toString()", "" + object.toString());
                                                    // Matches on feefield alone, without the feetype
                                                    // test.
                                                    if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                        jsonArray.remove(i);
                                                    }
                                                }
                                                jsonArray.put(object);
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
                                            Log.e("Editable", "" + editable);
                                            JSONObject object = new JSONObject();
                                            try {
                                                object.put("feestructurefield", bean.getFeeStructureField());
                                                object.put("paynow", Paynow);
                                                for (int i = 0; i < jsonArraypay.length(); i++) {
                                                    if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object.getString("feestructurefield"))) {
                                                        jsonArraypay.remove(i);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            jsonArraypay.put(object);
                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        }


                                    }
                                });
                            } else {
                                holder.etEditbalance.setFocusableInTouchMode(false);
                                holder.etEditbalance.setFocusable(false);
                                // Non-editable fields are greyed out with the hashcolorbg tint.
                                holder.etEditbalance.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.hashcolorbg));

                            }
                        } else {
                            // Pending rows only show the message; nothing is added.
                            Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));

                        }
                    }
                } else if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                    // Removes this fee from the selection by matching its structure field and fee id
                    JSONObject object2 = new JSONObject();
                    float balamt = 0;
                    try {
                        balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                        Log.e("balanceamt", ">>>" + balamt);
                        object2.put("feefield", bean.getFeestructureId());
                        object2.put("feestructurefield", bean.getFeeStructureField());
                        object2.put("feeamount", balamt);
                        object2.put("feeamountBeforeDiscount", balamt);
                        object2.put("balanceamount", Double.valueOf(balamt));
                        object2.put("discount", "0");
                        object2.put("feetype", bean.getFeeType());
                        object2.put("StudentID", AppController.getInstance().getStudentId());
                        Log.e("getJSONObject1", "" + jsonArray.toString());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.e("object41.toString()", "" + object2.toString());
                            // Compares the structure field ignoring case, unlike the other
                            // removals, which compare feetype exactly.
                            if (jsonArray.getJSONObject(i).getString("feestructurefield").equalsIgnoreCase(object2.getString("feestructurefield"))) {
                                if (jsonArray.getJSONObject(i).getString("feefield").equals(object2.getString("feefield"))) {
                                    Paynow = "True";
                                    // For each match the stored feeamountBeforeDiscount, the
                                    // bean's late fee and its discount are subtracted, taking back
                                    // what the outer bind or a tick added: 900, 50 and 100 in the
                                    // running example.
                                    balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamountBeforeDiscount"));
                                    Latefee1 = Float.parseFloat((bean.getLatefee()));
                                    FinalLateFee = FinalLateFee - Latefee1;
                                    Totalminus = balance;
                                    Total1 = Total1 - Totalminus;
                                    Discount = Float.parseFloat((bean.getDiscount()));
                                    totaldiscount1 = totaldiscount1 - Discount;
                                    Log.e("Totalminus", "" + Total);
                                    Log.e("totaldiscountminus", "" + totaldiscount);
                                    jsonArray.remove(i);
                                }
                            }
                        }
                        JSONObject object3 = new JSONObject();
                        try {
                            object3.put("feestructurefield", bean.getFeeStructureField());
                            object3.put("paynow", Paynow);
                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object3.getString("feestructurefield"))) {
                                    jsonArraypay.remove(i);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Called inside the try, so a JSONException while scanning skips this
                        // report.
                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Pending rows are left in the selection and only show the message.
                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                }




                // Runs for every bind without Feetypechecked, after whichever branch above ran. A
                // row is optional here when it is not server-checked and has either no positive
                // late fee or a setting other than 0, the opposite of the outer bind's preselect
                // test apart from the pending check.
                if (!bean.getIsChecked().equalsIgnoreCase("True") && (!(Float.parseFloat(bean.getLatefee()) > 0) || !LateFeeSettingMandatory.equals("0"))) {
                        holder.addfeedetails.setChecked(false);
                        holder.addfeedetails.setClickable(false);
                            holder.addfeedetails.setTag(bean);
                            // A tick adds net balance, late fee and discount. An untick subtracts
                            // the balance from Total1, the late fee from FinalLateFee and the
                            // discount from totaldiscount1.
                            holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (FeeMasterParentMandatory.equals("0")) {

                                        if (bean.getPendingTransaction().equalsIgnoreCase("0")) {

                                            // This term toggle does not set cbfettypechecked
                                            // before changing the fee type checkbox.
                                            if (IsTermEnabled) {
                                                isTermFeeChecked = !isTermFeeChecked;
                                                Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                notifyDataSetChanged();
                                            }

                                            final CheckBox cbfeedetails1 = (CheckBox) v;
                                            FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails1.getTag();
                                            contact.setSelected(cbfeedetails1.isChecked());
                                            bean.setSelected(cbfeedetails1.isChecked());
                                            if (cbfeedetails1.isChecked()) {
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
                                                // Shows the amount field whatever the editable and
                                                // term tests above decided.
                                                holder.etEditbalance.setVisibility(View.VISIBLE);
                                                balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                                Latefee1 = Float.parseFloat((bean.getLatefee()));
                                                FinalLateFee = FinalLateFee + Latefee1;
                                                Totalminus = balance;
                                                Total1 = Total1 + Totalminus;
                                                Discount = Float.parseFloat((bean.getDiscount()));
                                                totaldiscount1 = totaldiscount1 + Discount;
                                                Log.e("Total", "" + Total);
                                                Log.e("totaldiscount", "" + totaldiscount);
                                                JSONObject object = new JSONObject();
                                                try {
                                                    float balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                                    Log.e("balanceamt", ">>>" + balamt);
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balamt);
                                                    object.put("feeamountBeforeDiscount", balamt);
                                                    object.put("balanceamount", Double.valueOf(balamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    object.put("MID", bean.getMID());
                                                    object.put("MerchantKey", bean.getMerchantKey());
                                                    object.put("MerchantName", bean.getMerchantName());
                                                    object.put("isRebate", bean.getIsRebate());
                                                    object.put("IsDeductable", bean.getIsDeductable());
                                                    object.put("LateFee", bean.getLatefee());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                jsonArray.put(object);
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

                                                Paynow = "True";
                                                // Clears the fee type checkbox; the outer listener
                                                // rebuilds only if cbfettypechecked is still true.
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
                                                holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());
                                                Latefee1 = Float.parseFloat((bean.getLatefee()));
                                                FinalLateFee = FinalLateFee - Latefee1;
                                                Totalminus = balance;
                                                Total1 = Total1 - Totalminus;
                                                Discount = Float.parseFloat((bean.getDiscount()));
                                                totaldiscount1 = totaldiscount1 - Discount;

                                                Log.e("Totalminus", "" + Total);
                                                Log.e("totaldiscountminus", "" + totaldiscount);
                                                JSONObject object2 = new JSONObject();
                                                try {
                                                    float balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                                    Log.e("balanceamt", ">>>" + balamt);
                                                    object2.put("feefield", bean.getFeestructureId());
                                                    object2.put("feestructurefield", bean.getFeeStructureField());
                                                    object2.put("feeamount", balamt);
                                                    object2.put("feeamountBeforeDiscount", balamt);
                                                    object2.put("balanceamount", Double.valueOf(balamt));
                                                    object2.put("discount", "0");
                                                    object2.put("feetype", bean.getFeeType());
                                                    object2.put("StudentID", AppController.getInstance().getStudentId());
                                                    // Removes this fee's entry, matched by feetype and
                                                    // feefield.
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                        Log.e("object2.toString()", "" + object2.toString());
                                                        if (jsonArray.getJSONObject(i).getString("feetype").equals(object2.getString("feetype"))) {
                                                            if (jsonArray.getJSONObject(i).getString("feefield").equals(object2.getString("feefield"))) {
                                                                jsonArray.remove(i);
                                                            }
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                JSONObject object3 = new JSONObject();
                                                try {
                                                    object3.put("feestructurefield", bean.getFeeStructureField());
                                                    object3.put("paynow", Paynow);
                                                    // Drops this field's pay-now flags.
                                                    for (int i = 0; i < jsonArraypay.length(); i++) {
                                                        if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object3.getString("feestructurefield"))) {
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
                                            holder.addfeedetails.setChecked(false);
                                            Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                        }
                                    } else {
                                        // Parent setting not 0: forces the fee type box on, keeps
                                        // this row ticked and unclickable, and only reports the
                                        // totals.
                                        Cbfeeadapterfeetype.setChecked(true);
                                        holder.addfeedetails.setClickable(false);
                                        holder.addfeedetails.setChecked(true);

                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                    }

                                }
                            });

                            // Tapping the field of an unticked row prompts the user to tick it
                            // first, except for rows whose structure ID and fee type are both 0.
                            holder.etEditbalance.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (bean.getFeestructureId().equals("0") && bean.getFeeType().equals("0")) {

                                    } else {
                                        if (!holder.addfeedetails.isChecked()) {

                                            Snackbar.make(v, "Please Select Checkbox", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            return;
                                        }
                                    }
                                }
                            });
                            // Same edit handling as above, matching the old entry by feetype and
                            // feefield.
                            holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    Log.e("editbefore", "" + s);
                                    try {
                                        editamount1 = Float.parseFloat(String.valueOf(s));
                                        Log.e("editamount1", ">>>" + editamount1);
                                        Log.e("jsonArrayadptr", "" + jsonArray);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } catch (NumberFormatException e) {
                                        editamount1 = 0;
                                        Log.e("editamount1exce", ">>>" + e);
                                    }
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    Log.e("editontext", "" + s);
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    Log.e("change", "fired");
                                    // The old amount comes out of Total1 before the new value is
                                    // checked.
                                    Total1 = Total1 - editamount1;
                                    try {
                                        balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                    } catch (NumberFormatException e) {
                                        Log.e("exception", "" + e.toString());
                                        balanceedit = 0;
                                    }
                                    // Example with balance 900: changing 900 to 900.5 fails the
                                    // not-more-than test, so Total1 rises by 0.5, the field turns
                                    // red and Paynow becomes False.
                                    if ((Double.parseDouble(holder.txtbalanceamount.getText().toString())) >= (Double.parseDouble(String.valueOf(balanceedit))) && balanceedit != 0) {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Total1 = Total1 + balanceedit;
                                        Paynow = "True";
                                        Discount = Float.parseFloat((bean.getDiscount()));
                                        Log.e("Totaledit", "" + Total1);
                                        Log.e("Editable", "" + editable);
                                        JSONObject object = new JSONObject();
                                        float balanceamt = 0;
                                        try {
                                            balanceamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                            Log.e("balanceamt", ">>>" + balanceamt);
                                            object.put("feefield", bean.getFeestructureId());
                                            object.put("feestructurefield", bean.getFeeStructureField());
                                            object.put("feeamount", editable.toString());
                                            object.put("feeamountBeforeDiscount", editable.toString());
                                            object.put("balanceamount", balanceamt);
                                            object.put("discount", "0");
                                            object.put("feetype", bean.getFeeType());
                                            object.put("StudentID", AppController.getInstance().getStudentId());
                                            object.put("MID", bean.getMID());
                                            object.put("MerchantKey", bean.getMerchantKey());
                                            object.put("MerchantName", bean.getMerchantName());
                                            object.put("isRebate", bean.getIsRebate());
                                            object.put("IsDeductable", bean.getIsDeductable());
                                            object.put("LateFee", bean.getLatefee());
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                Log.e("object2.toString()", "" + object.toString());
                                                if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                    if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                        jsonArray.remove(i);
                                                    }
                                                }
                                            }
                                            jsonArray.put(object);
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
                                        Log.e("Editable", "" + editable);
                                        JSONObject object = new JSONObject();
                                        try {
                                            object.put("feestructurefield", bean.getFeeStructureField());
                                            object.put("paynow", Paynow);
                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(object);
                                        adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }


                                }
                            });
                    } else {
                        // Preselected under this test, meaning server-checked or a positive late
                        // fee with setting 0; pending rows only show the message.
                        if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                            EditablevisibleGone(mContext, holder, IsTermEnabled);
                            holder.addfeedetails.setChecked(true);
                            balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                            Latefee1 = Float.parseFloat((bean.getLatefee()));
                            // Here the late fee is added to FinalLateFee along with the balance
                            // and the discount.
                            FinalLateFee = FinalLateFee + Latefee1;
                            Total1 = Total1 + balance;
                            Discount = Float.parseFloat((bean.getDiscount()));
                            totaldiscount1 = totaldiscount1 + Discount;
                            Log.e("Total", "" + Total);
                            Log.e("totaldiscount", "" + totaldiscount);
                            Paynow = "True";
                            float balamt = 0;
                            JSONObject object2 = new JSONObject();
                            try {
                                balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                Log.e("balanceamt", ">>>" + balamt);
                                object2.put("feefield", bean.getFeestructureId());
                                object2.put("feestructurefield", bean.getFeeStructureField());
                                object2.put("feeamount", balamt);
                                object2.put("feeamountBeforeDiscount", balamt);
                                object2.put("balanceamount", Double.valueOf(balamt));
                                object2.put("discount", "0");
                                object2.put("feetype", bean.getFeeType());
                                object2.put("StudentID", AppController.getInstance().getStudentId());
                                object2.put("MID", bean.getMID());
                                object2.put("MerchantKey", bean.getMerchantKey());
                                object2.put("MerchantName", bean.getMerchantName());
                                object2.put("isRebate", bean.getIsRebate());
                                object2.put("IsDeductable", bean.getIsDeductable());

                                object2.put("LateFee", bean.getLatefee());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(object2);
                            Log.e("Tota l1meth", "" + Total1);
                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            holder.addfeedetails.setOnCheckedChangeListener(null);

                            // Attaches the tap handler only for setting 1 and a row the server did
                            // not mark checked.
                            if (LateFeeSettingMandatory.equals("1") && !bean.getIsChecked().equalsIgnoreCase("True")) {
                                holder.addfeedetails.setClickable(true);
                                holder.addfeedetails.setTag(bean);
                                // Same tap handling as the preselected-row handler in the
                                // BtnfromUncheck branch: tick adds and untick subtracts the
                                // balance, late fee and discount.
                                holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final CheckBox cbfeedetails;


                                        if (FeeMasterParentMandatory.equals("0")) {


                                            if (bean.getPendingTransaction().equalsIgnoreCase("0")) {
                                                cbfeedetails = (CheckBox) v;
                                                FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails.getTag();
                                                contact.setSelected(cbfeedetails.isChecked());
                                                bean.setSelected(cbfeedetails.isChecked());
                                                if (IsTermEnabled) {
                                                    isTermFeeChecked = !isTermFeeChecked;
                                                    cbfettypechecked = true;
                                                    Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                    notifyDataSetChanged();
                                                } else {
                                                    cbfettypechecked = false;
                                                    Cbfeeadapterfeetype.setChecked(false);
                                                }
                                                float latefeeamt = Float.parseFloat((bean.getLatefee()));
                                                float discamt = Float.parseFloat((bean.getDiscount()));

                                                float balanceamt = Float.parseFloat(holder.txtbalanceamount.getText().toString());

                                                if (cbfeedetails.isChecked()) {
                                                    Paynow = "True";
                                                    float balamt = 0;
                                                    if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                        holder.etEditbalance.setFocusableInTouchMode(true);
                                                        holder.etEditbalance.setFocusable(true);
                                                        EditablevisibleGone(mContext, holder, IsTermEnabled);
                                                    } else {
                                                        holder.etEditbalance.setFocusableInTouchMode(false);
                                                        holder.etEditbalance.setFocusable(false);
                                                        holder.etEditbalance.setVisibility(View.GONE);
                                                    }

                                                    // Adds balance, late fee and discount to the three
                                                    // running sums.
                                                    Total1 = Total1 + balanceamt;
                                                    FinalLateFee = FinalLateFee + latefeeamt;
                                                    totaldiscount1 = totaldiscount1 + discamt;
                                                    JSONObject object = new JSONObject();
                                                    try {
                                                        balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                        object.put("feefield", bean.getFeestructureId());
                                                        object.put("feestructurefield", bean.getFeeStructureField());
                                                        object.put("feeamount", balamt);
                                                        object.put("feeamountBeforeDiscount", balamt);
                                                        object.put("balanceamount", Double.valueOf(balamt));
                                                        object.put("discount", "0");
                                                        object.put("feetype", bean.getFeeType());
                                                        object.put("StudentID", AppController.getInstance().getStudentId());
                                                        object.put("MID", bean.getMID());
                                                        object.put("MerchantKey", bean.getMerchantKey());
                                                        object.put("MerchantName", bean.getMerchantName());
                                                        object.put("isRebate", bean.getIsRebate());
                                                        object.put("IsDeductable", bean.getIsDeductable());
                                                        object.put("LateFee", bean.getLatefee());
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    jsonArray.put(object);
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
                                                    float balamt = 0;
                                                    if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                                        holder.etEditbalance.setFocusableInTouchMode(true);
                                                        holder.etEditbalance.setFocusable(true);
                                                    } else {
                                                        holder.etEditbalance.setFocusableInTouchMode(false);
                                                        holder.etEditbalance.setFocusable(false);
                                                    }
                                                    holder.etEditbalance.setVisibility(View.GONE);

                                                    holder.etEditbalance.setText("" + holder.txtbalanceamount.getText().toString());

                                                    // Takes the same three values back out on untick.
                                                    Total1 = Total1 - balanceamt;
                                                    FinalLateFee = FinalLateFee - latefeeamt;
                                                    totaldiscount1 = totaldiscount1 - discamt;

                                                    JSONObject object = new JSONObject();
                                                    try {
                                                        balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                        object.put("feefield", bean.getFeestructureId());
                                                        object.put("feestructurefield", bean.getFeeStructureField());
                                                        object.put("feeamount", balamt);
                                                        object.put("feeamountBeforeDiscount", balamt);
                                                        object.put("balanceamount", Double.valueOf(balamt));
                                                        object.put("discount", "0");
                                                        object.put("feetype", bean.getFeeType());
                                                        object.put("StudentID", AppController.getInstance().getStudentId());
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                                if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                                    jsonArray.remove(i);
                                                                }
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

                                        } else {



                                            // Parent setting not 0: still moves the amounts,
                                            // without the pending-transaction test.
                                            final CheckBox cbfeedetails1 = (CheckBox) v;
                                            FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cbfeedetails1.getTag();
                                            contact.setSelected(cbfeedetails1.isChecked());
                                            bean.setSelected(cbfeedetails1.isChecked());
                                            if (IsTermEnabled) {
                                                isTermFeeChecked = !isTermFeeChecked;
                                                cbfettypechecked = true;
                                                Cbfeeadapterfeetype.setChecked(isTermFeeChecked);
                                                notifyDataSetChanged();
                                            } else {
                                                cbfettypechecked = false;
                                                Cbfeeadapterfeetype.setChecked(false);
                                            }
                                            float latefeeamt = Float.parseFloat((bean.getLatefee()));
                                            float discamt = Float.parseFloat((bean.getDiscount()));
                                            float balanceamt = Float.parseFloat(holder.txtbalanceamount.getText().toString());

                                            if (cbfeedetails1.isChecked()) {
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
                                                // Adds balance, late fee and discount on tick.
                                                Total1 = Total1 + balanceamt;
                                                FinalLateFee = FinalLateFee + latefeeamt;
                                                totaldiscount1 = totaldiscount1 + discamt;
                                                JSONObject object = new JSONObject();
                                                try {
                                                    float balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balamt);
                                                    object.put("feeamountBeforeDiscount", balamt);
                                                    object.put("balanceamount", Double.valueOf(balamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    object.put("MID", bean.getMID());
                                                    object.put("MerchantKey", bean.getMerchantKey());
                                                    object.put("MerchantName", bean.getMerchantName());
                                                    object.put("isRebate", bean.getIsRebate());
                                                    object.put("IsDeductable", bean.getIsDeductable());
                                                    object.put("LateFee", bean.getLatefee());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                jsonArray.put(object);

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
                                                // Subtracts the same three values on untick.
                                                Total1 = Total1 - balanceamt;
                                                FinalLateFee = FinalLateFee - latefeeamt;
                                                totaldiscount1 = totaldiscount1 - discamt;

                                                JSONObject object = new JSONObject();
                                                try {
                                                    float balamt = Float.parseFloat((bean.getBalance())) - discamt;
                                                    object.put("feefield", bean.getFeestructureId());
                                                    object.put("feestructurefield", bean.getFeeStructureField());
                                                    object.put("feeamount", balamt);
                                                    object.put("feeamountBeforeDiscount", balamt);
                                                    object.put("balanceamount", Double.valueOf(balamt));
                                                    object.put("discount", "0");
                                                    object.put("feetype", bean.getFeeType());
                                                    object.put("StudentID", AppController.getInstance().getStudentId());
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        if (jsonArray.getJSONObject(i).getString("feetype").equals(object.getString("feetype"))) {
                                                            if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                                jsonArray.remove(i);
                                                            }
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
                                holder.addfeedetails.setOnCheckedChangeListener(null);
                            }
                            // Editable rows get a focusable field and a watcher; other rows are
                            // made unfocusable and tinted.
                            if (bean.getIsEditable().equalsIgnoreCase("True")) {
                                holder.etEditbalance.setFocusableInTouchMode(true);
                                holder.etEditbalance.setFocusable(true);

                                holder.etEditbalance.addTextChangedListener(new TextWatcher() {

                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        Log.e("editbefore", "" + s);
                                        try {
                                            editamount1 = Float.parseFloat(String.valueOf(s));
                                            Log.e("editamount1", ">>>" + editamount1);
                                            Log.e("jsonArrayadptr", "" + jsonArray);
                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        } catch (NumberFormatException e) {
                                            editamount1 = 0;
                                            Log.e("editamount1exce", ">>>" + e);
                                        }
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        Log.e("editontext", "" + s);
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        // The old amount comes out of Total1 before the new value
                                        // is checked.
                                        Total1 = Total1 - editamount1;
                                        try {
                                            balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                            Log.e("balanceedit", ">>>>" + balanceedit);
                                        } catch (NumberFormatException e) {
                                            Log.e("exception", "" + e.toString());
                                            balanceedit = 0;
                                        }
                                        // Example with balance 900: changing 900 to 750 lowers
                                        // Total1 by 150 and stores 750 as the entry's amount.
                                        if ((Double.parseDouble(holder.txtbalanceamount.getText().toString())) >= (Double.parseDouble(String.valueOf(balanceedit))) && balanceedit != 0) {
                                            holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                            holder.etEditbalance.setPadding(15, 0, 0, 0);
                                            Total1 = Total1 + balanceedit;
                                            Paynow = "True";
                                            Discount = Float.parseFloat((bean.getDiscount()));
                                            Log.e("Totaledit", "" + Total1);
                                            Log.e("Editable", "" + editable);
                                            float balamt = Float.parseFloat((bean.getBalance())) - Float.parseFloat(bean.getDiscount());
                                            Log.e("balanceamt", ">>>" + balamt);
                                            JSONObject object = new JSONObject();
                                            try {
                                                object.put("feefield", bean.getFeestructureId());
                                                object.put("feestructurefield", bean.getFeeStructureField());
                                                object.put("feeamount", editable.toString());
                                                object.put("feeamountBeforeDiscount", editable.toString());
                                                object.put("balanceamount", balamt);
                                                object.put("discount", "0");
                                                object.put("feetype", bean.getFeeType());
                                                object.put("StudentID", AppController.getInstance().getStudentId());
                                                object.put("MID", bean.getMID());
                                                object.put("MerchantKey", bean.getMerchantKey());
                                                object.put("MerchantName", bean.getMerchantName());
                                                object.put("isRebate", bean.getIsRebate());
                                                object.put("IsDeductable", bean.getIsDeductable());
                                                object.put("LateFee", bean.getLatefee());
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                                    Log.e("object2.toString()", "" + object.toString());
                                                    // Matches on feefield alone, without the feetype
                                                    // test.
                                                    if (jsonArray.getJSONObject(i).getString("feefield").equals(object.getString("feefield"))) {
                                                        jsonArray.remove(i);
                                                    }
                                                }
                                                jsonArray.put(object);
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
                                            Log.e("Editable", "" + editable);
                                            JSONObject object = new JSONObject();
                                            try {
                                                object.put("feestructurefield", bean.getFeeStructureField());
                                                object.put("paynow", Paynow);
                                                for (int i = 0; i < jsonArraypay.length(); i++) {
                                                    if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(object.getString("feestructurefield"))) {
                                                        jsonArraypay.remove(i);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            jsonArraypay.put(object);
                                            adapterCallback.onMethodCallback(FinalLateFee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                        }


                                    }
                                });
                            } else {
                                holder.etEditbalance.setFocusableInTouchMode(false);
                                holder.etEditbalance.setFocusable(false);
                                // Non-editable fields are greyed out with the hashcolorbg tint.
                                holder.etEditbalance.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.hashcolorbg));

                            }
                        } else {
                            // Pending rows only show the message; nothing is added.
                            Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));

                        }
                    }

            }
        }

        /**
         * Shows the amount editor only when the flag is false; every caller in this class passes
         * IsTermEnabled, so with terms on the editor stays hidden.
         */
        private void EditablevisibleGone(Context mContext, ViewHolder holder, boolean issettingsChecked) {
            if(issettingsChecked){
                holder.etEditbalance.setVisibility(View.GONE);
            }else{
                holder.etEditbalance.setVisibility(View.VISIBLE);
            }
        }

        /**
         * @return size of arraylist
         */
        @Override
        public int getItemCount() {
            // One detail row per bean in the filtered list given to the constructor.
            return arrayList.size();
        }

        /**
         * holds the views of one fee detail row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * txtbalanceamount holds the text that the handlers parse back as the row's payable
             * amount, so it must stay plain numeric text.
             */
            public TextView txtfeetype,txtpendingrecord,txttotalfees,txtbalanceamount,txttotalbalanceamount;
            public LinearLayout lay1;
           /**
            * addfeedetails is the row's selection checkbox; handlers store the bean in its tag and
            * read it back on tap.
            */
           public CheckBox addfeedetails;
            /**
             * etEditbalance is the editable amount; its text watchers move Total1 on every change,
             * including changes made by setText.
             */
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

    }
}
