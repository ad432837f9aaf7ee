package com.norranor.android.resident.flows.locks

import com.norranor.android.lib.NorranorLocks
import com.norranor.android.lib.storage.ConsumerRepository
import com.norranor.android.lib.vendors.LockVendorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The key library is set up for the signed-in resident, asks for activation, and activates the key. */
class KeyActivationTest : KeyTest() {

    @Test
    fun theMainScreenInitializesTheBuildingsKeyVendorForTheUser() {
        startSignedIn("dora@t13.example")
        waitUntil("the ASSA ABLOY key initialized") { NorranorLocks.isInitialized(LockVendorType.Assa) }
        assertEquals("1349", ConsumerRepository.identifier)
    }

    @Test
    fun aKeyNotYetActivatedAsksForActivation() {
        val main = startSignedIn("vera@t13.example")
        openKey(main)

        waitFor("Hi Vera, activate your key")
        assertTrue(sent("POST", "connect/keyRings/latest").isNotEmpty())
    }

    @Test
    fun activationProvisionsTheKeyForTheResident() {
        val main = startSignedIn("walt@t13.example")
        openKey(main)
        activate()

        waitFor("Walt Key · Unit 3C")
        assertEquals("""{"userId":"1342"}""", sent("POST", "connect/invites/onboard").single().body)
        assertEquals(
            """{"CredentialType":"mobileKey","KeyRequestId":"t13-assa-ring","LockIds":["t13-assa-front"]}""",
            sent("POST", "connect/openOrRetrieveCredential").first().body
        )
    }
}
