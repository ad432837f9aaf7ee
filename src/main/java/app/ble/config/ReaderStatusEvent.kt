/*
 * READER_STATUS event without parameters whose numeric parameters map KEY_NAME to -1.
 */
package app.ble.config

class ReaderStatusEvent : EventBase(Event2.Type.READER_STATUS) {

	override fun getNumericParams(): Map<String, Number> = mapOf(KEY_NAME to -1)

	companion object {

        var KEY_NAME: String = yysyyy.b0064d0064ddd0064("", '\u0090', '\u00da', '\u0001')
            private set

        // Runs after the initializer above, so this is the value KEY_NAME keeps.
        init {
            KEY_NAME = yysyyy.b0064d0064ddd0064("", 'F', '\u00f8', '\u0002')
        }

    }
}
