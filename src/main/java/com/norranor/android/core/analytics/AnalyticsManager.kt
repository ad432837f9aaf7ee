/*
 * Wraps a process-wide Segment Analytics singleton, built once with Amplitude and Leanplum
 * integrations, and passes identify, track, flush and reset calls to it. init must run first,
 * because it stores the context that every later Analytics.with call uses. That context and the
 * init flag are the object's only state, shared by the whole process.
 */
package com.norranor.android.core.analytics

import android.content.Context
import com.leanplum.Leanplum
import com.leanplum.segment.LeanplumIntegration
import com.norranor.android.core.CoreApplication
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.amplitude.AmplitudeIntegration
import timber.log.Timber

object AnalyticsManager {

    // Private
    private var context: Context? = null
    private var isInitialized = false

    // Public
    fun init(apiKey: String, applicationContext: Context? = CoreApplication.context) {
        if (!isInitialized) {
            context = applicationContext
            Leanplum.setApplicationContext(applicationContext!!)
            Analytics.setSingletonInstance(
                Analytics.Builder(applicationContext, apiKey)
                    .use(AmplitudeIntegration.FACTORY)
                    .use(LeanplumIntegration.FACTORY)
                    .build()
            )
            isInitialized = true
        }
    }

    fun identify(userId: Int, traitsMap: Map<String, Any?>) {
        val traits = Traits()
        traitsMap.forEach {
            traits[it.key] = it.value
        }
        // The numeric id is sent as its decimal text, so 42 becomes "42".
        Analytics.with(context).identify(userId.toString(), traits, null)
    }

    /**
     * Null arguments are skipped, so only the names given are put into the traits. identify is
     * then called with no user id.
     */
    fun identifyReservedTraits(firstName: String? = null, lastName: String? = null, phoneNumber: String? = null) {
        val traits = Traits()

        firstName?.let {
            traits.putFirstName(it)
        }

        lastName?.let {
            traits.putLastName(it)
        }

        phoneNumber?.let {
            traits.putPhone(it)
        }

        Analytics.with(context).identify(traits)
    }

    fun track(eventName: String, propertiesMap: Map<String, Any?>? = null) {
        val properties = Properties()
        propertiesMap?.forEach {
            properties[it.key] = it.value
        }
        Analytics.with(context).track(eventName, properties)
        Timber.d("Tracking Event: $eventName")
        propertiesMap?.forEach {
            Timber.d("Tracking property: ${it.key} value: ${it.value}")
        }
    }

    /**
     * Flush runs before reset, so queued events are sent before the stored identity is cleared.
     */
    fun clear() {
        Analytics.with(context).flush()
        Analytics.with(context).reset()
    }
}
