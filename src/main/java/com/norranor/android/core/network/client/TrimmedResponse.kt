package com.norranor.android.core.network.client

import okhttp3.MediaType
import okhttp3.Protocol

/**
 * Reduced copy of an [okhttp3.Response] kept by the ServicesCache.
 */
data class TrimmedResponse(
    val responseBody: String,
    val protocol: Protocol,
    val code: Int,
    val message: String,
    val mediaType: MediaType?
)
