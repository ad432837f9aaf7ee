/*
 * Builds an error event from an optional ApiException: the message parameter is the formatted
 * exception, preceded by the sequence number when one is given, the code parameter is the error
 * code name, and the numeric count is always one.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.internal.util.ApiException
import java.util.Collections

/**
 * A null exception gives an empty code and no exception text, so with a null sequence as well the
 * message is empty.
 */
internal class ErrorEvent(
    exception: ApiException?,
    sequence: Int?
) : EventBase(
    Event.Type.ERROR,
    errorMessageKey to (if (sequence == null) "" else StringDecoder.decode("", '\u009a', '\u0004') + sequence + StringDecoder.decode("", '\u0098', '\u0001')) +
        (exception?.let { ExceptionFormatter.format(it) } ?: ""),
    errorCodeKey to (exception?.errorCode?.name ?: "")
) {

    constructor(exception: ApiException?) : this(exception, null)

    override fun getNumericParams(): Map<String, Number> =
        Collections.singletonMap(countKey, 1)

    companion object {
        private var errorCodeKey =
            StringDecoder.decode("", '\u00c1', '\u0000')
        private var errorMessageKey =
            StringDecoder.decodeWithSeed("", 'r', '\u00fb', '\u0001')
        private var countKey =
            StringDecoder.decodeWithSeed("", '\u0089', '0', '\u0002')
    }
}
