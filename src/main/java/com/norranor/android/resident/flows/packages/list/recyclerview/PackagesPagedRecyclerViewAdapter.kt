/*
 * Shows a paged list of packages, inflating one data-bound cell per row and diffing updates with
 * PackagesDiffCallback. Every bound row sends its button clicks to the single delegate given at
 * construction.
 */
package com.norranor.android.resident.flows.packages.list.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.resident.databinding.CellPackageBinding
import com.norranor.android.resident.flows.packages.list.PackageDelegate

class PackagesPagedRecyclerViewAdapter(private val delegate: PackageDelegate) : PagedListAdapter<Package, PackagesListViewHolder>(
        PackagesDiffCallback
){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesListViewHolder {
        val v = CellPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackagesListViewHolder(v)
    }

    override fun onBindViewHolder(holder: PackagesListViewHolder, position: Int) {
        // A paged list returns null for placeholder rows that are not loaded yet; those rows are
        // hidden until their item is loaded.
        val item = getItem(position)
        if (item == null) {
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        // Visibility must be restored here, because a holder that was hidden for a placeholder can
        // be reused for a loaded item.
        holder.itemView.visibility = View.VISIBLE
        // No user status is passed, so cells show the picked-up label rather than the new-package
        // label.
        holder.bind(item, delegate = delegate)
    }

}
