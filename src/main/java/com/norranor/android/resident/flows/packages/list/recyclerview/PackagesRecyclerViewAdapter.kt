/*
 * Supplies a RecyclerView with PackageSection items, each pairing a user package with its status,
 * through a ListAdapter whose diff callback decides which rows to keep, move or rebind. Row
 * identity is decided by PackagesDiffCallback on the package alone. Content equality also checks
 * the isNew flag. Each holder inflates the single package cell and binds the package, its status
 * and the shared delegate.
 */
package com.norranor.android.resident.flows.packages.list.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellPackageBinding
import com.norranor.android.resident.flows.packages.list.PackageDelegate

class PackagesRecyclerViewAdapter(private val delegate: PackageDelegate) : ListAdapter<PackageSection, PackagesListViewHolder>(
    diffCallback
) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PackageSection>() {
            override fun areItemsTheSame(oldItem: PackageSection, newItem: PackageSection): Boolean {
                // Shallow compare, whether it is the same item in the list.
                return PackagesDiffCallback.areItemsTheSame(oldItem.userPackage, newItem.userPackage)
            }

            override fun areContentsTheSame(oldItem: PackageSection, newItem: PackageSection) : Boolean {
                // Deep compare, whether the objects are equal.
                if (oldItem.userPackageStatus.isNew != newItem.userPackageStatus.isNew) return false
                return PackagesDiffCallback.areContentsTheSame(oldItem.userPackage, newItem.userPackage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CellPackageBinding.inflate(layoutInflater, parent, false)
        return PackagesListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackagesListViewHolder, position: Int) {
        val packageSection = getItem(position)
        if (packageSection != null) {
            holder.bind(packageSection.userPackage, packageSection.userPackageStatus, delegate)
        }

    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The row id is the package's id widened to Long, so a row keeps its id when list updates move
     * it.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).userPackage.id.toLong()
    }

    /**
     * Every row returns the same view type, the cell layout's resource id, so onCreateViewHolder
     * only ever builds one kind of holder.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.cell_package
    }
}
