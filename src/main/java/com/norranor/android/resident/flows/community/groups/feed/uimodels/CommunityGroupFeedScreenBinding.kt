/*
 * Turns a possibly null CommunityGroup into fixed texts and visibility values for the group feed
 * screen. compose fills the texts from the group and resources. The member-gated visibilities are
 * all derived from isMember in the class body, so they cannot be set separately. compose never
 * sets loadingVisibility, so it stays View.GONE unless a caller overrides it with copy.
 */
package com.norranor.android.resident.flows.community.groups.feed.uimodels

import android.content.res.Resources
import android.view.View

import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.groups.uimodels.membersCount

data class CommunityGroupFeedScreenBinding(
    private val isMember: Boolean = false,
    val groupName: String = "",
    val subscriptionText: String = "",
    val membersCount: String = "",
    val groupDescription: String = "",
    val loadingVisibility: Int = View.GONE
) {
    /**
     * Computed once when the object is built from the private isMember flag; notification,
     * add-post and filters visibility all reuse this one value.
     */
    private val memberVisibility = ViewUtils.visibility(isMember)
    val notificationAccessVisibility = memberVisibility
    val addPostVisibility = notificationAccessVisibility
    val filtersVisibility = addPostVisibility
    // The button is only usable while nothing is loading
    val isButtonEnabled = loadingVisibility == View.GONE

    companion object {
        /**
         * A null group gives the all-default binding: empty texts, not a member, and loading
         * View.GONE, so the button is enabled. groupDescription is empty even for a real group.
         */
        fun compose(
            communityGroup: CommunityGroup?,
            resources: Resources
        ) = if (communityGroup != null)
            CommunityGroupFeedScreenBinding(
                isMember = communityGroup.isMemberSafe(),
                groupName = communityGroup.name.orEmpty(),
                subscriptionText = subscriptionText(communityGroup.isMemberSafe(), resources),
                membersCount = communityGroup.membersCount(resources),
                groupDescription = ""
            )
        else CommunityGroupFeedScreenBinding()

        private fun subscriptionText(
            isMember: Boolean,
            resources: Resources
        ): String {
            // Members get the quit label and non-members the join label.
            val resId = if (isMember) R.string.quit else R.string.join
            return resources.getString(resId)
        }
    }
}
