/*
 * Binds one package number row of the package details list through data binding.
 */
package com.norranor.android.resident.flows.packages.details

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.ContentPackageInformationBinding

/**
 * One row of the package details list of package numbers.
 */
class PackageNumberViewHolder(private val binding: ContentPackageInformationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(packageInformation: PackageInformationItem) {
        binding.packageInformation = packageInformation
        // Applies the new item at once, so a recycled row doesn't show the previous item's values
        // until the next frame.
        binding.executePendingBindings()
    }
}
