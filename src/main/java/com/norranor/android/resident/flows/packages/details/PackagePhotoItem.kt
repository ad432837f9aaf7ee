/*
 * Holds the first of the package's image URLs for the photo section, or null when its image list
 * is empty.
 */
package com.norranor.android.resident.flows.packages.details

import com.norranor.android.core.entities.packages.v2.Package

data class PackagePhotoItem(val photoUrl: String? = null) {
    companion object {
        fun build(userPackage: Package): PackagePhotoItem =
            PackagePhotoItem(photoUrl = userPackage.images.firstOrNull())
    }
}
