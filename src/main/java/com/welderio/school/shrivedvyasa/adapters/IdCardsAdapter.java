/*
 * Shows a list of students as ID-card rows in a RecyclerView, each with the student's name, roll
 * number and photo. Binding colours the name red when the student's smartphone flag is "False" and
 * dark green otherwise, and loads the photo through Util.LoadImage. Tapping the photo opens the
 * full-image screen with the photo's server URL. Tapping anywhere else on the row opens the
 * ID-card image upload screen, but only when the app-wide ID-card creation permission is "1";
 * otherwise it shows a snackbar. The adapter keeps the caller's list by reference, so remove()
 * changes that same list.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.TeacherSectionStudentData;

import Utils.Urls;
import Utils.Util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.idcards.IDCardImageUploadingActvity;
import com.welderio.school.shrivedvyasa.idcards.StudentFullImageActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class IdCardsAdapter extends RecyclerView.Adapter<IdCardsAdapter.ViewHolder> {
    /**
     * This is the caller's own list, not a copy. Every position used in binding and in the click
     * handlers indexes into it, and remove() changes it in place.
     */
    private final ArrayList<TeacherSectionStudentData> studentMArksList;
    Context con;

    RelativeLayout rel;

    public void add(int position, String item){
        notifyItemInserted(position);
    }

    /**
     * Removes only the first row whose student ID equals item, and notifies just that one removal.
     * For example, with IDs [A, B, B], remove("B") drops index 1 and keeps index 2. An ID that is
     * not in the list changes nothing, and a null item throws as soon as the list is non-empty.
     */
    public void remove(String item){
        int position = -1;
        for (int k = 0; k < studentMArksList.size() && position < 0; k++) {
            if (item.equals(studentMArksList.get(k).getStudentID())) position = k;
        }
        if(position<0){
            return;
        }
        studentMArksList.remove(position);
        notifyItemRemoved(position);
    }

    public IdCardsAdapter(Context con,ArrayList<TeacherSectionStudentData> list){
        this.con=con;
        studentMArksList=list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holdingView= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_idcards_layout,parent,false);

        return new ViewHolder(holdingView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The comparison ignores case, so "false" and "FALSE" are also shown in red. Any other
        // value, including an empty string, is shown in green, and getSmartPhone() must not return
        // null.
        if(studentMArksList.get(position).getSmartPhone().equalsIgnoreCase("False")){
            holder.txtIdCardName.setTextColor(con.getResources().getColor(R.color.red));
            holder.txtIdCardName.setText(studentMArksList.get(position).getNAME());
        }else {
            holder.txtIdCardName.setTextColor(con.getResources().getColor(R.color.green_dark));
            holder.txtIdCardName.setText(studentMArksList.get(position).getNAME());
        }
        holder.txtIdCardNumber.setText("Roll No : "+studentMArksList.get(position).getRollNumber());
        Util.LoadImage(studentMArksList.get(position).getPhoto(),holder.studentImage);


        holder.studentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every "~/" in the stored path becomes "/" before it is appended to
                // Urls.ImageUrl. For example, "~/Photos/7.jpg" becomes Urls.ImageUrl +
                // "/Photos/7.jpg".
                String studentpic= studentMArksList.get(position).getPhoto().replace("~/","/");
                Intent i = new Intent(con,StudentFullImageActivity.class);
                i.putExtra("studentpic", Urls.ImageUrl+studentpic);
                // The adapter holds a plain Context that need not be an Activity. Starting an
                // activity from such a context requires FLAG_ACTIVITY_NEW_TASK.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return studentMArksList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView txtIdCardName,txtIdCardNumber;
        ImageView studentImage;




        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row routes taps to onClick below. The photo gets its own listener during
            // binding, so a tap on the photo opens the full-image screen and never reaches this
            // handler.
            itemView.setOnClickListener(this);
            txtIdCardName=itemView.findViewById(R.id.txtItemIDName);
            txtIdCardNumber=itemView.findViewById(R.id.txtItemIDNumber);
            studentImage=itemView.findViewById(R.id.imgItemIdCardPic);
        }

        @Override
        public void onClick(View v) {
            // The permission is read from AppController on each tap, so a change to it takes
            // effect without rebinding. Any value other than "1" shows the snackbar.
            if (AppController.getInstance().getStudentIdcardsCreate().equals("1")) {
                // This path drops a leading "../../" as well as "~/". For example,
                // "../../img/9.png" becomes "/img/9.png" before Urls.ImageUrl is prefixed.
                // getAdapterPosition() is read at tap time, so it reflects any removals made since
                // the row was bound.
                String studentpic= studentMArksList.get(getAdapterPosition()).getPhoto().replace("~/","/").replace("../../","/");
                Intent i = new Intent(con,IDCardImageUploadingActvity.class);
                i.putExtra("name",studentMArksList.get(getAdapterPosition()).getNAME());
                // The extra named "rollnumber" carries the class name and section name joined by a
                // space, such as "5 A", not the roll number.
                i.putExtra("rollnumber",studentMArksList.get(getAdapterPosition()).getClassName()+" "+studentMArksList.get(getAdapterPosition()).getSectionName());
                i.putExtra("student_id",studentMArksList.get(getAdapterPosition()).getStudentID());
                i.putExtra("schoolid",studentMArksList.get(getAdapterPosition()).getSchool_ID());
                i.putExtra("studentpic", Urls.ImageUrl+studentpic);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                con.startActivity(i);
            }
            else
            {
                Snackbar.make(v, "You are not authorised to Update Image", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        }
    }

    private class ImageLoading1 extends AsyncTask<String, Void, Bitmap> {
        Context context;
        String imgUrl;
        ImageView imageView;
        ProgressDialog progressDialog;

        public ImageLoading1(Context context,String imgUrl,ImageView imageView) { // Constructor
            this.context=context;
            this.imgUrl=imgUrl;
            this.imageView=imageView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog=new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Loading Please wait...");
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap bitmap=null;
            try
            {
                URL imgUrlTodownload=new URL(imgUrl);
                HttpURLConnection connection=(HttpURLConnection)imgUrlTodownload.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input=connection.getInputStream();
                bitmap= BitmapFactory.decodeStream(input);
            }
            catch (Exception e)
            {
                Log.d("Exception",e.getMessage());
            }



            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
            if(progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }
    }
}
