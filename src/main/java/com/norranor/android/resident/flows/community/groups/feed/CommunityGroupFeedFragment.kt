/*
 * Shows one community group's feed screen, keyed by a group id taken from the fragment arguments.
 * onViewCreated reads the id once. If it is absent, it shows a generic error and wires nothing
 * else. Otherwise it starts the view model building the screen binding, observes that binding into
 * the layout, and attaches click handlers for notifications, membership and the members sheet.
 * Each handler launches a suspend view model call in a coroutine scope.
 */
package com.norranor.android.resident.flows.community.groups.feed

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.getLongOrNull
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentCommunityGroupFeedBinding
import com.norranor.android.resident.flows.community.groups.feed.viewmodels.CommunityGroupViewModel
import com.norranor.android.resident.flows.community.groups.members.CommunityGroupMembersBottomSheetFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityGroupFeedFragment : BaseFragment(), CommunityGroupFeedFragmentContract {

    private lateinit var binding: FragmentCommunityGroupFeedBinding
    private val viewModel: CommunityGroupViewModel by viewModel()

    /**
     * Read through getLongOrNull with the same key that bundle() writes, so the two key strings
     * must stay identical.
     */
    override val groupId: Long?
        get() = arguments?.getLongOrNull("GROUP_ID_KEY")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunityGroupFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()

        // Copied to a local so the null check smart-casts it, since the property getter re-reads
        // the arguments on every access.
        val groupId = this.groupId
        // With no id, none of the observers or click listeners below are set, so only the
        // toolbar's back navigation works.
        if (groupId == null) {
            showGenericError(view)
            return
        }
        setNotificationsIcon(groupId)
        initializeScreenItemBindingObservable(groupId)
        observeScreenItemBinding()
        setSubscriptionButton(groupId)
        setMembersClickListeners(groupId)
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setNotificationsIcon(groupId: Long) {
        binding.notificationsIcon.setOnClickListener {
            showNotificationsDialog(groupId)
        }
    }

    private fun showNotificationsDialog(groupId: Long) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.community_group_feed_notification_dialog_title)
            .setMessage(R.string.community_group_feed_notification_dialog_message)
            .setPositiveButton(R.string.community_group_feed_notification_dialog_enable) { _, _ ->
                updateNotifications(groupId, enableNotifications = true)
            }
            .setNegativeButton(R.string.community_group_feed_notification_dialog_disable) { _, _ ->
                updateNotifications(groupId, enableNotifications = false)
            }
            .show()
    }

    /**
     * Launched in the activity's scope rather than the fragment's, so the update keeps running if
     * this fragment is destroyed while its activity lives.
     */
    private fun updateNotifications(groupId: Long, enableNotifications: Boolean) =
        requireActivity().lifecycleScope.launch {
            viewModel.updateNotifications(
                groupId,
                enableNotifications
            )
        }

    /**
     * Runs in the fragment's lifecycleScope, so the load is cancelled when the fragment itself is
     * destroyed.
     */
    private fun initializeScreenItemBindingObservable(groupId: Long) = lifecycleScope.launch {
        viewModel.initializeItemBindingObservable(groupId)
    }

    private fun observeScreenItemBinding() {
        // Bound to the view lifecycle, so updates stop once the view is torn down and the old
        // binding is no longer written.
        viewModel.screenItemBinding.observe(viewLifecycleOwner) { screenItemBinding ->
            binding.screenItemBinding = screenItemBinding
            // Applies the new variable to the layout now instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    private fun setSubscriptionButton(groupId: Long) {
        binding.subscriptionButton.setOnClickListener {
            updateMembership(groupId)
        }
    }

    private fun updateMembership(groupId: Long) = lifecycleScope.launch {
        viewModel.updateGroupMembership(groupId)
    }

    private fun setMembersClickListeners(groupId: Long) {
        binding.membersCount.setOnClickListener {
            showMembers(groupId)
        }
    }

    private fun showMembers(groupId: Long) {
        navigate(
            R.id.action_communityGroupFeedFragment_to_communityGroupMembersBottomSheetFragment,
            CommunityGroupMembersBottomSheetFragment.bundle(groupId)
        )
    }

    companion object {
        /**
         * Builds the arguments this fragment needs, under the key groupId reads back.
         */
        fun bundle(groupId: Long) = bundleOf("GROUP_ID_KEY" to groupId)
    }
}
