/*
 * Stores the guidelines acceptance as one boolean in the injected SharedPreferences and reads it
 * back with false as the default, so a resident whose answer was never saved counts as not having
 * accepted.
 */
package com.norranor.android.resident.flows.community.repo

import android.content.SharedPreferences
import com.norranor.android.core.network.repos.BaseRepositoryV2

class CommunityGuidelinesRepositorySuspend(
    private val sharedPreferences: SharedPreferences
) : BaseRepositoryV2(), CommunityGuidelinesRepository {

    override fun areGuideLinesAccepted(): Boolean {
        return sharedPreferences.getBoolean(GUIDELINES_KEY, false)
    }

    override fun updateGuideLinesAcceptance(areGuidelinesAccepted: Boolean): Boolean {
        val editor = sharedPreferences.edit()
        editor.putBoolean(GUIDELINES_KEY, areGuidelinesAccepted)
        // commit writes synchronously and returns whether the change reached storage, and that
        // result is what this method returns.
        return editor.commit()
    }

    companion object {
        const val GROUP_KEY =
            "com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepositorySuspend.GROUP_KEY"
        private const val GUIDELINES_KEY =
            "com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepositorySuspend.GUIDELINES_KEY"
    }
}
