package com.norranor.android.resident.flows.profile.recyclerview

import com.norranor.android.resident.databinding.CellHeaderBinding

/**
 * Shows the title of a subheader row, such as the leases title.
 */
class MyProfileSubheaderViewHolder(
    val binding: CellHeaderBinding
) : MyProfileViewHolder(binding.root) {

    fun onBind(item: MyProfileSubheaderItem) {
        binding.header = item.title
        binding.executePendingBindings()
    }
}
