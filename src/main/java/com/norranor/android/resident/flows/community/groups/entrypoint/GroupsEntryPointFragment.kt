/*
 * A fragment for the community-groups entry point: it inflates a data-binding layout, sets the
 * layout's visibility variable from a suspend call on its view model, and opens the groups
 * navigation graph from either the groups button or an announcement dialog. Whether the
 * announcement shows comes from a LiveData keyed by the current page of the activity-shared
 * PageNavigationViewModel, observed with the view lifecycle. onCreateView must assign the binding
 * before onViewCreated starts the visibility coroutine and the listeners.
 */
package com.norranor.android.resident.flows.community.groups.entrypoint

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.DialogCommunityGroupAnnouncementBinding
import com.norranor.android.resident.databinding.FragmentGroupsEntryPointBinding
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupsEntryPointFragment : Fragment(), PageNavigationVisibilityHandler {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGroupsEntryPointBinding
    private val viewModel by viewModel<GroupsEntryPointViewModel>()
    /**
     * Shared with the activity, so currentPage is the same value other fragments see.
     */
    private val pageNavigationViewModel by sharedViewModel<PageNavigationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupsEntryPointBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentVisibility()
        setGroupsButtonClickListener()
        observeAnnouncement()
    }

    /**
     * The suspend result is bound, then executePendingBindings applies it at once instead of
     * waiting for the next frame.
     */
    private fun fragmentVisibility(): Job = lifecycleScope.launch {
        val visibility = viewModel.entryPointVisibility()
        binding.visibility = visibility
        binding.executePendingBindings()
    }

    private fun setGroupsButtonClickListener() {
        binding.groupsButton.setOnClickListener {
            val context = requireActivity()
            // Bottom page navigation is hidden through PageNavigationVisibilityHandler before
            // leaving for the groups graph.
            setNavigationVisibility(context, false)
            navigateToGroups()
        }
    }

    private fun observeAnnouncement() {
        viewModel.featureAnnouncement(pageNavigationViewModel.currentPage).observe(viewLifecycleOwner) {
            // Only a true value opens the dialog; false is ignored.
            if (it) showGroupsAnnouncementDialog()
        }
    }

    private fun showGroupsAnnouncementDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogCommunityGroupAnnouncementBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        // The window size is set after show so the dialog spans the full width and wraps its
        // content height.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }

        dialogBinding.browseGroups.setOnClickListener {
            navigateToGroups()
            dialog.dismiss()
        }
    }

    private fun navigateToGroups() {
        navigationController.navigate(R.id.action_communityFeedFragment_to_community_groups_nav_graph)
    }
}
