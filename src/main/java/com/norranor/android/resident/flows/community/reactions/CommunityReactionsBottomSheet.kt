/*
 * Shows the reactions for a single community post in a bottom sheet and lets the user change their
 * own reaction. The post id travels in the fragment arguments, so instances should come from
 * newInstance. Once the view exists, the id drives two things: a LiveData observer that pushes the
 * composed reactions model into the data binding, and a click listener that updates the reaction
 * through the view model and then closes the sheet.
 */
package com.norranor.android.resident.flows.community.reactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.resident.databinding.BottomSheetCommunityReactionsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityReactionsBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: CommunityReactionsSheetViewModel by viewModel()

    private lateinit var binding: BottomSheetCommunityReactionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCommunityReactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the id are missing, a generic error is shown and the method returns
        // early, so no observer or click listener is attached.
        val postId = arguments?.getString(POST_ID_KEY) ?: return showGenericError(
            view = view
        )
        setPostReactions(postId)
        setReactionsClickListener(postId)
    }

    private fun setPostReactions(postId: String) {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so the binding is
        // not touched after the view is destroyed.
        viewModel.observeReactionItemBinding(postId).observe(viewLifecycleOwner) {
            binding.reactionsItemBinding = it
        }
    }

    private fun setReactionsClickListener(postId: String) {
        binding.reactionsView.setOnReactionButtonClickListener { type, isSelected ->
            // Runs in the activity's scope so the update completes after the sheet is dismissed
            requireActivity().lifecycleScope.launch {
                viewModel.updatePostReaction(postId, type, isSelected)
                // The sheet closes only after updatePostReaction returns, so the user sees no
                // dismissal until the update call has finished.
                dismiss()
            }
        }
    }

    companion object {

        const val TAG = "CommunityReactionsBottomSheet"

        private const val POST_ID_KEY = "POST_ID_KEY"

        /**
         * The given id is stored under POST_ID_KEY, which is the only key that onViewCreated
         * reads.
         */
        fun newInstance(postId: String): CommunityReactionsBottomSheet {
            return CommunityReactionsBottomSheet().apply {
                arguments = bundleOf(POST_ID_KEY to postId)
            }
        }

    }

}
