package com.norranor.android.resident.core.interfaces

/**
 * Handles a back press
 */
interface BackPressHandler {

    /**
     * Returns nothing, so callers cannot tell whether the press was consumed.
     */
    fun onBackPress()
}
