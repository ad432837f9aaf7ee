package com.norranor.android.lib.logging

/**
 * No-op LockLogger: every message and analytics event is discarded.
 */
object DefaultLogger: LockLogger {
    override fun v(message: String?) {
        // do nothing
    }

    override fun e(message: String?) {
        // do nothing
    }

    override fun analyticEvent(event: String, metadata: Map<String, Any>?) {
        // do nothing
    }

}
