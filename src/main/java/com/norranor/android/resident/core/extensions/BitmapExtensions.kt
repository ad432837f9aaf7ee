/*
 * Scales a bitmap so its longer side becomes 800 pixels and keeps the aspect ratio.
 */
package com.norranor.android.resident.core.extensions

import android.graphics.Bitmap

fun Bitmap.scaledImage(): Bitmap {
    val base = 800
    val ratio = width.toFloat() / height
    val width: Int
    val height: Int
    // base / base is integer 1, so taller images get height 800; 1600x1200 gives ratio 1.33, width
    // 800, height 600.
    if (base / base > ratio) {
        height = base
        width = (height * ratio).toInt()
    } else {
        width = base
        height = (width / ratio).toInt()
    }

    return Bitmap.createScaledBitmap(this, width, height, true)
}
