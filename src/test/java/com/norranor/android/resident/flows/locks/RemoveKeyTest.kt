package com.norranor.android.resident.flows.locks

import android.view.View
import android.widget.Button
import com.norranor.android.resident.R
import org.junit.Assert.assertFalse
import org.junit.Test

/** Removing the key clears it from the phone: no key is left and the key must be activated again. */
class RemoveKeyTest : KeyTest() {

    @Test
    fun removingTheKeyClearsItFromThePhone() {
        val main = startSignedIn("zack@t13.example")
        openKey(main)
        activate()
        click(R.id.supportGroup, "Support")
        click(main.getString(R.string.remove_key_tab_item))
        val remove = waitFor<Button>(R.id.removeKeyButton, "the remove key button")
        waitUntil("the key listed") { remove.isEnabled }

        remove.performClick()
        waitFor<View>(R.id.noKeysHeader, "no key on the phone")
        assertFalse(remove.isEnabled)
        main.onBackPressed()
        waitFor("Hi Zack, activate your key")
    }
}
