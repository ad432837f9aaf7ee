package com.norranor.android.lib.extensions

/**
 * Splits into chunkSize pieces. For example, 5 bytes with chunkSize 4 give two chunks, the second
 * padded with three bytes.
 */
internal fun ByteArray.chunkedWithPadding(
	chunkSize: Int,
	padding: Byte = 0
): List<ByteArray> {

	return asList().chunked(chunkSize) {
		// a short last chunk is filled up to chunkSize with the padding byte
		if (it.count() < chunkSize) {
			val count = chunkSize - it.count()
			val paddingSize = ByteArray(count)
			for (index in 0 until count) {
				paddingSize[index] = padding
			}

			(it + paddingSize.toList()).toByteArray()
		} else {
			it.toByteArray()
		}
	}
}

internal fun ByteArray.toHexString(): String {
	return joinToString("") {
		// Each byte becomes two lowercase hex digits, so byte -1 gives "ff".
		String.format("%02x", it)
	}
}
