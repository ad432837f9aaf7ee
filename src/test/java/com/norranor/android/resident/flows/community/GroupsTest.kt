package com.norranor.android.resident.flows.community

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** D12 + D13 + D14: the groups screen lists the building's groups; one is joined, another read and left. */
class GroupsTest : CommunityScreens() {

    @Test
    fun joinsAGroupThenSeesAnotherOnesMembersAndLeavesIt() {
        openGroups()
        click("All groups")
        postCell("Book club").findViewById<View>(R.id.joinGroupButton).performClick()
        waitUntil("the join to reach the server") { sent("POST", "/groups/1051/add").isNotEmpty() }

        click("My groups")
        click("Gardeners")
        postCell("Seeds to swap this spring")
        waitFor<View>(R.id.membersCount, "the members count").performClick()
        val members = waitFor<RecyclerView>(R.id.membersRecycler, "the members")
        waitUntil("both members") { members.adapter?.itemCount == 2 }
        waitFor("Dana Neighbour")

        find<View>(R.id.subscriptionButton)!!.performClick()
        waitUntil("the leave to reach the server") { sent("POST", "/groups/1052/remove").isNotEmpty() }
    }

    /** D13: a group's own "add a post" publishes the post into that group. */
    @Test
    fun postsInAGroup() {
        openGroups()
        click("My groups")
        click("Gardeners")
        postCell("Seeds to swap this spring")
        waitFor<View>(R.id.addPostButton, "the group's add a post").performClick()
        waitFor<View>(R.id.callToActionButton, "the guidelines' accept button").performClick()
        waitFor<View>(R.id.applyButton, "the category picker").performClick()

        type(R.id.bodyEditor, "Tomato seedlings free on the bench")
        find<View>(R.id.publishButton)!!.performClick()
        postCell("Tomato seedlings free on the bench")
        val body = sent("POST", "/communityFeed/lease/1010").single { it.path.endsWith("/lease/1010") }.body
        assertTrue(body, body.contains("\"groupId\":1052"))
    }

    /** D14: the groups screen's bell lists my groups' notification switches; one is turned off. */
    @Test
    fun turnsOffAGroupsNotifications() {
        openGroups()
        // The bell's list reads the groups the groups screen stored: it opens once they show.
        waitFor("Gardeners")
        waitFor<View>(R.id.communityGroupsNotifications, "the notifications button").performClick()

        val list = waitFor<RecyclerView>(R.id.communityGroupNotificationRecycler, "the groups' notification switches")
        var switch: CompoundButton? = null
        waitUntil("the Gardeners' switch") {
            switch = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.groupName)?.text?.toString() == "Gardeners" }
                ?.findViewById(R.id.groupNotificationSwitch)
            switch != null
        }
        assertTrue(switch!!.isChecked)
        switch!!.performClick()
        waitUntil("the preference to reach the server") { sent("POST", "/groups/1052/preferences").isNotEmpty() }
        val body = sent("POST", "/groups/1052/preferences").single().body
        assertTrue(body, body.contains("\"isSubscribed\":false"))
        assertFalse(switch!!.isChecked)
    }

    /** Opens the Community tab with groups on and taps its "Groups" button. */
    private fun openGroups() {
        openCommunity(groups = true)
        waitFor<View>(R.id.groupsButton, "the groups button").performClick()
        drawFrame()
    }
}
