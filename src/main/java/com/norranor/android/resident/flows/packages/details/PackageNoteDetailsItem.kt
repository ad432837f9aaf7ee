/*
 * Maps a package's note details to a list of localized labels paired with icons for the details
 * screen. build walks noteDetails in order and resolves each value's string and drawable from the
 * given Context. PackageNoteItem.build calls it to fill its detail list.
 */
package com.norranor.android.resident.flows.packages.details

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageDetails
import com.norranor.android.resident.R

data class PackageNoteDetailsItem(val description: String, val detailImage: Drawable) {
    companion object {
        fun build(userPackage: Package, context: Context): List<PackageNoteDetailsItem> {
            // With no details, the method returns an empty list rather than null, so callers never
            // need a null check.
            if (userPackage.noteDetails.isNullOrEmpty()) return listOf()

            val notesDetails = mutableListOf<PackageNoteDetailsItem>()
            userPackage.noteDetails.forEach {
                // Neither when block has an else branch, so a new PackageDetails value needs a
                // branch in both before this compiles.
                val text = when(it) {
                    PackageDetails.Damaged -> context.getString(R.string.package_details_damaged)
                    PackageDetails.Cold -> context.getString(R.string.package_details_cold)
                    PackageDetails.Heavy -> context.getString(R.string.package_details_heavy)
                    PackageDetails.Oversized -> context.getString(R.string.package_details_oversized)
                    PackageDetails.Fragile -> context.getString(R.string.package_details_fragile)
                }
                val image = when(it) {
                    PackageDetails.Damaged -> ContextCompat.getDrawable(context, R.drawable.ic_package_damaged)
                    PackageDetails.Cold -> ContextCompat.getDrawable(context, R.drawable.ic_cold)
                    PackageDetails.Heavy -> ContextCompat.getDrawable(context, R.drawable.ic_heavy)
                    PackageDetails.Oversized -> ContextCompat.getDrawable(context, R.drawable.ic_oversized)
                    PackageDetails.Fragile -> ContextCompat.getDrawable(context, R.drawable.ic_fragile)
                }
                // getDrawable can return null, and then the whole entry is dropped, label
                // included, so the result may be shorter than noteDetails.
                image?.let { notesDetails.add(PackageNoteDetailsItem(text, it)) }
            }
            return notesDetails
        }
    }
}
