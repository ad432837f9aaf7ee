/*
 * Shows a mixed list of cell models in a RecyclerView and lets ListAdapter work out the minimal
 * updates whenever a new list is submitted. getItemViewType maps each model class to a layout
 * resource id, onCreateViewHolder maps that id back to a holder, and onBindViewHolder sets the
 * column span before calling the holder's bind. The diff callback decides identity per kind:
 * Standard tiles by type, Custom tiles by pageId, and placeholders by class alone. The delegate
 * given at construction is handed to the clickable holders.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellUtilityWidgetBlankStateBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetCustomBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetLoadingBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetMicrosBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetStandardBinding
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityCellItemBinding

class UtilityWidgetsAdapter(private val delegate: WidgetsAdapterDelegate) :
    ListAdapter<UtilityCellItemBinding, UtilityWidgetViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UtilityCellItemBinding>() {

            // Example: two Standard tiles with equal type but other fields changed count as the
            // same item. areContentsTheSame then returns false, and the row is rebound in place
            // instead of being removed and inserted again.
            override fun areItemsTheSame(
                oldItem: UtilityCellItemBinding,
                newItem: UtilityCellItemBinding
            ): Boolean {
                return if (oldItem is TileWidget.Standard && newItem is TileWidget.Standard) {
                    oldItem.type == newItem.type
                } else if (oldItem is TileWidget.Custom && newItem is TileWidget.Custom) {
                    oldItem.pageId == newItem.pageId
                } else {
                    // Mixed kinds, such as Standard against Custom or Loading against Standard,
                    // fall through to here and are never the same item.
                    areNonWidgetItemsTheSame(oldItem, newItem)
                }
            }

            override fun areContentsTheSame(
                oldItem: UtilityCellItemBinding,
                newItem: UtilityCellItemBinding
            ): Boolean {
                // Relies on each model's equals, so any difference that equals checks causes a
                // rebind.
                return if (oldItem is TileWidget.Standard && newItem is TileWidget.Standard) {
                    oldItem == newItem
                } else if (oldItem is TileWidget.Custom && newItem is TileWidget.Custom) {
                    oldItem == newItem
                } else {
                    // Placeholders carry no content that is compared here, so two of the same kind
                    // are always equal in content.
                    areNonWidgetItemsTheSame(oldItem, newItem)
                }
            }

            // True only when both items are Loading or both are BlankState.
            private fun areNonWidgetItemsTheSame(
                oldItem: UtilityCellItemBinding,
                newItem: UtilityCellItemBinding
            ): Boolean {
                return (oldItem is UtilityCellItemBinding.Loading && newItem is UtilityCellItemBinding.Loading) ||
                        (oldItem is UtilityCellItemBinding.BlankState && newItem is UtilityCellItemBinding.BlankState)
            }
        }
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on it.
     * With no else branch, this when only compiles while its four cases cover every
     * UtilityCellItemBinding subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TileWidget.Standard -> R.layout.cell_utility_widget_standard
            is TileWidget.Custom -> R.layout.cell_utility_widget_custom
            is UtilityCellItemBinding.Loading -> R.layout.cell_utility_widget_loading
            is UtilityCellItemBinding.BlankState -> R.layout.cell_utility_widget_blank_state
        }
    }

    /**
     * The span is set for every item, placeholders included. The safe casts skip bind silently if
     * a holder's class does not match its item, and Loading and BlankState need no bind at all.
     */
    override fun onBindViewHolder(holder: UtilityWidgetViewHolder, position: Int) {
        holder.setColumnsOrFullWidth()
        when (val item = getItem(position)) {
            is TileWidget.Standard ->
                (holder as? UtilityWidgetViewHolder.Standard)?.bind(item)
            is TileWidget.Custom ->
                (holder as? UtilityWidgetViewHolder.Custom)?.bind(item)
            else -> Unit
        }
    }

    /**
     * Any view type without a branch throws, so every id that getItemViewType returns needs a case
     * here. Inflation uses attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtilityWidgetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_utility_widget_standard ->
                UtilityWidgetViewHolder.Standard(CellUtilityWidgetStandardBinding.inflate(inflater, parent, false), delegate)
            R.layout.cell_utility_widget_custom ->
                UtilityWidgetViewHolder.Custom(CellUtilityWidgetCustomBinding.inflate(inflater, parent, false), delegate)
            R.layout.cell_utility_widget_loading ->
                UtilityWidgetViewHolder.Loading(CellUtilityWidgetLoadingBinding.inflate(inflater, parent, false))
            R.layout.cell_utility_widget_micros ->
                UtilityWidgetViewHolder.Micros(CellUtilityWidgetMicrosBinding.inflate(inflater, parent, false))
            R.layout.cell_utility_widget_blank_state ->
                UtilityWidgetViewHolder.BlankState(CellUtilityWidgetBlankStateBinding.inflate(inflater, parent, false))
            else -> throw RuntimeException("Not supported cell type")
        }
    }
}
