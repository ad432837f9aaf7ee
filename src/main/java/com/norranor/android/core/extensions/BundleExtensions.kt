package com.norranor.android.core.extensions

import android.os.Bundle

/**
 * The Long stored under key, or null when the key is absent or holds something else.
 */
fun Bundle.getLongOrNull(key: String): Long? = get(key) as? Long
