/*
 * Turns a community group member into a binding for a member row. It keeps the user id and avatar
 * and makes the name non-null.
 */
package com.norranor.android.resident.flows.community.groups.members.uimodels

import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup

data class CommunityGroupMemberItemBinding(
    val id: Int,
    val photoUrl: String? = null,
    val name: String = ""
) {
    companion object {
        fun compose(member: CommunityGroup.Member): CommunityGroupMemberItemBinding {
            // A null member name becomes an empty string, the same as the default. A null avatar
            // stays null.
            return CommunityGroupMemberItemBinding(id = member.userId, photoUrl = member.avatarUri, name = member.name ?: "")
        }
    }
}
