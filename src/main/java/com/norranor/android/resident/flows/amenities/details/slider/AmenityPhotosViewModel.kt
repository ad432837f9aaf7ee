/*
 * Maps the observed amenity into slider photos. It drops images with no uri, orders the rest by
 * ordinal, and then builds their position labels.
 */
package com.norranor.android.resident.flows.amenities.details.slider

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.resident.flows.amenities.usecases.ObserveAmenityUseCase

class AmenityPhotosViewModel(
    application: Application,
    private val observeUseCase: ObserveAmenityUseCase
) : AndroidViewModel(application) {

    private val resources = application.resources

    fun observePhotos(amenityId: Int): LiveData<List<AmenityPhoto>> =
        Transformations.map(observeUseCase(amenityId)) {
            // A null amenity or image list gives an empty list instead of failing. Filtering out
            // null uris first keeps composePhotoList's non-null assertion from throwing.
            val validImagesOrdered =
                it?.images?.filterNot { image -> image.uri == null }?.sortedBy { image ->
                    image.ordinal
                }.orEmpty()
            return@map AmenityPhoto.composePhotoList(validImagesOrdered, resources)
        }
}
