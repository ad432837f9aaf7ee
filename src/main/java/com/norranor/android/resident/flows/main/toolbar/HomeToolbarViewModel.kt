/*
 * Supplies the home toolbar with the current user's building banner URL, a bell state built from
 * the general notifications count, and a suspending backend feed fetch. Both observe methods wrap
 * a use case's LiveData in a map transformation, so the mapping runs only while the UI observes
 * it. A banner tap sends one analytics event.
 */
package com.norranor.android.resident.flows.main.toolbar

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.usecases.ObserveNotificationsCountUseCase
import com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem
import com.norranor.android.resident.flows.main.toolbar.usecases.FetchFeedUseCase

class HomeToolbarViewModel(application: Application,
                           private val observeUser: ObserveUserUseCase,
                           private val fetchFeed: FetchFeedUseCase,
                           private val observeNotifications: ObserveNotificationsCountUseCase,
                           private val analyticsManager: AnalyticsManager) : AndroidViewModel(application) {

    /**
     * Emits null when there is no stored user (sign-out empties the database), the user has no
     * building or the building has no banner URL. Each call builds a new mapped LiveData.
     */
    fun buildingBanner(): LiveData<String?> {
        return observeUser.start().map { user ->
            user?.building?.bannerUrl
        }
    }

    fun trackBuildingBannerClicked() {
        // Sends a fixed event name with no extra properties.
        analyticsManager.track("Tap Building Logo")
    }

    suspend fun fetchFeed(): NetworkSource<List<NotificationFeed>?> {
        // Returns the NetworkSource wrapper unchanged, leaving failure handling to the caller.
        return fetchFeed.fromBackend()
    }

    fun observeBellNotifications(): LiveData<BellNotificationsBindingItem> {
        // Each call creates a new mapped LiveData, and every count emission is turned into a
        // binding item through BellNotificationsBindingItem.compose.
        return Transformations.map(observeNotifications.observeGeneral()) {
            BellNotificationsBindingItem.compose(it)
        }
    }
}
