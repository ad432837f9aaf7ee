/*
 * Defines a sealed family of row holders, one for each vehicle-list cell layout. UserVehicle and
 * Empty send clicks to the shared delegate, and Loading only holds its view. Because the family is
 * sealed, the adapter's when over holders covers every case.
 */
package com.norranor.android.resident.flows.vehicles.list.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellVehicleEmptyBinding
import com.norranor.android.resident.databinding.CellVehicleLoadingBinding
import com.norranor.android.resident.databinding.CellVehicleUserVehicleBinding
import com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleCellItemBinding

sealed class VehicleViewHolder(
    protected open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    class UserVehicle(
        override val binding: CellVehicleUserVehicleBinding,
        private val delegate: VehiclesAdapterDelegate
    ) : VehicleViewHolder(binding) {

        fun bind(itemBinding: VehicleCellItemBinding.UserVehicle) {
            binding.itemBinding = itemBinding
            // Applies the new item right away, so a recycled row does not keep the previous item's
            // values until the next frame.
            binding.executePendingBindings()

            // Listeners are set again on every bind, so they capture the current item's id and
            // replace the ones left from earlier use of the view.
            binding.menuButton.setOnClickListener {
                delegate.onVehicleMenuClicked(itemBinding.id)
            }

            binding.root.setOnClickListener {
                delegate.onVehicleClicked(itemBinding.id)
            }
        }
    }

    class Empty(
        override val binding: CellVehicleEmptyBinding,
        private val delegate: VehiclesAdapterDelegate
    ) : VehicleViewHolder(binding) {

        /**
         * Only the add button is wired, and the cell carries no item data.
         */
        fun bind() {
            binding.addVehicleButton.setOnClickListener {
                delegate.onAddVehicleClicked()
            }
        }
    }

    /**
     * Has no bind method, because the adapter does nothing for loading rows.
     */
    class Loading(
        override val binding: CellVehicleLoadingBinding
    ) : VehicleViewHolder(binding)
}
