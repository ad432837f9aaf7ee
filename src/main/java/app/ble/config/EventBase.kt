/*
 * Holds an event's type and a fixed name-to-value parameter map; numeric parameters stay empty
 * unless a subclass overrides them.
 */
package app.ble.config

open class EventBase : Event2 {

	private val type: Event2.Type
	private val params: Map<String, Any>

	constructor(type: Event2.Type, vararg pairs: Pair<String, Any>) {
		this.type = type
		this.params = pairs.toMap()
	}

	override fun getParams(): Map<String, Any> = params

	override fun getNumericParams(): Map<String, Number> = mapOf()

	override fun getType(): Event2.Type = type
}
