package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.nights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.resident.databinding.FragmentAmenityPassNightsBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.AmenityPassBaseFragment
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmenityNightsPassFragment : AmenityPassBaseFragment() {

    /**
     * Overrides the base property so the shared pass logic reads from this nights ViewModel; Koin
     * creates it scoped to this fragment.
     */
    override val amenityPassViewModel: AmenityNightsPassViewModel by viewModel()
    /**
     * Assigned only in onCreateView; an observer callback arriving before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentAmenityPassNightsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAmenityPassNightsBinding.inflate(inflater, container,false)
        return binding.root
    }

// It is used to set contents of main pass card layout.
    override fun onAmenityPassItemBindingObserved(itemBinding: AmenityPassItemBinding) {
        binding.passItemBinding = itemBinding
        // Applies the new values immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

// This observes data regarding booking tag used to provide information of the status of the booking.
    override fun onTagObserved(tag: AmenityBookingTag) {
        binding.bookingTag = tag
        binding.executePendingBindings()
    }

// This observes data regarding the check-in, check-out time of the booking recieved from ViewModel.
    override fun onDurationItemBindingObserved(durationItemBinding: AmenityPassDurationItemBinding) {
        binding.passDurationItemBinding = durationItemBinding
        binding.executePendingBindings()
    }

    override fun calendarButton(): View {
        return binding.calendarButton.root
    }
}
