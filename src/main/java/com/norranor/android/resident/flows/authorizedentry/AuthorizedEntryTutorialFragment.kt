/*
 * Shows the authorized entry tutorial and lets the user either leave it or activate the feature.
 * Activating marks the tutorial as no longer required through the view model and then navigates
 * into the authorized entry navigation graph. The back button goes through onBackPressed, which
 * records an exit event after the base handling. The view model comes from sharedViewModel, so it
 * is the activity-scoped instance that other fragments of the flow can also use.
 */
package com.norranor.android.resident.flows.authorizedentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentAuthorizedEntryTutorialBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AuthorizedEntryTutorialFragment : BaseFragment() {

    private lateinit var binding: FragmentAuthorizedEntryTutorialBinding

    private val viewModel: AuthorizedEntryViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthorizedEntryTutorialBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.activateButton.setOnClickListener {
            // Turn off the tutorial requirement
            viewModel.turnOffTutorial()

            // The flag is cleared before navigating, so the tutorial is already marked as not
            // required when the destination opens.
            navigationController.navigateSafe(
                R.id.action_authorizedEntryTutorialFragment_to_authorized_entry_nav_graph
            )
        }
    }

    override fun onBackPressed(): Boolean {
        val res = super.onBackPressed()

        viewModel.trackLeavingTutorial()

        return res
    }
}
