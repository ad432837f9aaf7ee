/*
 * Holds an already fetched list of packages and writes all of them to the local package table only
 * when invoked.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

/**
 * Stores the fetched inventory packages locally.
 */
internal class FetchInventoryAction(
    private val data: List<Package>,
) : () -> Unit {
    override fun invoke() {
        Database.local.packageDao().insertAll(userPackages = data)
    }
}
