// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// a chat call, run now (execute) or with a callback (enqueue).
package io.getstream.chat.android.client.call

import io.getstream.chat.android.client.utils.Result

/**
 * One call to the chat service.
 */
interface Call<T : Any> {
    /** Runs the call on this thread and gives its outcome. */
    fun execute(): Result<T>

    /** Runs the call and hands its outcome to callback. */
    fun enqueue(callback: Callback<T> = Callback { }) 

    /** Receives the outcome of an enqueued call. */
    fun interface Callback<T : Any> {
        fun onResult(result: Result<T>)
    }
}

/**
 * A call whose work is block. The stand-in service keeps everything in memory, so block answers at
 * once and enqueue calls back before it returns.
 */
internal class StandInCall<T : Any>(private val block: () -> Result<T>) : Call<T> {
    override fun execute(): Result<T> = block()

    override fun enqueue(callback: Call.Callback<T>) {
        callback.onResult(block())
    }
}
