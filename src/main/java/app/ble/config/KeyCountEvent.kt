/*
 * Event of type KEY_COUNT whose single parameter maps KEY_NAME to the given key count.
 */
package app.ble.config

class KeyCountEvent(keyCount: Int) : EventBase(Event2.Type.KEY_COUNT, KEY_NAME to keyCount) {
	
	companion object {
		var KEY_NAME: String = yysyyy.bd00640064ddd0064("", 'a', '\u0005')
			private set

		init {
			KEY_NAME = yysyyy.bd00640064ddd0064("", '=', '\u0000')
		}
	}
}
