/*
 * Each invocation builds a new KeySession for the given keys and starts it before returning it.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.MobileKeys

public class SessionProvider(private val keys: MobileKeys) : Function0<KeySession> {
    override fun invoke(): KeySession {
        val session = KeySession(keys)
        session.start();
        return session
    }
}
