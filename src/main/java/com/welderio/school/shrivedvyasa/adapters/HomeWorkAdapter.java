/*
 * Shows one homework assignment per row of a RecyclerView and lets staff edit or delete it from
 * the row. onBindViewHolder reads the HomeWork at the row's position from the list passed to the
 * constructor and fills the row's text and attachment strip. It also wires the edit button to
 * TeacherGivenHomeworkActivity and the delete button to a confirmation dialog that sends a Volley
 * GET request. After the server answers with code 201, the adapter calls back into the hosting
 * Context through AdapterCallback. The Context must therefore implement AdapterCallback, and the
 * constructor enforces that.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.HomeWork;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.AttachmentsAdapter;
import com.welderio.school.shrivedvyasa.homework.TeacherGivenHomeworkActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Holds the caller's list by reference, so remove() and the caller see the same contents.
     */
    private final List<HomeWork> mDataset;
    /**
     * Compared with "Parent" to decide whether the class-name label is made visible.
     */
    private final String usertype;
    /**
     * Compared with "0"; together with usertype it controls the class-name label.
     */
    private final String SectionIDActivity;
    /**
     * Taken from the constructor's Context; only a successful delete (code 201) calls it.
     */
    AdapterCallback mAdapterCallback;

    /**
     * Leaves mDataset unchanged and only notifies an insertion at position, so the caller must
     * already have put the element into the shared list.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first row whose assignment ID equals item; item must not be null because equals
     * is called on it.
     */
    public void remove(String item) {
        int position = -1;
        // The position < 0 test stops the scan at the first match; for IDs ["7","9","9"],
        // remove("9") finds position 1 and removes only that row.
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getAssignmentID())) position = k;
        }
        // An ID that is not in the list leaves the data and the RecyclerView untouched.
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Percent-encodes a value for the query string; URLEncoder writes a space as "+", which is
     * then turned into "%20".
     */
    private static String encodeQuery(String value) {
        try {
            // A literal "+" is already encoded as "%2B", so the replace affects only spaces: "a
            // b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this path is reached only if
            // that guarantee fails.
            throw new IllegalStateException(e);
        }
    }

    public HomeWorkAdapter(Context context, List<HomeWork> dataset, String usertype, String SectionIDActivity) {
        this.mContext = context;
        this.mDataset = dataset;
        this.usertype = usertype;
        this.SectionIDActivity = SectionIDActivity;
        // The cast is tried once, here, so a Context that cannot receive delete callbacks fails at
        // construction, not at the first successful delete.
        try {
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public HomeWorkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.homeworkfragment_layout, parent, false);
        // Each inflated row gets a ViewHolder that looks up its child views once.
        return new HomeWorkAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final HomeWorkAdapter.ViewHolder holder, final int position) {
        // Marks this holder as not recyclable, so the listeners and texts set below stay with this
        // row.
        holder.setIsRecyclable(false);

        final HomeWork object = mDataset.get(position);
        System.out.println(object.getAssignment().replace("%n", ""));

        // Available items go through the attachment-text check below; other items take the else
        // branch at the bottom of this method.
        if (object.getAvaillable() == true) {
            // get(0) requires a non-empty attachment list here; when the first attachment contains
            // this fixed message text, nothing in the row is bound.
            if (!object.getAttachments().get(0).contains("The name limit for the local computer network adapter card was exceeded.")) {
                holder.homeworkLayout.setVisibility(View.VISIBLE);
                // The label and its dot are made visible only for SectionIDActivity "0" and
                // non-Parent users; otherwise the text is set but visibility stays as inflated.
                if (SectionIDActivity.equals("0") && !usertype.equals("Parent")) {
                    holder.txtclassname.setVisibility(View.VISIBLE);
                    holder.dotIconClassname.setVisibility(View.VISIBLE);
                    holder.txtclassname.setText(object.getSectionName());
                } else
                    holder.txtclassname.setText(object.getSectionName());


                // Entered when the item's section ID differs from the school ID, its class ID
                // differs from the current class ID, or a student ID is set; both branches bind
                // the same fields.
                if (!mDataset.get(position).getSectionId().equals(AppController.getInstance().getSchoolID()) ||
                        !mDataset.get(position).getClassID().equals(AppController.getInstance().getClassId()) ||
                        !"".equals(AppController.getInstance().getStudentId())) {

                    holder.Assignment.setClickable(true);
                    // LinkMovementMethod lets links inside the HTML assignment text respond to
                    // taps.
                    holder.Assignment.setMovementMethod(LinkMovementMethod.getInstance());

                    // "%n" markers are stripped before the text is rendered as HTML; the edit and
                    // delete paths strip them the same way.
                    Spanned sp = Html.fromHtml(mDataset.get(position).getAssignment().replace("%n", ""));
                    holder.Assignment.setText(sp);

                    // Subject ID "9999" is shown as "All" instead of a subject name.
                    if (mDataset.get(position).getSubjectID().equals("9999")) {
                        holder.SubjectName.setText("All");
                    } else {
                        holder.SubjectName.setText(mDataset.get(position).getSubjectName());
                    }
                    // Wraps the value in parentheses with a leading space, so "3" shows as " (3)".
                    holder.LUValue.setText(" (" + mDataset.get(position).getLUValue() + ")");

                    try {
                        // This branch sets the timestamp only when the date contains two
                        // consecutive spaces; otherwise the view keeps its inflated text.
                        if (mDataset.get(position).getCreatedDateNew().contains("  ")) {
                            holder.timestamp.setText(mDataset.get(position).getCreatedDateNew());
                        }
                    } catch (Exception e) {
                        // Any exception, such as a null date string, leaves a single space in the
                        // timestamp.
                        holder.timestamp.setText(" ");
                    }

                    // Copies the identifiers onto the holder so they travel with the row view.
                    holder.sectionname = mDataset.get(position).getSectionName();
                    holder.AssignmentID = mDataset.get(position).getAssignmentID();
                    holder.SectionID = mDataset.get(position).getSectionId();
                    holder.SubjectID = mDataset.get(position).getSubjectID();
                    holder.AssignmetType = mDataset.get(position).getAssignmetType();

                } else {
                    holder.Assignment.setClickable(true);
                    holder.Assignment.setMovementMethod(LinkMovementMethod.getInstance());

                    Spanned sp = Html.fromHtml(mDataset.get(position).getAssignment().replace("%n", ""));
                    holder.Assignment.setText(sp);

                    if (mDataset.get(position).getSubjectID().equals("9999")) {
                        holder.SubjectName.setText("All");
                    } else {
                        holder.SubjectName.setText(mDataset.get(position).getSubjectName());
                    }
                    holder.LUValue.setText(" (" + mDataset.get(position).getLUValue() + ")");

                    try {
                        // Here a single space is enough for the date to be shown.
                        if (mDataset.get(position).getCreatedDateNew().contains(" ")) {
                            holder.timestamp.setText(mDataset.get(position).getCreatedDateNew());
                        }
                    } catch (Exception e) {
                        holder.timestamp.setText(" ");
                    }

                    holder.sectionname = mDataset.get(position).getSectionName();
                    holder.AssignmentID = mDataset.get(position).getAssignmentID();
                    holder.SectionID = mDataset.get(position).getSectionId();
                    holder.SubjectID = mDataset.get(position).getSubjectID();
                    holder.AssignmetType = mDataset.get(position).getAssignmetType();

                }

                if (object.getAvaillable() == true) {
                    if (!object.getAttachments().get(0).contains("The name limit for the local computer network adapter card was exceeded.")) {
                        // The attachment strip scrolls horizontally and gets a new
                        // AttachmentsAdapter on every bind, built over the item's attachment list.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

                        holder.listAttchments.setLayoutManager(layoutManager);
                        AttachmentsAdapter adapter = new AttachmentsAdapter(mContext, object.getAttachments());
                        holder.listAttchments.setAdapter(adapter);
                    }
                }

                holder.Assignment.setOnClickListener(view -> {

                });

                // Edit and delete are shown only when AppController's homework-update flag is "1".
                if (AppController.getInstance().getHomeworkUpdate().equals("1")) {
                    holder.edit.setVisibility(View.VISIBLE);
                    holder.delete_button.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE hides the buttons but keeps their layout space, so rows keep the
                    // same width arrangement.
                    holder.edit.setVisibility(View.INVISIBLE);
                    holder.delete_button.setVisibility(View.INVISIBLE);
                }

                // Sends every field the edit screen needs as an Intent extra; "from" = "edit"
                // marks the call as an edit.
                holder.edit.setOnClickListener(view -> {
                    Intent i = new Intent(mContext, TeacherGivenHomeworkActivity.class);
                    i.putStringArrayListExtra("att", object.getAttachments());
                    i.putExtra("Assignment", mDataset.get(position).getAssignment().replace("%n", ""));
                    i.putExtra("SubjectName", mDataset.get(position).getSubjectName());
                    i.putExtra("LUValue", mDataset.get(position).getLUValue());
                    i.putExtra("SectionName", mDataset.get(position).getSectionName());
                    i.putExtra("AssignmentID", mDataset.get(position).getAssignmentID());
                    i.putExtra("SectionID", mDataset.get(position).getSectionId());
                    i.putExtra("SubjectID", mDataset.get(position).getSubjectID());
                    i.putExtra("AssignmetType", mDataset.get(position).getAssignmetType());
                    i.putExtra("ClassID", mDataset.get(position).getClassID());
                    i.putExtra("from", "edit");
                    i.putExtra("fromtimetable", "homeworkidit");
                    mContext.startActivity(i);
                    Log.e("onClick: ", "" + object.getAttachments());

                    // After the edit screen is launched, Global.getAssignmentList runs only when
                    // NetworkConncetion reports a connection.
                    if (NetworkConncetion.CheckInternetConnection(mContext)) {
                        Global.getAssignmentList(mContext);
                    }
                });

                // Nothing is sent until the user confirms with "Yes"; "No" and cancelling only
                // close the dialog.
                holder.delete_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                        builder.setMessage("Are you sure you want to Delete")
                                .setCancelable(true)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The loader stays up until onResponse or onErrorResponse
                                        // hides it.
                                        Loader.showDialog(mContext);
                                        // model1 is a one-element array holding this assignment's
                                        // fields with Status 0.
                                        JSONArray modelcls1 = new JSONArray();
                                        JSONObject obj = new JSONObject();
                                        try {
                                            obj.put("School_ID", AppController.getInstance().getSchoolID());
                                            obj.put("SectionID", mDataset.get(position).getSectionId());
                                            obj.put("Subject", mDataset.get(position).getSubjectID());
                                            obj.put("AssignmentID", mDataset.get(position).getAssignmentID());
                                            obj.put("Assignment", mDataset.get(position).getAssignment().replace("%n", ""));
                                            obj.put("AssignmentType", mDataset.get(position).getAssignmetType());
                                            obj.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                                            obj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                                            obj.put("Status", 0);
                                            obj.put("isSms", "0");
                                            modelcls1.put(obj);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // model2 lists each attachment as {img, type}, with type
                                        // set to the subject ID; with no attachments it stays
                                        // "[]".
                                        JSONArray modelcls2 = new JSONArray();

                                        try {
                                            if (object.getAttachments() != null && object.getAttachments().size() != 0) {
                                                for (int i = 0; i < object.getAttachments().size(); i++) {
                                                    JSONObject obj2 = new JSONObject();
                                                    obj2.put("img", object.getAttachments().get(i));
                                                    obj2.put("type", mDataset.get(position).getSubjectID());
                                                    // Indexed put keeps the JSON array order the same as
                                                    // the attachment list order.
                                                    modelcls2.put(i, obj2);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // Both JSON arrays travel in the query string with mode=2.
                                        // Each array is percent-encoded before it goes into the
                                        // URL.
                                        String url = Urls.rootUrl + Urls.weldeRio_TEACHER_SAVE_ASSIGNMENT + encodeQuery(modelcls1.toString()) + "&model2=" + encodeQuery(modelcls2.toString()) + "&mode=2";
                                        // After encodeQuery the model values contain no raw
                                        // spaces, so this replacement only affects spaces in
                                        // Urls.rootUrl or the endpoint constant.
                                        url = url.replace(" ", "%20");
                                        Log.e("url", "--" + url);

                                        // Without a method argument, StringRequest issues a GET;
                                        // all data is in the URL, not in a body.
                                        StringRequest savehoutcoming = new StringRequest(url, new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                Loader.hideDialog();
                                                try {
                                                    JSONObject jsonObject = new JSONObject(response);

                                                    // The code arrives as a string and is parsed to int;
                                                    // for example, {"ResponseCode":"201"} shows
                                                    // "Success" and triggers the host's callback.
                                                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                                        Loader.hideDialog();
                                                        Alert.shortMessage1(mContext, "Success");
                                                        mAdapterCallback.onMethodCallback();

                                                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                                        // For 400 and 500 the server's "error" text is
                                                        // shown; any other code produces no message.
                                                        Alert.shortMessage(mContext, jsonObject.getString("error"));

                                                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                                        Alert.shortMessage(mContext, jsonObject.getString("error"));

                                                    }
                                                } catch (JSONException e) {
                                                    // Reached when the response is not valid JSON or
                                                    // lacks an expected key.
                                                    Alert.shortMessage(mContext, "Something Went Wrong Please try Again Later");

                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                // A network failure or timeout only dismisses the
                                                // loader; the user sees no message.
                                                Loader.hideDialog();

                                            }
                                        }) {
                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError {
                                                // Volley asks for headers when it sends the request,
                                                // so StateID and Authorization are read from
                                                // AppController at send time.
                                                HashMap<String, String> headers = new HashMap<String, String>();
                                                headers.put("Content-Type", "application/json; charset=utf-8");
                                                headers.put("StateID", AppController.getInstance().getStateId());
                                                headers.put("Authorization", AppController.getInstance().getAuthorization());
                                                return headers;
                                            }

                                            @Override
                                            public String getBodyContentType() {
                                                return "application/json";
                                            }
                                        };
                                        // The initial timeout is 200000 ms (200 s) and retries are
                                        // 0, so one timeout goes straight to onErrorResponse.
                                        savehoutcoming.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                        // Every delete goes through one shared request queue.
                                        AppController.getInstance().getRequestQueue().add(savehoutcoming);
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                    }
                                });
                        // Built from the same builder chain on every tap, so each tap opens a new
                        // dialog.
                        final androidx.appcompat.app.AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
            }
        } else {
            // Items not marked available are bound without the attachment-text check.
            holder.homeworkLayout.setVisibility(View.VISIBLE);
            if (SectionIDActivity.equals("0") && !usertype.equals("Parent")) {
                holder.txtclassname.setVisibility(View.VISIBLE);
                holder.dotIconClassname.setVisibility(View.VISIBLE);
                holder.txtclassname.setText(object.getSectionName());
            } else
                holder.txtclassname.setText(object.getSectionName());


            // Same three-part test as the available branch; both branches here bind identical
            // fields.
            if (!mDataset.get(position).getSectionId().equals(AppController.getInstance().getSchoolID()) ||
                    !mDataset.get(position).getClassID().equals(AppController.getInstance().getClassId()) ||
                    AppController.getInstance().getStudentId() != "") {

                holder.Assignment.setClickable(true);
                holder.Assignment.setMovementMethod(LinkMovementMethod.getInstance());

                Spanned sp = Html.fromHtml(mDataset.get(position).getAssignment().replace("%n", ""));
                holder.Assignment.setText(sp);

                if (mDataset.get(position).getSubjectID().equals("9999")) {
                    holder.SubjectName.setText("All");
                } else {
                    holder.SubjectName.setText(mDataset.get(position).getSubjectName());
                }
                holder.LUValue.setText(" (" + mDataset.get(position).getLUValue() + ")");

                try {
                    // In this branch any single space in the date is enough to display it.
                    if (mDataset.get(position).getCreatedDateNew().contains(" ")) {
                        holder.timestamp.setText(mDataset.get(position).getCreatedDateNew());
                    }
                } catch (Exception e) {
                    // A missing date string lands here and leaves a single space.
                    holder.timestamp.setText(" ");
                }

                holder.sectionname = mDataset.get(position).getSectionName();
                holder.AssignmentID = mDataset.get(position).getAssignmentID();
                holder.SectionID = mDataset.get(position).getSectionId();
                holder.SubjectID = mDataset.get(position).getSubjectID();
                holder.AssignmetType = mDataset.get(position).getAssignmetType();

            } else {
                holder.Assignment.setClickable(true);
                holder.Assignment.setMovementMethod(LinkMovementMethod.getInstance());

                Spanned sp = Html.fromHtml(mDataset.get(position).getAssignment().replace("%n", ""));
                holder.Assignment.setText(sp);

                if (mDataset.get(position).getSubjectID().equals("9999")) {
                    holder.SubjectName.setText("All");
                } else {
                    holder.SubjectName.setText(mDataset.get(position).getSubjectName());
                }
                holder.LUValue.setText(" (" + mDataset.get(position).getLUValue() + ")");

                try {
                    if (mDataset.get(position).getCreatedDateNew().contains(" ")) {
                        holder.timestamp.setText(mDataset.get(position).getCreatedDateNew());
                    }
                } catch (Exception e) {
                    holder.timestamp.setText(" ");
                }

                holder.sectionname = mDataset.get(position).getSectionName();
                holder.AssignmentID = mDataset.get(position).getAssignmentID();
                holder.SectionID = mDataset.get(position).getSectionId();
                holder.SubjectID = mDataset.get(position).getSubjectID();
                holder.AssignmetType = mDataset.get(position).getAssignmetType();
            }
            if (object.getAvaillable()==true) {

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

                holder.listAttchments.setLayoutManager(layoutManager);
                AttachmentsAdapter adapter = new AttachmentsAdapter(mContext, object.getAttachments());
                holder.listAttchments.setAdapter(adapter);

            }

            holder.Assignment.setOnClickListener(view -> {

            });

            // The same homework-update flag controls the buttons for unavailable items.
            if (AppController.getInstance().getHomeworkUpdate().equals("1")) {
                holder.edit.setVisibility(View.VISIBLE);
                holder.delete_button.setVisibility(View.VISIBLE);
            } else {
                holder.edit.setVisibility(View.INVISIBLE);
                holder.delete_button.setVisibility(View.INVISIBLE);
            }

            // Same edit launch as the available branch, including the conditional assignment-list
            // reload.
            holder.edit.setOnClickListener(view -> {
                Intent i = new Intent(mContext, TeacherGivenHomeworkActivity.class);
                i.putStringArrayListExtra("att", object.getAttachments());
                i.putExtra("Assignment", mDataset.get(position).getAssignment().replace("%n", ""));
                i.putExtra("SubjectName", mDataset.get(position).getSubjectName());
                i.putExtra("LUValue", mDataset.get(position).getLUValue());
                i.putExtra("SectionName", mDataset.get(position).getSectionName());
                i.putExtra("AssignmentID", mDataset.get(position).getAssignmentID());
                i.putExtra("SectionID", mDataset.get(position).getSectionId());
                i.putExtra("SubjectID", mDataset.get(position).getSubjectID());
                i.putExtra("AssignmetType", mDataset.get(position).getAssignmetType());
                i.putExtra("ClassID", mDataset.get(position).getClassID());
                i.putExtra("from", "edit");
                i.putExtra("fromtimetable", "homeworkidit");
                mContext.startActivity(i);
                Log.e("onClick: ", "" + object.getAttachments());

                if (NetworkConncetion.CheckInternetConnection(mContext)){
                    Global.getAssignmentList(mContext);
                }
            });

            // Same confirm-then-delete flow as the available branch, with identical payload and
            // response handling.
            holder.delete_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                    builder.setMessage("Are you sure you want to Delete")
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    Loader.showDialog(mContext);
                                    // Built on the "Yes" tap, so mDataset.get(position) reads
                                    // whatever item is at this row's bound position at that
                                    // moment.
                                    JSONArray modelcls1 = new JSONArray();
                                    JSONObject obj = new JSONObject();
                                    try {
                                        obj.put("School_ID", AppController.getInstance().getSchoolID());
                                        obj.put("SectionID", mDataset.get(position).getSectionId());
                                        obj.put("Subject", mDataset.get(position).getSubjectID());
                                        obj.put("AssignmentID", mDataset.get(position).getAssignmentID());
                                        obj.put("Assignment", mDataset.get(position).getAssignment().replace("%n", ""));
                                        obj.put("AssignmentType", mDataset.get(position).getAssignmetType());
                                        obj.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                                        obj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                                        obj.put("Status", 0);
                                        obj.put("isSms", "0");
                                        modelcls1.put(obj);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    JSONArray modelcls2 = new JSONArray();

                                    try {
                                        if (object.getAttachments() != null && object.getAttachments().size() != 0) {
                                            for (int i = 0; i < object.getAttachments().size(); i++) {
                                                JSONObject obj2 = new JSONObject();
                                                obj2.put("img", object.getAttachments().get(i));
                                                obj2.put("type", mDataset.get(position).getSubjectID());
                                                modelcls2.put(i, obj2);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // For example, a model1 of [{"a":"x y"}] is encoded to
                                    // %5B%7B%22a%22%3A%22x%20y%22%7D%5D before it goes into the
                                    // URL.
                                    String url = Urls.rootUrl + Urls.weldeRio_TEACHER_SAVE_ASSIGNMENT + encodeQuery(modelcls1.toString()) + "&model2=" + encodeQuery(modelcls2.toString()) + "&mode=2";
                                    url = url.replace(" ", "%20");
                                    Log.e("url", "--" + url);

                                    StringRequest savehoutcoming = new StringRequest(url, new Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {
                                            Loader.hideDialog();
                                            try {
                                                JSONObject jsonObject = new JSONObject(response);

                                                // Only 201 counts as success and notifies the host
                                                // through AdapterCallback.
                                                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                                    Loader.hideDialog();
                                                    Alert.shortMessage1(mContext, "Success");
                                                    mAdapterCallback.onMethodCallback();

                                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                                    Alert.shortMessage(mContext, jsonObject.getString("error"));

                                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                                    Alert.shortMessage(mContext, jsonObject.getString("error"));

                                                }
                                            } catch (JSONException e) {
                                                Alert.shortMessage(mContext, "Something Went Wrong Please try Again Later");

                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            Loader.hideDialog();

                                        }
                                    }) {
                                        @Override
                                        public Map<String, String> getHeaders() throws AuthFailureError {
                                            HashMap<String, String> headers = new HashMap<String, String>();
                                            headers.put("Content-Type", "application/json; charset=utf-8");
                                            headers.put("StateID", AppController.getInstance().getStateId());
                                            headers.put("Authorization", AppController.getInstance().getAuthorization());
                                            return headers;
                                        }

                                        @Override
                                        public String getBodyContentType() {
                                            return "application/json";
                                        }
                                    };
                                    // One attempt with a 200-second timeout, as in the available
                                    // branch.
                                    savehoutcoming.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                    AppController.getInstance().getRequestQueue().add(savehoutcoming);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                }
                            });
                    final androidx.appcompat.app.AlertDialog alert = builder.create();
                    alert.show();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list, so outside changes show up once the adapter is
        // notified.
        return mDataset.size();
    }

    /**
     * Looks up each row's child views once, when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView Assignment, SubjectName, LUValue, timestamp, edit, delete_button;
        public RecyclerView listAttchments;
        public TextView txtclassname;
        ImageView dotIconClassname;
        LinearLayout homeworkLayout;
        /**
         * Filled by onBindViewHolder with the bound item's identifiers.
         */
        String sectionname, AssignmentID, SectionID, SubjectId, AssignmentType;
        public String SubjectID;
        public String AssignmetType;
        public ViewHolder(View v) {
            super(v);
            Assignment = v.findViewById(R.id.Assignment);
            SubjectName = v.findViewById(R.id.SubjectName);
            LUValue = v.findViewById(R.id.LUValue);
            timestamp = v.findViewById(R.id.timestamp);
            listAttchments = v.findViewById(R.id.listAttachments);
            edit = v.findViewById(R.id.edit);
            txtclassname = v.findViewById(R.id.txtclassname);
            dotIconClassname = v.findViewById(R.id.dotIconClassname);
            homeworkLayout = v.findViewById(R.id.homeworkLayout);
            delete_button = v.findViewById(R.id.delete_button);
        }
    }

    /**
     * Implemented by the Context passed to the constructor; its method runs on the main thread
     * after the server reports code 201 for a delete.
     */
    public interface AdapterCallback {
        void onMethodCallback();
    }
}
