/*
 * Wraps response metadata; pagination stays null when the JSON omits it.
 */
package com.norranor.android.core.entities.meta

import com.fasterxml.jackson.annotation.JsonProperty

data class Meta @JvmOverloads constructor(

        @JsonProperty("pagination")
        val pagination: Pagination? = null
)
