package app.ble.config

import com.assaabloy.mobilekeys.api.tsm.Environment
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.bouncycastle.util.encoders.Base64
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * An [HttpTransport] implementation which uses OkHttp for performing the HTTP requests.
 *
 * Only TLS connections are allowed by default.
 * This implementation also supports plain HTTP connections if [enablePlainText]
 * is explicitly enabled during construction.
 *
 *
 * @param pinning
 * A list of [Environment] which are used to pin a specified publicKey to a hostname
 * @param connectTimeout
 * Connect timeout (ms). Defaults to [TsmHttpClient.DEFAULT_CONNECT_TIMEOUT]
 * @param readTimeout
 * Read timeout (ms). Defaults to [TsmHttpClient.DEFAULT_READ_TIMEOUT]
 * @param writeTimeout
 * Write timeout (ms). Defaults to [TsmHttpClient.DEFAULT_WRITE_TIMEOUT]
 * @param enablePlainText
 * Enable plain text support. Defaults to `false`.
 *
 */
open class TsmHttpClient @JvmOverloads constructor(
    pinning: List<Environment>? = null,
    connectTimeout: Int = DEFAULT_CONNECT_TIMEOUT,
    readTimeout: Int = DEFAULT_READ_TIMEOUT,
    writeTimeout: Int = DEFAULT_WRITE_TIMEOUT,
    enablePlainText: Boolean = false
) : HttpTransport {

    /** OkHttp client with the configured timeouts, TLS specs, pinning and cookie handling */
    private val httpClient: OkHttpClient

    private val logger: Logger = LoggerFactory.getLogger(TsmHttpClient::class.java)!!

    private val cookieJar = MemoryCookieJar()


    init {
        val specs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build()

        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            .followSslRedirects(true)
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .cookieJar(cookieJar)

        if (!enablePlainText) {
            httpClientBuilder.connectionSpecs(listOf(specs))
        }

        pinning?.apply {
            val certificatePinner = CertificatePinner.Builder().apply {
                forEach {
                    add(it.host(), it.publicKey())
                }
            }
            httpClientBuilder.certificatePinner(certificatePinner.build())
        }
        httpClient = httpClientBuilder.build()
    }

    /**
     * Simple wrapper for okhttp Call.
     * Abstracts the HttpMethod (GET, POST, PUT, etc..)
     * Creates requests according to the input HttpMethod enum values
     *
     * @param url url to perform the operation on
     * @param httpMethod httpMethod
     * @param contentTypeHeader the content type header, also sent as the accept header
     * @param body necessary for POST, optional for PUT. unused for GET.
     */
    private fun buildCall(httpMethod: HttpMethod,
                          url: URL,
                          contentTypeHeader : String?,
                          body: String?): Call {

        // build the request according to set params ..
        val reqBuilder = Request.Builder()
            .url(url)
            .addHeader(StringDecoder.decode("", '\u00b2', '\u0005'), contentTypeHeader)
            .addHeader(StringDecoder.decode("", '}', '\u0003'), contentTypeHeader)

        // default don't bother using a body, we won't use it for GET queries anyway.
        var requestBody: RequestBody? = null

        // if using anything but "GET" ..
        if(!(httpMethod == HttpMethod.GET) && body != null) {
            // non-empty bodies sent with the matching content type use the default media type,
            // otherwise the media type is parsed from the content type header
            val mediaType = if(body.isNotEmpty()
                && contentTypeHeader == StringDecoder.decode("", '\u00db', '\u0005'))
                defaultMediaType
            else
                MediaType.parse(contentTypeHeader)

            requestBody = RequestBody.create(mediaType, body)

        }
        // chain it to the builder
        reqBuilder.method (httpMethod.name, requestBody)

        // check to add authentication header if needed ..
        url.userInfo?.apply {
            // the credentials from the url are sent base64 encoded
            val encoded = String(Base64.encode(this.toByteArray(credentialCharset)), credentialCharset)
            reqBuilder.addHeader(StringDecoder.decodeShifted("", '\u00a5', '\u00a9', '\u0000'),
                StringDecoder.decodeShifted("", 'a', 'P', '\u0003') + encoded)
        }

        // and then the request to a call we return ..
        return httpClient.newCall(reqBuilder.build())
    }


    /**
     * Parse the okhttp response into an [HttpResult].
     *
     */
    private fun parseResponse(response: Response,
                              url: URL) : HttpResult {
        val body = response.body()?.string()
        val code = response.code()

        if(HttpResult.isRedirectCode(code)) {
            url.toString()
        }

        // block responses on 503
        if(code == 503) {
            throw HttpException(StringDecoder.decode("", '\u00da', '\u0000'))
        }
        return HttpResult(code, body)
    }


    /**
     * Will throw exception if fail, else return the response as an [HttpResult].
     * This method blocks until response has been received.
     *
     * @param urlString the url to the endpoint
     * @param sendDataLike the content type of the request, also sent as the accept header
     * @param payload the request body, if any is needed by the operation
     * @param operation the http method to use
     */
    override fun sendRequest(urlString: String,
                             sendDataLike: String,
                             payload: String?,
                             operation: HttpMethod
    ): HttpResult {
        operation.name
        try {
            val url = URL(urlString)
            return parseResponse(
                buildCall(
                    operation,
                    url,
                    sendDataLike,
                    payload).execute(), url)

        } catch (e: Exception) {
            throw HttpException(e.message, e)
        }

    }

    /**
     * Sends a request with a fixed content type.
     *
     * @param urlString the url to the service to send the request to.
     * @param payload the request body
     * @param method the http method to use
     */
    override fun sendWithToken(urlString: String, payload: String?, method: HttpMethod): HttpResult {
        return sendRequest(urlString, StringDecoder.decodeShifted("", '\u00b8', '\u00b6', '\u0001'), payload, method)
    }

    /**
     * Returns a function which performs the request when invoked.
     */
    override fun asyncRequest(url: String, operation: HttpMethod): () -> HttpResult {
        return {
            execute(url, operation)
        }
    }

    override fun execute(url: String, method: HttpMethod): HttpResult {
        return sendRequest(url, StringDecoder.decode("", '\u00c3', '\u0003'), null, method)
    }

    /**
     * Custom CookieJar which keeps cookies in memory, per host.
     */
    internal class MemoryCookieJar : CookieJar {

        private val cookieStore = HashMap<String, List<Cookie>>()

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val cookies = cookieStore[url.host()]

            if (cookies != null) {
                return cookies
            }
            return ArrayList()
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookieStore[url.host()] = cookieStore[url.host()].orEmpty().filterNot { old ->
                cookies.any { it.name() == old.name() && it.domain() == old.domain() && it.path() == old.path() }
            } + cookies
        }

    }

    companion object {
        const val DEFAULT_CONNECT_TIMEOUT = 6000
        const val DEFAULT_READ_TIMEOUT = 15000
        const val DEFAULT_WRITE_TIMEOUT = 5000
        @JvmField
        val TAG: String = StringDecoder.decode("", 'V', '\u0003')
        private val defaultMediaType = MediaType.parse(StringDecoder.decode("", 'J', '\u0003'))
        private val credentialCharset = Charset.forName(StringDecoder.decode("", '?', '\u0004'))
    }



}
