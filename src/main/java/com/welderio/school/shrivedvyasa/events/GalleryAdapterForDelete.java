/*
 * Backs an AdapterView of server images. Each cell loads its image with Glide, has a checkbox for
 * selection, and opens a full view when the image is tapped. Selection is one Boolean per item
 * plus a running count, and each checkbox click sends either the whole selection array or a zero
 * signal to the GalleryActivity that built the adapter. A tap starts ImagesShowingActivity with
 * the tapped position and the list of all large paths.
 */
package com.welderio.school.shrivedvyasa.events;

import Objects.GalleryObject;

import Utils.ApiInterface;
import Utils.Urls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welderio.school.shrivedvyasa.ImagesShowingActivity;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class  GalleryAdapterForDelete extends BaseAdapter {

    Context mContext;
    ArrayList<GalleryObject> imgsList;
    /**
     * One flag per item, sized at construction and all false at first; it does not grow if
     * imgsList later does.
     */
    Boolean[] selectedList;
    /**
     * Number of true flags, kept in step by the checkbox handler.
     */
    int count = 0;
    /**
     * Large paths copied once in the constructor, in list order, for the full view.
     */
    ArrayList<String> Imagelist;
    /**
     * Each instance reports to the activity passed to its own constructor.
     */
    private ApiInterface api;
    private LayoutInflater inflater;
    private int imageWidth;

    public GalleryAdapterForDelete(GalleryActivity c, ArrayList<GalleryObject> imgsList, int imageWidth) {
        this.imgsList = imgsList;
        mContext = c;
        this.imageWidth = imageWidth;
        selectedList = new Boolean[imgsList.size()];
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < selectedList.length; i++) {
            selectedList[i] = false;

        }
        api = c;
        Imagelist = new ArrayList<>();
        for (int z = 0; z < imgsList.size(); z++) {
            Imagelist.add(imgsList.get(z).getLarge());
        }

    }

    @Override
    public int getCount() {
        return imgsList.size();
    }

    @Override
    public Object getItem(int position) {
        return imgsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class Holder {


        ImageView ivGallery, imageView;
        CheckBox checkBox;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        Holder holder;

        // A cell is inflated only when there is no view to reuse; the Holder tag saves the lookups
        // on reuse.
        if (convertView == null) {
            holder = new Holder();

            v = inflater.inflate(R.layout.imageview_checkbox, null);

            holder.ivGallery = v.findViewById(R.id.ivGallery);
            holder.imageView = v.findViewById(R.id.imageview);
            holder.checkBox = v.findViewById(R.id.checkBox1);

            v.setTag(holder);

        } else {
            holder = (Holder) v.getTag();

        }
        // setChecked does not fire the click listener, so restoring a reused cell's state leaves
        // count alone.
        holder.checkBox.setChecked(selectedList[position]);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Toggles this item and adjusts count, e.g. checking two then unchecking one
                // leaves 1 and sends the array; unchecking the last sends "zero" for both
                // arguments.
                if (!selectedList[position]) {
                    selectedList[position] = true;
                    count++;
                } else {
                    selectedList[position] = false;
                    count--;
                }
                if (count > 0) {

                    api.requestCompleted(selectedList, "checkbox");
                } else {
                    api.requestCompleted("zero", "zero");
                }
            }
        });
        holder.ivGallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle data_bundle = new Bundle();
                data_bundle.putInt("imgpos", position);
                data_bundle.putStringArrayList("imageslist", Imagelist);
                Intent intent = new Intent(mContext, ImagesShowingActivity.class);
                intent.putExtras(data_bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                Log.e("clk", "clk");


            }
        });

        // Both "~/" and "../../" turn into "/", and spaces into %20, before the path is appended
        // to Urls.ImageUrl.
        String image = imgsList.get(position).getLarge().replace("~/", "/").replace("../../", "/");
        image = image.replaceAll(" ", "%20");
        try {


            Glide.with(mContext).load(Urls.ImageUrl + image).placeholder(R.drawable.profile_image).error(R.drawable.no_media).into(holder.ivGallery);

        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());
        }

        return v;
    }
}
