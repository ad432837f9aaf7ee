/*
 * Turns the flagger's registered flags into switch preferences and writes switch changes back
 * through the flagger. initPreferences has to be called before flagPreferences is read, and
 * resetAll clears both the built switches and the stored values.
 */
package com.norranor.android.core.featureflag.ui

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.featureflag.Flag

import timber.log.Timber

/**
 * The flag preferences are created with the UI context passed to [initPreferences],
 * so they pick up its theme.
 */
open class FeatureFlagPreferencesViewModel(
    app: Application,
    private val featureFlagger: FeatureFlagger
) : AndroidViewModel(app) {


    /**
     * This stays null until initPreferences runs.
     */
    private var _flagPreferences: List<SwitchPreference>? = null

    val flagPreferences
        get() = _flagPreferences ?: emptyList<Preference>().also {
            Timber.w("Preferences were NOT initialized")
        }

    private var uiThemeContext: Context? = null

    fun initPreferences(uiThemeContext: Context?) {
        // Each switch starts from the flag's current value, so a flag stored as true appears
        // checked.
        _flagPreferences = getFlags().map { (key, value) ->
            SwitchPreference(uiThemeContext)
                .also {
                    it.key = key.preferenceKey
                    it.title = key.title
                    it.summary = key.summary
                    it.isChecked = value
                    // A new value that is not a Boolean is rejected by returning false, and the
                    // switch keeps its state.
                    it.setOnPreferenceChangeListener { _, newValue ->
                        (newValue as? Boolean)
                            ?.let { isChecked ->
                                setFlag(key, isChecked)
                                true
                            } ?: false
                    }
                }
        }
    }


    fun resetAll() {
        flagPreferences.forEach {
            (it as? SwitchPreference)
                ?.let { pref -> pref.isChecked = false }
        }
        getFlags().forEach { (key, _) -> setFlag(key, false) }
    }

    /**
     * When the flagger is not initialized, the map is empty because its set of flags is empty.
     */
    private fun getFlags() =
        featureFlagger.flags.map { Pair(it, featureFlagger.isActive(it)) }.toMap()

    private fun setFlag(flag: Flag, boolean: Boolean) = featureFlagger.setActive(flag, boolean)

}
