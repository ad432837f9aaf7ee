/*
 * Shows a bottom sheet that asks the user to confirm cancelling one booking. newInstance stores
 * the booking id in the fragment arguments. The accept button reads the id back and passes it to
 * the parent fragment through CancelBookingDelegate, then closes the sheet. The cancel button only
 * closes the sheet. The delegate is found as parentFragment, so the sheet must be shown with the
 * parent's childFragmentManager.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.BottomDialogCancelBookingBinding
import timber.log.Timber

class CancelBookingDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogCancelBookingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_dialog_cancel_booking,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.acceptButton.setOnClickListener {
            // parentFragment is set only when the sheet was added through a fragment's
            // childFragmentManager. Otherwise, or when the parent does not implement the delegate,
            // the safe cast gives null, the problem is logged and the click does nothing.
            val cancelDelegate = this.parentFragment as? CancelBookingDelegate

            if (cancelDelegate == null) {
                Timber.i(
                    """
                    The parent for ${CancelBookingDialogFragment::class.simpleName} does not implements ${CancelBookingDelegate::class.simpleName}
                    use childFragmentManager or parentFragmentManager accordingly
                """.trimIndent()
                )
                return@setOnClickListener
            }

            // When the key is absent, -1 is returned and then mapped to null. For example,
            // newInstance(42) yields 42, while a real id of -1 would also be treated as missing.
            val bookingId = this.arguments?.getInt(CANCEL_BOOKING_DATA_ID, -1)
                ?.takeIf { it != -1 }

            if (bookingId == null) {
                Timber.i("Booking Id was not set as bundle argument, please use newInstance method")
                return@setOnClickListener
            }

            cancelDelegate.onCancelConfirmedClicked(bookingId)
            // The sheet closes only after the delegate has been called. On either early return
            // above, it stays open.
            dismiss()
        }
    }

    interface CancelBookingDelegate {
        fun onCancelConfirmedClicked(bookingId: Int)
    }

    companion object {

        const val FRAGMENT_TAG = "CANCEL_BOOKING_DIALOG_FRAGMENT"

        private const val CANCEL_BOOKING_DATA_ID = "BOOKING_ID"

        /**
         * Arguments are restored by the framework when the fragment is recreated, so the id
         * survives configuration changes.
         */
        fun newInstance(bookingId: Int) = CancelBookingDialogFragment().apply {
            val bundle = bundleOf().apply {
                putInt(CANCEL_BOOKING_DATA_ID, bookingId)
            }
            this.arguments = bundle
        }
    }
}
