/*
 * Contract for reducing a sequence of events to those that pass.
 */
package app.ble.config

interface EventFilter {

	fun filter(events: Iterable<Event2>): Iterable<Event2>

}
