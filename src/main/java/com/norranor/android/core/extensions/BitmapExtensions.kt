/*
 * Scales a bitmap to fit a box, encodes it as Base64 PNG text, or writes it to the app's external
 * files directory and returns the file URI string; the three functions are independent of one
 * another.
 */
package com.norranor.android.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import org.joda.time.DateTime

fun Bitmap.scaledImage(newWidth: Int = 800, newHeight: Int = 800): Bitmap {
    val originalWidth = this.width
    val originalHeight = this.height

    var finalWidth = newWidth
    var finalHeight = newHeight

    val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()

    // Fits the bitmap inside the box and keeps its aspect ratio: for 1600x800 (ratio 2.0) in
    // 800x800, 1.0 is not greater than 2.0, so the height becomes 800 / 2.0 = 400, giving 800x400.
    if (newWidth.toFloat() / newHeight.toFloat() > aspectRatio) {
        finalWidth = (newHeight.toFloat() * aspectRatio).toInt()
    } else {
        finalHeight = (newWidth.toFloat() / aspectRatio).toInt()
    }

    return Bitmap.createScaledBitmap(this, finalWidth, finalHeight, true)
}

fun Bitmap.toBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun Bitmap.save(
    context: Context,
    fileName: String = DateTime.now().toLocalDate().toString(), compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, compressionQuality: Int = 100
): String? = try {
    // The extension comes from the format name, so PNG gives .png; the default name is the current
    // date, so saves made on one day reuse one file.
    val file = File(context.getExternalFilesDir(null), "${fileName}.${compressFormat.name.lowercase()}")
    FileOutputStream(file).use { compress(compressFormat, compressionQuality, it) }
    Uri.fromFile(file).toString()
} catch (e: Exception) {
    null
}
