/*
 * Builds the confirmation shown for the selected group, either from a group picked for a new post
 * or from an existing post being edited.
 */
package com.norranor.android.resident.flows.community.form.uimodels

import android.content.res.Resources
import android.view.View

import com.norranor.android.core.entities.communityfeed.database.Post
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.resident.R

/**
 * The defaults stand for no selection: hidden, empty text and a null groupId.
 */
data class FormSelectedGroupItemBinding(
    val visibility: Int = View.GONE,
    val confirmationText: String = "",
    val groupId: Long? = null
) {

    companion object {

        /**
         * Shows the create confirmation with the group's name, or an empty string when the name is
         * null, and keeps the group's id.
         */
        fun compose(group: CommunityGroup, resources: Resources): FormSelectedGroupItemBinding {
            val confirmationText =
                resources.getString(R.string.community_post_form_group_confirmation_create,
                    group.name ?: "")
            return FormSelectedGroupItemBinding(
                visibility = View.VISIBLE,
                confirmationText = confirmationText,
                groupId = group.groupId
            )
        }

        /**
         * Works like the group variant, but uses the edit string and takes the group name and id
         * stored on the post.
         */
        fun compose(post: Post, resources: Resources): FormSelectedGroupItemBinding {
            val confirmationText =
                resources.getString(R.string.community_post_form_group_confirmation_edit,
                    post.groupName ?: "")
            return FormSelectedGroupItemBinding(
                visibility = View.VISIBLE,
                confirmationText = confirmationText,
                groupId = post.groupId
            )
        }
    }
}
