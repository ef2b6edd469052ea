/*
 * Binds a list of student rows to cards that show name, roll number and admission number in bold,
 * plus an editable remark field whose changes are reported to the hosting Context through
 * AdapterCallback. Tapping the remark field opens a bottom dialog of preset remarks when the
 * preset list is non-empty; otherwise it turns the field into a focused text input. A TextWatcher
 * per holder forwards every later text change, including a dialog pick, to the callback. The
 * adapter never writes remarks into the row objects itself.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;

public class ReMarksAdapter extends RecyclerView.Adapter<ReMarksAdapter.ViewHolder> {


    private Context mContext;
    private ArrayList<StudentRemarks> arrayList;
    /**
     * Preset remarks; its size at tap time decides between the pick dialog and free typing, and it
     * is read fresh on each tap.
     */
    private ArrayList<SelectStudentRemarks> arrayList_selectStudentMarks;
    private ReMarksAdapter.AdapterCallback mAdapterCallback;

    public ReMarksAdapter(Context context, ArrayList<StudentRemarks> arrayList,
                          ArrayList<SelectStudentRemarks> _selectStudentMarks) {
        this.arrayList = arrayList;
        this.arrayList_selectStudentMarks = _selectStudentMarks;
        this.mContext = context;

        // The cast happens once at construction, so a Context that does not implement
        // AdapterCallback fails here with this message rather than on the first edit.
        try {
            mAdapterCallback = ((ReMarksAdapter.AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    @Override
    public ReMarksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fragmnetremarks, parent, false);
        ReMarksAdapter.ViewHolder viewHolder = new ReMarksAdapter.ViewHolder(view);

        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReMarksAdapter.ViewHolder holder, final int position) {
        final StudentRemarks bean = arrayList.get(position);
        Log.e("studenntRolnumber", bean.toString());
        // Html.fromHtml renders the <b> tags as bold, and a null getter result is concatenated as
        // the text "null".
        String s = "Name : <b>" + bean.getNames() + "</b> ";
        holder.txtStudentName.setText(Html.fromHtml(s));

        String roll = "Roll No : <b>" + bean.getRollNumber() + "</b> ";
        holder.txtStudentRollNo.setText(Html.fromHtml(roll));

        String admin = "Admission No : <b>" + bean.getAdmissionNumber() + "</b> ";
        holder.txtStudentAdmission.setText(Html.fromHtml(admin));

        // Each bind starts the field not focusable, so a recycled row that was switched to typing
        // goes back to tap-to-choose until tapped again.
        holder.txtremarks.setFocusable(false);

        // The previous row's watcher is detached so that bind-time text does not reach it.
        if (holder.watcher != null) {
            holder.txtremarks.removeTextChangedListener(holder.watcher);
        }

        // The field is cleared first; only a non-null, non-empty remark is then written, with
        // surrounding whitespace trimmed.
        holder.txtremarks.setText("");
        if (bean.getRemarks() != null) {
            if (!bean.getRemarks().isEmpty()) {
                String text = bean.getRemarks().trim();

                holder.txtremarks.setText(text);
            }
        }



        holder.txtremarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrayList_selectStudentMarks.size() > 0) {

                    View sheetView = LayoutInflater.from(mContext).inflate(R.layout.bottom_sheet_remarks_cov, null);
                    LinearLayout lay = sheetView.findViewById(R.id.lay1);
                    lay.setBackgroundColor(mContext.getResources().getColor(R.color.app_color));
                    ImageView ok = sheetView.findViewById(R.id.txtBottomOK);
                    ImageView cancel = sheetView.findViewById(R.id.txtBottomCancel);
                    TextView title = sheetView.findViewById(R.id.txtBottomTitle);
                    title.setText("Select Remarks");
                    ListView list = sheetView.findViewById(R.id.listDialog);
                    final Dialog mBottomSheetDialog = new Dialog(mContext, R.style.MaterialDialogSheet);

                    mBottomSheetDialog.setContentView(sheetView);
                    // Back presses and outside taps do nothing; only OK, cancel or picking an
                    // entry closes it, and OK and cancel both dismiss without changing the field.
                    mBottomSheetDialog.setCancelable(false);
                    mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                    mBottomSheetDialog.show();

                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBottomSheetDialog.dismiss();
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBottomSheetDialog.dismiss();
                        }
                    });

                    // Inside this loop bean is the preset entry and shadows the row's student
                    // bean.
                    final String[] sectionLIst = new String[arrayList_selectStudentMarks.size()];
                    for (int i = 0; i < arrayList_selectStudentMarks.size(); i++) {
                        SelectStudentRemarks bean = arrayList_selectStudentMarks.get(i);
                        sectionLIst[i] = bean.getRemarks();
                    }

                    BottomAdapter bottomAdapter = new BottomAdapter(mContext, R.layout.item_bottom, sectionLIst);

                    list.setAdapter(bottomAdapter);
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                            // This setText runs with the row's watcher attached, so the pick
                            // reaches the callback at once.
                            holder.txtremarks.setText(sectionLIst[position]);
                            mBottomSheetDialog.dismiss();
                        }
                    });


                } else {


                    // Without presets the field becomes a plain text input and takes focus, and
                    // every keystroke then goes through the watcher.
                    holder.txtremarks.setEnabled(true);
                    holder.txtremarks.setFocusable(true);
                    holder.txtremarks.setCursorVisible(true);
                    holder.txtremarks.setInputType(InputType.TYPE_CLASS_TEXT);
                    holder.txtremarks.setFocusableInTouchMode(true);
                    holder.txtremarks.requestFocus();

                }


            }
        });


        // A fresh watcher per bind captures this bind's bean and position; keeping it in the
        // holder lets the next bind remove exactly this one.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String value = editable.toString();
                // Sends the whole current text after each edit; since the adapter keeps no copy, a
                // rebind shows bean.getRemarks() again unless the callback stores the value there.
                mAdapterCallback.onMethodCallback(bean, position, value);
            }
        };
        holder.txtremarks.addTextChangedListener(holder.watcher);
    }



    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtStudentName;
        public TextView txtStudentAdmission;
        public TextView txtStudentRollNo;
        EditText txtremarks;
        /**
         * The one listener currently attached to txtremarks, null until the first bind.
         */
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            txtStudentName = itemView.findViewById(R.id.txtStudentName);
            txtStudentAdmission = itemView.findViewById(R.id.txtStudentAdmission);
            txtStudentRollNo = itemView.findViewById(R.id.txtStudentRollNo);
            txtremarks = view.findViewById(R.id.txtremarks);


        }
    }

    public interface AdapterCallback {
        void onMethodCallback(StudentRemarks bean, int position, String valuess);
    }

}
