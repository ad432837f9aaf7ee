/*
 * Supplies the navigation action ids that the shared community profile base fragment uses to open
 * the post form and post details.
 */
package com.norranor.android.resident.flows.community.profile

import com.norranor.android.resident.R

class CommunityProfileFragment : CommunityProfileBaseFragment() {

    override val actionToPostForm: Int = R.id.action_communityProfileFragment_to_communityFormFragment

    override val actionToPostDetails: Int =
        R.id.action_communityProfileFragment_to_community_details_nav_graph
}
