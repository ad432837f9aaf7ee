/*
 * Follows the Amenities widget from Bea's Home to the amenity list, then to the Roof Deck's
 * details and its photo dialog. At each step it waits for the fragment to resume and for texts
 * from the test backend to appear.
 */
package com.norranor.android.resident.flows.amenities

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.details.AmenityDetailsFragment
import com.norranor.android.resident.flows.amenities.details.slider.AmenityPhotosDialogFragment
import com.norranor.android.resident.flows.amenities.overviews.AmenitiesFragment
import org.junit.Assert.assertNull
import org.junit.Test

/** From Home, the Amenities widget lists the published amenities; a tile opens its details and photos. */
class BrowseAmenitiesTest : BookingScreens() {

    @Test
    fun amenitiesThenDetailsAndPhotos() {
        val main = openHome(BEA)
        click("Book a space")

        waitForScreen<AmenitiesFragment>(main)
        waitFor("Guest Suite")
        // Old Gym must not appear; find returns null when no shown text in any window matches.
        assertNull(find("Old Gym"))
        click("Roof Deck")

        waitForScreen<AmenityDetailsFragment>(main)
        waitFor("Open-air deck with grills.")
        waitFor("No glass on the deck.")
        click(R.id.photosButton, "the photos button")

        waitForScreen<AmenityPhotosDialogFragment>(main)
        val photos = waitFor<RecyclerView>(R.id.photosRecycler, "the photos")
        // The adapter's count is polled until it reaches two rather than being read only once.
        waitUntil("both photos") { photos.adapter?.itemCount == 2 }
    }
}
