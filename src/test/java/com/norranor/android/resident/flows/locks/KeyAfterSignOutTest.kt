package com.norranor.android.resident.flows.locks

import com.norranor.android.resident.R
import org.junit.Test

/** A resident signs out; the next one to sign in on the phone doesn't get the first one's key: it is cleared. */
class KeyAfterSignOutTest : KeyTest() {

    @Test
    fun theNextResidentMustActivateTheirOwnKey() {
        val main = startSignedIn("lena@t8.example")
        openKey(main)
        activate()
        click(R.id.backButton, "back")
        signOut(main)

        openKey(startSignedIn("otto@t8.example"))
        waitFor("Hi Otto, activate your key")
    }
}
