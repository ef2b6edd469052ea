/*
 * Shows a teacher's section students in a RecyclerView with an attendance checkbox, a dial icon, a
 * message icon and the student's photo. Each checkbox change records the choice on the matching
 * data item, recounts every selected item and passes that count to the hosting Context, which must
 * implement ApiInterface. The message icon opens a dialog that checks the text length and hands a
 * JSON payload to Global.SaveMessageORNotification. The adapter keeps the caller's list itself, so
 * selections are visible through TotalArray and the caller's own reference.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.TeacherSectionStudentData;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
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

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherSectionStudentAdapter extends RecyclerView.Adapter<TeacherSectionStudentAdapter.ViewHolder> {
    private List<TeacherSectionStudentData> mDataset;
    Context con;
    /**
     * Set from con in every ViewHolder constructor, so it stays null until the first row holder is
     * created.
     */
    ApiInterface api;
    /**
     * Holds only the most recently opened message dialog; each SendMessage call replaces it.
     */
    private Dialog dialog;

    /**
     * Call only after SendMessage has opened a dialog, since the field is unset before that.
     */
    public void closedialog() {
        dialog.dismiss();
    }

    /**
     * Only notifies; the caller must first insert the item into the shared list at that position.
     */
    public void add(int position) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // Removes the first student whose StudentID equals item; no match leaves list and view
        // unchanged.
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getStudentID())) position = k;
        }
        if (position < 0) return;
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    public TeacherSectionStudentAdapter(List<TeacherSectionStudentData> myDataset, Context context) {
        mDataset = myDataset;
        con = context;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_studentdata_teacherwise, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.shoolId.setText("Roll No : " + mDataset.get(position).getRollNumber());
        // The old listener is detached before restoring the checked state; otherwise setChecked on
        // a recycled row would fire the previous binding's listener, writing this state into
        // another student and reporting a count.
        holder.Present.setOnCheckedChangeListener(null);
        holder.Present.setChecked(mDataset.get(position).isSelected());

        // Only "False" in any letter case paints the name red; every other value paints it green.
        if (mDataset.get(position).getSmartPhone().equalsIgnoreCase("False")) {
            holder.StudentName.setTextColor(con.getResources().getColor(R.color.red));
            holder.StudentName.setText(mDataset.get(position).getNAME());
        } else {
            holder.StudentName.setTextColor(con.getResources().getColor(R.color.green));
            holder.StudentName.setText(mDataset.get(position).getNAME());
        }
        holder.rollNumber.setText("Admission No.: " + mDataset.get(position).getRollNumber());

        holder.Present.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read at click time, not captured at bind, so the flag lands on
                // the student the row shows now.
                mDataset.get(holder.getAdapterPosition()).setSelected(isChecked);
                // The count is rebuilt from the whole list on each change: with 5 students of whom
                // 3 are checked, 3 is sent under the tag "attendencecount".
                int c = 0;
                for (int i = 0; i < mDataset.size(); i++) {
                    Boolean m = mDataset.get(i).isSelected();
                    if (m) {
                        c++;
                    }
                }
                api.requestCompleted(c, "attendencecount");
            }
        });
        holder.StudentNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + mDataset.get(position).getMobile()));
                Context ct = view.getContext();
                ct.startActivity(intent);
            }
        });


        // TextUtils.isEmpty treats null and "" alike, so either falls back to the default profile
        // drawable as background.
        if (!TextUtils.isEmpty(mDataset.get(position).getPhoto())) {
            Util.LoadImage(mDataset.get(position).getPhoto(), holder.StudentPic);

        } else
            holder.StudentPic.setBackgroundResource(R.drawable.profile_image);


        holder.StudentNumber.setVisibility(View.VISIBLE);
        holder.imgsms.setVisibility(View.VISIBLE);
        // Ignores taps while the holder has no adapter position, such as during removal.
        // ACTION_DIAL opens the dialer with the number filled in without placing the call;
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an Activity.
        holder.StudentNumber.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + mDataset.get(pos).getMobile()));
            Context ct = view.getContext();
            ct.startActivity(intent);
        });

        holder.imgsms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the holder's current position so the item now shown is the one messaged.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                SendMessage(view.getContext(), mDataset.get(pos).getMobile(),
                        mDataset.get(pos).getSectionID(), mDataset.get(pos).getStudentID());

            }
        });

    }

    /**
     * Shows the dialog in which the teacher writes a message to a student and sends it.
     *
     * @param mContext   context in which to show this dialog.
     * @param mobile     mobile number shown on the dialog.
     * @param sectionId  section of the student; not sent.
     * @param studentID  the value sent as StudentID.
     */
    private void SendMessage(Context mContext, String mobile, String sectionId, String studentID) {
        /* ---
         *  Send Message Dialog
         * */
        dialog = new Dialog(mContext);
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close it; only the close button or a successful
        // send do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message);
        TextView tv = dialog.findViewById(R.id.editTextPhoneNo);
        TextView txtMessageCount = dialog.findViewById(R.id.txtMessageCount);
        tv.setText("" + mobile);
        EditText editTextSMS = dialog.findViewById(R.id.editTextSMS);
        editTextSMS.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Reports length only and does not stop typing past 250; 12 characters show "Total
                // Characters : 12/250".
                txtMessageCount.setText("Total Characters : " + s.length() + "/250");
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        Button btnclose;
        Button btSend;
        btnclose = dialog.findViewById(R.id.btn_close);
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        btSend = dialog.findViewById(R.id.buttonSend);

        btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = editTextSMS.getText().toString();
                // Lengths from 3 to 250 inclusive are sent; 2 characters only toasts, 251 also
                // turns the box red, and in both cases the dialog stays open.
                if (msg.length() < 3) {
                    Toast.makeText(mContext, "Enter Message Minimum 3 Characters", Toast.LENGTH_SHORT).show();
                } else if (msg.length() > 250) {

                    editTextSMS.setBackgroundResource(R.drawable.custom_spinner_red);
                    Toast.makeText(mContext, "Enter Message Maximum 250 Characters", Toast.LENGTH_SHORT).show();


                } else {
                    try {
                        JSONArray jsonArray = new JSONArray();
                        JSONObject object = new JSONObject();
                        // School and employee values come from the AppController singleton;
                        // EmployeeID is the number 0 and isNotification the string "1".
                        object.put("SchoolID", AppController.getInstance().getSchoolID());
                        object.put("EmpID", AppController.getInstance().getEmpId());
                        object.put("SchoolName", AppController.getInstance().getSchoolName());
                        object.put("Message", editTextSMS.getText().toString());
                        object.put("StudentID", studentID);
                        object.put("EmployeeID", 0);
                        object.put("Unkhown", "");
                        object.put("isNotification", "1");
                        Global.SaveMessageORNotification(mContext, object.toString());
                    } catch (JSONException e) {
                        Log.e("excep", "" + e.toString());
                    }
                    // Reached even when building the JSON threw, in which case the dialog closes
                    // with nothing handed to Global.
                    dialog.dismiss();

                }
            }
        });

        dialog.show();


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so the caller reads current selections and any
     * change it makes shows in the adapter after a notify.
     */
    public List<TeacherSectionStudentData> TotalArray() {
        return mDataset;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView shoolId, StudentName, rollNumber;
        public ImageView teacherSection_studentNumber;
        public ImageView StudentPic;
        public ImageView StudentNumber, imgsms;
        CheckBox Present;

        public ViewHolder(View v) {
            super(v);

            shoolId = v.findViewById(R.id.teacherSection_studentsID);
            StudentName = v.findViewById(R.id.teacherSection_studentName);
            StudentNumber = v.findViewById(R.id.teacherSection_studentNumber);
            StudentPic = v.findViewById(R.id.teacherSection_studentsPic);
            rollNumber = v.findViewById(R.id.teacherSection_studentsID_addmission);
            imgsms = v.findViewById(R.id.imgsms);
            Present = v.findViewById(R.id.present_checkBox);

            // The cast throws ClassCastException if the context passed to the constructor does not
            // implement ApiInterface.
            api = ((ApiInterface) con);

        }
    }
}
