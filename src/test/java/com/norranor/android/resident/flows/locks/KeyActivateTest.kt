package com.norranor.android.resident.flows.locks

import org.junit.Assert.assertEquals
import org.junit.Test

/** Activating the key onboards the phone for the resident and provisions the credential of the building's locks. */
class KeyActivateTest : KeyTest() {

    @Test
    fun activationProvisionsTheKeyForTheResident() {
        openKey(startSignedIn("walt@t13.example"))
        activate()

        waitFor("Walt Key · Unit 3C")
        assertEquals("""{"userId":"1342"}""", sent("POST", "connect/invites/onboard").single().body)
        assertEquals(
            """{"CredentialType":"mobileKey","KeyRequestId":"t13-assa-ring","LockIds":["t13-assa-front"]}""",
            sent("POST", "connect/openOrRetrieveCredential").first().body
        )
    }
}
