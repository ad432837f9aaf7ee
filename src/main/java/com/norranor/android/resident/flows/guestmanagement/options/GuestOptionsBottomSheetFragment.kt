/*
 * Bottom sheet offering remove and edit actions for one guest. The guest id arrives in the
 * arguments under the key written by bundle. Once the view exists, the sheet loads the guest's
 * name into the binding. Remove dismisses the sheet, then tracks the action and deletes the guest.
 * Edit dismisses the sheet, tracks the action and navigates to AddGuestFragment with the same id
 * and the update title.
 */
package com.norranor.android.resident.flows.guestmanagement.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.activityScope
import com.norranor.android.resident.databinding.FragmentGuestOptionsBinding
import com.norranor.android.resident.flows.guestmanagement.addedit.AddGuestFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentGuestOptionsBinding
    private val viewModel by viewModel<GuestOptionsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGuestOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments the id is -1, and that value is still used for the name lookup,
        // removal and edit.
        val id = arguments?.getLong("id_key") ?: -1L

        // The name appears only after getGuestName returns, so the binding starts without it.
        lifecycleScope.launch {
            val name = viewModel.getGuestName(id)
            binding.name = name
        }

        with(binding) {
            removeButton.setOnClickListener {
                // This runs in activityScope because dismiss() is called first, and the fragment's
                // own lifecycleScope is cancelled when the fragment is destroyed.
                activityScope.launch {
                    dismiss()
                    viewModel.track("Delete Guest")
                    viewModel.removeGuest(id)
                }
            }

            editButton.setOnClickListener {
                dismiss()
                viewModel.track("View Edit Guest")
                getNavigationController()
                    .navigateSafe(R.id.action_guestOptionsBottomSheetFragment_to_addGuestFragment, AddGuestFragment.bundle(id, R.string.update_guest))
            }
        }
    }

    companion object {
        /**
         * The key here must match the one read in onViewCreated.
         */
        fun bundle(id: Long) = bundleOf(
            "id_key" to id
        )
    }
}
