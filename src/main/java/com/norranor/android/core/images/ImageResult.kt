/*
 * A value class holding either a picked image uri or an error message.
 */
package com.norranor.android.core.images

import android.net.Uri

data class ImageResult(val uri: Uri? = null, val errorMessage: String? = null)
