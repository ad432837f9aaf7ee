/*
 * Bundles the visibility flags and texts for the amenities screen's four states: loading,
 * connection error, loaded list and empty list. The list is visible only in the success state. The
 * other three states show the contextual holder with text from resources. The loading indicator
 * shows only while loading.
 */
package com.norranor.android.resident.flows.amenities.overviews

import android.content.res.Resources
import android.view.View
import com.norranor.android.resident.R

/**
 * The visibility fields hold View constants as plain Ints, so the compiler cannot catch two of
 * them swapped in the positional calls below.
 */
data class AmenitiesContent(
    val contextualHolderVisibility: Int,
    val listVisibility: Int,
    val errorText: String,
    val contextualText: String,
    val loadingVisibility: Int
) {

    companion object {

        fun buildLoading(resources: Resources): AmenitiesContent {
            return AmenitiesContent(
                View.VISIBLE,
                View.GONE,
                "",
                resources.getString(R.string.amenities_loading),
                View.VISIBLE
            )
        }

        fun buildConnectionError(resources: Resources): AmenitiesContent {
            return AmenitiesContent(
                View.VISIBLE,
                View.GONE,
                resources.getString(R.string.amenities_connection_error),
                resources.getString(R.string.amenities_error_context),
                View.GONE
            )
        }

        /**
         * Takes no Resources because this state shows no text, so both strings stay empty.
         */
        fun buildSuccess(): AmenitiesContent {
            return AmenitiesContent(
                View.GONE,
                View.VISIBLE,
                "",
                "",
                View.GONE
            )
        }

        fun buildEmptyAmenities(resources: Resources): AmenitiesContent {
            return AmenitiesContent(
                View.VISIBLE,
                View.GONE,
                resources.getString(R.string.empty_amenities),
                resources.getString(R.string.amenities_error_context),
                View.GONE
            )
        }
    }
}
