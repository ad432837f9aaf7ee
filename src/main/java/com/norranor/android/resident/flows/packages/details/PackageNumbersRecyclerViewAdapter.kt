/*
 * Shows PackageInformationItem rows in a RecyclerView, inflating a
 * ContentPackageInformationBinding per row and handing rendering to PackageNumberViewHolder.bind.
 */
package com.norranor.android.resident.flows.packages.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.ContentPackageInformationBinding

class PackageNumbersRecyclerViewAdapter :
    ListAdapter<PackageInformationItem, PackageNumberViewHolder>(diffCallback) {
    companion object {
        /**
         * Both checks compare the same fields, so a row whose title or description changes counts
         * as removed and reinserted rather than updated in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PackageInformationItem>() {
            override fun areItemsTheSame(
                oldItem: PackageInformationItem,
                newItem: PackageInformationItem
            ): Boolean =
                oldItem.title == newItem.title && oldItem.description == newItem.description

            override fun areContentsTheSame(
                oldItem: PackageInformationItem,
                newItem: PackageInformationItem
            ): Boolean =
                oldItem.title == newItem.title && oldItem.description == newItem.description
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PackageNumberViewHolder =
        PackageNumberViewHolder(
            ContentPackageInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: PackageNumberViewHolder, position: Int) {
        holder.bind(getItem(position) ?: return)
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * onCreateViewHolder ignores viewType, so this layout id only acts as the one type key shared
     * by every row.
     */
    override fun getItemViewType(position: Int): Int = R.layout.cell_package
}
