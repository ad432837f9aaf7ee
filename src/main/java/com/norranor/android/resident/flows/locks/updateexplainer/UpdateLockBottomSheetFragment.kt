/*
 * Bottom sheet that explains a lock update and lets the resident tour the lock, driven by the
 * LocksViewModel that Koin shares at activity scope. It first shows the OutOfRange touring state,
 * then shows each NeedsTouring state the view model emits and ignores every other state. Close and
 * skip both mark the dialog as seen and dismiss. The lock action button gets its listener only
 * once an InRange state arrives; it calls tour and marks the dialog seen only when the result
 * passes the success check.
 */
package com.norranor.android.resident.flows.locks.updateexplainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.resident.databinding.FragmentUpdateLockBottomSheetBinding
import com.norranor.android.resident.flows.locks.LocksViewModel
import com.norranor.android.resident.flows.locks.uimodels.ManualLockStates
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UpdateLockBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentUpdateLockBottomSheetBinding
    private val viewModel: LocksViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateLockBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            viewModel.setHasSeenUpdateLockDialog()
            dismiss()
        }

        binding.skipButton.setOnClickListener {
            viewModel.setHasSeenUpdateLockDialog()
            dismiss()
        }

        // Binds a default state before any value is observed, so the layout is filled from the
        // start; executePendingBindings applies it now rather than at the next frame.
        binding.setStateBinding(ManualLockStates.NeedsTouring.OutOfRange)
        binding.executePendingBindings()
        // Non-touring states return early, so the sheet keeps showing the last touring state it
        // bound.
        viewModel.manualLockBinding.observe(viewLifecycleOwner) { states ->
            val touring = states as? ManualLockStates.NeedsTouring ?: return@observe
            binding.setStateBinding(touring)
            binding.executePendingBindings()
            // Only InRange attaches the click listener, so the button does nothing until the view
            // model first reports that state.
            if (touring is ManualLockStates.NeedsTouring.InRange) {
                binding.lockActionButton.setOnClickListener {
                    // tour suspends, so it runs in the fragment's lifecycleScope; if the isSuccess
                    // check on the result does not pass, the sheet stays open for another try.
                    lifecycleScope.launch {
                        val vendorResult = viewModel.tour()
                        if (vendorResult?.isSuccess.isTrue()) {
                            viewModel.setHasSeenUpdateLockDialog()
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
