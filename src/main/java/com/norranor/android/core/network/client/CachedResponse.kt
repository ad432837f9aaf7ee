/*
 * Cache entry; putRequest sets entryTime from System.currentTimeMillis(), in milliseconds, beside
 * the TrimmedResponse.
 */
package com.norranor.android.core.network.client

data class CachedResponse(val entryTime: Long, val response: TrimmedResponse)
