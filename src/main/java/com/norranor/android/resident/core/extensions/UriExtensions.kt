/*
 * Rebuilds the Uri from scheme, authority and path only, copies its existing query parameters,
 * then appends the given ones without replacing duplicate keys.
 */
package com.norranor.android.resident.core.extensions

import android.net.Uri

fun Uri.appendingQueryParams(params: Map<String, String>): Uri {
    val uriBuilder = Uri.Builder()
        .path(path)
        .authority(authority)
        .scheme(scheme)

    if (queryParameterNames.size > 0) {
        // Each name appears once with getQueryParameter's first value, so repeated keys keep only
        // that value.
        queryParameterNames.forEach { key ->
            uriBuilder.appendQueryParameter(key, getQueryParameter(key))
        }
    }

    params.entries.forEach { entry ->
        uriBuilder.appendQueryParameter(entry.key, entry.value)
    }
    return uriBuilder.build()
}
