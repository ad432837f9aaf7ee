package com.norranor.android.core.network.client

/**
 * POJO to represent a policy on the length of time to keep something in a cache.
 * @param timeMillis The amount of time in milliseconds to allow to pass before considering an entry stale.
 */
open class CachePolicy(val timeMillis: Long)
