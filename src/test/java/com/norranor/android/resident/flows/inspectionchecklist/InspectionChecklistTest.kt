/*
 * Covers the checklist's two states with two residents. For the Mona fixture the due checklist
 * opens InspectionChecklistFragment, whose web view URL carries path=/inspection, and its finish
 * bridge call returns to the lease screen. For the Ivy fixture the completed checklist starts a
 * download of its PDF instead.
 */
package com.norranor.android.resident.flows.inspectionchecklist

import android.Manifest
import android.net.Uri
import com.norranor.android.resident.flows.lease.LeaseFragment
import com.norranor.android.resident.flows.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The move-in inspection checklist: its web page while it is due, the completed one's download after. */
class InspectionChecklistTest : MainScreenTest() {

    @Test
    fun theDueChecklistOpensItsPageAndFinishingItReturnsToTheLease() {
        val main = openLease(Mona.EMAIL, Mona.PASSWORD)

        click("Inspection checklist")

        val page = waitForScreen(main, InspectionChecklistFragment::class.java)
        val url = Uri.parse(shadowOf(page.webView).lastLoadedUrl)
        assertEquals("/inspection", url.getQueryParameter("path"))
        // The page's script calls the bridge on the web view's own thread.
        Thread { page.checklistFinish() }.apply { start(); join() }
        waitForScreen(main, LeaseFragment::class.java)
    }

    @Test
    fun theCompletedChecklistDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openLease(Ivy.EMAIL, Ivy.PASSWORD)

        click("Inspection checklist")

        waitUntil("the checklist downloading") { downloads().isNotEmpty() }
        // A one-item list means the completed checklist's file is the only download started.
        assertEquals(listOf("http://localhost/files/inspection-1120.pdf"), downloads())
    }
}
