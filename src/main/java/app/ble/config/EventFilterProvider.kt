/*
 * Drops events whose type is not in the current allowed set. At construction the set is read from
 * SharedPreferences, falling back to every Event.Type value, and then a GET request for a newer
 * filter is started on the executor, with EventFilterPersister handling the response. The request
 * URL is the base URL with a device and app path appended; if it cannot be built, no request is
 * made and the stored or default set stays in use.
 */
package app.ble.config

import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Build
import com.assaabloy.mobilekeys.api.internal.statistics.ValidEventFilter
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.concurrent.Executor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class EventFilterProvider(
    context: Context,
    appId: String,
    private val preferences: SharedPreferences,
    private val urlConfig: HttpTransport,
    private val baseUrl: String? = buildUrlWithAgent(
        AppInfo.getPackageName(context),
        appId
    ),
    private val executor: Executor = AsyncTask.THREAD_POOL_EXECUTOR
) : MessageFilter {

    /**
     * Read on every filter call; init assigns it before the fetch starts, so filtering works
     * before any response arrives.
     */
    private var eventFilter: ValidEventFilter

    init {
        // Stored filter wins; all known event types are allowed until one has been fetched
        val defaultEvents = getDefaultEvents()
        // getStringSet returns the given default when the key is absent, so the non-null assertion
        // holds when no filter has been stored.
        eventFilter = ValidEventFilter(
            preferences.getStringSet(
                StringDecoder.decodeWithSeed("", '\u00f7', '\u00d2', '\u0000'),
                defaultEvents
            )!!
        )
        fetchEventFilter()
    }

    constructor(context: Context, appId: String) : this(
        context,
        appId,
        DeviceInfoProvider.getPreferences(context),
        TsmHttpClient()
    )

    private fun fetchEventFilter() {
        // A null URL, for example when buildUrlWithAgent could not parse its input, skips the
        // fetch and keeps the current filter.
        if (baseUrl == null) {
            return
        }

        executeTask(
            RequestFactory.create(
                urlConfig.asyncRequest(baseUrl, HttpTransport.HttpMethod.GET),
                FilterEndpoint,
                EventFilterPersister(this)
            )
        )
    }

    private fun executeTask(task: AsyncTask<Void, Void, *>) {
        task.executeOnExecutor(executor)
    }

    private fun getDefaultEvents(): Set<String> =
        Event.Type.values().mapTo(HashSet(), { it.value })

    override fun filterAll(iterable: Iterable<Event>): List<Event> {
        return super.filterAll(iterable)
    }

    override fun filter(event: Event): Event? {
        val eventTypeValue = event.type.value
        // Events are matched by their type's value string, and a missing value returns null, which
        // removes the event.
        if (!eventFilter.events.contains(eventTypeValue)) {
            return null
        }
        return event
    }

    companion object {
        private val preferencesKey =
            StringDecoder.decode("", 'n', '\u0002')
        private val tag =
            StringDecoder.decode("", '\u00b5', '\u0003')
        private val logger: Logger = LoggerFactory.getLogger(EventFilterProvider::class.java)

        // Path suffix describing the device and the app
        private fun buildUserAgent(appId: String): String =
            StringBuilder()
                .append(StringDecoder.decode("", 'o', '\u0002'))
                .append(Build.MANUFACTURER).append('/')
                .append(Build.MODEL).append('/')
                .append(Build.VERSION.RELEASE)
                .append(StringDecoder.decode("", '\u00dc', '\u0004'))
                .append(appId)
                .append('/')
                .toString()

        private fun buildUrlWithAgent(baseUrl: String, appId: String): String? {
            val userAgent = buildUserAgent(appId)
            try {
                val url = URL(baseUrl)
                return URI(url.protocol, null, url.host, url.port, url.path + userAgent, null, null)
                    .toURL()
                    .toExternalForm()
            } catch (e: MalformedURLException) {
                // An invalid base URL leaves the filter URL unset
            } catch (e: URISyntaxException) {
                // An invalid base URL leaves the filter URL unset
            }

            return null
        }
    }
}
