/*
 * Tells the paged list how to diff packages: rows with matching correlation ids are the same
 * package. They are rebound only when their status, numbers, timestamps or location differ.
 */
package com.norranor.android.resident.flows.packages.list.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.norranor.android.core.entities.packages.v2.Package

object PackagesDiffCallback: DiffUtil.ItemCallback<Package>(){
    override fun areItemsTheSame(oldItem: Package, newItem: Package): Boolean = oldItem.correlationId == newItem.correlationId

    override fun areContentsTheSame(oldItem: Package, newItem: Package): Boolean {
        // Only the timestamps of scannedBy and completedBy are compared, so other changes inside
        // those records do not trigger a rebind.
        return oldItem.correlationId == newItem.correlationId &&
                oldItem.status == newItem.status &&
                oldItem.packageNumbers == newItem.packageNumbers &&
                oldItem.scannedBy?.timestamp == newItem.scannedBy?.timestamp &&
                oldItem.completedBy?.timestamp == newItem.completedBy?.timestamp &&
                oldItem.packageLocation == newItem.packageLocation
    }

}
