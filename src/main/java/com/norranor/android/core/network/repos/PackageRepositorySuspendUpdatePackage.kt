/*
 * Holds one package and, when invoked, writes it through the local package DAO's update call.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

internal class PackageRepositorySuspendUpdatePackage(
    private val userPackage: Package
) : () -> Unit {
    override fun invoke() {
        Database.local.packageDao().update(userPackage)
    }
}
