/*
 * Pairs one authorized entry type with its enabled flag, defaulting to Unknown and disabled.
 */
package com.norranor.android.core.entities.settings

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthorizedEntryTypeSetting(
    @JsonProperty("authorizedEntryTypeId") val typeId: AuthorizedEntryType = AuthorizedEntryType.Unknown,
    @JsonProperty("enabled") val isEnabled: Boolean = false
) { }
