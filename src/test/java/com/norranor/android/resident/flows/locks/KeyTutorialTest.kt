package com.norranor.android.resident.flows.locks

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Test

/** The Norranor Key tutorial comes before the first use of the key; once agreed to, the key opens directly. */
class KeyTutorialTest : KeyTest() {

    @Test
    fun agreeingOpensTheKeyAndTheTutorialIsNotShownAgain() {
        val main = startSignedIn("xia@t13.example")
        openKey(main)
        click(R.id.closeButton, "close the activation sheet")

        click(R.id.locksFab, "the Norranor Key button")
        waitFor<View>(R.id.lockView, "the key screen")
        assertNull(find<View>(R.id.agree))
    }
}
