/*
 * Holds the state of the authorized entry flow: it clears the tutorial flag, records analytics
 * events, and loads and saves the feature's settings. fetchSettings publishes Loading and then the
 * fetch result on settingChanged, and it keeps the settings from that result in memory.
 * settingToggled builds its change from that cached copy, so a fetch has to yield data first;
 * otherwise a toggle only publishes an error.
 */
package com.norranor.android.resident.flows.authorizedentry

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.settings.AuthorizedEntrySettings
import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthorizedEntryViewModel(
    application: Application,

    private val authorizedEntryTutorialRequiredUseCase: AuthorizedEntryTutorialRequiredUseCase,
    internal val authorizedEntrySettingsUseCase: AuthorizedEntrySettingsUseCase
): AndroidViewModel(application) {

    /**
     * Last settings taken from a fetch result; null until fetchSettings yields data.
     */
    internal var settings: AuthorizedEntrySettings? = null
    internal val _settingChanged = MutableLiveData<NetworkSource<AuthorizedEntrySettings>>()
    val settingChanged: LiveData<NetworkSource<AuthorizedEntrySettings>>
        get() = _settingChanged

    fun turnOffTutorial() {
        authorizedEntryTutorialRequiredUseCase.turnOff()
    }

    fun trackLeavingTutorial() {
        AnalyticsManager.track("Exit Authorized Entry Tutorial")
    }

    fun fetchSettings(): Job =
        viewModelScope.launch {
            _settingChanged.postValue(NetworkSource.Loading)

            val data = authorizedEntrySettingsUseCase.get()

            settings = NetworkSource.dataIfSuccessful(data)

            _settingChanged.postValue(data)
        }

    fun settingToggled(isOn: Boolean): Job =
        viewModelScope.launch {

            AnalyticsManager.track(
                "Toggle Authorized Entry Button",
                mapOf(
                    "Enabled" to isOn
                )
            )

            _settingChanged.postValue(NetworkSource.Loading)

            // Without cached settings there is nothing to copy, so the Loading just posted is
            // followed by an Error and nothing is saved.
            val oldSettings = settings ?: let {
                _settingChanged.postValue(NetworkSource.Error())
                return@launch
            }

            // Only globallyEnabled changes; every other field keeps its value from the last fetch.
            val activateSettings = oldSettings.copy(globallyEnabled = isOn)

            _settingChanged.postValue(authorizedEntrySettingsUseCase.save(activateSettings))
        }
}
