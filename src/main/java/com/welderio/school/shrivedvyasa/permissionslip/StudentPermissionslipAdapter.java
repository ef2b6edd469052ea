/*
 * Renders a student's permission slips in a RecyclerView. Each row shows the request reason,
 * guardian, approval status, start and end times, class, an optional sent-out photo and a QR code
 * that encodes the status. The adapter holds the caller's list by reference. onCreateViewHolder
 * inflates a row and ViewHolder looks its views up once; onBindViewHolder then fills them from the
 * PermissionslipObject at the given position. Because rows are recycled, each bind sets the
 * background, the status text and the visibility of the rejected-reason and photo views in every
 * branch, so nothing carries over from an earlier row. Tapping the sent-out photo opens
 * ImageViewActivity with that photo passed as the "Image" extra.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class StudentPermissionslipAdapter extends RecyclerView.Adapter<StudentPermissionslipAdapter.ViewHolder>  {




    /**
     * This is the caller's list, not a copy. getItemCount and onBindViewHolder read it directly,
     * so any change to it must be followed by a matching notify call.
     */
    private ArrayList<PermissionslipObject> permissionslipObjectArrayList;
    /**
     * Used only to start ImageViewActivity when a photo is tapped.
     */
    Context con;

    public StudentPermissionslipAdapter(Context con,  ArrayList<PermissionslipObject> permissionslipObjectArrayList){

        this.con = con;
        this.permissionslipObjectArrayList=permissionslipObjectArrayList;

    }
    /**
     * This only posts an insert notification. The caller must already have put the item into the
     * shared list at that position, because getItemCount reports that list's size.
     */
    public void add(int position, String item) {
        // Notify that an item was inserted at a specific position
        notifyItemInserted(position);


    }

    /**
     * Holds the views of one row, looked up once when the row is created, so binding does not
     * search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView imgPreview;
        public ImageView imgqrcode;
        public TextView txtapprovestatus,txtendtime,txtfromtime,txtdate,txtstudentname,txtclass,txtreason;
        public TextView txtparentname,txtrejectedreason,txtapprovedby;
        public LinearLayout layapprovebg;
        public CircleImageView imagesentout;
        public CardView card_viewapprove;
        public ViewHolder(View v) {
            super(v);


            imgPreview = v.findViewById(R.id.imgPreview);
            imgqrcode = v.findViewById(R.id.imgqrcode);
            txtapprovestatus = v.findViewById(R.id.txtapprovestatus);
            txtendtime = v.findViewById(R.id.txtendtime);
            txtfromtime = v.findViewById(R.id.txtfromtime);
            txtdate = v.findViewById(R.id.txtdate);
            txtstudentname = v.findViewById(R.id.txtstudentname);
            txtclass = v.findViewById(R.id.txtclass);
            txtreason = v.findViewById(R.id.txtreason);
            txtparentname = v.findViewById(R.id.txtparentname);
            txtrejectedreason = v.findViewById(R.id.txtrejectedreason);
            txtapprovedby = v.findViewById(R.id.txtapprovedby);
            layapprovebg = v.findViewById(R.id.layapprovebg);
            imagesentout = v.findViewById(R.id.imagesentout);
            card_viewapprove = v.findViewById(R.id.card_viewapprove);

        }


    }


    @Override
    public StudentPermissionslipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the item root's layout params are applied.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_studentpermissionslip, parent, false);




        return new StudentPermissionslipAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The position must be within the list range, or ArrayList.get throws
        // IndexOutOfBoundsException.
        final PermissionslipObject bean = permissionslipObjectArrayList.get(position);


        Util.SetimageProfile(holder.imgPreview);

        String html = "";
         html = "<b>Requested For    &nbsp;: </b> <span align='justify'><font color='#4C4C4C'>"
                 + bean.getRequestFor() + "</font><span>";

        holder.txtreason.setText(Html.fromHtml(html));





        // Set visible on every bind because this row may have been recycled.
        holder.txtparentname.setVisibility(View.VISIBLE);

            String html2 = "";
        // The parent type picks only the label. "60" shows Father, "61" shows Mother, and any
        // other value, including empty, shows Guardian. All three show the same guardian-name
        // field.
        if (bean.getParentType().equalsIgnoreCase("60")) {
            html2 = "<b>Father Name    : </b> <font color='#4C4C4C'>" + bean.getGuardianName() + "</font>";

        } else if (bean.getParentType().equalsIgnoreCase("61")) {
            html2 = "<b>Mother Name    : </b> <font color='#4C4C4C'>" + bean.getGuardianName() + "</font>";
        } else {
            html2 = "<b>Guardian Name    : </b> <font color='#4C4C4C'>" + bean.getGuardianName() + "</font>";
        }
            holder.txtparentname.setText(Html.fromHtml(html2));


        // QR payload: status!~studentId!~permissionId
        String status;
        // The status depends on which name is filled. Only approvedBy set gives Approved, and only
        // rejectedBy set gives Rejected. Both empty, or both filled, falls through to Pending. For
        // example, approvedBy "X" with an empty rejectedBy is Approved.
        if(bean.getRejectedBy().equals("")&&!bean.getApprovedBy().equals("")){
            String html1 = "";
            html1 = "<b>Approved by  &nbsp;&nbsp;&nbsp;&nbsp; : </b> <font color='#4C4C4C'>"+bean.getApprovedBy()+"</font>";
          holder.txtapprovedby.setText(Html.fromHtml(html1));
            holder.txtrejectedreason.setVisibility(View.GONE);
            // An approved slip with any non-empty sent-photo flag is labelled Sent Out. The photo
            // itself is shown further down only for the flags "1", "2" and "W".
            if(!bean.getSentPhotoFlag().equals("")) {
                holder.layapprovebg.setBackgroundResource(R.color.permissionslip);
                holder.txtapprovestatus.setText("Sent Out");
            }else {
                holder.layapprovebg.setBackgroundResource(R.color.feedback);
                holder.txtapprovestatus.setText("Approved");
            }


            // The student id comes from the logged-in session in AppController, not from the slip,
            // so every row of this list encodes the same student.
            status = "Approved!~"+AppController.getInstance().getStudentId()+"!~"+bean.getPermissionId();


        }else if(!bean.getRejectedBy().equals("")&&bean.getApprovedBy().equals("")){
            // Made visible here because the other two branches hide it on a row that may be
            // reused.
            holder.txtrejectedreason.setVisibility(View.VISIBLE);
            String html1 = "";
            html1 = "<b>Rejected by  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; : </b> <font color='#4C4C4C'>"+bean.getRejectedBy()+"</font>";
           // The TextView named for the approver is reused to show who rejected the slip.
           holder.txtapprovedby.setText(Html.fromHtml(html1));
            String htmlreason = "";
            htmlreason = "<b>Rejected Reason  &nbsp;&nbsp;&nbsp; : </b> <font color='#4C4C4C'>"+bean.getRejectedReason()+"</font>";
            holder.txtrejectedreason.setText(Html.fromHtml(htmlreason));
            holder.layapprovebg.setBackgroundResource(R.color.holidays);
            holder.txtapprovestatus.setText("Rejected");

            status = "Rejected!~"+AppController.getInstance().getStudentId()+"!~"+bean.getPermissionId();

        }else {
            String html1 = "";
            // The same view shows a fixed Pending line instead of a person's name.
            html1 = "<b>Status  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; : </b> <font color='#4C4C4C'>"+"Pending"+"</font>";
            holder.txtapprovedby.setText(Html.fromHtml(html1));
            holder.txtrejectedreason.setVisibility(View.GONE);
            holder.layapprovebg.setBackgroundResource(R.color.feedbackchat);
            holder.txtapprovestatus.setText("Pending");



            status = "Pending!~"+AppController.getInstance().getStudentId()+"!~"+bean.getPermissionId();
        }






        if(status.equals("")){

            holder.imgqrcode.setBackgroundResource(R.drawable.qrcodeimage);

        }else {

            // Encodes the status string into a 100×100 QR bit matrix, and BarcodeEncoder turns
            // that matrix into a Bitmap for the row. A WriterException is only logged.
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(status, BarcodeFormat.QR_CODE,100,100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                holder.imgqrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        try {
            // No Locale is passed, so month names are parsed in the device's default locale. If
            // parsing fails, date stays null and output.format throws. The outer catch then shows
            // the raw string instead. A time part of 14:30 becomes 02:30 PM.
            SimpleDateFormat input = new SimpleDateFormat("d MMM yyyy HH:mm");
            Date date = null;
            try {

                date = input.parse(bean.getRequestRaisedFrom());              // parse input
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat output = new SimpleDateFormat("hh:mm aaa");      // format output
            String datetime = output.format(date);

            holder.txtfromtime.setText(datetime);
        }catch (Exception ee){
            holder.txtfromtime.setText(bean.getRequestRaisedFrom());
        }



        try {
            // Parses the same start timestamp again but keeps only the day, month and year. It
            // uses the same fallback to the raw text.
            SimpleDateFormat input = new SimpleDateFormat("d MMM yyyy HH:mm");
            Date date = null;
            try {

                date = input.parse(bean.getRequestRaisedFrom());              // parse input
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat output = new SimpleDateFormat("d MMM yyyy");      // format output
            String datetime = output.format(date);
            holder.txtdate.setText(datetime);
        }catch (Exception ee){
            holder.txtdate.setText(bean.getRequestRaisedFrom());
        }


        try {
            // The end time is read from getRequestRaisedTo. It uses the same hh:mm aaa output and
            // the same fallback to the raw text as the start time.
            SimpleDateFormat input = new SimpleDateFormat("d MMM yyyy HH:mm");
            java.util.Date d = null;
            try {
                d = input.parse(bean.getRequestRaisedTo());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat output = new SimpleDateFormat("hh:mm aaa");      // format output
            String datetime = output.format(d);

            holder.txtendtime.setText(datetime);
        }catch (Exception ee){
            holder.txtendtime.setText(bean.getRequestRaisedTo());
        }



        holder.txtstudentname.setText(bean.getStudentName());



        // Class and section are joined with one space.
        holder.txtclass.setText(bean.getClassName()+" "+bean.getSectionName());




        // Flag "1" shows parent photo 1, "2" shows parent photo 2 and "W" shows the watchman
        // photo. Any other value hides the view. Each listener captures this bind's final bean, so
        // a tap opens the photo of the slip currently shown; a rebind replaces the listener.
        if(bean.getSentPhotoFlag().equals("1")){

            holder.imagesentout.setVisibility(View.VISIBLE);
            Util.LoadImage(bean.getParentUploadedPhoto_1(),holder.imagesentout);

            holder.imagesentout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the Context given to the adapter, so it must be one that can start
                    // activities.
                    Intent imgintent = new Intent(con,ImageViewActivity.class);
                    imgintent.putExtra("Image",bean.getParentUploadedPhoto_1());
                    con.startActivity(imgintent);
                }
            });
        }else if(bean.getSentPhotoFlag().equals("2")){
            holder.imagesentout.setVisibility(View.VISIBLE);
            Util.LoadImage(bean.getParentUploadedPhoto_2(),holder.imagesentout);

            holder.imagesentout.setOnClickListener(view -> {
                Intent imgintent = new Intent(con,ImageViewActivity.class);
                imgintent.putExtra("Image",bean.getParentUploadedPhoto_2());
                con.startActivity(imgintent);
            });

        }else if(bean.getSentPhotoFlag().equals("W")){
            holder.imagesentout.setVisibility(View.VISIBLE);
            Util.LoadImage(bean.getWatchmanUploadedPhoto(),holder.imagesentout);

            holder.imagesentout.setOnClickListener(view -> {
                Intent imgintent = new Intent(con,ImageViewActivity.class);
                imgintent.putExtra("Image",bean.getWatchmanUploadedPhoto());
                con.startActivity(imgintent);
            });


        }else {
            holder.imagesentout.setVisibility(View.GONE);
        }


        }



    @Override
    public int getItemCount() {
        // This is the live size of the shared list, read on every call.
        return permissionslipObjectArrayList.size();
    }
}
