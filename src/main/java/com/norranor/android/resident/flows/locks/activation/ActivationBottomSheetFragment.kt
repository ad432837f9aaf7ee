/*
 * Shows a bottom sheet that lets the user activate a key, using the locks view model shared with
 * the host activity. Pressing activate tracks an analytics event, then observes the result of
 * activate. Loading, success and error are mapped onto binding states, and an error returns the
 * sheet to its initial state so the user can try again. The show override refuses to display the
 * sheet unless the fragment manager can still commit and currently holds a LocksFragment.
 */
package com.norranor.android.resident.flows.locks.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.databinding.FragmentActivationBottomSheetBinding
import com.norranor.android.resident.flows.locks.LocksFragment
import com.norranor.android.resident.flows.locks.LocksViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActivationBottomSheetFragment :
    BottomSheetDialogFragment(),
    Observer<NetworkSource<Boolean>> {

    companion object {
        private const val ARG_NAME = "username"

        /**
         * Callers put this bundle in the fragment's arguments. The name shown in the sheet is read
         * back from it in onViewCreated.
         */
        fun bundle(username: String?): Bundle {
            return bundleOf(ARG_NAME to username)
        }
    }

    private lateinit var binding: FragmentActivationBottomSheetBinding

    private val viewModel by sharedViewModel<LocksViewModel>()
    private val analytics: AnalyticsManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivationBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.name = arguments?.getString(ARG_NAME)
        binding.state = ActivationViewStates.Initial

        binding.closeButton.setOnClickListener {
            dismiss()
            // After dismissing the sheet, it also triggers the activity's back handling, so
            // closing leaves the screen underneath as well.
            requireActivity().onBackPressed()
        }
        binding.activateButton.setOnClickListener {
            analytics.track("Activate Norranor Key", mapOf("Vendor" to viewModel.vendor))

            // Observation is tied to the view lifecycle, so results stop arriving once the sheet's
            // view is destroyed. Each press starts a new activate call and a new observation.
            viewModel
                .activate(this)
                .observe(viewLifecycleOwner, this)
        }
    }

    override fun onChanged(networkSource: NetworkSource<Boolean>?) {
        // A null emission is ignored and leaves the current state unchanged.
        networkSource ?: return

        when {
            networkSource == NetworkSource.Loading -> {
                binding.state = ActivationViewStates.Loading
            }
            networkSource is NetworkSource.Success -> {
                binding.state = ActivationViewStates.Success
                // Once activation succeeds the button no longer accepts clicks, so the key cannot
                // be activated twice from this sheet.
                binding.activateButton.isClickable = false
            }
            networkSource is NetworkSource.Error -> {
                binding.state = ActivationViewStates.Initial
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing after state has been saved, or on a destroyed manager, would make the fragment
        // commit fail, so the call silently does nothing instead.
        if (manager.isStateSaved || manager.isDestroyed) {
            return
        }

        val fragments = manager.fragments
        var validShow = false

        // Only show while a LocksFragment is present in the manager
        for (fragment in fragments) {
            // This is an exact class match, so subclasses of LocksFragment do not count. With no
            // fragments in the manager, validShow stays false and the sheet is not shown.
            validShow = fragment::class == LocksFragment::class
            if (validShow) {
                break
            }
        }

        if (validShow.not()) {
            return
        }

        super.show(manager, tag)
    }
}
