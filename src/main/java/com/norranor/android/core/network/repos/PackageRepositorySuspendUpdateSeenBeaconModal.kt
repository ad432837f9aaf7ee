/*
 * Stores the seen-beacon-modal flag on a passed SharedPreferences editor; the caller must still
 * apply or commit the editor.
 */
package com.norranor.android.core.network.repos

import android.content.SharedPreferences

private class PackageRepositorySuspendUpdateSeenBeaconModal(
    private val hasSeen: Boolean
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(
            "com.norranor.android.core.network.repos.PackageRepository.SEEN_BEACON_MODAL_KEY",
            hasSeen
        )
    }
}
