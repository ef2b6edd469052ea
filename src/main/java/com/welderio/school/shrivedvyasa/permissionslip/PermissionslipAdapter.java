/*
 * Binds a list of PermissionslipObject records into permission-slip cards in a RecyclerView. The
 * RecyclerView calls onCreateViewHolder to inflate item_permissionslip and cache its views in a
 * ViewHolder. It then calls onBindViewHolder for each visible position, which formats the
 * request's date and time range and builds HTML-styled label rows. The same bind picks an issued,
 * rejected or pending status with a background colour and shows up to three uploaded photos that
 * open ProfileImageActivity when tapped. The list given to the constructor is kept as the same
 * object, so getItemCount and every bind read it live.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;
import com.paytm.pgsdk.Log;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

public class PermissionslipAdapter extends RecyclerView.Adapter<PermissionslipAdapter.ViewHolder> {
    /**
     * Backing rows, kept as the caller's own list rather than a copy. Each position indexes
     * straight into it, so it must not be null and its size must match what the RecyclerView was
     * last told.
     */
    private ArrayList<PermissionslipObject> permissionslipObjectArrayList;
    /**
     * Used to read string resources and as the starting context for ProfileImageActivity. No
     * new-task flag is added to those intents, so an Activity context fits here.
     */
    Context con;

    public PermissionslipAdapter(Context con, ArrayList<PermissionslipObject> myDataset) {
        this.con = con;
        permissionslipObjectArrayList = myDataset;
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_permissionslip, parent, false);

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // Fetched once and captured by the click lambdas below. The listeners are replaced on
        // every bind, so a recycled holder never opens an earlier row's photo.
        final PermissionslipObject permissionslipObject = permissionslipObjectArrayList.get(position);

        // Both raw strings are kept so the catch block can show them unformatted if parsing or
        // formatting fails.
        String requestraisedFrom = permissionslipObjectArrayList.get(position).getRequestRaisedFrom();
        String requestraisedTo = permissionslipObjectArrayList.get(position).getRequestRaisedTo();

        // Declared outside the try so the fallback can show whatever was already formatted
        String from = null, erquestfor = null, requestend = null;
        try {
            // If either parse throws, control jumps to the catch block, which shows the raw
            // strings instead.
            Date frmDate = Sampledateforamt.Date_hour_minute().parse(requestraisedFrom);
            Date ToDate = Sampledateforamt.Date_hour_minute().parse(requestraisedTo);
            // When frmDate is null, the three strings stay null, and setText(null) leaves those
            // labels empty.
            if (frmDate != null) {
                // One start timestamp gives both the date label and the start time. Only the time
                // part of the end timestamp is shown, so a range that ends on a later day still
                // shows only its start date.
                from = Sampledateforamt.Date_ddMMMyyyy().format(frmDate);
                erquestfor = Sampledateforamt.Time_hh_mm_aaa().format(frmDate);
                requestend = Sampledateforamt.Time_hh_mm_aaa().format(ToDate);
            }

            // txtto gets its text only on this path. On the fallback path it keeps the layout's
            // text or whatever a recycled holder last held.
            holder.txtto.setText(con.getResources().getString(R.string.to));
            holder.txtapplieddate.setVisibility(View.VISIBLE);
            holder.txtapplieddate.setText(from);
            holder.txtfromtime.setText(erquestfor);
            holder.txtendtime.setText(requestend);
        } catch (Exception ex) {

            // Fallback: the date label shows the raw start string and the end label the raw end
            // string. txtfromtime gets erquestfor, which is null unless the start time was
            // formatted before the failure.
            Log.e("exce", ex.toString() + "");
            holder.txtapplieddate.setText(requestraisedFrom);
            holder.txtfromtime.setText(erquestfor);
            holder.txtendtime.setText(requestraisedTo);
        }

        String parentDetails;
        // getParentType must not be null, since equalsIgnoreCase is called on it. "60" selects the
        // father label, "61" the mother label, and any other value, including an empty string, the
        // guardian label.
        if(permissionslipObject.getParentType().equalsIgnoreCase("60"))
        {
            // Html.fromHtml collapses runs of spaces, so &nbsp; pads each label to line up the
            // colons across rows.
            parentDetails = "Father Name&nbsp;&nbsp;&nbsp;&nbsp;";
        }
        else if(permissionslipObject.getParentType().equalsIgnoreCase("61"))
        {
            parentDetails = "Mother Name &nbsp;&nbsp;";
        }
        else
        {
            parentDetails = "Guardian Name";
        }

        // Each row is a label, padding, a colon and the value inside a grey font tag, rendered by
        // Html.fromHtml. Values are inserted as-is, so markup characters in them are interpreted,
        // and a null value prints as the text "null".
        String requestfor = "Requested For  &nbsp;&nbsp;&nbsp;  : <span align='justify'><font color='#4C4C4C'>" + permissionslipObjectArrayList.get(position).getRequestFor() + "</font><span>";
        holder.txtreason.setText(Html.fromHtml(requestfor));

        // Class and section are joined with one space, e.g. "8" and "B" render as "8 B".
        String classname = "Class Name  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;  : <span align='justify'><font color='#4C4C4C'>" + permissionslipObject.getClassName() + " " + permissionslipObject.getSectionName() + "</font><span>";
        holder.txtclasssection.setText(Html.fromHtml(classname));

        String studentname = "Student Name   &nbsp;&nbsp;&nbsp; : <font color='#4C4C4C'>" + permissionslipObjectArrayList.get(position).getStudentName() + "</font>";
        holder.txtname.setText(Html.fromHtml(studentname));

        // Set before the status check because the rejected branch overwrites this same view with
        // the rejecter's name.
        String issuedby = "Issued By    &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; : <font color='#4C4C4C'>" + permissionslipObjectArrayList.get(position).getApprovedBy() + "</font>";
        holder.txtissuedby.setText(Html.fromHtml(issuedby));

        // GuardianName must not be null. An empty name hides the row; otherwise the label chosen
        // above is prefixed, e.g. type "61" with name "X" renders as "Mother Name : X".
        if (!permissionslipObjectArrayList.get(position).getGuardianName().equals("")) {
            holder.txtguardainanme.setVisibility(View.VISIBLE);
            String guardaniname= parentDetails+"  &nbsp;  : <font color='#4C4C4C'>" + permissionslipObjectArrayList.get(position).getGuardianName() + "</font>";
            holder.txtguardainanme.setText(Html.fromHtml(guardaniname));
        } else {
            holder.txtguardainanme.setVisibility(View.GONE);
        }


        // Status depends only on which of RejectedBy and ApprovedBy are empty. Approver only gives
        // issued, rejecter only gives rejected, and both empty or both set fall to pending.
        // Neither value may be null.
        if (permissionslipObjectArrayList.get(position).getRejectedBy().equals("") && !permissionslipObjectArrayList.get(position).getApprovedBy().equals("")) {
            holder.txtapprovereject.setVisibility(View.GONE);
            holder.laypermissionbg.setBackgroundResource(R.color.feedback);
            holder.txtpermissionstatus.setText(con.getResources().getString(R.string.issued));

        } else if (!permissionslipObjectArrayList.get(position).getRejectedBy().equals("") && permissionslipObjectArrayList.get(position).getApprovedBy().equals("")) {
            // Only this branch shows the reason row. The other two hide it, so a recycled card
            // never keeps a stale reason.
            holder.txtapprovereject.setVisibility(View.VISIBLE);
            String rejectedreason = "Rejected Reason : <font color='#4C4C4C'>" + permissionslipObjectArrayList.get(position).getRejectedReason() + "</font>";
            holder.txtapprovereject.setText(Html.fromHtml(rejectedreason));
            holder.laypermissionbg.setBackgroundResource(R.color.holidays);
            holder.txtpermissionstatus.setText(con.getResources().getString(R.string.rejected));
            String rejectedby = "Rejected by   &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; : <font color='#4C4C4C'>" + permissionslipObjectArrayList.get(position).getRejectedBy() + "</font>";
            holder.txtissuedby.setText(Html.fromHtml(rejectedby));
        } else {
            holder.txtapprovereject.setVisibility(View.GONE);
            holder.laypermissionbg.setBackgroundResource(R.color.feedbackchat);
            holder.txtpermissionstatus.setText(con.getResources().getString(R.string.pending));
        }
        // All three photos are hidden first so a recycled holder drops the visibility left by an
        // earlier row. Each is shown again only when Util.isEmpty reports its path as non-empty.
        holder.imgparent.setVisibility(View.GONE);
        holder.imgparent2.setVisibility(View.GONE);
        holder.imgwatchman.setVisibility(View.GONE);
        // Forced visible on every bind, whatever the status.
        holder.txtissuedby.setVisibility(View.VISIBLE);

        if (!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_1())) {
            holder.imgparent.setVisibility(View.VISIBLE);
            Util.LoadImage(permissionslipObject.getParentUploadedPhoto_1(), holder.imgparent);
        }

        if (!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_2())) {
            holder.imgparent2.setVisibility(View.VISIBLE);
            Util.LoadImage(permissionslipObject.getParentUploadedPhoto_2(), holder.imgparent2);
        }

        if (!Util.isEmpty(permissionslipObject.getWatchmanUploadedPhoto())) {
            holder.imgwatchman.setVisibility(View.VISIBLE);
            Util.LoadImage(permissionslipObject.getWatchmanUploadedPhoto(), holder.imgwatchman);
        }

        // The emptiness check is repeated inside the handler because the listener is attached even
        // when the image stays hidden. The extras are from = "notice", a Title, and the photo path
        // as filepath.
        holder.imgparent.setOnClickListener(view -> {
            if (!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_1())) {
                Intent intent = new Intent(con, ProfileImageActivity.class);
                intent.putExtra("from", "notice");
                intent.putExtra("Title", "Parent");
                intent.putExtra("filepath", permissionslipObject.getParentUploadedPhoto_1());
                con.startActivity(intent);
            }
        });

        holder.imgparent2.setOnClickListener(view -> {
            if (!Util.isEmpty(permissionslipObject.getParentUploadedPhoto_2())) {
                Intent intent = new Intent(con, ProfileImageActivity.class);
                intent.putExtra("from", "notice");
                intent.putExtra("Title", "Parent");
                intent.putExtra("filepath", permissionslipObject.getParentUploadedPhoto_2());
                con.startActivity(intent);
            }
        });

        // The watchman photo opens with the title "Guardian", while both parent photos use
        // "Parent".
        holder.imgwatchman.setOnClickListener(view -> {
            if (!Util.isEmpty(permissionslipObject.getWatchmanUploadedPhoto())) {
                Intent intent = new Intent(con, ProfileImageActivity.class);
                intent.putExtra("from", "notice");
                intent.putExtra("Title", "Guardian");
                intent.putExtra("filepath", permissionslipObject.getWatchmanUploadedPhoto());
                con.startActivity(intent);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Read live from the shared list on each call.
        return permissionslipObjectArrayList.size();
    }

    /**
     * Caches the row's views, looked up once per inflated row, so that binds avoid repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout laybgdate;
        public TextView txtreject;
        public TextView txtpending;
        public TextView txtendampm;
        public TextView txtstartampm;
        public TextView txtfrom;
        public TextView txtto;
        public TextView txtfromtime;
        public TextView txtendtime;
        public TextView txtreason;
        public TextView txtpermissionstatus;
        public TextView txtremarks;
        public TextView txtapplieddate;
        public TextView txtname;
        public TextView txtapprovereject;
        public TextView txtguardainanme;
        public TextView txtclasssection;
        public LinearLayout laypermissionbg;
        CircleImageView imgparent, imgparent2, imgwatchman;
        TextView txtissuedby;

        /**
         * Each id is looked up in the inflated item_permissionslip view. findViewById gives null
         * for an id it doesn't find, and the first use of that field in onBindViewHolder then
         * throws.
         */
        public ViewHolder(View v) {
            super(v);
            txtfrom = v.findViewById(R.id.txtfrom);
            txtto = v.findViewById(R.id.txtto);
            txtfromtime = v.findViewById(R.id.txtfromtime);
            txtendtime = v.findViewById(R.id.txtendtime);
            txtreason = v.findViewById(R.id.txtreason);
            txtpermissionstatus = v.findViewById(R.id.txtpermissionstatus);
            txtremarks = v.findViewById(R.id.txtremarks);
            txtapplieddate = v.findViewById(R.id.txtapplieddate);
            txtname = v.findViewById(R.id.txtname);
            txtapprovereject = v.findViewById(R.id.txtapprovereject);
            txtguardainanme = v.findViewById(R.id.txtguardainanme);
            laypermissionbg = v.findViewById(R.id.laypermissionbg);
            imgparent = v.findViewById(R.id.imgparent);
            imgparent2 = v.findViewById(R.id.imgparent2);
            imgwatchman = v.findViewById(R.id.imgwatchman);
            txtissuedby = v.findViewById(R.id.txtissuedby);

            txtclasssection = v.findViewById(R.id.txtclasssection);

        }
    }
}
