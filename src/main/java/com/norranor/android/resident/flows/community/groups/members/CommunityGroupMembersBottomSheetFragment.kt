/*
 * Shows the members of one community group in a bottom sheet. A caller builds the arguments with
 * bundle(). When the view is created, the fragment wires up the close button and the list, then
 * reads the group id back from the arguments. It observes the view model's member list for that id
 * and passes each emitted list to the adapter. If the id can't be read, the fragment shows a
 * generic error instead.
 */
package com.norranor.android.resident.flows.community.groups.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.norranor.android.core.extensions.getLongOrNull
import com.norranor.android.core.extensions.showGenericError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.resident.databinding.BottomSheetFragmentCommunityGroupMembersBinding
import com.norranor.android.resident.flows.community.groups.building.adapters.CommunityGroupsDivider
import com.norranor.android.resident.flows.community.groups.members.adapter.CommunityGroupMembersAdapter
import org.koin.android.ext.android.inject

class CommunityGroupMembersBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * @param groupId The identifier of the group of which we're going to display members.
         *
         * @return A configured bundle for the fragment.
         */
        fun bundle(groupId: Long): Bundle {
            // The key must match the one read in observeMembers. If the two drift apart, the id
            // reads back as null and the sheet shows only the generic error.
            return bundleOf(Pair("GROUP_ID_KEY", groupId))
        }
    }

    /**
     * Assigned in onCreateView, so reading it before the view exists throws an
     * uninitialized-property error.
     */
    private lateinit var binding: BottomSheetFragmentCommunityGroupMembersBinding
    private val membersAdapter by lazy { CommunityGroupMembersAdapter() }
    /**
     * Resolved through Koin on first access rather than at construction.
     */
    private val viewModel by inject<CommunityGroupMembersViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFragmentCommunityGroupMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setRecycler()
        // Runs last so that the adapter is already attached when the first member list arrives.
        observeMembers()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun setRecycler() {
        binding.membersRecycler.apply {
            adapter = membersAdapter
            addItemDecoration(CommunityGroupsDivider(requireContext()))
        }
    }

    private fun observeMembers() {
        // A fragment created without arguments also yields null here and lands in the error
        // branch.
        val groupId = arguments?.getLongOrNull("GROUP_ID_KEY")

        if (groupId == null) {
            showGenericError(requireView())
        } else {
            // Observing with the view lifecycle stops updates once the view is destroyed and
            // avoids stacking observers if the view is recreated.
            viewModel.observeMembers(groupId).observe(viewLifecycleOwner) {
                membersAdapter.submitList(it)
            }
        }
    }
}
