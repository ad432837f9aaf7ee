/*
 * ViewHolders for the three pet list cells, each holding its generated data binding. Every
 * subclass overrides binding with its concrete type, so bind code can reach layout-specific views.
 * Empty and Pet hand the item to the binding and apply it at once. They then attach click
 * listeners that forward to the delegate. Loading has no bind step.
 */
package com.norranor.android.resident.flows.pets.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellEmptyContentBinding
import com.norranor.android.resident.databinding.CellLoadingBinding
import com.norranor.android.resident.databinding.CellPetBinding
import com.norranor.android.resident.flows.pets.PetCellItemBinding

/**
 * Being sealed limits subclasses to this file, which the adapter's type checks rely on.
 */
sealed class PetsViewHolder(protected open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    class Empty(
        override val binding: CellEmptyContentBinding,
        private val delegate: PetsAdapterDelegate,
    ) : com.norranor.android.resident.flows.pets.adapters.PetsViewHolder(binding) {

        fun bind(itemBinding: com.norranor.android.resident.flows.pets.PetCellItemBinding.Empty) {
            binding.setBindingItem(itemBinding)
            // Applies the binding now instead of on the next frame. A recycled view then shows the
            // new item before it is measured.
            binding.executePendingBindings()
            binding.actionButton.setOnClickListener { delegate.onAddPetClicked() }
        }
    }

    class Loading(override val binding: CellLoadingBinding) :
        com.norranor.android.resident.flows.pets.adapters.PetsViewHolder(binding)

    class Pet(
        override val binding: CellPetBinding,
        private val delegate: PetsAdapterDelegate,
    ) : com.norranor.android.resident.flows.pets.adapters.PetsViewHolder(binding) {

        fun bind(itemBinding: com.norranor.android.resident.flows.pets.PetCellItemBinding.Pet) {
            binding.setPet(itemBinding)
            binding.executePendingBindings()
            // Listeners are reset on every bind. This makes the captured id always belong to the
            // item currently shown, even after the view is recycled.
            binding.menuButtonImageView.setOnClickListener { delegate.onPetMenuClicked(itemBinding.id) }
            binding.root.setOnClickListener { delegate.onPetClicked(itemBinding.id) }
        }
    }
}
