/*
 * Base for lease navigation rows, where each subclass binds one item together with the shared
 * click callback.
 */
package com.norranor.android.resident.flows.lease.navigation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class LeaseNavigationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        leaseNavigation: LeaseNavigationBindingItem,
        clickCallback: LeaseNavigationClickedCallback,
    )
}
