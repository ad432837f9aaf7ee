/*
 * Binds one AmenityPhoto to a slider page and applies it at once, so a reused page never shows the
 * previous photo.
 */
package com.norranor.android.resident.flows.amenities.details.slider

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellAmenityPhotoBinding

/**
 * One page of the amenity photo slider.
 */
class AmenityPhotoHolder(private val cellBinding: CellAmenityPhotoBinding) :
    RecyclerView.ViewHolder(cellBinding.root) {

    fun binding(photo: AmenityPhoto) {
        cellBinding.photo = photo
        cellBinding.executePendingBindings()
    }
}
