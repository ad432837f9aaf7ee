/*
 * Backs the settings landing screen, exposing logout, avatar upload, analytics tracking and a live
 * list of settings items. observeSettings maps each user emitted by ObserveUserUseCase into items
 * through SettingsMain.compose. The application context and content resolver are captured once at
 * construction and shared by those calls.
 */
package com.norranor.android.resident.flows.settings.landing

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import com.norranor.android.resident.core.usecases.UpdateAvatarUseCase
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.settings.landing.uimodels.SettingsMain
import com.norranor.android.resident.flows.settings.recyclerview.SettingsItem

class SettingsMainViewModel(
        application: Application,
        private val logoutUseCase: ResidentLogoutUseCase,
        private val vendorUseCase: LockVendorUseCase,
        private val observeUserUseCase: ObserveUserUseCase,
        private val updateAvatarUseCase: UpdateAvatarUseCase,
        private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * The application context is used, not an activity, so the held reference lives as long as the
     * ViewModel.
     */
    private val context: Context = application.applicationContext
    private val contentResolver: ContentResolver = application.contentResolver

    // region Public Functions
    suspend fun logout() {
        logoutUseCase.logout()
    }

    // The vendor is still fetched, but the debug menu is always reported as disabled
    suspend fun isSaltoDebugMenuEnabled(): Boolean {
        vendorUseCase.get()
        return false
    }

    fun observeSettings(): LiveData<List<SettingsItem>> {
        // Transformations.map recomposes the whole list on every user emission, and only while the
        // returned LiveData has an active observer.
        return Transformations.map(observeUserUseCase.start()) { user ->
            SettingsMain.compose(user, context)
        }
    }

    /**
     * The use case's NetworkSource is returned unchanged; the content resolver is passed along so
     * the use case can open the given uri.
     */
    suspend fun updateUserAvatar(uri: Uri): NetworkSource<*> = updateAvatarUseCase.update(uri, contentResolver)

    fun trackEditProfilePhoto() {
        // Only the event name is sent, with no properties attached.
        analyticsManager.track("Edit Profile Photo")
    }
    // endregion
}
