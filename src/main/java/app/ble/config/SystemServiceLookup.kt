/*
 * Resolves an Android system service by name through the held Context.
 */
package app.ble.config

import android.content.Context

class SystemServiceLookup(private val context: Context) : Function1<String, Any?> {

	override fun invoke(serviceName: String): Any? {
		return context.getSystemService(serviceName)
	}
}
