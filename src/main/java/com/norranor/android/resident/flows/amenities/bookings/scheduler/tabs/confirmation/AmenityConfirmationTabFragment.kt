/*
 * Shows the last step of an amenity booking scheduler, which summarises the booking and submits
 * it. The step takes an amenity id and an optional booking id from the fragment arguments and
 * passes them to each LiveData query. Amenity info comes from this fragment's own view model;
 * time, amount, button and waiver state come from schedulerViewModel. These values are pushed into
 * one data-binding layout. The waiver checkbox and the bottom bar write back into
 * schedulerViewModel, and the submit result chooses between success, closing the scheduler, or an
 * overlap dialog.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentAmenityConfirmationTabBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.AmenitySchedulerTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingTab
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmenityConfirmationTabFragment : AmenitySchedulerTabFragment() {
    private val viewModel: AmenityConfirmationViewModel by viewModel()
    private lateinit var binding: FragmentAmenityConfirmationTabBinding

    /**
     * Identifies this fragment as the confirmation tab to the scheduler's tab logic.
     */
    override val tab: AmenitySchedulingTab = AmenitySchedulingTab.Confirmation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_amenity_confirmation_tab,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments are missing or hold -1, the method returns here, so no observers or
        // listeners are attached and the layout stays unbound.
        val amenityId = arguments?.getInt("AMENITY_ID", -1)?.takeIf { it != -1 } ?: return
        // Here -1 becomes null; for example, newInstance(5) stores -1, so bookingId is null while
        // amenityId is 5.
        val bookingId = arguments?.getInt("BOOKING_ID")?.takeIf { it != -1 }

        observeAmenityInformation(amenityId, bookingId)
        observeBookingSummaryTime(amenityId, bookingId)
        observeBookingAmount(amenityId, bookingId)
        observeSubmitButtonState(amenityId, bookingId)

        observeWaiverInputEnabled()

        setWaiverCheckbox()
        setBottomBar(amenityId, bookingId)
    }

    private fun observeAmenityInformation(amenityId: Int, bookingId: Int?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        // executePendingBindings applies each value at once instead of on the next frame.
        viewModel.amenityInformation(amenityId, bookingId).observe(viewLifecycleOwner) {
            binding.amenityInfoItemBinding = it
            binding.executePendingBindings()
        }
    }

    private fun observeBookingSummaryTime(amenityId: Int, bookingId: Int?) {
        schedulerViewModel.bookingSummaryTime(amenityId, bookingId).observe(viewLifecycleOwner) {
            binding.timeItemBinding = it
            binding.executePendingBindings()
        }
    }

    private fun observeBookingAmount(amenityId: Int, bookingId: Int?) {
        schedulerViewModel.bookingAmount(amenityId, bookingId).observe(viewLifecycleOwner) {
            binding.bookingAmount = it
            binding.executePendingBindings()
        }
    }

    private fun observeSubmitButtonState(amenityId: Int, bookingId: Int?) {
        schedulerViewModel.submitButtonState(amenityId, bookingId).observe(viewLifecycleOwner) {
            binding.buttonItemBinding = it
            binding.executePendingBindings()
        }
    }

    private fun observeWaiverInputEnabled() {
        schedulerViewModel.isWaiverInputEnabled.observe(viewLifecycleOwner) {
            binding.isCheckboxEnable = it
            binding.executePendingBindings()
        }
    }

    private fun setWaiverCheckbox() {
        // Each toggle sends the same checked value twice: first to the flag that gates submission,
        // then to the stored acceptance.
        binding.waiverCheckbox.setOnCheckedChangeListener { _, isChecked ->
            // Update flag to determine whether the waiver has been accepted
            schedulerViewModel.updateSubmitByWaiverInput(isChecked)
            // Update the actual user-chosen state for the waiver acceptance
            schedulerViewModel.updateUserWaiverAcceptance(isChecked)
        }
    }

    private fun setBottomBar(amenityId: Int, bookingId: Int?) {
        binding.bottomBar.clickListener {
            schedulerViewModel.trackSubmitBooking(amenityId, bookingId)
            // The coroutine runs in the fragment's lifecycleScope rather than the view's, so it is
            // cancelled only when the fragment itself is destroyed. submitForm suspends until it
            // returns a single NetworkSource; a Loading result does nothing.
            this@AmenityConfirmationTabFragment.lifecycleScope.launch {
                when (val result = schedulerViewModel.submitForm(amenityId, bookingId)) {
                    NetworkSource.Loading -> Unit
                    is NetworkSource.Success -> reservationSucceed()
                    is NetworkSource.Error -> {
                        // A global error type ends the scheduler with false. Any other error is
                        // treated as a time overlap and opens the retry-or-discard dialog.
                        when (result.type.isGlobal()) {
                            true -> closeScheduler(false)
                            else -> showCompetingBookingsDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * On retry, the action button and waiver input are restored before moving to the previous tab,
     * so they are usable again when the user comes back.
     */
    internal  fun showCompetingBookingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.amenity_scheduler_summary_overlap_title)
            .setMessage(R.string.amenity_scheduler_summary_overlap_message)
            .setPositiveButton(R.string.amenity_scheduler_summary_overlap_retry) { dialog, _ ->
                // Re-enable the booking action button
                schedulerViewModel.restoreActionButton()
                // Re-enable the waiver input
                schedulerViewModel.restoreWaiverInput()
                // Go back to fix time selection
                previousTab()
                // Close dialog
                dialog.dismiss()
            }
            .setNegativeButton(R.string.amenity_scheduler_summary_overlap_discard) { _, _ ->
                closeScheduler(false)
            }
            .show()
    }

    /**
     * This reads the lateinit binding, so it must not be called before onCreateView.
     */
    override fun toolbar(): Toolbar {
        return binding.toolbar
    }

    companion object {
        /**
         * The argument keys must match those read in onViewCreated. The default of -1 is what
         * onViewCreated turns into a null bookingId.
         */
        fun newInstance(amenityId: Int, bookingId: Int = -1) = AmenityConfirmationTabFragment()
            .apply {
                arguments = bundleOf(
                    "AMENITY_ID" to amenityId,
                    "BOOKING_ID" to bookingId
                )
            }
    }
}
