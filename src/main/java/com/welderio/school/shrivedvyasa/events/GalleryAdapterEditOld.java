/*
 * Shows server image records in a RecyclerView, loading each with Picasso from Urls.ImageUrl plus
 * the record's large path. After a load succeeds, it saves a 600x600 JPEG copy of the loaded
 * bitmap in a galleryimages folder on external storage. Copy paths sit in a JSONArray at each
 * row's index, and the whole array goes to the host through AdapterCallback1 after each successful
 * write. A flip turns the view by 90 and writes a rotated copy whose path replaces that row's
 * entry. The delete button is hidden on every row.
 */
package com.welderio.school.shrivedvyasa.events;

import Objects.GalleryObject;

import Utils.Urls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class GalleryAdapterEditOld extends RecyclerView.Adapter<GalleryAdapterEditOld.ViewHolder> {

    /**
     * Server image records, held by reference; getLarge gives the relative path used both for the
     * load URL and for matching in remove.
     */
    ArrayList<GalleryObject> mArrayUri;
    JSONArray jsonArray = new JSONArray();
    ArrayList<String> filePath = new ArrayList<>();
    private AdapterCallback1 adapterCallback1;
    Context context;

    /**
     * Any Context may be passed, but it must implement AdapterCallback1, or construction fails
     * with a ClassCastException.
     */
    public GalleryAdapterEditOld(Context context, ArrayList<GalleryObject> mArrayUri) {
        this.context = context;
        this.mArrayUri = mArrayUri;
        Log.e("size", ">>>" + mArrayUri.size());
        try {
            adapterCallback1 = (GalleryAdapterEditOld.AdapterCallback1) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Searches by equal large path and stops at the first match; with no match the method returns
     * without changing or notifying anything.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < mArrayUri.size() && position < 0; k++) {
            if (item.equals(mArrayUri.get(k).getLarge())) position = k;
        }
        if (position == -1)
            return;
        mArrayUri.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_item, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        try {
            Log.e("test", "" + mArrayUri.get(pos).getLarge());
            // Every "~/" becomes "/" and every space becomes %20, e.g. "~/Gallery/a b.jpg" gives
            // "/Gallery/a%20b.jpg", which is appended to Urls.ImageUrl.
            String image = mArrayUri.get(pos).getLarge().replace("~/","/");
            image = image.replaceAll(" ", "%20");
            Log.e("URL",Urls.ImageUrl+image);
            // Holders are reused here, so a rotation left by a flip on an earlier row is cleared
            // before this image loads.
            holder.ivGallery.setRotation(0);
            // Copies the loaded drawable once Picasso has set it on the view.
            Picasso.get().load(Urls.ImageUrl +image).placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(holder.ivGallery, new Callback() {
                        @Override
                        public void onSuccess() {
                            PickImagePath(holder.ivGallery, pos);
                        }

                        // On a failed load the view shows the error drawable, and this row gets no
                        // copy or path.
                        @Override
                        public void onError(Exception e) {
                        }
                    });

            holder.flip_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Flip_pic(holder.ivGallery, pos);
                }
            });
            // Hidden, so the listener below cannot be reached by a tap.
            holder.delete_button.setVisibility(View.GONE);
            holder.delete_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mArrayUri.remove(pos);
                    jsonArray.remove(pos);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            Log.e("excep @", "adaptr alex old >>" + e.toString());
        }
    }

    /**
     * The view's drawable must be a BitmapDrawable. The scale to 600x600 ignores aspect ratio. The
     * name is unique in the folder. The path is stored at position only if the write succeeded,
     * with any gap padded by nulls.
     */
    private void PickImagePath(ImageView iv, int position) {

        // Unlike the flip, this copy is not turned, even if the view has been rotated.
        BitmapDrawable drawable = (BitmapDrawable) iv.getDrawable();
        Bitmap myBitmap = drawable.getBitmap();

        Bitmap scaledbitmap = Bitmap.createScaledBitmap(myBitmap, 600, 600, false);
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/galleryimages");
        myDir.mkdirs();
        File file;
        try {
            // createTempFile makes a new empty file whose name starts with "Image-" and ends with
            // ".jpg", differing from every file already in myDir.
            file = File.createTempFile("Image-", ".jpg", myDir);
            FileOutputStream out = new FileOutputStream(file);
            scaledbitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            // A failure to create or write the file ends here, before the array or the host is
            // touched.
            return;
        }
        try {
            jsonArray.put(position, file.getPath());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("filePaths", jsonArray.toString());
        adapterCallback1.onMethodCallback1(jsonArray);
    }

    /**
     * The view's accumulated rotation, e.g. 180 after two taps, is applied to its unrotated
     * bitmap. If the copy is written, its path then replaces the one stored at pos.
     */
    private void Flip_pic(ImageView iv, int pos) {

        iv.setRotation(iv.getRotation() + 90);

        BitmapDrawable drawable = (BitmapDrawable) iv.getDrawable();
        Bitmap myBitmap = drawable.getBitmap();

        // Scaling comes before turning, so a 600x600 square stays 600x600 at any multiple of 90.
        Bitmap scaledbitmap = Bitmap.createScaledBitmap(myBitmap, 600, 600, false);
        String raw_file;
        raw_file = Environment.getExternalStorageDirectory().toString();
        Log.e("root2", ">>" + raw_file);

        File myDir = new File(raw_file + "/galleryimages");
        myDir.mkdirs();
        File file;
        try {
            file = File.createTempFile("Image-", ".jpg", myDir);
            int angle = (int) (iv.getRotation());
            Bitmap b = rotate(scaledbitmap, angle);
            FileOutputStream out = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the view stays turned while the array keeps the previous path.
            return;
        }
        try {
            jsonArray.put(pos, file.getPath());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("filePath flip", ">>" + jsonArray);
        adapterCallback1.onMethodCallback1(jsonArray);
    }

    /**
     * The matrix turns about the origin, and createBitmap sizes the result to the turned bounds,
     * with filtering.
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
        return mArrayUri.size();
    }

    /**
     * Gets the adapter's own array after each successful write, with null in rows whose image has
     * not loaded yet.
     */
    public interface AdapterCallback1 {
        void onMethodCallback1(JSONArray jsonArray);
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
