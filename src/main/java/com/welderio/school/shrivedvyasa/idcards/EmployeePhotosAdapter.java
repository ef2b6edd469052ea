/*
 * Shows one row per employee from a list shared with its caller: full name, employee type and
 * photo, plus three tap targets. Tapping the photo opens StudentFullImageActivity with a URL
 * rebuilt from the stored path. Tapping the camera icon opens EmployeeIDCardImageUpload if
 * AppController grants ID card creation, and otherwise shows a snackbar. Tapping the approve text
 * opens EmployeeTimetable. An inner AsyncTask can download a bitmap over HTTP behind a
 * non-cancelable progress dialog.
 */
package com.welderio.school.shrivedvyasa.idcards;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.EmployeeTimetable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class EmployeePhotosAdapter extends RecyclerView.Adapter<EmployeePhotosAdapter.ViewHolder> {
    /**
     * The same list object the caller passed in, so the caller's changes appear here once a notify
     * method is called.
     */
    private ArrayList<Employeephotosobjects> employeephotosList;
    Context con;

    public EmployeePhotosAdapter(Context cont, ArrayList<Employeephotosobjects> mList) {
        this.con = cont;
        this.employeephotosList = mList;
    }

    /**
     * Only notifies the RecyclerView; the caller must already have inserted the item into the
     * shared list at position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // The position < 0 test stops the scan at the first match, so with duplicate ids only the
        // earliest row is removed, and an unknown id changes nothing.
        for (int k = 0; k < employeephotosList.size() && position < 0; k++) {
            if (item.equals(employeephotosList.get(k).getEmployeeID())) position = k;
        }
        if (position < 0) {
            return;
        }
        employeephotosList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public EmployeePhotosAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_employees, parent, false);
        return new EmployeePhotosAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(EmployeePhotosAdapter.ViewHolder holder, final int position) {


        holder.txtName.setText(employeephotosList.get(position).getName() + " " + employeephotosList.get(position).getLast_Name());

        holder.txtRole.setText(employeephotosList.get(position).getEmployeeType());

        // Clearing the bitmap first keeps a recycled holder from showing the previous employee's
        // photo while Util.LoadImage runs.
        holder.EmployeeImage.setImageBitmap(null);

        Util.LoadImage(employeephotosList.get(position).getPhoto(), holder.EmployeeImage);
        holder.EmployeeImage.setOnClickListener(v -> {

            String urlimage = employeephotosList.get(position).getPhoto();
            // A stored path ~/Images/a.jpg becomes /Images/a.jpg, and ../../Images/a.jpg also
            // becomes /Images/a.jpg, before Urls.ImageUrl is prefixed.
            String editurl = urlimage.replace("~/", "/");
            String actualurl = editurl.replace("../../", "/");
            Intent intent = new Intent(con, StudentFullImageActivity.class);
            intent.putExtra("studentpic", Urls.ImageUrl + actualurl);
            // con is a plain Context, and starting an activity from a non-activity context
            // requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);



        });


        holder.imgItemTake.setOnClickListener(v -> {

            // Only the exact string "1" allows the upload screen; any other value, including an
            // empty one, shows the snackbar.
            if (AppController.getInstance().getEmployeeIdcardsCreate().equals("1")) {

                String urlimage = employeephotosList.get(position).getPhoto();
                String editurl = urlimage.replace("~/", "/");
                String actualurl = editurl.replace("../../", "/");

                Intent intent = new Intent(con, EmployeeIDCardImageUpload.class);
                intent.putExtra("name", employeephotosList.get(position).getName() + " " + employeephotosList.get(position).getLast_Name());
                // The extras use student-style keys: rollnumber carries the employee type, and
                // student_id carries the employee id.
                intent.putExtra("rollnumber", employeephotosList.get(position).getEmployeeType().toString());
                intent.putExtra("student_id", employeephotosList.get(position).getEmployeeID());
                intent.putExtra("schoolid", employeephotosList.get(position).getCompany_ID());
                String image = Urls.ImageUrl + actualurl;
                intent.putExtra("studentpic", image.replace("../../", "/"));

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                con.startActivity(intent);
            } else {
                Snackbar.make(v, "You are not authorised to Update Image", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();


            }


        });


        holder.txtapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw stored photo path, unconverted, and marks the caller with from =
                // "employee".
                Intent intent = new Intent(con, EmployeeTimetable.class);
                intent.putExtra("Employeename", employeephotosList.get(position).getName() + " " + employeephotosList.get(position).getLast_Name());
                intent.putExtra("Employeetype", employeephotosList.get(position).getEmployeeType());
                intent.putExtra("Employeephoto", employeephotosList.get(position).getPhoto());
                intent.putExtra("EmployeeID", employeephotosList.get(position).getEmployeeID());
                intent.putExtra("from", "employee");
                con.startActivity(intent);

            }
        });



    }


    @Override
    public int getItemCount() {
        return employeephotosList.size();
    }

    /**
     * The row itself is registered with this holder's empty onClick, so taps outside the photo,
     * camera icon and approve text do nothing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtName, txtRole, txtapprove;
        ImageView EmployeeImage, imgItemTake;

        public ViewHolder(View view) {

            super(view);
            view.setOnClickListener(this);
            txtName = view.findViewById(R.id.txtItemIDName);
            // txtRole is bound to the id txtItemIDNumber and shows the employee type.
            txtRole = view.findViewById(R.id.txtItemIDNumber);
            txtapprove = view.findViewById(R.id.txtapprove);
            EmployeeImage = view.findViewById(R.id.imgItemIdCardPic);
            imgItemTake = view.findViewById(R.id.imgItemTake);
        }

        @Override
        public void onClick(View v) {

        }
    }


    /**
     * Downloads a single image from imgUrl on a background thread and places the result in
     * imageView; the params passed to execute are not read.
     */
    private class ImageLoading1 extends AsyncTask<String, Void, Bitmap> {
        Context context;
        String imgUrl;
        ImageView imageView;
        ProgressDialog progressDialog;

        public ImageLoading1(Context context, String url, ImageView img) {
            super();
            this.context = context;
            this.imgUrl = url;
            this.imageView = img;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so it blocks the screen until onPostExecute
            // dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Loading Please wait...");
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            try {
                URL url = new URL(imgUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // decodeStream returns null for data it cannot decode, and any exception also
                // produces null.
                return BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                Log.d("Exception", e.getMessage());
                return null;
            }

        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap clears the image, and the dialog is dismissed only if it is still
            // showing.
            imageView.setImageBitmap(bitmap);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


}
