/*
 * Stand-in for ImagePicker (com.github.dhaval2404.imagepicker), which no registry serves: only the members
 * this app calls (ActivityCompleteJob, ActivityMyProfileDriverNew, ActivityDocManagementUpload,
 * ActivityVehicleManagementUpload): ImagePicker.with(activity).crop().compress(kb).maxResultSize(w, h)
 * .start(), RESULT_ERROR and getError(intent).
 * start() asks the device for an image the way an app does without a picker library:
 * startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2404), with the crop,
 * size and resolution limits the app asked for as extras (there is no picker screen here to apply them).
 * The device (in tests, the Robolectric host) answers RESULT_OK with the picked image's Uri as the result
 * Intent's data; the app reads it back as a file (new File(uri.getPath())), so the answer is a file: Uri.
 * An answer with resultCode RESULT_ERROR carries its message in the extra "extra.error", read by getError.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {
    /** The result code of a pick that failed; the message is in the result's "extra.error". */
    public static final int RESULT_ERROR = 64;

    private static final int REQUEST_CODE = 2404;
    private static final String EXTRA_ERROR = "extra.error";
    private static final String EXTRA_CROP = "extra.crop";
    private static final String EXTRA_MAX_SIZE_KB = "extra.image_max_size";
    private static final String EXTRA_MAX_WIDTH = "extra.max_width";
    private static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The error message of a RESULT_ERROR answer, or "Unknown Error" when it carries none. */
    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error";
    }

    public static final class Builder {
        private final Activity activity;
        private boolean crop;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            this.crop = true;
            return this;
        }

        /** The largest size of the final image, in KB. */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        /** The largest resolution of the final image, in pixels. */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(EXTRA_CROP, crop);
            intent.putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
