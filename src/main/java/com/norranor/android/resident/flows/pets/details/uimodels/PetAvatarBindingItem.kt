package com.norranor.android.resident.flows.pets.details.uimodels

import com.norranor.android.core.utils.ViewUtils

/**
 * Defines the state of the pet avatar appearance in UI. When user select an avatar, we must show
 * the selected image instead of the default avatar in UI. Default avatar must be visible, when the
 * user does not provide any avatar.
 */
data class PetAvatarBindingItem(
    val avatarUri: String?
) {
    /**
     * Depends only on avatarUri being null; an empty string counts as a chosen avatar.
     */
    val defaultAvatarVisibility = ViewUtils.visibility(
        avatarUri == null
    )
}
