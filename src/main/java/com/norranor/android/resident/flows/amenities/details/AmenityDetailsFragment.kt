/*
 * Shows one amenity's details using an id taken from the arguments bundle, which bundle() builds
 * and onViewCreated reads. That id drives the view model's amenity LiveData, and each emission
 * rebinds the layout. The id also drives the booking button, which opens the scheduler bottom
 * sheet. A BookingSubmitted result from that sheet shows a success snackbar and moves on to
 * bookings. All observers use the view lifecycle, so they stop with the view.
 */
package com.norranor.android.resident.flows.amenities.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.listenForResultOnResume
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.motionlayout.MotionLayoutProgressKeeper
import com.norranor.android.resident.databinding.FragmentAmenityDetailsBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.SchedulerBottomSheetFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenityScheduleResult
import com.norranor.android.resident.flows.amenities.details.slider.AmenityPhotosDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmenityDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentAmenityDetailsBinding
    private val viewModel: AmenityDetailsViewModel by viewModel()
    /**
     * Created on first use in setMotionLayout and tied to the view lifecycle rather than the
     * fragment's.
     */
    private val motionKeeper: MotionLayoutProgressKeeper by lazy { MotionLayoutProgressKeeper() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAmenityDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMotionLayout()
        setToolbar()

        val args = arguments
        // Bundle.getInt returns 0 for a missing key, so id is null only when the fragment has no
        // arguments bundle at all, and then neither the button nor the observer is wired.
        val id = args?.getInt(AMENITY_ID_ARG)
        if (id == null) {
            showGenericError(requireView())
        } else {
            setBookingButton(id)
            setAmenityObservable(id)
        }
    }

    private fun setMotionLayout() {
        motionKeeper.registerObserver(viewLifecycleOwner.lifecycle, binding.amenityContent)
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setBookingButton(amenityId: Int) {
        binding.bookingButton.setOnClickListener {
            showBottomSheet(amenityId)
        }
    }

    private fun showBottomSheet(amenityId: Int) {
        viewModel.trackBookingFlow()
        // Registered on every tap, before navigating, for results keyed
        // SCHEDULER_BOTTOM_SHEET_FRAGMENT on the amenityDetailsFragment destination; the block
        // gets the result as its receiver, and any other value, null included, is ignored.
        this.listenForResultOnResume<AmenityScheduleResult?>(
            R.id.amenityDetailsFragment,
            "SCHEDULER_BOTTOM_SHEET_FRAGMENT"
        ) {
            if (this == AmenityScheduleResult.BookingSubmitted) showBookingConfirmation()
        }
        navigate(
            R.id.action_amenityDetailsFragment_to_amenities_scheduler_nav_graph,
            SchedulerBottomSheetFragment.bundle(amenityId)
        )
    }

    private fun setAmenityObservable(amenityId: Int) {
        viewModel.observeAmenity(amenityId).observe(viewLifecycleOwner) {
            binding.setAmenity(it)
            // Applies the new amenity to the views right away instead of on the next frame.
            binding.executePendingBindings()
            // Slider listeners are attached only when the content allows it, and the header and
            // the photos button open the same dialog for this amenity id.
            if (it.shouldLaunchSlider) {
                binding.photoHeader.setOnClickListener {
                    AmenityPhotosDialogFragment.launchSlider(
                        amenityId,
                        getParentFragmentManagerSafe()
                    )
                }
                binding.photosButton.setOnClickListener {
                    AmenityPhotosDialogFragment.launchSlider(
                        amenityId,
                        getParentFragmentManagerSafe()
                    )
                }
            }
        }
    }

    private fun showBookingConfirmation() {
        SuccessSnackbar.make(
            requireView(),
            R.string.amenity_booking_reservation_submitted,
            Snackbar.LENGTH_LONG
        )
            .setIcon(R.drawable.ic_check_circle_solid)
            .show()
        // The snackbar is attached to this fragment's view just before leaving for the bookings
        // screen.
        navigate(R.id.action_amenityFragment_to_bookingsFragment)
    }


    companion object {

        private const val AMENITY_ID_ARG = "AMENITY_ID"

        /**
         * Writes the same key that onViewCreated reads, so callers building navigation arguments
         * keep both sides in step.
         */
        fun bundle(amenityId: Int): Bundle = bundleOf(
            AMENITY_ID_ARG to amenityId
        )
    }
}
