// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo:android-image-cropper),
// which no registry here serves. There is no crop screen: start() opens CropImageActivity, which
// hands the picked image back at once, uncropped; the result gives its uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final String ACTION_CROP = "com.theartofdev.edmodo.cropper.CROP";
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

    private CropImage() {
    }

    public static ActivityBuilder activity(@Nullable Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * A null intent gives an ActivityResult with a null uri here, where the library returns null
     * instead.
     */
    public static ActivityResult getActivityResult(@Nullable Intent data) {
        Uri uri = null;
        if (data != null) {
            uri = data.getData();
            if (uri == null) {
                uri = data.getParcelableExtra(CROP_IMAGE_EXTRA_SOURCE);
            }
        }
        return new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        @Nullable
        private final Uri source;

        ActivityBuilder(@Nullable Uri source) {
            this.source = source;
        }

        public Intent getIntent(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.setAction(ACTION_CROP);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            return intent;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        @Nullable
        private final Uri uri;

        ActivityResult(@Nullable Uri uri) {
            this.uri = uri;
        }

        @Nullable
        public Uri getUri() {
            return uri;
        }
    }
}
