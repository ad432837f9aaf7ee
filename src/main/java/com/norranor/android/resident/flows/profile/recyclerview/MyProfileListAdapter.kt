/*
 * Shows the profile screen as one list made of a user header, subheaders and lease rows.
 * ListAdapter diffs each new list against the old one with diffCallback. getItemViewType maps each
 * item type to its layout id, and onCreateViewHolder uses that id to inflate the matching binding
 * and holder. onBindViewHolder then hands each item, plus the right delegate, to that holder. The
 * two delegates given at construction are shared by every row of their type.
 */
package com.norranor.android.resident.flows.profile.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.core.delegates.ImagePickerDelegate
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.databinding.CellHeaderBinding
import com.norranor.android.resident.databinding.CellMyProfileUserBinding
import com.norranor.android.resident.databinding.CellYourLeaseBinding
import timber.log.Timber

class MyProfileListAdapter(
    private val yourLeaseDelegate: YourLeaseDelegate,
    private val imagePickerDelegate: ImagePickerDelegate
) : ListAdapter<MyProfileListItem, MyProfileViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks first reject items of different classes, so the safe casts below never yield
         * null.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MyProfileListItem>() {

            // Subheaders match by title and leases by propertyUnitLeaseId, but user items match by
            // full equality, so a user item whose avatar or name changes counts as a new item
            // rather than an update of the old one.
            override fun areItemsTheSame(
                oldItem: MyProfileListItem,
                newItem: MyProfileListItem
            ): Boolean {
                if (oldItem::class != newItem::class){
                    return false
                }
                return when(oldItem){
                    is MyProfileUserItem->{
                        val otherItem = newItem as? MyProfileUserItem
                        otherItem == oldItem
                    }
                    is MyProfileSubheaderItem->{
                        val otherItem = newItem as? MyProfileSubheaderItem
                        otherItem?.title == oldItem.title
                    }
                    is MyProfileLeaseItem->{
                        val otherItem = newItem as? MyProfileLeaseItem
                        otherItem?.lease?.propertyUnitLeaseId == oldItem.lease.propertyUnitLeaseId
                    }
                }
            }

            // Contents use data class equality; for example, two lease items with the same
            // propertyUnitLeaseId but a different isSelected are the same item with changed
            // contents, so the row is rebound and its click listener updated.
            override fun areContentsTheSame(
                oldItem: MyProfileListItem,
                newItem: MyProfileListItem
            ): Boolean {
                if (oldItem::class != newItem::class){
                    return false
                }
                return when(oldItem){
                    is MyProfileUserItem->{
                        val otherItem = newItem as? MyProfileUserItem
                        otherItem == oldItem
                    }
                    is MyProfileSubheaderItem->{
                        val otherItem = newItem as? MyProfileSubheaderItem
                        otherItem == oldItem
                    }
                    is MyProfileLeaseItem->{
                        val otherItem = newItem as? MyProfileLeaseItem
                        otherItem == oldItem
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyProfileViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is the layout resource id returned by getItemViewType, so the ids here must
        // stay in step with it.
        return when (viewType) {
            R.layout.cell_my_profile_user -> {
                val binding = CellMyProfileUserBinding.inflate(inflater, parent, false)
                MyProfileUserViewHolder(
                    binding
                )
            }
            R.layout.cell_header -> {
                val binding = CellHeaderBinding.inflate(inflater, parent, false)
                MyProfileSubheaderViewHolder(binding)
            }
            R.layout.cell_your_lease -> {
                val binding = CellYourLeaseBinding.inflate(inflater, parent, false)
                MyProfileLeaseViewHolder(binding)
            }
            else -> {
                // Unknown view types fall back to a lease cell
                Timber.e("No layout found for $viewType. Did you forget to set one?")
                val binding = CellYourLeaseBinding.inflate(inflater, parent, false)
                MyProfileLeaseViewHolder(binding)
            }
        }
    }

    /**
     * The when has no else branch, so every item type must map to a layout id here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MyProfileUserItem -> R.layout.cell_my_profile_user
            is MyProfileSubheaderItem -> R.layout.cell_header
            is MyProfileLeaseItem -> R.layout.cell_your_lease
        }
    }

    override fun onBindViewHolder(holder: MyProfileViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // The safe casts skip binding when the holder type does not match the item, which leaves
        // the row showing whatever it showed before.
        when(item){
            is MyProfileUserItem ->{
                (holder as? MyProfileUserViewHolder)?.onBind(item, imagePickerDelegate)
            }
            is MyProfileSubheaderItem-> {
                (holder as? MyProfileSubheaderViewHolder)?.onBind(item)
            }
            is MyProfileLeaseItem-> {
                (holder as? MyProfileLeaseViewHolder)?.onBind(item, yourLeaseDelegate)
            }
        }
    }
}
