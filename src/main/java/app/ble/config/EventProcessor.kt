/*
 * Passes every event through unchanged: the single-event filter returns its input, and the batch
 * filter defers to the MessageFilter default.
 */
package app.ble.config

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class EventProcessor : MessageFilter {
  val logger: Logger = LoggerFactory.getLogger(EventProcessor::class.java)!!

  override fun filter(events: Iterable<Event2>): MutableList<Event2> = super.filter(events)

  override fun filter(event: Event2): Event2? {
    val message = StringDecoder.decodeWithSeed("", 'B', '\u0006', '\u0001') + event.type.eventName + event.params

    return event
  }

}
