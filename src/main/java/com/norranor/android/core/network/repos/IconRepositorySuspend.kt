/*
 * Caches a string-to-string icon map in SharedPreferences as JSON. fetchIcons pulls the map from
 * the services client and hands it to saveIcons, which serializes it under one fixed key. On
 * success the result is re-read through getIcons, so callers get what was stored rather than the
 * raw response. getIcons can be called at any time and falls back to an empty map.
 */
package com.norranor.android.core.network.repos

import android.content.SharedPreferences
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.extensions.editAndApply
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.result.NetworkSource
import timber.log.Timber

class IconRepositorySuspend(
        private val norranorServices: NorranorServicesSuspend,
        private val sharedPreferences: SharedPreferences,
        private val objectMapper: ObjectMapper,
) : BaseRepositoryV2(), IconRepository {

    override fun getIcons(): Map<String, String> {
        return try {
            // A missing entry becomes an empty string, and the catch turns any parse failure,
            // including on that empty value, into an empty map.
            objectMapper.readValue(
                    sharedPreferences.getString(iconKey, "") ?: "",
                    object : TypeReference<Map<String, String>>() {
                    }
            ) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    override suspend fun fetchIcons(): NetworkSource<Map<String, String>> {
        return when (val body = request { norranorServices.getIcons() }) {
            is NetworkSource.Success -> {
                // A success whose data is null is turned into an error, and nothing is saved.
                val networkResponse = body.data ?: return NetworkSource.Error(message = "No icons")
                saveIcons(networkResponse)

                NetworkSource.Success(getIcons())
            }
            is NetworkSource.Error,
            NetworkSource.Loading -> body
        }
    }

    private fun saveIcons(icons: Map<String, String>) {
        val iconsJson = objectMapper.writeValueAsString(icons)
        if (iconsJson == null) {
            Timber.e("Unable to save common icons")
            return
        }
        sharedPreferences.editAndApply {
            putString(iconKey, iconsJson)
        }
    }

    companion object {
        private const val iconKey = "iconKey"
    }
}
