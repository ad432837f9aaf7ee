/*
 * Works like the other SessionStateRef classes: this bound property reference reads and writes a
 * SessionHolder's handler through its static accessors. It differs only in the decoded name and
 * signature it reports.
 */
package app.ble.config

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SessionStateRefThree(sessionHolder: SessionHolder) : MutablePropertyReference0(sessionHolder) {
    public override fun get(): Any? {
        return SessionHolder.getHandler(this.receiver as SessionHolder)
    }

    public override fun getName(): String {
        return StringDecoder.decodeKeyed("", '\u00a3', 'a', '\u0001')
    }

    public override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(SessionHolder::class.java)
    }

    public override fun getSignature(): String {
        return StringDecoder.decode("", '\u00ca', '\u0005')
    }

    public override fun set(value: Any?) {
        // The value must be a non-null Handler2, or the cast fails before the holder is changed.
        SessionHolder.setHandler(this.receiver as SessionHolder, value as Handler2)
    }
}
