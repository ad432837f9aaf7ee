/*
 * Shows the building community feed inside a swipe-to-refresh container, choosing the child feed
 * fragment from the CommunityGroupsFlag feature flag each time the view is created. The child sits
 * in the communityFeedFragment slot of the child fragment manager, and the refresh gesture looks
 * up that same slot and asks it to reload. On start, the navigation bar is shown only when the
 * shared navigation view model reports the community feed page as current.
 */
package com.norranor.android.resident.flows.community.feed.building

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.featureflag.CommunityGroupsFlag
import com.norranor.android.resident.databinding.FragmentCommunityFeedBuildingBinding
import com.norranor.android.resident.flows.community.feed.CommunityFeedBaseFragment
import com.norranor.android.resident.flows.community.feed.paginationv3.CommunityFeedPaginationV3Fragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CommunityFeedBuildingFragment : BaseFragment(), PageNavigationVisibilityHandler {

    private val pageNavigationViewModel: PageNavigationViewModel by sharedViewModel()
    private val featureFlagger: FeatureFlagger by inject()
    private lateinit var binding: FragmentCommunityFeedBuildingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityFeedBuildingBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh handler reads the flag again, and its as? casts make a refresh do nothing
        // when the child is not of the expected type.
        val fragment = if (featureFlagger.isActive(CommunityGroupsFlag)) {
            CommunityBuildingFeedV3Fragment()
        } else {
            CommunityFeedBuildingListFragment()
        }
        // Any child already in the slot is removed first, so recreating the view leaves one feed
        // instead of two.
        with(childFragmentManager.beginTransaction()) {
            childFragmentManager.findFragmentById(R.id.communityFeedFragment)?.let {
                remove(it)
            }
            add(R.id.communityFeedFragment, fragment)
            // The commit runs synchronously, so the child is in place before refresh is wired up,
            // and it does not throw if state has already been saved.
            commitNowAllowingStateLoss()
        }
        setCommunityRefresh()
    }

    override fun onStart() {
        super.onStart()
        if (pageNavigationViewModel.currentPage.value == MainNavigationPage.CommunityFeed) {
            setNavigationVisibility(requireActivity(), true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setCommunityRefresh() {
        with(binding) {
            communityRefresh.setOnRefreshListener {
                lifecycleScope.launch {
                    val fragment = childFragmentManager.findFragmentById(R.id.communityFeedFragment)

                    if (featureFlagger.isActive(CommunityGroupsFlag)) {
                        (fragment as? CommunityFeedPaginationV3Fragment)?.refresh()
                    } else {
                        (fragment as? CommunityFeedBaseFragment)?.refreshFeed()
                    }
                    // The spinner is cleared once the refresh call returns, even if no matching
                    // child was found.
                    communityRefresh.isRefreshing = false
                }
            }
        }

    }
}
