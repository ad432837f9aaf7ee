/*
 * Clears resident session state on logout, then runs the shared logout from the parent class.
 * Preferences, the Intercom session, beacon monitoring and the chat connection are torn down in
 * that order, and icons are fetched again at the end.
 */
package com.norranor.android.resident.core.usecases

import android.content.SharedPreferences
import com.norranor.android.core.extensions.editAndApply
import com.norranor.android.core.network.repos.IconRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.repos.streamchat.StreamChatRepository
import com.norranor.android.core.network.usecases.LogoutUseCase
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import io.intercom.android.sdk.Intercom
import timber.log.Timber

class ResidentLogoutUseCase(
    authRepository: AuthRepository,
    private val sharedPreferences: SharedPreferences,
    private val intercom: Intercom,
    private val iconRepository: IconRepository,
    private val beaconManager: NorranorBeaconManager,
    private val streamChatRepository: StreamChatRepository
) : LogoutUseCase(authRepository) {
    override suspend fun logout() {
        sharedPreferences.editAndApply { clear() }
        intercom.logout()

        // A failure to stop beacons is logged instead of thrown, so logout still goes on: an
        // IllegalStateException at debug level, anything else as an error.
        try {
            beaconManager.stopMonitoringBeacons()
        } catch (illegalStateException: IllegalStateException) {
            Timber.d(illegalStateException)
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        // Disconnect is skipped when the chat client was never initialized.
        if (streamChatRepository.isInitialized())
            streamChatRepository.disconnect()

        super.logout()

        //Get icons again
        iconRepository.fetchIcons()
    }
}
