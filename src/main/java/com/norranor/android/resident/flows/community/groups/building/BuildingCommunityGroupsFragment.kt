/*
 * Shows the building's community groups as tabbed pages in a ViewPager2 and lets the toolbar open
 * group notifications. Its view model comes from the community groups navigation graph's store
 * owner, so the fetched groups and the initial tab are held there rather than in this fragment. On
 * view creation it starts the fetch, wires the toolbar, then sets the pager adapter and only after
 * that observes which tab to open first.
 */
package com.norranor.android.resident.flows.community.groups.building

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentBuildingCommunityGroupsBinding
import com.norranor.android.resident.flows.community.groups.building.pager.CommunityGroupsTabPagerAdapter
import com.norranor.android.resident.flows.community.groups.building.pager.CommunityGroupsTabs
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BuildingCommunityGroupsFragment : BaseFragment() {


    private lateinit var binding: FragmentBuildingCommunityGroupsBinding

    // Shared with the other screens of the community groups navigation graph
    private val viewModel: BuildingCommunityGroupsViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.community_groups_nav_graph)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuildingCommunityGroupsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed rather than when its view is.
        fetchGroups()
        setToolbar()
        setPagerAdapter()
    }

    private fun fetchGroups() = lifecycleScope.launch {
        viewModel.fetchGroups()
    }

    private fun setToolbar() = with(binding.toolbar) {
        setNavigationOnClickListener { onBackPressed() }
        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.communityGroupsNotifications -> {
                    navigate(R.id.action_buildingGroupsFragment_to_communityGroupNotificationsFragment)
                    true
                }
                else -> false
            }
        }
    }

    private fun setPagerAdapter() {
        binding.viewPager.adapter = CommunityGroupsTabPagerAdapter(this)
        // Tab titles come from CommunityGroupsTabs by position, so the adapter's page order must
        // match that enum's declaration order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(CommunityGroupsTabs.values()[position].title)
        }.attach()
        observeStartTab()
    }

    private fun observeStartTab() = viewModel.initialTabLiveData.observe(viewLifecycleOwner) {
        // Jumps straight to the page at the tab's ordinal, without a scroll animation; for
        // example, the enum's second constant selects page index 1.
        view?.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(it.ordinal, false)
    }
}
