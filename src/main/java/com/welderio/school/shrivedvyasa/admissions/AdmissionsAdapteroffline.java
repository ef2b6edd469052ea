/*
 * Shows offline admission enquiries in a RecyclerView, with one card for each EnquiryStudentsData
 * in the list passed to the constructor. The adapter holds that list and also changes it in
 * remove. onCreateViewHolder inflates the item_enquirylist_offline row, and ViewHolder looks up
 * its views once. onBindViewHolder fills in the name, initial, class, guardian and phone, then
 * picks one of three status panels and a matching tint for the header image: approved records show
 * the approved panel, pending ones ask the user to sync, and all others open EditAdmissionlist
 * with the record's fields as extras.
 */
package com.welderio.school.shrivedvyasa.admissions;

import Utils.Alert;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class AdmissionsAdapteroffline extends RecyclerView.Adapter<AdmissionsAdapteroffline.ViewHolder> {
    /**
     * The constructor stores the caller's list reference as is, so remove() shrinks the caller's
     * list as well.
     */
    private ArrayList<EnquiryStudentsData> arrayList;
    Context con;
    RelativeLayout rel;

    public AdmissionsAdapteroffline(Context context, ArrayList<EnquiryStudentsData> list) {
        this.con = context;
        this.arrayList = list;
    }

    /**
     * Only tells RecyclerView about an insertion at position; arrayList is not touched, so the
     * record must already be at that index in the shared list for getItemCount to match.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Scans for the first record whose SchoolAdmissionID equals item, and the loop stops once
     * position is set. With IDs [A, B, C], remove("B") sets position 1, leaves [A, C] and calls
     * notifyItemRemoved(1). If nothing matches, the method returns without any change.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (item.equals(arrayList.get(k).getSchoolAdmissionID())) position = k;
        }
        if (position < 0) {
            return;
        }
        // Removes by int index, so the list is already shorter when RecyclerView is notified and
        // getItemCount agrees with the removal.
        this.arrayList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public AdmissionsAdapteroffline.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enquirylist_offline, parent, false);
        return new AdmissionsAdapteroffline.ViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(AdmissionsAdapteroffline.ViewHolder viewHolder, int position) {

        final EnquiryStudentsData enquiryStudentsData = arrayList.get(position);
        viewHolder.txtfirstname.setText(enquiryStudentsData.getFirstname());
        viewHolder.txtsection.setText(enquiryStudentsData.getAppliedClassName());

        String str1_char;
        // The first letter of the first name serves as the avatar initial, so the name must be
        // non-empty; an empty string makes substring throw StringIndexOutOfBoundsException.
        str1_char = enquiryStudentsData.getFirstname().substring(0, 1);
        viewHolder.tv_flname.setText(str1_char);
        Resources res = con.getResources();
        // Green tints records that can still be approved, orange tints approved ones and red tints
        // pending ones, as the branches below apply them.
        int sync = res.getColor(R.color.green);
        int syncedoff = res.getColor(R.color.orangelight);
        int pending = res.getColor(R.color.red);

        viewHolder.txtfathername.setText("C/O : " + enquiryStudentsData.getFatherName());
        viewHolder.fathernumber.setText(enquiryStudentsData.getCorr_Mobile());

        // The listener captures this bind's final record, so after recycling the button dials the
        // number of whichever record was bound last.
        viewHolder.callbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // NEW_TASK lets the dialer start even when the view's context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + enquiryStudentsData.getCorr_Mobile()));
                view.getContext().startActivity(intent);
            }
        });
        // Approved "True" is checked before Status, so an approved record never shows as pending.
        // Both comparisons are exact and case-sensitive ("true" falls through), and a null value
        // throws. Each branch sets all three panels because a recycled holder would otherwise keep
        // the previous row's visibility.
        if (enquiryStudentsData.getApproved().equals("True")) {
            viewHolder.layapproved.setVisibility(View.VISIBLE);
            viewHolder.layapprove.setVisibility(View.GONE);
            viewHolder.laypending.setVisibility(View.GONE);
            viewHolder.imgHeaderLogoOuter.setColorFilter(syncedoff, PorterDuff.Mode.SRC_ATOP);

        } else if (enquiryStudentsData.getStatus().equals("pending")) {
            viewHolder.layapproved.setVisibility(View.GONE);
            viewHolder.layapprove.setVisibility(View.GONE);
            viewHolder.laypending.setVisibility(View.VISIBLE);
            viewHolder.imgHeaderLogoOuter.setColorFilter(pending, PorterDuff.Mode.SRC_ATOP);
            // Panels hidden with GONE get no clicks, so a listener left over from an earlier bind
            // on a recycled holder cannot be reached.
            viewHolder.laypending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Alert.shortMessage(con, "Please Sync to Approve");
                }
            });

        } else {
            viewHolder.layapproved.setVisibility(View.GONE);
            viewHolder.layapprove.setVisibility(View.VISIBLE);
            viewHolder.laypending.setVisibility(View.GONE);
            viewHolder.imgHeaderLogoOuter.setColorFilter(sync, PorterDuff.Mode.SRC_ATOP);

            viewHolder.layapprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the adapter's Context rather than the clicked view's, and adds NEW_TASK
                    // so the start also works from a non-Activity context.
                    Intent i = new Intent(con, EditAdmissionlist.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("A_firstname", enquiryStudentsData.getFirstname());
                    // Gender is stored as a string: "True" becomes "Male" and any other non-null
                    // value, such as "False", becomes "Female"; null throws.
                    if (enquiryStudentsData.getGender().equals("True")) {
                        i.putExtra("A_gender", "Male");
                    } else {
                        i.putExtra("A_gender", "Female");
                    }
                    i.putExtra("A_dob", enquiryStudentsData.getDOB());
                    i.putExtra("A_classid", enquiryStudentsData.getAppliedClass_LU_ID());
                    i.putExtra("A_class", enquiryStudentsData.getAppliedClassName());
                    i.putExtra("A_academicyear", enquiryStudentsData.getAcademicYear());
                    i.putExtra("A_parentguardian", enquiryStudentsData.getParentType());
                    i.putExtra("A_parentname", enquiryStudentsData.getFatherName());
                    i.putExtra("A_contactnumber", enquiryStudentsData.getCorr_Mobile());
                    i.putExtra("A_countryid", enquiryStudentsData.getCountry());
                    i.putExtra("A_stateid", enquiryStudentsData.getState());
                    i.putExtra("A_districtid", enquiryStudentsData.getDistrict());
                    i.putExtra("A_cityid", enquiryStudentsData.getCity());
                    i.putExtra("A_StateName", enquiryStudentsData.getStateName());
                    i.putExtra("A_CityName", enquiryStudentsData.getCityName());
                    i.putExtra("A_CountryName", enquiryStudentsData.getCountryName());
                    i.putExtra("A_Financialyear", enquiryStudentsData.getFinancialyear());
                    i.putExtra("A_DistrictName", enquiryStudentsData.getDistrictName());
                    i.putExtra("SchoolAdmissionID", enquiryStudentsData.getSchoolAdmissionID());
                    i.putExtra("from", "Edit");
                    i.putExtra("lastname", enquiryStudentsData.getLastname());
                    con.startActivity(i);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Read from the shared list each time, so any outside change to it shows up here.
        return arrayList.size();
    }

    /**
     * Looks up the row's views once for each inflated layout so that binding does not repeat
     * findViewById; the guardian name and number use the ids that end in "offline".
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardapprove;
        public TextView txtfirstname, txtsection, txtdob, txtapprove, tv_flname, txtfathername, fathernumber;
        public LinearLayout layapprove, layapproved, laypending, ll_flname, callbutton;
        public ImageView imgHeaderLogoOuter;

        public ViewHolder(View itemView) {
            super(itemView);
            this.txtfirstname = itemView.findViewById(R.id.txtfirstname);
            this.txtsection = itemView.findViewById(R.id.txtsection);
            this.txtfathername = itemView.findViewById(R.id.txtfathernameoffline);
            this.fathernumber = itemView.findViewById(R.id.fathernumberoffline);
            this.tv_flname = itemView.findViewById(R.id.tv_flname);
            this.layapprove = itemView.findViewById(R.id.layapprove);
            this.layapproved = itemView.findViewById(R.id.layapproved);
            this.laypending = itemView.findViewById(R.id.laypending);
            this.ll_flname = itemView.findViewById(R.id.ll_flname);
            this.callbutton = itemView.findViewById(R.id.callbutton);
            this.imgHeaderLogoOuter = itemView.findViewById(R.id.imgHeaderLogoOuter);

        }
    }
}
