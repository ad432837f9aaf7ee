/*
 * Binds the user row of the profile list, showing the avatar and name and calling the image picker
 * delegate when either one is tapped.
 */
package com.norranor.android.resident.flows.profile.recyclerview

import com.norranor.android.resident.core.delegates.ImagePickerDelegate
import com.norranor.android.resident.databinding.CellMyProfileUserBinding
import com.norranor.android.resident.flows.profile.ProfileUserBindingItem

class MyProfileUserViewHolder(
    val binding: CellMyProfileUserBinding
) : MyProfileViewHolder(binding.root) {

    fun onBind(item: MyProfileUserItem, imagePickerDelegate: ImagePickerDelegate) {
        binding.profileItem =
            ProfileUserBindingItem(item.avatarImageUrl, item.fullName)
        // Applies the new profile item immediately rather than at the next frame, so a recycled
        // row does not briefly show the previous data.
        binding.executePendingBindings()

        binding.norranorAvatar.setOnClickListener {
            imagePickerDelegate.onPickerSelected()
        }

        binding.nameTextView.setOnClickListener {
            imagePickerDelegate.onPickerSelected()
        }
    }
}
