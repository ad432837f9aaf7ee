package app.ble.config

/**
 * A response from the TSM: its bytes and its status.
 */
interface TsmUtils {

    val responseBytes: ByteArray

    val responseStatus: ResponseStatus

    /**
     * The status of a TSM response.
     */
    interface ResponseStatus
}
