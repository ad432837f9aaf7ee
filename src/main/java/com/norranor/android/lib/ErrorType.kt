/*
 * Each library error type carries a short identifier string for quoting to support.
 */
package com.norranor.android.lib

enum class ErrorType(val supportIdentifier: String) {
    ServerError("S00"),
    InternalError("S01"),
    SetupFailure("S03"),
    VersionMismatch("S05"),
    DeviceIncompatible("S07"),
    CorruptStorage("S09"),
    ReaderConnectionError("S11"),
    Timeout("TODO")
}
