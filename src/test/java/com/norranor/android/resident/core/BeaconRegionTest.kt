/*
 * Calls the application's region-enter and region-exit callbacks directly with one region and
 * checks that NorranorBeaconManager.state then holds the matching Inside or Outside pair with that
 * same region.
 */
package com.norranor.android.resident.core

import com.norranor.android.resident.AppTest
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.beacon.BeaconNotifier
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The beacon library's region callbacks reach the app, which reports being inside or outside that region. */
class BeaconRegionTest : AppTest() {

    @Test
    fun regionEnterAndExitSetState() {
        val app = RuntimeEnvironment.getApplication() as ResidentApplication
        // Only the first identifier is set; the null second and third are wildcards in the beacon
        // library's Region.
        val region = Region("lobby", Identifier.parse("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6"), null, null)
        app.didEnterRegion(region)
        // state is read straight after the callback, so the update must happen synchronously.
        assertEquals(BeaconNotifier.Inside to region, NorranorBeaconManager.state.value)
        app.didExitRegion(region)
        assertEquals(BeaconNotifier.Outside to region, NorranorBeaconManager.state.value)
    }
}
