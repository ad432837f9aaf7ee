/*
 * Turns a Package, and optionally a per-user UserPackageStatus, into the flat set of display
 * strings, tag type, icon and view visibilities that one package cell binds to. fromPackage works
 * out each field from the package's status, first package number, location and scan time, and
 * builds the item. It then passes the item through withPackageByVendor, which can override the
 * icon and options visibility when the package has an external source.
 */
package com.norranor.android.resident.flows.packages.list.recyclerview

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageSource
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.core.extensions.toShortFullDateTime
import com.norranor.android.core.extensions.todayOrDate
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.status.TagType
import com.norranor.android.resident.R
import org.joda.time.DateTime

data class PackageListInformationItem(val dateText: String,
                                      val packageStatus: String,
                                      val statusTagType: TagType? = null,
                                      val pickedUpVisibility: Int,
                                      val deliveredVisibility: Int,
                                      @DrawableRes val icon: Int = R.drawable.ic_norranor_package,
                                      val location: String,
                                      val packageNumber: String,
                                      val optionsVisibility: Int) {

    companion object{
        /**
         * A non-null userPackageStatus decides the status text by itself, so the package's own
         * PickedUp state then no longer produces the picked-up label.
         */
        fun fromPackage(userPackage: Package, userPackageStatus: UserPackageStatus? = null, context: Context): PackageListInformationItem {

            // With no scannedBy timestamp, the current time is formatted instead.
            val date = (userPackage.scannedBy?.timestamp ?: DateTime.now()).todayOrDate(
                    todayTextRes = R.string.package_timestamp_today_time_format,
                    context = context,
                    formatter = DateTime::toShortFullDateTime)

            val pickupStatus: String
            val tagType: TagType?
            if(userPackageStatus != null){
                if(userPackageStatus.isNew){
                    pickupStatus = context.getString(R.string.new_text)
                    tagType = TagType.Info
                } else {
                    pickupStatus = ""
                    tagType = null
                }
            } else {
                // Without a user status, only a PickedUp package gets a label, shown with a
                // Warning tag. Delivered and all other states get empty text and no tag.
                if (userPackage.status == PackageStatus.PickedUp) {
                    pickupStatus = context.getString(R.string.picked_up)
                    tagType = TagType.Warning
                } else {
                    pickupStatus = ""
                    tagType = null
                }
            }

            // PickedUp and Delivered both count as finished here, so the options control is hidden
            // for either. Each of the two visibility fields below tracks just one of those states.
            val pickedUp = userPackage.status == PackageStatus.PickedUp || userPackage.status == PackageStatus.Delivered
            val contentsVisibility = ViewUtils.visibility(userPackage.status == PackageStatus.PickedUp)
            val deliveredVisibility = ViewUtils.visibility(userPackage.status == PackageStatus.Delivered)

            // Only the first package number is shown, and an empty list yields an empty string
            // rather than an exception.
            val packageNumber = userPackage.packageNumbers.getOrNull(0) ?: ""

            val location = userPackage.packageLocation?.name ?: ""

            val information = PackageListInformationItem(
                    dateText = date,
                    packageStatus = pickupStatus,
                    statusTagType = tagType,
                    pickedUpVisibility = contentsVisibility,
                    deliveredVisibility = deliveredVisibility,
                    location = location,
                    packageNumber = packageNumber,
                    optionsVisibility = if (pickedUp) View.GONE else View.VISIBLE)

            // A package with no external source keeps the values computed above; otherwise its
            // vendor may override some of them.
            val externalSource = userPackage.externalSource ?: return information
            return information.withPackageByVendor(vendor = externalSource)
        }

        /**
         * For LuxerOne, the options control is hidden and the Luxer icon replaces the default
         * package icon. Any other source returns an equal copy.
         */
        private fun PackageListInformationItem.withPackageByVendor(vendor: PackageSource): PackageListInformationItem{
            return copy(optionsVisibility = when (vendor){
                            PackageSource.LuxerOne -> View.GONE
                            else -> optionsVisibility
                        },
                        icon = when(vendor){
                            PackageSource.LuxerOne -> R.drawable.ic_luxer
                            else -> icon
                        })
        }
    }
}
