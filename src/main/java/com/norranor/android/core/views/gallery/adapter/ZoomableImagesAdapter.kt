/*
 * Shows a list of image items in a RecyclerView, each bound to a ZoomableImageViewHolder made from
 * an inflated zoomable image cell. As a ListAdapter it takes whole new lists and uses the diff
 * callback to work out which rows changed: items count as the same row when their url matches, and
 * a matched row is rebound only when the items are unequal.
 */
package com.norranor.android.core.views.gallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.core.databinding.CellZoomableImageBinding
import com.norranor.android.core.views.gallery.uimodels.ZoomableImageItemBinding

/**
 * built in photo viewer
 *
 * @see ZoomableImageItemBinding
 * @see ZoomableImageViewHolder
 */
class ZoomableImagesAdapter : ListAdapter<ZoomableImageItemBinding, ZoomableImageViewHolder>(diffCallback) {

    //region ============ Lifecycle ============ //

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoomableImageViewHolder {
        // The cell is not attached to the parent here, because the RecyclerView adds the view
        // itself.
        val binding = CellZoomableImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZoomableImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ZoomableImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    //endregion

    //region ============ Factory ============ //

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<ZoomableImageItemBinding>() {

            override fun areItemsTheSame(
                oldItem: ZoomableImageItemBinding,
                newItem: ZoomableImageItemBinding
            ): Boolean {
                // Identity is the url alone, so two entries with the same url are treated as one
                // row when diffing.
                return oldItem.url == newItem.url
            }

            override fun areContentsTheSame(
                oldItem: ZoomableImageItemBinding,
                newItem: ZoomableImageItemBinding
            ): Boolean {
                // Data class equality compares url and positionIndicator, so a new indicator text
                // alone causes a rebind.
                return oldItem == newItem
            }
        }
    }

    //endregion
}
