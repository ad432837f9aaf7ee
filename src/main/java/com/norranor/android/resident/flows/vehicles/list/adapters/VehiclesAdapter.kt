/*
 * Shows the vehicle cell items in a RecyclerView, using ListAdapter diffing to decide which rows
 * to rebind. The view type is the layout resource id. That means getItemViewType and
 * onCreateViewHolder must cover the same three layouts. Binding dispatches on the holder subclass,
 * and vehicle rows also need a vehicle item at that position.
 */
package com.norranor.android.resident.flows.vehicles.list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellVehicleEmptyBinding
import com.norranor.android.resident.databinding.CellVehicleLoadingBinding
import com.norranor.android.resident.databinding.CellVehicleUserVehicleBinding
import com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleCellItemBinding

class VehiclesAdapter(
    private val delegate: VehiclesAdapterDelegate
) : ListAdapter<VehicleCellItemBinding, VehicleViewHolder>(diffCallback) {

    companion object {
        /**
         * Vehicle rows count as the same item when their ids match, and as the same content when
         * the items are equal. For example, if vehicle id 5 changes year, areItemsTheSame is true
         * and areContentsTheSame is false, so the row is rebound in place and not removed and
         * re-added.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<VehicleCellItemBinding>() {
            override fun areItemsTheSame(
                oldItem: VehicleCellItemBinding,
                newItem: VehicleCellItemBinding
            ) = when (oldItem) {
                is VehicleCellItemBinding.UserVehicle ->
                    newItem is VehicleCellItemBinding.UserVehicle && oldItem.id == newItem.id
                // Loading and Empty are compared by identity against their single instances, so
                // matching kinds are enough.
                VehicleCellItemBinding.Loading -> newItem is VehicleCellItemBinding.Loading
                VehicleCellItemBinding.Empty -> newItem is VehicleCellItemBinding.Empty
            }

            override fun areContentsTheSame(
                oldItem: VehicleCellItemBinding,
                newItem: VehicleCellItemBinding
            ) = when (oldItem) {
                is VehicleCellItemBinding.UserVehicle ->
                    newItem is VehicleCellItemBinding.UserVehicle && oldItem == newItem
                // These marker rows hold no data, so being the same kind means the contents match.
                VehicleCellItemBinding.Loading -> newItem == VehicleCellItemBinding.Loading
                VehicleCellItemBinding.Empty -> newItem == VehicleCellItemBinding.Empty
            }
        }
    }

    /**
     * Using the layout id as the view type avoids keeping a separate table of constants.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        VehicleCellItemBinding.Loading -> R.layout.cell_vehicle_loading
        VehicleCellItemBinding.Empty -> R.layout.cell_vehicle_empty
        is VehicleCellItemBinding.UserVehicle -> R.layout.cell_vehicle_user_vehicle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.cell_vehicle_empty -> {
                val binding = CellVehicleEmptyBinding.inflate(layoutInflater, parent, false)
                VehicleViewHolder.Empty(binding, delegate)
            }
            R.layout.cell_vehicle_loading -> {
                val binding = CellVehicleLoadingBinding.inflate(layoutInflater, parent, false)
                VehicleViewHolder.Loading(binding)
            }
            R.layout.cell_vehicle_user_vehicle -> {
                val binding = CellVehicleUserVehicleBinding.inflate(layoutInflater, parent, false)
                VehicleViewHolder.UserVehicle(binding, delegate)
            }
            else -> throw RuntimeException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        when (holder) {
            is VehicleViewHolder.Empty -> holder.bind()
            is VehicleViewHolder.Loading -> { /* NOOP */ }
            is VehicleViewHolder.UserVehicle -> {
                // The safe cast makes the holder stay unbound if the item at this position is not
                // a vehicle.
                val itemBinding = getItem(position) as? VehicleCellItemBinding.UserVehicle ?: return
                holder.bind(itemBinding)
            }
        }
    }
}
