package com.norranor.android.resident.flows.locks

import android.widget.Button
import com.norranor.android.resident.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Key support: the FAQ, the key stored on the phone, and removing it. */
class KeySupportTest : KeyTest() {

    @Test
    fun faqListsTheVendorsQuestionsAndOpensAnAnswer() {
        val main = startSignedIn("cara@t13.example")
        openKey(main)
        activate()
        click(R.id.supportGroup, "Support")

        waitFor(main.getString(R.string.support_assa_abloy))
        click(main.getString(R.string.support_how_to_use))
        waitFor(main.getString(R.string.support_detail_how_to_use))
    }

    @Test
    fun anActivatedKeyIsListedAndCanBeRemoved() {
        val main = startSignedIn("zack@t13.example")
        openKey(main)
        activate()
        click(R.id.supportGroup, "Support")
        click(main.getString(R.string.remove_key_tab_item))

        val remove = waitFor<Button>(R.id.removeKeyButton, "the remove key button")
        waitUntil("the key listed") { remove.isEnabled }
        remove.performClick()
        waitFor<android.view.View>(R.id.noKeysHeader, "no keys on the phone")
        assertFalse(remove.isEnabled)

        main.onBackPressed()
        waitFor("Hi Zack, activate your key")
        assertTrue(sent("POST", "connect/keyRings/latest").isNotEmpty())
    }
}
