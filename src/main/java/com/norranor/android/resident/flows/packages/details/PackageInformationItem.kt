/*
 * Builds the rows for the information section of a package details screen from a Package. There is
 * one row per package number, plus an optional location row, each with a localized title, an icon
 * and a description. Only the first package-number row gets its title visibility from
 * ViewUtils.visibility(true); the later ones use visibility(false).
 */
package com.norranor.android.resident.flows.packages.details

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

/**
 * titleVisibility holds an Android View visibility constant, so grouped rows can show a single
 * title.
 */
data class PackageInformationItem(
    val title: String,
    val titleVisibility: Int,
    val icon: Drawable? = null,
    val description: String? = null
) {
    companion object {
        fun buildPackageNumbers(
            userPackage: Package,
            context: Context
        ): List<PackageInformationItem>? {

            val packageNumbers = userPackage.packageNumbers
            // A null list and an empty list both return null rather than an empty list.
            if (packageNumbers == null || packageNumbers.isEmpty())
                return null

            // 10 is only the starting capacity; the list grows when a package has more numbers.
            val result = ArrayList<PackageInformationItem>(10)

            // With three numbers, index 0 is built with isFirst true and indexes 1 and 2 with
            // false. The rows keep the order of the numbers.
            packageNumbers.forEachIndexed { index, it ->
                val item = buildPackageNumber(it, index == 0, context)

                result.add(item)
            }

            return result
        }

        fun buildLocation(userPackage: Package, context: Context): PackageInformationItem? {

            // Returns null when the package has no location; otherwise the row's description is
            // the location's name.
            userPackage.packageLocation
                ?: return null

            val title = context.getString(R.string.package_details_title_location)
            val titleVisibility = View.VISIBLE
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_location)
            val description = userPackage.packageLocation?.name

            return PackageInformationItem(title, titleVisibility, icon, description)
        }

        private fun buildPackageNumber(
            packageNumber: String,
            isFirst: Boolean,
            context: Context
        ): PackageInformationItem {

            val title = context.getString(R.string.package_details_title_package_numbers)
            // The title visibility depends only on whether this is the first package number.
            val titleVisibility = ViewUtils.visibility(isFirst)
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_barcode_scan)

            return PackageInformationItem(title, titleVisibility, icon, packageNumber)
        }
    }
}
