/*
 * Wraps UserRepository for the notification preferences screen. get builds a LiveData that first
 * shows cached preferences and then the result of a network refresh; update passes sparse category
 * changes straight to the repository.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.core.entities.notifications.SparseNotificationCategory
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource

class NotificationPreferencesUseCases(private val repository: UserRepository) {

    // Emits the cached preferences (or loading if none), then refreshes them from the network.
    fun get(): LiveData<NetworkSource<List<NotificationCategory>?>> = liveData {
        val repoData = repository.getNotificationPreferences()
        if (NetworkSource.dataIfSuccessful(repoData)?.isNotEmpty() == true) {
            emit(repoData)
        } else {
            emit(NetworkSource.Loading)
        }
        // After a successful fetch, the list is read again from the repository instead of being
        // taken from the fetch result. A failed fetch is emitted unchanged and replaces the
        // earlier cached emission.
        var result: NetworkSource<List<NotificationCategory>?> = repository.fetchNotificationPreferences()
        if (result is NetworkSource.Success) {
            result = repository.getNotificationPreferences()
            emit(result)
        } else {
            emit(result)
        }
    }

    suspend fun update(categories: List<SparseNotificationCategory>) = repository.updateNotificationPreferences(categories)
}
