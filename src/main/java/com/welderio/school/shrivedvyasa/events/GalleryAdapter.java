/*
 * Lists local image paths as 400x400 thumbnails with flip and delete buttons, and keeps a
 * JSONArray of cache copies whose indices match the path list. A row's first bind copies its file,
 * and a flip writes a newly rotated copy from the original file into that row's slot. A delete
 * removes the same index from both the path list and the array, so later entries shift down
 * together and stay matched. Each change sends the whole array to the host activity through
 * AdapterCallback.
 */
package com.welderio.school.shrivedvyasa.events;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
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
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shows picked image files. Each bind of a position without a copy writes a JPEG copy into the app cache directory and reports
 * the array of copy paths, indexed by position, to the host activity.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    ArrayList<Uri> mArrayUri;
    ArrayList<Uri> mArrayUrifinal;
    ArrayList<String> stringArrayList;
    ArrayList<String> mstringArrayList;
    /**
     * A slot stays null until its row is copied, which is what isNull(pos) in the bind tests;
     * isNull is also true for an index past the end of the array.
     */
    JSONArray jsonArray = new JSONArray();
    ArrayList<String> filePath = new ArrayList<>();
    private AdapterCallback adapterCallback;
    Context context;

    /**
     * The activity serves as both context and callback and must implement AdapterCallback. The
     * list is held by reference, so removals here also shorten the caller's list.
     */
    public GalleryAdapter(AddEventActivity context, ArrayList<Uri> mArrayUri, ArrayList<String> stringArrayList) {
        this.context = context;
        this.mArrayUri = mArrayUri;
        mArrayUrifinal = mArrayUri;
        this.stringArrayList = stringArrayList;
        mstringArrayList = stringArrayList;
        Log.e("size", ">>>" + mstringArrayList.size());
        try {
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    /**
     * item is not used: the path must already be in the constructor's list at position before this
     * is called.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first entry equal to item from the list and the array at one index, then rebinds
     * rows from there so their listeners capture their new positions.
     */
    public void remove(String item) {
        int position = mstringArrayList.indexOf(item);
        mstringArrayList.remove(position);
        jsonArray.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mstringArrayList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_item, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        // Keeps this holder out of the recycled pool, so its view's flip rotation is not shown for
        // another row.
        holder.setIsRecyclable(false);
        try {
            File finame = new File(mstringArrayList.get(pos));
            Log.e("file path", ">>" + mstringArrayList.get(pos));
            holder.ivGallery.setImageBitmap(null);
            // The scale ignores aspect ratio. A file that cannot be decoded yields null, the scale
            // throws, and the catch ends the bind before any copy or listener is set.
            holder.ivGallery.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeFile(finame.getAbsolutePath()), 400, 400, false));

            // Copy the picked image into the cache unless this position already has a copy,
            // and report the paths
            if (jsonArray.isNull(pos))
                PickImagePath(mstringArrayList.get(pos), pos);
            else
                adapterCallback.onMethodCallback(jsonArray);

            holder.flip_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Flip_pic(holder.ivGallery, mstringArrayList.get(pos), pos);
                }
            });
            // Removes index pos from the list and the array together, then rebinds every row so
            // the positions captured by the listeners match the shorter list.
            holder.delete_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mstringArrayList.remove(pos);
                    jsonArray.remove(pos);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            Log.e("excep @", "adaptr alex >>" + e.toString());
        }
    }

    /**
     * A file in dir named from a random number 0–9999, e.g. "Image-4821.jpg"; a number whose file
     * already exists is drawn again, so no earlier copy is replaced.
     */
    static File newImageFile(File dir) {
        File file;
        do {
            file = new File(dir, "Image-" + new Random().nextInt(10000) + ".jpg");
        } while (file.exists());
        return file;
    }

    /**
     * The name comes from a random number 0–9999, e.g. "Image-4821.jpg", and a number whose
     * file already exists is drawn again. JSONArray.put(index, …) pads gaps with null: put(2, p) on an
     * empty array gives [null,null,p]. The path is stored even if writing the copy failed.
     */
    private void PickImagePath(String fie, int pos) {
        File file = newImageFile(context.getCacheDir());

        try {
            FileOutputStream out = new FileOutputStream(file);
            File finame = new File(fie);
            Bitmap myBitmap = BitmapFactory.decodeFile(finame.getPath());
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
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
        Log.e("filePaths", jsonArray.toString());
        adapterCallback.onMethodCallback(jsonArray);
    }

    /**
     * Each tap adds 90 to the view's rotation, and the total, e.g. 270 after three taps, is
     * applied to the original file, so each copy is turned from the source rather than from the
     * previous copy. Its path replaces the one at pos even if the write failed.
     */
    private void Flip_pic(ImageView iv, String fie, int pos) {

        iv.setRotation(iv.getRotation() + 90);
        File file = newImageFile(context.getCacheDir());

        try {
            int angle = (int) (iv.getRotation());
            Bitmap bitmap = BitmapFactory.decodeFile(fie);
            Bitmap b = rotate(bitmap, angle);
            FileOutputStream out = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Log.d("maria:::adapter", e.getMessage());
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
     * Turns the whole bitmap with filtering; the result takes the rotated bounds, e.g. 400x300 at
     * 90 degrees becomes 300x400.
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
     * Gets the adapter's own array, not a copy, so it later reflects flips and deletes too.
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
