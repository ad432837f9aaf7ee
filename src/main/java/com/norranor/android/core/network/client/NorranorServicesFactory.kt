/*
 * Builds one Retrofit client for NorranorServicesSuspend on top of an OkHttpClient, with a Jackson
 * mapper for JSON. Every request passes through the interceptors in order: logging, then cache,
 * then auth, then any extras a subclass supplies. The cache interceptor reads a CachePolicy tag on
 * the request to choose between a network call and a copy kept in ServicesCache. The auth
 * interceptor adds JSON, app-id and bearer headers. The lazy properties chain norranorApi to
 * retrofit to okHttpClient to the interceptors, so nothing is built until norranorApi is first
 * read.
 */
package com.norranor.android.core.network.client

import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.joda.JodaModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.norranor.android.core.CoreApplication
import com.norranor.android.core.extensions.getAccessToken
import com.norranor.android.core.network.AuthFactory
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.KoinComponent
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Shared setup for api factories.
 */
abstract class NorranorServicesFactory : KoinComponent {

  internal val secureCredentialsManager: SecureCredentialsManager = AuthFactory.secureCredentialsManager

  val norranorApi: NorranorServicesSuspend by lazy {
    retrofit.create(NorranorServicesSuspend::class.java)
  }

  private val okHttpClient: OkHttpClient by lazy {
    buildOkHttpClient(loggingInterceptor, authInterceptor, cacheInterceptor)
  }

  private val retrofit: Retrofit by lazy {
    buildRetrofit(okHttpClient)
  }

  private fun buildRetrofit(client: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(CoreApplication.apiEndpoint)
        .client(client)
        .addConverterFactory(JacksonConverterFactory.create(jackson))
        .build()
  }

  private fun buildOkHttpClient(
      loggingInterceptor: Interceptor,
      authInterceptor: Interceptor,
      cacheInterceptor: Interceptor
  ): OkHttpClient {
    // Interceptors run in the order they are added. A reply served from the cache returns before
    // the auth and custom interceptors run, and no network call is made.
    val okHttpClient = OkHttpClient.Builder()
        .readTimeout(120, TimeUnit.SECONDS)
        .connectTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(cacheInterceptor)
        .addInterceptor(authInterceptor)

    // customInterceptors is called only once, when okHttpClient is first built. Its interceptors
    // run after auth, so they see the added headers.
    customInterceptors().forEach { okHttpClient.addInterceptor(it) }

    return okHttpClient.build()
  }

  // allows additional okhttp interceptors to be added for custom usage
  protected abstract fun customInterceptors(): List<Interceptor>

  private val jackson: ObjectMapper by lazy {
    buildJackson()
  }

  private fun buildJackson(): ObjectMapper {
    return ObjectMapper().apply {

      // adds in backwards compatible to allow old clients to have forwards compatible responses from newer servers
      configure(DeserializationFeature.FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY, false)
      enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
      // An enum string the app does not recognise becomes the enum's declared default value
      // instead of failing the whole response.
      enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
      // adds in forward compatible to allow new clients to handle responses
      disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)

      // The Joda module handles Joda date-time types, and the Kotlin module lets Jackson fill
      // Kotlin constructor parameters.
      registerModule(JodaModule())
      registerModule(KotlinModule())
    }
  }

  private val loggingInterceptor: Interceptor by lazy {
    buildLoggingInterceptor()
  }

  private fun buildLoggingInterceptor(): Interceptor {
    val interceptor = HttpLoggingInterceptor()
    // With level NONE the interceptor stays in the chain but logs nothing.
    interceptor.level = HttpLoggingInterceptor.Level.NONE
    return interceptor
  }

  private val authInterceptor: Interceptor by lazy {
    buildAuthInterceptor()
  }

  private fun buildAuthInterceptor(): Interceptor {
    return Interceptor { chain ->
      val original = chain.request()
      val requestBuilder = original.newBuilder()

      requestBuilder.addHeader("Content-Type", "application/json")
      requestBuilder.addHeader("Accept", "application/json")

      requestBuilder.addHeader("X-APP-ID", CoreApplication.applicationId)

      // Without valid credentials, no Authorization header is added and the request goes out
      // unauthenticated.
      if (secureCredentialsManager.hasValidCredentials()) {
        // runBlocking holds the OkHttp thread until the suspend token lookup finishes. A null
        // token gives the header value "Bearer " with nothing after it.
        val token: String? = runBlocking {
          secureCredentialsManager.getAccessToken()
        }

        requestBuilder.addHeader("Authorization", "Bearer ${token ?: ""}")
      }

      chain.proceed(requestBuilder.build())
    }
  }

  private val cacheInterceptor: Interceptor by lazy {
    buildCacheInterceptor()
  }

  private fun buildCacheInterceptor(): Interceptor {
    return Interceptor { chain ->
      val request: Request = chain.request()
      // A request with no CachePolicy tag, or tagged NoPolicy (time 0), takes the uncached path
      // below.
      val policy = request.tag(CachePolicy::class.java)
      val cacheTime = policy?.timeMillis

      if (cacheTime == null || cacheTime <= 0) {
        val response = chain.proceed(request)
        // The uncached path calls ServicesCache.replace rather than put.
        ServicesCache.replace(request, response)
        return@Interceptor response
      }

      val cachedResponse = ServicesCache.get(request)

      // add to cache if not in it
      if (cachedResponse == null) {
        val response: Response = chain.proceed(request)
        ServicesCache.put(request, response)

        return@Interceptor response
      }

      // add to cache if cacheTime has passed
      if (cachedResponse.entryTime + cacheTime <= System.currentTimeMillis()) {
        val response: Response = chain.proceed(request)
        ServicesCache.put(request, response)

        return@Interceptor response
      }

      // A fresh Response is rebuilt from the stored message, code, protocol, body text and media
      // type. No headers are copied, and the body is made from text, so it can be read again on
      // every hit.
      cachedResponse.response.run {
        // return cached value
        Response.Builder()
            .request(request)
            .message(message)
            .code(code)
            .protocol(protocol)
            .body(responseBody.toResponseBody(mediaType))
            .build()

      }
    }
  }
}
