/*
 * Combines a global authorized-entry switch with per-type settings. When built without arguments,
 * it defaults to disabled with an empty list.
 */
package com.norranor.android.core.entities.settings

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthorizedEntrySettings(
    @JsonProperty("authorizeEntryEnabled") val globallyEnabled: Boolean = false,
    @JsonProperty("authorizedEntryAccesses") val enabledEntryTypes: List<AuthorizedEntryTypeSetting> = listOf()
) { }
