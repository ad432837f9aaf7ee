/*
 * Holds one row's display state for a group notification switch. compose builds it from a
 * CommunityGroup, and update changes it while a preference change is pending.
 */
package com.norranor.android.resident.flows.community.groups.building.notifications.uimodels

import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.utils.ViewUtils

data class CommunityGroupNotificationItemBinding(
    val groupId: Long,
    val name: String = "",
    val notificationsEnabled: Boolean = false,
    val isLoading: Boolean = false
) {

    /**
     * Computed once at construction from isLoading. Because the class is immutable, a new copy is
     * needed to change it.
     */
    val loadingVisibility = ViewUtils.visibility(isLoading)

    val isEnabled = !isLoading

    companion object {
        fun compose(group: CommunityGroup): CommunityGroupNotificationItemBinding =
            CommunityGroupNotificationItemBinding(
                groupId = group.groupId,
                name = group.name.orEmpty(),
                notificationsEnabled = group.notificationsEnabledSafe(),
                isLoading = false
            )

        /**
         * Returns a new list in the same order in which only items with the given groupId get the
         * new isLoading and notificationsEnabled. Other items are the same instances, and an
         * unknown id yields equal content. For example, update(7, true, true, list) marks group 7
         * loading and enabled.
         */
        fun update(
            groupId: Long,
            isLoading: Boolean,
            notificationsEnabled: Boolean,
            notifications: List<CommunityGroupNotificationItemBinding>
        ): List<CommunityGroupNotificationItemBinding> =
            notifications.map {
                if (it.groupId == groupId) {
                    it.copy(
                        isLoading = isLoading,
                        notificationsEnabled = notificationsEnabled
                    )
                } else {
                    it
                }
            }
    }
}
