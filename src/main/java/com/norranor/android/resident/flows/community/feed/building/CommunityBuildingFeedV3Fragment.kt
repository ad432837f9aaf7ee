/*
 * Shows the building community feed on top of the shared paginated feed fragment, sending initial
 * load, refresh and filter changes to the building view model's filterFeed, and post, event and
 * post-form taps through the page navigation controller.
 */
package com.norranor.android.resident.flows.community.feed.building

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.feed.paginationv3.CommunityFeedPaginationV3Fragment
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityBuildingFeedV3Fragment() : CommunityFeedPaginationV3Fragment(), PageNavigationVisibilityHandler {
    override val viewModel: CommunityBuildingFeedViewModel by viewModel()

    // Scoped to the filter fragment hosted by the parent, so both share the selected category
    override val postCategoryViewModel: PostCategoryViewModel? by lazy {
        // Resolved lazily on first access, which must happen while this fragment has a parent,
        // since requireParentFragment throws otherwise; if no filter fragment is found, the null
        // result is kept by lazy.
        requireParentFragment().childFragmentManager.findFragmentById(R.id.filterFeedFragment)?.getViewModel<PostCategoryViewModel>()
    }

    /**
     * Passes no filter, leaving the starting filter to the view model; the coroutine runs in the
     * fragment's lifecycle scope and is cancelled when that lifecycle is destroyed.
     */
    override fun initializeFeed() {
        lifecycleScope.launch {
            viewModel.filterFeed()
        }
    }

    override fun refresh(feedFilter: FeedFilter) {
        lifecycleScope.launch {
            viewModel.filterFeed(feedFilter)
        }
    }

    /**
     * Same call as refresh, so a filter change and a refresh reload the feed the same way.
     */
    override fun onFeedFilterChanged(feedFilter: FeedFilter) {
        lifecycleScope.launch {
            viewModel.filterFeed(feedFilter)
        }
    }

    /**
     * Each navigation method forwards its bundle unchanged along an action from the community feed
     * destination.
     */
    override fun navigateToDetails(bundle: Bundle) {
        this.navigationController.navigateFromPage(
            activity = requireActivity(),
            resId = R.id.action_communityFeedFragment_to_communityPostDetailsFragment,
            bundle = bundle
        )

    }

    override fun navigateToEvent(bundle: Bundle) {
        this.navigationController.navigateFromPage(
            activity = requireActivity(),
            resId = R.id.action_communityFeedFragment_to_event_details_nav_graph,
            bundle = bundle
        )
    }

    override fun navigateToPostForm(bundle: Bundle) {
        this.navigationController.navigateFromPage(
            activity = requireActivity(),
            resId = R.id.action_communityFeedFragment_to_communityPostFormFragment,
            bundle = bundle
        )
    }


}
