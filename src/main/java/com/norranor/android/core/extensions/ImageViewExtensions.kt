/*
 * Loads an image URL into an ImageView with Picasso, settable from layouts through the imageUrl,
 * placeholder and fallback attributes; the request is capped at the display width, and the
 * fallback drawable covers blank URLs and caught runtime errors.
 */
package com.norranor.android.core.extensions

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import timber.log.Timber

@BindingAdapter("imageUrl", "placeholder", "fallback", requireAll = false)
fun ImageView.bindImage(
    url: String? = null,
    placeholder: Drawable? = null,
    @DrawableRes fallback: Int? = null
) {
    // Blank strings are treated like null, so "  " requests nothing.
    val _url = if (url?.isBlank() == true) null else url
    try {
        val request = Picasso.get().load(_url)
        placeholder?.let {
            request.placeholder(placeholder)
        }
        fallback?.let {
            request.error(fallback)
        }

        scaleDownSafely(request, context)?.into(this) ?: throw Exception("Unable to load image $_url")
        if (_url == null) fallback?.let { setImageResource(fallback) }
    } catch (e: RuntimeException) {
        Timber.e(e)
        fallback?.also { setImageResource(fallback) }
    }
}

/**
 * Targets the display width with height 0 to keep the aspect ratio and only shrinks: on a
 * 1080-wide screen a 2000-wide image becomes 1080, while a 500-wide one stays 500. Any failure
 * yields null.
 */
private fun scaleDownSafely(request: RequestCreator, context: Context) = try {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: throw Exception("No WindowManager")
    val display = wm.defaultDisplay
    val p = Point()
    display.getSize(p)
    request.resize(p.x, 0).onlyScaleDown()
} catch (e: Exception) {
    null
}
