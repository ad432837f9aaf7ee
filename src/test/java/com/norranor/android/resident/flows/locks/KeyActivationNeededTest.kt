package com.norranor.android.resident.flows.locks

import org.junit.Assert.assertEquals
import org.junit.Test

/** A key not yet activated on this phone asks the resident to activate it. */
class KeyActivationNeededTest : KeyTest() {

    @Test
    fun aKeyNotYetActivatedAsksForActivation() {
        openKey(startSignedIn("vera@t13.example"))

        waitFor("Hi Vera, activate your key")
    }

    /** Sal's building (backend/t16.json) has SALTO doors: with no key stored, the latest key ring decides. */
    @Test
    fun aSaltoKeyAsksForTheLatestKeyRingWithAnEmptyObject() {
        openKey(startSignedIn("sal@t16.example"))

        waitFor("Hi Sal, activate your key")
        assertEquals("{}", sent("POST", "connect/keyRings/latest").single().body)
    }
}
