/*
 * Builds a marks-entry list where each student's row takes a typed mark or one of the codes AB, ML
 * or OP from buttons, with a none button that clears the field. Current values live in two
 * parallel arrays indexed by row position, marksarr for the mark or code and studentidarr for the
 * student ID, seeded from each bean's obtained marks when the adapter is built. Every code button,
 * every text change and every bind hands both arrays to the context through AdapterCallback, so
 * that context must implement the interface. A typed number above maxmarks, compared as doubles,
 * raises a toast, clears the field and resets the slot to "N/A".
 */
package com.welderio.school.shrivedvyasa.reports;

import Utils.Util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class MarksAdapterNew extends RecyclerView.Adapter<MarksAdapterNew.ViewHolder> {

    private ArrayList<StudntMrks> arrayList;
    private Context mContext;
    /**
     * The context given to the constructor, cast to the callback type; every array update is
     * reported through it.
     */
    private AdapterCallback mAdapterCallback;
    String maxmarks;
    /**
     * Sized to the list at construction; a slot holds a typed mark, "N/A" when nothing is entered,
     * or one of "AB", "ML", "OP", and the none button can leave an empty string.
     */
    String[] marksarr;
    /**
     * Parallel to marksarr: slot i holds the student ID of the row at position i, rewritten on
     * each bind and update.
     */
    String[] studentidarr;

    /**
     * Receives the adapter's own arrays rather than copies, so the receiver sees later changes and
     * any write it makes changes what rows show on rebind.
     */
    public interface AdapterCallback {
        void onMethodCallback(String[] marksarr, String[] studentidarr);
    }

    public MarksAdapterNew(Context mContext, ArrayList<StudntMrks> arrayList, String maxmarks) {

        this.arrayList = arrayList;
        this.maxmarks = maxmarks;
        this.mContext = mContext;
        this.marksarr = new String[arrayList.size()];
        this.studentidarr = new String[arrayList.size()];


        // Seeds each slot from its bean, so a row that was never bound still reports its recorded
        // mark and ID to the callback.
        for (int i = 0; i < this.arrayList.size(); i++) {
            StudntMrks bean = arrayList.get(i);
            this.marksarr[i] = bean.getObtainedmarks();
            this.studentidarr[i] = bean.getStudentID();
        }

        try {
            // A context that doesn't implement AdapterCallback fails here with a
            // ClassCastException carrying a clearer message.
            this.mAdapterCallback = ((AdapterCallback) mContext);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {

        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fragmentmarksnew, parent, false);
        ViewHolder vh = new ViewHolder(itemLayoutView);
        itemLayoutView.setTag(vh);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final StudntMrks bean = arrayList.get(position);
        Log.e("studenntRolnumber", bean.toString());
        // The old watcher captured the old bind position; with none attached, the text set below
        // to restore the row neither writes back into the arrays nor calls back.
        if (holder.watcher != null) {
            holder.txtmarks.removeTextChangedListener(holder.watcher);
        }
        // The slot keeps values typed or chosen later. They live only in the arrays, not in the
        // bean.
        if (marksarr[position] == null) {
            marksarr[position] = bean.getObtainedmarks();
        }
        // Refreshed on each bind so the ID slot matches the bean now bound at this position.
        studentidarr[position] = bean.getStudentID();

        holder.txtRowRepName.setText(bean.getStudentName());
        holder.studentRollNumber.setText("Roll No. : " + bean.getROLLNUMBER());
        Util.LoadImage(bean.getPhoto(), holder.imgRowRep);

        // Read from the slot rather than the bean, so codes or marks entered earlier survive
        // scrolling.
        String temp = marksarr[position].trim();
        // Marks the student absent: highlights only this button, sets "AB" and locks the field.
        // The setText call already runs the attached watcher, whose afterTextChanged stores "AB"
        // and calls back; the lines below store it again and call back a second time.
        holder.absent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.absent.setBackgroundResource(R.drawable.orange_button_drawable);
                holder.medical.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.none.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.optional.setBackgroundResource(R.drawable.edit_text_unselected_drawable);

                holder.txtmarks.setText("AB");

                holder.txtmarks.getTag();
                holder.txtmarks.setFocusable(false);
                holder.txtmarks.setFocusableInTouchMode(false);

                marksarr[position] = holder.txtmarks.getText().toString();
                studentidarr[position] = bean.getStudentID();
                mAdapterCallback.onMethodCallback(marksarr, studentidarr);

            }
        });
        // Same flow as absent, with the code "ML" and the medical button highlighted.
        holder.medical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.absent.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.medical.setBackgroundResource(R.drawable.orange_button_drawable);
                holder.none.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.optional.setBackgroundResource(R.drawable.edit_text_unselected_drawable);

                holder.txtmarks.setText("ML");
                holder.txtmarks.getTag();
                holder.txtmarks.setFocusable(false);
                holder.txtmarks.setFocusableInTouchMode(false);
                marksarr[position] = holder.txtmarks.getText().toString();
                studentidarr[position] = bean.getStudentID();
                mAdapterCallback.onMethodCallback(marksarr, studentidarr);


            }
        });
        // Clears every highlight and empties the field; setFocusableInTouchMode(true) also makes
        // the field focusable again, undoing a code button's lock. The watcher stores "N/A" for
        // the empty text, but the assignment below then overwrites the slot with the field's empty
        // string, which on rebind takes the editable-number branch.
        holder.none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.absent.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.medical.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.none.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.optional.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.txtmarks.setText("");

                holder.txtmarks.getTag();
                holder.txtmarks.setFocusableInTouchMode(true);

                marksarr[position] = holder.txtmarks.getText().toString();
                studentidarr[position] = bean.getStudentID();
                mAdapterCallback.onMethodCallback(marksarr, studentidarr);
            }
        });
        // Same flow as absent, with the code "OP" and the optional button highlighted.
        holder.optional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.absent.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.medical.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.none.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
                holder.optional.setBackgroundResource(R.drawable.orange_button_drawable);

                holder.txtmarks.setText("OP");
                holder.txtmarks.getTag();
                holder.txtmarks.setFocusable(false);
                holder.txtmarks.setFocusableInTouchMode(false);
                marksarr[position] = holder.txtmarks.getText().toString();
                studentidarr[position] = bean.getStudentID();
                mAdapterCallback.onMethodCallback(marksarr, studentidarr);
            }
        });
        // Restores the highlight and focus from the trimmed stored mark. "N/A" gives an empty
        // editable field. "AB", "OP" and "ML" highlight their button and lock the field. Anything
        // else is shown as an editable number.
        holder.absent.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
        holder.medical.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
        holder.none.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
        holder.optional.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
        if (temp.equals("N/A")) {
            holder.txtmarks.getTag();
            holder.txtmarks.setFocusableInTouchMode(true);
            holder.txtmarks.setText("");
        } else {
            if (temp.equals("AB")) {
                holder.txtmarks.setText("AB");
                holder.absent.setBackgroundResource(R.drawable.orange_button_drawable);
                holder.txtmarks.getTag();
                // setFocusable(false) also turns off focus in touch mode, so this call alone locks
                // the field.
                holder.txtmarks.setFocusable(false);
            } else {
                if (temp.equals("OP")) {
                    holder.txtmarks.setText("OP");
                    holder.optional.setBackgroundResource(R.drawable.orange_button_drawable);
                    holder.txtmarks.getTag();
                    holder.txtmarks.setFocusable(false);
                } else {
                    if (temp.equals("ML")) {
                        holder.txtmarks.setText("ML");
                        holder.medical.setBackgroundResource(R.drawable.orange_button_drawable);
                        holder.txtmarks.getTag();
                        holder.txtmarks.setFocusable(false);
                    } else {
                        holder.txtmarks.getTag();
                        holder.txtmarks.setFocusableInTouchMode(true);
                        holder.txtmarks.setText(temp);
                    }
                }
            }
        }


        // Built fresh on each bind and captures this bind's position for the array slots, while
        // the bean lookup uses the holder's current position.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    StudntMrks index = arrayList.get(holder.getAdapterPosition());

                    // Example with maxmarks "50": "45.5" keeps the normal background; "55" turns
                    // it red, shows the toast and clears the field; a code such as "AB" fails to
                    // parse, is caught and changes nothing here.
                    if (!TextUtils.isEmpty(charSequence)) {
                        if (Double.parseDouble(charSequence.toString()) <= Double.parseDouble(maxmarks)) {
                            holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
                        } else {
                            holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner_red);
                            Toast.makeText(mContext, "Enter Valid marks", Toast.LENGTH_SHORT).show();
                            // Clearing re-enters this watcher with empty text, whose
                            // afterTextChanged stores "N/A" and calls back before this call
                            // returns.
                            holder.txtmarks.setText("");
                            marksarr[position] = "N/A";
                            studentidarr[position] = bean.getStudentID();
                        }
                    }
                } catch (Exception e) {

                }
            }

            // Empty text becomes "N/A"; anything else, including codes and text that doesn't parse
            // as a number, is stored as it stands, then the host is told.
            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("text", "" + editable.toString());
                if (editable.toString().equals("")) {
                    marksarr[position] = "N/A";
                    studentidarr[position] = bean.getStudentID();
                } else {
                    marksarr[position] = editable.toString();
                    studentidarr[position] = bean.getStudentID();
                }
                mAdapterCallback.onMethodCallback(marksarr, studentidarr);
            }
        };
        holder.txtmarks.addTextChangedListener(holder.watcher);

        // Reports the arrays at the end of every bind, so the host receives them whenever a row is
        // shown, even with no user change.
        mAdapterCallback.onMethodCallback(marksarr, studentidarr);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches the row's views, including the four code buttons, and the watcher on txtmarks so the
     * next bind can detach it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtRowRepName;
        EditText txtmarks;
        public TextView studentRollNumber;
        ImageView imgRowRep;
        CheckBox checkBox1;
        public TextView medical, optional, none, absent;
        TextWatcher watcher;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            txtRowRepName = itemLayoutView.
                    findViewById(R.id.txtRowRepName);
            studentRollNumber = itemLayoutView.findViewById(R.id.studentRollnumber);
            txtmarks = itemLayoutView.
                    findViewById(R.id.txtmarks);
            imgRowRep = itemLayoutView.findViewById((R.id.imgItemIdCardPic));
            checkBox1 = itemLayoutView.findViewById(R.id.checkBox1);

            medical = itemLayoutView.findViewById(R.id.medical);
            optional = itemLayoutView.findViewById(R.id.optional);
            none = itemLayoutView.findViewById(R.id.none);
            absent = itemLayoutView.findViewById(R.id.absent);
        }




    }
}
