/*
 * Narrows rows in SQL with one LIKE condition per number, then keeps only packages whose number
 * count equals the input count.
 */
package com.norranor.android.core.network.repos

import androidx.sqlite.db.SimpleSQLiteQuery
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

/**
 * Gets packages from the local database that contain all the given package numbers
 * and no others.
 */
internal class PackagesByNumbersAction(
    private val packageNumbers: List<String>,
) : () -> List<Package> {
    override fun invoke(): List<Package> = when {
        // An empty list returns early, because otherwise the WHERE clause would be empty.
        packageNumbers.isNotEmpty() -> {
            // For numbers A and B this produces packageNumbers LIKE '%A%' AND packageNumbers LIKE
            // '%B%'.
            val where = packageNumbers.joinToString(
                separator = " AND ",
                transform = PackageNumberWhereClause,
            )
            val rawQuery = SimpleSQLiteQuery("SELECT * FROM v2_Package WHERE $where")
            // A package with numbers A, B and C passes the SQL for A and B, but the size check
            // removes it.
            Database.local.packageDao().getPackages(rawQuery).filter { userPackage ->
                userPackage.packageNumbers.size == packageNumbers.size
            }
        }
        else -> emptyList()
    }
}
