/*
 * Shows one row per student with name, roll number and photo, and lets the user type a mark for
 * students whose recorded mark is "N/A". Each text change that parses as a whole number, or clears
 * the field, is written into that student's bean, so the list passed in ends up holding the
 * entered marks. The field turns red when the entered number exceeds maxmarks, both while typing
 * and on rebind. A per-row checkbox toggles the bean's selected flag and rebinds the list, locking
 * the field of selected rows.
 */
package com.welderio.school.shrivedvyasa.reports;

import Utils.Util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class MarksAdapter extends RecyclerView.Adapter<MarksAdapter.ViewHolder> {

    /**
     * The caller's own list, not a copy: the checkbox and the text watcher change its beans in
     * place.
     */
    private ArrayList<StudntMrks> arrayList;
    private Context mContext;
    /**
     * Maximum allowed mark as text, parsed with Integer.parseInt at every comparison; if it
     * doesn't parse, the background check is skipped.
     */
    String maxmarks;

    public MarksAdapter(Context mContext, ArrayList<StudntMrks> arrayList, String maxmarks){

        this.arrayList = arrayList;
        this.maxmarks = maxmarks;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {

        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fragmentmarks, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final StudntMrks bean = arrayList.get(position);
        holder.txtRowRepName.setText(bean.getStudentName());
        holder.studentRollNumber.setText("Roll No. : " + bean.getROLLNUMBER());
        Util.LoadImage(bean.getPhoto(), holder.imgRowRep);

        // A trimmed "N/A" means no mark is recorded, so the edit field and checkbox show;
        // otherwise the recorded mark is shown as plain text and the checkbox is hidden but keeps
        // its space.
        if (bean.getObtainedmarks().trim().equals("N/A")) {
            holder.txtnomarks.setVisibility(View.GONE);
            holder.txtmarks.setVisibility(View.VISIBLE);
            holder.checkBox1.setVisibility(View.VISIBLE);
        } else {
            holder.txtnomarks.setText(bean.getObtainedmarks());
            holder.txtnomarks.setVisibility(View.VISIBLE);
            holder.txtmarks.setVisibility(View.GONE);
            holder.checkBox1.setVisibility(View.INVISIBLE);
        }
        // Restores the earlier typed value from the bean, since the view may be recycled from
        // another student's row.
        holder.txtmarks.setText(bean.getinputmarks());

        // Example with maxmarks "50": empty or "45" gives the normal background and "55" the red
        // one; text that isn't a whole number throws and leaves the background as it was.
        try {
            if (bean.getinputmarks().equals("")) {
                holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
            } else {
                if (Integer.parseInt(bean.getinputmarks()) <= Integer.parseInt(maxmarks)) {
                    holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
                } else {
                    holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner_red);
                }
            }
        }catch (Exception e){

        }

        holder.checkBox1.setChecked(bean.isSelected());

        if (bean.isSelected()) {
            holder.txtmarks.setFocusable(false);
            holder.txtmarks.setFocusableInTouchMode(false);
        } else {
            holder.txtmarks.setFocusable(true);
            holder.txtmarks.setFocusableInTouchMode(true);
        }
        // Flips the bean's flag and rebinds every row so the focus lock above follows the new
        // state.
        holder.checkBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.isSelected()) {
                    bean.setselected(false);
                } else {
                    bean.setselected(true);
                }
                notifyDataSetChanged();
            }
        });
        // Detaches the previous bind's watcher before attaching a new one, so watchers don't pile
        // up on a recycled field.
        if (holder.marksWatcher != null) {
            holder.txtmarks.removeTextChangedListener(holder.marksWatcher);
        }
        holder.marksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Looks up the bean by the holder's position at the time of the change, not
                    // the bind position.
                    StudntMrks index = arrayList.get(holder.getAdapterPosition());

                    if (!TextUtils.isEmpty(charSequence)) {
                        if (Integer.parseInt(charSequence.toString()) <= Integer.parseInt(maxmarks)) {
                            holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
                        } else {
                            holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner_red);
                        }
                    }
                    // Reached only if parsing didn't throw: "55" over a max of "50" is still
                    // stored and shown red, while "4.5" or "-" throws and the bean keeps its
                    // previous value; an empty field stores "".
                    index.setinputmarks(charSequence.toString());
                }catch (Exception e){

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.txtmarks.addTextChangedListener(holder.marksWatcher);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's views and the watcher currently on txtmarks so the next bind can remove it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtRowRepName;
        EditText txtmarks;
        TextWatcher marksWatcher;
        public TextView studentRollNumber;
        public TextView txtnomarks;
        ImageView imgRowRep;
        CheckBox checkBox1;

        public ViewHolder(View itemLayoutView){
            super(itemLayoutView);
            txtRowRepName = itemLayoutView.
                    findViewById(R.id.txtRowRepName);
            studentRollNumber = itemLayoutView.findViewById(R.id.studentRollnumber);
            txtmarks = itemLayoutView.
                    findViewById(R.id.txtmarks);
            txtnomarks = itemLayoutView.
                    findViewById(R.id.txtnomarks);
            imgRowRep = itemLayoutView.findViewById((R.id.imgItemIdCardPic));
            checkBox1 = itemLayoutView.findViewById(R.id.checkBox1);
        }
    }
}
