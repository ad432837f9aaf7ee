/*
 * Holds a package's free-text note and its detail icons, with a visibility flag for each part.
 * build returns null when the package has neither.
 */
package com.norranor.android.resident.flows.packages.details

import android.content.Context
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.utils.ViewUtils

data class PackageNoteItem(val notes: String = "", val noteDetails: List<PackageNoteDetailsItem>) {
    val noteVisibility = ViewUtils.visibility(notes.isNotEmpty())
    val noteDetailsVisibility = ViewUtils.visibility(noteDetails.isNotEmpty())

    companion object {
        fun build(userPackage: Package, context: Context): PackageNoteItem? {
            // A package with details but no note still builds, with an empty notes string, so its
            // note stays hidden.
            return if (!userPackage.note.isNullOrEmpty() || userPackage.noteDetails.isNotEmpty()) {
                PackageNoteItem(
                    userPackage.note ?: "",
                    PackageNoteDetailsItem.build(userPackage, context)
                )
            } else null
        }
    }
}
