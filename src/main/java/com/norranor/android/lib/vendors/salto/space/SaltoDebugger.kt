package com.norranor.android.lib.vendors.salto.space

import org.joda.time.Duration

object SaltoDebugger {
    /**
     * Both overrides are null until setIntervals saves numeric intervals, and again after clear().
     */
    var keyExpirationOverride: Duration? = null
        private set
    var keyRefreshOverride: Duration? = null
        private set

    /**
     * Validates the expiration and refresh intervals for SALTO Space Keys and saves valid ones.
     * Both must be blank, or both numeric with expiration not below refresh.
     */
    fun setIntervals(
        expirationIntervalMinutes: String?,
        refreshIntervalMinutes: String?,
    ): Boolean {
        val isEmptyValid =
            expirationIntervalMinutes.isNullOrBlank() && refreshIntervalMinutes.isNullOrBlank()

        // Both values must parse as Int, with expiration at least refresh: "30"/"15" passes,
        // "10"/"15" fails.
        val isIntValid =
            expirationIntervalMinutes?.toIntOrNull() != null && refreshIntervalMinutes?.toIntOrNull() != null
                    && expirationIntervalMinutes.toInt() >= refreshIntervalMinutes.toInt()

        val isValid = isEmptyValid || isIntValid
        if (!isValid) {
            return false
        }

        val expirationInt = expirationIntervalMinutes?.toIntOrNull()
        val refreshInt = refreshIntervalMinutes?.toIntOrNull()
        // Past validation both are null (blank input) or both parse, so clear() runs only for
        // blank input.
        if (expirationInt == null) {
            clear()
        } else {
            keyExpirationOverride = Duration.standardMinutes(expirationInt.toLong())
        }
        if (refreshInt == null) {
            clear()
        } else {
            keyRefreshOverride = Duration.standardMinutes(refreshInt.toLong())
        }
        return true
    }

    fun clear() {
        keyExpirationOverride = null
        keyRefreshOverride = null
    }
}
