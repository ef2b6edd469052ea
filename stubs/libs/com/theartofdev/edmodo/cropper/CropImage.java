// Stand-in for com.theartofdev.edmodo.cropper.CropImage: picking an image (system image picker,
// result on request code 200) and cropping one. activity(uri)...start(activity) opens the
// stand-in's CropImageActivity on request code 203; its result data is the cropped file's Uri, or
// result code CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the reason, read by getActivityResult.
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.InputStream;

public class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    static final String EXTRA_ERROR = "cropper.error";
    static final String EXTRA_ASPECT_X = "cropper.aspectX";
    static final String EXTRA_ASPECT_Y = "cropper.aspectY";

    public static void startPickImageActivity(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /** True when the image can be read only after READ_EXTERNAL_STORAGE is granted. */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult(data.getData(), data.getStringExtra(EXTRA_ERROR));
    }

    public static class ActivityBuilder {

        private final Uri source;
        private int aspectX;
        private int aspectY;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            // The stand-in shows no crop frame, so there are no guide lines to draw.
            return this;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            // The stand-in shows no crop frame to touch.
            return this;
        }

        /** The crop keeps this width:height ratio, taken from the image's centre. */
        public ActivityBuilder setAspectRatio(int x, int y) {
            aspectX = x;
            aspectY = y;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            // RECTANGLE, the one shape there is, is the crop the stand-in makes.
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class).setData(source)
                    .putExtra(EXTRA_ASPECT_X, aspectX)
                    .putExtra(EXTRA_ASPECT_Y, aspectY);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static class ActivityResult {

        private final Uri uri;
        private final String error;

        ActivityResult(Uri uri, String error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public String getError() {
            return error;
        }
    }
}
