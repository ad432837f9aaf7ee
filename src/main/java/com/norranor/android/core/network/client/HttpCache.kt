package com.norranor.android.core.network.client

import okhttp3.Request
import okhttp3.Response

private fun cacheKey(request: Request): String {
    // Full URL plus method, so requests differing in query or host get separate entries; the URL
    // for "/users" with GET is followed by "GET".
    return request.url.toString() + request.method
}

/**
 * Adds a request and a response to the cache. Checks for response errors and only replaces the entry if _successful_.
 */
fun MutableMap<String, CachedResponse>.putRequest(request: Request, response: Response) {
    if (response.isSuccessful) {
        // peekBody copies the body without consuming it, so the response stays readable
        // downstream.
        val bodyString = response.peekBody(Long.MAX_VALUE).string()
        val contentType = response.body?.contentType()
        this[cacheKey(request)] = CachedResponse(
            System.currentTimeMillis(),
            TrimmedResponse(bodyString, response.protocol, response.code, response.message, contentType)
        )
    }
}

/**
 * Retrieves a response from the cache to correspond with a given network request.
 */
fun Map<String, CachedResponse>.getResponse(request: Request): CachedResponse? {
    return this[cacheKey(request)]
}

/**
 * Updates the cache with a new response.
 * Attempts to replace the cache key for the given request, assuming it already exists.
 */
fun MutableMap<String, CachedResponse>.replace(key: Request, value: Response) {
    // Refreshes only keys already present; an unsuccessful response leaves the old entry.
    if (containsKey(cacheKey(key))) {
        putRequest(key, value)
    }
}
