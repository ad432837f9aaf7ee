/*
 * Base class for screens that show an amenity pass for one booking. It reads the booking id from
 * the arguments built by makeArguments. Once the view exists, it subscribes to three streams from
 * the view model that the subclass provides, and sends each value to the matching AmenityPassView
 * callback. It also wires an optional calendar button. Subclasses supply the view model and the
 * button, and must call super.onViewCreated so this wiring happens.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

abstract class AmenityPassBaseFragment: Fragment(), AmenityPassView {

    /**
     * Booking id MUST be set as bundle argument using [AmenityPassBaseFragment.makeArguments] in
     * order to set it in fragment as [AmenityPassBaseFragment.bookingId]. Fragment base on this data
     * to acknowledge booking.
     */
    protected val bookingId by lazy(LazyThreadSafetyMode.NONE) {
        // The id is read once, on first access. On a present bundle, getInt returns 0 for a
        // missing key, so the id is null only when no arguments were set at all.
        arguments?.getInt(BOOKING_DATA_ID)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, nothing is observed and the calendar button stays inert.
        val id = bookingId ?: return
        observePassItemBinding(id)
        observeBookingTag(id)
        observePassDurationItemBinding(id)
        setCalendarButton(id)
    }

    private fun observePassItemBinding(bookingId: Int) {
        // Observing with viewLifecycleOwner ties each subscription to the current view, so it
        // stops when the view is destroyed and is registered again on the next onViewCreated.
        amenityPassViewModel
            .amenityPassItemBinding(bookingId)
            .observe(viewLifecycleOwner, this::onAmenityPassItemBindingObserved)
    }

    private fun observeBookingTag(bookingId: Int) {
        amenityPassViewModel
            .amenityBookingTag(bookingId)
            .observe(viewLifecycleOwner, ::onTagObserved)
    }

    private fun observePassDurationItemBinding(bookingId: Int) {
        amenityPassViewModel
            .amenityPassDurationItemBinding(bookingId)
            .observe(viewLifecycleOwner, ::onDurationItemBindingObserved)
    }

    private fun setCalendarButton(bookingId: Int) {
        // A subclass that returns null simply has no calendar action.
        val button = calendarButton() ?: return
        button.setOnClickListener {
            // The call runs in lifecycleScope, so it is cancelled if the fragment is destroyed
            // before the intent is started.
            lifecycleScope.launch {
                val intent = amenityPassViewModel.getCalendarIntent(bookingId)
                startActivity(intent)
            }
        }
    }

    protected abstract fun calendarButton(): View?

    protected abstract val amenityPassViewModel: AmenityPassViewModel

    companion object {

        private const val BOOKING_DATA_ID = "BOOKING_ID"

        fun makeArguments(bookingId: Int) = bundleOf().apply(){
            putInt(BOOKING_DATA_ID, bookingId)
        }
    }
}
