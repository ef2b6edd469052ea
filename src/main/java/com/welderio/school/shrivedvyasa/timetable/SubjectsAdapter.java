/*
 * Shows each subject as a checkbox row and keeps a JSON array of {"subjectid": id} entries for the
 * checked ones, reporting the whole array to the hosting activity after every change. Binding
 * seeds subjects whose teaching status is "True" (in any case) into the array once, and clicks add
 * or drop entries for the clicked subject. The same array instance is passed on every callback,
 * always with "1" as the second argument, so the receiver sees later edits made through it.
 */
package com.welderio.school.shrivedvyasa.timetable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list, so the adapter reads that list rather
     * than a copy.
     */
    ArrayList<TimetableObject> arrayList = new ArrayList<>();
    Context context;
    JSONArray jsonArray = new JSONArray();
    String from;
    /**
     * Beans already seeded, so a row that is bound again after scrolling does not append its
     * subject a second time.
     */
    private final ArrayList<TimetableObject> seededBeans = new ArrayList<>();

    private AdapterCallback adapterCallback;


    public SubjectsAdapter(Context context, ArrayList<TimetableObject> list) {
        this.context = context;
        this.arrayList = list;

        // The context has to be an activity that implements AdapterCallback; any other context
        // makes construction fail with a ClassCastException.
        try {
            this.adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool, so a row's checkbox, tag and listener are
        // not reused for a different position.
        holder.setIsRecyclable(false);
        final TimetableObject bean = arrayList.get(position);

        // Subjects already being taught start checked, and only their first bind appends an
        // entry; later binds follow the row's selected state.
        if (bean.getSubjectTeachingStatus().equalsIgnoreCase("True") && !seededBeans.contains(bean)) {
            seededBeans.add(bean);
            bean.setSelected(true);
            holder.cbsubject.setChecked(true);
            holder.cbsubject.setClickable(true);
            holder.cbsubject.setTag(bean);
            holder.cbsubject.setText(bean.getSubjectSubjectName());

            JSONObject obj = new JSONObject();

            try {
                obj.put("subjectid", bean.getSubjectSubjectID() + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            jsonArray.put(obj);
            adapterCallback.onMethodCallback(jsonArray, "1");

        } else {
            holder.cbsubject.setChecked(false);
            holder.cbsubject.setText(bean.getSubjectSubjectName());
            holder.cbsubject.setClickable(true);
            // Unseeded rows, and seeded rows on later binds, show the state stored on the bean,
            // which the click listener keeps in step with the checkbox.
            holder.cbsubject.setChecked(bean.isSelected());
            holder.cbsubject.setTag(bean);

        }

        holder.cbsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                TimetableObject conditions = (TimetableObject) cb.getTag();

                JSONObject obj;

                // The tag is the same bean set at bind time, so both setSelected calls mark one
                // object.
                conditions.setSelected(cb.isChecked());

                bean.setSelected(cb.isChecked());
                if (cb.isChecked()) {

                    obj = new JSONObject();

                    try {
                        obj.put("subjectid", bean.getSubjectSubjectID() + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Checking appends one entry without looking for an existing one; the uncheck
                    // branch removes every entry with that id, so duplicates do not survive an
                    // uncheck.
                    jsonArray.put(obj);

                    Log.e("cb", jsonArray + "");

                    adapterCallback.onMethodCallback(jsonArray, "1");

                } else {

                    obj = new JSONObject();

                    try {
                        obj.put("subjectid", bean.getSubjectSubjectID() + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Every entry with this id is dropped.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Ids are compared as strings, both built by appending an empty string
                            // to getSubjectSubjectID(). Example: removing b from [{a},{b},{b}]
                            // hits index 1, steps back, and then removes the entry that moved into
                            // index 1.
                            if (jsonArray.getJSONObject(i).getString("subjectid").equals(obj.getString("subjectid"))) {
                                jsonArray.remove(i);
                                // stay on this index, the next entry has moved into it
                                i--;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("cbremove", jsonArray + "");

                    adapterCallback.onMethodCallback(jsonArray, "1");
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbsubject;

        public ViewHolder(View finalView) {
            super(finalView);
            cbsubject = finalView.findViewById(R.id.cbsubject);
        }
    }

    public interface AdapterCallback {
        void onMethodCallback(JSONArray jsonArray, String from);
    }
}
