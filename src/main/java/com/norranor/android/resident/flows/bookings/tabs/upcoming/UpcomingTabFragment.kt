/*
 * Runs the Upcoming tab of the bookings screen and handles the edit, cancel and pay taps from its
 * list rows. Edit and cancel first record the tap and then, in a coroutine, ask the view model
 * whether the booking may change. If allowed, edit opens the scheduler sheet and cancel opens a
 * confirmation dialog. An expired booking gets an info snackbar, and one that needs a refund gets
 * an alert dialog. The dialog's onCancelConfirmedClicked callback sends the cancel request, and
 * pay opens an invoice URL in a custom tab.
 */
package com.norranor.android.resident.flows.bookings.tabs.upcoming

import android.app.AlertDialog
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.listenForResultOnResume
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.InfoSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.SchedulerBottomSheetFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenityScheduleResult
import com.norranor.android.resident.flows.amenities.bookings.userbookings.cancel.CancelBookingDialogFragment
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter
import com.norranor.android.resident.flows.bookings.tabs.BookingsTabFragment
import com.norranor.android.resident.flows.bookings.tabs.adapter.BookingsAdapter
import com.norranor.android.resident.flows.bookings.tabs.adapter.BookingsInteractionsDelegate
import com.norranor.android.resident.flows.bookings.tabs.upcoming.uimodels.AmenityBookingPayInteractionResult
import com.norranor.android.resident.flows.bookings.tabs.upcoming.uimodels.AmenityBookingUpdateInteractionResult
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UpcomingTabFragment : BookingsTabFragment(), BookingsInteractionsDelegate,
    CancelBookingDialogFragment.CancelBookingDelegate {

    /**
     * Built once, on first access. The fragment is passed as both delegates, so row taps come back
     * to the overrides in this class.
     */
    override val bookingsAdapter: BookingsAdapter by lazy {
        BookingsAdapter(delegate = this, interactionsDelegate = this)
    }

    override val tab: BookingsPagerAdapter.Tabs = BookingsPagerAdapter.Tabs.Upcoming

    /**
     * Koin supplies this view model, scoped to this fragment.
     */
    private val viewModel: AmenityUpcomingBookingsViewModel by viewModel()

    override fun onEditClicked(bookingId: Int, amenityId: Int) {
        viewModel.trackEdit(bookingId)
        // Because this runs in lifecycleScope, the check and its UI step are cancelled if the
        // fragment is destroyed before canUpdateBooking returns.
        lifecycleScope.launch {
            when (viewModel.canUpdateBooking(bookingId)) {
                AmenityBookingUpdateInteractionResult.Allowed -> {
                    showEditDialog(amenityId = amenityId, bookingId = bookingId)
                }
                AmenityBookingUpdateInteractionResult.NotAllowed.Expired -> {
                    showInfoSnackbar(R.string.amenity_booking_edit_expired_denied)
                }
                AmenityBookingUpdateInteractionResult.NotAllowed.RequireRefund -> {
                    showUpdateDeniedDialog(R.string.amenity_booking_edit_payment_denied_title)
                }
            }
        }
    }

    private fun showEditDialog(amenityId: Int, bookingId: Int) {
        // The listener is registered before navigating, so the scheduler's result for the
        // bookingsFragment destination is caught when this screen resumes.
        listenForResultOnResume<AmenityScheduleResult>(
            fragmentDestinationId = R.id.bookingsFragment,
            key = "SCHEDULER_BOTTOM_SHEET_FRAGMENT"
        ) {
            // Only BookingSubmitted shows the edit confirmation. Any other result is ignored.
            if (this == AmenityScheduleResult.BookingSubmitted) {
                showEditSuccess()
            }
        }

        navigationController.navigate(
            R.id.action_bookingsFragment_to_amenities_scheduler_nav_graph,
            SchedulerBottomSheetFragment.bundle(amenityId = amenityId, bookingId = bookingId)
        )
    }

    private fun showEditSuccess() {
        SuccessSnackbar
            .make(requireView(), R.string.amenity_booking_edit_confirmation, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun onPayAmenityBookingClicked(bookingId: Int) {
        lifecycleScope.launch {
            // The context is passed to the view model, which decides between an error, an invoice
            // to open and a payment awaiting approval.
            when (val result = viewModel.attemptToPay(bookingId, requireContext())) {
                is AmenityBookingPayInteractionResult.Error -> {
                    Timber.e(result.message)
                    // If the view is already gone when the call returns, the error is only logged,
                    // with nothing shown.
                    view?.let { showGenericError(it) }
                }
                is AmenityBookingPayInteractionResult.InvoiceAvailable -> {
                    // The custom tab opens only while the fragment still has a context.
                    context?.let {
                        val (customTabsIntent, invoiceUrl) = result
                        customTabsIntent.launchUrl(it, invoiceUrl)
                    }
                }
                // A payment awaiting approval gets no feedback in this tab.
                AmenityBookingPayInteractionResult.PendingPaymentApproval -> {
                    // no-op
                }
            }
        }
    }

    override fun onCancelClicked(bookingId: Int) {
        viewModel.trackCancel(bookingId)
        lifecycleScope.launch {
            // Same decision as for edit, but with cancellation-specific messages for the denied
            // cases.
            when (viewModel.canUpdateBooking(bookingId)) {
                AmenityBookingUpdateInteractionResult.Allowed -> {
                    showCancelDialog(bookingId)
                }
                AmenityBookingUpdateInteractionResult.NotAllowed.Expired -> {
                    showInfoSnackbar(R.string.amenity_booking_cancellation_expired_denied)
                }
                AmenityBookingUpdateInteractionResult.NotAllowed.RequireRefund -> {
                    showUpdateDeniedDialog(R.string.amenity_booking_cancellation_payment_denied_title)
                }
            }
        }
    }

    private fun showCancelDialog(bookingId: Int) {
        // Any dialog already shown under this tag is removed in the same transaction that shows
        // the new one. This way repeated taps leave a single cancel dialog.
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.findFragmentByTag("CANCEL_BOOKING_DIALOG_FRAGMENT")
            ?.let(transaction::remove)
        CancelBookingDialogFragment.newInstance(bookingId)
            .show(transaction, "CANCEL_BOOKING_DIALOG_FRAGMENT")
    }

    /**
     * Called back by CancelBookingDialogFragment once the user confirms, with the id that was
     * passed to newInstance.
     */
    override fun onCancelConfirmedClicked(bookingId: Int) {
        lifecycleScope.launch {
            // The cancel request returns a NetworkSource. Only Error and Success give feedback,
            // and Loading is ignored.
            when (viewModel.cancelBooking(bookingId)) {
                is NetworkSource.Error -> {
                    showCancelBookingError()
                }
                is NetworkSource.Success -> {
                    showCancelBookingSuccess()
                }
                NetworkSource.Loading -> {
                }
            }
        }
    }

    private fun showCancelBookingSuccess() {
        // Unlike the edit confirmation, this snackbar carries a check-circle icon.
        SuccessSnackbar.make(requireView(), R.string.amenity_booking_cancel_confirmation, Snackbar.LENGTH_SHORT)
            .setIcon(R.drawable.ic_check_circle_solid)
            .show()
    }

    private fun showCancelBookingError() {
        // The error stays up longer (LENGTH_LONG) than the success messages (LENGTH_SHORT).
        ErrorSnackbar.make(requireView(), R.string.amenity_booking_cancel_error, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Used for expired bookings. requireView throws if the view is gone when the coroutine
     * resumes.
     */
    private fun showInfoSnackbar(@StringRes message: Int) {
        InfoSnackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The title names the denied action, edit or cancellation, while the message is shared by
     * both. The dialog has no buttons set here.
     */
    private fun showUpdateDeniedDialog(@StringRes title: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(R.string.amenity_booking_update_payment_denied_message)
            .show()
    }
}
