/*
 * Debounces notification channel toggles. Each toggle is echoed at once through changedSwitch and
 * added to a pending list. One second after the last toggle, the pending list is sent as one batch
 * of sparse categories, and each switch is then replayed with isLoading false.
 * notificationCategories passes loading and error results through unchanged and sorts successful
 * lists by sortOrder.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.core.entities.notifications.SparseNotificationCategory
import com.norranor.android.core.extensions.upsert
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Error
import com.norranor.android.core.network.result.NetworkSource.Loading
import com.norranor.android.core.network.result.NetworkSource.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationPreferencesViewModel(
    application: Application,
    private val notificationPreferencesUseCases: NotificationPreferencesUseCases
) : AndroidViewModel(application) {

    /**
     * Each new toggle restarts this wait, so a burst of toggles less than a second apart ends in a
     * single update call.
     */
    private val debounceMillis = 1_000L

    /**
     * Starts as an empty Job so the first cancel() has something to act on.
     */
    private var updateJob: Job = Job()
    /**
     * Holds the switches changed since the last batch was sent. Because it is cleared only at the
     * end of the launched job, switches from a cancelled job stay for the next batch.
     */
    private val switchesToUpdate = mutableListOf<NotificationChannelSwitch>()

    private val _changedSwitch = MutableLiveData<NetworkSource<NotificationChannelSwitch>>()
    val changedSwitch: LiveData<NetworkSource<NotificationChannelSwitch>> = _changedSwitch

    val notificationCategories: LiveData<NetworkSource<List<NotificationCategory>?>>
        get() {
            // The use case is called on every read of this property, and each read returns a new
            // mapped LiveData.
            val categoriesSource = notificationPreferencesUseCases.get()

            return Transformations.map(categoriesSource) { networkSource ->
                when (networkSource) {
                    is Error, Loading -> networkSource
                    is Success -> {
                        // A successful but null payload becomes an empty list, so observers
                        // receive an empty list rather than null.
                        val data = NetworkSource.dataIfSuccessful(networkSource) ?: listOf()
                        networkSource.copy(data.sortedBy { it.sortOrder })
                    }
                }
            }
        }

    fun updateCategory(ncs: NotificationChannelSwitch, delayScope: CoroutineScope = viewModelScope) {
        _changedSwitch.value = Success(ncs)
        switchesToUpdate.upsert(ncs) { it.channel.id == ncs.channel.id && ncs.categoryId == it.categoryId }
        // Cancelling restarts the debounce. For example, toggles at 0 s and 0.5 s produce one
        // update at about 1.5 s that contains both switches.
        updateJob.cancel()
        updateJob = delayScope.launch {
            delay(debounceMillis)
            val updated = notificationPreferencesUseCases.update(createCategories())
            val isSuccess = updated is Success
            // The error is emitted without a switch and before the per-switch replays below.
            if (!isSuccess) _changedSwitch.value = Error()
            // On failure, each pending switch is reverted to its previous state
            switchesToUpdate.forEach {
                // On success the requested state is kept; on failure it is inverted, so a switch
                // turned on comes back as off.
                val isEnabled = if (isSuccess) it.channel.isEnabled else !it.channel.isEnabled
                _changedSwitch.value = Success(
                    it.copy(
                        channel = it.channel.copy(isEnabled = isEnabled),
                        isLoading = false
                    )
                )
            }
            switchesToUpdate.clear()
        }
    }

    private fun createCategories(): List<SparseNotificationCategory> {
        // Groups switches by category. For example, (A, ch1), (A, ch2) and (B, ch3) become two
        // categories: A with [ch1, ch2] and B with [ch3].
        return switchesToUpdate.groupBy { it.categoryId }
            .mapValues { switch -> switch.value.map { it.channel } }
            .map { NotificationCategory(id = it.key, channels = it.value) }
            .map { SparseNotificationCategory.create(it) }
    }
}
