/*
 * Persists, as one boolean in the given SharedPreferences, whether the authorized entry tutorial
 * must still be shown. get returns true while the key has never been written, so the tutorial
 * stays required until turnOff stores false.
 */
package com.norranor.android.resident.flows.authorizedentry

import android.content.SharedPreferences

/**
 * This use case saves if the authorized entry tutorial is required.
 */
class AuthorizedEntryTutorialRequiredUseCase(
    private val preferences: SharedPreferences
) {

    companion object {
        const val KEY_TUTORIAL_REQUIRED = "tutorial required"
    }

    fun get(): Boolean {
        return preferences
            .getBoolean(KEY_TUTORIAL_REQUIRED, true)
    }

    fun turnOff() {
        preferences.edit()
            .putBoolean(KEY_TUTORIAL_REQUIRED, false)
            .apply()
    }
}
