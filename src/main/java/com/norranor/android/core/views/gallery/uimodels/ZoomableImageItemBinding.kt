package com.norranor.android.core.views.gallery.uimodels

import android.content.res.Resources
import android.util.Patterns
import com.norranor.android.core.R
import com.norranor.android.core.utils.ViewUtils
import timber.log.Timber

/**
 * a simple image url to load onto a zoomable image view
 */
data class ZoomableImageItemBinding(val url: String, val positionIndicator: String = "") {

    //region ============ Computable Properties ============ //

    val positionIndicatorVisibility = ViewUtils.visibility(positionIndicator.isNotEmpty())

    //endregion

    //region ============ Factory ============ //

    companion object {

        fun compose(urls: List<String>, resources: Resources): List<ZoomableImageItemBinding> {
            // An empty input is logged as an error and yields an empty list instead of throwing.
            if (urls.isEmpty()) {
                Timber.e("Composer for ${ZoomableImageItemBinding::class.simpleName} was expecting a non empty list, got empty")
                return emptyList()
            }

            val validUrls = urls.filter { Patterns.WEB_URL.matcher(it).find() }
            val size = validUrls.size
            // A single image gets no position indicator, so its indicator view stays hidden.
            val isPositionIndicatorNotEmpty = size > 1

            val list = mutableListOf<ZoomableImageItemBinding>()
            validUrls.forEachIndexed { index, url ->
                val position = index + 1
                // Non-matching urls are dropped before counting, so size and position count only
                // the kept items: with three urls and the second invalid, the two kept items show
                // positions 1 and 2 of 2.
                val positionIndicator = if (isPositionIndicatorNotEmpty) {
                    resources.getString(R.string.images_viewer_photo_title, position, size)
                } else {
                    ""
                }
                list.add(ZoomableImageItemBinding(url, positionIndicator))
            }

            return list
        }
    }

    //endregion
}
