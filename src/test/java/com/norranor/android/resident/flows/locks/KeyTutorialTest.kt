/*
 * Runs the key tutorial through KeyTest's helpers. Agreeing leads to the key screen, and a second
 * tap on the key button goes straight there without the agree page. Disagreeing returns home, and
 * the next tap starts the tutorial over.
 */
package com.norranor.android.resident.flows.locks

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Test

/** The Norranor Key tutorial comes before the first use of the key and asks the resident to agree. */
class KeyTutorialTest : KeyTest() {

    @Test
    fun agreeingOpensTheKeyAndTheTutorialIsNotShownAgain() {
        openKey(startSignedIn("xia@t13.example"))
        // The new key user is shown the activation sheet; it is closed, not used, before the key
        // button is tapped again.
        click(R.id.closeButton, "close the activation sheet")

        click(R.id.locksFab, "the Norranor Key button")
        waitFor<View>(R.id.lockView, "the key screen")
        assertNull(find<View>(R.id.agree))
    }

    @Test
    fun disagreeingGoesHomeAndTheTutorialComesBack() {
        startSignedIn("ivo@t13.example")
        click(R.id.locksFab, "the Norranor Key button")
        pageTutorial()
        click(R.id.disagree, "disagree")

        click(R.id.locksFab, "the Norranor Key button")
        // The first tutorial page's button showing again, with no key screen, proves the
        // disagreement was not kept as consent.
        waitFor<View>(R.id.button, "the first tutorial screen again")
        assertNull(find<View>(R.id.lockView))
    }
}
