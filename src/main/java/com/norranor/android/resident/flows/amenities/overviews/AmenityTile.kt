/*
 * Turns core amenity overviews into display tiles, replacing a missing name or rate with an empty
 * string. Every tile gets the same fallback drawable, and the photo content description depends on
 * whether an image URI exists.
 */
package com.norranor.android.resident.flows.amenities.overviews

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.core.entities.amenities.AmenityOverview
import com.norranor.android.resident.R

data class AmenityTile(
	val name: String,
	val rate: String,
	val photo: String?,
	@DrawableRes val fallback: Int,
	@StringRes val contentDescription: Int,
	val amenityId: Int
) {

	companion object {

		fun compose(overviews: List<AmenityOverview>): List<AmenityTile> {
			if (overviews.isEmpty()) return emptyList()
			return overviews.map { overview ->
				AmenityTile(
					name = overview.name ?: "",
					rate = overview.rate ?: "",
					photo = overview.imageUri,
					fallback = R.drawable.img_my_apartment_hero,
					contentDescription = if (overview.imageUri == null) {
						R.string.content_description_amenity_tile_default_photo
					} else {
						R.string.content_description_amenity_tile_photo
					},
					amenityId = overview.amenitySpaceId
				)
			}
		}

	}

}
