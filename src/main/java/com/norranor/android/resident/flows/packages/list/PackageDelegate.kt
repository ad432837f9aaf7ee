/*
 * Callbacks for a package's details and picked-up actions in a package list.
 */
package com.norranor.android.resident.flows.packages.list

import com.norranor.android.core.entities.packages.v2.Package

interface PackageDelegate {
  fun detailsClicked(userPackage: Package)
  fun pickedUpClicked(userPackage: Package)
}
