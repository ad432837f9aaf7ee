// Stand-in for the Telmetia translation helpers: a UUID as its 16 bytes, most significant first.
package com.telmetia.altranslation

import java.nio.ByteBuffer
import java.util.UUID

fun UUID.toByteArray(): ByteArray =
    ByteBuffer.allocate(16).putLong(mostSignificantBits).putLong(leastSignificantBits).array()
