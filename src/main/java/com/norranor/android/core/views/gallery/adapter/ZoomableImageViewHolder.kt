package com.norranor.android.core.views.gallery.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.databinding.CellZoomableImageBinding
import com.norranor.android.core.views.gallery.uimodels.ZoomableImageItemBinding

/**
 * One page of the built-in photo viewer: binds a [ZoomableImageItemBinding] to its cell.
 *
 * @see ZoomableImagesAdapter
 */
class ZoomableImageViewHolder(
    private val binding: CellZoomableImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ZoomableImageItemBinding) {
        binding.itemBinding = item
        // Bound at once so a recycled cell never shows the previous image's indicator.
        binding.executePendingBindings()
    }
}
