/*
 * Signs the user out in three steps: it clears the Embrace user identity, then local web storage
 * and the network caching preferences, and finally calls AuthRepository.logout. The class and
 * method are open so subclasses can override them.
 */
package com.norranor.android.core.network.usecases

import android.content.Context
import android.webkit.WebStorage
import com.norranor.android.core.CoreApplication
import com.norranor.android.core.R
import com.norranor.android.core.network.repos.auth.AuthRepository
import io.embrace.android.embracesdk.Embrace

open class LogoutUseCase(
        private val authRepository: AuthRepository
    ) {

    open suspend fun logout() {

        /** monitoring user data */
        with(Embrace.getInstance()) {
            clearAllUserPersonas()
            clearUserAsPayer()
            clearUserEmail()
            clearUserIdentifier()
            clearUsername()
        }

        // clear web storage and the network caching preferences
        WebStorage.getInstance().deleteAllData()
        // Skipped silently if CoreApplication.context is null; clear followed by apply empties the
        // preference file and writes the change asynchronously.
        CoreApplication.context
            ?.getSharedPreferences(
                CoreApplication.context?.getString(R.string.network_caching_shared_preferences),
                Context.MODE_PRIVATE
            )
            ?.edit()
            ?.clear()
            ?.apply()

        authRepository.logout()
    }
}
