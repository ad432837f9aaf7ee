package com.norranor.android.resident.flows.lease

import com.norranor.android.resident.flows.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** My lease: the unit, its building and dates, and the list of the lease's sections (those its building offers). */
class LeaseTest : MainScreenTest() {

    @Test
    fun myLeaseShowsTheUnitItsDatesAndTheSectionsTheBuildingOffers() {
        openLease(Mona.EMAIL, Mona.PASSWORD)

        waitFor("Unit 2A")
        waitFor("5 Quay Street")
        waitFor("2031")
        val sections = listOf("Additional logins", "My apartment", "Renters insurance", "Property resources",
            "Inspection checklist", "Vehicles", "Pets")
        sections.forEach { waitFor(it) }
        // Sorting the labels by their y position on screen must give back the same list, so the
        // sections are drawn top to bottom in that order. If Pets were drawn above Vehicles, for
        // example, the sorted list would differ.
        assertEquals(sections, sections.sortedBy { find(it)!!.let { view -> IntArray(2).also(view::getLocationOnScreen)[1] } })
    }

    @Test
    fun sectionsFollowTheServicesOfTheBuilding() {
        openLease(Ivy.EMAIL, Ivy.PASSWORD)

        waitFor("Inspection checklist")
        waitFor("Pets")
        listOf("Additional logins", "Renters insurance", "Property resources").forEach { assertNull(it, find(it)) }
    }
}
