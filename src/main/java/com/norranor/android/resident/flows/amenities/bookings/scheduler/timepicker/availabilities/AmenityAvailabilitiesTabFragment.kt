/*
 * Shows the availabilities tab of the amenity scheduler: a list of slots for one amenity, a header
 * with the current day, a footer, and a button to change the date. The fragment reads the amenity
 * and booking ids from its arguments and passes them into each view-model query. It renders the
 * returned LiveData into the data-binding layout and the list adapter. Slot taps come back through
 * the adapter delegate and date picks through the dialog listener, and both go to the view model.
 * The footer's Next button hands the selected interval to schedulerViewModel before moving to the
 * next tab.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.resident.databinding.FragmentAmenityAvailabilitiesTabBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.AmenitySchedulerTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter.AvailabilitiesAdapter
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter.AvailabilitiesAdapterDelegate
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter.AvailabilitiesItemDecoration
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.DatePickerParameters
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingTab
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the date listener and the adapter delegate itself, so the dialog and the adapter call
 * back into this instance.
 */
class AmenityAvailabilitiesTabFragment :
    AmenitySchedulerTabFragment(),
    DatePickerDialog.OnDateSetListener,
    AvailabilitiesAdapterDelegate {

    private val viewModel: AmenityAvailabilitiesViewModel by viewModel()
    /**
     * Lazy, so it is built on first use; it gets this fragment as its delegate, which is how
     * onAvailabilityClicked is reached.
     */
    private val availabilitiesAdapter: AvailabilitiesAdapter by lazy { AvailabilitiesAdapter(this) }
    /**
     * Assigned in onCreateView; every setter below reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentAmenityAvailabilitiesTabBinding

    override val tab = AmenitySchedulingTab.Availabilities

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAmenityAvailabilitiesTabBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an amenity id, no observers or click listeners are set, so the screen stays as
        // inflated.
        val amenityId = amenityId() ?: return
        val bookingId = bookingId()

        setHeader()
        setChangeDateButton(amenityId, bookingId)
        setAdapter()
        setAvailabilitiesObservable(amenityId, bookingId)
        setFooterObservable(amenityId, bookingId)
        setFooter()
        setSelectedAvailabilitiesStatusObservable(amenityId, bookingId)
    }

    private fun setAvailabilitiesObservable(amenityId: Int, bookingId: Int?) {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not stacked when the view is recreated.
        this.viewModel.availabilities(amenityId, bookingId).observe(
            viewLifecycleOwner,
            { availabilitiesAdapter.submitList(it) }
        )
    }

    private fun setFooterObservable(amenityId: Int, bookingId: Int?) {
        this.viewModel.footerItemBinding(amenityId, bookingId).observe(
            viewLifecycleOwner,
            {
                binding.footer = it
                // Applies the binding now rather than on the next frame, so the footer shows the
                // latest value at once.
                binding.executePendingBindings()
            }
        )
    }

    private fun setHeader() {
        this.viewModel.availabilitiesDay.observe(
            viewLifecycleOwner,
            {
                binding.availabilitiesDay = it
                binding.executePendingBindings()
            }
        )
    }

    private fun setSelectedAvailabilitiesStatusObservable(
        amenityId: Int,
        bookingId: Int?
    ) {
        this.viewModel.selectedAvailabilitiesPrompt(amenityId, bookingId).observe(
            viewLifecycleOwner,
            {
                // createIfNeeded may return null, and then no dialog is shown for that value.
                SelectedAvailabilitiesDialog
                    .createIfNeeded(it, requireActivity())
                    ?.show()
            }
        )
    }

    private fun setChangeDateButton(
        amenityId: Int,
        bookingId: Int?
    ) {
        this.binding.dateButton.setOnClickListener {
            // Fetches the picker bounds inside a coroutine tied to the fragment's lifecycle. It
            // then opens the dialog with this fragment as listener, so onDateSet receives the
            // choice.
            lifecycleScope.launch {
                val datePickerParameters = viewModel.getDatePickerParameters(amenityId, bookingId)
                ReservationDatePicker(requireContext(), this@AmenityAvailabilitiesTabFragment, datePickerParameters).show()
            }
        }
    }

    private fun setAdapter() {
        binding.availabilitiesRecycler.run {
            setHasFixedSize(true)
            adapter = availabilitiesAdapter

            addItemDecoration(AvailabilitiesItemDecoration(requireContext()))
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePickerDialog reports the month zero-based, with January as 0, and these raw values
        // go straight into fromCalendarToDateTime.
        val datePicked = DatePickerParameters.fromCalendarToDateTime(year, month, dayOfMonth)
        this.viewModel.changeSelectedDate(datePicked)
        this.viewModel.trackChangeDate()
    }

    override fun onAvailabilityClicked(position: Int) {
        // The ids are read again from the arguments on each click; without an amenity id the click
        // is ignored.
        val amenityId = amenityId() ?: return
        val bookingId = bookingId()
        lifecycleScope.launch {
            viewModel.selectAvailability(position, amenityId, bookingId)
        }
    }

    private fun setFooter() {
        binding.amenityPickerFooter.run {
            availabilitiesClear.setOnClickListener {
                this@AmenityAvailabilitiesTabFragment.viewModel.resetSelectedAvailabilities()
            }
            availabilitiesNext.setOnClickListener {
                // With no selected interval the Next click does nothing, and neither the scheduler
                // view model nor the tab changes.
                val selectedInterval = this@AmenityAvailabilitiesTabFragment.viewModel.getSelectedInterval() ?: return@setOnClickListener
                schedulerViewModel.setSelectedInterval(selectedInterval)
                nextTab(200L)
            }
        }
    }

    override fun toolbar(): Toolbar = binding.toolbar

    // -1 marks a missing id
    private fun amenityId(): Int? =
        arguments?.getInt("AMENITY_ID", -1)?.takeIf { it != -1 }

    /**
     * newInstance always stores BOOKING_ID, and its default of -1 comes back here as null. For
     * example, newInstance(12) gives amenityId() 12 and bookingId() null.
     */
    private fun bookingId(): Int? =
        arguments?.getInt("BOOKING_ID")?.takeIf { it != -1 }

    companion object {
        /**
         * Puts both ids in the arguments bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(
            amenityId: Int,
            bookingId: Int = -1
        ): AmenityAvailabilitiesTabFragment {
            val fragment = AmenityAvailabilitiesTabFragment()
            fragment.arguments = bundleOf(
                "AMENITY_ID" to amenityId,
                "BOOKING_ID" to bookingId
            )
            return fragment
        }
    }
}
