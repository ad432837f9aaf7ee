package com.norranor.android.resident.flows.locks

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Test

/** The Norranor Key tutorial comes before the first use of the key, until the resident agrees. */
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

    @Test
    fun disagreeingGoesHomeAndTheTutorialComesBack() {
        val main = startSignedIn("xia@t13.example")
        click(R.id.locksFab, "the Norranor Key button")
        waitFor<View>(R.id.button, "the first tutorial screen").performClick()
        waitUntil("the second tutorial screen") { find<View>(R.id.heading) != null }
        views(main.window.decorView).filter { it.id == R.id.button && it.isShown }.last().performClick()
        click(R.id.disagree, "disagree")

        click(R.id.locksFab, "the Norranor Key button")
        waitFor<View>(R.id.button, "the first tutorial screen again")
        assertNull(find<View>(R.id.lockView))
    }
}
