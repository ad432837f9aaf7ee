/*
 * Sends an event to Mixpanel under its type's event name, with a copy of its parameters plus two
 * session entries read from the tracker.
 */
package app.ble.config

import java.util.concurrent.TimeUnit

/**
 * Event action that tracks an [Event2] with Mixpanel, adding session details to its parameters.
 */

internal class TrackEventAction(
    private val tracker: MixpanelTracker
) : (Event2) -> Unit {
  override fun invoke(event: Event2) {
    // toMutableMap builds a new map, so the event's own params are left unchanged.
    val paramsMap = event.params.toMutableMap()
    // Truncates to whole hours, so 5,399,999 ms gives 1.
    val hoursSinceActive = TimeUnit.MILLISECONDS.toHours(MixpanelTracker.getDeviceInfo(tracker).sessionMillis)
    paramsMap[StringDecoder.decodeWithSeed("", 'B', 'o', '\u0001')] = hoursSinceActive
    val includeEvent = MixpanelTracker.getConfig(tracker).enabled
    paramsMap[StringDecoder.decode("", 'd', '\u0003')] = includeEvent

    MixpanelTracker.getLogger(tracker)
    val message = StringDecoder.decode("", '\u00bc', '\u0000') + event.type + StringDecoder.decode("", '\u000f', '\u0005')
    MixpanelTracker.getMixpanel(tracker).trackMap(event.type.eventName, paramsMap)
  }
}
