/*
 * Screen for editing the resident's preferred name. Once the view exists, it wires back
 * navigation, binds the editable name field and update-button state from the view model, and sets
 * the button to submit. Submitting hides the keyboard and calls the view model's update. Success
 * closes the screen, while an error that is not global shows a generic error.
 */
package com.norranor.android.resident.flows.preferredname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.extensions.hideKeyboard
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentPreferredNameBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class PreferredNameFragment : BaseFragment() {

    private lateinit var binding: FragmentPreferredNameBinding

    private val viewModel: PreferredNameViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreferredNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setItemBindings()
        observeButtonState()
        setUpdateButton()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Suspends until the view model supplies its item binding, then binds that binding's
     * observable name so the field and the model share one value.
     */
    private fun setItemBindings(): Job = lifecycleScope.launch {
        val itemBinding = viewModel.itemBinding()
        bindObservableChatName(itemBinding.observablePreferredName)
    }

    private fun observeButtonState() {
        // Each emission swaps in a new button state, and executePendingBindings applies it at once
        // rather than on the next frame.
        viewModel.updateButtonState.observe(viewLifecycleOwner) {
            binding.buttonItemBinding = it.buttonState
            binding.executePendingBindings()
        }
    }

    private fun bindObservableChatName(observablePreferredName: ObservableField<String>) {
        binding.observablePreferredName = observablePreferredName
        binding.executePendingBindings()
    }

    private fun setUpdateButton() {
        binding.updatePreferredNameButton.clickListener {
            requireActivity().hideKeyboard()
            updatePreferredName()
        }
    }

    private fun updatePreferredName(): Job {
        // Launched in the activity's scope, not the fragment's, so the update keeps running if the
        // user leaves the screen. The null-view check below is needed because of this. A global
        // error shows nothing here, and any result that is not an error pops the screen.
        return requireActivity().lifecycleScope.launch {
            val result = viewModel.update()
            // The screen may have been left while the request was running.
            if (view == null) return@launch
            when (result) {
                is NetworkSource.Error ->  {
                    if(!result.type.isGlobal) {
                        showGenericError(requireView())
                    }
                }
                else -> onBackPressed()
            }
        }

    }
}
