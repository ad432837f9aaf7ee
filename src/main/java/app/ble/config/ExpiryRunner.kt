/*
 * Task that, when run with a non-empty peripherals map, hands removeExpired the current time since
 * boot in milliseconds.
 */
package app.ble.config

import android.os.SystemClock

class ExpiryRunner<T>(
    val peripherals: Map<String, T>,
    val removeExpired: (Long) -> Unit
) : Task2<Void?> {

    override fun run(v: Void?) {
        if (peripherals.isNotEmpty()) {
            val expirationMs = SystemClock.elapsedRealtime()
            removeExpired(expirationMs)
        }
    }
}
