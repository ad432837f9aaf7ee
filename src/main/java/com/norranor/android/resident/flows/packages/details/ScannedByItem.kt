/*
 * Turns the record of who scanned a package into display data, or null when the package has none.
 * The name comes from a profile string resource filled with first and last name. The date is
 * formatted by todayOrDate, given a today format resource and a general format string.
 */
package com.norranor.android.resident.flows.packages.details

import android.content.Context
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.extensions.todayOrDate
import com.norranor.android.resident.R

data class ScannedByItem(
    val name: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val photoUrl: String? = null,
    val date: String? = null
) {
    companion object {
        fun build(userPackage: Package, context: Context): ScannedByItem? {
            // With no scanner record there is nothing to show, so no item is built.
            val scannedBy = userPackage.scannedBy ?: return null
            return ScannedByItem(
                context.getString(R.string.profile_name, scannedBy.firstName, scannedBy.lastName),
                scannedBy.firstName,
                scannedBy.lastName,
                scannedBy.avatarUri,
                scannedBy.timestamp?.let {
                    // Runs only when the scan has a timestamp; otherwise date stays null.
                    it.todayOrDate(
                        R.string.package_scanned_today_time_format,
                        context,
                        context.getString(R.string.package_scanned_time_format)
                    )
                }
            )
        }
    }
}
