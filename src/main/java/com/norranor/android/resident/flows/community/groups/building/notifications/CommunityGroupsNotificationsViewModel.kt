/*
 * Holds the notification rows for the user's groups and runs the toggle flow. cacheNotifications
 * is the single source for the rows. Each change rebuilds it through
 * CommunityGroupNotificationItemBinding.update and pushes it to notifications. An update marks the
 * row as loading, sends the new setting, reloads the group, and then clears the loading state
 * using the reloaded value.
 */
package com.norranor.android.resident.flows.community.groups.building.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.resident.flows.community.groups.building.notifications.uimodels.CommunityGroupNotificationItemBinding
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase
import timber.log.Timber

class CommunityGroupsNotificationsViewModel(
    application: Application,
    private val getCommunityGroupsUseCase: GetCommunityGroupsUseCase,
    private val updateCommunityGroupUseCase: UpdateCommunityGroupUseCase
) : AndroidViewModel(application) {

    /**
     * This is set through value, so these methods must run on the main thread, as the fragment's
     * lifecycleScope launches do.
     */
    private val _notifications = MutableLiveData<List<CommunityGroupNotificationItemBinding>>()
    val notifications: LiveData<List<CommunityGroupNotificationItemBinding>>
        get() = _notifications

    /**
     * This is the last list given to notifications, and every update builds on it. If
     * updateNotification runs before initializeNotificationsObservable, the update starts from an
     * empty list.
     */
    private var cacheNotifications: List<CommunityGroupNotificationItemBinding> = emptyList()

    suspend fun initializeNotificationsObservable() {
        cacheNotifications = getCommunityGroupsUseCase
            .getUserGroups()
            .map { group ->
                CommunityGroupNotificationItemBinding.compose(group)
            }

        _notifications.value = cacheNotifications
    }

    suspend fun updateNotification(
        groupId: Long,
        notificationsEnabled: Boolean
    ): List<CommunityGroupNotificationItemBinding> {
        // The first pass shows the row as loading, already set to the requested state, before the
        // update call is made.
        internalUpdateNotifications(groupId, true, notificationsEnabled)

        // If this call throws, the later steps are skipped and the row keeps the loading state set
        // above.
        updateCommunityGroupUseCase.updateNotification(groupId, notificationsEnabled)

        val updatedGroup = getCommunityGroupsUseCase.getGroup(groupId)

        if (updatedGroup == null) {
            Timber.e("After updating a community group notification the group was null, groupId: $groupId")
        }

        // Without a reloaded group, fall back to the opposite of the requested state
        val enabled = updatedGroup?.notificationsEnabledSafe() ?: !notificationsEnabled

        // Requesting true when the reloaded group reports false ends with the row showing false. A
        // missing group also ends at false through the fallback.
        internalUpdateNotifications(groupId, false, enabled)

        // Returns the same list that was just posted to notifications.
        return cacheNotifications
    }

    private fun internalUpdateNotifications(groupId: Long, isLoading: Boolean, notifications: Boolean) {
        cacheNotifications = CommunityGroupNotificationItemBinding.update(
            groupId,
            isLoading,
            notifications,
            cacheNotifications
        )

        _notifications.value = cacheNotifications
    }
}
