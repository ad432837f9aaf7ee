/*
 * Gives the UI routing decisions by delegating to two use cases: one checks stored credentials and
 * one stores and resolves deep-link routes. saveDeepLinkRoute builds a payload from referring
 * params and stores its route. determineNavigation emits one GlobalNavigation taken from the same
 * route use case.
 */
package com.norranor.android.resident.flows.prelogin.globalnavigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.deeplinking.models.DeepLinkPayload
import com.norranor.android.core.network.usecases.HasValidCredentialsUseCase
import com.norranor.android.resident.flows.prelogin.splash.DeepLinkRouteUseCase
import org.json.JSONObject
import org.koin.core.KoinComponent

class NavigationViewModel(
    application: Application,
    private val hasValidCredentialsUseCase: HasValidCredentialsUseCase,
    private val deepLinkRouteUseCase: DeepLinkRouteUseCase,
) : AndroidViewModel(application), KoinComponent {

    fun hasValidCredentials() =
        hasValidCredentialsUseCase.has()

    /**
     * Builds a deep link payload from the referring params
     * and stores its route.
     */
    fun saveDeepLinkRoute(referringParams: JSONObject?): Boolean {
        val payload = DeepLinkPayload.from(referringParams)
        return deepLinkRouteUseCase.saveDeepLinkRoute(payload)
    }

    fun determineNavigation(): LiveData<GlobalNavigation> {
        // The builder block runs once the LiveData gains an active observer, and each call returns
        // a new LiveData, so the destination is recomputed per call.
        return liveData {
            emit(deepLinkRouteUseCase.getNavigation())
        }
    }

    companion object
}
