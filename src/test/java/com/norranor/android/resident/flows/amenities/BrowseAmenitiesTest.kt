package com.norranor.android.resident.flows.amenities

import com.norranor.android.resident.flows.amenities.overviews.AmenitiesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** From Home, the Amenities widget opens the building's published amenities. */
class BrowseAmenitiesTest : BookingScreens() {

    @Test
    fun amenitiesWidgetListsThePublishedAmenities() {
        val main = openHome(BEA)
        click("Book a space")

        waitForScreen<AmenitiesFragment>(main)
        waitFor("Roof Deck")
        waitFor("Guest Suite")
        assertNull(find("Old Gym"))
        assertEquals(1, sent("GET", "/amenity/space/property/90").size)
        saveScreen(main.window.decorView, "t9-amenities")
    }
}
