/*
 * Renders a RecyclerView list of PetCellItemBinding items in three forms: Empty, Loading and Pet.
 * Each form maps to its layout resource id, which serves as the view type. onCreateViewHolder
 * inflates the holder that matches that id. onBindViewHolder binds the Empty and Pet holders,
 * which report user taps through the delegate. DiffUtil compares pets by id for identity and by
 * full equality for contents.
 */
package com.norranor.android.resident.flows.pets.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellEmptyContentBinding
import com.norranor.android.resident.databinding.CellLoadingBinding
import com.norranor.android.resident.databinding.CellPetBinding
import com.norranor.android.resident.flows.pets.PetCellItemBinding
import com.norranor.android.resident.flows.pets.PetCellItemBinding.Empty
import com.norranor.android.resident.flows.pets.PetCellItemBinding.Loading
import com.norranor.android.resident.flows.pets.PetCellItemBinding.Pet

class PetsAdapter(private val delegate: PetsAdapterDelegate) :
    ListAdapter<PetCellItemBinding, PetsViewHolder>(diffCallback) {

    companion object {
        /**
         * Empty and Loading match any item of the same kind. A Pet matches only a Pet with the
         * same id. A pet with id 5 whose fields changed is therefore treated as an update, not a
         * removal plus an insertion.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PetCellItemBinding>() {
            override fun areItemsTheSame(
                oldItem: PetCellItemBinding,
                newItem: PetCellItemBinding,
            ): Boolean {
                return when (oldItem) {
                    Empty -> newItem is Empty
                    Loading -> newItem is Loading
                    is Pet -> newItem is Pet && oldItem.id == newItem.id
                }
            }

            // Runs only for items already judged the same. For pets, == compares every field that
            // equals covers, so any change triggers a rebind.
            override fun areContentsTheSame(
                oldItem: PetCellItemBinding,
                newItem: PetCellItemBinding,
            ): Boolean {
                return when (oldItem) {
                    Empty -> newItem == Empty
                    Loading -> newItem == Loading
                    is Pet -> newItem is Pet && oldItem == newItem
                }
            }
        }
    }

    /**
     * Layout ids act as view types, so they are unique without extra constants. onCreateViewHolder
     * must switch on these same three ids.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            Empty -> R.layout.cell_empty_content
            Loading -> R.layout.cell_loading
            is Pet -> R.layout.cell_pet
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetsViewHolder {
        return when (viewType) {
            R.layout.cell_empty_content -> com.norranor.android.resident.flows.pets.adapters.PetsViewHolder.Empty(
                CellEmptyContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ), delegate
            )
            R.layout.cell_loading -> com.norranor.android.resident.flows.pets.adapters.PetsViewHolder.Loading(
                CellLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
            R.layout.cell_pet -> com.norranor.android.resident.flows.pets.adapters.PetsViewHolder.Pet(
                CellPetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), delegate
            )
            else -> throw RuntimeException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: PetsViewHolder, position: Int) {
        when (holder) {
            is com.norranor.android.resident.flows.pets.adapters.PetsViewHolder.Empty -> getItem(position)?.let {
                // If the item's form does not match the holder type, return exits the whole method
                // and leaves the holder unbound.
                if (it !is Empty) return
                holder.bind(it)
            }
            is com.norranor.android.resident.flows.pets.adapters.PetsViewHolder.Loading -> Unit
            is com.norranor.android.resident.flows.pets.adapters.PetsViewHolder.Pet -> getItem(position)?.let {
                // The Loading holder above needs no data, so nothing is bound for it.
                if (it !is com.norranor.android.resident.flows.pets.PetCellItemBinding.Pet) return
                holder.bind(it)
            }
        }
    }
}
