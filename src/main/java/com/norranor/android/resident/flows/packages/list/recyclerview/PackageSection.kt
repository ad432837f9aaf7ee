/*
 * Pairs a package with its per-user status, defaulting to a status built from the package's
 * correlation id and false.
 */
package com.norranor.android.resident.flows.packages.list.recyclerview

import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.UserPackageStatus

data class PackageSection(val userPackage: Package,
                          val userPackageStatus: UserPackageStatus = UserPackageStatus(userPackage.correlationId, false))
