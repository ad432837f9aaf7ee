/*
 * The row shape for one package joined with its outbox upload status, filled by PackageOutboxDao
 * from column aliases that match these property names; only avatar may be null.
 */
package com.norranor.android.core.entities.packageoutbox

import com.norranor.android.core.entities.packages.v2.PackageUploadStatus
import org.joda.time.DateTime

data class PackageOutbox(
    val correlationId: String,
    val images: List<String>,
    val packageNumbers: List<String>,
    val createdAt: DateTime,
    val firstName: String,
    val lastName: String,
    val unit: String,
    val avatar: String?,
    val uploadStatus: PackageUploadStatus
)
