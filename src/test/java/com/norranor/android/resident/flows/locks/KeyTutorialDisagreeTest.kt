package com.norranor.android.resident.flows.locks

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Test

/** Disagreeing at the end of the tutorial goes back home, and the tutorial comes again next time. */
class KeyTutorialDisagreeTest : KeyTest() {

    @Test
    fun disagreeingGoesHomeAndTheTutorialComesBack() {
        val main = startSignedIn("xia@t13.example")
        click(R.id.locksFab, "the Norranor Key button")
        val first = waitFor<View>(R.id.button, "the first tutorial screen")
        first.performClick()
        waitUntil("the second tutorial screen") { find<View>(R.id.button).let { it != null && it !== first } }
        find<View>(R.id.button)!!.performClick()
        click(R.id.disagree, "disagree")

        click(R.id.locksFab, "the Norranor Key button")
        waitFor<View>(R.id.button, "the first tutorial screen again")
        assertNull(find<View>(R.id.lockView))
    }
}
