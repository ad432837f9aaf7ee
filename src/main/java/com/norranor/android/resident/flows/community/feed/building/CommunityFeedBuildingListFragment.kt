/*
 * Supplies a building feed on top of CommunityFeedBaseFragment, overriding only the navigation
 * action IDs used to open the post form and post details.
 */
package com.norranor.android.resident.flows.community.feed.building

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.feed.CommunityFeedBaseFragment

class CommunityFeedBuildingListFragment : CommunityFeedBaseFragment() {

    override val postFormDestination: Int = R.id.action_communityFeedFragment_to_communityPostFormFragment

    override val postDetailsDestination: Int
        get() = R.id.action_communityFeedFragment_to_communityPostDetailsFragment

}
