/*
 * Turns image URL strings into ZoomableImageItemBinding items by passing them, together with the
 * application's Resources, to ZoomableImageItemBinding.compose.
 */
package com.norranor.android.core.views.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.views.gallery.uimodels.ZoomableImageItemBinding

class GalleryViewModel(application: Application) : AndroidViewModel(application) {
    private val resources = application.resources
    fun zoomableImages(urls: List<String>): List<ZoomableImageItemBinding> {
        return ZoomableImageItemBinding.compose(urls, resources)
    }
}
