/*
 * Hands the resource item behind a tapped list row back to whoever owns the adapter.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list

import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem

interface OnResourceClickedCallback {
    fun onClicked(resourceItem: ResourceBindingItem.ResourceItem)
}
