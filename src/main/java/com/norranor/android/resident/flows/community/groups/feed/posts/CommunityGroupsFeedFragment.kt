/*
 * Shows one community group's posts in the shared paginated community feed. The group id comes
 * from the parent fragment. The initial load, refreshes and filter changes all go through the view
 * model's filterFeed with that id. Opening a post, event or post form uses this fragment's own
 * navigation actions.
 */
package com.norranor.android.resident.flows.community.groups.feed.posts

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.feed.paginationv3.CommunityFeedPaginationV3Fragment
import com.norranor.android.resident.flows.community.groups.feed.CommunityGroupFeedFragmentContract
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CommunityGroupsFeedFragment : CommunityFeedPaginationV3Fragment() {
    override val viewModel by lazy { getViewModel<CommunityGroupFeedViewModel>() }

    // Shared with the filters fragment hosted by the parent, if it is present
    override val postCategoryViewModel: PostCategoryViewModel? by lazy {
        // Evaluated once, on first access. It throws if there is no parent fragment, and yields
        // null when the parent holds no filters fragment.
        requireParentFragment().childFragmentManager.findFragmentById(R.id.filtersFragment)?.getViewModel<PostCategoryViewModel>()
    }

    override fun initializeFeed() {
        // When the group id is unavailable, the feed is left unloaded and nothing is reported.
        val groupId = groupId()?.toLong() ?: return

        // Launched in the fragment's lifecycle scope, so the load is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch { viewModel.filterFeed(groupId) }
    }

    override fun refresh(feedFilter: FeedFilter) {
        val groupId = groupId()?.toLong() ?: return

        lifecycleScope.launch { viewModel.filterFeed(groupId, feedFilter) }
    }

    override fun onFeedFilterChanged(feedFilter: FeedFilter) {
        val groupId = groupId()?.toLong() ?: return

        lifecycleScope.launch { viewModel.filterFeed(groupId, feedFilter) }
    }

    override fun navigateToDetails(bundle: Bundle) {
        navigationController.navigate(R.id.action_communityGroupFeedFragment_to_community_details_nav_graph, bundle)
    }

    override fun navigateToEvent(bundle: Bundle) {
        navigationController.navigate(R.id.action_communityGroupFeedFragment_to_event_details_nav_graph, bundle)
    }

    override fun navigateToPostForm(bundle: Bundle) {
        navigationController.navigate(
            R.id.action_communityGroupFeedFragment_to_communityGroupPostFormFragment,
            bundle
        )
    }

    /**
     * Null when the parent is missing or doesn't implement the contract.
     */
    private fun groupId() =
        (parentFragment as? CommunityGroupFeedFragmentContract)?.groupId
}
