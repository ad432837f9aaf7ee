package com.norranor.android.resident.flows.packages

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.startup.BootstrapNotifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Mia's building has a package-room beacon (backend/t15.json): after the location explainer on her
 * packages screen, walking into its region (the beacon stand-in reports it) notifies her of her
 * waiting packages.
 */
class BeaconPackageAlertTest : HomeScreens() {

    @Test
    fun explainsThenNotifiesNearThePackageRoom() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        BluetoothAdapter.getDefaultAdapter().enable()
        openHome("mia@example.com")
        click("My packages")
        waitFor("Location access")
        click("OK")
        // The phone reports a region only once the app has set up its beacon manager for the package
        // rooms' beacons, which it does after checking the beacons again (the second fetch).
        val beaconManager = BeaconManager.getInstanceForApplication(app)
        waitUntil("the beacon manager set up") { beaconManager.beaconParsers.any { it.layout == "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24" } }

        val mailRoom = Region("Mail room", Identifier.parse("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6"), Identifier.fromInt(1), Identifier.fromInt(2))
        (app as BootstrapNotifier).didEnterRegion(mailRoom)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("the notification") { notifications.allNotifications.isNotEmpty() }
        assertEquals("Packages waiting for you", shadowOf(notifications.allNotifications.single()).contentTitle)
        // She walks out again: the region state lasts for the process, and the next tests' screens
        // would take her as still inside.
        app.didExitRegion(mailRoom)
    }
}
