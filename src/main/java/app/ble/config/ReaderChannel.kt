/*
 * Contract for a reader link: readiness and session state, open check, close, and byte-array
 * transmission.
 */
package app.ble.config

interface ReaderChannel {

    val isReady: Boolean
        get

    val lastResponse: ByteArray?
        get

    val retryCount: Int
        get

    val sessionId: String?
        get


    fun close()

    fun isOpen(): Boolean

    fun transmit(command: ByteArray): ByteArray


}
