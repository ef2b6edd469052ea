/*
 * Lists a section's students, or employees when the from flag is "emp", as rows with a checkbox, a
 * dial icon and a message icon, binding each row from the list passed to the constructor. Each
 * checkbox toggle writes the selected flag straight into the list item, recounts every selected
 * item and reports the total to the hosting context through ApiInterface with the tag
 * "attendencecount". The message icon opens a dialog that checks the text length and hands a JSON
 * payload to Global.SaveMessageORNotification. The dialog field keeps the latest message dialog so
 * closedialog can dismiss it from outside.
 */
package com.welderio.school.shrivedvyasa.attendence;

import Objects.TeacherSectionStudentData;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendcenceAdapter extends RecyclerView.Adapter<AttendcenceAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's list and this adapter share items and
     * TotalArray returns the same list with the selection flags set by the checkboxes.
     */
    private List<TeacherSectionStudentData> mDataset;
    Context con;
    ApiInterface api;
    private Dialog dialog;
    /**
     * Mode flag compared with "emp" both in binding and in the message payload; it must be
     * non-null because equals is called on it.
     */
    String from;

    /**
     * Does nothing when no message dialog has been opened; otherwise it closes only the most
     * recent one, since each SendMessage call overwrites the field.
     */
    public void closedialog(){
        if (dialog!=null)
            dialog.dismiss();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView shoolId, StudentName,studentAddmissionNumber;
        CheckBox Present;
        public ImageView StudentPic, StudentNumber,imgsms;

        public ViewHolder(View v) {
            super(v);
            shoolId = v.findViewById(R.id.teacherSection_studentsID);
            StudentName = v.findViewById(R.id.teacherSection_studentName);
            StudentNumber = v.findViewById(R.id.teacherSection_studentNumber);
            studentAddmissionNumber = v.findViewById(R.id.teacherSection_studentsID_addmission);
            imgsms=v.findViewById(R.id.imgsms);
            StudentPic = v.findViewById(R.id.teacherSection_studentsPic);
            Present = v.findViewById(R.id.present_checkBox);
            // The context given to the constructor must implement ApiInterface, or this cast
            // throws ClassCastException as soon as the first row view is created; every new holder
            // reassigns the same value.
            api = (ApiInterface) con;
        }
    }

    /**
     * Only notifies the RecyclerView; the caller must already have inserted the item into the
     * shared list at this position, or the item count and the rows fall out of step.
     */
    public void add(int position) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first row whose student ID equals item and animates that removal; an ID not in
     * the list leaves everything unchanged, and a null item throws because equals is called on it.
     */
    public void remove(String item) {
        int position = -1;
        for (int i = 0; i < mDataset.size(); i++) {
            if (item.equals(mDataset.get(i).getStudentID())) {
                position = i;
                break;
            }
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Unchecking a box adds that row's ID; checking removes one occurrence of it.
     */
    private ArrayList<String> StudentIDs=new ArrayList<String>();
    public AttendcenceAdapter(List<TeacherSectionStudentData> myDataset, Context context,String from) {
        mDataset = myDataset;
        con = context;
        this.from=from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_studentdata_teacherwise, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // In "emp" mode the roll number is shown bare, and the message icon shows only when
        // getIsSmartPhone is "1", ignoring case.
        if (from.equals("emp")){
            holder.shoolId.setText("" + mDataset.get(position).getRollNumber());
            holder.StudentName.setText(mDataset.get(position).getNAME());
            if (mDataset.get(position).getIsSmartPhone().equalsIgnoreCase("1")){
                holder.imgsms.setVisibility(View.VISIBLE);
            }else {
                holder.imgsms.setVisibility(View.GONE);
            }
        }else{
            // Only "False", ignoring case, marks a student without a smartphone: red name and no
            // message icon; any other value gives a green name and a visible icon.
            if (mDataset.get(position).getSmartPhone().equalsIgnoreCase("False")){
                holder.StudentName.setTextColor(con.getResources().getColor(R.color.red));
                holder.StudentName.setText(mDataset.get(position).getNAME() );
                holder.imgsms.setVisibility(View.GONE);
            }else {
                holder.StudentName.setTextColor(con.getResources().getColor(R.color.green));
                holder.StudentName.setText(mDataset.get(position).getNAME());
                holder.imgsms.setVisibility(View.VISIBLE);
            }
            holder.shoolId.setText("Roll No : "+mDataset.get(position).getRollNumber());

            // INVISIBLE rather than GONE keeps the space the admission label takes, even when the
            // number is empty.
            if (mDataset.get(position).getAdmissionNumber().isEmpty())
            {
                holder.studentAddmissionNumber.setVisibility(View.INVISIBLE);
            }else{
                holder.studentAddmissionNumber.setVisibility(View.VISIBLE);
                holder.studentAddmissionNumber.setText("Admission No : "+mDataset.get(position).getAdmissionNumber());
            }
        }

        // The listener is detached before setChecked because a recycled holder still carries the
        // previous row's listener, which would otherwise fire on this programmatic change, write
        // that row's flag and report a count.
        holder.Present.setOnCheckedChangeListener(null);
        holder.Present.setChecked(mDataset.get(position).isSelected());
        holder.Present.setOnCheckedChangeListener(null);
        holder.Present.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // getAdapterPosition is read at click time, so the flag lands on the item the row
                // shows now.
                mDataset.get(holder.getAdapterPosition()).setSelected(isChecked);
                // The whole list is recounted on each toggle instead of keeping a running total;
                // for example, with 3 of 10 selected, checking one more reports 4.
                int count=0;
                for (int k=0;k<mDataset.size();k++){
                    if (Boolean.valueOf(mDataset.get(k).isSelected())){
                        count++;
                    }
                }
                if (isChecked) {
                    Log.e("checked true", "" + isChecked);
                    StudentIDs.remove(mDataset.get(position).getStudentID());
                }else {
                    Log.e("checked false", "" + isChecked);
                    StudentIDs.add(mDataset.get(position).getStudentID());
                }
                Log.e("StudentIDs", "" + StudentIDs);
                api.requestCompleted(count,"attendencecount");
            }
        });
        holder.StudentNumber.setVisibility(View.VISIBLE);
        holder.StudentNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // NEW_TASK lets the view's context start it even when that context is not an
                // activity.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + mDataset.get(position).getMobile()));
                v.getContext().startActivity(intent);
            }
        });

        holder.imgsms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's ID goes to SendMessage, which files it under StudentID or EmployeeID
                // depending on from.
                SendMessage(v.getContext(),mDataset.get(position).getMobile(),
                        mDataset.get(position).getSectionID(),mDataset.get(position).getStudentID(),from);
            }
        });

        Util.LoadImage(mDataset.get(position).getPhoto(), holder.StudentPic);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public List<TeacherSectionStudentData> TotalArray(){
        return mDataset;
    }

    private void SendMessage(final Context context, String phone, final String sectionId,final String studentID,String from) {
        // The dialog is not cancelable, so back presses and outside taps leave it open; only the
        // close button, a send of valid length or closedialog dismiss it.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message);
        TextView textViewPhoneNo = dialog.findViewById(R.id.textViewPhoneNo);
        TextView editTextPhoneNo = dialog.findViewById(R.id.editTextPhoneNo);
        TextView txtMessageCount = dialog.findViewById(R.id.txtMessageCount);
        editTextPhoneNo.setText("" + phone);

        final EditText editTextSMS = dialog.findViewById(R.id.editTextSMS);
        textViewPhoneNo.setText("Send Message");
        editTextSMS.setHint("Type your message");
        editTextSMS.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged gives the length the text will have after the edit as
                // s.length() - count + after; typing one character into 10 gives 10 - 0 + 1 = 11,
                // and replacing 3 selected characters with 1 gives 10 - 3 + 1 = 8.
                txtMessageCount.setText("Total Characters : " + (s.length() - count + after) + "/250");
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        Button btn_close = dialog.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        Button buttonSend = dialog.findViewById(R.id.buttonSend);
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String a = editTextSMS.getText().toString();

                // Accepts 3 to 250 characters inclusive; only the over-long case also turns the
                // field's background red.
                if (a.length() < 3) {
                    Toast.makeText(context, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();
                } else if (a.length() > 250) {
                    editTextSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(context, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONArray jsonArray = new JSONArray();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                        jsonObject.put("EmpID", AppController.getInstance().getEmpId());
                        jsonObject.put("SchoolName", AppController.getInstance().getSchoolName());
                        jsonObject.put("Message", editTextSMS.getText().toString());
                        // In "emp" mode the ID is sent as EmployeeID with an empty StudentID, and
                        // otherwise the other way round.
                        if (from.equals("emp")){
                            jsonObject.put("StudentID", "");
                            jsonObject.put("EmployeeID", studentID);
                        }else {
                            jsonObject.put("StudentID", studentID);
                            jsonObject.put("EmployeeID", "");
                        }

                        jsonObject.put("Unkhown", "");
                        jsonObject.put("isNotification", "1");
                        // The object goes out as a single JSON string, with isNotification sent as
                        // the string "1".
                        Global.SaveMessageORNotification(context, jsonObject.toString());

                    } catch (JSONException e) {
                        Log.e("excep", "" + e.toString());
                    }
                    // Runs after the catch, so the dialog also closes when building the JSON threw
                    // and nothing was handed to Global.
                    dialog.dismiss();
                }

            }
        });

        dialog.show();
    }

}
