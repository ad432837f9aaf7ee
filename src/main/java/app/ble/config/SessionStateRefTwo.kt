/*
 * Another bound mutable property reference over a SessionHolder's handler. It routes get and set
 * through the static SessionHolder accessors and reports SessionHolder as its owner.
 */
package app.ble.config

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SessionStateRefTwo(sessionHolder: SessionHolder) : MutablePropertyReference0(sessionHolder) {
    public override fun get(): Any? {
        return SessionHolder.getHandler(this.receiver as SessionHolder)
    }

    public override fun getName(): String {
        return StringDecoder.decode("", '\r', '\u0002')
    }

    public override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(SessionHolder::class.java)
    }

    public override fun getSignature(): String {
        return StringDecoder.decodeKeyed("", '\u00e3', '\u00f4', '\u0001')
    }

    public override fun set(value: Any?) {
        // Both the receiver cast and the Handler2 cast must succeed before setHandler runs.
        SessionHolder.setHandler(this.receiver as SessionHolder, value as Handler2)
    }
}
