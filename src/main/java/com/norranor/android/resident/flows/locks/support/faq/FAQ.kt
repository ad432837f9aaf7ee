/*
 * Models the rows of an FAQ list as either a section header or a question paired with its answer,
 * both held as string resource ids. compose builds the list for one lock vendor by appending
 * vendor-specific rows after the general list. Each header is followed by the questions that
 * belong to it.
 */
package com.norranor.android.resident.flows.locks.support.faq

import androidx.annotation.StringRes
import com.norranor.android.lib.vendors.LockVendorType
import com.norranor.android.resident.R

sealed class FAQ {
    data class Header(
        @StringRes
        val header: Int
    ) : FAQ()

    data class Details(
        @StringRes
        val question: Int,
        @StringRes
        val detailText: Int
    ) : FAQ()

    companion object {
        internal fun composeGeneralFaq(): List<FAQ> = listOf(
            // Most Popular
            Header(R.string.support_header_popular),
            Details(R.string.support_how_to_use, R.string.support_detail_how_to_use),
            Details(R.string.support_lose, R.string.support_detail_lose),
            Details(R.string.support_battery, R.string.support_detail_battery),
            Details(R.string.support_supported, R.string.support_detail_supported),
            // Other
            Header(R.string.support_header_other),
            Details(R.string.support_access, R.string.support_detail_access),
            Details(R.string.support_need_to_use, R.string.support_detail_need_to_use),
            Details(R.string.support_lock_breaks, R.string.support_detail_lock_breaks)
        )

        /**
         * The when has no else branch, so a new LockVendorType value needs a branch here. For
         * example, Assa gets the nine general rows plus one Details row (ten in all), and it sits
         * under the Other header. SaltoSpace and SchlageEngage get the nine rows unchanged.
         */
        fun compose(vendor: LockVendorType): List<FAQ> {
            val tail = when (vendor) {
                // Vendor specific details
                LockVendorType.Assa -> listOf(
                    Details(R.string.support_assa_abloy, R.string.support_detail_assa_abloy)
                )
                LockVendorType.SaltoSpace,
                LockVendorType.SchlageEngage -> listOf()
            }

            return composeGeneralFaq() + tail
        }
    }
}
