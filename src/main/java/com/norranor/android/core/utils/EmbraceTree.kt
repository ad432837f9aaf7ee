/*
 * Forwards Timber log calls to the Embrace SDK. The override maps the Android priority to a
 * LogLevel, then picks one of three private overloads by whether a throwable and a tag are
 * present. Info and Warning send the message with the throwable's text and the tag as properties,
 * Error sends the message and the throwable as two separate error calls, and Debug is dropped.
 */
package com.norranor.android.core.utils

import android.util.Log
import io.embrace.android.embracesdk.Embrace
import kotlin.collections.mapOf
import timber.log.Timber

/**
 * Log to Embrace
 */
class EmbraceTree : Timber.Tree() {
    companion object {
        private const val KEY_EXCEPTION_PROPERTY = "exception"
        private const val KEY_TAG_PROPERTY = "tag"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val logLevel = LogLevel.fromAndroid(priority)

        // The tag reaches Embrace only when a throwable is also present; a tagged message with no
        // throwable goes to the message-only overload and the tag is lost.
        if (t != null && tag != null) {
            log(logLevel, t, tag, message)
        } else if (t != null) {
            log(logLevel, t, message)
        } else {
            log(logLevel, message)
        }
    }

    private fun log(logLevel: LogLevel, throwable: Throwable, tag: String, message: String) {
        when (logLevel) {
            LogLevel.Info ->
                Embrace.getInstance().logInfo(message, mapOf(Pair(KEY_EXCEPTION_PROPERTY, throwable.toString()), Pair(KEY_TAG_PROPERTY, tag)))

            LogLevel.Warning ->
                Embrace.getInstance().logWarning(message, mapOf(Pair(KEY_EXCEPTION_PROPERTY, throwable.toString()), Pair(KEY_TAG_PROPERTY, tag)))

            // The message and the throwable are reported as two separate Embrace errors, so one
            // Timber error call produces two entries, and the tag is not attached to either.
            LogLevel.Error -> {
                Embrace.getInstance().logError(message)
                Embrace.getInstance().logError(throwable)
            }

            LogLevel.Debug -> { }
        }
    }

    /**
     * Same as the tagged overload, but the property map holds only the exception key.
     */
    private fun log(logLevel: LogLevel, throwable: Throwable, message: String) {
        when (logLevel) {
            LogLevel.Info ->
                Embrace.getInstance().logInfo(message, mapOf(Pair(KEY_EXCEPTION_PROPERTY, throwable.toString())))

            LogLevel.Warning ->
                Embrace.getInstance().logWarning(message, mapOf(Pair(KEY_EXCEPTION_PROPERTY, throwable.toString())))

            LogLevel.Error -> {
                Embrace.getInstance().logError(message)
                Embrace.getInstance().logError(throwable)
            }

            LogLevel.Debug -> { }
        }
    }

    /**
     * Sends no properties at all, only the message at the mapped level.
     */
    private fun log(logLevel: LogLevel, message: String) {
        when (logLevel) {
            LogLevel.Info -> Embrace.getInstance().logInfo(message)

            LogLevel.Warning -> Embrace.getInstance().logWarning(message)

            LogLevel.Error -> Embrace.getInstance().logError(message)

            LogLevel.Debug -> { }
        }
    }

    enum class LogLevel {
        Debug,
        Info,
        Warning,
        Error;

        companion object {
            /**
             * ASSERT, VERBOSE and any unknown priority fall to Debug, so, for example, a
             * Log.ASSERT call from Timber.wtf is never sent to Embrace.
             */
            fun fromAndroid(logPriority: Int) = when (logPriority) {
                Log.ASSERT -> Debug
                Log.DEBUG -> Debug
                Log.INFO -> Info
                Log.WARN -> Warning
                Log.ERROR -> Error
                Log.VERBOSE -> Debug
                else -> Debug
            }
        }
    }
}
