/*
 * Declares a suspending fetch of an icon map keyed by strings and a synchronous read of the stored
 * copy.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.network.result.NetworkSource

interface IconRepository {
    suspend fun fetchIcons(): NetworkSource<Map<String, String>>
    fun getIcons(): Map<String, String>
}
