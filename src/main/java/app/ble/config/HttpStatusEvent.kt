package app.ble.config

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode

internal class HttpStatusEvent : EventBase {
  /**
   * Without an error code, the status entry is the integer 0. With one, it is the code's enum
   * name, so consumers may see either type.
   */
  constructor(httpStatus: Int) : super(
      Event2.EventType.HTTP_STATUS,
      httpStatusKey to httpStatus,
      statusKey to 0)

  constructor(httpStatus: Int, status: InternalErrorCode) : super(
      Event2.EventType.HTTP_STATUS,
      httpStatusKey to httpStatus,
      statusKey to status.name)

  companion object {
    private val httpStatusKey = StringDecoder.decodeWithSeed("", '?', '\u00b9', '\u0000')
    private val statusKey = StringDecoder.decode("", '\u001e', '\u0004')
  }
}
