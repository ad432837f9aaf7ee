package com.norranor.android.resident.flows.events

import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import org.junit.Assert.assertTrue
import org.junit.Test

/** Upcoming events, opened from the Events tile of the home dashboard. */
class UpcomingEventsTest : ResidentScreens() {

    @Test
    fun listsTheBuildingsUpcomingEventsInItsTimeZone() {
        val main = openHome()
        click("What's on at Elm Court")

        // 13:00-14:00 UTC and 23:00-01:00 UTC are 8-9 AM and 6-8 PM on one day in Chicago.
        waitFor("Rooftop Yoga")
        waitFor("MAY 10, 8:00-9:00 AM")
        waitFor("Wine Tasting")
        waitFor("JUN 12, 6:00-8:00 PM")
        assertTrue(sent("GET", "/api/norranor/events/property/1203/me/upcoming").isNotEmpty())
        saveScreen(main.window.decorView, "t12-events")
    }
}
