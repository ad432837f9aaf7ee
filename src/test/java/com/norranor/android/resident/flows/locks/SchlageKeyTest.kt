package com.norranor.android.resident.flows.locks

/** Base of the tests at Bolt House, whose doors are Schlage locks. */
abstract class SchlageKeyTest : KeyTest() {

    /** Signs [email] in, opens the key screen and activates the key. */
    protected fun openActivatedKey(email: String) {
        openKey(startSignedIn(email))
        activate()
    }
}
