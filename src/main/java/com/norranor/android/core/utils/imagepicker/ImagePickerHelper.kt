/*
 * Creates a timestamped temporary JPEG in the app's external pictures folder and exposes it as a
 * FileProvider content Uri for a camera app to write into. The Uri and its File are kept as shared
 * state: createImageUri replaces both, and clean deletes the file on disk but leaves both
 * references set.
 */
package com.norranor.android.core.utils.imagepicker

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImagePickerHelper {

    var imageUri: Uri? = null

    private var imageFile: File? = null

    fun createImageUri(context: Context, authority: String): Uri? {
        val file = createImageFile(context)
        file.let {
            // A Uri already present means an earlier capture file may still exist, so it is
            // deleted before imageFile is pointed at the new one.
            if (imageUri != null) {
                clean()
            }
            imageUri = FileProvider.getUriForFile(context, authority, it)
            imageFile = it
        }
        return imageUri
    }

    fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random characters between prefix and suffix, so two calls in the
        // same second still get distinct files.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    fun clean() {
        imageFile?.let { file ->
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
