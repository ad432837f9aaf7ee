/*
 * Builds one lazily created Retrofit client for ConnectApi, with Moshi adapters for dates, UUIDs
 * and Kotlin classes. The first access to api creates retrofit, which creates okHttpClient and
 * reads the base URL from Koin, so that graph must be set up first. Each request gets JSON headers
 * and a bearer token, then passes a logging interceptor set to log nothing.
 */
package com.norranor.android.lib.networking

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.networking.adapters.DateTimeAdapter
import com.norranor.android.lib.networking.adapters.UuidAdapter
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal object ConnectApiFactory {

    val api: ConnectApi by lazy {
        retrofit.create(ConnectApi::class.java)
    }

    private val moshi: Moshi by lazy {
        Moshi.Builder()
            .add(DateTimeAdapter())
            .add(UuidAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * Shares the API's Moshi instance, so callers parse JSON with the same adapters.
     */
    fun <T> jsonAdapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    private val retrofit: Retrofit by lazy {
        // validateEagerly makes annotation errors in ConnectApi fail when the service is created,
        // not on first call.
        Retrofit.Builder()
            .baseUrl(LocksDependencyTree.tree.koin.get<String>(qualifier = named("baseUrl")))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .validateEagerly(true)
            .build()
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(authInterceptor())
            .addInterceptor(loggingInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    private fun authInterceptor(): Interceptor = Interceptor { chain ->
        val original = chain.request()
        val request = original.newBuilder()
        request.addHeader("Content-Type", "application/json")
        request.addHeader("Accept", "application/json")
        val lockTokenProvider: LockTokenProvider = LocksDependencyTree.tree.koin.get()

        // runBlocking holds the OkHttp thread until the token call returns; a null token is still
        // sent as "Bearer ".
        val token = runBlocking { lockTokenProvider.token() ?: "" }
        request.addHeader("Authorization", "Bearer $token")
        chain.proceed(request.build())
    }

    private fun loggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }
}
