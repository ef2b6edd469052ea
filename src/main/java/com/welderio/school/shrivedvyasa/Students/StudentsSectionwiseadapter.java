/*
 * Shows the students of one section as a RecyclerView list of expandable cards with quick actions.
 * The constructor copies from the full list only the students whose section equals the given name
 * and marks the first match selected. Binding reads that filtered list, and tapping a card flips
 * its student's selected flag and shows or hides its action panels. Actions dial the student's
 * phone, open a dialog that posts a message or a call record through Global, request a mini
 * history, or start the certificate-upload and permission-slip screens. The context must implement
 * AdapterCallback, and both dialogs share one dialog field that closedialog dismisses.
 */
package com.welderio.school.shrivedvyasa.Students;

import ServiceCalls.Global;

import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.welderio.school.shrivedvyasa.certificates.CertificateUplaodActivity;
import com.welderio.school.shrivedvyasa.permissionslip.GeneratePermissionSlipActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentsSectionwiseadapter extends RecyclerView.Adapter<StudentsSectionwiseadapter.ViewHolder> {
    /**
     * Full list as passed in; rows are drawn from studentsDataArrayList, which holds references to
     * the same StudentsData objects, so selection flags set on rows are visible through this list
     * too.
     */
    private ArrayList<StudentsData> arrayList;
    /**
     * Looks up each child view once per inflated item, so binding reuses these references instead
     * of searching the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardviewstudentdata;
        public LinearLayout lv_selection;
        public TextView tv_sno, tv_name, tv_roll, tv_mobile, tv_add_no,appUser;
        public CircleImageView iv_pic;
        public TextView classsection;
        public LinearLayout layclass,menubuttons;
        public ImageView imgphonecall, imgmessage, img_file,attachdocumets,img_permission;
        LinearLayout layoutmain,dashLayout;
        public ViewHolder(View view) {
            super(view);
            tv_sno = view.findViewById(R.id.tv_sno);
            tv_name = view.findViewById(R.id.tv_name);
            tv_roll = view.findViewById(R.id.tv_roll);
            tv_add_no = view.findViewById(R.id.tv_add_no);
            tv_mobile = view.findViewById(R.id.tv_mobile);
            iv_pic = view.findViewById(R.id.iv_pic);
            lv_selection = view.findViewById(R.id.lv_selection);
            attachdocumets = view.findViewById(R.id.attachdocumets);

            cardviewstudentdata = view.findViewById(R.id.cardviewstudentdata);
            imgphonecall = view.findViewById(R.id.imgphonecall);
            imgmessage = view.findViewById(R.id.imgmessage);
            img_file = view.findViewById(R.id.img_file);
            layoutmain = view.findViewById(R.id.layoutmain);
            menubuttons = view.findViewById(R.id.menubuttons);
            img_permission = view.findViewById(R.id.img_permission);
            appUser = view.findViewById(R.id.appUser);
            dashLayout = view.findViewById(R.id.dashLayout);
        }
    }
    /**
     * Shared by SendMessage and SendCallRecord; each call replaces it, so closedialog reaches only
     * the most recently opened dialog.
     */
    private Dialog dialog;
    private Context mContext;
    /**
     * The context cast to AdapterCallback in the constructor; it is handed the photo view of every
     * bound row.
     */
    private AdapterCallback adapterCallback;
    /**
     * Filtered rows for the chosen section; its size is the item count and positions from
     * RecyclerView index into it.
     */
    private ArrayList<StudentsData> studentsDataArrayList = new ArrayList<>();
    String[] Classsection;
    /**
     * Section name every student's getSection value is compared against.
     */
    String Classsection2;

    /**
     * Matching uses equals, so it is case-sensitive, and a null name throws NullPointerException
     * once data has any element. Example: name "A" over sections "A", "B", "A" keeps two students
     * and marks the first selected.
     */
    public StudentsSectionwiseadapter(Context context, ArrayList<StudentsData> data, String name) {
        arrayList = data;
        mContext = context;
        Classsection2 = name;
        studentsDataArrayList.clear();
        for(int i=0; i<arrayList.size(); i++){
            if(Classsection2.equals(arrayList.get(i).getSection())){
                Log.e("testing", Classsection2 + "===" + arrayList.get(i).getSection());
                studentsDataArrayList.add(arrayList.get(i));
            }
        }
        // Only the first match is set selected here; flags already true on other shared
        // StudentsData objects are not cleared. With no match the list stays empty and nothing is
        // marked.
        if(!studentsDataArrayList.isEmpty()){
            studentsDataArrayList.get(0).setItemSelected(true);
        }
        // The cast runs at construction, so a context without AdapterCallback fails at once with
        // this message rather than on the first bind.
        try {
            adapterCallback = ((AdapterCallback) mContext);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    /**
     * Called once per bind with the row's photo view, so a recycled view can be passed many times.
     */
    public interface AdapterCallback {
        void onMethodCallback(CircleImageView circleImageView);
    }

    /**
     * Does nothing before any dialog has been created; otherwise dismisses the last one opened.
     */
    public void closedialog() {
        if(dialog!=null)
            dialog.dismiss();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing the parent with attachToRoot false gives the item layout params from the
        // RecyclerView while leaving attachment to RecyclerView itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sectionwisestudents, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final StudentsData bean = studentsDataArrayList.get(position);
        // Selection flags are read and written on the filtered list, the same list that supplies
        // the row content. Panels are shown or hidden on every bind, so a recycled holder always
        // matches its student's flag.
        if(bean.itemSelected){
            holder.menubuttons.setVisibility(View.VISIBLE);
            holder.dashLayout.setVisibility(View.VISIBLE);
        } else {
            holder.menubuttons.setVisibility(View.GONE);
            holder.dashLayout.setVisibility(View.GONE);
        }
        // Any case of "False" marks a non-app user; every other value, empty included, takes the
        // app-user branch. Both branches set the same properties, so a recycled row never keeps
        // the other state's label, color or message icon.
        if(bean.getSmartPhone().equalsIgnoreCase("False")) {
            holder.appUser.setText("Non-App User");
            holder.tv_name.setText(bean.getStudentFullName());
            holder.tv_name.setTextColor(Color.parseColor("#FF3333"));
            holder.imgmessage.setVisibility(View.GONE);
            holder.appUser.setBackgroundResource(R.drawable.rejected_status_drawable);
        }
        else {
            holder.tv_name.setText(bean.getStudentFullName());
            holder.appUser.setText("App User");
            holder.tv_name.setTextColor(Color.parseColor("#07AD04"));
            holder.imgmessage.setVisibility(View.VISIBLE);
            holder.appUser.setBackgroundResource(R.drawable.accepted_status_drawable);
        }
        holder.tv_roll.setText("Roll No  : " + bean.getRollno());
        holder.tv_add_no.setText("Adm. No : " + bean.getAdmissionNumber());
        holder.tv_mobile.setText("DOB : " +bean.getDob());
        // Photo is loaded on every bind, so a recycled row's image is replaced by this student's.
        Util.LoadImage(bean.getImage(),holder.iv_pic);

        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed. NEW_TASK
        // lets the start work from a context that is not an Activity.
        holder.imgphonecall.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + bean.getPhoneno()));
            v.getContext().startActivity(intent);
        });
        // The message dialog is built on the adapter's context, while the call-record dialog below
        // uses the clicked view's context.
        holder.imgmessage.setOnClickListener(v -> {
            SendMessage(mContext, bean.getPhoneno(), bean.getStudentsection(), bean.getStudentid());
        });
        holder.img_file.setOnClickListener(v -> {
            SendCallRecord(v.getContext(), bean.getPhoneno(), bean.getStudentsection(), bean.getStudentid());
        });
        // The mini history is requested only when CheckInternetConnection returns true; otherwise
        // the tap does nothing. The cast requires the context to be an Activity.
        holder.iv_pic.setOnClickListener(v -> {
            if (NetworkConncetion.CheckInternetConnection(mContext)) {
                Global.Getstudentminihistory((Activity) mContext, AppController.getInstance().getSchoolID(), bean.getStudentid());
            }
        });
        adapterCallback.onMethodCallback(holder.iv_pic);
        holder.attachdocumets.setOnClickListener(v -> {
            // Upload opens only when getStudentsCreate is exactly "1"; any other value shows a
            // Snackbar. The extra keys must match what the receiving screen reads, spelling
            // included.
            if (AppController.getInstance().getStudentsCreate().equals("1")) {
                Intent i = new Intent(mContext, CertificateUplaodActivity.class);
                i.putExtra("Studentid", bean.getStudentid());
                i.putExtra("Stduentname", bean.getFname()+" "+bean.getName());
                mContext.startActivity(i);
            } else {
                Snackbar.make(v, "You are not authorised to Update Certificates", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            }

        });
        // Position is read at click time with getAbsoluteAdapterPosition rather than from the
        // bound bean, and views are changed directly without notifying the adapter. Example: a
        // selected card hides both panels and stores false, so the next bind of that position also
        // keeps them hidden.
        holder.layoutmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (studentsDataArrayList.get(holder.getAbsoluteAdapterPosition()).isitemSelected()) {
                    holder.menubuttons.setVisibility(View.GONE);
                    holder.dashLayout.setVisibility(View.GONE);
                    studentsDataArrayList.get(holder.getAbsoluteAdapterPosition()).setItemSelected(false);
                } else {
                    studentsDataArrayList.get(holder.getAbsoluteAdapterPosition()).setItemSelected(true);
                    holder.menubuttons.setVisibility(View.VISIBLE);
                    holder.dashLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.img_permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, GeneratePermissionSlipActivity.class);
                // This screen receives the id under a lowercase key, unlike the certificate
                // screen.
                i.putExtra("studentid",bean.getStudentid());
                mContext.startActivity(i);
            }
        });
    }

    /**
     * Not cancelable, so back and outside taps do not close it; only the close button or a
     * successful send dismisses it. Reassigns the shared dialog field.
     */
    private void SendMessage(final Context mContext, final String phoneNo, final String section, final String studentid) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message);

        TextView textview = dialog.findViewById(R.id.textViewPhoneNo);
        TextView textViewPhoneNo = dialog.findViewById(R.id.editTextPhoneNo);
        TextView txtMessageCount = dialog.findViewById(R.id.txtMessageCount);
        // Concatenating with an empty string shows "null" rather than throwing when phoneNo is
        // null.
        textViewPhoneNo.setText("" + phoneNo);

        final EditText editTextSMS = dialog.findViewById(R.id.editTextSMS);
        textview.setText("Send Message");
        editTextSMS.setHint("Type your message");

        // Counter refreshes after each edit and shows the count against 250, but typing past 250
        // is not blocked here; the send check rejects it.
        editTextSMS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                txtMessageCount.setText("Total Characters : " + editTextSMS.getText().length() + "/250");
            }
        });

        Button cancel = dialog.findViewById(R.id.btn_close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Button send = dialog.findViewById(R.id.buttonSend);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lengths 3 to 250 inclusive are sent. Example: 2 characters gives the minimum
                // toast, 250 sends, 251 turns the field's background red and shows the maximum
                // toast with the dialog left open.
                String smsString = editTextSMS.getText().toString();
                if (smsString.length() < 3) {
                    Toast.makeText(mContext, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();

                } else if (smsString.length() > 250) {
                    editTextSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(mContext, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();

                } else {
                    try {
                        JSONArray array = new JSONArray();
                        // Sent as a single JSON object string with isNotification "1", EmployeeID
                        // and Unkhown left empty; the call record below wraps its object in an
                        // array instead.
                        JSONObject object = new JSONObject();
                        object.put("SchoolID", AppController.getInstance().getSchoolID());
                        object.put("EmpID", AppController.getInstance().getEmpId());
                        object.put("SchoolName", AppController.getInstance().getSchoolName());
                        object.put("Message", editTextSMS.getText().toString());
                        object.put("StudentID", studentid);
                        object.put("EmployeeID", "");
                        object.put("Unkhown", "");
                        object.put("isNotification", "1");
                        Global.SaveMessageORNotification(mContext, object.toString());
                    } catch (JSONException e) {
                        Log.e("excep", "" + e.toString());
                    }
                    // Dismissal follows the try block, so the dialog closes even if building the
                    // JSON threw.
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Reuses the send_message layout; the title goes to textViewSMS instead of textViewPhoneNo,
     * and no hint is set on the input. Reassigns the shared dialog field.
     */
    private void SendCallRecord(final Context mContext, final String phoneNo, final String section, final String studentid) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message);

        TextView textViewPhoneNo = dialog.findViewById(R.id.editTextPhoneNo);
        TextView txtMessageCount = dialog.findViewById(R.id.txtMessageCount);
        TextView textview = dialog.findViewById(R.id.textViewSMS);

        textViewPhoneNo.setText("" + phoneNo);
        textview.setText("Enter call record");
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
                txtMessageCount.setText("Total Characters : " + editTextSMS.getText().length() + "/250");
            }
        });

        Button cancel = dialog.findViewById(R.id.btn_close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Button send = dialog.findViewById(R.id.buttonSend);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String smsString = editTextSMS.getText().toString();
                if (smsString.length() < 3) {
                    Toast.makeText(mContext, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();

                } else if (smsString.length() > 250) {
                    editTextSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(mContext, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();

                } else {
                    try {
                        JSONArray array = new JSONArray();
                        JSONObject object = new JSONObject();
                        // Payload keys differ in spelling and case from the message payload;
                        // RecordingId "0" and Status "1" are fixed values, and the text goes under
                        // Comments.
                        object.put("SchoolId", AppController.getInstance().getSchoolID());
                        object.put("RecordingId", "0");
                        object.put("UserId", AppController.getInstance().getEmpId());
                        object.put("Comments", editTextSMS.getText().toString());
                        object.put("StudentId", studentid);
                        object.put("Status", "1");
                        array.put(object);
                        Global.SaveCallRecordings(mContext, array.toString());
                        // Dismissal sits inside the try block, so on a JSONException the dialog
                        // stays open with the text kept.
                        dialog.dismiss();
                    } catch (JSONException e) {
                        Log.e("excep", "" + e.toString());
                    }
                }
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Count comes from the filtered list, matching the positions onBindViewHolder indexes.
        return studentsDataArrayList.size();
    }

}
