/*
 * Shows admission enquiries as cards in a RecyclerView, one EnquiryStudentsData per row, with
 * name, initial, class, guardian name and phone number. The call button and phone icon open the
 * dialer, and the message icon sends the admission ID and school ID through
 * Global.SaveStudentEnquirySms. The approval value picks one of three status layouts and an icon
 * tint. Only pending rows get a click that opens EditAdmissionlist, and only when the admissions
 * update flag from AppController is "1". The dialog field is shared by SendMessage, which creates
 * it, and closedialog, which dismisses it.
 */
package com.welderio.school.shrivedvyasa.admissions;

import ServiceCalls.Global;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdmissionsAdapter extends RecyclerView.Adapter<AdmissionsAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Replaced by the constructor with the caller's list; rows are read from it by position and
     * never changed here.
     */
    private ArrayList<EnquiryStudentsData> arrayList =  new ArrayList<>();
    /**
     * Assigned only in SendMessage, so closedialog must not run before SendMessage has built a
     * dialog, or dismiss() is called on null.
     */
    private Dialog dialog;

    public AdmissionsAdapter(Context mContext, ArrayList<EnquiryStudentsData> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    public void closedialog(){
        dialog.dismiss();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View v =  LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_enquirylist, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured by the click listeners below, so each listener acts on the row bound at this
        // moment.
        EnquiryStudentsData object = arrayList.get(position);

        holder.txtfirstname.setText(object.getFirstname() +" "+object.getLastname());
        holder.txtsection.setText(object.getAppliedClassName());
        Random random = new Random();
        int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        Resources resources = mContext.getResources();
        // Green tints approved and rejected rows; orange tints pending ones.
        int color = resources.getColor(R.color.green_dark);
        int dcolor = resources.getColor(R.color.orange_dark);



        // Shows the first character as the initial, e.g. "S" for a name starting with S. An empty
        // name leaves the initial empty, and a null name throws on equals.
        if(!object.getFirstname().equals("")) {

            String sendmsg = object.getFirstname().substring(0, 1);

            holder.tv_flname.setText(sendmsg);
        }else{

            holder.tv_flname.setText(object.getFirstname());
        }
        holder.txtfathername.setText("C/O : "+object.getFatherName());
        holder.fathernumber.setText(object.getCorr_Mobile());

        // ACTION_DIAL only fills in the number for the user to confirm, so no call permission is
        // needed; FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that may not be an
        // activity.
        holder.callbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" +object.getCorr_Mobile()));
                v.getContext().startActivity(intent);

            }
        });

        // Same action as the call button, so either view on the card dials the stored mobile
        // number.
        holder.imgphonecall.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" +object.getCorr_Mobile()));
                v.getContext().startActivity(intent);
            }

        });



        holder.imgmessage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Only building the JSON can throw JSONException here; it is logged and nothing is
                // sent.
                try {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject obj = new JSONObject();

                    obj.put("SchoolAdmissionID", object.getSchoolAdmissionID());
                    obj.put("SchoolID", AppController.getInstance().getSchoolID());

                    Global.SaveStudentEnquirySms(mContext, obj.toString());
                } catch (JSONException ex) {
                    Log.e("excep", "" + ex.toString());
                }
            }
        });




        // "True" in any case or exactly "1" counts as approved, exactly "0" as pending, and any
        // other value as rejected. A null value throws before any branch runs.
        if (object.getApproved().equalsIgnoreCase("True") || (object.getApproved().equals("1"))) {

            holder.layapproved.setVisibility(View.VISIBLE);
            holder.laypending.setVisibility(View.GONE);
            holder.layrejected.setVisibility(View.GONE);
            holder.imgHeaderLogoOuter.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            // The message icon appears only on pending rows; the approved and rejected branches
            // both hide it.
            holder.imgmessage.setVisibility(View.GONE);

        } else if (object.getApproved().equals("0")) {
            holder.imgmessage.setVisibility(View.VISIBLE);
            holder.layapproved.setVisibility(View.GONE);
            holder.laypending.setVisibility(View.VISIBLE);
            holder.layrejected.setVisibility(View.GONE);
            holder.imgHeaderLogoOuter.setColorFilter(dcolor, PorterDuff.Mode.SRC_ATOP);

            // The listener is set only in this branch. On a recycled card that later binds as
            // approved or rejected, laypending is GONE, so the old listener cannot be clicked.
            holder.laypending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Without the "1" flag the user only gets a snackbar and no editor opens.
                    if (AppController.getInstance().getAdmissionsUpdate().equals("1")) {
                        Intent intent = new Intent(mContext, EditAdmissionlist.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        intent.putExtra("A_firstname", object.getFirstname());
                        // Exactly "True" maps to Male and any other non-null value to Female.
                        if (object.getGender().equals("True")) {
                            intent.putExtra("A_gender", "Male");
                        }else{
                            intent.putExtra("A_gender", "Female");
                        }

                        intent.putExtra("A_dob", object.getDOB());
                        intent.putExtra("A_classid", object.getAppliedClass_LU_ID());
                        intent.putExtra("A_class", object.getAppliedClassName());
                        intent.putExtra("A_academicyear", object.getAcademicYear());
                        intent.putExtra("A_parentguardian", object.getParentType());
                        intent.putExtra("A_parentname", object.getFatherName());
                        intent.putExtra("A_contactnumber", object.getCorr_Mobile());
                        intent.putExtra("A_countryid", object.getCountry());
                        intent.putExtra("A_stateid", object.getState());
                        intent.putExtra("A_districtid", object.getDistrict());
                        intent.putExtra("A_cityid", object.getCity());
                        intent.putExtra("A_StateName", object.getStateName());
                        intent.putExtra("A_CityName", object.getCityName());
                        intent.putExtra("A_CountryName", object.getCountryName());
                        intent.putExtra("A_Financialyear",object.getFinancialyear());
                        intent.putExtra("A_DistrictName", object.getDistrictName());
                        intent.putExtra("SchoolAdmissionID", object.getSchoolAdmissionID());
                        intent.putExtra("lastname", object.getLastname());
                        intent.putExtra("from","Edit");

                        mContext.startActivity(intent);
                    }else{
                        // A duration of 0 is Snackbar.LENGTH_LONG.
                        Snackbar.make(v, "You are not authorised to Approve Admission", 0)
                                .setAction("Action", null).show();
                    }

                }
            });


        } else {
            holder.layapproved.setVisibility(View.GONE);
            holder.laypending.setVisibility(View.GONE);
            holder.layrejected.setVisibility(View.VISIBLE);
            holder.imgHeaderLogoOuter.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            holder.imgmessage.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a titleless dialog for writing a message to curr_mobile. setCancelable(false) stops
     * back presses and outside taps from closing it, so it ends only through the close button or a
     * successful send.
     */
    private void SendMessage(final Context fcontext, final String curr_mobile, final String schoolid) {

        dialog = new Dialog(fcontext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.send_message);


        TextView editTextPhoneNo=dialog.findViewById(R.id.editTextPhoneNo);
        final TextView txtMessageCount=dialog.findViewById(R.id.txtMessageCount);

        editTextPhoneNo.setText(""+curr_mobile);
        final EditText editTextSMS = dialog.findViewById(R.id.editTextSMS);


        editTextSMS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter after every edit, e.g. 12 characters show "Total Characters
                // : 12/250"; it only displays the count and does not limit typing.
                txtMessageCount.setText("Total Characters : "+s.length()+"/250");
            }
        });


        Button btn_close = dialog.findViewById(R.id.btn_close);
        // btnDelete is bound to the buttonSend view and performs the send below.
        Button btnDelete = dialog.findViewById(R.id.buttonSend);


        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String strSms = editTextSMS.getText().toString();


                // Accepts 3 to 250 characters inclusive. Two characters get the minimum toast, 251
                // get the red background and the maximum toast, and 250 are sent.
                if (strSms.length() < 3){
                    Toast.makeText(fcontext, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();
                }else if (strSms.length() > 250){
                    editTextSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(fcontext, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();}
                else {

                    try {
                        JSONArray jsonArray = new JSONArray();
                        JSONObject obj = new JSONObject();

                        // EmpID and EmployeeID both carry the logged-in employee ID, StudentID is
                        // left empty, the phone number goes under the "Unkhown" key, and
                        // isNotification is "1".
                        obj.put("SchoolID", AppController.getInstance().getSchoolID());
                        obj.put("EmpID", AppController.getInstance().getEmpId());
                        obj.put("SchoolName", AppController.getInstance().getSchoolName());
                        obj.put("Message", editTextSMS.getText().toString());
                        obj.put("StudentID", "");
                        obj.put("EmployeeID", AppController.getInstance().getEmpId());
                        obj.put("Unkhown", curr_mobile);
                        obj.put("isNotification", "1");

                        Global.SaveMessageORNotification(fcontext, obj.toString());
                        // The dialog closes only after the payload was built and handed to Global;
                        // on JSONException it stays open with the text intact.
                        dialog.dismiss();
                    } catch (JSONException ex) {
                        Log.e("excep", "" + ex.toString());
                    }

                }
            }
        });

        dialog.show();
    }


    @Override
    public int getItemCount() {
        // One card per enquiry in the list.
        return arrayList.size();
    }

    /**
     * Looks up each view of the card once, when it is inflated, so binding only sets values; as a
     * non-static inner class it keeps a reference to the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView txtfirstname,txtsection;
        public TextView txtfathername,txtapprove,fathernumber;
        public CardView cardapprove;
        public TextView txtdob,tv_flname;
        public LinearLayout laypending,layapproved,callbutton,layrejected;
        public LinearLayout ll_flname;
        public ImageView imgHeaderLogoOuter,imgphonecall,imgmessage;

        public ViewHolder(View itemView){
            super(itemView);

            txtfirstname=itemView.findViewById(R.id.txtfirstname);
            txtsection=itemView.findViewById(R.id.txtsection);

            txtfathername = itemView.findViewById(R.id.txtfathername);
            txtapprove = itemView.findViewById(R.id.txtapprove);
            fathernumber = itemView.findViewById(R.id.fathernumber);
            tv_flname = itemView.findViewById(R.id.tv_flname);

            laypending = itemView.findViewById(R.id.laypending);
            layapproved = itemView.findViewById(R.id.layapproved);
            callbutton = itemView.findViewById(R.id.callbutton);
            ll_flname = itemView.findViewById(R.id.ll_flname);

            imgHeaderLogoOuter=itemView.findViewById(R.id.imgHeaderLogoOuter);
            imgphonecall=itemView.findViewById(R.id.imgphonecall);
            imgmessage=itemView.findViewById(R.id.imgmessage);
            layrejected = itemView.findViewById(R.id.layrejected);
        }
    }
}
