/*
 * Holds one already fetched package and inserts it into the local package table each time the
 * function is invoked.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

/**
 * Stores the fetched package locally.
 */
internal class FetchPackageAction(
    private val data: Package,
) : () -> Unit {
    override fun invoke() {
        Database.local.packageDao().insert(data)
    }
}
