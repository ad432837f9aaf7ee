/*
 * Connects a group feed's add-post area to that group's post form and profile screens by
 * implementing the two navigation hooks of AddPostBaseFragment. Both hooks take the group id from
 * the parent fragment.
 */
package com.norranor.android.resident.flows.community.groups.feed.addpost

import android.os.Bundle

import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.addpost.AddPostBaseFragment
import com.norranor.android.resident.flows.community.feed.user.CommunityUserFragment
import com.norranor.android.resident.flows.community.form.CommunityPostFormFragment
import com.norranor.android.resident.flows.community.groups.feed.CommunityGroupFeedFragmentContract

class CommunityAddAPostGroupFragment : AddPostBaseFragment() {

    override fun navigateToPostForm(bundle: Bundle) {
        // With no group id the call returns without navigating.
        val groupId = groupId() ?: return

        val modifiedBundle = CommunityPostFormFragment.addGroupId(groupId, bundle)
        navigationController.navigate(R.id.action_communityGroupFeedFragment_to_communityGroupPostFormFragment, modifiedBundle)
    }

    override fun navigateToUserFeed() {
        val groupId = groupId() ?: return

        val bundle = CommunityUserFragment.bundle(groupId)
        navigationController.navigate(R.id.action_communityGroupFeedFragment_to_communityGroupProfileFragment, bundle)
    }

    /**
     * This is null when there is no parent fragment or the parent does not implement
     * CommunityGroupFeedFragmentContract.
     */
    private fun groupId(): Long? {
        return (parentFragment as? CommunityGroupFeedFragmentContract)?.groupId
    }

}
