/*
 * Builds a POLL_STATUS event with the HTTP status, a status entry and the number of polls made.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode

internal class PollStatusEvent : EventBase {
  /**
   * Without an error code, the status entry is the integer 0. The other constructor stores the
   * code's enum name instead, so the value's type differs between the two.
   */
  constructor(httpStatus: Int, pollCount: Int) : super(
      Event2.EventType.POLL_STATUS,
      httpStatusKey to httpStatus,
      statusKey to 0,
      pollCountKey to pollCount)

  constructor(httpStatus: Int, status: InternalErrorCode, pollCount: Int) : super(
      Event2.EventType.POLL_STATUS,
      httpStatusKey to httpStatus,
      statusKey to status.name,
      pollCountKey to pollCount)

  companion object {
    private val httpStatusKey = StringDecoder.decodeWithSeed("", '\u0080', ';', '\u0000')
    private val statusKey = StringDecoder.decodeWithSeed("", '\u00b1', '}', '\u0000')
    private val pollCountKey = StringDecoder.decode("", 'X', '\u0005')
  }
}
