/*
 * Shows form group items in a RecyclerView, where each item is a group row, an empty placeholder
 * or a loading placeholder. getItemViewType maps each item kind to a layout resource id,
 * onCreateViewHolder turns that id back into the matching holder, and onBindViewHolder hands the
 * item to the holder's bind. Taps reach the Delegate through the group holders. ListAdapter uses
 * diffCallback to work out row changes between submitted lists.
 */
package com.norranor.android.resident.flows.community.form.groups.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCommunityFormGroupBinding
import com.norranor.android.resident.databinding.CellCommunityFormGroupEmptyBinding
import com.norranor.android.resident.databinding.CellCommunityFormGroupLoadingBinding
import com.norranor.android.resident.flows.community.form.groups.uimodels.FormGroupItemBinding

class CommunityFormGroupAdapter(
    private val delegate: Delegate
) : ListAdapter<FormGroupItemBinding, CommunityFormGroupViewHolder>(diffCallback) {

    /**
     * Receives the id of a tapped group row; the adapter passes this delegate to every Group
     * holder it creates.
     */
    interface Delegate {
        fun onGroupSelected(groupId: Long)
    }

    /**
     * Uses the layout resource id as the view type, so onCreateViewHolder must accept the same
     * three ids; the when needs no else because the item class is sealed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FormGroupItemBinding.GroupRow -> R.layout.cell_community_form_group
            is FormGroupItemBinding.Empty -> R.layout.cell_community_form_group_empty
            is FormGroupItemBinding.Loading -> R.layout.cell_community_form_group_loading
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityFormGroupViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than these three layout ids throws a RuntimeException.
        return when(viewType) {
            R.layout.cell_community_form_group  -> {
                val binding = CellCommunityFormGroupBinding.inflate(layoutInflater, parent, false)
                CommunityFormGroupViewHolder.Group(binding, delegate)
            }
            R.layout.cell_community_form_group_empty -> {
                val binding = CellCommunityFormGroupEmptyBinding.inflate(layoutInflater, parent, false)
                CommunityFormGroupViewHolder.Empty(binding)
            }
            R.layout.cell_community_form_group_loading -> {
                val binding = CellCommunityFormGroupLoadingBinding.inflate(layoutInflater, parent, false)
                CommunityFormGroupViewHolder.Loading(binding)
            }
            else -> throw RuntimeException("Unsuported cell $viewType")
        }
    }

    override fun onBindViewHolder(holder: CommunityFormGroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    companion object {

        /**
         * A placeholder matches only another placeholder of the same kind, so swapping Loading for
         * Empty counts as a remove plus an insert. Group rows match by groupId and compare
         * contents by data class equality, so renaming group 7 updates that row in place.
         */
        private val diffCallback =
            object : DiffUtil.ItemCallback<FormGroupItemBinding>() {
                override fun areItemsTheSame(old: FormGroupItemBinding, new: FormGroupItemBinding): Boolean {
                    return when(old) {
                        FormGroupItemBinding.Empty -> new is FormGroupItemBinding.Empty
                        FormGroupItemBinding.Loading -> new is FormGroupItemBinding.Loading
                        is FormGroupItemBinding.GroupRow -> {
                            new is FormGroupItemBinding.GroupRow && old.groupId == new.groupId
                        }
                    }
                }
                override fun areContentsTheSame(old: FormGroupItemBinding, new: FormGroupItemBinding): Boolean {
                    return when(old) {
                        FormGroupItemBinding.Empty -> new is FormGroupItemBinding.Empty
                        FormGroupItemBinding.Loading -> new is FormGroupItemBinding.Loading
                        is FormGroupItemBinding.GroupRow -> {
                            new is FormGroupItemBinding.GroupRow && old == new
                        }
                    }
                }
            }
    }
}
