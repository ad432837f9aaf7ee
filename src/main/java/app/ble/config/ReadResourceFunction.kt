/*
 * Wraps a SeosResource as a no-argument function that reads it on each call.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.SeosResource

class ReadResourceFunction(@JvmField val resource: SeosResource) : Function0<Any?> {
    override fun invoke(): Any? {
        return resource.read()
    }
}
