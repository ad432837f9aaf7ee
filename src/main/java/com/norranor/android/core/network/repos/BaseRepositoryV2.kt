/*
 * Turns Retrofit calls that return a ResponseWrapper into NetworkSource results. request delegates
 * to requestWrapper, which runs the call on a dispatcher and sends the Response to handleSuccess
 * and any thrown Throwable to handleError. request then unwraps the payload. handleError maps
 * failures to a code, message and type, and publishes HTTP errors to a shared global observable.
 * transaction runs blocks on one shared single-thread dispatcher.
 */
package com.norranor.android.core.network.repos

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.norranor.android.core.entities.ResponseWrapper
import com.norranor.android.core.network.repos.globalerror.ObservableGlobalNetworkError
import com.norranor.android.core.network.result.NetworkErrorType
import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

/**
 * Base repository with repository functions
 * prepared to receive [ResponseWrapper].
 *
 * [transaction] runs its block on a
 * single-thread dispatcher
 */
@Suppress("KDocMissingDocumentation")
abstract class BaseRepositoryV2 {

    protected suspend fun <T : Any> request(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        call: suspend () -> Response<out ResponseWrapper<out T?>?>,
    ): NetworkSource<T> =
        supervisorScope {
            // Success is rebuilt around the wrapper's inner data, which is null when the wrapper
            // or its data is null, and the HTTP code carries over unchanged.
            when (val networkSource = requestWrapper<ResponseWrapper<out T?>>(dispatcher) { call() }) {
                is NetworkSource.Loading -> NetworkSource.Loading
                is NetworkSource.Success -> NetworkSource.Success(networkSource.data?.data, networkSource.code)
                is NetworkSource.Error -> NetworkSource.Error(networkSource.code, networkSource.message, networkSource.type)
            }
        }

    /**
     * General request wrapper to receive [ResponseWrapper];
     * returns a [NetworkSource.Success] or a [NetworkSource.Error]
     */
    protected suspend fun <W : ResponseWrapper<*>> requestWrapper(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        call: suspend () -> Response<out W?>,
    ): NetworkSource<W> = supervisorScope {
        withContext(dispatcher) {
            // Every Throwable, cancellation included, is caught here and returned as an Error
            // rather than thrown to the caller.
            try {
                handleSuccess(call())
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    /**
     * Handle successful requests
     */
    @Suppress("KDocMissingDocumentation")
    internal fun <W : ResponseWrapper<*>> handleSuccess(response: Response<out W?>): NetworkSource<W> {
        val wrapper = response.body()

        // Both a 2xx status and a true succeeded flag are required. For example, a 200 response
        // whose body is null or has succeeded false goes to handleError as an HttpException with
        // code 200.
        return if (response.isSuccessful && wrapper?.succeeded == true) {
            NetworkSource.Success(
                data = wrapper,
                code = response.code()
            )
        } else {
            handleError(HttpException(response))
        }
    }

    /**
     * Generic handling of errors
     */
    @Suppress("KDocMissingDocumentation")
    internal fun handleError(e: Throwable): NetworkSource.Error {
        val error = when (e) {
            is HttpException -> {
                val code = e.code()
                // Prefers the message parsed from the error body's ResponseWrapper. If there is no
                // error body, it cannot be parsed, or its message is null, the HTTP status message
                // is used instead.
                val message = e.response()?.errorBody()?.toResponseWrapper()?.message ?: e.message()

                // Only HTTP errors are published globally; IO, cancellation and other failures are
                // returned without publishing.
                NetworkSource.Error(code, message, NetworkErrorType.byCode(code)).apply {
                    globalNetworkError.update(this)
                }
            }
            is IOException ->
                NetworkSource.Error(
                    -1,
                    "Host unreachable. ${e.message}",
                    NetworkErrorType.Unknown
                )
            is CancellationException ->
                NetworkSource.Error(
                    -1,
                    "Network request was cancelled before its completion.",
                    NetworkErrorType.Unknown
                )
            else ->
                NetworkSource.Error(
                    -1,
                    "Unknown exception occurred: ${e.localizedMessage}",
                    NetworkErrorType.Unknown
                )
        }

        // Cancellations are not logged; every other error message is logged through Timber.
        if (e !is CancellationException) Timber.e(error.message)

        return error
    }

    /**
     * string() consumes the body, so it can be read only once. Any read or parse failure is logged
     * and yields null, which sends the caller to its fallback message.
     */
    private fun ResponseBody.toResponseWrapper(): ResponseWrapper<*>? {
        return try {
            this.string().run {
                objectMapper.readValue(this, object : TypeReference<ResponseWrapper<*>>() {})
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "There was en error when trying to parse the error body as ${ResponseWrapper::class.simpleName}"
            )
            null
        }
    }

    /**
     * The block does not suspend, so each one runs to completion on the single thread before the
     * next starts, which serializes the blocks of all subclasses.
     */
    protected suspend fun <T> transaction(
        block: () -> T
    ): T = withContext(dbDispatcher) {
        block()
    }

    companion object {
        /**
         * Lives in the companion, so every subclass shares this one thread.
         */
        private val dbDispatcher =
            Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        private val objectMapper = jacksonObjectMapper()
        private val globalNetworkError = ObservableGlobalNetworkError
    }
}
