/*
 * Holds one package and, when invoked, writes it through the local package DAO's insert rather
 * than update.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

internal class PackageRepositorySuspendUpdatePackageStatusInsert(
    private val userPackage: Package
) : () -> Unit {
    override fun invoke() {
        Database.local.packageDao().insert(userPackage)
    }
}
