/*
 * Carries paging state from a JSON response, mapped key by key through Jackson annotations.
 */
package com.norranor.android.core.entities.meta

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so a missing key reads as null rather than zero or false.
 */
data class Pagination(

        @JsonProperty("page")
        var page: Int? = null,

        @JsonProperty("limit")
        var limit: Int? = null,

        @JsonProperty("page_count")
        var pageCount: Int? = null,

        @JsonProperty("count")
        var count: Int? = null,

        @JsonProperty("has_next_page")
        var hasNextPage: Boolean? = null,

        @JsonProperty("has_prev_page")
        var hasPreviousPage: Boolean? = null
)
