package com.norranor.android.resident.flows.locks

import org.junit.Test

/** A key not yet activated on this phone asks the resident to activate it. */
class KeyActivationNeededTest : KeyTest() {

    @Test
    fun aKeyNotYetActivatedAsksForActivation() {
        openKey(startSignedIn("vera@t13.example"))

        waitFor("Hi Vera, activate your key")
    }
}
