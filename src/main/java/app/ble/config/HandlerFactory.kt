/*
 * Returns a new Android Handler on each call, tied to the calling thread's Looper.
 */
package app.ble.config

import android.os.Handler

object HandlerFactory : Function0<Handler> {

	override fun invoke(): Handler = Handler()
}
