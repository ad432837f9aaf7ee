package com.norranor.android.core.network.client

/**
 * A [CachePolicy] which allows 24 hours for an entry to stay in cache.
 */
object FullDayPolicy: CachePolicy(86400000)
