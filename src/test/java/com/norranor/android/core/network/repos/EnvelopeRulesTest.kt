/*
 * Checks BaseRepositoryV2's request against hand-made Retrofit responses, with no server involved.
 * A response that isn't Success, an HTTP error body or a thrown IOException each map to a distinct
 * NetworkSource.Error code and type.
 */
package com.norranor.android.core.network.repos

import android.app.Application
import android.os.Looper
import com.norranor.android.core.entities.ResponseWrapper
import com.norranor.android.core.network.repos.globalerror.ObservableGlobalNetworkError
import com.norranor.android.core.network.result.NetworkErrorType
import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.io.IOException

/**
 * The rules every repository's request rests on: the backend's {Data, Succeeded, Message} envelope
 * and how failures become [NetworkSource.Error]s (403 is the non-resident error, published to the
 * screens through [ObservableGlobalNetworkError]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvelopeRulesTest {

    /**
     * An anonymous subclass that exposes request to the tests; runBlocking waits for the suspend
     * call to finish.
     */
    private val repository = object : BaseRepositoryV2() {
        fun get(call: () -> Response<ResponseWrapper<String>>): NetworkSource<String> = runBlocking { request { call() } }
    }

    /**
     * Builds an envelope with only data and succeeded set.
     */
    private fun wrapper(data: String?, succeeded: Boolean): ResponseWrapper<String> =
        ResponseWrapper<String>().apply { this.data = data; this.succeeded = succeeded }

    @Test
    fun successNeedsSucceededTrueAndGivesTheInnerData() {
        // A Success carries the envelope's inner data and the HTTP code, 200 here.
        assertEquals(NetworkSource.Success("x", 200), repository.get { Response.success(wrapper("x", true)) })

        // HTTP 200 with Succeeded false is still an Error: it keeps the 200 code with type
        // Failure.
        val notSucceeded = repository.get { Response.success(wrapper("x", false)) } as NetworkSource.Error
        assertEquals(200, notSucceeded.code)
        assertEquals(NetworkErrorType.Failure, notSucceeded.type)
    }

    @Test
    fun httpErrorsKeepTheServersMessageAnd403IsTheNonResidentErrorSeenByTheScreens() {
        // The error body uses the envelope's JSON keys, so request can read its Message.
        val body = """{"Data":null,"Succeeded":false,"Message":"Only residents can do this"}"""
        val error = repository.get { Response.error(403, body.toResponseBody("application/json".toMediaType())) }

        // The error's message is the server's Message, not an HTTP reason phrase.
        assertEquals(NetworkSource.Error(403, "Only residents can do this", NetworkErrorType.NonResidentError), error)
        // The global error reaches its LiveData only once the main looper runs, so the looper is
        // idled before reading.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(error, ObservableGlobalNetworkError.getLiveError().value)
    }

    @Test
    fun anUnreachableHostIsAnUnknownErrorWithoutACode() {
        // Throwing from the call gives request no HTTP response at all.
        val error = repository.get { throw IOException("connection refused") } as NetworkSource.Error

        // With no response there is no HTTP code, so the error holds INVALID_CODE.
        assertEquals(NetworkSource.Error.INVALID_CODE, error.code)
        assertEquals(NetworkErrorType.Unknown, error.type)
    }
}
