package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.norranor.android.resident.databinding.FragmentAmenityPassTimeBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.AmenityPassBaseFragment
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmenityTimePassFragment : AmenityPassBaseFragment() {

    override val amenityPassViewModel: AmenityTimePassViewModel by viewModel()
    /**
     * Assigned only in onCreateView; any callback that arrives before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentAmenityPassTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root.
        binding = FragmentAmenityPassTimeBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here rather than in onCreate, because viewLifecycleOwner exists only once the
        // view is created. Observing with it drops updates after onDestroyView, so the binding is
        // not touched once the view is gone. If bookingId is null, no timer observer is
        // registered and the timer item stays unbound.
        observeTimerItemBinding()
    }
/*
This observes data regarding the check-in, check-out times of the booking and duration of booking
recieved from ViewModel.
*/
    private fun observeTimerItemBinding() = bookingId?.let {  bookingId ->

        amenityPassViewModel
            .bookingPassTimerItemBinding(bookingId)
            .observe(viewLifecycleOwner, Observer { timerBinding ->
                binding.timerItemBinding = timerBinding
                // Rebinds immediately so each timer update shows without waiting a frame.
                binding.executePendingBindings()
            })
    }

// It is used to set contents of main pass card layout.
    override fun onAmenityPassItemBindingObserved(itemBinding: AmenityPassItemBinding) {
        binding.passItemBinding = itemBinding
        binding.executePendingBindings()
    }

    /**
     * Shows the booking status tag from the base class observer.
     */
    override fun onTagObserved(tag: AmenityBookingTag) {
        binding.bookingTag = tag
        binding.executePendingBindings()
    }

    override fun onDurationItemBindingObserved(durationItemBinding: AmenityPassDurationItemBinding) {
        binding.passDurationItemBinding = durationItemBinding
        binding.executePendingBindings()
    }

    override fun calendarButton(): View {
        return binding.calendarButton.root
    }
}
