/*
 * Callbacks the menu list uses to report item taps and lease-switch requests.
 */
package com.norranor.android.resident.flows.menu

interface MenuItemDelegate {
    fun onMenuItemClicked(menuItem: MenuBindingItem.Main)
    fun onSwitchLeaseClicked()
}
