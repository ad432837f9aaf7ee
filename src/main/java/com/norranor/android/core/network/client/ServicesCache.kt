package com.norranor.android.core.network.client

import okhttp3.Request
import okhttp3.Response

/**
 * This is a single process-wide store shared by every factory, and its entries stay until they are
 * overwritten or reset() clears them.
 */
object ServicesCache {

  private val cache: MutableMap<String, CachedResponse> = mutableMapOf()

  /** Adds response to cache */
  fun put(request: Request, response: Response) {
    cache.putRequest(request, response)
  }

  /** Returns cached response */
  fun get(request: Request): CachedResponse? {
    return cache.getResponse(request)
  }

  /** Replaces the cached entry for the request */
  fun replace(key: Request, value: Response) {
    cache.replace(key, value)
  }

  /** Clears Cache */
  fun reset() {
    cache.clear()
  }
}
