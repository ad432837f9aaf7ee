/*
 * Models the rows of the group list as a loading placeholder, an empty placeholder or a named
 * group, and keeps ready-made one-item lists for the two placeholder states.
 */
package com.norranor.android.resident.flows.community.form.groups.uimodels

import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup

sealed class FormGroupItemBinding {
    companion object {
        val loadingState: List<FormGroupItemBinding> = listOf(Loading)
        val emptyState: List<FormGroupItemBinding> = listOf(Empty)
    }

    object Loading : FormGroupItemBinding()
    object Empty : FormGroupItemBinding()
    data class GroupRow(
        val groupName: String,
        val groupId: Long
    ): FormGroupItemBinding() {
        companion object {
            /**
             * A null group name becomes an empty string.
             */
            fun compose(communityGroup: CommunityGroup): GroupRow {
                return GroupRow(
                    groupName = communityGroup.name.orEmpty(),
                    groupId = communityGroup.groupId
                )
            }
        }
    }
}
