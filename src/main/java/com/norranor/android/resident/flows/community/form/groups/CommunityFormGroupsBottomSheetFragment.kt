package com.norranor.android.resident.flows.community.form.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.BottomSheetFragmentCommunityFormGroupsBinding
import com.norranor.android.resident.flows.community.form.groups.adapters.CommunityFormGroupAdapter
import com.norranor.android.resident.flows.community.form.viewmodels.CommunityGroupFormViewModel
import com.norranor.android.resident.flows.community.groups.building.adapters.CommunityGroupsDivider

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Bottom sheet used to display the groups of the current user.
 *
 * Selecting a group sets it as the selected group of the post form.
 */
class CommunityFormGroupsBottomSheetFragment : BottomSheetDialogFragment(),
    CommunityFormGroupAdapter.Delegate {

    private lateinit var binding: BottomSheetFragmentCommunityFormGroupsBinding
    /**
     * Lazy, so one adapter per fragment instance is reused if the view is recreated.
     */
    private val groupsAdapter: CommunityFormGroupAdapter by lazy {
        CommunityFormGroupAdapter(this)
    }

    /**
     * Scoped to the post form nav graph, so the selected group is shared with the form; that graph
     * must be on the back stack.
     */
    private val viewModel: CommunityGroupFormViewModel by sharedViewModel(
        from = { navigationController.getViewModelStoreOwner(R.id.community_post_form_nav_graph) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFragmentCommunityFormGroupsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setRecycler()
        observeGroups()
    }

    /**
     * Set click listener to dismiss the bottom sheet
     */
    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }

    /**
     * Add adapter and divider to the recycler view
     */
    private fun setRecycler() {
        with(binding.formGroupsRecycler) {
            adapter = groupsAdapter
            addItemDecoration(CommunityGroupsDivider(requireContext()))
        }
    }

    /**
     * Observe the current user's groups from the view model.
     * If the data set changes, the adapter will be updated.
     */
    private fun observeGroups() {
        // Tied to the view lifecycle so the observer is removed when the view is destroyed.
        viewModel.observeUserGroups().observe(viewLifecycleOwner) { groupItemsList ->
            groupsAdapter.submitList(groupItemsList)
        }
    }

    /**
     * Set the selected group with the provided one and dismiss the bottom sheet
     */
    override fun onGroupSelected(groupId: Long) {
        // dismiss() runs only after setSelectedGroup returns, so the selection is applied before
        // the sheet closes.
        lifecycleScope.launch {
            viewModel.setSelectedGroup(groupId, null)
            dismiss()
        }
    }
}
