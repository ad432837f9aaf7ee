package com.norranor.android.resident.flows.packages.details

import android.content.Context
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.extensions.toShortFullDateTime
import com.norranor.android.core.extensions.todayOrDate
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.resident.R
import org.joda.time.DateTime

data class PackageStatusItem(
    val dateText: String,
    val packageStatus: String? = null,
    val statusTagType: StatusType? = null,
    val statusVisibility: Int,
    val imageUrl: String? = null,
    val icon: Int = R.drawable.ic_bolt_duotone
) {
    companion object {
        fun build(userPackage: Package, context: Context): PackageStatusItem {
            // With no scan timestamp the current time is shown instead, so dateText is never
            // empty.
            val dateTime = userPackage.scannedBy?.timestamp ?: DateTime.now()

            val dateText = dateTime.todayOrDate(
                R.string.package_timestamp_today_time_format,
                context,
                DateTime::toShortFullDateTime
            )

            val (packageStatus, statusTagType) = determinePackageStatus(userPackage, context)

            // The flag is true only when the status has a label and tag and showTag holds. It is
            // false for other statuses and for a Scanned package whose scan is a day old or older,
            // or has no timestamp.
            val statusVisibility = ViewUtils.visibility(packageStatus != null && statusTagType != null && showTag(userPackage))
            return PackageStatusItem(dateText, packageStatus, statusTagType, statusVisibility)
        }

        /**
         * Only Scanned, PickedUp and Delivered get a label and tag. Any other or null status
         * yields (null, null).
         */
        private fun determinePackageStatus(userPackage: Package, context: Context): Pair<String?, StatusType?> {
            return when (userPackage.status) {
                PackageStatus.Scanned -> Pair(context.getString(R.string.new_text), StatusType.Info)
                PackageStatus.PickedUp -> Pair(context.getString(R.string.picked_up), StatusType.Warning)
                PackageStatus.Delivered -> Pair(context.getString(R.string.delivered), StatusType.Success)
                else -> Pair(null, null)
            }
        }

        // Scanned packages only count while the scan is less than a day old
        private fun showTag(userPackage: Package): Boolean {
            // A null status never shows the tag.
            val status = userPackage.status ?: return false
            if (status != PackageStatus.Scanned) {
                return true
            }

            val scanDate = userPackage.scannedBy?.timestamp ?: return false
            // Strictly newer than one day: scanned 23 hours ago gives true, 25 hours ago gives
            // false.
            return scanDate.isAfter(DateTime.now().minusDays(1))
        }
    }
}
