package com.norranor.android.resident.flows.locks

import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Activating the key onboards the phone for the resident and provisions the credential of the
 * building's locks; with Bluetooth and location ready the key screen doesn't ask to get connected.
 */
class KeyActivateTest : KeyTest() {

    @Test
    fun activationProvisionsTheKeyForTheResident() {
        val main = startSignedIn("walt@t13.example")
        openKey(main)
        activate()

        waitFor("Walt Key · Unit 3C")
        waitUntil("no call to get connected") { find(main.getString(R.string.locks_get_connected_header)) == null }
        assertEquals("""{"userId":"1342"}""", sent("POST", "connect/invites/onboard").single().body)
        assertEquals(
            """{"CredentialType":"mobileKey","KeyRequestId":"t13-assa-ring","LockIds":["t13-assa-front"]}""",
            sent("POST", "connect/openOrRetrieveCredential").first().body
        )
    }
}
