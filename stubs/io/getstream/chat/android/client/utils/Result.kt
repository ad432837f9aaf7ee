// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// the outcome of a chat call.
package io.getstream.chat.android.client.utils

import io.getstream.chat.android.client.errors.ChatError

/**
 * Either the data a chat call gave or the error it failed with.
 */
class Result<T : Any> private constructor(
    private val data: T?,
    private val error: ChatError?,
) {
    constructor(data: T) : this(data, null)

    constructor(error: ChatError) : this(null, error)

    /** True when the call gave data. */
    fun isSuccess(): Boolean = error == null

    /** True when the call failed. */
    fun isError(): Boolean = error != null

    /** The data; throws IllegalStateException on a failed call. */
    fun data(): T = data ?: throw IllegalStateException("Result is not successful: $error")

    /** The error; throws IllegalStateException on a successful call. */
    fun error(): ChatError = error ?: throw IllegalStateException("Result is successful, it has no error")

    override fun toString(): String = if (isSuccess()) "Result(data=$data)" else "Result(error=$error)"
}
