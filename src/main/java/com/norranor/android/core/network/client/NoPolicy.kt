package com.norranor.android.core.network.client

/**
 * Policy that disables caching.
 */
object NoPolicy : CachePolicy(0)
