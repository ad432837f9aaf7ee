/*
 * Shows a preview of the chosen renewer offers and submits them. The list items and the submit
 * button state come from the view model shared across the offers nav graph and are fed into the
 * adapter and the binding. Tapping submit runs the submission in a coroutine, which leads to
 * either the thank-you screen or an error. The binding is set in onCreateView, so the setup steps
 * in onViewCreated rely on it being ready.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentPreviewRenewerOfferBinding
import com.norranor.android.resident.flows.renewer.offers.selection.RenewerOffersViewModel
import com.norranor.android.resident.flows.renewer.offers.selection.adapters.RenewerOffersAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PreviewRenewerOfferFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: FragmentPreviewRenewerOfferBinding

    private val previewAdapter = RenewerOffersAdapter()

    // Scoped to the renewer offers nav graph so the selections are shared with the other offer screens
    private val viewModel: RenewerOffersViewModel by sharedViewModel(from = {
            navigationController.getViewModelStoreOwner(R.id.renewer_offers_nav_graph)
        })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewRenewerOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setRecycler()
        observePreviewItems()
        setSubmitButton()
        observeSubmitButtonState()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setRecycler() {
        binding.previewOfferRecycler.adapter = previewAdapter
    }

    private fun observePreviewItems() {
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, even though
        // the fragment may live on.
        viewModel.observePreview().observe(viewLifecycleOwner) {
            previewAdapter.submitList(it)
        }
    }

    private fun setSubmitButton() {
        binding.submitRenewerOffersButton.clickListener {
            // The scope follows the fragment, not its view, so the work can finish after the view
            // has gone.
            lifecycleScope.launch {
                val source = viewModel.submitSelections()
                // A global error shows nothing here. Any result that is not an Error navigates
                // onward.
                if (source is NetworkSource.Error) {
                    // The null check keeps requireView from throwing once the view is torn down.
                    if (source.type.isGlobal.not() && view != null) {
                        showGenericError(requireView())
                    }
                } else navigate(R.id.action_previewRenewerOfferFragment_to_renewerOffersThankYouFragment)
            }
        }
    }

    private fun observeSubmitButtonState() {
        viewModel.observeSubmitButtonState().observe(viewLifecycleOwner) {
            // executePendingBindings applies the new state at once instead of on the next frame.
            binding.buttonState = it.buttonState
            binding.executePendingBindings()
        }
    }


}
