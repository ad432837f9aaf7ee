/*
 * Sink for reader settings: reset, aliases, per-alias counts and event data.
 */
package app.ble.config

interface ReaderConfig2 {

	fun reset()

	fun setAlias(alias: String)

	fun setAliasCount(alias: String, count: Int)

	fun setEvent(event: Event2)

	fun setEventType(eventType: Event2.Type)

}
