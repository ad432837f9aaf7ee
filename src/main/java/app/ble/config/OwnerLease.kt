/*
 * Time-based ownership lock read from the injected Clock: one caller holds it at a time. After a
 * release, it stays unavailable until the release time plus the given delay.
 */
package app.ble.config

class OwnerLease @JvmOverloads constructor(private val clock: Clock = SystemClock()) {

    private var deadline: Long = 0
    private var lastCheckedAt: Long = 0
    private var owner: Any? = null

    // Fails once the lease is past its release time and has been held for more than 20 seconds.
    private fun checkTime(now: Long) {
        if (now < deadline) {
            return
        }

        // Example: acquired at 1000 and never released, so deadline is 0. A competing acquire at
        // 21500 throws because 21500 > 21000, while one at 20500 just returns false.
        if (now > lastCheckedAt + 20000) {
            throw IllegalStateException(
                yysyyy.b0064d0064ddd0064("", '\u0006', '\u00cc', '\u0001') + now +
                    yysyyy.bd00640064ddd0064("", '\u000b', '\u0003') + lastCheckedAt +
                    yysyyy.b0064d0064ddd0064("", '\u00e4', '\u0097', '\u0003') + deadline +
                    yysyyy.b0064d0064ddd0064("", '\u0092', ' ', '\u0003') + owner
            )
        }
    }

    fun isOwner(caller: Any): Boolean = owner === caller

    @Synchronized
    fun acquire(caller: Any): Boolean {
        val now = clock.now()
        // Needs both a free slot and an elapsed deadline; e.g. released at 5000 with delay 3000,
        // acquires before 8000 return false.
        return if (owner == null && now >= deadline) {
            owner = caller
            lastCheckedAt = now
            true
        } else {
            checkTime(now)
            false
        }
    }

    @Synchronized
    @JvmOverloads
    fun releaseAfter(caller: Any, delayMs: Long = 0): Boolean {
        if (owner === caller) {
            deadline = clock.now() + delayMs
            owner = null
            return true
        }
        return false
    }
}
