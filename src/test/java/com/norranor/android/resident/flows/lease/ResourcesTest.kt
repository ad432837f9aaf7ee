/*
 * Each test opens Property resources from the lease page, picks a tab by its text and taps one
 * document. It then waits until the app's downloads hold exactly that file's URL.
 */
package com.norranor.android.resident.flows.lease

import android.Manifest
import com.norranor.android.resident.flows.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Property resources, my documents and lease documents, each listed in its tab and downloaded on a tap. */
class ResourcesTest : MainScreenTest() {

    /**
     * Runs before every test, so each download starts with storage write permission granted.
     */
    @Before
    fun storageAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun aPropertyResourceDownloads() {
        openResources("Resources")
        click("House rules")
        waitUntil("the download") { downloads() == listOf("http://localhost/files/house-rules.pdf") }
    }

    @Test
    fun aResidentDocumentDownloads() {
        openResources("My documents")
        click("Parking permit")
        waitUntil("the download") { downloads() == listOf("http://localhost/files/parking-permit.pdf") }
    }

    @Test
    fun aLeaseDocumentDownloads() {
        openResources("Lease documents")
        click("Lease agreement")
        waitUntil("the download") { downloads() == listOf("http://localhost/files/lease-agreement.pdf") }
        // Besides the download, the backend must have been asked for document 1163's URI exactly
        // once.
        assertEquals(1, backend.requests().count { it.path == "/api/norranor/documents/1163/uri" })
    }

    /**
     * Tabs and documents are matched by shown text, so a changed label makes these tests fail.
     */
    private fun openResources(tab: String) {
        openLease(Mona.EMAIL, Mona.PASSWORD)
        click("Property resources")
        click(tab)
    }
}
