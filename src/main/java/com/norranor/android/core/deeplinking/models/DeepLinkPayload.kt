/*
 * Builds a deep-link payload from a JSON object, keeping both a typed parse of the data value and
 * its raw string. The from function reads each known key only when it is present, so any missing
 * key stays null. The same data key feeds both the typed extras and the raw string. The toString
 * function renders the payload as JSON through Jackson instead of using the data-class default.
 */
package com.norranor.android.core.deeplinking.models

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject
import timber.log.Timber

data class DeepLinkPayload(
    val token: String? = null,
    val notificationType: String? = null,
    val clickedBranch: Boolean? = null,
    // DO NOT USE THIS!
    @Deprecated("Use DataJson")
    val data: DeepLinkExtras? = null,
    val dataJson: String? = null
) {

    fun hasSpecificRoute(): Boolean {
        // This is true only when all three are set, so a data string that failed to parse leaves
        // data null and gives false.
        return data != null && dataJson != null && notificationType != null
    }

    override fun toString(): String {
        val mapper = ObjectMapper()
        return mapper.writeValueAsString(this)
    }

    companion object {
        private const val token = "token"
        private const val notificationType = "notificationType"
        private const val hasClicked = "+clicked_branch_link"
        private const val data = "data"

        fun from(json: JSONObject?): DeepLinkPayload {
            if (json == null) {
                return DeepLinkPayload()
            }

            val result = DeepLinkPayload(
                token = if (json.has(token)) json.getString(token) else null,
                notificationType = if (json.has(notificationType)) json.getString(notificationType) else null,
                clickedBranch = if (json.has(hasClicked)) json.getBoolean(hasClicked) else null,
                data = if (json.has(data)) toDeepLinkExtras(json.getString(data)) else null,
                dataJson = if (json.has(data)) json.getString(data) else null
            )

            return result
        }

        private fun toDeepLinkExtras(string: String): DeepLinkExtras? {
            return try {
                val objectMapper = ObjectMapper()
                objectMapper.readValue(string, DeepLinkExtras::class.java)
            } catch (ex: JsonParseException) {
                Timber.d("Failed to parse branch data: ${ex.localizedMessage}")
                null
            }
        }
    }
}
