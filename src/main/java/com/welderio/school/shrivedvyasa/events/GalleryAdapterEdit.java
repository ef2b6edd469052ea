/*
 * Shows local image paths as full-size decoded images and, on every bind, writes a 600x600 JPEG
 * copy into a galleryimages folder on external storage, storing its path at that row's index in a
 * JSONArray sent to the host through AdapterCallback. Because a copy is made on each bind,
 * rebinding a row replaces its stored path with a new file. A flip turns the view by 90 and writes
 * a rotated copy in place of that entry. A delete removes the same index from the path list and
 * the array, so later entries shift together.
 */
package com.welderio.school.shrivedvyasa.events;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GalleryAdapterEdit extends RecyclerView.Adapter<GalleryAdapterEdit.ViewHolder> {

    ArrayList<Uri> mArrayUri;
    ArrayList<Uri> mArrayUrifinal;
    ArrayList<String> stringArrayList;
    ArrayList<String> mstringArrayList;
    /**
     * One copy path per list index; slots not yet bound are null from the padding that put adds.
     */
    JSONArray jsonArray = new JSONArray();
    ArrayList<String> filePath = new ArrayList<>();
    private AdapterCallback adapterCallback;
    Context context;

    /**
     * The activity must implement AdapterCallback. The list is held by reference, so deletes also
     * shorten the caller's list.
     */
    public GalleryAdapterEdit(AddEventActivity context, ArrayList<Uri> mArrayUri, ArrayList<String> stringArrayList) {
        this.context = context;
        this.mArrayUri = mArrayUri;
        mArrayUrifinal = mArrayUri;
        this.stringArrayList = stringArrayList;
        mstringArrayList = stringArrayList;
        Log.e("size edit", ">>>" + mstringArrayList.size());
        try {
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    /**
     * item is not used: the path must already be in the constructor's list at position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first entry equal to item from the list and the array at one index, so the two
     * stay matched.
     */
    public void remove(String item) {
        int position = mstringArrayList.indexOf(item);
        mstringArrayList.remove(position);
        jsonArray.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_item, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        holder.setIsRecyclable(false);
        try {
            File finame = new File(mstringArrayList.get(pos));
            // The bitmap must be set on the view first, because PickImagePath below reads it back
            // from the view's drawable.
            Bitmap myBitmap = BitmapFactory.decodeFile(finame.getPath());
            holder.ivGallery.setImageBitmap(myBitmap);

            // Save a scaled copy of the shown image and report its path
            PickImagePath(holder.ivGallery, pos);

            holder.flip_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Flip_pic(holder.ivGallery, pos);
                }
            });
            holder.delete_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it is right even after earlier
                    // deletes; the full rebind then refreshes the pos captured by the flip
                    // listeners.
                    int current = holder.getAdapterPosition();
                    mstringArrayList.remove(current);
                    jsonArray.remove(current);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            Log.e("excep @", "adaptr alex >>" + e.toString());
        }


    }

    /**
     * The view's drawable must be a BitmapDrawable. The scale to 600x600 ignores aspect ratio.
     * mkdirs is harmless if the folder already exists. The name is random in 0–9999, e.g.
     * "Image-37.jpg", and a number whose file already exists is drawn again. The path is stored at
     * position even if the write failed. JSONArray.put pads any gap with nulls.
     */
    private void PickImagePath(ImageView iv, int position) {

        BitmapDrawable drawable = (BitmapDrawable) iv.getDrawable();
        Bitmap myBitmap = drawable.getBitmap();

        Bitmap scaledbitmap = Bitmap.createScaledBitmap(myBitmap, 600, 600, false);
        String raw_file;
        raw_file = Environment.getExternalStorageDirectory().toString();

        File myDir = new File(raw_file + "/galleryimages");
        myDir.mkdirs();
        File file = GalleryAdapter.newImageFile(myDir);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The scaled copy is turned by the view's current rotation, e.g. 90 after one flip, so
            // the file matches what the view shows.
            rotate(scaledbitmap, (int) iv.getRotation()).compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonArray.put(position, file.getPath());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("filePaths", jsonArray.toString());
        adapterCallback.onMethodCallback(jsonArray);
    }

    /**
     * The view carries the rotation while its drawable keeps the unturned bitmap, so the total
     * angle, e.g. 180 after two taps, is applied to a fresh 600x600 scale of it. The new file's
     * path replaces the one at pos even if the write failed, and the whole array is sent again.
     */
    private void Flip_pic(ImageView iv, int pos) {

        iv.setRotation(iv.getRotation() + 90);

        BitmapDrawable drawable = (BitmapDrawable) iv.getDrawable();
        Bitmap myBitmap = drawable.getBitmap();

        Bitmap scaledbitmap = Bitmap.createScaledBitmap(myBitmap, 600, 600, false);
        String raw_file;
        raw_file = Environment.getExternalStorageDirectory().toString();
        Log.e("root2", ">>" + raw_file);

        File myDir = new File(raw_file + "/galleryimages");
        myDir.mkdirs();
        File file = GalleryAdapter.newImageFile(myDir);
        try {
            int angle = (int) (iv.getRotation());
            Bitmap b = rotate(scaledbitmap, angle);
            FileOutputStream out = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonArray.put(pos, file.getPath());
        } catch (JSONException e) {
            e.printStackTrace();

        }
        Log.e("filePath flip", ">>" + jsonArray);
        adapterCallback.onMethodCallback(jsonArray);
    }

    /**
     * Turns the whole bitmap with filtering. A 600x600 input stays 600x600 at any multiple of 90,
     * while other sizes swap width and height at 90 and 270.
     */
    public static Bitmap rotate(Bitmap source, int angle) {
        int w = source.getWidth();
        int h = source.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, w, h, matrix, true);
    }


    @Override
    public int getItemCount() {
        return mstringArrayList.size();
    }

    /**
     * Gets the adapter's own array after every copy, with null in rows not yet bound.
     */
    public interface AdapterCallback {
        void onMethodCallback(JSONArray jsonArray);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivGallery, flip_button, delete_button;

        public ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            ivGallery = itemView.findViewById(R.id.ivGallery);
            flip_button = itemView.findViewById(R.id.flip_button);
            delete_button = itemView.findViewById(R.id.delete_button);
        }

        @Override
        public void onClick(View view) {

        }

    }
}
