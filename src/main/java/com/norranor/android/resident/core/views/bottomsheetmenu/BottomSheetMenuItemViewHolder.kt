/*
 * Holds one inflated menu cell and refills it with display values each time an item is bound to
 * it.
 */
package com.norranor.android.resident.core.views.bottomsheetmenu

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellStandardBottomSheetBinding

class BottomSheetMenuItemViewHolder(private val binding: CellStandardBottomSheetBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(menuItem: BottomSheetMenuItem, itemDelegate: BottomSheetMenuItemDelegate) {
        binding.bindingItem =
            BottomSheetMenuCellBindingItem.compose(binding.root.context, menuItem)
        binding.executePendingBindings()
        // The listener is set again on every bind, so a recycled cell reports the item it now
        // shows rather than an earlier one.
        binding.rootConstraintLayout.setOnClickListener {
            itemDelegate.onBottomSheetItemClick(menuItem)
        }
    }
}
