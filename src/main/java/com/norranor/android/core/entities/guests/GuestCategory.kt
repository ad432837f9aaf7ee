package com.norranor.android.core.entities.guests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @param categoryType      Category type (Unknown = 0, Business = 1, Personal =2)
 * @param name              Name of the category
 * @param isDeleted         Is the category marked as deleted
 */
data class GuestCategory(

    @param:JsonProperty("id")
    val id: Long,

    @param:JsonProperty("category")
    val categoryType: GuestCategoryType = GuestCategoryType.Unknown,

    @param:JsonProperty("name")
    val name: String? = null,

    @param:JsonProperty("isDeleted")
    val isDeleted: Boolean? = null
)
