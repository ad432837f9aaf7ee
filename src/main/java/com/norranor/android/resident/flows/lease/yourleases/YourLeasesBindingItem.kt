/*
 * Turns a MultipleLease into display values for one row of the leases list. The companion build
 * reads the unit, building, status name and a date line that depends on the status through a
 * Context. The properties in the class body then turn the selection flag, the status and the date
 * text into visibility, status type and text color.
 */
package com.norranor.android.resident.flows.lease.yourleases

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.extensions.toNorranorShortDate
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getNameRes
import com.norranor.android.resident.core.extensions.getStatusType
import com.norranor.android.resident.core.utils.LeaseUtils
import org.joda.time.DateTime
import org.joda.time.Days

data class YourLeasesBindingItem(
    val unitText: String = "",
    val buildingName: String = "",
    val buildingImageUrl: String?,
    val leaseDateInformationText: String?,
    val leaseStatusText: String,
    private val isSelected: Boolean,
    private val leaseStatus: Status
) {

    companion object {
        fun build (
            multipleLease: MultipleLease,
            context: Context,
            isSelected: Boolean = false
        ): YourLeasesBindingItem? {
            // Past leases count the days since their end date, and future and applicant leases
            // count the days until their start date. Any other status, or a missing date, gives
            // null.
            val leaseDateInformation = when (multipleLease.status) {
                Status.PAST -> {
                    multipleLease.leaseEndDate?.let {
                        // Whole days only: a lease that ended ten and a half days ago gives 10.
                        val daysDifference = Days.daysBetween(it, DateTime.now())
                        context.getString(
                            R.string.profile_leases_expired,
                            it.toNorranorShortDate(),
                            daysDifference.days
                        )
                    }
                }
                Status.FUTURE, Status.APPLICANT -> {
                    multipleLease.leaseStartDate?.let {
                        val daysDifference = Days.daysBetween(DateTime.now(), it)
                        context.getString(
                            R.string.profile_leases_starts,
                            it.toNorranorShortDate(),
                            daysDifference.days
                        )
                    }
                }
                else -> null
            }

            // A null status falls back to PAST, so the name, status type and date color use
            // past-lease values. The date text above is already null in that case.
            val leaseStatus = multipleLease.status ?: Status.PAST
            val leaseStatusName = context.getString(leaseStatus.getNameRes())
            return YourLeasesBindingItem(
                unitText = LeaseUtils.formatUnitText(multipleLease.unit, context),
                buildingName = multipleLease.buildingName.orEmpty(),
                buildingImageUrl = multipleLease.buildingImageUrl,
                leaseDateInformationText = leaseDateInformation,
                leaseStatusText = leaseStatusName,
                isSelected = isSelected,
                leaseStatus = leaseStatus
            )
        }
    }

    fun getPlaceHolder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.img_my_apartment_hero)
    }


    /**
     * These are computed in the body from private constructor values, so equality and copy still
     * depend only on the constructor properties.
     */
    val iconVisibility = ViewUtils.visibility(isSelected)
    val leaseStatusType: StatusType = leaseStatus.getStatusType()
    /**
     * Blank text counts as absent, so the null date line from build hides this view.
     */
    val leaseDateInformationVisibility = ViewUtils.visibility(leaseDateInformationText.isNullOrBlank().not())
    /**
     * PAST takes one color, and every other status, including leases without a date line, takes
     * the other.
     */
    @ColorRes val leaseDateInformationColorRes = if (leaseStatus == Status.PAST) R.color.koolaid else R.color.bugs
}
