// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker: start() opens the stand-in's
// ImagePickerActivity, which lets the user pick an image, scales and compresses it into a file and
// returns that file's Uri as the result data; RESULT_ERROR results carry the reason.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int RESULT_ERROR = 64;
    static final int REQUEST_CODE = 4100;
    static final String EXTRA_ERROR = "imagepicker.error";
    static final String EXTRA_MAX_WIDTH = "imagepicker.maxWidth";
    static final String EXTRA_MAX_HEIGHT = "imagepicker.maxHeight";
    static final String EXTRA_MAX_KB = "imagepicker.maxKb";

    /** For calls written the Kotlin way, ImagePicker.Companion.with(...). */
    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static class Companion {

        public Builder with(Activity activity) {
            return ImagePicker.with(activity);
        }

        public String getError(Intent data) {
            return ImagePicker.getError(data);
        }
    }

    public static class Builder {

        private final Activity activity;
        private int maxWidth;
        private int maxHeight;
        private int maxKb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            // Free cropping leaves the user's whole image; the stand-in has no crop frame to drag.
            return this;
        }

        /** Largest file size, in kB. */
        public Builder compress(int maxKb) {
            this.maxKb = maxKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_MAX_KB, maxKb);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
