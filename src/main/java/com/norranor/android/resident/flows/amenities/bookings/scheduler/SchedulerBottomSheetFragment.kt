/*
 * Shows the amenity scheduling flow in a full-screen bottom sheet that cannot be cancelled or
 * dragged, and picks its pager content at runtime. onViewCreated reads the ids that bundle()
 * stored. setPager then asks the view model for the flow type in a lifecycle coroutine and
 * installs either the time-picker or the day-picker adapter. The SchedulerTabsDelegate callbacks
 * move the pager one page at a time. Close and successful submit each publish an
 * AmenityScheduleResult under FRAGMENT_TAG before dismissing, so the caller can tell the two
 * outcomes apart.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.extensions.setSavedStateResult
import com.norranor.android.core.utils.BottomSheetHelper
import com.norranor.android.core.views.bottomsheet.FullScreenBottomSheetDialogFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentSchedulerBottomSheetBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.SchedulerDayPickerPagerAdapter
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.SchedulerTimePickerPagerAdapter
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenityScheduleResult
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingFlowType
import com.norranor.android.core.entities.amenities.BookingAvailabilityType

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class SchedulerBottomSheetFragment : FullScreenBottomSheetDialogFragment(), SchedulerTabsDelegate {

  companion object {
    const val AMENITY_ID = "AMENITY_ID"
    const val BOOKING_ID = "BOOKING_ID"
    const val INVALID_AMENITY_ID = -1
    const val NO_BOOKING_ID = -1
    const val FRAGMENT_TAG = "SCHEDULER_BOTTOM_SHEET_FRAGMENT"

    /**
     * bookingId defaults to NO_BOOKING_ID, which setPager turns into null before calling the view
     * model.
     */
    fun bundle(amenityId: Int, bookingId: Int = NO_BOOKING_ID) = bundleOf(
        AMENITY_ID to amenityId,
        BOOKING_ID to bookingId
    )
  }

  lateinit var binding: FragmentSchedulerBottomSheetBinding
  private val viewModel by lazy { getViewModel<SchedulerBottomSheetViewModel>() }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentSchedulerBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With this false, back presses and outside touches do not dismiss the dialog, so dismissal
    // goes through onCloseClicked or onFormSubmitSuccess.
    isCancelable = false

    // If the arguments are missing or hold INVALID_AMENITY_ID, this returns from onViewCreated,
    // and the pager never gets an adapter.
    arguments?.getInt(AMENITY_ID, INVALID_AMENITY_ID)?.let { amenityId ->
      if (amenityId == INVALID_AMENITY_ID) {
        return
      }

      // getInt without a default yields 0 for an absent key, not NO_BOOKING_ID; bundle() always
      // writes the key.
      arguments?.getInt(BOOKING_ID)?.let { bookingId ->
        setPager(amenityId, bookingId)
      }
    }
  }

  private fun setPager(amenityId: Int, bookingId: Int) {
    binding.schedulerPager.setLock(true)

    lifecycleScope.launch {
      // The view model gets null for "no booking", while both adapters still receive the raw
      // bookingId, including -1.
      val existingBookingId = if (bookingId == NO_BOOKING_ID) null else bookingId
      val type = viewModel.schedulingType(amenityId, existingBookingId)

      when (type) {
        AmenitySchedulingFlowType.TimePicker -> {
          binding.schedulerPager.adapter = SchedulerTimePickerPagerAdapter(
              childFragmentManager,
              amenityId,
              bookingId
          )
        }
        AmenitySchedulingFlowType.DayPicker -> {
          binding.schedulerPager.adapter = SchedulerDayPickerPagerAdapter(
              childFragmentManager,
              amenityId,
              bookingId
          )
        }
        // Only logs; no adapter is set, so the pager stays empty and currentItem stays 0.
        AmenitySchedulingFlowType.Unknown -> {
          Timber.e("The ${AmenitySchedulingFlowType::class.simpleName} was " +
              "$type the amenity " +
              "(amenityId: $amenityId) or the booking (bookingId: $existingBookingId) had an " +
              "unsupported ${BookingAvailabilityType::class.simpleName} ")
        }
      }
    }
  }

  override fun scrimHeight() = resources.getDimensionPixelOffset(R.dimen.amenityBookingScrim)

  override fun peekHeight(): Int = 0

  override fun onStart() {
    super.onStart()
    // Turning off dragging keeps the sheet from being swiped away, which matches isCancelable
    // being false.
    BottomSheetHelper.behaviourFromDialogFragment(this)?.run {
      isDraggable = false
    }
  }

  override fun onCloseClicked() {
    setSavedStateResult(
        FRAGMENT_TAG,
        AmenityScheduleResult.BookingFlowCanceled
    )
    dismiss()
  }

  override fun onBackClicked() {
    with(binding.schedulerPager) {
      // On the first page, 0 - 1 = -1 fails the check, so back does nothing.
      val lastIndex = currentItem - 1
      if (lastIndex >= 0) {
        currentItem = lastIndex
      }
    }
  }

  override fun onNextClicked() {
    with(binding.schedulerPager) {
      // With 3 pages, maxIndex is 2, and next from page 2 gives 3, which is ignored; with no
      // adapter, maxIndex is 0, so next never moves.
      val maxIndex = adapter?.count?.minus(1) ?: 0
      val nextIndex = currentItem + 1
      if (nextIndex <= maxIndex) {
        currentItem = nextIndex
      }
    }
  }

  /**
   * Uses the same key as onCloseClicked; the result type alone tells the caller that the booking
   * was submitted.
   */
  override fun onFormSubmitSuccess() {
    setSavedStateResult(
        FRAGMENT_TAG,
        AmenityScheduleResult.BookingSubmitted
    )
    dismiss()
  }
}
