/*
 * Shows one row per community group with a notifications toggle and sends toggle changes back to
 * the view model. onViewCreated first wires the toolbar, the list and its divider. It then
 * launches the group load and observes the view model's LiveData, whose lists reach the adapter
 * through submitList. The adapter reports toggles through the Delegate interface, which launches
 * an update. The list changes from that update reach the screen only through the same observer.
 */
package com.norranor.android.resident.flows.community.groups.building.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentCommunityGroupNotificationsBinding
import com.norranor.android.resident.flows.community.groups.building.adapters.CommunityGroupsDivider
import com.norranor.android.resident.flows.community.groups.building.notifications.adapters.CommunityGroupsNotificationsAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityGroupNotificationsFragment :
    BaseFragment(),
    CommunityGroupsNotificationsAdapter.Delegate {

    private val viewModel by viewModel<CommunityGroupsNotificationsViewModel>()

    private lateinit var binding: FragmentCommunityGroupNotificationsBinding
    /**
     * Created once per fragment instance and attached to the recycler again each time the view is
     * built.
     */
    private val notificationsAdapter by lazy {
        CommunityGroupsNotificationsAdapter(delegate = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is reassigned each time the view is created, so later calls always use the
        // current view.
        binding = FragmentCommunityGroupNotificationsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setAdapter()

        // The load is launched before the observer is added, but LiveData keeps its latest list
        // and delivers it once the observer is attached.
        initializeNotificationsObservable()

        observeNotifications()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setAdapter() {
        binding.communityGroupNotificationRecycler.apply {
            adapter = notificationsAdapter
            setHasFixedSize(false)
            addItemDecoration(CommunityGroupsDivider(requireContext()))
        }
    }

    /**
     * This runs in the fragment's lifecycleScope rather than the view's, so the load continues
     * until the fragment itself is destroyed.
     */
    private fun initializeNotificationsObservable() = lifecycleScope.launch {
        viewModel.initializeNotificationsObservable()
    }

    private fun observeNotifications() {
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            notificationsAdapter.submitList(notifications)
        }
    }

    /**
     * The adapter calls this when a row's toggle changes. The list returned by updateNotification
     * is ignored because the view model also posts it to notifications.
     */
    override fun onGroupNotificationPreferenceUpdate(groupId: Long, notificationsEnabled: Boolean) {
        lifecycleScope.launch {
            viewModel.updateNotification(groupId, notificationsEnabled)
        }
    }
}
