/*
 * Adapts the paginated community feed base class for this screen: the feed load starts in a
 * lifecycle-bound coroutine, post details and the post form open through navigation actions, and
 * filter changes, refreshes and event navigation do nothing.
 */
package com.norranor.android.resident.flows.community.feed.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.feed.paginationv3.CommunityFeedPaginationV3Fragment
import com.norranor.android.resident.flows.community.form.CommunityPostFormFragment
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityUserFeedV3Fragment : CommunityFeedPaginationV3Fragment() {
  override val viewModel: CommunityUserFeedViewModel by viewModel()
  override val postCategoryViewModel: PostCategoryViewModel? = null

  override fun initializeFeed() {
    // Launched in lifecycleScope, so the feed start is cancelled if the fragment's lifecycle is
    // destroyed before it finishes.
    lifecycleScope.launch { viewModel.startUserFeed() }
  }

  override fun onFeedFilterChanged(feedFilter: FeedFilter) {
    // No-Op
    // No support for filtering at the moment
  }

  override fun navigateToDetails(bundle: Bundle) =
      getNavigationController().navigate(
          R.id.action_communityUserFeedV3Fragment_to_communityPostDetailsFragmentUserFeed,
          bundle
      )

  override fun navigateToPostForm(bundle: Bundle) {
    // The group id is added only when the parent is a CommunityUserFragment that returns a
    // non-null id; otherwise the bundle reaches the form unchanged.
    val fragment = parentFragment as? CommunityUserFragment
    fragment?.groupId()?.let {
      CommunityPostFormFragment.addGroupId(it, bundle)
    }

    getNavigationController().navigate(
        R.id.action_communityUserFeedV3Fragment_to_communityPostFormFragmentUserFeed,
        bundle
    )
  }

  override fun navigateToEvent(bundle: Bundle) =
      // No-Op
      Unit

  override fun refresh(feedFilter: FeedFilter) {
    // no-op, no filters supported at moment for user feed
  }
}
