/*
 * Shows homework attachment paths as rows, each with a preview image and a close control. A path
 * containing ".pdf" shows a PDF icon and opens PDFVieweverActivity on tap. Otherwise, with a
 * network connection, the image is loaded by Util.LoadImage and opens ProfileImageActivity;
 * offline, the path is read as a local file and decoded if it exists. The adapter removes nothing
 * itself: the close control reports the row to apiInterface.requestCompleted with the tag
 * "removeimg".
 */
package com.welderio.school.shrivedvyasa.homework;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.noticeboard.PDFVieweverActivity;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class HomeWorkAdapter extends ArrayAdapter {

    Context mContext;
    List<String> imgsList;
    int layuot;
    ApiInterface apiInterface;

    public HomeWorkAdapter(Context context, int layout, List<String> imgsList, ApiInterface apiInterface) {
        // The list is not handed to the ArrayAdapter base; the getCount override reads imgsList
        // instead.
        super(context, layout);
        this.imgsList = imgsList;
        mContext = context;
        this.layuot = layout;
        this.imageWidth = imageWidth;
        this.apiInterface = apiInterface;
    }

    private int imageWidth;

    @Override
    public int getCount() {
        return imgsList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated fresh on every call and convertView is not reused, so each row gets new views
        // and new listeners.
        View itemView = inflater.inflate(R.layout.item_add_event_layout, null);

        ImageView img = itemView.findViewById(R.id.imgAddEventChoose);
        TextView close = itemView.findViewById(R.id.txtAddEventImgClose);

        // For example, "../../Files/hw 1.jpg" becomes "/Files/hw 1.jpg", then "/Files/hw%201.jpg"
        // after the whitespace swap below.
        String imgUrl = imgsList.get(position).replace("~/", "/").replace("../../", "/");

        imgUrl = imgUrl.replaceAll("\\s","%20");

        if (imgUrl.contains(".pdf")) {

            try {
                Picasso.get()
                        .load(Urls.ImageUrl + imgUrl)
                        .placeholder(R.drawable.pdficon)
                        .error(R.drawable.pdficon)
                        .into(img);
            } catch (Exception e) {
                Log.e("Exception", "" + e.getMessage());
            }

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PDFVieweverActivity.class);
                    intent.putExtra("Title", "Pdf");
                    // The viewer receives the raw stored path, not the normalised URL used for the
                    // preview.
                    intent.putExtra("filepath", imgsList.get(position));
                    mContext.startActivity(intent);
                }
            });
        } else if (NetworkConncetion.CheckInternetConnection(mContext)) {
            Util.LoadImage(imgUrl, img);
            img.setOnClickListener(v -> {
                    Intent intent1 = new Intent(mContext, ProfileImageActivity.class);
                    intent1.putExtra("from", "notice");
                    intent1.putExtra("Title", "Image");
                    intent1.putExtra("filepath", imgsList.get(position));
                    mContext.startActivity(intent1);
            });
        } else {
            // Without a connection the stored path is read as a local file path; if no such file
            // exists the image stays empty and has no tap action.
            File file = new File(imgsList.get(position));
            if (file.exists()) {
                img.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            }
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is the one captured when this row was drawn; if the list changes
                // before a tap and no redraw happens, it may point to another item.
                apiInterface.requestCompleted(position, "removeimg");

            }
        });
        return itemView;
    }

}
