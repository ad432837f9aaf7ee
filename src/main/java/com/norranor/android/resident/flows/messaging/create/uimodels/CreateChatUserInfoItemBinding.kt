/*
 * Flattens a User into the three fields of this item. A null name or unit becomes an empty string,
 * while the photo may stay null.
 */
package com.norranor.android.resident.flows.messaging.create.uimodels

import com.norranor.android.core.entities.user.User

data class CreateChatUserInfoItemBinding(
    val photo: String?,
    val fullName: String,
    val unit: String
){
    companion object {
        fun compose(user: User) = CreateChatUserInfoItemBinding(
            user.avatarURI,
            user.fullName ?: "",
            user.unit ?: ""
        )
    }

}
