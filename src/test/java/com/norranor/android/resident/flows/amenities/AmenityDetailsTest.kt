package com.norranor.android.resident.flows.amenities

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.details.AmenityDetailsFragment
import com.norranor.android.resident.flows.amenities.details.slider.AmenityPhotosDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** An amenity's tile opens its details; its photos open in a slider. */
class AmenityDetailsTest : BookingScreens() {

    @Test
    fun tileOpensTheDetailsAndThePhotos() {
        val main = openHome(BEA)
        click("Book a space")
        click("Roof Deck")

        waitForScreen<AmenityDetailsFragment>(main)
        waitFor("Open-air deck with grills.")
        waitFor("No glass on the deck.")
        click(R.id.photosButton, "the photos button")

        waitForScreen<AmenityPhotosDialogFragment>(main)
        val photos = waitFor<RecyclerView>(R.id.photosRecycler, "the photos")
        waitUntil("both photos") { photos.adapter?.itemCount == 2 }
        assertEquals(1, sent("GET", "/amenity/9001").size)
    }
}
