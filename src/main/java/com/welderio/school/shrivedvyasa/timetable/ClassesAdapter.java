/*
 * Lists class sections as checkboxes and builds a JSON array of section-teacher assignments from
 * the ticks. Checking a row appends an object with that row's section and class-subject ids, plus
 * the teacher and employee ids from AppController. Unchecking removes entries that have the same
 * section and subject. After each click the whole array, which is the one passed to the
 * constructor, is handed to the host context through AdapterCallback, so that context must
 * implement it.
 */
package com.welderio.school.shrivedvyasa.timetable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.ViewHolder> {
    ArrayList<TimetableObject> arrayList = new ArrayList<>();
    Context context;
    JSONArray jsonArray;
    private AdapterCallback adapterCallback;
    String from;
    /**
     * Holds rows whose teaching status is True but which the user has unchecked; without it, such
     * rows would show as checked again when rebound. Membership uses whatever equality
     * TimetableObject defines.
     */
    private final Set<TimetableObject> uncheckedTeaching = new HashSet<>();

    public ClassesAdapter(Context context, ArrayList<TimetableObject> arrayList, JSONArray jsonArray) {
        this.context = context;
        this.arrayList = arrayList;
        this.jsonArray = jsonArray;
        jsonArray = new JSONArray();
        try {
            // The cast fails when the adapter is built, rather than at the first click, if the
            // context does not implement AdapterCallback.
            this.adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_classview, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        final TimetableObject bean = arrayList.get(position);

        // "True" is matched ignoring case, and such rows start checked until the user unchecks them.
        // Other rows show the bean's own isSelected state.
        if (bean.getClassTeachingStatus().equalsIgnoreCase("True")) {
            holder.cbclass.setChecked(!uncheckedTeaching.contains(bean));
            holder.cbclass.setClickable(true);
            holder.cbclass.setTag(bean);

            holder.ttxclassname.setText(bean.getClassClassName());
        } else {
            holder.cbclass.setChecked(false);
            holder.ttxclassname.setText(bean.getClassClassName());
            holder.cbclass.setClickable(true);
            holder.cbclass.setChecked(bean.isSelected());
            holder.cbclass.setTag(bean);

        }


        holder.cbclass.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CheckBox chk = (CheckBox) v;
                // The tag holds the same bean bound here, so contact and bean are one object and
                // both calls set the same flag.
                TimetableObject contact = (TimetableObject) chk.getTag();
                contact.setSelected(chk.isChecked());
                bean.setSelected(chk.isChecked());
                // Checking a True row takes it out of uncheckedTeaching, so it shows as checked on
                // later binds.
                if (chk.isChecked()) {
                    uncheckedTeaching.remove(bean);
                } else {
                    uncheckedTeaching.add(bean);
                }

                if (chk.isChecked()) {
                    // SectionTeacherID and IsClassTeacher are always "0" in these objects; only
                    // the section and class-subject ids change from row to row.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("SectionTeacherID", "0");
                        jsonObject.put("Section_ID", bean.getClassSectionID());
                        jsonObject.put("ClassSubject_ID", bean.getClassClassSsubjectID());
                        jsonObject.put("TeacherID", AppController.getInstance().getTeacherId());
                        jsonObject.put("IsClassTeacher", "0");
                        jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                        jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The object is appended without looking for an existing entry; the uncheck
                    // path below removes matching entries by section and subject.
                    jsonArray.put(jsonObject);
                    Log.e("cb", jsonArray + "");

                    adapterCallback.onMethodCallback(jsonArray, true);

                } else {

                    // This object is built only to supply the ids compared below and is never
                    // added to the array.
                    JSONObject jsonObject1 = new JSONObject();
                    try {
                        jsonObject1.put("SectionTeacherID", "0");
                        jsonObject1.put("Section_ID", bean.getClassSectionID());
                        jsonObject1.put("ClassSubject_ID", bean.getClassClassSsubjectID());
                        jsonObject1.put("TeacherID", AppController.getInstance().getTeacherId());
                        jsonObject1.put("IsClassTeacher", "0");
                        jsonObject1.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                        jsonObject1.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());


                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                    // Drop the entry matching this section and subject
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (jsonArray.getJSONObject(i).getString("ClassSubject_ID").equals(jsonObject1.getString("ClassSubject_ID")) &&
                                    jsonArray.getJSONObject(i).getString("Section_ID").equals(jsonObject1.getString("Section_ID"))) {
                                jsonArray.remove(i);
                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    Log.e("cbremove", jsonArray + "");

                    // The flag is true for removals as well as additions, so the callback cannot
                    // tell the two apart from that argument alone.
                    adapterCallback.onMethodCallback(jsonArray, true);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Implemented by the host context, which receives the full current assignment array after
     * every checkbox click.
     */
    public interface AdapterCallback {
        void onMethodCallback(JSONArray array, boolean check);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ttxclassname;
        CheckBox cbclass;

        public ViewHolder(View v) {
            super(v);
            cbclass = v.findViewById(R.id.cbclass);
            ttxclassname = v.findViewById(R.id.ttxclassname);

        }
    }
}
