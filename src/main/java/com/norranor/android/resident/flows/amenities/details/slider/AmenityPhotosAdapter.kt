/*
 * Keeps its own list of photos and binds each one into a data-bound cell holder. Callers push new
 * lists through update, which replaces the stored list and redraws the rows.
 */
package com.norranor.android.resident.flows.amenities.details.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellAmenityPhotoBinding

class AmenityPhotosAdapter : RecyclerView.Adapter<AmenityPhotoHolder>() {

    private val photos = mutableListOf<AmenityPhoto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityPhotoHolder {
        val binding: CellAmenityPhotoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_amenity_photo,
            parent,
            false
        )

        return AmenityPhotoHolder(binding)
    }

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: AmenityPhotoHolder, position: Int) {
        holder.binding(photos[position])
    }

    /**
     * Clearing and then copying keeps this list separate from the caller's, so later changes to
     * the passed list do not reach the adapter. notifyDataSetChanged redraws every row because no
     * diff is computed.
     */
    fun update(photos: List<AmenityPhoto>) {
        this.photos.clear()
        this.photos.addAll(photos)
        notifyDataSetChanged()
    }
}
