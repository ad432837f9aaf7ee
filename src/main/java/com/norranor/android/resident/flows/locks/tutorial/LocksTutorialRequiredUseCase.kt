/*
 * Stores whether the locks tutorial is still required. get defaults to true when the flag is
 * unset, and turnOff writes false asynchronously through apply.
 */
package com.norranor.android.resident.flows.locks.tutorial

import android.content.SharedPreferences

class LocksTutorialRequiredUseCase(private val preferences: SharedPreferences) {

    fun get() : Boolean {
        return preferences.getBoolean(KEY_TUTORIAL_REQUIRED, true)
    }

    fun turnOff() {
        preferences.edit().putBoolean(KEY_TUTORIAL_REQUIRED, false).apply()
    }

    companion object {
        const val KEY_TUTORIAL_REQUIRED = "locks tutorial required"
    }

}
