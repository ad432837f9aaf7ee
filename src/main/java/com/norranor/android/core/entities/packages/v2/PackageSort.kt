/*
 * Pairs a sort direction with the timestamp field that packages are sorted by.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.meta.SortDirection

data class PackageSort(
    @JsonProperty("direction") val direction: SortDirection,
    @JsonProperty("type") val type: PackageSortType)
