/*
 * Binds optional question content (plain text, LaTeX math, images) to Android views, showing each
 * view when its value is non-empty and hiding it with GONE otherwise. It also opens full-screen
 * dialogs that display an image, either from a bitmap or downloaded from a server path. Every
 * setter catches and logs its own exceptions, so one bad value does not abort the caller's
 * binding. Remote images go through GetImageFromUrl, which downloads on a background thread and
 * fills the dialog's zoomable view in onPostExecute on the UI thread.
 */
package Utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;
import com.judemanutd.katexview.KatexView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ViewUtil {

    /**
     * Despite the name, this sets the value as plain text with no math rendering; GONE removes the
     * view from layout, so hidden fields take no space.
     */
    public static void SetMathText(Context context, String value, TextView txt){
        try{
            if(!Util.isEmpty(value)){
                txt.setVisibility(View.VISIBLE);
                txt.setText(""+value);
            }else{
                txt.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e("exemathtext",""+e.toString());
        }
    }

    public static void SetMathViewText(Context context, String value, MTMathView txt){
        try{
            if(!Util.isEmpty(value)){
                txt.setVisibility(View.VISIBLE);
                txt.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));
                // The two replaces run in order so every space becomes an explicit LaTeX space: "a
                // \ b" first becomes "a  b", then "a\ \ b". Without the first step, an already
                // escaped "\ " would turn into "\\ ", which LaTeX reads as a line break.
                txt.setLatex(""+value.replace("\\ "," ").replace(" ","\\ "));
                // The green colour is applied only here; SetMathView below renders the same
                // escaped LaTeX in the view's existing colour.
                txt.setTextColor(context.getResources().getColor(R.color.green_500));
            }else{
                txt.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e("exemathviewtext",""+e.toString());
        }
    }

    public static void SetMathView(Context context, String value, MTMathView txt){
        try{
            if(!Util.isEmpty(value)){
                txt.setVisibility(View.VISIBLE);
                txt.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));
                txt.setLatex(""+value.replace("\\ "," ").replace(" ","\\ "));
            }else{
                txt.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e("exemathviewtext",""+e.toString());
        }
    }

    public static void SetKatexMathViewText(Context context, String value, KatexView txt){
        try{
            if(!Util.isEmpty(value)){
                txt.setVisibility(View.VISIBLE);
                // The escaped value is wrapped in $$ delimiters so KaTeX renders it in display
                // mode.
                txt.setText("$$ "+value.replace("\\ "," ").replace(" ","\\ ")+" $$");
            }else{
                txt.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e("exemathviewtext",""+e.toString());
        }
    }

    public static void SetQuestionImage(Context context, String value, ImageView img){
        try{
            if(!Util.isEmpty(value)){
                img.setVisibility(View.VISIBLE);
                // The raw value is handed to Util.LoadImage unchanged, with none of the path
                // rewriting that ShowImageView applies.
                Util.LoadImage(value, img);
            }else{
                img.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e("exemimag",""+e.toString());
        }
    }

    public static void ShowImageView(Context context, String imagepath) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        // Together with setCanceledOnTouchOutside(false), this leaves the cancel icon as the only
        // way to close the dialog.
        dialog.setCancelable(false);
        ZoomableImageView iv_zoomable = dialog.findViewById(R.id.imgview);
        ImageView iv_cancel = dialog.findViewById(R.id.imgcancel);

        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Relative server paths are normalised to a leading slash so they can be appended to
        // Urls.ImageUrl, for example "../../img/q1.png" becomes "/img/q1.png".
        String imagepath2 = imagepath.replace("~/","/");
        imagepath2 = imagepath2.replace("../../","/");
        // Only a path that is empty after rewriting hides the image; any other path is requested,
        // and failures show the placeholder.
        if(imagepath2.equalsIgnoreCase("")){
            iv_zoomable.setVisibility(View.GONE);
        }else{
            // The download runs asynchronously, so the dialog below is shown before the image
            // arrives and is filled in later.
            new GetImageFromUrl(context, iv_zoomable).execute(Urls.ImageUrl+imagepath2);
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Match-parent size with a transparent background makes the dialog cover the whole screen
        // around the layout's own content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Same dialog as ShowImageView, but the bitmap is set directly with no download and no
     * placeholder handling.
     */
    public static void ShowImageViewBitmap(Context context, Bitmap bitmap) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);
        ZoomableImageView iv_zoomable = dialog.findViewById(R.id.imgview);
        ImageView iv_cancel = dialog.findViewById(R.id.imgcancel);

        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        iv_zoomable.setImageBitmap(bitmap);

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Downloads the image at the given URL in the background and shows it in the zoomable view,
     * falling back to a placeholder when the download fails or yields a blank image.
     */
    public static class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        Context context;
        /**
         * Assigned in doInBackground; onPostExecute works from its parameter rather than this
         * field.
         */
        Bitmap bitmap;
        ZoomableImageView imageView;

        public GetImageFromUrl(Context context, ZoomableImageView imageView) {
            this.imageView = imageView;
            this.context = context;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Only the first URL is used; any further arguments to execute are ignored.
            String stringUrl = strings[0];
            bitmap = null;
            // try-with-resources closes the stream on success and on error; an IOException leaves
            // bitmap null, and decodeStream also yields null for undecodable data.
            try (InputStream inputStream = new URL(stringUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            try {
                // A null result from a failed download throws here and falls into the catch block,
                // which shows the placeholder.
                Bitmap mybitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                // sameAs compares size, config and pixels against a blank bitmap of identical
                // dimensions.
                if (bitmap.sameAs(mybitmap)) {
                    // An image whose pixels are all zero matches the freshly created empty bitmap.
                    Bitmap bitmapback = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(bitmapback);
                } else {
                    imageView.setImageBitmap(bitmap);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Placeholder shown for any failure, including a null download result.
                Bitmap bitmapback = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                imageView.setImageBitmap(bitmapback);
            }
        }
    }
}
