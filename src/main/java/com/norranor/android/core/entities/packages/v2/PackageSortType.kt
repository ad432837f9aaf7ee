/*
 * Timestamp fields for sorting; with no annotations, Jackson uses the constant names.
 */
package com.norranor.android.core.entities.packages.v2

enum class PackageSortType{
    ScannedByTimestamp,
    CompletedByTimestamp
}
