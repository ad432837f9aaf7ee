package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.widgets

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag of the tile widgets in the widgets grid. Every move of a tile over another one
 * reports its adapter positions to [onWidgetMoved]; other cells cannot be dragged and nothing is swiped.
 */
class WidgetsTouchHelper(
    private val onWidgetMoved: (from: Int, to: Int) -> Unit
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags: Int = when (viewHolder) {
            is UtilityWidgetViewHolder.Standard, is UtilityWidgetViewHolder.Custom ->
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            else -> 0
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean =
        target is UtilityWidgetViewHolder.Standard || target is UtilityWidgetViewHolder.Custom

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from: Int = viewHolder.adapterPosition
        val to: Int = target.adapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        onWidgetMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
