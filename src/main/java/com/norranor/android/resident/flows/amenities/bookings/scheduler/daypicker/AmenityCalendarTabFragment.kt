/*
 * Shows the availability tab of the amenity scheduler as a month calendar driven by an injected
 * day-picker view model. newInstance stores the amenity id and an optional booking id in the
 * arguments. onViewCreated attaches the calendar binders, starts observers for the month range,
 * the day cells and the footer, then launches the day fetch. Day taps come back through the
 * CalendarDelegate callback and go to the view model, which may return an error dialog to show.
 * The footer's next button passes the built reservation to the scheduler view model and calls
 * nextTab with 200L.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.resident.databinding.FragmentAmenityCalendarTabBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters.AmenityDaysCalendarBinder
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters.AmenityMonthCalendarBinder
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.adapters.CalendarDelegate
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.dialogs.CalendarErrorDialogs
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.AmenitySchedulerTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingTab
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class AmenityCalendarTabFragment : AmenitySchedulerTabFragment(), CalendarDelegate {
    private lateinit var binding: FragmentAmenityCalendarTabBinding

    override val tab = AmenitySchedulingTab.Availabilities

    private val viewModel by inject<AmenityDayPickerViewModel>()
    /**
     * The binder gets this fragment as its CalendarDelegate, which is how day cells reach
     * onDayClicked; lazy keeps one binder across every update from observeDays.
     */
    private val amenityDaysBinder by lazy { AmenityDaysCalendarBinder(this) }

    private val amenityId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt(AMENITY_ID)
    }

    // -1 marks the absence of an existing booking
    private val bookingId by lazy(LazyThreadSafetyMode.NONE) {
        // A fragment built with newInstance's default passes null to fetchDays, selectDay and
        // footerItemBinding, so the view model sees no booking.
        arguments?.getInt(BOOKING_ID).takeIf { it != -1 }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAmenityCalendarTabBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun observeCalendarMonths() {
        // A null configuration is ignored, so the calendar is not set up until the view model
        // posts a start month, end month and first weekday.
        viewModel.calendarConfiguration.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.calendarView.setup(
                    it.startMonth,
                    it.endMonth,
                    it.firstDayOfTheWeek
                )
            }
        }
    }

    private fun observeDays() {
        viewModel.dayItemBindingMap.observe(viewLifecycleOwner) {
            // Each new map is handed to the binder along with the calendar view; nothing is
            // filtered here.
            amenityDaysBinder.update(it, binding.calendarView)
        }
    }

    private fun observeFooter(amenityId: Int, bookingId: Int?) {
        // executePendingBindings applies the new footer at once rather than waiting for the next
        // frame.
        viewModel.footerItemBinding(amenityId, bookingId).observe(viewLifecycleOwner) {
            binding.footer = it
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val AMENITY_ID = "AMENITY_ID"
        private const val BOOKING_ID = "BOOKING_ID"

        fun newInstance(amenityId: Int, bookingId: Int = -1) = AmenityCalendarTabFragment().apply {
            arguments = bundleOf(
                AMENITY_ID to amenityId,
                BOOKING_ID to bookingId
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no amenity id none of the binders, observers or fetch below are set up, leaving
        // only the inflated layout.
        val amenityId = this@AmenityCalendarTabFragment.amenityId ?: return

        // The binders are attached before the observers that can call setup or update on the
        // calendar.
        setCalendarBindings()
        observeCalendarMonths()
        observeDays()
        fetchDays(amenityId, bookingId)
        setFooter()
        observeFooter(amenityId, bookingId)
    }

    private fun setCalendarBindings() {
        binding.calendarView.apply {
            dayBinder = amenityDaysBinder
            monthHeaderBinder = AmenityMonthCalendarBinder()
        }
    }

    /**
     * The fetch runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
     */
    private fun fetchDays(amenityId: Int, bookingId: Int?) = lifecycleScope.launchWhenCreated {
        viewModel.fetchDays(amenityId, bookingId)
    }

    private fun setFooter() {
        binding.amenityPickerFooter.apply {
            availabilitiesClear.setOnClickListener { viewModel.clearSelections() }
            availabilitiesNext.setOnClickListener {
                // A null reservation leaves the tab unchanged and the scheduler untouched.
                viewModel.getAmenityReservation()?.let {
                    schedulerViewModel.setSelectedInterval(it)
                    nextTab(200L)
                }
            }
        }
    }

    override fun onDayClicked(itemBinding: AmenityDayItemBinding) {
        lifecycleScope.launch {
            // A missing amenity id ends the tap without calling the view model or showing
            // anything.
            val amenityId = this@AmenityCalendarTabFragment.amenityId ?: return@launch
            val dialogItemBinding = viewModel.selectDay(
                itemBinding,
                amenityId,
                bookingId
            )
            // When makeIfNeeded returns null no dialog is shown.
            CalendarErrorDialogs.makeIfNeeded(dialogItemBinding, requireActivity())?.show()
        }
    }

    override fun toolbar(): Toolbar {
        return binding.toolbar
    }
}
