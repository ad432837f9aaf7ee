/*
 * Declares two message-logging callbacks and an analytics event with optional metadata.
 */
package com.norranor.android.lib.logging

interface LockLogger {
	fun v(message: String?)
	fun e(message: String?)
	fun analyticEvent(event: String, metadata: Map<String, Any>? = null)
}
