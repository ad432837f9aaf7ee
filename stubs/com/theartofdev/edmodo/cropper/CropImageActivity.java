// Part of the stand-in for the Android Image Cropper library (com.theartofdev.edmodo:
// android-image-cropper): the crop screen. It shows nothing and finishes at once with RESULT_OK and
// the image it was given (the picked image, uncropped) as the result's data. The app's manifest
// declares it, as it declares the library's own crop activity.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Intent result = new Intent();
        result.setData(source);
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE, source);
        setResult(RESULT_OK, result);
        finish();
    }
}
