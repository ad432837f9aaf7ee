/*
 * States of an upload: in progress, done or failed.
 */
package com.norranor.android.core.entities.packages.v2

enum class PackageUploadStatus{
    Done,
    InProgress,
    Failed
}
