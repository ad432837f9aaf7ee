package com.norranor.android.resident.flows.community

import android.view.View
import android.widget.TextView
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** D6: a tap on a reaction reacts to the post, a tap on the chosen one takes it back; "React" shows the counts. */
class ReactionsTest : CommunityScreens() {

    @Test
    fun reactsToAPostAndSeesTheReactions() {
        val main = openCommunity()
        postCell("Lovely sunset from the courtyard").findViewById<View>(R.id.heartButton).performClick()
        waitUntil("the heart to count Dana's reaction") {
            postCell("Lovely sunset").findViewById<TextView>(R.id.heartButton).text.toString() == "3"
        }
        // The count shows at once (stored before the call); the call itself may come a little later.
        waitUntil("the reaction to reach the server") { sent("PUT", "/communityFeed/lease/1010/t10-react/reaction").isNotEmpty() }
        val react = sent("PUT", "/communityFeed/lease/1010/t10-react/reaction").single()
        assertEquals("type=Heart", react.query)

        postCell("Lovely sunset").findViewById<View>(R.id.reactButton).performClick()
        var sheet: View? = null
        waitUntil("the reactions sheet") { find<View>(R.id.reactionsView)?.takeIf { it.rootView != main.window.decorView }.also { sheet = it } != null }
        waitUntil("the sheet to count 3 hearts and 1 clap") {
            sheet!!.findViewById<TextView>(R.id.heartButton).text.toString() == "3" && sheet!!.findViewById<TextView>(R.id.clapButton).text.toString() == "1"
        }

        sheet!!.findViewById<View>(R.id.heartButton).performClick()
        waitUntil("the reaction to be taken back") { sent("DELETE", "/communityFeed/lease/1010/t10-react/reaction").isNotEmpty() }
    }
}
