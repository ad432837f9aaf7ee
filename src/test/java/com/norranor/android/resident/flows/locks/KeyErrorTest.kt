package com.norranor.android.resident.flows.locks

import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReadersInRange
import com.norranor.android.resident.R
import org.junit.Test

/** A door that refuses the key shows the key error, with Retry and Reactivate. */
class KeyErrorTest : KeyTest() {

    @Test
    fun aDoorThatRefusesShowsTheKeyError() {
        ReadersInRange.add(Reader("Front door", 1, false))
        val main = startSignedIn("bea@t13.example")
        openKey(main)
        activate()

        waitFor(main.getString(R.string.locks_alert_key_error_title))
        waitFor(main.getString(R.string.locks_internal_error_alert_description))
        waitFor(main.getString(R.string.locks_alert_reactivate))
    }
}
