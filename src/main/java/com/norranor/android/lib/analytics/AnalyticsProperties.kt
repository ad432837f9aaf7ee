/*
 * Property key and its two values for tagging an analytics event as success or failure.
 */
package com.norranor.android.lib.analytics

internal object AnalyticsProperties {
    object Keys {
        const val Success = "Success/Failure"
    }

    object Values {
        const val Success = "Success"
        const val Failure = "Failure"
    }
}
