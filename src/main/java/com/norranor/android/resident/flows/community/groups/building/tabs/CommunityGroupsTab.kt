/*
 * Base tab fragment that shows a list of community groups and handles clicks on its items. A
 * subclass supplies only the LiveData of item bindings. In onViewCreated, the fragment first
 * attaches the adapter to the RecyclerView and then observes that source, submitting each emitted
 * list to the adapter. The fragment is also the adapter's delegate. Opening either kind of group
 * navigates to the group feed with the group's id, while joining a group calls the shared view
 * model inside a coroutine.
 */
package com.norranor.android.resident.flows.community.groups.building.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentCommunityGroupsTabBinding
import com.norranor.android.resident.flows.community.groups.building.BuildingCommunityGroupsViewModel
import com.norranor.android.resident.flows.community.groups.building.adapters.CommunityGroupsDivider
import com.norranor.android.resident.flows.community.groups.building.tabs.adapters.CommunityGroupsAdapter
import com.norranor.android.resident.flows.community.groups.building.tabs.adapters.CommunityGroupsAdapterDelegate
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding
import com.norranor.android.resident.flows.community.groups.feed.CommunityGroupFeedFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal abstract class CommunityGroupsTab : Fragment(), CommunityGroupsAdapterDelegate {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCommunityGroupsTabBinding

    // Shared with the other screens of the community groups nav graph
    protected val viewModel: BuildingCommunityGroupsViewModel by sharedViewModel(
        from = {
            navigationController.getViewModelStoreOwner(R.id.community_groups_nav_graph)
        }
    )

    /**
     * Created once per fragment instance, so the same adapter outlives a destroyed view and is
     * reattached to each new recycler.
     */
    private val groupsAdapter: CommunityGroupsAdapter by lazy {
        CommunityGroupsAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommunityGroupsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecycler()
        observeItemBindings()
    }

    private fun setRecycler() {
        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = groupsAdapter
        binding.recycler.addItemDecoration(CommunityGroupsDivider(requireContext()))
    }

    private fun observeItemBindings() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not duplicated when the view is recreated.
        itemBindingsSource().observe(viewLifecycleOwner) { bindings ->
            groupsAdapter.submitList(bindings)
        }
    }

    override fun onUserGroupClicked(groupId: Long) {
        navigateToGroupScreen(groupId)
    }

    override fun onBuildingGroupClicked(groupId: Long) {
        navigateToGroupScreen(groupId)
    }

    override fun onJoinGroupClicked(groupId: Long) {
        // Launched in the activity's lifecycle scope rather than the fragment's, so the join call
        // keeps running even if this tab is destroyed mid-request.
        requireActivity().lifecycleScope.launch {
            viewModel.joinGroup(groupId)
        }
    }

    /**
     * User-group and building-group clicks share this route and differ only in the group id put
     * into the feed's argument bundle.
     */
    private fun navigateToGroupScreen(groupId: Long) {
        navigationController.navigate(
            R.id.action_buildingGroupsFragment_to_communityGroupFeedFragment,
            CommunityGroupFeedFragment.bundle(groupId),
        )
    }

    protected abstract fun itemBindingsSource(): LiveData<List<CommunityGroupItemBinding>>
}
