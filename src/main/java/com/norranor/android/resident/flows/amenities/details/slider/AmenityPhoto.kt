/*
 * Turns amenity images into slider items, each pairing the image uri with a position label from a
 * string resource, plus a default drawable resource.
 */
package com.norranor.android.resident.flows.amenities.details.slider

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.norranor.android.core.entities.amenities.AmenityImage
import com.norranor.android.resident.R

data class AmenityPhoto(
    val position: String,
    val url: String,
    @DrawableRes val fallbackDrawable: Int = R.drawable.img_my_apartment_hero
) {

    companion object {
        /**
         * The position is 1-based against the list size, so the third of five images formats with
         * 3 and 5. A null uri makes this throw.
         */
        fun composePhotoList(images: List<AmenityImage>, resources: Resources): List<AmenityPhoto> =
            images.mapIndexed { index, image ->
                AmenityPhoto(
                    position = resources.getString(
                        R.string.amenity_photo_position,
                        index + 1,
                        images.size
                    ), url = image.uri!!
                )
            }
    }
}
