/*
 * Stores in SharedPreferences whether the resident has seen the lock update explanation. The flag
 * reads false until it is set, and it is written through editAndApply.
 */
package com.norranor.android.resident.flows.locks.usecases

import android.content.SharedPreferences
import com.norranor.android.core.extensions.editAndApply

class UpdateLockUseCase(private val sharedPreferences: SharedPreferences) {
    companion object {
        /**
         * The class-name prefix keeps this key apart from other keys in the same preferences file.
         */
        private const val SEEN_UPDATE_LOCK_EXPLANATION_KEY =
            "UpdateLockUseCase.SEEN_UPDATE_LOCK_EXPLANATION_KEY"
    }

    fun hasSeenUpdateExplanation(): Boolean {
        return sharedPreferences.getBoolean(SEEN_UPDATE_LOCK_EXPLANATION_KEY, false)
    }

    fun setSeenUpdateExplanation(hasSeen: Boolean = true) {
        sharedPreferences.editAndApply {
            putBoolean(SEEN_UPDATE_LOCK_EXPLANATION_KEY, hasSeen)
        }
    }
}
