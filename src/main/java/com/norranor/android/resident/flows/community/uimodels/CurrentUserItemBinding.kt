package com.norranor.android.resident.flows.community.uimodels

import com.norranor.android.core.entities.user.User

data class CurrentUserItemBinding(
    val fullName: String?, // User full name
    val avatar: String?, // The avatar URI of the user
    val propertyId: Int? // The property Id of the user
) {
    companion object {
        fun compose(user: User) = CurrentUserItemBinding(
            fullName = user.fullName,
            avatar = user.avatarURI,
            propertyId = user.building?.buildingId
        )
    }
}
