package com.norranor.android.core.network.client

/**
 * A [CachePolicy] which allows 30 minutes for an entry to stay in cache.
 */
object HalfHourPolicy: CachePolicy(1800000)
