/*
 * Final screen of the feedback flow. It inflates its layout through view binding, wires the done
 * button to back navigation, and fills the instruction text from the view model shared across the
 * feedback response nav graph.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentFeedbackThankYouBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FeedbackThankYouFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentFeedbackThankYouBinding

    private val viewModel: FeedbackResponseViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.feedback_response_nav_graph)
    })


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnClickListener {
            onBackPressed()
        }
        //We just need to compose ratings response text from shared view model.
        viewModel.composeThankYouInstructions()?.let {
            // When composeThankYouInstructions returns null, the layout variable stays unset;
            // otherwise executePendingBindings applies it immediately instead of waiting for the
            // next frame.
            binding.ratingInstructionsRes = it
            binding.executePendingBindings()
        } ?: return
    }

}
