/*
 * Pairs raw APDU response bytes with their TsmUtils.ResponseStatus in one open class.
 */
package app.ble.config

open class ApduResponseData(
    override val responseBytes: ByteArray,
    override val responseStatus: TsmUtils.ResponseStatus,
) : TsmUtils
