/*
 * Shows the first step of adding a delegate, binding the form fields and the next button to
 * AddDelegateViewModel. On an initial creation the form is reset once. Each change to the form
 * updates the button state. Tapping the button moves on to the add/edit navigation graph, using
 * the merged delegate as its arguments.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentNewDelegateLoginProfileBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewDelegateLoginProfileFragment : BaseFragment() {

    companion object {
        const val initialCreationKey = "initialCreationKey"
        /**
         * The default of true makes the screen start from an empty form.
         */
        fun getBundle(initialCreation: Boolean = true) = bundleOf(
            initialCreationKey to initialCreation
        )
    }

    private lateinit var binding: FragmentNewDelegateLoginProfileBinding
    val viewModel: AddDelegateViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewDelegateLoginProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup toolbar
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // setup fields
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            form = viewModel.addForm
            executePendingBindings()
        }

        // The flag is removed after clearing, so a later onViewCreated, such as after returning
        // from the next step, keeps the entered values.
        if (arguments?.getBoolean(initialCreationKey).isTrue()) {
            viewModel.clear()
            arguments?.remove(initialCreationKey)
        }

        // setup button
        viewModel.actionButtonState.observe(viewLifecycleOwner) {
            with(binding) {
                buttonItemBinding = it
                executePendingBindings()
            }
        }
        binding.bottomBar.clickListener {
            // nextStepBundle may be null if the form has no value yet.
            navigate(
                R.id.action_newDelegateLoginProfileFragment_to_delegate_access_add_edit_nav_graph,
                viewModel.nextStepBundle
            )
        }
    }
}
