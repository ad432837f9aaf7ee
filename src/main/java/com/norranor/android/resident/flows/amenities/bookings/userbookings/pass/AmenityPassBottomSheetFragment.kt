/*
 * Shows one booking's pass in a full-screen bottom sheet and picks the child pass screen from the
 * booking's availability type. The booking id comes in through the arguments set by newInstance.
 * When that id is null, no open event is tracked and no child screen is shown. The sheet cannot be
 * cancelled or dragged, so the user can only close it with the toolbar button, which records a
 * close event first.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norranor.android.core.utils.BottomSheetHelper
import com.norranor.android.core.views.bottomsheet.FullScreenBottomSheetDialogFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentAmenityPassBottomSheetBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.nights.AmenityNightsPassFragment
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.AmenityTimePassFragment
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode

class AmenityPassBottomSheetFragment : FullScreenBottomSheetDialogFragment() {

    private val viewModel: AmenityPassBottomSheetViewModel by viewModel()
    /**
     * A missing key and an explicit -1 both give null. NONE drops locking, which holds because
     * both reads run in lifecycleScope coroutines on the main thread.
     */
    private val bookingId: Int? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt(BOOKING_ID, INVALID_BOOKING)?.takeIf { it != INVALID_BOOKING }
    }

    /**
     * This is assigned in onCreateView, and setToolbar depends on it having been set first.
     */
    private lateinit var binding: FragmentAmenityPassBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The open event needs a suspending booking lookup, so it runs in a coroutine rather than
        // blocking onCreate.
        lifecycleScope.launch {
            bookingId?.let { viewModel.trackOpenPass(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAmenityPassBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPassTypeContent()
        setNotCancelable()
        setToolbar()
    }

    /**
     * launchWhenCreated pauses the block while the lifecycle is below CREATED.
     * commitAllowingStateLoss lets the replace go through even if the lookup finishes after state
     * has been saved.
     */
    private fun setPassTypeContent(): Job = lifecycleScope.launchWhenCreated {
        val validBookingId = bookingId ?: return@launchWhenCreated
        val fragment: Fragment = when (viewModel.amenityPassType(validBookingId)) {
            AmenityPassType.Time -> AmenityTimePassFragment()
            AmenityPassType.Nights -> AmenityNightsPassFragment()
        }
        // The child screen reads the same booking id from these arguments.
        fragment.arguments = AmenityPassBaseFragment.makeArguments(validBookingId)

        childFragmentManager.beginTransaction()
            .replace(R.id.amenityPassFragment, fragment)
            .commitAllowingStateLoss()
    }

    private fun setNotCancelable() = setCancelable(false)

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.trackClosePass()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // The ?. skips this step when the helper finds no behavior.
        BottomSheetHelper.behaviourFromDialogFragment(this)
            ?.isDraggable = false
    }

    override fun scrimHeight(): Int = resources.getDimensionPixelOffset(R.dimen.amenityBookingScrim)

    override fun peekHeight(): Int = 0

    companion object {
        const val TAG = "AMENITY_BOOKING_PASS"
        const val BOOKING_ID = "BOOKING_ID"
        /**
         * This is the sentinel for a missing id, so newInstance(-1) opens an empty sheet that
         * records no open event.
         */
        const val INVALID_BOOKING = -1
        fun newInstance(bookingId: Int) =
            AmenityPassBottomSheetFragment().apply {
                arguments = bundleOf(BOOKING_ID to bookingId)
            }
    }
}
