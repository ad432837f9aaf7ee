/*
 * Builds SLF4J loggers, either per class or tagged with the instance's identity hash in hex.
 */
package app.ble.config

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Masking with 0xffffffff keeps negative values unsigned, so -1 becomes ffffffff and 255 becomes
 * 000000ff.
 */
fun Int.toPaddedHex(): String =
    (toLong() and 0xffffffffL).toString(16).padStart(8, '0')

inline fun <reified T : Any> T.createTaggedLogger(): Logger =
    LoggerFactory.getLogger(T::class.java.simpleName + "" + getIdentityHashHex())

inline fun <reified T : Any> T.createLogger(): Logger =
    LoggerFactory.getLogger(T::class.java)!!

fun <T> T.getIdentityHashHex(): String =
    System.identityHashCode(this).toPaddedHex()
