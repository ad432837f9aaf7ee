/*
 * Handles an HTTP result: when it succeeds, parses the body into a ValidEventFilter, installs it
 * on the provider and saves its events as a string set; failed results change nothing.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.internal.statistics.ValidEventFilter
import com.google.gson.Gson

class EventFilterSaver(private val provider: EventFilterProvider) : Function1<HttpResult, Unit> {

	override fun invoke(result: HttpResult) {
		if (result.isSuccessful()) {
			val json = result.body()
			EventFilterProvider.setEventFilter(
				provider, Gson().fromJson(json, ValidEventFilter::class.java)
			)

			EventFilterProvider.getPreferences(provider).edit().putStringSet(
				yysyyy.b0064d0064ddd0064("", 'd', '\u0098', '\u0002'),
				EventFilterProvider.getEventFilter(provider).events
			).apply()
		}
	}
}
