package com.norranor.android.core.network.repos

import android.database.DatabaseUtils

/**
 * Builds a LIKE condition on packageNumbers for one escaped package number.
 */
internal object PackageNumberWhereClause : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        // sqlEscapeString doubles inner quotes. Its wrapping quotes are stripped so the value fits
        // inside the pattern.
        val escaped = DatabaseUtils.sqlEscapeString(it).removePrefix("'").removeSuffix("'")
        // For example, ab'c gives packageNumbers LIKE '%ab''c%'.
        return "packageNumbers LIKE '%$escaped%'"
    }
}
