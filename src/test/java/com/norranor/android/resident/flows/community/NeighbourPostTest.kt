/*
 * Hides one neighbour's post and reports another through each post's menu on the Community feed.
 * Each is checked by its snackbar, by the post leaving the feed and by a PUT sent for it.
 */
package com.norranor.android.resident.flows.community

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** D4: a neighbour's post can be hidden or reported from its menu, which offers no edit or delete. */
class NeighbourPostTest : CommunityScreens() {

    @Test
    fun hidesAndReportsANeighboursPost() {
        openCommunity()
        openPostMenu("Loud music after midnight")
        click("Hide post")
        waitFor("Post hidden")
        waitUntil("the hidden post to go") { find("Loud music after midnight") == null }
        assertTrue(sent("PUT", "/communityFeed/lease/1010/t10-hide/hide").isNotEmpty())

        openPostMenu("Buy cheap watches")
        click("Report post")
        waitFor("Post reported")
        waitUntil("the reported post to go") { find("Buy cheap watches") == null }
        assertTrue(sent("PUT", "/communityFeed/lease/1010/t10-report/report").isNotEmpty())
    }

    @Test
    fun onlyTheAuthorMayEditOrDelete() {
        openCommunity()
        openPostMenu("Welcome drinks on the roof terrace")
        // Waiting for "Report post" first shows the menu is open, so the two null finds below
        // can't pass just because nothing was drawn yet.
        waitFor("Report post")
        assertNull(find("Edit post"))
        assertNull(find("Delete post"))
    }
}
