/*
 * Holds one data-bound package cell and fills it for a package by building a
 * PackageListInformationItem and wiring the cell's two buttons to a delegate.
 */
package com.norranor.android.resident.flows.packages.list.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.resident.databinding.CellPackageBinding
import com.norranor.android.resident.flows.packages.list.PackageDelegate

class PackagesListViewHolder (private val binding: CellPackageBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(userPackage: Package, userPackageStatus: UserPackageStatus? = null, delegate: PackageDelegate? = null) {

        val context = binding.root.context ?: return

        binding.packageInformation = PackageListInformationItem.fromPackage(userPackage = userPackage, userPackageStatus = userPackageStatus, context = context)


        // Listeners are set only when a delegate is given. With none, whatever listeners the
        // buttons already have stay in place.
        delegate?.apply {
            binding.pickedUpButton.setOnClickListener{ pickedUpClicked(userPackage) }
            binding.detailsButton.setOnClickListener{ detailsClicked(userPackage) }
        }


        // Applies the new binding right away, so the cell shows the current package before it is
        // measured and drawn rather than on a later frame.
        binding.executePendingBindings()
    }

}
