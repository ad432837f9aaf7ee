package com.norranor.android.resident.flows.packages

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Finn's packages (backend/t15.json), opened from the packages tile of the home dashboard. */
class PackagesTest : HomeScreens() {

    private fun openPackages() {
        openHome()
        click("My packages")
        waitFor("1Z999AA10123456784")
    }

    @Test
    fun showsNewAndHistoryTabs() {
        openPackages()
        waitFor("Mail Room")
        click("History")
        waitFor("HIST-1543")
        assertNull(find("1Z999AA10123456784"))
    }

    @Test
    fun marksAPackagePickedUp() {
        openPackages()
        cell("PICK-1544").findViewById<android.view.View>(R.id.pickedUpButton).performClick()
        waitUntil("the package to leave the New list") { find("PICK-1544") == null }
        assertEquals(1, sent("PUT", "/packages/1544/status/PickedUp").size)
    }

    @Test
    fun showsPackageDetails() {
        openPackages()
        cell("1Z999AA10123456784").findViewById<android.view.View>(R.id.detailsButton).performClick()
        waitFor("Left by the door")
        waitFor("Mail Room")
        waitFor("Pat Manager")
    }

    @Test
    fun showsTheLockerAccessCodeAndQr() {
        openPackages()
        cell("LX-2042").findViewById<android.view.View>(R.id.detailsButton).performClick()
        waitFor("842913")
        val qr = waitFor<ImageView>(R.id.boundView3, "the QR code")
        assertTrue((qr.drawable as BitmapDrawable).bitmap.width == 200)
    }

    @Test
    fun opensThePackageRoom() {
        openPackages()
        cell("1Z999AA10123456784").findViewById<android.view.View>(R.id.detailsButton).performClick()
        click("Open package room")
        waitFor("Opened")
        assertEquals(1, sent("POST", "/packages/property/1520/packages/1541/open").size)
    }
}
