/*
 * Decodes the image behind a content Uri into a Bitmap through the given ContentResolver. It uses
 * ImageDecoder from API 28 and the deprecated MediaStore call before that.
 */
package com.norranor.android.core.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

object ImageUtils {
    fun getBitmap(contentResolver: ContentResolver, imageUri: Uri): Bitmap {
        val bitmap: Bitmap

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(contentResolver, imageUri)
            // Decoding failures are thrown to the caller, not caught here.
            bitmap = ImageDecoder.decodeBitmap(source)
        } else {
            @Suppress("DEPRECATION")
            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
        }

        return bitmap
    }
}
