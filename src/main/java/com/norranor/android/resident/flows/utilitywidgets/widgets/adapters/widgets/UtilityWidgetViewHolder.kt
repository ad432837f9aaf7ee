/*
 * Defines the RecyclerView holders for the utility widget grid, one per cell kind, and each one
 * declares whether it spans every column of a staggered grid. On each bind the adapter first calls
 * setColumnsOrFullWidth and then the holder's own bind method, if it has one. Loading and
 * BlankState have no bind method and show only their inflated layout. Standard and Custom put the
 * TileWidget into the data-binding variable and send taps out through WidgetsAdapterDelegate.
 * Standard also rebuilds its custom child view and quick-action listeners on every bind, because
 * holders are recycled across items.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.databinding.CellUtilityWidgetBlankStateBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetCustomBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetLoadingBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetMicrosBinding
import com.norranor.android.resident.databinding.CellUtilityWidgetStandardBinding
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget

abstract class UtilityWidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * When true, the cell spans all columns of a staggered grid; setColumnsOrFullWidth reads it on
     * each bind.
     */
    abstract val isFullWidth: Boolean

    /**
     * Copies isFullWidth into the staggered-grid params and assigns them back, which makes the
     * view request a new layout so the change takes effect. This matters when a recycled holder's
     * previous item had the other width.
     */
    fun setColumnsOrFullWidth() {
        itemView.layoutParams = (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
            isFullSpan = isFullWidth
        }
    }

    class Loading(binding: CellUtilityWidgetLoadingBinding) : UtilityWidgetViewHolder(binding.root) {
        override val isFullWidth: Boolean = false
    }

    class BlankState(binding: CellUtilityWidgetBlankStateBinding) : UtilityWidgetViewHolder(binding.root) {
        override val isFullWidth: Boolean = true
    }

    class Standard(
        private val binding: CellUtilityWidgetStandardBinding,
        private val delegate: WidgetsAdapterDelegate
    ) : UtilityWidgetViewHolder(binding.root) {

        override val isFullWidth: Boolean = false

        /**
         * Steps run in this order: data-binding variable, custom child, card click, then the two
         * quick actions. executePendingBindings applies the binding now rather than on the next
         * frame, so a recycled cell is not measured with the old widget's values.
         */
        fun bind(itemBinding: TileWidget.Standard) {
            binding.standardWidget = itemBinding
            binding.executePendingBindings()

            // Old children are removed first so a recycled holder does not stack custom views from
            // earlier binds, nor keep them for a widget without a custom layout.
            binding.customLayoutLinearLayout.removeAllViews()
            // customLayoutRes is converted to an Int resource id. When it is null nothing is
            // inflated and the container stays empty. Inflating with a null parent leaves the view
            // without parent layout params, so addView gives it the container's defaults.
            itemBinding.customLayoutRes?.toInt()?.let { layoutRes ->
                val view = LayoutInflater.from(binding.root.context).inflate(layoutRes, null)
                binding.customLayoutLinearLayout.addView(view)
            }
            // The lambda captures this bind's item, so the delegate receives the widget currently
            // shown, not one from an earlier bind.
            binding.root.setOnClickListener { delegate.onTileWidgetClicked(itemBinding) }
            // When an action is absent its listener is set to null, so a recycled button does not
            // fire the action of the widget bound before.
            itemBinding.buttons.leftAction?.let { quickAction ->
                binding.leftAction.setText(quickAction.label)
                binding.leftAction.setOnClickListener { delegate.onQuickActionClicked(quickAction) }
            } ?: binding.leftAction.setOnClickListener(null)
            itemBinding.buttons.rightAction?.let { quickAction ->
                binding.rightAction.setText(quickAction.label)
                binding.rightAction.setOnClickListener { delegate.onQuickActionClicked(quickAction) }
            } ?: binding.rightAction.setOnClickListener(null)
        }
    }

    class Micros(private val binding: CellUtilityWidgetMicrosBinding) : UtilityWidgetViewHolder(binding.root) {

        override val isFullWidth: Boolean = false

        fun bind() {
            // The right action is hidden only for the cell at adapter position 6
            binding.rightAction.visibility  = ViewUtils.visibility(adapterPosition != 6)
        }
    }

    class Custom(
        private val binding: CellUtilityWidgetCustomBinding,
        private val delegate: WidgetsAdapterDelegate
    ) : UtilityWidgetViewHolder(binding.root) {

        override val isFullWidth: Boolean = false

        /**
         * The item's content is shown only through data binding; the holder adds nothing but a
         * whole-card click routed to the delegate.
         */
        fun bind(itemBinding: TileWidget.Custom) {
            binding.binding = itemBinding
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                delegate.onTileWidgetClicked(itemBinding)
            }
        }
    }

}
